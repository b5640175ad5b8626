package server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ReplacementServer.ApiError;
import server.ReplacementServer.Call;

/**
 * Part of the replacement server (stubs/server): the room gifts' side calls, computed from the rooms
 * (RoomApi) and the wallets. Reply fields are named as the app's beans read them.
 * <ul>
 * <li>Fans clubs: a room's owner has a club; fans join it by buying its join gift and gain intimacy
 *     (the diamonds of each gift they give the owner), which sets their badge level; a level reached by a gift
 *     is told to the fan as the room message "/fssj/" {userId, nickname, cyvaLiaName, level, avatarUrl, fansBadge}.
 *     rest/cyvaLia/myClub {targetUserId, or channelId: its owner's} -> MyFansClubInfo {clubInfo (null: no club), userClubInfo (null:
 *     not a fan), badgeLevel, todayIntimacyInfo}; rest/cyvaLia/join {clubId, giftId, num} -> MyFansClubInfo
 *     (400007 too few diamonds, 106 not the join gift, 200046 already a fan); rest/cyvaLia/rankList {clubId,
 *     type 1 day, 2 week, 3 all} -> FansClubRank {ranks, myRank}; rest/cyvaLia/fansClubs {targetUserId} ->
 *     [FansMedal] of the clubs the target is a fan of; rest/cyvaLia/operate {clubId, type 110 wear, 111
 *     take off}; rest/cyvaLia/exit {clubId} (200047 not a fan).</li>
 * <li>Red bags: each level a room's rocket reaches (RoomApi.ROCKET_LEVELS) drops a red bag that can be
 *     opened for 60 s; the room's real-time answer carries it as redBag {gameItemId, gameType, roomId,
 *     expireSeconds, durationMillis, its picture as bgUrl and scoreIcon, its start button's as startUrl} with redBagCount. rest/red/joinRed {gameItemId} starts its rain for
 *     the caller (1002 gone, 1003 already taken part); rest/red/sendRedAward {score, roomId} -> {prizeList:
 *     [diamonds won: the bags caught, at most 50]} credited to the wallet, 1001 when none was caught; the room
 *     hears of the winner as the room message "/hbjl/" {msgContent}.</li>
 * <li>The room's real-time answer also carries wealthUsers: its three top givers, lovenum what each gave.</li>
 * <li>Rockets: rest/rocket/bindUserRocket {userId, createTimeStamp} notes that the caller saw that rocket's
 *     renew tag.</li>
 * <li>Privilege cards: rest/channel/privilege_cards {page, size} -> PageBean of the caller's cards (no
 *     call grants any); rest/channel/use_privilege_card refuses (106) a card the caller lacks.</li>
 * </ul>
 */
final class GiftRoutes {
    static final long[] FAN_LEVELS = {0, 100, 500, 2000, 10000};
    static final long DAY_LIMIT = 1000;
    static final long RED_BAG_OPEN_MS = 60_000, RED_BAG_PLAY_MS = 90_000, RED_BAG_MAX_PRIZE = 50;
    static final int ERROR_NO_DATA = 106, ERROR_DIAMONDS = 400007, ERROR_ALREADY_FAN = 200046, ERROR_NOT_FAN = 200047;
    static final int ERROR_RED_BAG_NO_REWARD = 1001, ERROR_RED_BAG_GONE = 1002, ERROR_RED_BAG_TAKEN = 1003;

    static final class Fan {
        final String userId;
        final long joinedAt = System.currentTimeMillis();
        /** Each gain of intimacy: when, how much. */
        final List<long[]> gains = new ArrayList<>();
        boolean wear;
        Fan(String userId) { this.userId = userId; }
        long since(long from) {
            long sum = 0;
            for (long[] g : gains) if (g[0] >= from) sum += g[1];
            return sum;
        }
    }

