/*
 * Sets up the Clojure namespace com.ixsadex.apollo-admin.lib.unboundid when this class is
 * initialized, binding each of its public vars to a function object or to an LDAP SearchScope
 * constant from the UnboundID SDK. Class initialization first calls initConstants, which looks up
 * or creates every Var and builds a metadata map for each. It then pushes thread bindings for the
 * current namespace and class loader and calls load. load switches into the namespace, runs a
 * loading function and a step inside an STM transaction, and then gives each var its metadata and
 * root value. The static fields are the only state shared by the two methods, so load depends on
 * initConstants having filled them first.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.SearchScope;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Instances hold no state: all the work happens in the static initializer, which runs once per
 * class loader the first time the class is initialized.
 */
public class unboundid__init {
    /**
     * Holds clojure.core/in-ns; load reads its root function with getRawRoot, which ignores any
     * thread-local binding of the var itself.
     */
    public static Var inNsVar;

    /**
     * Unqualified symbol naming this namespace; in-ns receives it as its argument, and load
     * compares it against clojureCoreSymbol.
     */
    public static AFn nsSymbol;

    /**
     * Unqualified clojure.core symbol, compared with nsSymbol to decide whether the transactional
     * step in load runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Var for new-connection-pool. It exists from initConstants on, but it has no root value until
     * load calls bindRoot, so a call made earlier finds it unbound.
     */
    public static Var newConnectionPoolVar;

    /**
     * Keyword :file; RT.keyword interns keywords, so the :file keys built inline in every metadata
     * map are this same instance.
     */
    public static Keyword fileKey;

    public static Keyword columnKey;

    /**
     * Boxed 1, the column each top-level metadata map records. Integer.valueOf caches small
     * values, so the Integer.valueOf(1) calls inside the maps return this same object.
     */
    public static Object columnValue;

    public static Keyword lineKey;

    /**
     * Source line recorded for new-connection-pool, 29; the metadata map repeats it as its own
     * :line entry.
     */
    public static Object newConnectionPoolLine;

    public static Keyword arglistsKey;

    /**
     * An arglists value is a list of parameter vectors, one per arity. Here it holds a single
     * vector [connection num-connections], describing one arity with two parameters.
     */
    public static Object newConnectionPoolArglists;

    /**
     * Metadata map for new-connection-pool, with :file, :column, :line and :arglists. load
     * installs it with setMeta before binding the root.
     */
    public static AFn newConnectionPoolMeta;

    public static Var createSslConnectionVar;

    public static Object createSslConnectionLine;

    /**
     * Holds a list containing one empty vector, so create-ssl-connection is described as taking no
     * arguments.
     */
    public static Object createSslConnectionArglists;

    public static AFn createSslConnectionMeta;

    public static Var createConnectionVar;

    public static Object createConnectionLine;

    public static Object createConnectionArglists;

    public static AFn createConnectionMeta;

    public static Var connectBangVar;

    public static Object connectBangLine;

    public static Object connectBangArglists;

    public static AFn connectBangMeta;

    public static Var bindBangVar;

    public static Object bindBangLine;

    /**
     * Its single parameter vector [conn username password] carries its own metadata: a :pre vector
     * of two forms that require username and password not to be blank.
     */
    public static Object bindBangArglists;

    public static AFn bindBangMeta;

    public static Var closeBangVar;

    public static Object closeBangLine;

    public static Object closeBangArglists;

    public static AFn closeBangMeta;

    /**
     * Var for create-and-bind-ssl-connection!, whose recorded parameters are host, port, username
     * and password.
     */
    public static Var createAndBindSslConnectionBangVar;

    public static Object createAndBindSslConnectionBangLine;

    public static Object createAndBindSslConnectionBangArglists;

    public static AFn createAndBindSslConnectionBangMeta;

    public static Var getSearchEntriesVar;

    public static Object getSearchEntriesLine;

    public static Object getSearchEntriesArglists;

