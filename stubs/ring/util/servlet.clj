;; Stand-in for ring's servlet adapter (ring.util.servlet), which no registry here serves: only
;; make-service-method, the member the servlet namespace calls.
(ns ring.util.servlet
  (:require [clojure.string :as str])
  (:import (javax.servlet.http HttpServletRequest HttpServletResponse)
           (java.io InputStream)))

(defn- request-map [^HttpServletRequest req]
  {:request-method (keyword (str/lower-case (.getMethod req)))
   :uri (.getRequestURI req)
   :query-string (.getQueryString req)
   :headers (into {} (for [n (enumeration-seq (.getHeaderNames req))]
                       [(str/lower-case n) (str/join "," (enumeration-seq (.getHeaders req n)))]))
   :body (.getInputStream req)
   :server-name (.getServerName req)
   :server-port (.getServerPort req)
   :remote-addr (.getRemoteAddr req)
   :scheme (keyword (.getScheme req))
   :content-type (.getContentType req)})

(defn- write-response [^HttpServletResponse res {:keys [status headers body]}]
  (.setStatus res (int (or status 200)))
  (doseq [[k v] headers]
    (.setHeader res (name k) (str v)))
  (with-open [out (.getOutputStream res)]
    (cond (string? body) (.write out (.getBytes ^String body "UTF-8"))
          (instance? InputStream body) (with-open [in ^InputStream body] (.transferTo in out)))))

(defn make-service-method
  "A servlet service method that hands the request, as a ring map, to handler and writes the ring
  response it returns."
  [handler]
  (fn [_servlet request response]
    (write-response response (handler (request-map request)))))