    private final ReplacementServer server;
    private final Map<String, Integer> clubIds = new HashMap<>();
    private final Map<Integer, Map<String, Fan>> clubs = new HashMap<>();
    /** Red bag id to the users who joined its rain (when), and those who already handed in a score. */
    private final Map<String, Map<String, Long>> redBagJoins = new HashMap<>();
    private final Map<String, List<String>> redBagDone = new HashMap<>();
    /** The rockets' renew tags each user has seen (viewer/rocket owner/created). */
    private final java.util.Set<String> renewTagsShown = new java.util.HashSet<>();

    /** The red bag's picture (a plain red square), served at ART + "red-bag.png"; its start button's (gold), at ART + "red-bag-start.png"; a fans badge's icon (red), at ART + "fans-badge.png". */
    static final String ART = "/gift-art/";

    private GiftRoutes(ReplacementServer server) { this.server = server; }

    static GiftRoutes register(ReplacementServer server) {
        GiftRoutes routes = new GiftRoutes(server);
        server.rooms.giftHooks.add(routes::given);
        server.rooms.realTimeExtras.add(routes::redBagInfo);
        server.rooms.realTimeExtras.add(routes::wealthUsers);
        server.handle(ART, exchange -> {
            ReplacementServer.sendPng(exchange, 48, 48, exchange.getRequestURI().getPath().endsWith("-start.png") ? 0xFFC107 : 0xE53935);
        });
        // One lock with the rooms: the hooks above run while RoomApi holds it.
        Map<String, ReplacementServer.Route> calls = new LinkedHashMap<>();
        calls.put("rest/cyvaLia/myClub", c -> routes.json(routes.myClub(routes.clubOwner(c), c.self().userId)));
        calls.put("rest/cyvaLia/join", routes::join);
        calls.put("rest/cyvaLia/rankList", routes::rankList);
        calls.put("rest/cyvaLia/fansClubs", c -> routes.json(routes.fansClubs(c.required("targetUserId"))));
        calls.put("rest/cyvaLia/operate", routes::operate);
        calls.put("rest/cyvaLia/exit", routes::exit);
        calls.put("rest/red/joinRed", routes::joinRed);
        calls.put("rest/red/sendRedAward", routes::sendRedAward);
        calls.put("rest/rocket/bindUserRocket", c -> {
            routes.renewTagsShown.add(c.self().userId + "/" + c.required("userId") + "/" + c.string("createTimeStamp"));
            return null;
        });
        for (Map.Entry<String, ReplacementServer.Route> call : calls.entrySet()) {
            server.route(call.getKey(), c -> {
                synchronized (server.rooms) {
                    return call.getValue().handle(c);
                }
            });
        }
        server.route("rest/channel/privilege_cards", c -> {
            c.self();
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", new ArrayList<>());
            page.put("current", 1);
            page.put("size", c.integer("size"));
            page.put("total", 0);
            page.put("pages", 0);
            return routes.json(page);
        });
        server.route("rest/channel/use_privilege_card", c -> {
            c.self();
            throw new ApiError(ERROR_NO_DATA, "暂无此类特权卡");
        });
        return routes;
    }

    private JsonElement json(Object data) { return server.gson.toJsonTree(data); }

    // ---- fans clubs -------------------------------------------------------------------------

    /** The club of ownerId, null while he owns no room. */
    private Integer clubOf(String ownerId) {
        if (server.rooms.ownedBy(ownerId) == null) return null;
        Integer id = clubIds.computeIfAbsent(ownerId, o -> clubIds.size() + 1);
        clubs.computeIfAbsent(id, i -> new LinkedHashMap<>());
        return id;
    }

    private String ownerOf(int clubId) {
        for (Map.Entry<String, Integer> e : clubIds.entrySet()) if (e.getValue() == clubId) return e.getKey();
        return null;
    }

