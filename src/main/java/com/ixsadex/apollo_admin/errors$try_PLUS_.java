/*
 * Expands a try+ form at macro time. It walks the body once: each (catch :code binding body...)
 * clause is turned into a case branch, and every other form is copied in its original order. The
 * branches are then gathered into a single catch of ExceptionInfo, which takes the place of the
 * first keyword clause. For example, (try+ (f) (catch :a/b d (g d)) (finally (h))) becomes (try
 * (f) (catch clojure.lang.ExceptionInfo ex__N (case (get (ex-data ex__N) :error-code) :a/b (let [d
 * (get (ex-data ex__N) :data)] (g d)) (throw ex__N))) (finally (h))).
 */
package com.ixsadex.apollo_admin;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;

/**
 * Macro: a try whose (catch :some/code binding body...) clauses become one catch of ExceptionInfo
 * that runs the body of its :error-code with binding bound to its :data and rethrows other codes;
 * every other clause stays as written.
 */
public final class errors$try_PLUS_ extends RestFn {
    /**
     * A fresh symbol is taken from gensym on every expansion, so the caught exception's name
     * cannot clash with bindings or locals in the user's clauses.
     */
    public static final Var gensym = RT.var("clojure.core", "gensym");
    public static final Symbol trySym = Symbol.intern(null, "try");
    public static final Symbol catchSym = Symbol.intern(null, "catch");
    public static final Symbol throwSym = Symbol.intern(null, "throw");
    public static final Symbol exInfoClass = Symbol.intern(null, "clojure.lang.ExceptionInfo");
    public static final Symbol caseSym = Symbol.intern("clojure.core", "case");
    public static final Symbol letSym = Symbol.intern("clojure.core", "let");
    public static final Symbol getSym = Symbol.intern("clojure.core", "get");
    public static final Symbol exDataSym = Symbol.intern("clojure.core", "ex-data");
    public static final Keyword errorCode = RT.keyword(null, "error-code");
    public static final Keyword data = RT.keyword(null, "data");

    /**
     * The two required arguments are the macro's form and environment; every form after them is
     * gathered into body.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object body) {
        Object ex = ((IFn) gensym.getRawRoot()).invoke("ex__");
        ArrayList<Object> out = new ArrayList<>();
        ArrayList<Object> cases = new ArrayList<>();
        // -1 means no keyword clause has been seen yet; otherwise it holds the index reserved for
        // the merged catch.
        int at = -1;
        out.add(trySym);
        for (ISeq s = RT.seq(body); s != null; s = s.next()) {
            Object f = s.first();
            // Only a list whose head is catch and whose second item is a keyword is rewritten; a
            // class-based catch such as (catch Exception e ...) has a symbol in that position and
            // is copied unchanged.
            if (f instanceof ISeq && Util.equals(RT.first(f), catchSym) && RT.second(f) instanceof Keyword) {
                if (at < 0) {
                    // The slot is reserved at the first keyword clause, so the merged catch sits
                    // where that clause was, ahead of any later finally.
                    at = out.size();
                    out.add(null);
                }
                cases.add(RT.second(f));
                // The clause body is spliced after the let, so a clause with several body forms
                // still runs them all in order. If two clauses use the same code, case rejects the
                // expansion.
                cases.add(RT.listStar(letSym, RT.vector(RT.third(f), RT.list(getSym, RT.list(exDataSym, ex), data)),
                        RT.next(RT.next(RT.next(f)))));
            } else {
                out.add(f);
            }
        }
        if (at >= 0) {
            // This default branch rethrows an ExceptionInfo whose :error-code is missing or
            // matches no clause; other exception types never reach this catch.
            cases.add(RT.list(throwSym, ex));
            out.set(at, RT.list(catchSym, exInfoClass, ex,
                    RT.listStar(caseSym, RT.list(getSym, RT.list(exDataSym, ex), errorCode), RT.seq(cases))));
        }
        return PersistentList.create(out);
    }
}
