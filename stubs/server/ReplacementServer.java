package server;

import com.garlerix.protocol.NativeProtocolCodec;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on the JDK's built-in
 * com.sun.net.httpserver, with its state in memory. Every answer is computed from the request and
 * that state. Start it with main() (README, "Start") or in-process with start(0) from a test.
 *
 * <h2>Wire contract</h2>
 * Parts that add calls register them with {@link #route}; keep to this contract.
 * <ul>
 * <li>Host setting: one address for all stand-ins, the system property {@code stubs.server} (default
 *     {@code http://127.0.0.1:8080}). The app reaches the API at that address + {@code /api/}
 *     (config.ApiResult, the default of AppPreferences' env host): ApiClient.baseUrl, BaseApi's base
 *     URL and the gateway's base URL. Web pages: + {@code /web}, pay: + {@code /pay}.</li>
 * <li>JSON route: {@code POST /api/rest/<name>} (and {@code /ymapi/...}, which the app names from the
 *     host root). Body: a JSON object of the call's args, which always holds {@code token} (empty before
 *     login), {@code timestamp} (seconds) and {@code version} (3); payment calls add {@code os},
 *     {@code appVersion}, {@code appFlag}. In EncryptionMode.Aes the body is {@code {"data": "<Base64 of
 *     that JSON>"}} (the codec stand-in passes it unencrypted). Headers: {@code sign} = lower-case hex
 *     SHA-256 of the canonical args (buildSignString: keys sorted, nulls dropped, {@code k=v} joined
 *     with {@code &}, lists as JSON); {@code keyEn} = the per-request key under the app's RSA public key,
 *     accepted and not read (the server has no private key, and answers in the clear).</li>
 * <li>Reply: HTTP 200, {@code {"code": int, "msg": string, "data": ...}} (ServerResponse). code 0 is
 *     success; others are ResultCode values: 100 bad argument, 103 bad sign, 100003 no valid token,
 *     100005 wrong SMS code, 100011 bad phone number, -1 unknown path. Field names are those of the
 *     app's data classes (Gson, by field name); pages are PageBean
 *     {@code {records, current, size, total, pages}}.</li>
 * <li>Gateway route: {@code POST /api/<LevelType path>} with a frame of the codec stand-in
 *     ({@code 'C' 'C' | 1 | 0 | length, 4 bytes big-endian | payload}) around a protobuf Envelope2; the
 *     answer is the same frame around an Envelope3 (GatewayRoutes: result code in its header). The
 *     Envelope2 header (Header2) carries the session token, the app flag and the device.</li>
 * <li>Request socket: {@code GET /api/socket} (a WebSocket upgrade with the header {@code token})
 *     answers 307 to the WebSocket listener of SocketRoutes; binary messages are frames of the codec
 *     stand-in around a protobuf ApiProto.Request, answered with an ApiProto.Response of the same
 *     context.</li>
 * <li>Outside the JSON frame: {@code /rtm/...} (RtmRoutes, the Agora RTM stand-in's contract),
 *     {@code /push/...} (PushRoutes, the Getui stand-in's contract) and {@code /upload/<key>}
 *     (UploadRoutes, the Qiniu and OBS stand-ins' contract).</li>
 * </ul>
 * Calls served: see the top comments of UserRoutes, SessionRoutes, RoomRoutes, RtmRoutes, UploadRoutes,
 * RepositoryRoutes.
 */
public final class ReplacementServer {
    /** The port of the address the stand-ins default to (system property "stubs.server"). */
    public static final int DEFAULT_PORT = 8080;
    public static final String API_PREFIX = "/api/";
    static final String PAY_PREFIX = "/pay/";

    /** Result codes the frame itself answers with (the values of com.garlerix.model.ResultCode). */
    public static final int SUCCESS = 0;
    public static final int ERROR = -1;
    public static final int ERROR_PARAM = 100;
    public static final int ERROR_SIGN = 103;
    public static final int ERROR_VALID_TOKEN = 100003;

    /** One JSON call: computes the reply's data from the args and the server's state. */
    public interface Route {
        JsonElement handle(Call call) throws ApiError;
    }

    /** The gateway: takes an Envelope2's bytes and the session token, gives an Envelope3's bytes. */
    public interface Gateway {
        byte[] handle(byte[] envelope, String token) throws ApiError;
    }

    /** A refused call: becomes {"code": code, "msg": message, "data": null}. */
    public static final class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The args of one call, with the account its token belongs to (null before login). */
    public final class Call {
        public final String path;
        public final JsonObject args;
        public final Accounts.Account account;

        Call(String path, JsonObject args, Accounts.Account account) {
            this.path = path;
            this.args = args;
            this.account = account;
        }

        public String string(String name) {
            JsonElement value = args.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        public String required(String name) throws ApiError {
            String value = string(name);
            if (value == null || value.isEmpty()) throw new ApiError(ERROR_PARAM, "missing " + name);
            return value;
        }

        public Integer integer(String name) throws ApiError {
            String value = string(name);
            if (value == null || value.isEmpty()) return null;
            try {
                return Integer.valueOf(value);
            } catch (NumberFormatException e) {
                throw new ApiError(ERROR_PARAM, "not a number: " + name);
            }
        }

        /** The caller's account; refuses the call when the token names none. */
        public Accounts.Account self() throws ApiError {
            if (account == null) throw new ApiError(ERROR_VALID_TOKEN, "请重新登录");
            return account;
        }

        public ReplacementServer server() {
            return ReplacementServer.this;
        }
    }

    public final Gson gson = new Gson();
    public final Accounts accounts = new Accounts(this);
    public final Wallets wallets = new Wallets();
    /** The rooms (RoomApi), where a test's second user acts as the app does; the RTM relay asks them who may chat. */
    public final RoomApi rooms;
    /** The session calls (SessionRoutes), also where the backend bans an account. */
    public final SessionRoutes sessions;
    /** The protobuf gateway; parts add the answer of each payload case to it. */
    final GatewayRoutes gatewayRoutes;
    /** The request socket's end; parts add the answer of each ApiProto module to it. */
    public final SocketRoutes socket;
    /** The push service the Getui stand-in polls; parts send notifications through it. */
    public final PushRoutes push;
    public final VersionRoutes versions;
    final HallRoutes hall;
    /** Wallet, moments, dress-up and music (RepositoryRoutes); a user page names the worn 头像框 from it. */
    final RepositoryRoutes repository;
    /** The RTM relay; the backend's room messages go out through it. */
    final RtmRoutes rtm;
    /** The H5 games of the rooms (GameRoutes). */
    public final GameRoutes games;
    /** Private chat (ChatRoutes): the messages kept for each pair of users. */
    public final ChatRoutes chats;
    final BosomFriendRoutes bosomFriend;
    /** Fans clubs and red bags (GiftRoutes); a user page lists the clubs its user is a fan of. */
    final GiftRoutes gifts;
    /** The system notices of the message tab; parts send them through it. */
    public final NoticeRoutes notices;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, HttpHandler> handlers = new LinkedHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private volatile Gateway gateway;
    private volatile String gatewayPath;
    private HttpServer http;

    public ReplacementServer() {
        UserRoutes.register(this);
        rooms = RoomRoutes.register(this);
        sessions = SessionRoutes.register(this);
        rtm = RtmRoutes.register(this);
        UploadRoutes.register(this);
        repository = RepositoryRoutes.register(this);
        gatewayRoutes = GatewayRoutes.register(this);
        socket = SocketRoutes.register(this);
        push = PushRoutes.register(this);
        chats = ChatRoutes.register(this);
        versions = VersionRoutes.register(this);
        hall = HallRoutes.register(this);
        bosomFriend = BosomFriendRoutes.register(this);
        games = GameRoutes.register(this);
        gifts = GiftRoutes.register(this);
        notices = NoticeRoutes.register(this);
        MineRoutes.register(this);
        CoverRoutes.register(this);
    }

    /** Starts on 127.0.0.1; port 0 takes a free one (tests). */
    public static ReplacementServer start(int port) throws IOException {
        ReplacementServer server = new ReplacementServer();
        server.listen(port);
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        for (Map.Entry<String, HttpHandler> handler : handlers.entrySet()) http.createContext(handler.getKey(), handler.getValue());
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "replacement-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        socket.listen();
        log("listening on " + baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The server's address, what "stubs.server" names: http://127.0.0.1:port */
    public String address() {
        return "http://127.0.0.1:" + port();
    }

    /** What the app's host setting points at: http://127.0.0.1:port/api/ */
    public String baseUrl() {
        return address() + API_PREFIX;
    }

    public void stop() {
        if (http != null) http.stop(0);
        try {
            socket.stop();
        } catch (IOException e) {
            log("socket listener: " + e);
        }
    }

    /** Adds a JSON call, e.g. route("rest/user/edit", handler). */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Serves a path prefix with its own handler, outside the JSON frame (the RTM and upload stand-ins). */
    public void handle(String prefix, HttpHandler handler) {
        handlers.put(prefix, handler);
        if (http != null) http.createContext(prefix, handler);
    }

    /** Serves the gateway at API_PREFIX + path (the path that LevelType names). */
    public void gateway(String path, Gateway gateway) {
        this.gatewayPath = path;
        this.gateway = gateway;
    }

    /** The server's log; it stands in for the SMS gateway too (codes are written here). */
    public void log(String line) {
        log.add(line);
        System.err.println("[server] " + line);
    }

    public List<String> logLines() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            // The pay host (root + "/pay", the payment client's base URL) answers the same JSON calls.
            String name = path.startsWith(API_PREFIX) ? path.substring(API_PREFIX.length())
                    : path.startsWith(PAY_PREFIX) ? path.substring(PAY_PREFIX.length()) : path.substring(1);
            if (gateway != null && name.equals(gatewayPath)) {
                answerGateway(exchange, body);
            } else {
                JsonObject reply = answerJson(name, exchange.getRequestHeaders().getFirst("sign"), body);
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            log("failed: " + e);
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The JSON route: args, sign check, token lookup, then the call's handler. */
    JsonObject answerJson(String path, String sign, byte[] body) {
        JsonObject reply = new JsonObject();
        try {
            JsonObject args = readArgs(body);
            if (sign == null || !sign.equals(NativeProtocolCodec.INSTANCE.signOfCanonicalArgs(canonical(args)))) {
                throw new ApiError(ERROR_SIGN, "签名错误");
            }
            Route route = routes.get(path);
            if (route == null) throw new ApiError(ERROR, "unknown path " + path);
            JsonElement token = args.get("token");
            Accounts.Account account = token == null || token.isJsonNull() ? null : accounts.byToken(token.getAsString());
            JsonElement data = route.handle(new Call(path, args, account));
            reply.addProperty("code", SUCCESS);
            reply.addProperty("msg", "success");
            reply.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (ApiError e) {
            log(path + " refused: " + e.code + " " + e.getMessage());
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
            reply.add("data", JsonNull.INSTANCE);
        }
        return reply;
    }

    private void answerGateway(HttpExchange exchange, byte[] body) throws IOException {
        byte[] answer;
        try {
            byte[] envelope = NativeProtocolCodec.INSTANCE.unpackSocketPayload(body);
            answer = NativeProtocolCodec.INSTANCE.packetSocketPayload(
                    gateway.handle(envelope, exchange.getRequestHeaders().getFirst("token")));
        } catch (IllegalArgumentException | ApiError e) {
            log("gateway refused: " + e.getMessage());
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/x-protobuf", answer);
    }

    /** The body's args: the JSON object itself, or the one inside {"data": Base64} (EncryptionMode.Aes). */
    JsonObject readArgs(byte[] body) throws ApiError {
        try {
            JsonElement parsed = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            JsonObject args = parsed.getAsJsonObject();
            JsonElement data = args.get("data");
            if (args.size() == 1 && data != null && data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
                byte[] plain = Base64.getDecoder().decode(data.getAsString());
                args = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            return args;
        } catch (RuntimeException e) {
            throw new ApiError(ERROR_PARAM, "body is not a JSON object");
        }
    }

    /** The canonical form the app signs (com.garlerix.model.buildSignString), rebuilt from the body. */
    String canonical(JsonObject args) {
        Map<String, JsonElement> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : args.entrySet()) sorted.put(entry.getKey(), entry.getValue());
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, JsonElement> entry : sorted.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) continue;
            String text;
            if (value.isJsonArray()) {
                text = gson.toJson(value);
            } else if (value.isJsonPrimitive() && !((JsonPrimitive) value).isBoolean()) {
                text = value.getAsString();
            } else {
                continue;
            }
            if (out.length() > 0) out.append('&');
            out.append(entry.getKey()).append('=').append(text);
        }
        return out.toString().trim();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Answers a plain one-colour PNG picture (the art that the server's routes name). */
    static void sendPng(HttpExchange exchange, int width, int height, int colour) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, colour);
        sendImage(exchange, image);
    }

    /** Answers a picture as PNG. */
    static void sendImage(HttpExchange exchange, java.awt.image.BufferedImage image) throws IOException {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    /** README start command: java ... server.ReplacementServer [port]; else the port of "stubs.server". */
    public static void main(String[] args) throws IOException {
        String address = System.getProperty("stubs.server");
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : address != null ? java.net.URI.create(address).getPort() : DEFAULT_PORT;
        ReplacementServer server = start(port);
        System.out.println("Replacement server at " + server.baseUrl() + " (Ctrl-C stops it)");
    }

}