    private void given(RoomApi.Room room, String senderId, List<String> receivers, String giftId, long each) {
        for (String receiver : receivers) {
            Integer club = clubIds.get(receiver);
            Fan fan = club == null ? null : clubs.get(club).get(senderId);
            if (fan == null) continue;
            int before = level(fan.since(0));
            gain(fan, each);
            int level = level(fan.since(0));
            // The fan hears that the badge rose (the room message "fssj", to that user).
            if (level > before) server.rtm.tell(senderId, "/fssj/" + server.gson.toJson(upgrade(receiver, club, level)));
        }
    }

    /** The fans-club tips' data of a badge of ownerId's club at level. */
    private Map<String, Object> upgrade(String ownerId, int clubId, int level) {
        Map<String, Object> badge = new LinkedHashMap<>();
        badge.put("badgeIcon", "");
        badge.put("badgeName", badgeName(ownerId));
        badge.put("level", level);
        badge.put("clubId", clubId);
        Map<String, Object> tips = new LinkedHashMap<>();
        tips.put("userId", ownerId);
        tips.put("nickname", nickname(ownerId));
        tips.put("cyvaLiaName", badgeName(ownerId));
        tips.put("level", level);
        tips.put("avatarUrl", avatar(ownerId));
        tips.put("fansBadge", badge);
        return tips;
    }

    /** Adds intimacy, at most DAY_LIMIT a day. */
    private static void gain(Fan fan, long value) {
        long today = Math.max(0, DAY_LIMIT - fan.since(startOfDay()));
        if (Math.min(value, today) > 0) fan.gains.add(new long[] {System.currentTimeMillis(), Math.min(value, today)});
    }

    private static long startOfDay() {
        long now = System.currentTimeMillis();
        return now - Math.floorMod(now + 8 * 3_600_000L, 86_400_000L);
    }

    static int level(long intimacy) {
        int level = 0;
        while (level < FAN_LEVELS.length && intimacy >= FAN_LEVELS[level]) level++;
        return level;
    }

    private String nickname(String userId) {
        Accounts.Account a = server.accounts.byUserId(userId);
        return a == null ? "" : a.nickname;
    }

    private String avatar(String userId) {
        Accounts.Account a = server.accounts.byUserId(userId);
        return a == null ? "" : a.avatarUrl;
    }

    /** The owner of the club asked for: targetUserId, or the owner of room channelId. */
    private String clubOwner(Call c) throws ApiError {
        if (c.string("targetUserId") != null) return c.string("targetUserId");
        Map<String, Object> room = server.rooms.roomInfo(c.required("channelId"));
        if (room == null) throw new ApiError(ERROR_NO_DATA, "房间不存在");
        return (String) room.get("ownerId");
    }

    private Map<String, Object> myClub(String ownerId, String me) {
        Map<String, Object> answer = new LinkedHashMap<>();
        Integer clubId = clubOf(ownerId);
        if (clubId == null) return answer;
        Map<String, Fan> fans = clubs.get(clubId);
        Map<String, Object> club = new LinkedHashMap<>();
        club.put("id", clubId);
        club.put("clubId", clubId);
        club.put("userId", ownerId);
        club.put("nickname", nickname(ownerId));
        club.put("avatarUrl", avatar(ownerId));
        club.put("channelId", server.rooms.ownedBy(ownerId).channelId);
        club.put("count", fans.size());
        club.put("status", 1);
        club.put("badgeName", badgeName(ownerId));
        answer.put("clubInfo", club);
        Fan fan = fans.get(me);
        if (fan != null) {
            long intimacy = fan.since(0);
            int level = level(intimacy);
            Map<String, Object> mine = new LinkedHashMap<>();
            mine.put("clubId", clubId);
            mine.put("nickname", nickname(me));
            mine.put("avatarUrl", avatar(me));
            mine.put("intimacyValue", intimacy);
            mine.put("level", level);
            mine.put("nextLevel", Math.min(level + 1, FAN_LEVELS.length));
            mine.put("nextLevelValue", FAN_LEVELS[Math.min(level, FAN_LEVELS.length - 1)]);
            mine.put("maxLevelValue", FAN_LEVELS[FAN_LEVELS.length - 1]);
            mine.put("badgeName", badgeName(ownerId));
            answer.put("userClubInfo", mine);
            answer.put("badgeLevel", level);
            Map<String, Object> today = new LinkedHashMap<>();
            today.put("currentValue", fan.since(startOfDay()));
            today.put("upperLimitValue", DAY_LIMIT);
            answer.put("todayIntimacyInfo", today);
        }
        return answer;
    }

