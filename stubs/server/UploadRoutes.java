package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the replacement server (stubs/server): the upload cloud the Qiniu and OBS stand-ins reach
 * (stubs/com/qiniu/android/storage/UploadManager.java, stubs/com/obs/services). Files live in memory.
 * <ul>
 * <li>PUT or POST /upload/{key}, the file as body: stores it, answers 200 {"key": key}. Qiniu sends
 *     "Authorization: UpToken {token}"; an empty token there is refused with 401. OBS sends
 *     /upload/{bucket}/{key} without one.</li>
 * <li>GET /upload/{key}: the file, or 404</li>
 * </ul>
 */
final class UploadRoutes {
    static final String PREFIX = "/upload/";

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final ReplacementServer server;

    private UploadRoutes(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        UploadRoutes routes = new UploadRoutes(server);
        server.handle(PREFIX, routes::exchange);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String key = exchange.getRequestURI().getPath().substring(PREFIX.length());
            String method = exchange.getRequestMethod();
            if ("PUT".equals(method) || "POST".equals(method)) {
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                byte[] body = exchange.getRequestBody().readAllBytes();
                if (authorization != null && (!authorization.startsWith("UpToken ") || authorization.length() == "UpToken ".length())) {
                    send(exchange, 401, new byte[0]);
                    return;
                }
                files.put(key, body);
                server.log("upload " + key + " (" + body.length + " bytes)");
                JsonObject answer = new JsonObject();
                answer.addProperty("key", key);
                send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] file = files.get(key);
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
