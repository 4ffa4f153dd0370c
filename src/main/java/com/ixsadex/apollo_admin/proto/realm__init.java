/*
 * Sets up the Clojure namespace com.ixsadex.apollo-admin.proto.realm from Java and defines in it
 * the Realm protocol, with the four methods test-connection, get-user-role-names, authorized? and
 * authenticate. The static initializer first fills every constant through __init0, then pushes
 * namespace and class-loader bindings, runs load and pops those bindings. load switches *ns* with
 * in-ns, sets the Realm var's :doc metadata, and merges into its root a map naming the backing
 * interface, the signatures, a method map and one builder per method. It then hands that root to
 * -reset-methods. All shared state is in public static fields written once by __init0 and read by
 * load, so __init0 must finish first.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the namespace's constants as static fields; initializing the class runs the whole setup
 * once, on the thread that triggers class initialization.
 */
public class realm__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var alterMeta;
    /**
     * The protocol's var; load changes both its metadata and its root, and the root is the map
     * later passed to -reset-methods.
     */
    public static Var realmVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocol;
    /**
     * Signature symbols checked by assert-same-protocol against the Realm var; filled by __init0.
     */
    public static ISeq methodSigs;
    public static Var alterVarRoot;
    public static Var mergeVar;
    public static Keyword onKeyword;
    public static AFn realmClassSymbol;
    public static Keyword onInterfaceKeyword;
    /**
     * The interface class named in the protocol map; it must be loadable before this class
     * initializes, or __init0 fails.
     */
    public static Object realmClass;
    public static AFn realmInterfaceMap;
    public static Keyword sigsKeyword;
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword authorizedKeyword;
    public static Keyword getUserRoleNamesKeyword;
    public static Keyword testConnectionKeyword;
    public static Keyword authenticateKeyword;
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn getUserRoleNamesSymbol;
    public static AFn getUserRoleNamesSig;
    public static Keyword protocolKeyword;
    public static AFn testConnectionSymbol;
    public static AFn testConnectionSig;
    public static AFn authorizedSymbol;
    public static AFn authorizedSig;
    public static AFn authenticateSymbol;
    public static AFn authenticateSig;
    public static Var resetMethods;
    public static AFn realmSymbol;

    static {
        // Any throwable from setup, checked or not, leaves through rethrow unchanged, so class
        // initialization fails with the original error.
        try {
            // Must come first: load reads fields such as inNsVar and realmVar, which stay null
            // until __init0 has run.
            __init0();
            // Binds *ns* and the context class loader for this thread; in-ns inside load sets
            // *ns*, which only works while a thread binding exists.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.proto.realm__init")
                    .getClassLoader());
            try {
                load();
            } finally {
                // Pops the frame pushed above even when load throws, so the caller's *ns* is not
                // left pointing at the realm namespace.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the outer throw only lets Java treat the block as
            // ending abruptly.
            throw rethrow(undeclared);
        }
    }

    /**
     * Steps run in a fixed order: in-ns makes the realm namespace current, helper functions run,
     * :doc on Realm is set to nil via alter-meta! with assoc, and assert-same-protocol is called
     * with the Realm var and methodSigs. That call invokes the Var itself, which dispatches
     * through its current binding rather than the raw root. After these steps come the root merge
     * and -reset-methods.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs realm$loading__4958__auto__ just after in-ns, so *ns* is already the realm
        // namespace while it executes.
        new realm$loading__4958__auto__().invoke();
        // nsSymbol is interned as com.ixsadex.apollo-admin.proto.realm, which never equals
        // clojure.core, so this branch is always taken here.
        if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction runs realm$fn__313 inside a ref transaction and returns only after
            // it commits, retrying the function on conflict.
            LockingTransaction.runInTransaction(new realm$fn__313());
        }

        // Runs after the transaction has committed and before the Realm var's metadata and root
        // are changed; its return value is discarded.
        new realm$fn__323().invoke();

        ((IFn) alterMeta.getRawRoot()).invoke(realmVar, assocVar.getRawRoot(), docKeyword, null);

        ((IFn) assertSameProtocol).invoke(realmVar, methodSigs);

        // Merges the protocol description into the Realm var, with one method builder per signature
        ((IFn) alterVarRoot.getRawRoot()).invoke(realmVar, mergeVar.getRawRoot(),
                ((IFn) assocVar.getRawRoot()).invoke(realmInterfaceMap, sigsKeyword, sigsMap, varKeyword, realmVar,
                        methodMapKeyword, methodMap, methodBuildersKeyword,
                        RT.map(new Object[]{
                                ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                        ((IFn) withMetaVar.getRawRoot()).invoke(getUserRoleNamesSymbol,
                                                ((IFn) mergeVar.getRawRoot()).invoke(getUserRoleNamesSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, realmVar})))),
                                new realm$fn__326(),
                                ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                        ((IFn) withMetaVar.getRawRoot()).invoke(testConnectionSymbol,
                                                ((IFn) mergeVar.getRawRoot()).invoke(testConnectionSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, realmVar})))),
                                new realm$fn__341(),
                                ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                        ((IFn) withMetaVar.getRawRoot()).invoke(authorizedSymbol,
                                                ((IFn) mergeVar.getRawRoot()).invoke(authorizedSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, realmVar})))),
                                new realm$fn__356(),
                                ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                        ((IFn) withMetaVar.getRawRoot()).invoke(authenticateSymbol,
                                                ((IFn) mergeVar.getRawRoot()).invoke(authenticateSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, realmVar})))),
                                new realm$fn__373()})));

        ((IFn) resetMethods.getRawRoot()).invoke(realmVar.getRawRoot());
    }

    /**
     * Builds every constant load uses: core vars looked up by namespace and name, keywords,
     * symbols carrying :arglists and :doc metadata, and the literal maps that describe the
     * protocol. RT.var finds or interns the var, so those lookups create a var that is absent;
     * Class.forName is the step that can throw, and rethrow passes that error on unchanged.
     */
    public static void __init0() {
        // Each assignment depends only on RT, Symbol and Class calls, never on another field, so
        // their order here does not matter.
        try {
            inNsVar = (Var) RT.var("clojure.core", "in-ns");
            // The namespace name keeps the hyphen in apollo-admin; the Java package and the Realm
            // class names below spell it with an underscore.
            nsSymbol = (AFn) Symbol.intern(null, "com.ixsadex.apollo-admin.proto.realm");
            clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
            alterMeta = (Var) RT.var("clojure.core", "alter-meta!");
            // Finds or interns the var Realm in the realm namespace; the same Var object is used
            // for the metadata change, the root merge and each builder's :protocol entry.
            realmVar = (Var) RT.var("com.ixsadex.apollo-admin.proto.realm", "Realm");
            assocVar = (Var) RT.var("clojure.core", "assoc");
            docKeyword = (Keyword) RT.keyword(null, "doc");
            assertSameProtocol = (Var) RT.var("clojure.core", "assert-same-protocol");
            // Four signature symbols in order test-connection, get-user-role-names, authorized?,
            // authenticate; each has one arglist whose first parameter is the receiver _, giving
            // 3, 3, 4 and 3 parameters, and :doc nil.
            methodSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{
                    ((IObj) Symbol.intern(null, "test-connection"))
                            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                                    RT.keyword(null, "doc"), null})),
                    ((IObj) Symbol.intern(null, "get-user-role-names"))
                            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id")})})),
                                    RT.keyword(null, "doc"), null})),
                    ((IObj) Symbol.intern(null, "authorized?"))
                            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"),
                                            Symbol.intern(null, "resource")})})),
                                    RT.keyword(null, "doc"), null})),
                    ((IObj) Symbol.intern(null, "authenticate"))
                            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                                    RT.keyword(null, "doc"), null}))}));
            // alter-var-root applies merge to the Realm var's current root and the protocol map,
            // so keys already in the root are kept.
            alterVarRoot = (Var) RT.var("clojure.core", "alter-var-root");
            // merge is used twice: once for the var root and once to join each signature map with
            // the :protocol entry for builder metadata.
            mergeVar = (Var) RT.var("clojure.core", "merge");
            onKeyword = (Keyword) RT.keyword(null, "on");
            realmClassSymbol = (AFn) Symbol.intern(null, "com.ixsadex.apollo_admin.proto.realm.Realm");
            onInterfaceKeyword = (Keyword) RT.keyword(null, "on-interface");
            // Throws ClassNotFoundException if the Realm interface is not on this class's loader
            // path; __init0 then fails through rethrow.
            realmClass = Class.forName("com.ixsadex.apollo_admin.proto.realm.Realm");
            // The base protocol map: :on-interface holds the Class object and :on the fully
            // qualified symbol of the same interface.
            realmInterfaceMap = (AFn) RT.map(new Object[]{RT.keyword(null, "on-interface"),
                    Class.forName("com.ixsadex.apollo_admin.proto.realm.Realm"), RT.keyword(null, "on"),
                    Symbol.intern(null, "com.ixsadex.apollo_admin.proto.realm.Realm")});
            sigsKeyword = (Keyword) RT.keyword(null, "sigs");
            // Maps each method keyword to its signature: :doc nil, :arglists with the single
            // arity, and :name as the metadata-bearing symbol; for example :authorized? carries
            // ([_ realm-config auth-data resource]).
            sigsMap = (AFn) RT.map(new Object[]{
                    RT.keyword(null, "test-connection"),
                    RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                            RT.keyword(null, "name"),
                            ((IObj) Symbol.intern(null, "test-connection"))
                                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                                            RT.keyword(null, "doc"), null}))}),
                    RT.keyword(null, "get-user-role-names"),
                    RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id")})})),
                            RT.keyword(null, "name"),
                            ((IObj) Symbol.intern(null, "get-user-role-names"))
                                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id")})})),
                                            RT.keyword(null, "doc"), null}))}),
                    RT.keyword(null, "authorized?"),
                    RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"),
                                    Symbol.intern(null, "resource")})})),
                            RT.keyword(null, "name"),
                            ((IObj) Symbol.intern(null, "authorized?"))
                                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"),
                                                    Symbol.intern(null, "resource")})})),
                                            RT.keyword(null, "doc"), null}))}),
                    RT.keyword(null, "authenticate"),
                    RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                            RT.keyword(null, "name"),
                            ((IObj) Symbol.intern(null, "authenticate"))
                                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                                            RT.keyword(null, "doc"), null}))})});
            // Key under which load stores the Realm var itself inside its own root map.
            varKeyword = (Keyword) RT.keyword(null, "var");
            methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
            authorizedKeyword = (Keyword) RT.keyword(null, "authorized?");
            getUserRoleNamesKeyword = (Keyword) RT.keyword(null, "get-user-role-names");
            testConnectionKeyword = (Keyword) RT.keyword(null, "test-connection");
            authenticateKeyword = (Keyword) RT.keyword(null, "authenticate");
            // Each method keyword maps to itself, e.g. :authenticate to :authenticate, so no
            // method is renamed when looked up.
            methodMap = (AFn) RT.map(new Object[]{RT.keyword(null, "authorized?"), RT.keyword(null, "authorized?"),
                    RT.keyword(null, "get-user-role-names"), RT.keyword(null, "get-user-role-names"),
                    RT.keyword(null, "test-connection"), RT.keyword(null, "test-connection"),
                    RT.keyword(null, "authenticate"), RT.keyword(null, "authenticate")});
            // Key under which load stores the map from interned method vars to their function
            // objects.
            methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
            // intern creates or reuses a var in the given namespace and copies the symbol's
            // metadata onto it, giving each method var its arglists.
            internVar = (Var) RT.var("clojure.core", "intern");
            // Read with get, which returns this thread's binding; after in-ns that is the realm
            // namespace, so builder vars are interned there.
            nsVar = (Var) RT.var("clojure.core", "*ns*");
            // with-meta attaches the merged signature plus :protocol map to each method symbol
            // before it is interned.
            withMetaVar = (Var) RT.var("clojure.core", "with-meta");
            // Same symbol and metadata as the get-user-role-names entry in methodSigs; its
            // :arglists is ([_ realm-config fusion-user-id]).
            getUserRoleNamesSymbol = (AFn) ((IObj) Symbol.intern(null, "get-user-role-names"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id")})})),
                            RT.keyword(null, "doc"), null}));
            // Equal to the :get-user-role-names value in sigsMap; load merges :protocol into it to
            // form the interned var's metadata.
            getUserRoleNamesSig = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "get-user-role-names"))
                            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id")})})),
                                    RT.keyword(null, "doc"), null}))});
            // Added to each builder var's metadata with the Realm var as value, linking the method
            // back to its protocol.
            protocolKeyword = (Keyword) RT.keyword(null, "protocol");
            // Symbol for test-connection with arglist [_ realm-config credentials], used when
            // interning that method's var.
            testConnectionSymbol = (AFn) ((IObj) Symbol.intern(null, "test-connection"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                            RT.keyword(null, "doc"), null}));
            // Equal to the :test-connection entry in sigsMap; merged with :protocol before use.
            testConnectionSig = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "test-connection"))
                            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                                    RT.keyword(null, "doc"), null}))});
            // Symbol for authorized?, the only method taking four parameters: _, realm-config,
            // auth-data and resource.
            authorizedSymbol = (AFn) ((IObj) Symbol.intern(null, "authorized?"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"),
                                    Symbol.intern(null, "resource")})})),
                            RT.keyword(null, "doc"), null}));
            // Equal to the :authorized? entry in sigsMap; the four-parameter arglist appears here
            // and in its :name metadata.
            authorizedSig = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"),
                            Symbol.intern(null, "resource")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "authorized?"))
                            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"),
                                            Symbol.intern(null, "resource")})})),
                                    RT.keyword(null, "doc"), null}))});
            // Symbol for authenticate; its arglist [_ realm-config credentials] matches
            // test-connection's.
            authenticateSymbol = (AFn) ((IObj) Symbol.intern(null, "authenticate"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                    Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                            RT.keyword(null, "doc"), null}));
            // Equal to the :authenticate entry in sigsMap; merged with :protocol before interning.
            authenticateSig = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "authenticate"))
                            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
                                            Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")})})),
                                    RT.keyword(null, "doc"), null}))});
            // Called last in load with the Realm var's raw root, after the merge has added
            // :method-builders.
            resetMethods = (Var) RT.var("clojure.core", "-reset-methods");
            realmSymbol = (AFn) Symbol.intern(null, "Realm");
        } catch (Throwable undeclared) {
            // Same path as the static initializer: the throwable is passed on as it is, without
            // wrapping.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown unchanged, checked or not, and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
