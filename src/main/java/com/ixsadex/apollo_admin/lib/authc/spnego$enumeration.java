/*
 * Turns any seqable collection into a stateful Enumeration. The two mapped methods share the
 * remaining seq, which is held in an atom.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$Enumeration$3e8b69e;

import java.util.NoSuchElementException;

/** A java.util.Enumeration proxy handing out the items of coll one by one. */
public final class spnego$enumeration extends AFunction {
    public Object invoke(Object coll) {
        // Holds the unconsumed seq; nil means the enumeration is exhausted, and an empty or nil
        // coll starts that way.
        final Atom items = new Atom(RT.seq(coll));
        Object$Enumeration$3e8b69e e = new Object$Enumeration$3e8b69e();
        e.__initClojureFnMappings(RT.map(
                "hasMoreElements", new AFunction() {
                    public Object invoke(Object self) {
                        return items.deref() != null;
                    }
                },
                "nextElement", new AFunction() {
                    public Object invoke(Object self) {
                        Object s = items.deref();
                        if (s == null) throw new NoSuchElementException();
                        // Advances before returning, so each call yields the next item once. For
                        // [1 2], the calls return 1, then 2, then throw.
                        items.reset(RT.next(s));
                        return RT.first(s);
                    }
                }));
        return e;
    }
}