    public static AFn getSearchEntriesMeta;

    public static Var searchVar;

    public static Object searchLine;

    public static Object searchArglists;

    public static AFn searchMeta;

    public static Var searchOneVar;

    public static Object searchOneLine;

    public static Object searchOneArglists;

    public static AFn searchOneMeta;

    /**
     * Var for search-sub-scope. Unlike the function vars, load binds it to a SearchScope constant
     * rather than to a function object.
     */
    public static Var searchSubScopeVar;

    public static Object searchSubScopeLine;

    /**
     * Has only :file, :column and :line, with no :arglists, because the var's value is a constant
     * and not a function.
     */
    public static AFn searchSubScopeMeta;

    public static Var searchOneScopeVar;

    public static Object searchOneScopeLine;

    public static AFn searchOneScopeMeta;

    public static Var eqFilterVar;

    public static Object eqFilterLine;

    public static Object eqFilterArglists;

    public static AFn eqFilterMeta;

    public static Var andFilterVar;

    public static Object andFilterLine;

    public static Object andFilterArglists;

    public static AFn andFilterMeta;

    public static Var orFilterVar;

    public static Object orFilterLine;

    public static Object orFilterArglists;

    public static AFn orFilterMeta;

    public static Var newFilterVar;

    public static Object newFilterLine;

    public static Object newFilterArglists;

    public static AFn newFilterMeta;

    public static Var encodeVar;

    public static Object encodeLine;

    public static Object encodeArglists;

    public static AFn encodeMeta;

    public static Var encodefVar;

    public static Object encodefLine;

    public static Object encodefArglists;

    public static AFn encodefMeta;

    public static Var searchRequestVar;

    public static Object searchRequestLine;

    public static Object searchRequestArglists;

    public static AFn searchRequestMeta;

    public static Var findEntryByAttrValVar;

    public static Object findEntryByAttrValLine;

    public static Object findEntryByAttrValArglists;

    public static AFn findEntryByAttrValMeta;

    /**
     * Var for find-dn-by-attr-val, whose arglists give only a rest parameter, so the metadata
     * names no fixed arity.
     */
    public static Var findDnByAttrValVar;

    public static Object findDnByAttrValLine;

    public static Object findDnByAttrValArglists;

    public static AFn findDnByAttrValMeta;

    public static Var getUserGroupNamesVar;

    public static Object getUserGroupNamesLine;

    public static Object getUserGroupNamesArglists;

    public static AFn getUserGroupNamesMeta;

    /**
     * Var for new-gssapi-request, recorded as taking one krb-config argument.
     */
    public static Var newGssapiRequestVar;

    public static Object newGssapiRequestLine;

    public static Object newGssapiRequestArglists;

    public static AFn newGssapiRequestMeta;

