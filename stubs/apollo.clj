;; Stand-in for the Apollo service, the backend API this app fronts (another program, not served
;; here). A JDK HttpServer on 127.0.0.1 answers GET /ping, GET /connectors/ping and an in-memory
;; `collections` service (list, create, get, delete), and registers itself in ZooKeeper as the
;; ephemeral znode /apollo/nodes/<node-id>, data JSON {"url": ..., "services": ...}.
;; Run: clojure.main -m apollo [zk-connect localhost:2181] [port 8765] [node-id node-1]
(ns apollo
  (:require [clojure.data.json :as json])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)
           (org.apache.curator.framework CuratorFrameworkFactory)
           (org.apache.curator.retry ExponentialBackoffRetry)
           (org.apache.zookeeper CreateMode)))

(defn- node-data [port]
  {:url (str "http://127.0.0.1:" port)
   :services {:collections {:list {:get "/collections"} :create {:post "/collections"}
                            :get {:get "/collections/{id}"} :delete {:delete "/collections/{id}"}}
              :connectors {:ping {:get "/connectors/ping"}}}})

(defn- respond [^HttpExchange ex status body]
  (if (nil? body)
    (.sendResponseHeaders ex status -1)
    (let [bytes (.getBytes (json/write-str body) "UTF-8")]
      (.add (.getResponseHeaders ex) "Content-Type" "application/json;charset=UTF-8")
      (.sendResponseHeaders ex status (count bytes))
      (with-open [out (.getResponseBody ex)] (.write out bytes))))
  (.close ex))

(defn- serve [records ^HttpExchange ex]
  (let [method (.getRequestMethod ex)
        path (.getRawPath (.getRequestURI ex))
        id (some-> (re-matches #"/collections/([^/]+)" path) second (URLDecoder/decode "UTF-8"))]
    (cond
      (#{"/ping" "/connectors/ping"} path) (respond ex 200 {:status "ok"})
      (= [method path] ["GET" "/collections"]) (respond ex 200 (vec (vals @records)))
      (= [method path] ["POST" "/collections"])
      (let [record (json/read-str (slurp (.getRequestBody ex) :encoding "UTF-8"))
            record (update record "id" #(or % (str (java.util.UUID/randomUUID))))]
        (swap! records assoc (record "id") record)
        (respond ex 201 record))
      (and id (@records id) (= method "GET")) (respond ex 200 (@records id))
      (and id (@records id) (= method "DELETE")) (do (swap! records dissoc id) (respond ex 204 nil))
      :else (respond ex 404 {:error "not found"}))))

(defn start
  "Serves on port and registers node-id in the ZooKeeper at zk-connect; returns what stop takes."
  [zk-connect port node-id]
  (let [records (atom {})
        server (doto (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)
                 (.createContext "/" (reify HttpHandler (handle [_ ex] (serve records ex))))
                 (.start))
        client (doto (CuratorFrameworkFactory/newClient zk-connect (ExponentialBackoffRetry. 1000 3))
                 (.start)
                 (.blockUntilConnected))]
    (-> client .create .creatingParentContainersIfNeeded (.withMode CreateMode/EPHEMERAL)
        (.forPath (str "/apollo/nodes/" node-id) (.getBytes (json/write-str (node-data port)) "UTF-8")))
    {:server server :client client}))

(defn stop
  "Leaves ZooKeeper (the znode goes with the session) and stops serving."
  [{:keys [server client]}]
  (.close client)
  (.stop server 0))

(defn -main [& [zk-connect port node-id]]
  (let [node-id (or node-id "node-1")]
    (start (or zk-connect "localhost:2181") (Long/parseLong (or port "8765")) node-id)
    (println "Apollo stand-in" node-id "serving")))
