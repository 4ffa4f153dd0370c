/*
 * Reports a build version by looking at where this very class was loaded from. Only a class inside
 * a jar whose manifest carries the attribute yields a real version.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.jar.Manifest;

/** The Implementation-Version in the manifest of the jar holding this class; "local" outside a jar. */
public final class version$version_string extends AFunction {
    public Object invoke() {
        // Resolves this class's own .class resource. Its URL protocol tells whether the code runs
        // from a jar or from a directory.
        URL url = getClass().getResource(getClass().getSimpleName() + ".class");
        // A file URL, as when running from a classes directory, skips straight to local, which
        // VersionTest checks.
        if (url != null && "jar".equals(url.getProtocol())) {
            try {
                Manifest manifest = ((JarURLConnection) url.openConnection()).getManifest();
                // A jar without a manifest, or whose manifest lacks the attribute, also ends at
                // local.
                String version = manifest == null ? null : manifest.getMainAttributes().getValue("Implementation-Version");
                if (version != null) {
                    return version;
                }
            } catch (IOException e) {
                // A failure to read the jar falls back to local, so the method never throws
                // IOException.
                return "local";
            }
        }
        return "local";
    }
}
