package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import server.ReplacementServer.ApiError;

/**
 * Part of the replacement server (stubs/server): the server of a mini-game room's H5 game (the page the
 * app's GameRoomFragment shows; the game itself can't be had, so /game/h5 serves a plain page that calls
 * the app's garlerix bridge). It keeps each room's game: its players by game seat, who is ready, the
 * captain (the first to join; the next player when the captain quits) and whether it is playing, and
 * tells the room of every change as the room message "/yxsj/{data: base64 of the state}".
 * <ul>
 * <li>rest/channel/game/operate: {channelId, operate, seat, targetUserId} -> null; operate join {seat} (a free game seat,
 *     not while playing), quit, ready, cancelReady (players), start (the captain, all of at least two ready), kick
 *     {targetUserId} (the captain or an admin, not while playing), stop and terminate (back to waiting, nobody ready)</li>
 * <li>rest/channel/game/data: {channelId, data (base64)} -> the game's state (base64 of its JSON); the data is passed on to
 *     the rest of the room as yxsj {data}</li>
 * <li>rest/sud/get_code: {} -> SudCodeBean {code}: the Sud game's login code for the caller (a new one each time);
 *     rest/sud/createOrder: {channelId, cmd, fromUid, toUid, value, payload} -> {}: the order's value in diamonds is taken
 *     from the caller (400007 when too few)</li>
 * </ul>
 * The state: {status 0 waiting or 1 playing, captain, players [{userId, seat, ready}]}.
 */
public final class GameRoutes {
    static final int GAME_SEATS = 9;

    /** One room's game. */
    static final class Game {
        final Map<Integer, String> seats = new TreeMap<>();
        final Map<String, Boolean> ready = new ConcurrentHashMap<>();
        String captain;
        boolean playing;
    }

    private final ReplacementServer server;
    private final Map<String, Game> games = new ConcurrentHashMap<>();
    /** The Sud login codes handed out, to the user each was for. */
    final Map<String, String> sudCodes = new ConcurrentHashMap<>();

    private GameRoutes(ReplacementServer server) {
        this.server = server;
    }

