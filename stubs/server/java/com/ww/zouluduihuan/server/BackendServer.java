/*
 * Backend replacement for the app's own server, which can't be had: a small working server on the
 * JDK's HTTP server, with its state in memory. Every endpoint answers {"ok":..,"msg":..,"data":..}
 * computed from the form-encoded request and the state; an unknown path answers HTTP 404.
 * Run it alone: BackendServer [port] (default 8080); the app reaches it through the system
 * property "zouluduihuan.server".
 */
package com.ww.zouluduihuan.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    /** What an endpoint does with a request. */
    interface Endpoint {
        Map<String, Object> handle(Request request);
    }

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    /** What the server holds; tests read it. */
    public final Store store = new Store();
    private volatile boolean down;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        Endpoints.register(this);
    }

    /** Starts a server on the loopback address; port 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend replacement listening on " + server.baseUrl());
    }

    void add(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Urls.CURRENT_URL should hold. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Forgets every user and everything they did, and serves again. */
    public void reset() {
        down = false;
        // Under the store's lock, so that a request still answering (a catalogue half made) ends first.
        synchronized (store) {
            store.clear();
        }
    }

    /** While down, every request is answered 503, as an unreachable backend would fail. */
    public void setDown(boolean down) {
        this.down = down;
    }

    /** The number of users the server knows. */
    public int userCount() {
        synchronized (store) {
            return store.users.size();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            if (down) {
                send(exchange, 503, "text/plain", "service unavailable");
                return;
            }
            String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
            if (path.startsWith("rule/")) {
                page(exchange, path);
                return;
            }
            if (path.startsWith("img/")) {
                byte[] png;
                synchronized (store) {
                    png = store.images.get(path);
                }
                if (png == null) {
                    send(exchange, 404, "text/plain", "not found");
                } else {
                    send(exchange, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", png);
                }
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                send(exchange, 404, "application/json", gson.toJson(Endpoints.answer(0, "unknown endpoint " + path, null)));
                return;
            }
            Map<String, byte[]> files = new HashMap<>();
            Request request = new Request(store, exchange.getRequestHeaders().getFirst("ua"),
                    form(exchange.getRequestBody(), exchange.getRequestHeaders().getFirst("Content-Type"), files), files);
            Map<String, Object> answer;
            synchronized (store) {
                store.settlePayments();
                answer = endpoint.handle(request);
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /** The rule pages the app opens in its web view (Urls.RULE_TYPE*). */
    private void page(HttpExchange exchange, String path) throws IOException {
        Map<String, String> titles = new LinkedHashMap<>();
        titles.put("rule/1.html", "用户协议");
        titles.put("rule/2.html", "隐私政策");
        titles.put("rule/3.html", "规则说明");
        titles.put("rule/4.html", "启动资金规则");
        titles.put("rule/6.html", "打卡规则说明");
        titles.put("rule/7.html", "红包攻略");
        String title = titles.get(path);
        if (title == null) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        send(exchange, 200, "text/html; charset=utf-8", "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>");
    }

    /** The form's values; a multipart upload's files go to files by part name, their names to the values. */
    private static Map<String, String> form(InputStream in, String contentType, Map<String, byte[]> files) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> params = new LinkedHashMap<>();
        if (contentType != null && contentType.startsWith("multipart/")) {
            // ISO-8859-1 maps each byte to one char, so a file part's bytes come back unchanged.
            String body = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
            String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]*)\"?.*", "$1");
            java.util.regex.Pattern header = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?");
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher m = header.matcher(end < 0 ? "" : part.substring(0, end));
                if (!m.find() || !part.endsWith("\r\n")) {
                    continue;
                }
                String value = part.substring(end + 4, part.length() - 2);
                if (m.group(3) != null) {
                    params.put(m.group(1), m.group(3));
                    files.put(m.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    params.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            return params;
        }
        String body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
