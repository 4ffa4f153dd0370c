/*
 * Tests the models namespace's building blocks. These are deserializing stored records, assigning
 * ids, reading and narrowing schemas, validation errors a person can read, and the deffetcher
 * macro. Schemas and macro forms are built from source strings through eval, so they go through
 * the same reader and compiler as application code.
 */
package com.ixsadex.apollo_admin;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.Date;
import org.junit.jupiter.api.Test;

class ModelsTest {
    static final String NS = "com.ixsadex.apollo-admin.models";

    static Object eval(String form) {
        // The models namespace is required first, so forms that name it can resolve.
        RT.var("clojure.core", "require").invoke(Symbol.intern(NS));
        return Compiler.eval(RT.readString(form));
    }

    @Test
    void deserializeDashifiesKeysAndReadsDates() {
        // Stored keys are camelCase. The date string is an ISO-8601 instant with zero offset.
        Object r = call(NS, "deserialize", edn("{:realmType \"ldap\" :createdAt \"2020-01-02T03:04:05.000-00:00\"}"));
        assertEquals("ldap", RT.get(r, kw("realm-type")));
        // 1577934245000 ms is 2020-01-02T03:04:05Z, so the string became a Date at that instant
        // and the key was dashified.
        assertEquals(new Date(1577934245000L), RT.get(r, kw("created-at")));
    }

    @Test
    void applyIdKeepsAnIdOrMakesOne() {
        assertEquals("x", RT.get(call(NS, "apply-id", edn("{:id \"x\"}")), kw("id")));
        // Without an id, one is generated as a string. Its format is not checked.
        assertInstanceOf(String.class, RT.get(call(NS, "apply-id", edn("{}")), kw("id")));
    }

    @Test
    void schemaKeysAndSelectSchemaKeysUnwrapAndMakeOptional() {
        Object schema = eval("{:name schema.core/Str (schema.core/optional-key :enabled) schema.core/Bool}");
        // Schema-keys unwraps optional-key, so :enabled comes back as a plain keyword. The result
        // is compared as a set because its order is not asserted.
        assertEquals(edn("#{:name :enabled}"), RT.set(RT.seqToArray(RT.seq(call(NS, "schema-keys", schema)))));
        // Select-schema-keys keeps only the requested keys that the schema has, so :other is
        // dropped. It also makes every kept key optional.
        assertEquals(eval("{(schema.core/optional-key :name) schema.core/Str}"),
                call(NS, "select-schema-keys", schema, edn("[:name :other]")));
    }

    @Test
    void validateReturnsInputOrThrowsReadableErrors() {
        Object schema = eval("{:name schema.core/Str :port schema.core/Int :tags [schema.core/Str]}");
        Object ok = edn("{:name \"a\" :port 1 :tags []}");
        // On success the very same map instance comes back, not a copy.
        assertSame(ok, call(NS, "validate", schema, ok));
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> call(NS, "validate", schema, edn("{:port \"80\" :tags [\"a\" 1] :extra 1}")));
        assertEquals(kw("validation/validation-error"), errorCode(e));
        // Each problem is a string placed where the bad value sits. A missing key, a wrong type
        // and a disallowed key each get a message. The vector holds nil for the valid element and
        // a message for the bad one.
        assertEquals(edn("{:name \"missing required key\" :port \"(not (integer? \\\"80\\\"))\""
                + " :tags [nil \"(not (string? 1))\"] :extra \"disallowed key\"}"), RT.get(e.getData(), kw("data")));
    }

    @Test
    void deffetcherDefinesGetterAndFinder() {
        // Deffetcher defines vars in the current namespace, so *ns* is bound to a scratch
        // namespace while the form is evaluated.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern("models-test"))));
        try {
            eval("(com.ixsadex.apollo-admin.models/deffetcher thing [db id] (clojure.core/get db id))");
        } finally {
            Var.popThreadBindings();
        }
        // A plain map serves as the db because the fetcher body only calls get on it.
        Object db = edn("{\"a\" 1}");
        assertEquals(1L, RT.var("models-test", "get-by-thing").invoke(db, "a"));
        // The find- variant yields nil on a miss.
        assertNull(RT.var("models-test", "find-by-thing").invoke(db, "b"));
        // The get- variant turns the same miss into db/record-not-found.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> RT.var("models-test", "get-by-thing").invoke(db, "b"));
        assertEquals(kw("db/record-not-found"), errorCode(e));
    }
}
