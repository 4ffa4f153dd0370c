;; Stand-in for camel-snake-kebab (not served by the registries here): only the three case
;; conversions this project calls. Each keeps its argument's type (keyword or string); words split
;; at - _ spaces and lower-to-upper case changes.
(ns camel-snake-kebab
  (:require [clojure.string :as str]))

(def ^:private upper-words #{"WWW" "HTTP" "MD5" "TE" "UA" "DNT" "XSS" "CSP" "SSL" "IP"})

(defn- words [s]
  (-> s
      (str/replace #"([a-z0-9])([A-Z])" "$1 $2")
      (str/replace #"([A-Z]+)([A-Z][a-z])" "$1 $2")
      (str/split #"[-_\s]+")
      (->> (remove str/blank?))))

(defn- convert [f x]
  (cond (keyword? x) (keyword (f (name x)))
        (string? x) (f x)
        :else x))

(defn ->kebab-case [x]
  (convert #(str/join "-" (map str/lower-case (words %))) x))

(defn ->camelCase [x]
  (convert #(let [[w & ws] (words %)]
              (apply str (str/lower-case (or w "")) (map str/capitalize ws)))
           x))

(defn ->HTTP-Header-Case [x]
  (convert #(str/join "-" (map (fn [w] (let [u (str/upper-case w)]
                                         (if (upper-words u) u (str/capitalize w))))
                               (words %)))
           x))
