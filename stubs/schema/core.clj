(ns schema.core
  "Stand-in for prismatic schema, which no registry here serves: only the members this project
  calls. check returns nil, or error data: for a map schema a map of key -> error (the symbols
  missing-required-key and disallowed-key for absent and extra keys), for a vector or pair schema
  a vector of element errors (nil where one passes), else a ValidationError."
  (:refer-clojure :exclude [Inst]))

(defrecord ValidationError [schema value explanation])
(defrecord OptionalKey [k])
(deftype Leaf [pred form])
(deftype Either [schemas])
(deftype Pair [schemas])

(def Str (->Leaf string? '(string?)))
(def Bool (->Leaf boolean? '(boolean?)))
(def Int (->Leaf integer? '(integer?)))
(def Inst (->Leaf inst? '(inst?)))

(defn eq [v] (->Leaf #(= v %) (list '= v)))
(defn either [& schemas] (->Either schemas))
(defn pair [first-schema first-name second-schema second-name] (->Pair [first-schema second-schema]))
(defn optional-key [k] (->OptionalKey k))
(defn optional-key? [k] (instance? OptionalKey k))
(defn explicit-schema-key [k] (if (optional-key? k) (:k k) k))

(defn- fail [schema x test]
  (->ValidationError schema x (list 'not (concat test [x]))))

(declare check)

(defn- check-each [schemas xs]
  (let [errors (mapv check schemas xs)]
    (when (some some? errors) errors)))

(defn- check-map [schema m]
  (let [known (set (map explicit-schema-key (keys schema)))]
    (not-empty
     (into (into {} (for [k (keys m) :when (not (known k))] [k 'disallowed-key]))
           (for [[k s] schema
                 :let [key (explicit-schema-key k)
                       error (if (contains? m key)
                               (check s (get m key))
                               (when-not (optional-key? k) 'missing-required-key))]
                 :when error]
             [key error])))))

(defn check [schema x]
  (cond
    (instance? Leaf schema) (when-not ((.-pred ^Leaf schema) x) (fail schema x (.-form ^Leaf schema)))
    (instance? Either schema) (when-not (some #(nil? (check % x)) (.-schemas ^Either schema))
                                (fail schema x '(some-matching-either-clause?)))
    (instance? Pair schema) (if (and (sequential? x) (= 2 (count x)))
                              (check-each (.-schemas ^Pair schema) x)
                              (fail schema x '(pair?)))
    (vector? schema) (if (sequential? x) (check-each (repeat (first schema)) x) (fail schema x '(sequential?)))
    (map? schema) (if (map? x) (check-map schema x) (fail schema x '(map?)))
    :else (throw (IllegalArgumentException. (str "Not a schema: " (pr-str schema))))))