    private String badgeName(String ownerId) {
        String name = nickname(ownerId);
        return (name.length() > 2 ? name.substring(0, 2) : name) + "团";
    }

    private JsonElement join(Call c) throws ApiError {
        String me = c.self().userId;
        Integer clubId = c.integer("clubId");
        String owner = clubId == null ? null : ownerOf(clubId);
        if (owner == null) throw new ApiError(ERROR_NO_DATA, "粉丝团不存在");
        Object[] gift = null;
        for (Object[] g : RoomApi.GIFTS) if (String.valueOf(g[0]).equals(c.string("giftId")) && RoomApi.joinsClub(g)) gift = g;
        if (gift == null) throw new ApiError(ERROR_NO_DATA, "不是入团礼物");
        Map<String, Fan> fans = clubs.get(clubId);
        if (fans.containsKey(me)) throw new ApiError(ERROR_ALREADY_FAN, "已加入粉丝团");
        Integer num = c.integer("num");
        long cost = (Integer) gift[3] * (long) (num == null ? 1 : Math.max(1, num));
        if (!server.wallets.debit(me, cost)) throw new ApiError(ERROR_DIAMONDS, "钻石不足");
        Fan fan = new Fan(me);
        fans.put(me, fan);
        gain(fan, cost);
        return json(myClub(owner, me));
    }

