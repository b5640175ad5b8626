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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the replacement server (stubs/server): the message relay the Agora RTM stand-in reaches
 * (its contract is in stubs/io/agora/rtm/RtmClient.java). POST /rtm/..., JSON in, {"code": 0, ...}
 * out: login, logout, join, leave, members, channel/send, peer/send, and poll, which waits up to 20 s
 * for the user's events after a sequence number. A room's public chat line ("/ptxx/..." on the room's
 * channel) from someone the room has banned from chat (or who is not in it), or from a visitor while the room's
 * public chat is closed, is refused with code 5.
 */
final class RtmRoutes {
    static final String PREFIX = "/rtm/";
    static final long POLL_WAIT_MS = 20_000;

    private final Map<String, List<JsonObject>> queues = new HashMap<>();
    private final Map<String, Set<String>> channels = new HashMap<>();
    private long seq;

    /** The public chat line's room message ("/ptxx/..."): only a room member who may type sends one. */
    static final String PUBLIC_CHAT = "/ptxx/";
    private final RoomApi rooms;

    private RtmRoutes(RoomApi rooms) {
        this.rooms = rooms;
    }

    static RtmRoutes register(ReplacementServer server) {
        RtmRoutes routes = new RtmRoutes(server.rooms);
        server.handle(PREFIX, routes::exchange);
        return routes;
    }

    /** A message the backend itself sends ("system") to everyone in a room's channel. */
    synchronized void publish(String channel, String text) {
        for (String member : channels.getOrDefault(channel, Set.of())) {
            JsonObject message = event("channelMessage", channel);
            message.addProperty("from", "system");
            message.addProperty("text", text);
            push(member, message);
        }
    }

    /** A message the backend sends ("system") to one user, when the user is logged in. */
    synchronized void tell(String uid, String text) {
        JsonObject message = event("peerMessage", null);
        message.addProperty("from", "system");
        message.addProperty("text", text);
        push(uid, message);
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
        String uid = text(in, "uid");
        String channel = text(in, "channel");
        JsonObject out = new JsonObject();
        out.addProperty("code", 0);
        switch (path) {
            case "login":
                if (uid.isEmpty()) {
                    out.addProperty("code", 3);
                    break;
                }
                // The session already logged in reads its "aborted" in the queue it polls; the new one polls after it.
                if (queues.containsKey(uid)) push(uid, event("aborted", null));
                else queues.put(uid, new ArrayList<>());
                out.addProperty("seq", seq);
                break;
            case "logout":
                for (String id : new ArrayList<>(channels.keySet())) leave(uid, id);
                queues.remove(uid);
                break;
            case "join": {
                Set<String> members = channels.computeIfAbsent(channel, c -> new LinkedHashSet<>());
                for (String other : members) {
                    JsonObject joined = event("memberJoined", channel);
                    joined.addProperty("uid", uid);
                    push(other, joined);
                }
                members.add(uid);
                count(channel);
                break;
            }
            case "leave":
                leave(uid, channel);
                break;
            case "members": {
                JsonArray members = new JsonArray();
                for (String member : channels.getOrDefault(channel, Set.of())) members.add(member);
                out.add("members", members);
                break;
            }
            case "channel/send":
                if (text(in, "text").startsWith(PUBLIC_CHAT) && !rooms.mayChat(channel, uid)) {
                    out.addProperty("code", 5);
                    break;
                }
                for (String other : channels.getOrDefault(channel, Set.of())) {
                    if (other.equals(uid)) continue;
                    JsonObject message = event("channelMessage", channel);
                    message.addProperty("from", uid);
                    if (in.has("raw")) message.addProperty("raw", text(in, "raw"));
                    else message.addProperty("text", text(in, "text"));
                    push(other, message);
                }
                break;
            case "peer/send": {
                String peer = text(in, "peer");
                JsonObject message = event("peerMessage", null);
                message.addProperty("from", uid);
                message.addProperty("text", text(in, "text"));
                if (queues.containsKey(peer)) {
                    push(peer, message);
                } else if (in.has("offline") && in.get("offline").getAsBoolean()) {
                    message.addProperty("seq", ++seq);
                    queues.put(peer, new ArrayList<>(List.of(message)));
                } else {
                    out.addProperty("code", 3);
                }
                break;
            }
            case "poll":
                out.add("events", poll(uid, in.has("after") ? in.get("after").getAsLong() : 0));
                break;
            default:
                out.addProperty("code", 1);
        }
        return out;
    }

    /** The user's events after the given sequence number, waiting for one while there are none. */
    private JsonArray poll(String uid, long after) {
        long deadline = System.currentTimeMillis() + POLL_WAIT_MS;
        JsonArray events = new JsonArray();
        while (events.size() == 0 && System.currentTimeMillis() < deadline) {
            for (JsonObject event : queues.getOrDefault(uid, List.of())) {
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

    private void leave(String uid, String channel) {
        Set<String> members = channels.get(channel);
        if (members == null || !members.remove(uid)) return;
        for (String other : members) {
            JsonObject left = event("memberLeft", channel);
            left.addProperty("uid", uid);
            push(other, left);
        }
        count(channel);
    }

    private void count(String channel) {
        Set<String> members = channels.get(channel);
        for (String member : members) {
            JsonObject count = event("memberCount", channel);
            count.addProperty("count", members.size());
            push(member, count);
        }
    }

    private static JsonObject event(String type, String channel) {
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        if (channel != null) event.addProperty("channel", channel);
        return event;
    }

    private void push(String uid, JsonObject event) {
        List<JsonObject> queue = queues.get(uid);
        if (queue == null) return;
        event.addProperty("seq", ++seq);
        queue.add(event);
        notifyAll();
    }

    private static String text(JsonObject in, String name) {
        return in.has(name) && !in.get(name).isJsonNull() ? in.get(name).getAsString() : "";
    }
}
