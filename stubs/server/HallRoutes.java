package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ReplacementServer.ApiError;

/**
 * Part of the replacement server (stubs/server): the hall's search and rankings and the user page's
 * honour cards, computed from the accounts and the rooms (RoomApi) it keeps. Fields are named as the
 * app's beans read them (SearchUserOrChannelResponse, RankingsResponse).
 * <ul>
 * <li>rest/user/search: {keyword} -> {chatchannel: rooms whose name or number holds the keyword (the hall's
 *     room rows), user: users whose nickname or account id holds it, family: [], familyChannel: []} (the
 *     server keeps no families); a blank keyword is refused (100)</li>
 * <li>rest/channel/glory_ranks: {type 0 wealth (diamonds given), 1 charm (received), 2 rooms (given in the
 *     room); period 0 today, 1 this week, 2 this month} -> {rankings: the top 30 places {userId, channelId,
 *     name, avatarUrl, gloryValue, gapGloryValue (to the place above), rank}, then the caller's own entry
 *     (selfRank 1; for rooms, the caller's own room): its rank (0 off the list), onList, and the gap to the
 *     place above or to the last place}</li>
 * <li>rest/user/honouredGuestCards: {userId} -> the user's honoured-guest cards, one a room: a user's gifts in a
 *     room reaching a level's diamonds (CARD_LEVELS) grant that room's card of the level, and the room is told as the
 *     message gbsj {nickname, avatarUrl, cardName, cardIcon, cardBackground, fontColor} (the chat's 恭喜 line and the
 *     card's banner); a card: {cardId, levelId, cardName, cardCount 1, its art (cardIcon, backdropUrl,
 *     honouredGestUrl: one plain colour a level, under CARD_ART), the room (channelId, channelNo, channelName, its
 *     owner's avatar as avatarUrl), wealthValue (all the user gave there), protectionValue (given since the level),
 *     levelUpdateTime, systemTime}</li>
 * <li>rest/channel/home/topInfo: {} -> EntertainmentTopInfo {hourChannels: the rooms ranked this hour (the hall's
 *     room rows with their hoursRanking), topConfigs: the page's four tiles, one a room of the hall's fullest four
 *     (barnerLinkType 3, the room's row as channel with its icon as avatarUrl, or ROOM_ART for a room with none; no
 *     banner picture, so the tile shows the room and its tap enters it)}</li>
 * <li>ROOM_ART: the picture of a room that has no icon of its own, one plain colour.</li>
 * </ul>
 */
final class HallRoutes {
    static final int TOP = 30;
    /** The honoured-guest card levels: the diamonds given in one room that reach each, its name and its colour. */
    static final Object[][] CARD_LEVELS = {{1000L, "青铜贵宾卡", 0xB87333}, {10000L, "白银贵宾卡", 0x9EA7B0}, {50000L, "黄金贵宾卡", 0xD4A017}};
    static final String CARD_ART = "/card-art/";
    static final String ROOM_ART = "/room-art.png";

    /** A user's card of one room: its level (an index of CARD_LEVELS), when it was reached, what was given there. */
    static final class Card {
        int level;
        long levelTime, wealth, sinceLevel;
    }

    /** Each user's cards by room. */
    private final Map<String, Map<String, Card>> cards = new HashMap<>();
    private final ReplacementServer server;

    private HallRoutes(ReplacementServer server) {
        this.server = server;
    }

    static HallRoutes register(ReplacementServer server) {
        HallRoutes routes = new HallRoutes(server);
        server.rooms.giftHooks.add(routes::given);
        server.handle(CARD_ART, exchange -> {
            String name = exchange.getRequestURI().getPath().substring(CARD_ART.length()).replace(".png", "");
            int level = name.matches("[0-9]+") ? Integer.parseInt(name) : -1;
            if (level < 0 || level >= CARD_LEVELS.length) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            ReplacementServer.sendPng(exchange, 100, 130, (Integer) CARD_LEVELS[level][2]);
        });
        server.handle(ROOM_ART, exchange -> ReplacementServer.sendPng(exchange, 64, 64, 0x26A69A));
        server.route("rest/user/search", call -> search(server, call));
        server.route("rest/channel/glory_ranks", call -> ranks(server, call));
        server.route("rest/user/honouredGuestCards", call -> {
            call.self();
            synchronized (server.rooms) {
                return routes.cardsOf(call.required("userId"));
            }
        });
        server.route("rest/channel/home/topInfo", call -> topInfo(server, call));
        return routes;
    }