    private JsonElement rankList(Call c) throws ApiError {
        String me = c.self().userId;
        Integer clubId = c.integer("clubId");
        String owner = clubId == null ? null : ownerOf(clubId);
        if (owner == null) throw new ApiError(ERROR_NO_DATA, "粉丝团不存在");
        Integer type = c.integer("type");
        long from = type == null || type == 3 ? 0 : startOfDay() - (type == 2 ? 6 * 86_400_000L : 0);
        List<Fan> fans = new ArrayList<>(clubs.get(clubId).values());
        fans.sort((a, b) -> Long.compare(b.since(from), a.since(from)));
        List<Object> ranks = new ArrayList<>();
        Map<String, Object> mine = null;
        for (int i = 0; i < fans.size(); i++) {
            Fan f = fans.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            Accounts.Account a = server.accounts.byUserId(f.userId);
            item.put("accountId", a == null ? "" : String.valueOf(a.accountId));
            item.put("userId", f.userId);
            item.put("nickname", nickname(f.userId));
            item.put("avatarUrl", avatar(f.userId));
            item.put("totalValue", f.since(from));
            item.put("rank", i + 1);
            item.put("gapValue", i == 0 ? 0 : fans.get(i - 1).since(from) - f.since(from));
            item.put("gender", a == null ? 0 : a.gender);
            item.put("badgeName", badgeName(owner));
            item.put("level", level(f.since(0)));
            ranks.add(item);
            if (f.userId.equals(me)) mine = item;
        }
        if (mine == null) {
            mine = new LinkedHashMap<>();
            mine.put("userId", me);
            mine.put("nickname", nickname(me));
            mine.put("avatarUrl", avatar(me));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("ranks", ranks);
        answer.put("myRank", mine);
        return json(answer);
    }

    /** The badges of the clubs userId is a fan of (FansMedal; a user page reads them as FansClubInfo); under the rooms' lock. */
    List<Object> fansClubs(String userId) {
        List<Object> medals = new ArrayList<>();
        for (Map.Entry<String, Integer> e : clubIds.entrySet()) {
            Fan fan = clubs.get(e.getValue()).get(userId);
            RoomApi.Room room = server.rooms.ownedBy(e.getKey());
            if (fan == null || room == null) continue;
            long intimacy = fan.since(0);
            int level = level(intimacy);
            Map<String, Object> medal = new LinkedHashMap<>();
            medal.put("avatarUrl", avatar(e.getKey()));
            medal.put("badgeIcon", server.address() + ART + "fans-badge.png");
            medal.put("badgeName", badgeName(e.getKey()));
            medal.put("level", level);
            medal.put("clubId", e.getValue());
            medal.put("channelId", room.channelId);
            medal.put("currentValue", intimacy);
            medal.put("nextLevelValue", FAN_LEVELS[Math.min(level, FAN_LEVELS.length - 1)]);
            medal.put("nickname", nickname(e.getKey()));
            medal.put("onlineStatus", server.rooms.roomOf(e.getKey()) == null ? 0 : 1);
            medal.put("userId", e.getKey());
            medal.put("wearStatus", fan.wear ? 1 : 0);
            medal.put("maxLevelValue", FAN_LEVELS[FAN_LEVELS.length - 1]);
            medal.put("nextLevel", Math.min(level + 1, FAN_LEVELS.length));
            Map<String, Object> today = new LinkedHashMap<>();
            today.put("currentValue", fan.since(startOfDay()));
            today.put("upperLimitValue", DAY_LIMIT);
            medal.put("todayIntimacyInfo", today);
            medals.add(medal);
        }
        return medals;
    }

    private Fan fan(Call c) throws ApiError {
        Integer clubId = c.integer("clubId");
        Fan fan = clubId == null || !clubs.containsKey(clubId) ? null : clubs.get(clubId).get(c.self().userId);
        if (fan == null) throw new ApiError(ERROR_NOT_FAN, "你不是该粉丝团成员");
        return fan;
    }

    private JsonElement operate(Call c) throws ApiError {
        Fan fan = fan(c);
        Integer type = c.integer("type");
        if (type != null && type == 110) {
            for (Map<String, Fan> fans : clubs.values()) {
                Fan other = fans.get(fan.userId);
                if (other != null) other.wear = false;
            }
            fan.wear = true;
        } else if (type != null && type == 111) {
            fan.wear = false;
        } else {
            throw new ApiError(ERROR_NO_DATA, "unknown operation " + type);
        }
        return null;
    }

    private JsonElement exit(Call c) throws ApiError {
        Fan fan = fan(c);
        clubs.get(c.integer("clubId")).remove(fan.userId);
        return null;
    }

    /** The room's top three givers, lovenum the diamonds each gave in it (the rankings entrance). */
    private void wealthUsers(RoomApi.Room room, Map<String, Object> info) {
        Map<String, Long> given = new HashMap<>();
        for (Object[] gift : room.gifts) given.merge((String) gift[1], ((Number) gift[5]).longValue(), Long::sum);
        List<Map.Entry<String, Long>> top = new ArrayList<>(given.entrySet());
        top.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> users = new ArrayList<>();
        for (Map.Entry<String, Long> e : top.subList(0, Math.min(3, top.size()))) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", e.getKey());
            user.put("channelId", room.channelId);
            user.put("nickname", nickname(e.getKey()));
            user.put("avatarUrl", avatar(e.getKey()));
            user.put("lovenum", e.getValue());
            users.add(user);
        }
        info.put("wealthUsers", users);
    }

    // ---- red bags ---------------------------------------------------------------------------

    /** When each of the room's red bags dropped: when its gifts reached each rocket level. */
    private static List<Long> redBagTimes(RoomApi.Room room) {
        List<Long> times = new ArrayList<>();
        long total = 0;
        for (Object[] gift : room.gifts) {
            total += ((Number) gift[5]).longValue();
            while (times.size() < RoomApi.ROCKET_LEVELS.length && total >= RoomApi.ROCKET_LEVELS[times.size()]) times.add((Long) gift[0]);
        }
        return times;
    }

