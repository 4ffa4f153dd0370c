/*
 * Converts a map into a string-to-string options map for a JAAS login module, filling a transient
 * map along the way.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** The JAAS options as Krb5LoginModule reads them: keyword keys by name, every value a string. */
public final class kerberos$stringify_config extends AFunction {
    public Object invoke(Object config) {
        ITransientMap options = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object k = e.key();
            // Keywords and symbols lose their namespace (:a/useKeyTab gives useKeyTab), so two
            // keys with the same name collide and the later entry wins. Other keys go through
            // String.valueOf, nil values become an empty string, and true becomes the string true.
            options = options.assoc(k instanceof Named ? ((Named) k).getName() : String.valueOf(k),
                                    e.val() == null ? "" : e.val().toString());
        }
        return options.persistent();
    }
}
