/*
 * Macro that defines a pair of lookups from one body. (deffetcher user [id] (lookup id)) expands
 * to two functions. get-by-user runs the body once, binds its value, and throws
 * :db/record-not-found through errors/throw-data when that value is nil. find-by-user returns the
 * body's value as it is, nil included.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro (deffetcher foo [args] body...): expands to (defn get-by-foo [args] ...) throwing
 * :db/record-not-found when body gives nil, and (defn find-by-foo [args] body...).
 */
public final class models$deffetcher extends RestFn {
    public static final Symbol doSym = Symbol.intern(null, "do");
    public static final Symbol ifSym = Symbol.intern(null, "if");
    public static final Symbol defn = Symbol.intern("clojure.core", "defn");
    public static final Symbol let = Symbol.intern("clojure.core", "let");
    public static final Symbol isNil = Symbol.intern("clojure.core", "nil?");
    public static final Symbol throwData = Symbol.intern("com.ixsadex.apollo-admin.errors", "throw-data");

    /**
     * The required arity of 4 counts the implicit &form and &env plus the name and the argument
     * vector. All remaining forms arrive as findBody.
     */
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object name, Object argBinding, Object findBody) {
        // A fresh numbered symbol keeps the let binding from capturing any name used in the
        // caller's body.
        Symbol record = Symbol.intern(null, "record__" + RT.nextID() + "__auto__");
        // Wrapping the body in do lets it hold several forms, for example a side effect before the
        // lookup.
        Object body = RT.cons(doSym, findBody);
        Object getter = RT.list(defn, Symbol.intern(null, "get-by-" + name), argBinding,
                RT.list(let, RT.vector(record, body),
                        RT.list(ifSym, RT.list(isNil, record),
                                RT.list(throwData, RT.keyword("db", "record-not-found")),
                                record)));
        Object finder = RT.cons(defn, RT.cons(Symbol.intern(null, "find-by-" + name), RT.cons(argBinding, findBody)));
        return RT.list(doSym, getter, finder);
    }
}