    /**
     * Runs with *ns* already bound for this thread by the static initializer. It must follow
     * initConstants, because every field it reads would otherwise still be null.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs only after in-ns, so this loading function executes with the current namespace
        // already set to this one.
        IFn loadingFn = new unboundid$loading__4958__auto__();
        // Invoked with no arguments, once per load, before any var below has metadata or a root
        // value.
        loadingFn.invoke();

        // Symbol.equals compares both the namespace part and the name. nsSymbol and
        // clojureCoreSymbol hold different names, so this branch runs for the constants set in
        // initConstants.
        if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
            // The step runs as a Callable so that LockingTransaction can execute it as a
            // transaction body.
            Callable registerLib = new unboundid$fn__588();
            try {
                // runInTransaction joins a transaction already running on this thread. Otherwise
                // it starts a new one and may call the body again if the transaction retries.
                LockingTransaction.runInTransaction(registerLib);
                } catch (Exception e) {
                // runInTransaction declares a checked Exception, and sneakyThrow rethrows whatever
                // it caught unwrapped. The throw keyword is there only to satisfy Java's flow
                // checks, since sneakyThrow never returns normally.
                throw Util.sneakyThrow(e);
                }
            }

        // setMeta replaces the var's whole metadata map. After this call, :file, :column, :line
        // and :arglists come only from the map built in initConstants.
        newConnectionPoolVar.setMeta(((IPersistentMap)newConnectionPoolMeta));

        // bindRoot sets the value every thread sees when it has no dynamic binding. Running load
        // again would swap in a fresh function instance.
        newConnectionPoolVar.bindRoot(new unboundid$new_connection_pool());

        createSslConnectionVar.setMeta(((IPersistentMap)createSslConnectionMeta));

        createSslConnectionVar.bindRoot(new unboundid$create_ssl_connection());

        createConnectionVar.setMeta(((IPersistentMap)createConnectionMeta));

        createConnectionVar.bindRoot(new unboundid$create_connection());

        connectBangVar.setMeta(((IPersistentMap)connectBangMeta));

        // Each function var gets a new instance of its function class; those classes have no
        // constructor arguments, so the instances hold no per-call state.
        connectBangVar.bindRoot(new unboundid$connect_BANG_());

        bindBangVar.setMeta(((IPersistentMap)bindBangMeta));

        bindBangVar.bindRoot(new unboundid$bind_BANG_());

        closeBangVar.setMeta(((IPersistentMap)closeBangMeta));

        closeBangVar.bindRoot(new unboundid$close_BANG_());

        createAndBindSslConnectionBangVar.setMeta(((IPersistentMap)createAndBindSslConnectionBangMeta));

        // create-and-bind-ssl-connection! is bound here in the same way as the other functions,
        // after connect! and bind! have already been bound.
        createAndBindSslConnectionBangVar.bindRoot(new unboundid$create_and_bind_ssl_connection_BANG_());

        getSearchEntriesVar.setMeta(((IPersistentMap)getSearchEntriesMeta));

        getSearchEntriesVar.bindRoot(new unboundid$get_search_entries());

        searchVar.setMeta(((IPersistentMap)searchMeta));

        searchVar.bindRoot(new unboundid$search());

        searchOneVar.setMeta(((IPersistentMap)searchOneMeta));

        searchOneVar.bindRoot(new unboundid$search_one());

        searchSubScopeVar.setMeta(((IPersistentMap)searchSubScopeMeta));

        // Binds SearchScope.SUB, the LDAP scope covering the base entry and every entry below it.
        // Callers read the var's value rather than invoking it.
        searchSubScopeVar.bindRoot(SearchScope.SUB);

        searchOneScopeVar.setMeta(((IPersistentMap)searchOneScopeMeta));

        // Binds SearchScope.ONE, the LDAP scope covering only the immediate children of the base
        // entry, not the base entry itself.
        searchOneScopeVar.bindRoot(SearchScope.ONE);

        eqFilterVar.setMeta(((IPersistentMap)eqFilterMeta));

        eqFilterVar.bindRoot(new unboundid$eq_filter());

        andFilterVar.setMeta(((IPersistentMap)andFilterMeta));

        andFilterVar.bindRoot(new unboundid$and_filter());

        orFilterVar.setMeta(((IPersistentMap)orFilterMeta));

        orFilterVar.bindRoot(new unboundid$or_filter());

        newFilterVar.setMeta(((IPersistentMap)newFilterMeta));

        // new-filter's recorded parameter is named str; it is a plain parameter symbol, unrelated
        // to the str alias used in bind!'s :pre forms.
        newFilterVar.bindRoot(new unboundid$new_filter());

        encodeVar.setMeta(((IPersistentMap)encodeMeta));

        encodeVar.bindRoot(new unboundid$encode());

        encodefVar.setMeta(((IPersistentMap)encodefMeta));

        encodefVar.bindRoot(new unboundid$encodef());

        searchRequestVar.setMeta(((IPersistentMap)searchRequestMeta));

        searchRequestVar.bindRoot(new unboundid$search_request());

        findEntryByAttrValVar.setMeta(((IPersistentMap)findEntryByAttrValMeta));

        findEntryByAttrValVar.bindRoot(new unboundid$find_entry_by_attr_val());

        findDnByAttrValVar.setMeta(((IPersistentMap)findDnByAttrValMeta));

        findDnByAttrValVar.bindRoot(new unboundid$find_dn_by_attr_val());

        getUserGroupNamesVar.setMeta(((IPersistentMap)getUserGroupNamesMeta));

        getUserGroupNamesVar.bindRoot(new unboundid$get_user_group_names());

        newGssapiRequestVar.setMeta(((IPersistentMap)newGssapiRequestMeta));

        // This is the last binding; once load returns, every var created in initConstants has both
        // metadata and a root value.
        newGssapiRequestVar.bindRoot(new unboundid$new_gssapi_request());

        }

    /**
     * Only creates vars, symbols, keywords and immutable data; it calls nothing from the
     * namespace, so it runs before the namespace bindings are pushed.
     */
    public static void initConstants() {
        // Every RT.var call below must use the hyphenated name
        // com.ixsadex.apollo-admin.lib.unboundid, even though this class's package uses
        // underscores. RT.var creates the namespace and var if they do not yet exist, so a
        // misspelt name silently makes a new var instead of failing.
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));

        // Symbol.intern with a null namespace gives an unqualified symbol, which is the form in-ns
        // accepts as a namespace name.
        nsSymbol = ((AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.lib.unboundid"));

        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));

        // RT.var interns the var in the named namespace and creates that namespace first if it
        // does not exist yet.
        newConnectionPoolVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "new-connection-pool"));

        fileKey = ((Keyword)RT.keyword((String)null, "file"));

        // Keyword :column, matched by the :column key in each metadata map and in the nested maps
        // of bind!'s :pre forms.
        columnKey = ((Keyword)RT.keyword((String)null, "column"));

        columnValue = ((Object)Integer.valueOf(1));

        lineKey = ((Keyword)RT.keyword((String)null, "line"));

        // Integer.valueOf(29) falls inside the small-integer cache, so it is the same object as
        // the 29 placed in newConnectionPoolMeta.
        newConnectionPoolLine = ((Object)Integer.valueOf(29));

        arglistsKey = ((Keyword)RT.keyword((String)null, "arglists"));

        // Arrays.asList wraps the single vector, and PersistentList.create copies it into a
        // one-element list: ([connection num-connections]).
        newConnectionPoolArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "num-connections")}))));

        // RT.map takes alternating keys and values, here four pairs. The arglists list is built
        // again inline, so it equals newConnectionPoolArglists but is a separate object.
        newConnectionPoolMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "num-connections")})))}));

        createSslConnectionVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "create-ssl-connection"));

        createSslConnectionLine = ((Object)Integer.valueOf(43));

        // RT.vector of an empty array gives the empty vector, so the arglists read ([]).
        createSslConnectionArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{}))));

        createSslConnectionMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{})))}));

        createConnectionVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "create-connection"));

        createConnectionLine = ((Object)Integer.valueOf(48));

        // The parameter symbol ssl? keeps its trailing question mark because it is interned
        // exactly as written.
        createConnectionArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "ssl?")}))));

        createConnectionMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "ssl?")})))}));

        connectBangVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "connect!"));

        connectBangLine = ((Object)Integer.valueOf(53));

        // connect! is described by one arity of three parameters: conn, host and port.
        connectBangArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "host"), Symbol.intern((String)null, "port")}))));

        connectBangMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "host"), Symbol.intern((String)null, "port")})))}));

        bindBangVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "bind!"));

        bindBangLine = ((Object)Integer.valueOf(57));

        // withMeta returns a copy of the vector carrying the map {:pre [...]}. Each :pre form is
        // (not (str/blank? x)) for x equal to username and then password. The inner and outer
        // lists also carry :line and :column entries, for example column 15 for the blank? call
        // inside a not at column 10. This is descriptive data only and checks nothing by itself.
        bindBangArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password")})).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "pre"), RT.vector(new Object[]{((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "not"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("str", "blank?"), Symbol.intern((String)null, "username")}))).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(15)})))}))).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(10)}))), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "not"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("str", "blank?"), Symbol.intern((String)null, "password")}))).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(15)})))}))).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(10)})))})})))})));

        // Rebuilds the same bind! arglists with its :pre metadata inline rather than reusing
        // bindBangArglists, so equality holds but the two values are separate objects.
        bindBangMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password")})).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "pre"), RT.vector(new Object[]{((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "not"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("str", "blank?"), Symbol.intern((String)null, "username")}))).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(15)})))}))).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(10)}))), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "not"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("str", "blank?"), Symbol.intern((String)null, "password")}))).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(15)})))}))).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(10)})))})})))}))}));

        closeBangVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "close!"));

        closeBangLine = ((Object)Integer.valueOf(63));

        // close! is described as taking only the connection, as ([conn]).
        closeBangArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn")}))));

        closeBangMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn")})))}));

        createAndBindSslConnectionBangVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "create-and-bind-ssl-connection!"));

        createAndBindSslConnectionBangLine = ((Object)Integer.valueOf(67));

        // The four parameters are recorded in the order host, port, username, password.
        createAndBindSslConnectionBangArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "host"), Symbol.intern((String)null, "port"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password")}))));

        createAndBindSslConnectionBangMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "host"), Symbol.intern((String)null, "port"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password")})))}));

        getSearchEntriesVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "get-search-entries"));

        getSearchEntriesLine = ((Object)Integer.valueOf(73));

        // get-search-entries is described as taking a single search-result argument.
        getSearchEntriesArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "search-result")}))));

        getSearchEntriesMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "search-result")})))}));

        searchVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search"));

        searchLine = ((Object)Integer.valueOf(76));

        // The & symbol marks a rest parameter, so attrs collects any trailing arguments. For
        // example, (search conn dn scope filter "cn" "mail") would give attrs as ("cn" "mail"),
        // and no trailing arguments would give no attrs.
        searchArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "search-dn"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "filter"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "attrs")}))));

        searchMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(76), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "search-dn"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "filter"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "attrs")})))}));

        searchOneVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-one"));

        searchOneLine = ((Object)Integer.valueOf(79));

        // search-one records exactly the same parameter vector as search, including the rest
        // parameter attrs.
        searchOneArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "search-dn"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "filter"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "attrs")}))));

        searchOneMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "search-dn"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "filter"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "attrs")})))}));

        searchSubScopeVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-sub-scope"));

        // The constant vars still record a source line, which the :line entry of their metadata
        // map repeats.
        searchSubScopeLine = ((Object)Integer.valueOf(85));

        searchSubScopeMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(85)}));

        searchOneScopeVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-one-scope"));

        searchOneScopeLine = ((Object)Integer.valueOf(86));

        // Like searchSubScopeMeta, this map has three pairs and no :arglists key.
        searchOneScopeMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(86)}));

        eqFilterVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "eq-filter"));

        eqFilterLine = ((Object)Integer.valueOf(89));

        // eq-filter is described by the two parameters attr and val.
        eqFilterArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "attr"), Symbol.intern((String)null, "val")}))));

        eqFilterMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(89), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "attr"), Symbol.intern((String)null, "val")})))}));

        andFilterVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "and-filter"));

        andFilterLine = ((Object)Integer.valueOf(92));

        // With only a rest parameter, and-filter is described as accepting any number of values,
        // zero included.
        andFilterArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "vals")}))));

        andFilterMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "vals")})))}));

        orFilterVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "or-filter"));

        orFilterLine = ((Object)Integer.valueOf(95));

        // or-filter records the same rest-only parameter vector as and-filter.
        orFilterArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "vals")}))));

        orFilterMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(95), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "vals")})))}));

        newFilterVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "new-filter"));

        newFilterLine = ((Object)Integer.valueOf(98));

        newFilterArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "str")}))));

        newFilterMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(98), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "str")})))}));

        encodeVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "encode"));

        encodeLine = ((Object)Integer.valueOf(101));

        // encode is described as taking a single val.
        encodeArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "val")}))));

        encodeMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "val")})))}));

        encodefVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "encodef"));

        encodefLine = ((Object)Integer.valueOf(105));

        // encodef takes a tpl followed by any number of vals collected through the rest parameter.
        encodefArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "tpl"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "vals")}))));

        encodefMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(105), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "tpl"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "vals")})))}));

        searchRequestVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-request"));

        searchRequestLine = ((Object)Integer.valueOf(108));

        // search-request lists attrs as a fourth fixed parameter, while search and search-one take
        // attrs as a rest parameter.
        searchRequestArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "search-dn"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "filter"), Symbol.intern((String)null, "attrs")}))));

        searchRequestMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(108), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "search-dn"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "filter"), Symbol.intern((String)null, "attrs")})))}));

        findEntryByAttrValVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "find-entry-by-attr-val"));

        findEntryByAttrValLine = ((Object)Integer.valueOf(238));

        // find-entry-by-attr-val takes conn, base-dn and filter, and has no rest parameter.
        findEntryByAttrValArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "base-dn"), Symbol.intern((String)null, "filter")}))));

        findEntryByAttrValMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(238), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "base-dn"), Symbol.intern((String)null, "filter")})))}));

        findDnByAttrValVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "find-dn-by-attr-val"));

        findDnByAttrValLine = ((Object)Integer.valueOf(241));

        // [& args] names no fixed parameters, so tools that read :arglists learn nothing about the
        // expected argument count.
        findDnByAttrValArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")}))));

        findDnByAttrValMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(241), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})))}));

        getUserGroupNamesVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "get-user-group-names"));

        getUserGroupNamesLine = ((Object)Integer.valueOf(245));

        // get-user-group-names records four parameters: conn, group-search-base, group-filter and
        // group-attr.
        getUserGroupNamesArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "group-search-base"), Symbol.intern((String)null, "group-filter"), Symbol.intern((String)null, "group-attr")}))));

        getUserGroupNamesMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(245), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "group-search-base"), Symbol.intern((String)null, "group-filter"), Symbol.intern((String)null, "group-attr")})))}));

        newGssapiRequestVar = ((Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "new-gssapi-request"));

        newGssapiRequestLine = ((Object)Integer.valueOf(267));

        newGssapiRequestArglists = ((Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "krb-config")}))));

        // This is the last metadata map built. load installs it on newGssapiRequestVar just before
        // binding that var's root.
        newGssapiRequestMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(267), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "krb-config")})))}));

        }

    static {
        try {
            // Must come first, because load and the namespace check read the fields it assigns.
            initConstants();
            // Class.forName on this class's own name returns this class without starting
            // initialization again, since the current thread is already initializing it. Its
            // loader and the namespace are then pushed as thread bindings.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.lib.unboundid__init").getClassLoader());

            try {
                // Every in-ns change and var binding made during load happens under the bindings
                // pushed just above.
                load();
                } finally {
                // Pops the frame pushed by pushNSandLoader, so the *ns* change made by in-ns does
                // not leak to the calling thread, even when load throws.
                Var.popThreadBindings();
                }
            } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable. Leaving a static initializer this way,
            // anything other than an Error is wrapped in ExceptionInInitializerError, and later
            // uses of the class get NoClassDefFoundError.
            throw Util.sneakyThrow(t);
            }
        }

    /**
     * Does nothing; all setup happens in the static initializer before any instance can exist.
     */
    public unboundid__init() {
        }

}
