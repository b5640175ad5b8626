package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the replacement server (stubs/server): the push service the Getui stand-in reaches (its
 * contract is atop stubs/com/igexin/sdk/PushManager.java). POST /push/..., JSON in, {"code": 0, ...}
 * out: register (a new client id), alias (bind or unbind an alias, the app's user id, to a client),
 * feedback (the client's report on a message, written to the log) and poll, which waits up to 20 s for
 * the client's events after a sequence number. The backend's parts push with {@link #notification}
 * and {@link #transmit}, addressed to an alias; a client bound to none gets nothing.
 */
public final class PushRoutes {
    static final String PREFIX = "/push/";
    static final long POLL_WAIT_MS = 20_000;

    private final ReplacementServer server;
    /** Each registered client id with its events. */
    private final Map<String, List<JsonObject>> queues = new HashMap<>();
    private final Map<String, String> aliases = new HashMap<>();
    private long seq;
    private long messages;

    private PushRoutes(ReplacementServer server) {
        this.server = server;
    }

    static PushRoutes register(ReplacementServer server) {
        PushRoutes routes = new PushRoutes(server);
        server.handle(PREFIX, routes::exchange);
        return routes;
    }

    /**
     * A notification on each client bound to the alias, as it arrives or, with clicked, as the user
     * opens it (the device's tap, which no one here can make); false when no client is bound.
     */
    public boolean notification(String alias, String title, String content, boolean clicked) {
        JsonObject event = event(clicked ? "clicked" : "notification");
        event.addProperty("title", title);
        event.addProperty("content", content);
        return send(alias, event);
    }

    /** A pass-through message for the app's own handling on each client bound to the alias. */
    public boolean transmit(String alias, String payload) {
        JsonObject event = event("transmit");
        event.addProperty("payload", payload);
        return send(alias, event);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject in = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            JsonObject out = answer(exchange.getRequestURI().getPath().substring(PREFIX.length()), in);
            byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonObject answer(String path, JsonObject in) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 0);
        String cid = text(in, "cid");
        if (!path.equals("register") && !queues.containsKey(cid)) {
            out.addProperty("code", 1);
            out.addProperty("msg", "unknown cid");
            return out;
        }
        switch (path) {
            case "register":
                if (text(in, "package").isEmpty()) {
                    out.addProperty("code", 1);
                    break;
                }
                cid = UUID.randomUUID().toString().replace("-", "");
                queues.put(cid, new ArrayList<>());
                out.addProperty("cid", cid);
                break;
            case "alias": {
                String alias = text(in, "alias");
                boolean bind = in.has("bind") && in.get("bind").getAsBoolean();
                if (alias.isEmpty()) out.addProperty("code", 1);
                else if (bind) aliases.put(cid, alias);
                else if (alias.equals(aliases.get(cid))) aliases.remove(cid);
                else out.addProperty("code", 1);
                break;
            }
            case "feedback":
                server.log("push feedback " + cid + ": task " + text(in, "taskId") + " message "
                        + text(in, "messageId") + " action " + text(in, "actionId"));
                break;
            case "poll":
                out.add("events", poll(cid, in.has("after") ? in.get("after").getAsLong() : 0));
                break;
            default:
                out.addProperty("code", 1);
        }
        return out;
    }

    /** The client's events after the given sequence number, waiting for one while there are none. */
    private JsonArray poll(String cid, long after) {
        long deadline = System.currentTimeMillis() + POLL_WAIT_MS;
        JsonArray events = new JsonArray();
        while (events.size() == 0 && System.currentTimeMillis() < deadline) {
            for (JsonObject event : queues.getOrDefault(cid, List.of())) {
                if (event.get("seq").getAsLong() > after) events.add(event);
            }
            if (events.size() == 0) {
                try {
                    wait(Math.max(1, deadline - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        return events;
    }

    private synchronized boolean send(String alias, JsonObject event) {
        boolean sent = false;
        for (Map.Entry<String, String> bound : aliases.entrySet()) {
            if (!bound.getValue().equals(alias)) continue;
            JsonObject copy = event.deepCopy();
            copy.addProperty("seq", ++seq);
            queues.get(bound.getKey()).add(copy);
            sent = true;
        }
        if (sent) notifyAll();
        return sent;
    }

    private JsonObject event(String type) {
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        synchronized (this) {
            event.addProperty("taskId", "task-" + (++messages));
            event.addProperty("messageId", "msg-" + messages);
        }
        return event;
    }

    private static String text(JsonObject in, String name) {
        return in.has(name) && !in.get(name).isJsonNull() ? in.get(name).getAsString() : "";
    }
}
