/*
 * Stand-in for the operations SMS API that MobileMsgSendService posts to.
 * Takes a form POST (dest, text), checks its Basic auth against the user and password it is
 * started with (401 when they differ), prints each accepted message and keeps it in messages().
 */
package com.sohu.sns.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SmsApiStub {
    private final List<Map<String, String>> messages = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public SmsApiStub(String host, int port, String username, String password) throws IOException {
        String expected = "Basic " + Base64.getEncoder().encodeToString((username + ":" + password).getBytes(StandardCharsets.US_ASCII));
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", exchange -> {
            int status = 401;
            if (expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                Map<String, String> form = new HashMap<>();
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String pair : body.split("&")) {
                    String[] kv = pair.split("=", 2);
                    form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
                messages.add(form);
                System.out.println("SMS to " + form.get("dest") + ": " + form.get("text"));
                status = 200;
            }
            byte[] answer = (status == 200 ? "ok" : "unauthorized").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    public List<Map<String, String>> messages() {
        return messages;
    }

    public int port() {
        return server.getAddress().getPort();
    }
}
