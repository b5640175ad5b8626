package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Part of the replacement server (stubs/server): the app-update check. GET /api/rest/version?openId=..&appFlag=4
 * answers {"code": 0, "message", "data": the release published last} (app.update.model.UpdateInfo); before
 * any release is published the data is the app's own version (51, the build the about page and the error page take
 * for the newest when the answer is not above it), so no update is offered.
 */
public final class VersionRoutes {
    static final String PATH = ReplacementServer.API_PREFIX + "rest/version";

    private int versionCode = 51;
    private String versionName = "1.4.8";
    private String description = "";
    private int forceLevel = 1;
    private int minVersion = 51;

    static VersionRoutes register(ReplacementServer server) {
        VersionRoutes routes = new VersionRoutes();
        server.handle(PATH, routes::exchange);
        return routes;
    }

    /** Publishes a release: later checks answer it (forceLevel 1 optional, 2 forced, 3 forced below minVersion). */
    public synchronized void publish(int versionCode, String versionName, String description, int forceLevel, int minVersion) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.description = description;
        this.forceLevel = forceLevel;
        this.minVersion = minVersion;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        JsonObject data = new JsonObject();
        synchronized (this) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            data.addProperty("versionCode", versionCode);
            data.addProperty("versionName", versionName);
            data.addProperty("description", description);
            data.addProperty("forceLevel", forceLevel);
            data.addProperty("minVersion", minVersion);
            data.addProperty("downloadUrl", "http://" + host + "/download/app-" + versionName + ".apk");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("message", "success");
        reply.add("data", data);
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
