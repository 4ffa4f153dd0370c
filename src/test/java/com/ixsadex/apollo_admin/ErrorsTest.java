/*
 * Exercises the errors namespace by evaluating source forms. Throw-data must build an ex-info
 * whose message is the code and whose data holds :error-code and :data. Try+ must pick catch
 * clauses by error code and let unmatched codes through.
 */
package com.ixsadex.apollo_admin;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.Test;

class ErrorsTest {
    static Object eval(String form) {
        // The errors namespace must be loaded before eval can expand try+ and throw-data.
        call("clojure.core", "require", edn("com.ixsadex.apollo-admin.errors"));
        return call("clojure.core", "eval", edn(form));
    }

    @Test
    void throwDataCarriesCodeAndData() {
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> eval("(com.ixsadex.apollo-admin.errors/throw-data :db/record-not-found {:id \"x\"})"));
        assertEquals(":db/record-not-found", e.getMessage());
        assertEquals(kw("db/record-not-found"), errorCode(e));
        assertEquals(edn("{:id \"x\"}"), e.getData().valAt(kw("data")));
    }

    @Test
    void tryPlusCatchesItsCodeOthersPassThrough() {
        // The expected value is [{:id 1} :finally]. The :a/two clause is skipped, and the :a/one
        // clause destructures the data map and returns it. Finally still runs and sets the atom.
        assertEquals(edn("[{:id 1} :finally]"), eval("(let [a (atom nil)]"
                + " [(com.ixsadex.apollo-admin.errors/try+"
                + "   (com.ixsadex.apollo-admin.errors/throw-data :a/one {:id 1})"
                + "   (catch :a/two d :wrong) (catch :a/one {:keys [id] :as d} d)"
                + "   (finally (reset! a :finally))) @a])"));
        // Class-based catch clauses work beside keyword ones, and a non-ex-info exception skips
        // the keyword clause.
        assertEquals("caught", eval("(com.ixsadex.apollo-admin.errors/try+ (throw (RuntimeException.))"
                + " (catch :a/one d d) (catch RuntimeException e \"caught\"))"));
        // With no matching clause, the original ex-info escapes with its code intact.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> eval("(com.ixsadex.apollo-admin.errors/try+"
                + " (com.ixsadex.apollo-admin.errors/throw-data :a/other) (catch :a/one d d))"));
        assertEquals(kw("a/other"), errorCode(e));
    }
}
