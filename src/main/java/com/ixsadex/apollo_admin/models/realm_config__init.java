/*
 * Defines and loads the realm configuration namespace. The static initializer fills the const__
 * fields with interned Vars, keywords, symbols and metadata maps, then runs load under a pushed
 * namespace and class loader binding. load switches into the namespace and binds Prismatic schema
 * Vars. These are a base realm schema, ldap and kerberos variants merged onto it, and update
 * schemas that keep only some keys. It then binds function Vars to their fn classes and adds
 * methods to the create and validate multimethods, keyed by realm type. Every const__ field that
 * load reads is set by __init0 or __init1, so both must finish before load runs.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds each constant the namespace load needs as a public static field, set once during class
 * initialization and then only read.
 */
public class realm_config__init {
/**
 * The clojure.core/in-ns Var; load calls its root with const__1 to make the realm-config namespace
 * current.
 */
public static Var const__0;
/**
 * The namespace symbol passed to in-ns and compared against const__2 to decide whether the
 * transaction step runs.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * The RealmConfigSchema Var; later schemas read its root, so it is bound before any of them.
 */
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static AFn const__9;
public static Keyword const__10;
/**
 * The schema.core/Str Var, reused as the value schema for most string fields in every map built in
 * load.
 */
public static Var const__11;
public static Keyword const__12;
public static Var const__13;
public static Keyword const__14;
public static Keyword const__15;
public static Keyword const__16;
public static Var const__17;
/**
 * The schema.core/optional-key Var; wrapping a keyword with it lets a map validate whether or not
 * that key is present.
 */
public static Var const__18;
public static Keyword const__19;
public static Keyword const__20;
public static Var const__21;
public static Object const__22;
public static AFn const__23;
/**
 * The select-schema-keys Var from the models namespace, called with a schema and a key vector to
 * build each update schema.
 */
public static Var const__24;
public static Keyword const__25;
public static AFn const__26;
public static Var const__27;
public static Object const__28;
public static AFn const__29;
public static Keyword const__30;
public static Keyword const__31;
public static Keyword const__32;
public static Var const__33;
public static Object const__34;
public static AFn const__35;
public static Keyword const__36;
public static Var const__37;
public static Object const__38;
public static AFn const__39;
/**
 * The clojure.core/merge Var; when two maps share a key, the one passed later wins, and the ldap
 * and kerberos schemas rely on that.
 */
public static Var const__40;
public static Var const__41;
public static Keyword const__42;
public static Keyword const__43;
public static Var const__44;
public static Keyword const__45;
public static Keyword const__46;
public static Keyword const__47;
public static Keyword const__48;
public static Keyword const__49;
public static Var const__50;
public static Keyword const__51;
public static Keyword const__52;
public static Keyword const__53;
public static Keyword const__54;
public static Keyword const__55;
public static Keyword const__56;
public static Keyword const__57;
public static Var const__58;
public static Keyword const__59;
public static Keyword const__60;
public static Var const__61;
public static Object const__62;
public static AFn const__63;
public static AFn const__64;
public static Var const__65;
public static Object const__66;
public static AFn const__67;
public static Var const__68;
public static Object const__69;
public static AFn const__70;
public static AFn const__71;
/**
 * The type-mapping Var, bound to a map from realm type string to the full schema for that type.
 */
public static Var const__72;
public static Object const__73;
public static AFn const__74;
public static Var const__75;
public static Object const__76;
public static Keyword const__77;
public static Object const__78;
public static AFn const__79;
public static Var const__80;
public static Object const__81;
public static Object const__82;
public static AFn const__83;
/**
 * The create Var; load casts its root to MultiFn, so it must already hold a multimethod when the
 * addMethod calls run, or a ClassCastException is thrown.
 */
public static Var const__84;
public static Keyword const__85;
/**
 * The validate Var, also cast to MultiFn; its methods are keyed by two-element vectors of an
 * action keyword and a realm type string.
 */
public static Var const__86;
public static Keyword const__87;
public static AFn const__88;
public static Keyword const__89;
public static AFn const__90;
public static AFn const__91;
public static AFn const__92;
public static AFn const__93;
public static AFn const__94;
public static Var const__95;
public static Object const__96;
public static Object const__97;
public static AFn const__98;
public static Var const__99;
public static Object const__100;
public static Object const__101;
public static AFn const__102;
public static Var const__103;
public static Object const__104;
public static Object const__105;
public static AFn const__106;
public static Var const__107;
public static Object const__108;
public static Object const__109;
public static AFn const__110;
public static Var const__111;
public static Object const__112;
public static Object const__113;
public static AFn const__114;
public static Var const__115;
public static Object const__116;
public static Object const__117;
public static AFn const__118;
public static Var const__119;
public static Object const__120;
public static Object const__121;
public static AFn const__122;
public static Var const__123;
public static Object const__124;
public static Object const__125;
public static AFn const__126;
public static Var const__127;
public static Object const__128;
public static Object const__129;
public static AFn const__130;
public static Var const__131;
public static Object const__132;
public static Object const__133;
public static AFn const__134;

static {
	// Any Throwable from constant setup or loading is caught here and rethrown without wrapping,
	// so the JVM reports it as the class initialization failure.
	try {
		// __init0 runs before __init1 and both run before load, because load dereferences fields
		// from both halves.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and loader, using this class's own
		// loader so later Var and class lookups resolve through it.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.models.realm_config__init").getClassLoader());
		// The inner try guarantees the pushed bindings are popped even if load throws, keeping the
		// thread's binding stack balanced.
		try {
			load();
		} finally {
			// Pops exactly the frame pushed just above; popping here without that push would
			// corrupt the caller's bindings.
			Var.popThreadBindings();
		}
	} catch (Throwable t) {
		// sneakyThrow is declared to return a RuntimeException but always throws, so this throw
		// statement is never reached and only satisfies the compiler's flow check.
		throw sneakyThrow(t);
	}
}

/**
 * Runs the namespace body in order: enter the namespace, run the loading hook, bind schemas in
 * dependency order, bind helper functions, then register multimethod methods for "native", "ldap",
 * "kerberos" and :default on create, and for [:create type] and [:update type] on validate, before
 * binding the data access functions. Each Var root is read with getRawRoot at the moment it is
 * used, so a schema built here captures the value bound so far, and rebinding a Var later does not
 * change schemas already built from it.
 */
public static void load() {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    ((IFn)new realm_config$loading__4958__auto__()).invoke();
    // Register the namespace unless it is clojure.core itself
    if (!((Symbol)(Object)const__1).equals(const__2)) {
        // Any exception thrown by the transaction body is rethrown unchanged rather than wrapped,
        // so callers see the original exception type.
        try {
            // Runs the realm_config$fn__4055 callable inside an STM transaction, so any ref
            // changes it makes commit together or not at all.
            LockingTransaction.runInTransaction((Callable)new realm_config$fn__4055());
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }
    // Each Var gets its metadata map first and then its root value; the metadata holds file,
    // column and line entries and, for functions, an :arglists list.
    Var realmConfigSchemaVar = const__3;
    realmConfigSchemaVar.setMeta(((IPersistentMap)const__9));
    // Base schema: required :id, :name and :realm-type as strings, :enabled as a boolean and
    // :created-at as an instant, plus optional :updated-at instant and optional :role-names, where
    // the one-element vector [Str] means a sequence of strings. For example {:id "1" :enabled true
    // :name "x" :realm-type "native" :created-at #inst} passes without the optional keys.
    realmConfigSchemaVar.bindRoot(RT.map(const__10, const__11.getRawRoot(), const__12, const__13.getRawRoot(), const__14, const__11.getRawRoot(), const__15, const__11.getRawRoot(), const__16, const__17.getRawRoot(), ((IFn)const__18.getRawRoot()).invoke(const__19), const__17.getRawRoot(), ((IFn)const__18.getRawRoot()).invoke(const__20), RT.vector(const__11.getRawRoot())));
    Var realmConfigUpdateSchemaVar = const__21;
    realmConfigUpdateSchemaVar.setMeta(((IPersistentMap)const__23));
    // Update schema keeps only the keys :enabled, :config and :role-names chosen by
    // select-schema-keys from RealmConfigSchema.
    realmConfigUpdateSchemaVar.bindRoot(((IFn)const__24.getRawRoot()).invoke(const__3.getRawRoot(), const__26));
    Var kerberosConfigVar = const__27;
    kerberosConfigVar.setMeta(((IPersistentMap)const__29));
    // Kerberos settings map whose three keys, :principal, :keytab and :name-rules, are all
    // optional strings, so an empty map validates.
    kerberosConfigVar.bindRoot(RT.map(((IFn)const__18.getRawRoot()).invoke(const__30), const__11.getRawRoot(), ((IFn)const__18.getRawRoot()).invoke(const__31), const__11.getRawRoot(), ((IFn)const__18.getRawRoot()).invoke(const__32), const__11.getRawRoot()));
    Var autoCreateConfigSchemaVar = const__33;
    autoCreateConfigSchemaVar.setMeta(((IPersistentMap)const__35));
    // Single optional boolean :auto-create-users; it is merged into both the ldap and kerberos
    // :config schemas.
    autoCreateConfigSchemaVar.bindRoot(RT.mapUniqueKeys(((IFn)const__18.getRawRoot()).invoke(const__36), const__13.getRawRoot()));
    Var ldapConfigVar = const__37;
    ldapConfigVar.setMeta(((IPersistentMap)const__39));
    // Starts from the base schema and overrides :realm-type with (eq "ldap"), so only that exact
    // string passes, then adds :config. :config combines auto-create with :host string, :port
    // integer, :ssl boolean, optional :bind {:dn :password}, and :login as either
    // {:bind-dn-template}, {:search-bind {:base-dn :filter-template}} or {:kerberos
    // kerberos-config}. Optional :groups takes :role-mapping pairs of ldap group name and role
    // name strings and optional :search with :base-dn, optional :filter-template and
    // :group-name-attribute. kerberos-config and auto-create must be bound first because their
    // roots are read here.
    ldapConfigVar.bindRoot(((IFn)const__40.getRawRoot()).invoke(const__3.getRawRoot(), RT.mapUniqueKeys(const__15, ((IFn)const__41.getRawRoot()).invoke("ldap")), RT.mapUniqueKeys(const__25, ((IFn)const__40.getRawRoot()).invoke(const__33.getRawRoot(), RT.map(const__42, const__11.getRawRoot(), const__43, const__44.getRawRoot(), const__45, const__13.getRawRoot(), ((IFn)const__18.getRawRoot()).invoke(const__46), RT.mapUniqueKeys(const__47, const__11.getRawRoot(), const__48, const__11.getRawRoot()), const__49, ((IFn)const__50.getRawRoot()).invoke(RT.mapUniqueKeys(const__51, const__11.getRawRoot()), RT.mapUniqueKeys(const__52, RT.mapUniqueKeys(const__53, const__11.getRawRoot(), const__54, const__11.getRawRoot())), RT.mapUniqueKeys(const__55, const__27.getRawRoot())), ((IFn)const__18.getRawRoot()).invoke(const__56), RT.map(const__57, RT.vector(((IFn)const__58.getRawRoot()).invoke(const__11.getRawRoot(), "ldap-group-name", const__11.getRawRoot(), "fusion-role-name")), ((IFn)const__18.getRawRoot()).invoke(const__59), RT.map(const__53, const__11.getRawRoot(), ((IFn)const__18.getRawRoot()).invoke(const__54), const__11.getRawRoot(), const__60, const__11.getRawRoot())))))));
    Var ldapUpdateConfigVar = const__61;
    ldapUpdateConfigVar.setMeta(((IPersistentMap)const__63));
    // Same key selection as the base update schema, but taken from LdapConfig, so :config carries
    // the full ldap config schema.
    ldapUpdateConfigVar.bindRoot(((IFn)const__24.getRawRoot()).invoke(const__37.getRawRoot(), const__64));
    Var kerberosSchemaVar = const__65;
    kerberosSchemaVar.setMeta(((IPersistentMap)const__67));
    // Merges onto the base schema only a :config built from kerberos-config plus auto-create, so
    // :realm-type stays a plain string rather than being pinned to "kerberos".
    kerberosSchemaVar.bindRoot(((IFn)const__40.getRawRoot()).invoke(const__3.getRawRoot(), RT.mapUniqueKeys(const__25, ((IFn)const__40.getRawRoot()).invoke(const__27.getRawRoot(), const__33.getRawRoot()))));
    Var kerberosUpdateConfigVar = const__68;
    kerberosUpdateConfigVar.setMeta(((IPersistentMap)const__70));
    // Selects :config, :enabled and :role-names from KerberosConfig, giving the kerberos shape for
    // updates.
    kerberosUpdateConfigVar.bindRoot(((IFn)const__24.getRawRoot()).invoke(const__65.getRawRoot(), const__71));
    Var typeMappingVar = const__72;
    typeMappingVar.setMeta(((IPersistentMap)const__74));
    // Keys are the realm type strings "native", "ldap" and "kerberos"; "native" maps to the base
    // schema because it has no type-specific config.
    typeMappingVar.bindRoot(RT.mapUniqueKeys("native", const__3.getRawRoot(), "ldap", const__37.getRawRoot(), "kerberos", const__65.getRawRoot()));
    Var deserializeVar = const__75;
    deserializeVar.setMeta(((IPersistentMap)const__79));
    // Binds deserialize to a one-argument function taking data, as its :arglists metadata records.
    deserializeVar.bindRoot(new realm_config$deserialize());
    Var createBaseVar = const__80;
    createBaseVar.setMeta(((IPersistentMap)const__83));
    // Binds create-base, also taking a single data argument.
    createBaseVar.bindRoot(new realm_config$create_base());
    ((IFn)new realm_config$fn__4059()).invoke();
    ((MultiFn)const__84.getRawRoot()).addMethod("native", ((IFn)new realm_config$fn__4063()));
    ((MultiFn)const__84.getRawRoot()).addMethod("ldap", ((IFn)new realm_config$fn__4066()));
    ((MultiFn)const__84.getRawRoot()).addMethod("kerberos", ((IFn)new realm_config$fn__4068()));
    ((MultiFn)const__84.getRawRoot()).addMethod(const__85, ((IFn)new realm_config$fn__4070()));
    ((IFn)new realm_config$fn__4072()).invoke();
    ((MultiFn)const__86.getRawRoot()).addMethod(const__88, ((IFn)new realm_config$fn__4078()));
    ((MultiFn)const__86.getRawRoot()).addMethod(const__90, ((IFn)new realm_config$fn__4080()));
    ((MultiFn)const__86.getRawRoot()).addMethod(const__91, ((IFn)new realm_config$fn__4082()));
    ((MultiFn)const__86.getRawRoot()).addMethod(const__92, ((IFn)new realm_config$fn__4084()));
    ((MultiFn)const__86.getRawRoot()).addMethod(const__93, ((IFn)new realm_config$fn__4086()));
    ((MultiFn)const__86.getRawRoot()).addMethod(const__94, ((IFn)new realm_config$fn__4088()));
    // The data access functions below each take the db value first; get-by-id and find-by-id share
    // the [db id] argument list.
    Var getByIdVar = const__95;
    getByIdVar.setMeta(((IPersistentMap)const__98));
    getByIdVar.bindRoot(new realm_config$get_by_id());
    // find-by-id is bound separately from get-by-id with the same arguments, so callers choose
    // between the two.
    Var findByIdVar = const__99;
    findByIdVar.setMeta(((IPersistentMap)const__102));
    findByIdVar.bindRoot(new realm_config$find_by_id());
    // The name lookups take [db name].
    Var getByNameVar = const__103;
    getByNameVar.setMeta(((IPersistentMap)const__106));
    getByNameVar.bindRoot(new realm_config$get_by_name());
    Var findByNameVar = const__107;
    findByNameVar.setMeta(((IPersistentMap)const__110));
    findByNameVar.bindRoot(new realm_config$find_by_name());
    // get-by-enabled-and-name takes only db and name, even though its Var name also mentions
    // enabled.
    Var getByEnabledAndNameVar = const__111;
    getByEnabledAndNameVar.setMeta(((IPersistentMap)const__114));
    getByEnabledAndNameVar.bindRoot(new realm_config$get_by_enabled_and_name());
    Var findByEnabledAndNameVar = const__115;
    findByEnabledAndNameVar.setMeta(((IPersistentMap)const__118));
    findByEnabledAndNameVar.bindRoot(new realm_config$find_by_enabled_and_name());
    // create! takes [db data], matching the data shape the create and validate multimethods
    // handle.
    Var createVar = const__119;
    createVar.setMeta(((IPersistentMap)const__122));
    createVar.bindRoot(new realm_config$create_BANG_());
    // update-by-id! takes [db id data], the only three-argument function here.
    Var updateByIdVar = const__123;
    updateByIdVar.setMeta(((IPersistentMap)const__126));
    updateByIdVar.bindRoot(new realm_config$update_by_id_BANG_());
    // delete-by-id! takes [db id], the same arguments as the id lookups.
    Var deleteByIdVar = const__127;
    deleteByIdVar.setMeta(((IPersistentMap)const__130));
    deleteByIdVar.bindRoot(new realm_config$delete_by_id_BANG_());
    // all takes only db; after it is bound, load runs one last fn class to finish the namespace.
    Var allVar = const__131;
    allVar.setMeta(((IPersistentMap)const__134));
    allVar.bindRoot(new realm_config$all());
    ((IFn)new realm_config$fn__4110()).invoke();
}

/**
 * Sets const__0 through const__99. RT.var interns each Var, creating it unbound in its namespace
 * if absent, so load can call setMeta and bindRoot on it.
 */
public static void __init0() {
	// in-ns lives in clojure.core, so this Var can be resolved before the target namespace exists.
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	// Namespace symbols use hyphens, while the metadata file paths use underscores.
	const__1 = ((AFn)(Object)(Symbol.intern(null, "com.ixsadex.apollo-admin.models.realm-config")));
	const__2 = ((AFn)(Object)(Symbol.intern(null, "clojure.core")));
	// Interning here only creates the Var; it stays unbound until load calls bindRoot.
	const__3 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "RealmConfigSchema"));
	const__4 = ((Keyword)RT.keyword(null, "file"));
	const__5 = ((Keyword)RT.keyword(null, "column"));
	const__6 = 1;
	const__7 = ((Keyword)RT.keyword(null, "line"));
	const__8 = 9;
	// Metadata map given to RealmConfigSchema; the map literal repeats the keywords and numbers
	// held in const__4 through const__8 rather than reading those fields.
	const__9 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9)));
	const__10 = ((Keyword)RT.keyword(null, "id"));
	// Resolved from schema.core, so that namespace must already be loaded for getRawRoot to return
	// the string schema instead of an unbound value.
	const__11 = ((Var)RT.var("schema.core", "Str"));
	const__12 = ((Keyword)RT.keyword(null, "enabled"));
	const__13 = ((Var)RT.var("schema.core", "Bool"));
	const__14 = ((Keyword)RT.keyword(null, "name"));
	const__15 = ((Keyword)RT.keyword(null, "realm-type"));
	const__16 = ((Keyword)RT.keyword(null, "created-at"));
	const__17 = ((Var)RT.var("schema.core", "Inst"));
	// optional-key is called as a function in load, so each call builds a fresh wrapper around its
	// keyword.
	const__18 = ((Var)RT.var("schema.core", "optional-key"));
	const__19 = ((Keyword)RT.keyword(null, "updated-at"));
	const__20 = ((Keyword)RT.keyword(null, "role-names"));
	const__21 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "RealmConfigUpdateSchema"));
	const__22 = 18;
	const__23 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 18)));
	// select-schema-keys comes from the parent models namespace, which must define it before load
	// runs.
	const__24 = ((Var)RT.var("com.ixsadex.apollo-admin.models", "select-schema-keys"));
	const__25 = ((Keyword)RT.keyword(null, "config"));
	// Keys kept for RealmConfigUpdateSchema, in the order :enabled, :config, :role-names.
	const__26 = ((AFn)(Object)(RT.vector(RT.keyword(null, "enabled"), RT.keyword(null, "config"), RT.keyword(null, "role-names"))));
	const__27 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "kerberos-config"));
	const__28 = 21;
	const__29 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 21)));
	const__30 = ((Keyword)RT.keyword(null, "principal"));
	const__31 = ((Keyword)RT.keyword(null, "keytab"));
	const__32 = ((Keyword)RT.keyword(null, "name-rules"));
	const__33 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "auto-create-config-schema"));
	const__34 = 25;
	const__35 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 25)));
	const__36 = ((Keyword)RT.keyword(null, "auto-create-users"));
	const__37 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "LdapConfig"));
	const__38 = 28;
	const__39 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 28)));
	const__40 = ((Var)RT.var("clojure.core", "merge"));
	// schema.core/eq builds a schema that matches one exact value, used to pin :realm-type to
	// "ldap".
	const__41 = ((Var)RT.var("schema.core", "eq"));
	const__42 = ((Keyword)RT.keyword(null, "host"));
	const__43 = ((Keyword)RT.keyword(null, "port"));
	const__44 = ((Var)RT.var("schema.core", "Int"));
	const__45 = ((Keyword)RT.keyword(null, "ssl"));
	const__46 = ((Keyword)RT.keyword(null, "bind"));
	const__47 = ((Keyword)RT.keyword(null, "dn"));
	const__48 = ((Keyword)RT.keyword(null, "password"));
	const__49 = ((Keyword)RT.keyword(null, "login"));
	// schema.core/either accepts a value matching any one of its alternatives, used for the three
	// ldap login shapes.
	const__50 = ((Var)RT.var("schema.core", "either"));
	const__51 = ((Keyword)RT.keyword(null, "bind-dn-template"));
	const__52 = ((Keyword)RT.keyword(null, "search-bind"));
	const__53 = ((Keyword)RT.keyword(null, "base-dn"));
	const__54 = ((Keyword)RT.keyword(null, "filter-template"));
	const__55 = ((Keyword)RT.keyword(null, "kerberos"));
	const__56 = ((Keyword)RT.keyword(null, "groups"));
	const__57 = ((Keyword)RT.keyword(null, "role-mapping"));
	// schema.core/pair describes a two-element sequence; its string arguments name the positions
	// in validation errors.
	const__58 = ((Var)RT.var("schema.core", "pair"));
	const__59 = ((Keyword)RT.keyword(null, "search"));
	const__60 = ((Keyword)RT.keyword(null, "group-name-attribute"));
	const__61 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "LdapUpdateConfig"));
	const__62 = 77;
	const__63 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 77)));
	// Same keys as const__26 in a different order; select-schema-keys receives this vector for
	// LdapUpdateConfig.
	const__64 = ((AFn)(Object)(RT.vector(RT.keyword(null, "config"), RT.keyword(null, "enabled"), RT.keyword(null, "role-names"))));
	const__65 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "KerberosConfig"));
	const__66 = 80;
	const__67 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 80)));
	const__68 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "KerberosUpdateConfig"));
	const__69 = 85;
	const__70 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 85)));
	const__71 = ((AFn)(Object)(RT.vector(RT.keyword(null, "config"), RT.keyword(null, "enabled"), RT.keyword(null, "role-names"))));
	const__72 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "type-mapping"));
	const__73 = 88;
	const__74 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 88)));
	const__75 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "deserialize"));
	const__76 = 93;
	const__77 = ((Keyword)RT.keyword(null, "arglists"));
	// An :arglists list holding one vector of parameter symbols, giving the function a single
	// arity.
	const__78 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "data"))}));
	const__79 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 93, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "data"))})))));
	const__80 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "create-base"));
	const__81 = 96;
	const__82 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "data"))}));
	const__83 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 96, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "data"))})))));
	// Var for the create multimethod; load adds four methods to it, including one under :default.
	const__84 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "create"));
	// :default is the dispatch value MultiFn falls back to when no method matches, so realm types
	// outside the three strings reach this method.
	const__85 = ((Keyword)RT.keyword(null, "default"));
	// Var for the validate multimethod, whose dispatch values are the action and type vectors
	// below.
	const__86 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "validate"));
	const__87 = ((Keyword)RT.keyword(null, "create"));
	// Dispatch value for validating creation of a native realm; the five vectors after it cover
	// update and both other types.
	const__88 = ((AFn)(Object)(RT.vector(RT.keyword(null, "create"), "native")));
	const__89 = ((Keyword)RT.keyword(null, "update"));
	const__90 = ((AFn)(Object)(RT.vector(RT.keyword(null, "update"), "native")));
	const__91 = ((AFn)(Object)(RT.vector(RT.keyword(null, "create"), "ldap")));
	const__92 = ((AFn)(Object)(RT.vector(RT.keyword(null, "update"), "ldap")));
	const__93 = ((AFn)(Object)(RT.vector(RT.keyword(null, "create"), "kerberos")));
	const__94 = ((AFn)(Object)(RT.vector(RT.keyword(null, "update"), "kerberos")));
	// Var for get-by-id; its metadata follows in const__96 through const__98.
	const__95 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-id"));
	const__96 = 138;
	const__97 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "id"))}));
	const__98 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 138, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "id"))})))));
	const__99 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-id"));
}