    static GameRoutes register(ReplacementServer server) {
        GameRoutes routes = new GameRoutes(server);
        server.rooms.gameUrl = () -> server.address() + "/game/h5";
        server.route("rest/channel/game/operate", routes::operate);
        server.route("rest/channel/game/data", routes::data);
        server.route("rest/sud/get_code", call -> {
            JsonObject code = new JsonObject();
            code.addProperty("code", java.util.UUID.randomUUID().toString().replace("-", ""));
            routes.sudCodes.put(code.get("code").getAsString(), call.self().userId);
            return code;
        });
        server.route("rest/sud/createOrder", call -> {
            Integer value = call.integer("value");
            if (value == null || value < 0) throw new ApiError(ReplacementServer.ERROR_PARAM, "missing value");
            if (!server.wallets.debit(call.self().userId, value)) throw new ApiError(RoomApi.ERROR_DIAMOND_IS_NOT_ENOUGH, "钻石不足");
            return new JsonObject();
        });
        server.handle("/game/h5", exchange -> {
            byte[] page = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        return routes;
    }

    /** The game of the room, as its state JSON. */
    public synchronized JsonObject state(String channelId) {
        Game game = games.computeIfAbsent(channelId, id -> new Game());
        JsonObject state = new JsonObject();
        state.addProperty("status", game.playing ? 1 : 0);
        state.addProperty("captain", game.captain);
        JsonArray players = new JsonArray();
        for (Map.Entry<Integer, String> seat : game.seats.entrySet()) {
            JsonObject player = new JsonObject();
            player.addProperty("userId", seat.getValue());
            player.addProperty("seat", seat.getKey());
            player.addProperty("ready", game.ready.getOrDefault(seat.getValue(), false));
            players.add(player);
        }
        state.add("players", players);
        return state;
    }

    private synchronized com.google.gson.JsonElement operate(ReplacementServer.Call call) throws ApiError {
        String userId = call.self().userId;
        String channelId = inRoom(call, userId);
        Game game = games.computeIfAbsent(channelId, id -> new Game());
        boolean player = game.seats.containsValue(userId);
        switch (call.required("operate")) {
            case "join": {
                Integer seat = call.integer("seat");
                if (game.playing) throw new ApiError(RoomApi.ERROR_SEAT_PERMISSION_DENIED, "游戏进行中");
                if (seat == null || seat < 0 || seat >= GAME_SEATS || game.seats.containsKey(seat)) throw new ApiError(RoomApi.ERROR_SEAT_PERMISSION_DENIED, "座位不可用");
                game.seats.values().remove(userId);
                game.seats.put(seat, userId);
                game.ready.put(userId, false);
                if (game.captain == null) game.captain = userId;
                break;
            }
            case "quit":
                if (!player) throw new ApiError(RoomApi.ERROR_DATA_DOES_NOT_EXISTED, "不在游戏中");
                if (game.playing) throw new ApiError(RoomApi.ERROR_SEAT_PERMISSION_DENIED, "游戏进行中");
                leave(game, userId);
                break;
            case "ready":
            case "cancelReady":
                if (!player) throw new ApiError(RoomApi.ERROR_DATA_DOES_NOT_EXISTED, "不在游戏中");
                game.ready.put(userId, "ready".equals(call.string("operate")));
                break;
            case "start":
                if (!userId.equals(game.captain)) throw new ApiError(RoomApi.ERROR_SEAT_PERMISSION_DENIED, "只有队长可以开始游戏");
                if (game.seats.size() < 2) throw new ApiError(RoomApi.ERROR_SEAT_PERMISSION_DENIED, "人数不足");
                for (String id : game.seats.values()) {
                    if (!id.equals(game.captain) && !game.ready.getOrDefault(id, false)) throw new ApiError(RoomApi.ERROR_SEAT_PERMISSION_DENIED, "还有玩家未准备");
                }
                game.playing = true;
                break;
            case "kick": {
                String target = call.required("targetUserId");
                boolean admin = (Boolean) server.rooms.membership(userId)[1];
                if (!userId.equals(game.captain) && !admin) throw new ApiError(RoomApi.ERROR_SEAT_PERMISSION_DENIED, "没有权限");
                if (game.playing) throw new ApiError(RoomApi.ERROR_SEAT_PERMISSION_DENIED, "游戏进行中");
                if (!game.seats.containsValue(target)) throw new ApiError(RoomApi.ERROR_DATA_DOES_NOT_EXISTED, "不在游戏中");
                leave(game, target);
                break;
            }
            case "stop":
            case "terminate":
                if (!player) throw new ApiError(RoomApi.ERROR_DATA_DOES_NOT_EXISTED, "不在游戏中");
                game.playing = false;
                game.ready.replaceAll((id, r) -> false);
                break;
            default:
                throw new ApiError(ReplacementServer.ERROR_PARAM, "unknown operate " + call.string("operate"));
        }
        tell(channelId, state(channelId).toString().getBytes(StandardCharsets.UTF_8));
        return null;
    }

    private synchronized com.google.gson.JsonElement data(ReplacementServer.Call call) throws ApiError {
        String channelId = inRoom(call, call.self().userId);
        tell(channelId, Base64.getDecoder().decode(call.required("data")));
        return new JsonPrimitive(Base64.getEncoder().encodeToString(state(channelId).toString().getBytes(StandardCharsets.UTF_8)));
    }

    private String inRoom(ReplacementServer.Call call, String userId) throws ApiError {
        Object[] membership = server.rooms.membership(userId);
        if (membership == null || !membership[0].equals(call.required("channelId"))) throw new ApiError(RoomApi.ERROR_DATA_DOES_NOT_EXISTED, "不在房间中");
        return (String) membership[0];
    }

    private static void leave(Game game, String userId) {
        game.seats.values().remove(userId);
        game.ready.remove(userId);
        if (userId.equals(game.captain)) game.captain = game.seats.isEmpty() ? null : game.seats.values().iterator().next();
    }

    private void tell(String channelId, byte[] data) {
        JsonObject message = new JsonObject();
        message.addProperty("data", Base64.getEncoder().encodeToString(data));
        server.rtm.publish(channelId, "/yxsj/" + message);
    }

    /** The plain page in the game's place: it greets the app's bridge and lets the player join, get ready and start. */
    static final String PAGE = "<!DOCTYPE html><html><head><meta charset='utf-8'></head><body>"
        + "<button onclick='garlerix.gameJoin(0)'>加入</button><button onclick='garlerix.gameReady()'>准备</button>"
        + "<button onclick='garlerix.gameStart()'>开始</button><button onclick='garlerix.gameQuit()'>退出</button><pre id='s'></pre>"
        + "<script>var xiaobaicb={onInitResult:function(){},onJoinSeatResult:function(){},onSeatsChanged:function(){},"
        + "onSelfChanged:function(){},onConnectionState:function(){},onEmojiInSeat:function(){},onLoadUserInfoResult:function(){},"
        + "onReceivedFromServer:function(d){document.getElementById('s').textContent=atob(d)}};garlerix.init();</script></body></html>";
}
