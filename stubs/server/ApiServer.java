// A stand-in for the operator's API (and the gateway's SSO token call): a local HTTP server on 127.0.0.1 that answers the app's Retrofit services from ApiState.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiServer {

    /** The settings the app's Retrofit providers read for their base URLs; start() sets them, stop() clears them. */
    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final String GATEWAY_URL_PROPERTY = "api.gateway.url";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final ApiState state;
    private final ApiRoutes routes;
    // Requests being answered and when the last answer went out: stop() lets them finish first.
    private final AtomicInteger answering = new AtomicInteger();
    private final AtomicLong lastAnswer = new AtomicLong();

    private ApiServer(HttpServer http, ExecutorService executor, ApiState state) {
        this.http = http;
        this.executor = executor;
        this.state = state;
        this.routes = new ApiRoutes(state, rootUrl());
    }

    /** Starts on a free loopback port with the state seeded from seed.json. */
    public static ApiServer start() {
        return start(ApiState.fromSeed(), 0);
    }

    public static ApiServer start(ApiState state, int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-stand-in");
                t.setDaemon(true);
                return t;
            });
            ApiServer server = new ApiServer(http, executor, state);
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
            System.setProperty(GATEWAY_URL_PROPERTY, server.gatewayUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API stand-in", e);
        }
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The operator API's base, e.g. http://127.0.0.1:PORT/api/v1/ */
    public String baseUrl() {
        return rootUrl() + "api/v1/";
    }

    /** The identity gateway's base (external/Identity/realms-authentication). */
    public String gatewayUrl() {
        return rootUrl();
    }

    public ApiState state() {
        return state;
    }

    /**
     * Stops after the calls in flight are answered and the app has had a moment to take the answers in, so that none
     * reaches the app after its test has ended.
     */
    public void stop() {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end
            && (answering.get() > 0 || System.currentTimeMillis() - lastAnswer.get() < 200)) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        if (baseUrl().equals(System.getProperty(BASE_URL_PROPERTY))) System.clearProperty(BASE_URL_PROPERTY);
        if (gatewayUrl().equals(System.getProperty(GATEWAY_URL_PROPERTY))) System.clearProperty(GATEWAY_URL_PROPERTY);
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            byte[] raw = readAll(exchange.getRequestBody());
            if (path.startsWith("/files/")) {
                ApiRoutes.FileReply file;
                synchronized (state) {
                    file = routes.file(method, path.substring("/files/".length()), raw);
                }
                send(exchange, file == null ? 404 : 200, file == null ? "text/plain" : file.contentType,
                        file == null ? "not found".getBytes(StandardCharsets.UTF_8) : file.body);
                return;
            }
            String key = path.startsWith("/api/v1/") ? path.substring("/api/v1/".length()) : path.substring(1);
            ApiRoutes.Route route = routes.get(key);
            if (route == null) {
                sendJson(exchange, 404, ApiState.o("data", null, "message", "No endpoint " + path, "status", "FAILED", "code", "404"));
                return;
            }
            if (!"POST".equals(method)) {
                sendJson(exchange, 405, ApiState.o("data", null, "message", method + " not allowed", "status", "FAILED", "code", "405"));
                return;
            }
            JsonElement answer;
            int status = 200;
            synchronized (state) {
                try {
                    JsonElement data = route.call(new ApiRoutes.Call(state, key, parse(raw), exchange.getRequestHeaders()));
                    answer = ApiRoutes.isBare(key) ? data : ApiState.o("data", data, "message", "Success", "status", "SUCCESS", "code", ApiState.OK);
                } catch (ApiState.ApiError e) {
                    if (ApiRoutes.isBare(key)) {
                        status = 401;
                        answer = ApiState.o("code", 401, "reason", "Unauthorized", "message", e.getMessage());
                    } else {
                        answer = ApiState.o("data", null, "message", e.getMessage(), "status", "FAILED", "code", e.code);
                    }
                }
            }
            sendJson(exchange, status, answer);
        } catch (RuntimeException e) {
            sendJson(exchange, 500, ApiState.o("data", null, "message", String.valueOf(e), "status", "FAILED", "code", "500"));
        } finally {
            exchange.close();
            lastAnswer.set(System.currentTimeMillis());
            answering.decrementAndGet();
        }
    }

    private static JsonObject parse(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new ApiState.ApiError(ApiState.INVALID, "Body is not JSON");
        }
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Runs the stand-in on its own: java server.ApiServer [port] */
    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(ApiState.fromSeed(), args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in: " + server.baseUrl() + " (gateway " + server.gatewayUrl() + ")");
        Thread.currentThread().join();
    }
}