    /** A gift in a room (RoomApi holds its lock): the sender's card of that room reaches the levels its diamonds pass. */
    private void given(RoomApi.Room room, String senderId, List<String> receiverIds, String giftId, long each) {
        Card card = cards.computeIfAbsent(senderId, u -> new LinkedHashMap<>()).computeIfAbsent(room.channelId, c -> {
            Card c2 = new Card();
            c2.level = -1;
            return c2;
        });
        long given = each * receiverIds.size();
        card.wealth += given;
        card.sinceLevel += given;
        int level = card.level;
        while (level + 1 < CARD_LEVELS.length && card.wealth >= (Long) CARD_LEVELS[level + 1][0]) level++;
        if (level == card.level) return;
        card.level = level;
        card.levelTime = System.currentTimeMillis();
        card.sinceLevel = 0;
        Accounts.Account sender = server.accounts.byUserId(senderId);
        JsonObject told = new JsonObject();
        told.addProperty("nickname", sender == null ? "" : sender.nickname);
        told.addProperty("avatarUrl", sender == null ? "" : sender.avatarUrl);
        told.addProperty("cardName", (String) CARD_LEVELS[level][1]);
        told.addProperty("cardIcon", art(level));
        told.addProperty("cardBackground", art(level));
        told.addProperty("fontColor", "#FFFFFF");
        server.rtm.publish(room.channelId, "/gbsj/" + told);
    }

    private String art(int level) {
        return server.address() + CARD_ART + level + ".png";
    }

