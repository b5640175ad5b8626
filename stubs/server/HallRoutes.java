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
 * <li>rest/user/honouredGuestCards: {userId} -> the user's honoured-guest cards: none, as this server grants
 *     no recharge levels that bring them</li>
 * <li>rest/channel/home/topInfo: {} -> EntertainmentTopInfo {hourChannels: the rooms ranked this hour (the hall's
 *     room rows with their hoursRanking), topConfigs: [] (no tiles are configured here)}</li>
 * </ul>
 */
final class HallRoutes {
    static final int TOP = 30;

    private HallRoutes() {
    }

    static void register(ReplacementServer server) {
        server.route("rest/user/search", call -> search(server, call));
        server.route("rest/channel/glory_ranks", call -> ranks(server, call));
        server.route("rest/user/honouredGuestCards", call -> {
            call.self();
            return new JsonArray();
        });
        server.route("rest/channel/home/topInfo", call -> topInfo(server, call));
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
        for (Object row : (List<?>) ((Map<String, Object>) server.rooms.handle("rest/channel/homes", args, call.account.userId)).get("records")) {
            rows.put(((Map<?, ?>) row).get("channelId"), (Map<String, Object>) row);
        }
        JsonArray hourChannels = new JsonArray();
        for (Object item : (List<?>) hour.get("topList")) {
            Map<String, Object> row = new LinkedHashMap<>(rows.get(((Map<?, ?>) item).get("channelId")));
            row.put("hoursRanking", ((Map<?, ?>) item).get("hoursRanking"));
            hourChannels.add(server.gson.toJsonTree(row));
        }
        JsonObject answer = new JsonObject();
        answer.add("hourChannels", hourChannels);
        answer.add("topConfigs", new JsonArray());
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