    private void redBagInfo(RoomApi.Room room, Map<String, Object> info) {
        List<Long> times = redBagTimes(room);
        long now = System.currentTimeMillis();
        int open = 0;
        for (int i = times.size() - 1; i >= 0; i--) {
            long left = times.get(i) + RED_BAG_OPEN_MS - now;
            if (left <= 0) continue;
            open++;
            if (info.containsKey("redBag")) continue;
            Map<String, Object> bag = new LinkedHashMap<>();
            bag.put("gameItemId", room.channelId + "-" + i);
            bag.put("gameType", 1);
            bag.put("roomId", room.channelId);
            bag.put("expireSeconds", left / 1000);
            bag.put("durationMillis", 3000);
            String art = server.address() + ART + "red-bag.png";
            bag.put("bgUrl", art);
            bag.put("startUrl", server.address() + ART + "red-bag-start.png");
            bag.put("scoreIcon", art);
            info.put("redBag", bag);
        }
        info.put("redBagCount", open);
    }

    private JsonElement joinRed(Call c) throws ApiError {
        String me = c.self().userId;
        String id = c.required("gameItemId");
        int dash = id.lastIndexOf('-');
        RoomApi.Room room = server.rooms.roomOf(me);
        List<Long> times = room == null ? List.of() : redBagTimes(room);
        int index = dash < 0 ? -1 : Integer.parseInt(id.substring(dash + 1));
        if (room == null || !id.startsWith(room.channelId + "-") || index < 0 || index >= times.size()
                || times.get(index) + RED_BAG_OPEN_MS < System.currentTimeMillis()) {
            throw new ApiError(ERROR_RED_BAG_GONE, "红包已结束");
        }
        Map<String, Long> joins = redBagJoins.computeIfAbsent(id, k -> new HashMap<>());
        if (joins.containsKey(me)) throw new ApiError(ERROR_RED_BAG_TAKEN, "你已经抢过这个红包了");
        joins.put(me, System.currentTimeMillis());
        return null;
    }

    private JsonElement sendRedAward(Call c) throws ApiError {
        String me = c.self().userId;
        String roomId = c.string("roomId");
        String bag = null;
        for (Map.Entry<String, Map<String, Long>> e : redBagJoins.entrySet()) {
            Long joined = e.getValue().get(me);
            boolean done = redBagDone.getOrDefault(e.getKey(), List.of()).contains(me);
            if (joined != null && !done && e.getKey().startsWith(roomId + "-") && joined + RED_BAG_PLAY_MS >= System.currentTimeMillis()) bag = e.getKey();
        }
        if (bag == null) throw new ApiError(ERROR_RED_BAG_GONE, "红包已结束");
        redBagDone.computeIfAbsent(bag, k -> new ArrayList<>()).add(me);
        Integer score = c.integer("score");
        long prize = Math.min(score == null ? 0 : score, RED_BAG_MAX_PRIZE);
        if (prize <= 0) throw new ApiError(ERROR_RED_BAG_NO_REWARD, "很遗憾，没有抢到红包");
        server.wallets.credit(me, prize);
        // The room hears of the winner (the room message "hbjl", a line in its chat).
        Map<String, Object> won = new LinkedHashMap<>();
        won.put("msgContent", "恭喜" + nickname(me) + "在红包雨中抢到" + prize + "钻石");
        server.rtm.publish(roomId, "/hbjl/" + server.gson.toJson(won));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("icon", "");
        item.put("name", "钻石");
        item.put("num", prize);
        item.put("typeName", "钻石");
        List<Object> prizes = new ArrayList<>();
        prizes.add(item);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("prizeList", prizes);
        return json(answer);
    }
}
