package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Test helper: the smallest server that keeps the contracts the RTM and upload stand-ins speak
 * (stubs/io/agora/rtm/RtmClient.java, stubs/com/qiniu/android/storage/UploadManager.java), on 127.0.0.1,
 * until the replacement server in stubs/server serves them.
 */
public final class MiniStubServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, List<JSONObject>> queues = new HashMap<>();
    private final Map<String, Set<String>> channels = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long seq;

    public MiniStubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/rtm/", this::rtm);
        server.createContext("/upload/", this::upload);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void upload(HttpExchange exchange) throws IOException {
        try {
            uploadOrFetch(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void uploadOrFetch(HttpExchange exchange) throws IOException, JSONException {
        String key = exchange.getRequestURI().getPath().substring("/upload/".length());
        if ("PUT".equals(exchange.getRequestMethod()) || "POST".equals(exchange.getRequestMethod())) {
            byte[] body = readAll(exchange.getRequestBody());
            synchronized (this) {
                files.put(key, body);
            }
            send(exchange, 200, new JSONObject().put("key", key).toString().getBytes(StandardCharsets.UTF_8));
        } else {
            byte[] body;
            synchronized (this) {
                body = files.get(key);
            }
            send(exchange, body == null ? 404 : 200, body == null ? new byte[0] : body);
        }
    }

    private void rtm(HttpExchange exchange) throws IOException {
        try {
            answer(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void answer(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        JSONObject in = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        String uid = in.optString("uid");
        String channel = in.optString("channel");
        JSONObject out = new JSONObject().put("code", 0);
        synchronized (this) {
            switch (path) {
                case "/rtm/login":
                    if (queues.containsKey(uid)) push(uid, new JSONObject().put("type", "aborted"));
                    queues.put(uid, new ArrayList<>());
                    break;
                case "/rtm/logout":
                    for (String id : new ArrayList<>(channels.keySet())) leave(uid, id);
                    queues.remove(uid);
                    break;
                case "/rtm/join": {
                    Set<String> members = channels.computeIfAbsent(channel, c -> new LinkedHashSet<>());
                    for (String other : members) push(other, event("memberJoined", channel).put("uid", uid));
                    members.add(uid);
                    count(channel);
                    break;
                }
                case "/rtm/leave":
                    leave(uid, channel);
                    break;
                case "/rtm/members":
                    out.put("members", new JSONArray(channels.getOrDefault(channel, Set.of())));
                    break;
                case "/rtm/channel/send":
                    for (String other : channels.getOrDefault(channel, Set.of())) {
                        if (other.equals(uid)) continue;
                        JSONObject event = event("channelMessage", channel).put("from", uid);
                        if (in.has("raw")) event.put("raw", in.getString("raw"));
                        else event.put("text", in.optString("text"));
                        push(other, event);
                    }
                    break;
                case "/rtm/peer/send": {
                    String peer = in.optString("peer");
                    JSONObject event = new JSONObject().put("type", "peerMessage").put("from", uid)
                            .put("text", in.optString("text"));
                    if (queues.containsKey(peer)) push(peer, event);
                    else if (in.optBoolean("offline")) queues.put(peer, new ArrayList<>(List.of(event.put("seq", ++seq))));
                    else out.put("code", 3);
                    break;
                }
                case "/rtm/poll": {
                    long after = in.optLong("after");
                    long deadline = System.currentTimeMillis() + 20_000;
                    JSONArray events = new JSONArray();
                    while (events.length() == 0 && System.currentTimeMillis() < deadline) {
                        for (JSONObject event : queues.getOrDefault(uid, List.of())) {
                            if (event.getLong("seq") > after) events.put(event);
                        }
                        if (events.length() == 0) {
                            try {
                                wait(Math.max(1, deadline - System.currentTimeMillis()));
                            } catch (InterruptedException e) {
                                break;
                            }
                        }
                    }
                    out.put("events", events);
                    break;
                }
                default:
                    out.put("code", 1);
            }
        }
        send(exchange, 200, out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void leave(String uid, String channel) throws JSONException {
        Set<String> members = channels.get(channel);
        if (members == null || !members.remove(uid)) return;
        for (String other : members) push(other, event("memberLeft", channel).put("uid", uid));
        count(channel);
    }

    private void count(String channel) throws JSONException {
        Set<String> members = channels.get(channel);
        for (String member : members) push(member, event("memberCount", channel).put("count", members.size()));
    }

    private static JSONObject event(String type, String channel) throws JSONException {
        return new JSONObject().put("type", type).put("channel", channel);
    }

    private void push(String uid, JSONObject event) throws JSONException {
        List<JSONObject> queue = queues.get(uid);
        if (queue == null) return;
        queue.add(event.put("seq", ++seq));
        notifyAll();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