    /** The user's cards (the user page's honouredGuestCards too); the caller holds the rooms' lock. */
    JsonArray cardsOf(String userId) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Card> entry : cards.getOrDefault(userId, Map.of()).entrySet()) {
            Card card = entry.getValue();
            Map<String, Object> room = server.rooms.roomInfo(entry.getKey());
            if (card.level < 0 || room == null) continue;
            Accounts.Account owner = server.accounts.byUserId((String) room.get("ownerId"));
            JsonObject item = new JsonObject();
            item.addProperty("cardId", entry.getKey() + "/" + userId);
            item.addProperty("levelId", Integer.toString(card.level + 1));
            item.addProperty("cardName", (String) CARD_LEVELS[card.level][1]);
            item.addProperty("cardCount", 1);
            item.addProperty("cardIcon", art(card.level));
            item.addProperty("backdropUrl", art(card.level));
            item.addProperty("honouredGestUrl", art(card.level));
            item.addProperty("channelId", entry.getKey());
            item.addProperty("channelNo", String.valueOf(room.get("channelNo")));
            item.addProperty("channelName", String.valueOf(room.get("channelName")));
            item.addProperty("avatarUrl", owner == null ? "" : owner.avatarUrl);
            item.addProperty("wealthValue", card.wealth);
            item.addProperty("protectionValue", card.sinceLevel);
            item.addProperty("levelUpdateTime", card.levelTime);
            item.addProperty("systemTime", System.currentTimeMillis());
            item.addProperty("fontColor", "#FFFFFF");
            list.add(item);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static JsonElement topInfo(ReplacementServer server, ReplacementServer.Call call) throws ApiError {
        call.self();
        Map<String, Object> args = new HashMap<>();
        args.put("hourType", 0);
        Map<String, Object> hour = (Map<String, Object>) server.rooms.handle("rest/channel/hoursList", args, call.account.userId);
        args.put("menuId", 0);
        args.put("page", 1);
        args.put("size", 1000);
        Map<Object, Map<String, Object>> rows = new HashMap<>();
        // The hall's rows, the fullest first.
        List<?> rooms = (List<?>) ((Map<String, Object>) server.rooms.handle("rest/channel/homes", args, call.account.userId)).get("records");
        for (Object row : rooms) {
            rows.put(((Map<?, ?>) row).get("channelId"), (Map<String, Object>) row);
        }
        JsonArray topConfigs = new JsonArray();
        for (Object row : rooms) {
            if (topConfigs.size() == 4) break;
            JsonObject tile = new JsonObject();
            tile.addProperty("id", String.valueOf(((Map<?, ?>) row).get("channelId")));
            tile.addProperty("barnerLinkType", 3);
            tile.addProperty("barnerTitle", String.valueOf(((Map<?, ?>) row).get("channelName")));
            Map<String, Object> room = new LinkedHashMap<>((Map<String, Object>) row);
            Object icon = server.rooms.roomInfo((String) room.get("channelId")).get("avatarUrl");
            room.put("avatarUrl", icon != null ? icon : server.address() + ROOM_ART);
            tile.add("channel", server.gson.toJsonTree(room));
            topConfigs.add(tile);
        }
        JsonArray hourChannels = new JsonArray();
        for (Object item : (List<?>) hour.get("topList")) {
            Map<String, Object> row = new LinkedHashMap<>(rows.get(((Map<?, ?>) item).get("channelId")));
            row.put("hoursRanking", ((Map<?, ?>) item).get("hoursRanking"));
            hourChannels.add(server.gson.toJsonTree(row));
        }
        JsonObject answer = new JsonObject();
        answer.add("hourChannels", hourChannels);
        answer.add("topConfigs", topConfigs);
        return answer;
    }

    private static JsonElement search(ReplacementServer server, ReplacementServer.Call call) throws ApiError {
        call.self();
        String keyword = call.required("keyword").trim();
        if (keyword.isEmpty()) throw new ApiError(ReplacementServer.ERROR_PARAM, "missing keyword");
        Map<String, Object> all = new HashMap<>();
        all.put("menuId", 0);
        all.put("page", 1);
        all.put("size", 1000);
        @SuppressWarnings("unchecked")
        Map<String, Object> page = (Map<String, Object>) server.rooms.handle("rest/channel/list2", all, call.account.userId);
        JsonArray channels = new JsonArray();
        for (Object row : (List<?>) page.get("records")) {
            Map<?, ?> room = (Map<?, ?>) row;
            if (String.valueOf(room.get("channelName")).contains(keyword) || String.valueOf(room.get("channelNo")).contains(keyword)) {
                channels.add(server.gson.toJsonTree(room));
            }
        }
        JsonArray users = new JsonArray();
        for (Accounts.Account a : server.accounts.all()) {
            if (a.nickname.isEmpty() || !(a.nickname.contains(keyword) || Long.toString(a.accountId).contains(keyword))) continue;
            JsonObject user = new JsonObject();
            user.addProperty("userId", a.userId);
            user.addProperty("accountId", Long.toString(a.accountId));
            user.addProperty("avatarUrl", a.avatarUrl);
            user.addProperty("birthday", a.birthday);
            user.addProperty("gender", a.gender);
            user.addProperty("nickname", a.nickname);
            user.addProperty("signature", a.signature);
            users.add(user);
        }
        JsonObject answer = new JsonObject();
        answer.add("chatchannel", channels);
        answer.add("user", users);
        answer.add("family", new JsonArray());
        answer.add("familyChannel", new JsonArray());
        return answer;
    }

    /** The start of the period: today, this week (from Monday) or this month. */
    static long periodStart(int period) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (period == 1) {
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else if (period == 2) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        return c.getTimeInMillis();
    }

    private static JsonElement ranks(ReplacementServer server, ReplacementServer.Call call) throws ApiError {
        Accounts.Account self = call.self();
        Integer type = call.integer("type");
        Integer period = call.integer("period");
        int kind = type == null ? 0 : type;
        // Whom each gift counts for: its sender, its receiver, or the room it was given in.
        int key = kind == 0 ? 1 : kind == 1 ? 2 : 6;
        Map<String, Long> totals = new LinkedHashMap<>();
        for (Object[] gift : server.rooms.giftsSince(periodStart(period == null ? 0 : period))) {
            totals.merge((String) gift[key], ((Number) gift[5]).longValue(), Long::sum);
        }
        List<Map.Entry<String, Long>> places = new ArrayList<>(totals.entrySet());
        places.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        String mine = kind == 2 ? server.rooms.ownedRoom(self.userId) : self.userId;
        JsonArray rankings = new JsonArray();
        JsonObject own = null;
        for (int i = 0; i < places.size() && i < TOP; i++) {
            Map.Entry<String, Long> place = places.get(i);
            long gap = i == 0 ? 0 : places.get(i - 1).getValue() - place.getValue();
            rankings.add(entry(server, kind, place.getKey(), place.getValue(), gap, i + 1));
            if (place.getKey().equals(mine)) {
                own = entry(server, kind, mine, place.getValue(), gap, i + 1);
                own.addProperty("onList", 1);
            }
        }
        if (own == null && mine != null) {
            long value = totals.getOrDefault(mine, 0L);
            long last = places.isEmpty() ? 0 : places.get(Math.min(places.size(), TOP) - 1).getValue();
            own = entry(server, kind, mine, value, places.size() < TOP ? 1 : last - value + 1, 0);
            own.addProperty("onList", 0);
        }
        if (own != null) {
            own.addProperty("selfRank", 1);
            rankings.add(own);
        }
        JsonObject answer = new JsonObject();
        answer.add("rankings", rankings);
        return answer;
    }

    private static JsonObject entry(ReplacementServer server, int kind, String id, long value, long gap, int rank) {
        JsonObject e = new JsonObject();
        if (kind == 2) {
            Map<String, Object> room = server.rooms.roomInfo(id);
            e.addProperty("channelId", id);
            e.addProperty("name", room == null ? "" : String.valueOf(room.get("channelName")));
            Accounts.Account owner = room == null ? null : server.accounts.byUserId((String) room.get("ownerId"));
            e.addProperty("userId", owner == null ? "" : owner.userId);
            e.addProperty("avatarUrl", owner == null ? "" : owner.avatarUrl);
        } else {
            Accounts.Account user = server.accounts.byUserId(id);
            e.addProperty("userId", id);
            e.addProperty("name", user == null ? "" : user.nickname);
            e.addProperty("avatarUrl", user == null ? "" : user.avatarUrl);
        }
        e.addProperty("gloryValue", value);
        e.addProperty("gapGloryValue", gap);
        e.addProperty("rank", rank);
        return e;
    }
}
