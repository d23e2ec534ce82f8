/*
 * Stand-in for the Redis address API (the server at redisApiUrl that RedisInstance asks).
 * Answers GET <any path>?uid=<uid> with [{"ip":…,"port":…,"master":1},{"ip":…,"port":…,"master":0}],
 * looking the uid up in the mapping it is started with: uid=masterHost:port,slaveHost:port
 * (a properties file). An unknown uid gets 404.
 */
package com.sohu.sns.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class RedisApiStub {

    public static HttpServer start(String host, int port, Properties uids) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String uid = null;
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("uid=")) {
                    uid = pair.substring(4);
                }
            }
            String nodes = uid == null ? null : uids.getProperty(uid);
            byte[] body;
            if (nodes == null) {
                body = "[]".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, body.length);
            } else {
                List<JSONObject> instances = new ArrayList<>();
                String[] addresses = nodes.split(",");
                for (int i = 0; i < addresses.length; i++) {
                    String[] hostPort = addresses[i].trim().split(":");
                    JSONObject instance = new JSONObject();
                    instance.put("ip", hostPort[0]);
                    instance.put("port", Integer.parseInt(hostPort[1]));
                    instance.put("master", i == 0 ? 1 : 0);
                    instances.add(instance);
                }
                body = JSON.toJSONString(instances).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
            }
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