/**
 * Sets const__100 through const__134; the static initializer calls it right after __init0.
 */
public static void __init1() {
	const__100 = 138;
	const__101 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "id"))}));
	// Metadata for find-by-id, with the same :arglists as get-by-id.
	const__102 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 138, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "id"))})))));
	const__103 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-name"));
	const__104 = 142;
	const__105 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "name"))}));
	// Metadata for get-by-name, taking db and name.
	const__106 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 142, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "name"))})))));
	const__107 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-name"));
	const__108 = 142;
	const__109 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "name"))}));
	const__110 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 142, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "name"))})))));
	const__111 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-enabled-and-name"));
	const__112 = 146;
	const__113 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "name"))}));
	// get-by-enabled-and-name records the same [db name] argument list as the name lookups.
	const__114 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 146, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "name"))})))));
	const__115 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-enabled-and-name"));
	const__116 = 146;
	const__117 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "name"))}));
	const__118 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 146, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "name"))})))));
	const__119 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "create!"));
	const__120 = 150;
	const__121 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "data"))}));
	// Metadata for create!, which takes db and data.
	const__122 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 150, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "data"))})))));
	const__123 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "update-by-id!"));
	const__124 = 156;
	const__125 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "id"), Symbol.intern(null, "data"))}));
	// Metadata for update-by-id!, whose :arglists vector lists db, id and data in call order.
	const__126 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 156, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "id"), Symbol.intern(null, "data"))})))));
	const__127 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "delete-by-id!"));
	const__128 = 163;
	const__129 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "id"))}));
	// Metadata for delete-by-id!, taking db and id.
	const__130 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 163, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "id"))})))));
	const__131 = ((Var)RT.var("com.ixsadex.apollo-admin.models.realm-config", "all"));
	const__132 = 166;
	const__133 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"))}));
	// Metadata for all, whose argument list holds only db.
	const__134 = ((AFn)(RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/realm_config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 166, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"))})))));
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T)t;}
}
