package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the replacement server (stubs/server): the upload cloud the Qiniu and OBS stand-ins reach
 * (stubs/com/qiniu/android/storage/UploadManager.java, stubs/com/obs/services). Files live in memory.
 * <ul>
 * <li>PUT or POST /upload/{key}, the file as body: stores it, answers 200 {"key": key}. Qiniu sends
 *     "Authorization: UpToken {token}"; an empty token there is refused with 401. OBS sends
 *     /upload/{bucket}/{key} without one.</li>
 * <li>GET /upload/{key}: the file, or 404</li>
 * <li>JSON rest/config/qiniu/token: {} -> QiNiuToken {tokenList [{fileType 1..6, key (the caller's prefix),
 *     token, url (where the stored files are read)}], expireTime}; a token is good for an hour</li>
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
        server.route("rest/config/qiniu/token", call -> {
            Accounts.Account self = call.self();
            long expireTime = System.currentTimeMillis() + 3_600_000L;
            JsonArray tokens = new JsonArray();
            for (int fileType = 1; fileType <= 6; fileType++) {
                JsonObject token = new JsonObject();
                token.addProperty("fileType", fileType);
                token.addProperty("key", "u" + self.userId + "/");
                token.addProperty("token", UUID.randomUUID().toString());
                token.addProperty("url", server.address() + "/upload");
                tokens.add(token);
            }
            JsonObject answer = new JsonObject();
            answer.add("tokenList", tokens);
            answer.addProperty("expireTime", expireTime);
            return answer;
        });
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
