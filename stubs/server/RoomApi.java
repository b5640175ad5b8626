// Part of the replacement server (stubs/server), the stand-in for the app's backend: the rooms.
// Each answer is computed from the request and the rooms kept here in memory; RoomRoutes puts it
// on the server's routes, and a gift takes its price from the sender's diamonds in Wallets.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;

public class RoomApi {

    /** The server's users as the room needs them. */
    public interface Users {
        /** The user's nickname, avatar and gender, or null when there is no such user. */
        Map<String, Object> profile(String userId);
        long diamonds(String userId);
        /** Takes amount from the user's diamonds; false (and nothing taken) when they are too few. */
        boolean debit(String userId, long amount);
        /** Whether the user is one of the platform's staff, who rectify and ban rooms. */
        boolean staff(String userId);
        /** Whether userId follows targetId. */
        boolean follows(String userId, String targetId);
    }

    /** The backend's messages to a room's channel and to one user (the RTM relay), as "/code/JSON". */
    public interface Messages {
        void room(String channelId, String text);
        void user(String userId, String text);
    }

    /** Thrown for an answer with an error code. */
    public static class Refused extends RuntimeException {
        public final int code;
        public Refused(int code, String message) { super(message); this.code = code; }
    }

    static final int ERROR_DATA_DOES_NOT_EXISTED = 106;
    static final int ERROR_NOT_IN_CHANNEL = 200011;
    static final int ERROR_ROOM_PASSWORD = 200001;
    static final int ERROR_USER_IN_BLACKLIST = 200002;
    static final int ERROR_THE_NUMBER_OF_PEOPLE_EXCEEDS_THE_UPPER_LIMIT = 200018;
    static final int ERROR_SEAT_PERMISSION_DENIED = 200027;
    static final int ERROR_DIAMOND_IS_NOT_ENOUGH = 400007;
    static final int ERROR_GUILD_RECOMMEND_FINISH = 200045;
    static final int SEATS = 9;
    static final int NO_SEAT = 99;

    static class Member {
        final String userId;
        String powerType = "NORMAL";
        int seat = NO_SEAT;
        int lovenum;
        boolean allowToSpeak = true, allowToType = true;
        Member(String userId) { this.userId = userId; }
    }

    static class Room {
        final String channelId;
        final int channelNo;
        String channelName, channelType, ownerId, avatarUrl, channelPwd = "", welcomingSpeech = "";
        /** A new room's announcement, which its managers edit from its line in the public chat (the app shows one with a title). */
        String announceTitle = "房间公告", announceContent = "欢迎来到本房间，请文明聊天";
        int menuId, publicScreenStatus, liveSwitch, seatsSwitch, microphoneSwitch, coverId;
        /** The room's feature switches (PK, gifts, activity banner, number draws, tarot), sent as its dataMap; all on. */
        int pkSwitch = 1, sendGiftSwitch = 1, activityBannerSwitch = 1, drawNumbersSwitch = 1, tarotSwitch = 1;
        final int[] seatStatus = new int[SEATS];
        /** Banned by the staff: no one may join. */
        boolean banned;
        /** Diamonds given in the room so far; they fill its rocket. */
        long giftTotal;
        /** The activity pages the backend put up over the room (showActivity). */
        final List<String> activityPages = new ArrayList<>();
        final long createdAt = System.currentTimeMillis();
        final Map<String, Member> members = new LinkedHashMap<>();
        final List<String> blacklist = new ArrayList<>();
        /** Every gift given in the room: when, from whom, to whom, which gift, how many, its diamonds. */
        final List<Object[]> gifts = new ArrayList<>();
        /** Diamonds given in the room in each hour (hours since the epoch), for the hourly rank. */
        final Map<Long, Long> hourGifts = new HashMap<>();
        /** Who asked for a seat in the solo host's mic queue, first asker first. */
        final List<String> micQueue = new ArrayList<>();
        /** What kind of room it is beyond its type: "personal_anchor" for a solo host's room, else null. */
        String uniCode;
        /** When the owner last came in: a solo host's live runs from then. */
        long liveSince;
        /** The solo host's gift menu: {id, content, resultAudit, giftId, giftName, giftIcon, tagType}. */
        final List<Map<String, Object>> giftMenus = new ArrayList<>();
        /** The solo host's wish: each gift {giftId, giftCount, finishCount}; who helped, with the diamonds each gave. */
        final List<long[]> wish = new ArrayList<>();
        final Map<String, Long> wishHelpers = new LinkedHashMap<>();
        boolean wishAutoRestart;
        Room(String channelId, int channelNo) { this.channelId = channelId; this.channelNo = channelNo; }
    }

    /** A user's first room entry, recommended to the other users (the guild) to greet; dockedBy is who took it on. */
    static class Recommend {
        final int recommendId;
        final String userId, channelId;
        final long createTimestamp = System.currentTimeMillis();
        String dockedBy;
        Recommend(int recommendId, String userId, String channelId) { this.recommendId = recommendId; this.userId = userId; this.channelId = channelId; }
    }

    /** The gift panel: its tabs, and each gift's id, tab, name and price in diamonds. */
    static final String[] GIFT_TABS = {"礼物", "特权", "挚友"};
    /** The bosom-friend tab (挚友, tag 3): its gifts are those a bosom-friend application is made with (BosomFriendRoutes). */
    static final int BOSOM_FRIEND_TAB = 3;
    /** The fans club's tab (tag 6): its gifts need a fans badge of their level; the first one joins the club. */
    static final int FANS_TAB = 6;
    static final Object[][] GIFTS = {
        {1, 1, "棒棒糖", 1}, {2, 1, "玫瑰", 10}, {3, 1, "跑车", 99}, {4, 1, "城堡", 520}, {5, 2, "皇冠", 1314},
        {6, FANS_TAB, "入团灯牌", 10, 1, true}, {7, FANS_TAB, "应援棒", 52, 1, false}, {8, FANS_TAB, "应援花车", 199, 3, false},
        {9, 1, "告白气球", 52},
    };
    /** Whether this gift of GIFTS is the one that joins its giver to the fans club. */
    static boolean joinsClub(Object[] gift) {
        return gift.length > 5 && (Boolean) gift[5];
    }
    /** The confession gifts: the sender writes the text of their banner (showPop), this one offered first. */
    static final Map<Integer, String> CONFESSION_GIFTS = Map.of(9, "我喜欢你");
    /** Told of each gift given: the room, the sender, the receivers and the diamonds each got (the fans clubs count them). */
    interface GiftHook { void given(Room room, String senderId, List<String> receiverIds, String giftId, long each); }
    final List<GiftHook> giftHooks = new ArrayList<>();
    /** Add fields to a room's real-time answer (the red bag). */
    final List<java.util.function.BiConsumer<Room, Map<String, Object>>> realTimeExtras = new ArrayList<>();
    /** A cover's url by its id, null for one not offered (CoverRoutes). */
    java.util.function.IntFunction<String> coverUrls = id -> null;

    /** The room user userId is in, or null. */
    synchronized Room roomOf(String userId) {
        String id = userRoom.get(userId);
        return id == null ? null : rooms.get(id);
    }

    /** The room that userId owns, or null. */
    synchronized Room ownedBy(String userId) {
        for (Room r : rooms.values()) if (userId.equals(r.ownerId)) return r;
        return null;
    }
    static final Map<String, Integer> GIFT_PRICES = new LinkedHashMap<>();
    static {
        for (Object[] g : GIFTS) GIFT_PRICES.put(String.valueOf(g[0]), (Integer) g[3]);
        for (Object[] g : BosomFriendRoutes.GIFTS) GIFT_PRICES.put(String.valueOf(g[0]), (Integer) g[2]);
    }

    /** A PK round: in one room (one user against another, or the seats' two teams) or between two rooms. */
    static class Pk {
        final String roundId = UUID.randomUUID().toString().replace("-", "");
        /** 0 one against one, 1 team against team, 2 room against room. */
        final int type;
        final String topic, redChannelId, blueChannelId;
        final long createTime = System.currentTimeMillis();
        /** Its time's end, or when an admin ended it early (pkInfo). */
        long endTime;
        final List<String> red = new ArrayList<>(), blue = new ArrayList<>();
        long redScore, blueScore;
        /** Its rooms were told of its end (jspk). */
        boolean told;
        Pk(int type, String topic, long minutes, String redChannelId, String blueChannelId) {
            this.type = type; this.topic = topic; this.redChannelId = redChannelId; this.blueChannelId = blueChannelId;
            endTime = createTime + minutes * 60_000;
        }
        boolean finished() { return System.currentTimeMillis() >= endTime; }
    }

    /** The PK topics a host picks from: code, name, id. */
    static final String[][] PK_TOPICS = {{"sing", "唱歌", "1"}, {"talk", "聊天", "2"}, {"gift", "礼物", "3"}};

    /** The most a wish gift may be worth in all (its price times its count), in diamonds. */
    static final long WISH_MAX_VALUE = 50000;
    /** The menus whose new rooms are solo host rooms (听歌). */
    static final Set<Integer> SOLO_HOST_MENUS = Set.of(3);
    /** The games menu (rest/channel/matchList): its room types by menu id, each a Sud game by its code (the uniCode its rooms carry). */
    static final Map<Integer, String[]> SUD_GAME_MENUS = Map.of(4, new String[] {"飞行棋", "feixingqi"});

    /** What a room of menu menuId is beyond its type: a solo host's room, a Sud game's, or null. */
    static String uniCodeOf(int menuId) {
        if (SOLO_HOST_MENUS.contains(menuId)) return "personal_anchor";
        String[] game = SUD_GAME_MENUS.get(menuId);
        return game == null ? null : game[1];
    }

    private final Users users;
    /** Set by RoomRoutes: where the room messages go. */
    Messages messages = new Messages() {
        @Override public void room(String channelId, String text) { }
        @Override public void user(String userId, String text) { }
    };
    /** Where a mini-game room's H5 game is (GameRoutes serves it); set by GameRoutes. */
    java.util.function.Supplier<String> gameUrl = () -> null;
    private static final Gson GSON = new Gson();
    private final ScheduledExecutorService timers = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "room-timers");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicInteger nextMenuId = new AtomicInteger(1);
    private final Map<String, Room> rooms = new HashMap<>();
    /** Each room's PK rounds, the last one the running or latest. */
    private final Map<String, List<Pk>> pks = new HashMap<>();
    /** PK invites waiting for an answer: invited room to {channelId (the inviter), topic, duration}. */
    private final Map<String, Map<String, Object>> pkInvites = new HashMap<>();
    /** Whether a room hears the room it is in a PK with (rest/channel/pk/agoraSwitch); on until turned off. */
    private final Map<String, Boolean> agoraSwitches = new HashMap<>();
    /** The room each user is in. */
    private final Map<String, String> userRoom = new HashMap<>();
    private final List<Recommend> recommends = new ArrayList<>();
    private final Set<String> everJoined = new HashSet<>();
    private final AtomicInteger nextNo = new AtomicInteger(10001);

    public RoomApi(Users users) { this.users = users; }

    /** Every gift given in any room since [since] (ms): {when, from, to, giftId, count, diamonds, channelId}; for the hall's rankings. */
    public synchronized List<Object[]> giftsSince(long since) {
        List<Object[]> out = new ArrayList<>();
        for (Room r : rooms.values()) for (Object[] g : r.gifts) {
            if ((Long) g[0] >= since) out.add(new Object[] {g[0], g[1], g[2], g[3], g[4], g[5], r.channelId});
        }
        return out;
    }

    /** A room's name and owner ({channelName, ownerId, channelNo}), or null when there is no such room. */
    public synchronized Map<String, Object> roomInfo(String channelId) {
        Room r = rooms.get(channelId);
        if (r == null) return null;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("channelName", r.channelName);
        info.put("ownerId", r.ownerId);
        info.put("channelNo", r.channelNo);
        info.put("avatarUrl", r.avatarUrl);
        return info;
    }

    /** The backend's activity page (an H5 url) over a room: the room's real-time info carries it from now on. */
    public synchronized void showActivity(String channelId, String h5Url) {
        rooms.get(channelId).activityPages.add(h5Url);
    }

    /** The room [userId] owns, or null. */
    public synchronized String ownedRoom(String userId) {
        for (Room r : rooms.values()) if (r.ownerId.equals(userId)) return r.channelId;
        return null;
    }

    /**
     * Whether userId is in the room and allowed to type in its public chat: not banned from it, and while the
     * owner has closed the public chat (publicScreenStatus 1) only its managers are.
     */
    public synchronized boolean mayChat(String channelId, String userId) {
        Room room = rooms.get(channelId);
        Member m = room == null ? null : room.members.get(userId);
        return m != null && m.allowToType && (room.publicScreenStatus != 1 || isAdmin(m));
    }

    /** Whether this part answers path. */
    public boolean handles(String path) {
        return path.startsWith("rest/channel/") || path.equals("rest/rocket/rocketInfo");
    }

    private Object giftTags() {
        List<Object> tags = new ArrayList<>();
        for (int i = 0; i < GIFT_TABS.length; i++) {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("tagType", i + 1);
            tag.put("name", GIFT_TABS[i]);
            tag.put("sendLimit", 0);
            tags.add(tag);
        }
        Map<String, Object> fans = new LinkedHashMap<>();
        fans.put("tagType", FANS_TAB);
        fans.put("name", "粉丝团");
        fans.put("sendLimit", 1);
        tags.add(fans);
        return tags;
    }

    private Object giftList(Map<String, Object> args) {
        long type = num(args, "type");
        List<Object> gifts = new ArrayList<>();
        for (Object[] g : GIFTS) {
            if (((Integer) g[1]) != type) continue;
            Map<String, Object> gift = new LinkedHashMap<>();
            gift.put("giftId", g[0]);
            gift.put("name", g[2]);
            gift.put("value", g[3]);
            if (g.length > 4) {
                gift.put("level", g[4]);
                gift.put("joinClubGift", (Boolean) g[5] ? 1 : 0);
            }
            String confession = CONFESSION_GIFTS.get((Integer) g[0]);
            if (confession != null) {
                gift.put("showPop", 1);
                gift.put("bannerType", 1);
                gift.put("bannerContent", confession);
            }
            gifts.add(gift);
        }
        if (type == BOSOM_FRIEND_TAB) {
            for (Object[] g : BosomFriendRoutes.GIFTS) {
                Map<String, Object> gift = new LinkedHashMap<>();
                gift.put("giftId", g[0]);
                gift.put("name", g[1]);
                gift.put("value", g[2]);
                gifts.add(gift);
            }
        }
        return page(gifts, 1, Math.max(gifts.size(), 1));
    }

    /** A PageBean {records, current, size, total, pages} of the list's page (from 1). */
    private static Map<String, Object> page(List<Object> all, int current, int size) {
        int from = Math.min(all.size(), Math.max(0, (current - 1) * size));
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, to)));
        page.put("current", current);
        page.put("size", size);
        page.put("total", all.size());
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    /**
     * The data of the answer to path, for the signed-in user userId, from the request's args.
     * Throws Refused for an error answer.
     */
    public synchronized Object handle(String path, Map<String, Object> args, String userId) {
        switch (path) {
            case "rest/channel/create": return create(args, userId);
            case "rest/channel/join": return join(str(args, "channelId"), str(args, "channelPwd"), userId);
            case "rest/channel/back_to_channel": {
                String id = userRoom.get(userId);
                if (id == null) throw new Refused(ERROR_NOT_IN_CHANNEL, "不在房间中");
                return joinAnswer(rooms.get(id));
            }
            case "rest/channel/exit": return exit(userId);
            case "rest/channel/real_time_info": return realTime(room(args));
            case "rest/channel/operate": return operate(args, userId);
            case "rest/channel/gift/tags": return giftTags();
            case "rest/rocket/rocketInfo": return rockets(room(args));
            case "rest/channel/gift/list": return giftList(args);
            case "rest/channel/online_report": room(args); return null;
            case "rest/channel/hoursList": return hourRanking(args);
            case "rest/channel/channel_detail": return detail(room(args));
            case "rest/channel/list2": case "rest/channel/homes": return hallList(args);
            case "rest/lobby/banner": return banners(args);
            case "rest/channel/match": return match(args);
            case "rest/channel/personal/info": return soloHostInfo(room(args), userId);
            case "rest/channelUser/wishGiftInfo": return wish(room(args));
            case "rest/channelUser/wishGiftConfig": return configWish(room(args), args, userId);
            case "rest/channelUser/restartWish": {
                Room room = room(args);
                requireAdmin(member(room, userId));
                for (long[] g : room.wish) g[2] = 0;
                room.wishHelpers.clear();
                return wish(room);
            }
            case "rest/channel/personal/giftMenus": return room(args).giftMenus;
            case "rest/channel/personal/editGiftMenu": return editGiftMenu(room(args), args, userId);
            case "rest/channel/personal/delGiftMenu": {
                Room room = room(args);
                requireAdmin(member(room, userId));
                long id = num(args, "id");
                if (!room.giftMenus.removeIf(m -> ((Integer) m.get("id")) == id)) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "礼物菜单不存在");
                return null;
            }
            case "rest/channel/give_present_gifts":
                return args.get("channelId") == null ? receivedGifts(str(args, "userId"), args) : givenGifts(room(args), args);
            case "rest/user/giftDetails": return giftDetails(args, userId);
            case "rest/channel/channelRankings2": return rankings(room(args), args, userId);
            case "rest/channel/channel_water_records": return waterRecords(room(args), (int) num(args, "year"), (int) num(args, "month"));
            case "rest/channel/search": return search(args);
            case "rest/guild/recommends": return guildRecommends(args, userId);
            case "rest/guild/docking": return dockRecommend(args, userId);
            case "rest/channel/pk/topics": return pkTopics();
            case "rest/channel/pk/ask_channel_pk": return askPk(args, userId);
            case "rest/channel/pk/pk_operation": return answerPk(args, userId);
            case "rest/channel/pk/agoraSwitch": {
                agoraSwitches.put(room(args).channelId, num(args, "switch") != 0);
                return null;
            }
            case "rest/channel/pk/log": {
                List<Object> log = new ArrayList<>();
                for (Pk pk : pks.getOrDefault(room(args).channelId, new ArrayList<>())) log.add(pkInfo(pk));
                return page(log, (int) Math.max(1, num(args, "page")), (int) Math.max(1, num(args, "size")));
            }
            default: throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "unknown " + path);
        }
    }

    private Object create(Map<String, Object> args, String userId) {
        // A user owns one room: creating again (the owner's type switch) remakes that room.
        Room room = ownedBy(userId);
        boolean remade = room != null;
        if (room == null) room = new Room(UUID.randomUUID().toString().replace("-", ""), nextNo.getAndIncrement());
        room.channelName = str(args, "channelName");
        room.channelType = str(args, "channelType");
        room.menuId = (int) num(args, "menuId");
        room.uniCode = uniCodeOf(room.menuId);
        // A solo host's room starts live; the host pauses it from the more menu.
        if (SOLO_HOST_MENUS.contains(room.menuId)) room.liveSwitch = 1;
        room.ownerId = userId;
        // A remake that names no password (the type switch) keeps the room's.
        String pwd = str(args, "channelPwd");
        if (pwd != null || !remade) room.channelPwd = pwd == null ? "" : pwd;
        rooms.put(room.channelId, room);
        return join(room.channelId, room.channelPwd, userId);
    }

    private Object join(String channelId, String password, String userId) {
        Room room = rooms.get(channelId);
        if (room == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "房间不存在");
        if (room.banned) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "房间已被封禁");
        if (room.blacklist.contains(userId)) throw new Refused(ERROR_USER_IN_BLACKLIST, "你已被禁止进入该房间");
        boolean owner = userId.equals(room.ownerId);
        if (!owner && !room.channelPwd.isEmpty() && !room.channelPwd.equals(password)) {
            throw new Refused(ERROR_ROOM_PASSWORD, "房间密码错误");
        }
        String before = userRoom.get(userId);
        if (before != null && !before.equals(channelId)) exit(userId);
        Member me = room.members.computeIfAbsent(userId, Member::new);
        if (owner) {
            me.powerType = "OWNER";
            room.liveSince = System.currentTimeMillis();
            if (me.seat == NO_SEAT && seatUser(room, 0) == null) me.seat = 0;
        }
        userRoom.put(userId, channelId);
        if (everJoined.add(userId) && !owner) recommends.add(new Recommend(recommends.size() + 1, userId, channelId));
        return joinAnswer(room);
    }

    /** rest/guild/recommends: the new users recommended to the caller (not the caller), newest first, as GuildRecommendRecord rows. */
    private Object guildRecommends(Map<String, Object> args, String userId) {
        List<Object> list = new ArrayList<>();
        for (int i = recommends.size() - 1; i >= 0; i--) {
            Recommend r = recommends.get(i);
            if (r.userId.equals(userId)) continue;
            Map<String, Object> profile = users.profile(r.userId);
            Room room = rooms.get(r.channelId);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("recommendId", r.recommendId);
            row.put("userId", r.userId);
            row.put("accountId", profile == null ? "" : String.valueOf(profile.get("accountId")));
            row.put("nickName", profile == null ? "" : profile.get("nickname"));
            row.put("avatarUrl", profile == null ? null : profile.get("avatarUrl"));
            row.put("channelId", r.channelId);
            row.put("gameChannelId", r.channelId);
            row.put("gameChannel", room == null ? "" : room.channelName);
            row.put("createTimestamp", r.createTimestamp);
            row.put("readState", r.dockedBy == null ? 0 : 1);
            row.put("dockingState", r.dockedBy == null ? 0 : 1);
            list.add(row);
        }
        return page(list, (int) Math.max(1, num(args, "page")), (int) Math.max(1, num(args, "size")));
    }

    /** rest/guild/docking {recommendId}: the caller takes the new user on; one someone else took gives 200045. */
    private Object dockRecommend(Map<String, Object> args, String userId) {
        for (Recommend r : recommends) {
            if (r.recommendId != num(args, "recommendId")) continue;
            if (r.dockedBy != null && !r.dockedBy.equals(userId)) throw new Refused(ERROR_GUILD_RECOMMEND_FINISH, "该新用户已有人接待");
            r.dockedBy = userId;
            return null;
        }
        throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "推荐不存在");
    }

    private Map<String, Object> joinAnswer(Room room) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("channel", channel(room));
        answer.put("users", users(room));
        Map<String, Object> setting = new LinkedHashMap<>();
        setting.put("announceTitle", room.announceTitle);
        setting.put("announceContent", room.announceContent);
        answer.put("setting", setting);
        answer.put("agoraToken", room.channelId + ":" + room.members.size());
        // The room's PK under way, which one who enters sees at once.
        Pk running = runningPk(room);
        if (running != null) answer.put("pkInfo", pkInfo(running));
        return answer;
    }

    private Object exit(String userId) {
        String id = userRoom.remove(userId);
        Room room = id == null ? null : rooms.get(id);
        Map<String, Object> quit = new LinkedHashMap<>();
        if (room == null) return quit;
        Member me = room.members.remove(userId);
        room.micQueue.remove(userId);
        Map<String, Object> ch = new LinkedHashMap<>();
        ch.put("channelId", room.channelId);
        ch.put("channelNo", room.channelNo);
        ch.put("channelName", room.channelName);
        quit.put("channel", ch);
        quit.put("value", me == null ? 0 : me.lovenum);
        if (userId.equals(room.ownerId) && "personal_anchor".equals(room.uniCode)) endLive(room, quit);
        return quit;
    }

    /**
     * The solo host left, which ends the live: the host's answer gets its minutes and the three who gave the host
     * most in it, and each of the audience is told (zbjs) with the host's figures and whether they follow the host.
     */
    private void endLive(Room room, Map<String, Object> quit) {
        Map<String, Long> given = new HashMap<>();
        for (Object[] g : room.gifts) {
            if ((Long) g[0] >= room.liveSince && room.ownerId.equals(g[2])) given.merge((String) g[1], ((Number) g[5]).longValue(), Long::sum);
        }
        List<Object> top = new ArrayList<>();
        given.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(3).forEach(e -> {
            Map<String, Object> profile = users.profile(e.getKey());
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("userId", e.getKey());
            u.put("giftValue", e.getValue());
            if (profile != null) u.put("nickname", profile.get("nickname"));
            if (profile != null) u.put("avatarUrl", profile.get("avatarUrl"));
            top.add(u);
        });
        long minutes = (System.currentTimeMillis() - room.liveSince) / 60_000;
        quit.put("liveTime", minutes);
        quit.put("topUsers", top);
        Map<String, Object> host = users.profile(room.ownerId);
        for (String id : room.members.keySet()) {
            Map<String, Object> end = new LinkedHashMap<>();
            end.put("ownerId", room.ownerId);
            end.put("ownerAccountId", host == null ? 0 : host.get("accountId"));
            end.put("ownerAvatar", host == null ? null : host.get("avatarUrl"));
            end.put("ownerNickname", host == null ? null : host.get("nickname"));
            end.put("ownerGiftValue", quit.get("value"));
            end.put("ownerDuration", minutes);
            end.put("ownerTopUsers", top);
            end.put("isOwnerFollowed", users.follows(id, room.ownerId));
            messages.user(id, "/zbjs/" + GSON.toJson(end));
        }
    }

    private Object operate(Map<String, Object> args, String userId) {
        Room room = room(args);
        Member me = room.members.get(userId);
        if (me == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "不在房间中");
        String operate = str(args, "operate");
        String target = str(args, "targetUserId");
        switch (operate == null ? "" : operate) {
            case "users": return users(room);
            case "userPage": {
                int size = (int) Math.max(1, num(args, "size"));
                return page(users(room), (int) Math.max(1, num(args, "page")), size);
            }
            case "lockAll":
            case "unlockAll":
                requireAdmin(me);
                java.util.Arrays.fill(room.seatStatus, "lockAll".equals(operate) ? 1 : 0);
                return users(room);
            case "clearLove":
                requireAdmin(me);
                for (Member m : room.members.values()) if (target == null || m.userId.equals(target)) m.lovenum = 0;
                return users(room);
            case "info": return channel(room);
            case "up": {
                int seat = (int) num(args, "seat");
                if (seat < 0 || seat >= SEATS || seatUser(room, seat) != null) throw new Refused(ERROR_SEAT_PERMISSION_DENIED, "麦位已有人");
                if (room.seatStatus[seat] == 1 && !isAdmin(me)) throw new Refused(ERROR_SEAT_PERMISSION_DENIED, "麦位已锁定");
                me.seat = seat;
                return users(room);
            }
            case "down": me.seat = NO_SEAT; return users(room);
            case "lock":
            case "unlock":
            case "closeMic":
            case "openMic": {
                requireAdmin(me);
                int seat = (int) num(args, "seat");
                room.seatStatus[seat] = "lock".equals(operate) ? 1 : "closeMic".equals(operate) ? 2 : 0;
                return users(room);
            }
            case "move":
            case "remove": {
                requireAdmin(me);
                Member m = room.members.get(target);
                if (m == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "用户不在房间");
                if ("move".equals(operate)) {
                    int seat = (int) num(args, "seat");
                    if (seatUser(room, seat) != null) throw new Refused(ERROR_SEAT_PERMISSION_DENIED, "麦位已有人");
                    m.seat = seat;
                } else {
                    m.seat = NO_SEAT;
                }
                return users(room);
            }
            case "managers": {
                List<Object> admins = new ArrayList<>(), superAdmins = new ArrayList<>();
                for (Member m : room.members.values()) {
                    if (m.powerType.equals("ADMIN")) admins.add(user(room, m));
                    if (m.powerType.equals("SUPER_ADMIN")) superAdmins.add(user(room, m));
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("adminList", admins);
                answer.put("superAdminList", superAdmins);
                return answer;
            }
            case "queueApply":
                if (me.seat == NO_SEAT && !room.micQueue.contains(userId)) room.micQueue.add(userId);
                return micQueue(room, userId);
            case "queueCancel":
                room.micQueue.remove(userId);
                return micQueue(room, userId);
            case "queue": return micQueue(room, userId);
            case "blacklistPage": {
                requireAdmin(me);
                String keyword = str(args, "keyword") == null ? "" : str(args, "keyword");
                List<Object> barred = new ArrayList<>();
                for (String id : room.blacklist) {
                    Map<String, Object> u = new LinkedHashMap<>();
                    Map<String, Object> profile = users.profile(id);
                    String nickname = profile == null ? "" : String.valueOf(profile.get("nickname"));
                    if (!id.contains(keyword) && !nickname.contains(keyword)) continue;
                    u.put("channelId", room.channelId);
                    u.put("userId", id);
                    if (profile != null) u.putAll(profile);
                    barred.add(u);
                }
                return page(barred, (int) Math.max(1, num(args, "page")), (int) Math.max(1, num(args, "size")));
            }
            case "mutePage": {
                requireAdmin(me);
                List<Object> muted = new ArrayList<>();
                for (Member m : room.members.values()) if (!m.allowToType) muted.add(user(room, m));
                return page(muted, (int) Math.max(1, num(args, "page")), (int) Math.max(1, num(args, "size")));
            }
            case "pkInfo": {
                // The more menu's early end (提前终止): the round ends now and its rooms hear of it as at its time's end.
                requireAdmin(me);
                Pk pk = runningPk(room.channelId);
                if (pk == null || !pk.roundId.equals(str(args, "roundId"))) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "PK不存在");
                pk.endTime = System.currentTimeMillis();
                announcePk(pk, "jspk", me.userId);
                pk.told = true;
                return pkInfo(pk);
            }
            case "pkCreate": {
                requireAdmin(me);
                if (runningPk(room.channelId) != null) throw new Refused(ERROR_SEAT_PERMISSION_DENIED, "PK进行中");
                int type = (int) num(args, "type");
                if (type != 0 && type != 1) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "PK类型不存在");
                Pk pk = new Pk(type, str(args, "topic"), Math.max(1, num(args, "duration")), room.channelId, room.channelId);
                if (type == 0) {
                    for (String id : new String[] {str(args, "redTeam"), str(args, "blueTeam")}) {
                        if (id == null || !room.members.containsKey(id)) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "用户不在房间");
                    }
                    pk.red.add(str(args, "redTeam"));
                    pk.blue.add(str(args, "blueTeam"));
                } else {
                    // The seats split in two: 1 to 4 are red, 5 to 8 blue.
                    for (Member m : room.members.values()) {
                        if (m.seat >= 1 && m.seat <= 4) pk.red.add(m.userId);
                        if (m.seat >= 5 && m.seat < SEATS) pk.blue.add(m.userId);
                    }
                }
                startPk(pk, me.userId);
                return pkInfo(pk);
            }
            case "queueAgree": {
                requireAdmin(me);
                Member m = room.members.get(target);
                if (m == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "用户不在房间");
                room.micQueue.remove(target);
                int free = -1;
                for (int i = 1; i < SEATS && free < 0; i++) if (seatUser(room, i) == null && room.seatStatus[i] != 1) free = i;
                if (free < 0) throw new Refused(ERROR_SEAT_PERMISSION_DENIED, "没有空麦位");
                m.seat = free;
                return users(room);
            }
            case "queueRefuse":
                requireAdmin(me);
                room.micQueue.remove(target);
                return users(room);
            case "superAdmin": case "unsuperAdmin": case "kick":
            case "mute": case "unmute": case "forbidChat": case "allowChat": case "admin": case "unadmin":
            case "blacklist": case "unblacklist": return userOperation(room, me, operate, target);
            case "update": {
                requireAdmin(me);
                if (args.get("channelName") != null) room.channelName = str(args, "channelName");
                if (args.get("avatarUrl") != null) room.avatarUrl = str(args, "avatarUrl");
                if (args.get("channelPwd") != null) room.channelPwd = str(args, "channelPwd");
                if (args.get("publicScreenStatus") != null) room.publicScreenStatus = (int) num(args, "publicScreenStatus");
                if (args.get("coverId") != null) {
                    int coverId = (int) num(args, "coverId");
                    if (coverUrls.apply(coverId) == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "背景不存在");
                    room.coverId = coverId;
                }
                if (args.get("announceTitle") != null) room.announceTitle = str(args, "announceTitle");
                if (args.get("announceContent") != null) room.announceContent = str(args, "announceContent");
                if (args.get("liveSwitch") != null) room.liveSwitch = (int) num(args, "liveSwitch");
                if (args.get("seatsSwitch") != null) room.seatsSwitch = (int) num(args, "seatsSwitch");
                if (args.get("microphoneSwitch") != null) room.microphoneSwitch = (int) num(args, "microphoneSwitch");
                // Closing the mic link ends its queue.
                if (room.microphoneSwitch == 0) room.micQueue.clear();
                if (args.get("welcomingSpeech") != null) room.welcomingSpeech = str(args, "welcomingSpeech");
                if (args.get("channelType") != null) room.channelType = str(args, "channelType");
                if (args.get("menuId") != null) {
                    room.menuId = (int) num(args, "menuId");
                    room.uniCode = uniCodeOf(room.menuId);
                }
                return channel(room);
            }
            case "gift": return gift(room, me, args);
            case "rectify":
            case "ban":
                if (!users.staff(userId)) throw new Refused(ERROR_SEAT_PERMISSION_DENIED, "没有权限");
                // A rectification is the room's notice alone (the app sends it); a ban closes the room to joins.
                if ("ban".equals(operate)) room.banned = true;
                return null;
            default: throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "unknown operate " + operate);
        }
    }

    private Object userOperation(Room room, Member me, String operate, String target) {
        requireAdmin(me);
        Member other = room.members.get(target);
        if (other != null && rank(other) >= rank(me)) throw new Refused(ERROR_SEAT_PERMISSION_DENIED, "没有权限");
        if ("kick".equals(operate)) {
            if (other == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "用户不在房间");
            room.members.remove(target);
            room.micQueue.remove(target);
            userRoom.remove(target);
            return true;
        }
        if ("blacklist".equals(operate)) {
            room.blacklist.add(target);
            room.members.remove(target);
            userRoom.remove(target);
            return true;
        }
        if ("unblacklist".equals(operate)) {
            room.blacklist.remove(target);
            return true;
        }
        Member m = room.members.get(target);
        if (m == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "用户不在房间");
        switch (operate) {
            case "mute": m.allowToSpeak = false; break;
            case "unmute": m.allowToSpeak = true; break;
            case "forbidChat": m.allowToType = false; break;
            case "allowChat": m.allowToType = true; break;
            case "admin": requireRoomFor(room, m, "ADMIN", 20, "管理员已满20人"); m.powerType = "ADMIN"; break;
            case "unadmin": m.powerType = "NORMAL"; break;
            case "superAdmin": requireOwner(room, me); requireRoomFor(room, m, "SUPER_ADMIN", 3, "超管已满3人"); m.powerType = "SUPER_ADMIN"; break;
            case "unsuperAdmin": requireOwner(room, me); m.powerType = "NORMAL"; break;
            default: break;
        }
        return true;
    }

    /** The sender pays price x count x receivers; each receiver's love count grows by what they got. */
    private Object gift(Room room, Member me, Map<String, Object> args) {
        String giftId = str(args, "giftId");
        Integer price = GIFT_PRICES.get(giftId);
        if (price == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "礼物不存在");
        long count = num(args, "count");
        String targets = str(args, "targetUserIds");
        List<Member> receivers = new ArrayList<>();
        for (String id : (targets == null ? "" : targets).split(",")) {
            Member m = room.members.get(id.trim());
            if (m != null) receivers.add(m);
        }
        if (count <= 0 || receivers.isEmpty()) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "没有收礼人");
        long cost = price * count * receivers.size();
        if (!users.debit(me.userId, cost)) throw new Refused(ERROR_DIAMOND_IS_NOT_ENOUGH, "钻石不足");
        for (Member m : receivers) m.lovenum += (int) (price * count);
        Pk pk = runningPk(room.channelId);
        if (pk != null) {
            // A gift to a PK player scores for the player's side; between rooms, for the room's side.
            long before = pk.redScore + pk.blueScore;
            for (Member m : receivers) {
                boolean red = pk.type == 2 ? room.channelId.equals(pk.redChannelId) : pk.red.contains(m.userId);
                boolean blue = pk.type == 2 ? room.channelId.equals(pk.blueChannelId) : pk.blue.contains(m.userId);
                if (red) pk.redScore += price * count;
                if (blue) pk.blueScore += price * count;
            }
            if (pk.redScore + pk.blueScore != before) announcePk(pk, "kspk", me.userId);
        }
        for (Member m : receivers) if (m.userId.equals(room.ownerId)) wishGift(room, me.userId, Long.parseLong(giftId), count, price);
        room.giftTotal += cost;
        room.hourGifts.merge(System.currentTimeMillis() / 3_600_000, cost, Long::sum);
        for (Member m : receivers) room.gifts.add(new Object[] {System.currentTimeMillis(), me.userId, m.userId, giftId, count, price * count});
        List<String> receiverIds = new ArrayList<>();
        for (Member m : receivers) receiverIds.add(m.userId);
        for (GiftHook hook : giftHooks) hook.given(room, me.userId, receiverIds, giftId, price * count);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("diamond", users.diamonds(me.userId));
        answer.put("users", users(room));
        return answer;
    }

    /**
     * The hourly rank: rooms by the diamonds given in them this hour (hourType 0) or the last (1), the
     * top ten, the asking room's place, and the seconds left in this hour.
     */
    private Object hourRanking(Map<String, Object> args) {
        long now = System.currentTimeMillis();
        long hour = now / 3_600_000 - (num(args, "hourType") == 1 ? 1 : 0);
        List<Room> ranked = new ArrayList<>();
        for (Room r : rooms.values()) if (r.hourGifts.getOrDefault(hour, 0L) > 0) ranked.add(r);
        ranked.sort((a, b) -> Long.compare(b.hourGifts.get(hour), a.hourGifts.get(hour)));
        List<Object> top = new ArrayList<>();
        Map<String, Object> mine = null;
        for (int i = 0; i < ranked.size(); i++) {
            Room r = ranked.get(i);
            long value = r.hourGifts.get(hour);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("channelId", r.channelId);
            item.put("channelName", r.channelName);
            item.put("giveGiftValue", value);
            item.put("differCount", i == 0 ? 0 : ranked.get(i - 1).hourGifts.get(hour) - value);
            item.put("hoursRanking", i + 1);
            item.put("ownerId", r.ownerId);
            Map<String, Object> owner = users.profile(r.ownerId);
            if (owner != null) item.put("ownerNickname", owner.get("nickname"));
            item.put("pkStatus", runningPk(r.channelId) == null ? 0 : 1);
            if (i < 10) top.add(item);
            if (r.channelId.equals(str(args, "channelId"))) mine = item;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("topList", top);
        answer.put("myRank", mine);
        answer.put("remainSeconds", 3600 - (now / 1000) % 3600);
        return answer;
    }

    /**
     * The room's diamond income: each day's sum in year-month (UTC, newest first), and the sums of the
     * last seven and thirty days (ChannelBillRecordsResponse).
     */
    private Object waterRecords(Room room, int year, int month) {
        long now = System.currentTimeMillis();
        long week = 0, monthSum = 0;
        Map<String, Long> days = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        String prefix = String.format("%04d-%02d", year, month);
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        for (Object[] g : room.gifts) {
            long at = (Long) g[0], value = (Long) g[5];
            if (at >= now - 7 * 86_400_000L) week += value;
            if (at >= now - 30 * 86_400_000L) monthSum += value;
            String day = format.format(new java.util.Date(at));
            if (day.startsWith(prefix)) days.merge(day, value, Long::sum);
        }
        List<Object> records = new ArrayList<>();
        for (Map.Entry<String, Long> d : days.entrySet()) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("diamondValue", d.getValue());
            try {
                record.put("computeTime", format.parse(d.getKey()).getTime() / 1000);
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
            records.add(record);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("currentWeekSum", week);
        answer.put("currentMonthSum", monthSum);
        answer.put("waterRecords", records);
        return answer;
    }

    /** The gifts given in the room, one entry a gift with its count and diamonds, the dearest first (ReceivedGiftBean pages). */
    private Object givenGifts(Room room, Map<String, Object> args) {
        Map<String, long[]> byGift = new LinkedHashMap<>();
        for (Object[] g : room.gifts) {
            long[] sum = byGift.computeIfAbsent((String) g[3], k -> new long[2]);
            sum[0] += (Long) g[4];
            sum[1] += (Long) g[5];
        }
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, long[]> e : byGift.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("giftId", e.getKey());
            for (Object[] g : GIFTS) if (String.valueOf(g[0]).equals(e.getKey())) item.put("giftName", g[2]);
            item.put("giftCount", e.getValue()[0]);
            item.put("totalGiftValue", e.getValue()[1]);
            items.add(item);
        }
        items.sort((a, b) -> Long.compare((Long) ((Map<?, ?>) b).get("totalGiftValue"), (Long) ((Map<?, ?>) a).get("totalGiftValue")));
        return page(items, (int) Math.max(1, num(args, "page")), (int) Math.max(1, num(args, "size")));
    }

    /** The gifts a user received in every room, one entry a gift with its count and diamonds (the my-gifts wall). */
    private Object receivedGifts(String receiver, Map<String, Object> args) {
        Map<String, long[]> byGift = new LinkedHashMap<>();
        for (Room room : rooms.values()) {
            for (Object[] g : room.gifts) {
                if (!g[2].equals(receiver)) continue;
                long[] sum = byGift.computeIfAbsent((String) g[3], k -> new long[2]);
                sum[0] += (Long) g[4];
                sum[1] += (Long) g[5];
            }
        }
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, long[]> e : byGift.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("giftId", e.getKey());
            for (Object[] g : GIFTS) if (String.valueOf(g[0]).equals(e.getKey())) item.put("giftName", g[2]);
            item.put("giftCount", e.getValue()[0]);
            item.put("totalGiftValue", e.getValue()[1]);
            items.add(item);
        }
        return page(items, (int) Math.max(1, num(args, "current")), (int) Math.max(1, num(args, "size")));
    }

    /** A user's gift records (the caller's without userId), newest first: type 1 received (with the giver), 2 given (with the receiver). */
    private Object giftDetails(Map<String, Object> args, String self) {
        boolean received = num(args, "type") == 1;
        String owner = str(args, "userId") == null || str(args, "userId").isEmpty() ? self : str(args, "userId");
        List<Object[]> mine = new ArrayList<>();
        for (Room room : rooms.values()) {
            for (Object[] g : room.gifts) if ((received ? g[2] : g[1]).equals(owner)) mine.add(g);
        }
        mine.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        int size = (int) Math.max(1, num(args, "size"));
        int from = (int) (Math.max(1, num(args, "page")) - 1) * size;
        List<Object> records = new ArrayList<>();
        for (Object[] g : mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size()))) {
            String other = (String) (received ? g[1] : g[2]);
            Map<String, Object> profile = users.profile(other);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("accountId", other);
            record.put("nickname", profile == null ? null : profile.get("nickname"));
            record.put("avatarUrl", profile == null ? null : profile.get("avatarUrl"));
            record.put("createTime", g[0]);
            for (Object[] gift : GIFTS) if (String.valueOf(gift[0]).equals(g[3])) record.put("giftName", gift[2]);
            record.put("giftCount", g[4]);
            record.put("totalGiftValue", g[5]);
            records.add(record);
        }
        return Collections.singletonMap("records", records);
    }

    /**
     * The room's ranking: type CHARM ranks by diamonds received, GUARD by diamonds given, over the period
     * DAY (since midnight UTC), WEEK (the last seven days) or TOTAL; self is the asking user's place.
     */
    private Object rankings(Room room, Map<String, Object> args, String userId) {
        String type = str(args, "type") == null ? "CHARM" : str(args, "type");
        String period = str(args, "period") == null ? "TOTAL" : str(args, "period");
        long now = System.currentTimeMillis();
        long since = "DAY".equals(period) ? now - now % 86_400_000 : "WEEK".equals(period) ? now - 7 * 86_400_000L : 0;
        Map<String, Long> totals = new LinkedHashMap<>();
        for (Object[] g : room.gifts) {
            if ((Long) g[0] < since) continue;
            totals.merge((String) ("GUARD".equals(type) ? g[1] : g[2]), (Long) g[5], Long::sum);
        }
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(totals.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> list = new ArrayList<>();
        Map<String, Object> self = rankingUser(room, userId, totals.getOrDefault(userId, 0L), 0, 0);
        for (int i = 0; i < ranked.size(); i++) {
            long above = i == 0 ? 0 : ranked.get(i - 1).getValue() - ranked.get(i).getValue();
            Map<String, Object> u = rankingUser(room, ranked.get(i).getKey(), ranked.get(i).getValue(), i + 1, above);
            list.add(u);
            if (ranked.get(i).getKey().equals(userId)) self = u;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("rankings", list);
        answer.put("self", self);
        return answer;
    }

    private Map<String, Object> rankingUser(Room room, String userId, long value, int index, long differ) {
        Map<String, Object> u = new LinkedHashMap<>();
        Map<String, Object> profile = users.profile(userId);
        u.put("userId", userId);
        if (profile != null) u.putAll(profile);
        Member m = room.members.get(userId);
        if (m != null) u.put("powerType", m.powerType);
        u.put("giftValue", value);
        u.put("totalGiftValue", value);
        u.put("differGiftValue", differ);
        u.put("index", index);
        return u;
    }

    /**
     * A solo host room's settings as GiftHopeBaseInfoBean: its switches, its wish (shown in every solo host room: the
     * host with none yet sees its setting mark, a listener its folded tab), the gift a fans-club join sends (the
     * fans club's join gift), the mic queue's size and whether the asker waits in it, and the gift menu.
     */
    private Object soloHostInfo(Room room, String userId) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("seatsSwitch", room.seatsSwitch);
        info.put("liveSwitch", room.liveSwitch);
        info.put("wishDisplay", SOLO_HOST_MENUS.contains(room.menuId) ? 1 : 0);
        info.put("userWishGift", wish(room));
        Object[] join = null;
        for (Object[] g : GIFTS) if (join == null && joinsClub(g)) join = g;
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("giftId", join[0]);
        gift.put("name", join[2]);
        gift.put("iconUrl", "");
        gift.put("value", join[3]);
        info.put("clubGiftInfo", gift);
        info.put("microphoneSwitch", room.microphoneSwitch);
        info.put("waitMicrophoneSwitch", 1);
        info.put("waitMicrophoneCount", room.micQueue.size());
        info.put("applyFor", room.micQueue.contains(userId) ? 1 : 0);
        info.put("giftMenus", room.giftMenus);
        return info;
    }

    /**
     * The room's wish as WishGiftBean: each wish gift with its progress, whether all are done, the most
     * a wish gift may be worth, how many helped and the three who gave most, and the auto-restart switch.
     */
    private Object wish(Room room) {
        Map<String, Object> wish = new LinkedHashMap<>();
        List<Object> progress = new ArrayList<>();
        boolean finished = !room.wish.isEmpty();
        for (long[] g : room.wish) {
            Object[] gift = gift(g[0]);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("giftId", g[0]);
            p.put("name", gift[2]);
            p.put("iconUrl", "");
            p.put("value", gift[3]);
            p.put("giftCount", g[1]);
            p.put("finishCount", g[2]);
            // 5: a fans club's gift; its flag marks the one that joins the club.
            p.put("giftType", (Integer) gift[1] == FANS_TAB ? 5 : 0);
            p.put("giftFlag", joinsClub(gift) ? 1 : 0);
            progress.add(p);
            finished &= g[2] >= g[1];
        }
        wish.put("progressList", progress);
        wish.put("finish", finished ? 1 : 0);
        wish.put("maxLimitValue", WISH_MAX_VALUE);
        wish.put("userCount", room.wishHelpers.size());
        wish.put("wishSwitch", room.wishAutoRestart ? 1 : 0);
        List<Map.Entry<String, Long>> helpers = new ArrayList<>(room.wishHelpers.entrySet());
        helpers.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> top = new ArrayList<>();
        for (Map.Entry<String, Long> h : helpers.subList(0, Math.min(3, helpers.size()))) {
            Map<String, Object> u = new LinkedHashMap<>();
            Map<String, Object> profile = users.profile(h.getKey());
            u.put("userId", h.getKey());
            if (profile != null) u.put("avatarUrl", profile.get("avatarUrl"));
            top.add(u);
        }
        wish.put("topUser", top);
        return wish;
    }

    /** The host (or an admin) sets the wish: up to three gifts and their counts; all progress starts again. */
    private Object configWish(Room room, Map<String, Object> args, String userId) {
        requireAdmin(member(room, userId));
        List<long[]> gifts = new ArrayList<>();
        Object list = args.get("gifts");
        for (Object o : list instanceof List ? (List<?>) list : List.of()) {
            @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) o;
            long giftId = num(g, "giftId"), count = num(g, "giftCount");
            Object[] gift = gift(giftId);
            if (count <= 0) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "礼物数量不对");
            if ((Integer) gift[3] * count > WISH_MAX_VALUE) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "单个心愿礼物的总价值不可超过" + WISH_MAX_VALUE + "钻石");
            for (long[] other : gifts) if (other[0] == giftId) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "请勿添加已存在的心愿礼物");
            gifts.add(new long[] {giftId, count, 0});
        }
        if (gifts.size() > 3) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "最多3个心愿礼物");
        room.wish.clear();
        room.wish.addAll(gifts);
        room.wishHelpers.clear();
        room.wishAutoRestart = num(args, "wishSwitch") == 1;
        return wish(room);
    }

    /** A gift to the host counts toward the wish; a finished wish starts again when the host turned auto-restart on. */
    private void wishGift(Room room, String senderId, long giftId, long count, long price) {
        for (long[] g : room.wish) {
            if (g[0] != giftId) continue;
            g[2] += count;
            room.wishHelpers.merge(senderId, price * count, Long::sum);
        }
        boolean finished = !room.wish.isEmpty();
        for (long[] g : room.wish) finished &= g[2] >= g[1];
        if (finished && room.wishAutoRestart) {
            for (long[] g : room.wish) g[2] = 0;
            room.wishHelpers.clear();
        }
    }

    /** The host adds a gift menu entry (or changes entry id): the gift and what the host does for it. At most six, each gift once. */
    private Object editGiftMenu(Room room, Map<String, Object> args, String userId) {
        requireAdmin(member(room, userId));
        long giftId = num(args, "giftId");
        Object[] gift = gift(giftId);
        String content = str(args, "content");
        if (content == null || content.trim().isEmpty()) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "请输入节目名称");
        Map<String, Object> entry = null;
        for (Map<String, Object> m : room.giftMenus) {
            if (args.get("id") != null && ((Integer) m.get("id")) == num(args, "id")) entry = m;
            else if (((Number) m.get("giftId")).longValue() == giftId) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "礼物已在菜单中");
        }
        if (entry == null) {
            if (args.get("id") != null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "礼物菜单不存在");
            if (room.giftMenus.size() >= 6) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "最多添加6个礼物");
            entry = new LinkedHashMap<>();
            entry.put("id", nextMenuId.getAndIncrement());
            room.giftMenus.add(entry);
        }
        entry.put("content", content.trim());
        entry.put("resultAudit", "3");
        entry.put("giftId", giftId);
        entry.put("giftName", gift[2]);
        entry.put("giftIcon", "");
        entry.put("tagType", gift[1]);
        return null;
    }

    /** The panel's gift of that id: {id, tab, name, price}. */
    private static Object[] gift(long giftId) {
        for (Object[] g : GIFTS) if (((Integer) g[0]) == giftId) return g;
        throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "礼物不存在");
    }

    /** The room the user is in and whether the user is one of its admins, or null when the user is in no room. */
    synchronized Object[] membership(String userId) {
        String channelId = userRoom.get(userId);
        Room room = channelId == null ? null : rooms.get(channelId);
        Member m = room == null ? null : room.members.get(userId);
        return m == null ? null : new Object[] {channelId, isAdmin(m)};
    }

    /** The caller's membership of the room, refused when the caller is not in it. */
    private static Member member(Room room, String userId) {
        Member me = room.members.get(userId);
        if (me == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "不在房间中");
        return me;
    }

    /** The hall's rooms under menu menuId (every room for 0), the fullest first, as ChannelInSearchBean pages. */
    private Object hallList(Map<String, Object> args) {
        long menuId = num(args, "menuId");
        List<Room> listed = new ArrayList<>();
        for (Room r : rooms.values()) if (menuId == 0 || r.menuId == menuId) listed.add(r);
        listed.sort((a, b) -> Integer.compare(b.members.size(), a.members.size()));
        List<Object> items = new ArrayList<>();
        for (Room r : listed) {
            Map<String, Object> ch = new LinkedHashMap<>();
            ch.put("channelId", r.channelId);
            ch.put("channelNo", String.valueOf(r.channelNo));
            ch.put("channelName", r.channelName);
            ch.put("channelType", r.channelType);
            ch.put("lockedStatus", r.channelPwd.isEmpty() ? 0 : 1);
            ch.put("onlineNumber", r.members.size());
            ch.put("displayNumber", String.valueOf(r.members.size()));
            ch.put("ownerId", r.ownerId);
            Map<String, Object> owner = users.profile(r.ownerId);
            if (owner != null) {
                ch.put("ownerNickname", owner.get("nickname"));
                ch.put("ownerAvatarUrl", owner.get("avatarUrl"));
            }
            ch.put("pkStatus", runningPk(r.channelId) == null ? 0 : 1);
            items.add(ch);
        }
        return page(items, (int) Math.max(1, num(args, "page")), (int) Math.max(1, num(args, "size")));
    }

    /** Quick match: the fullest room without a password under menuId (any menu for 0), other than excludeChannelId. */
    private Object match(Map<String, Object> args) {
        long menuId = num(args, "menuId");
        Object exclude = args.get("excludeChannelId");
        Room found = null;
        for (Room r : rooms.values()) {
            if ((menuId != 0 && r.menuId != menuId) || !r.channelPwd.isEmpty() || r.channelId.equals(exclude)) continue;
            if (found == null || r.members.size() > found.members.size()) found = r;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", found == null ? 0 : 1);
        if (found != null) {
            answer.put("menuId", String.valueOf(found.menuId));
            answer.put("channelId", found.channelId);
            answer.put("channelType", found.channelType);
            answer.put("channelName", found.channelName);
            Map<String, Object> owner = users.profile(found.ownerId);
            if (owner != null) {
                answer.put("icon", owner.get("avatarUrl"));
                answer.put("nickname", owner.get("nickname"));
            }
        }
        return answer;
    }

    /** The hall's banners: the rooms people are in, the fullest first, each linking to its room. */
    private Object banners(Map<String, Object> args) {
        List<Room> live = new ArrayList<>();
        for (Room r : rooms.values()) if (!r.members.isEmpty()) live.add(r);
        live.sort((a, b) -> Integer.compare(b.members.size(), a.members.size()));
        List<Object> items = new ArrayList<>();
        for (Room r : live) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("barnerTitle", r.channelName);
            Map<String, Object> owner = users.profile(r.ownerId);
            banner.put("barnerImgUrl", owner == null ? null : owner.get("avatarUrl"));
            banner.put("barnerLinkType", 1);
            banner.put("barnerLinkValue", r.channelId);
            items.add(banner);
        }
        return page(items, (int) Math.max(1, num(args, "page")), (int) Math.max(1, num(args, "size")));
    }

    /** A room's details page: the room, its admins (status 1 while in the room) and no family. */
    private Object detail(Room room) {
        Map<String, Object> ch = new LinkedHashMap<>();
        ch.put("channelId", room.channelId);
        ch.put("channelName", room.channelName);
        ch.put("channelNo", room.channelNo);
        List<Object> admins = new ArrayList<>();
        for (Member m : room.members.values()) {
            if (!isAdmin(m)) continue;
            Map<String, Object> admin = user(room, m);
            admin.put("status", 1);
            // The details page names roles in lower case (owner, super_admin, admin).
            admin.put("powerType", m.powerType.toLowerCase());
            admins.add(admin);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("channel", ch);
        answer.put("adminList", admins);
        return answer;
    }

    /** The room's PK round still running, or null. */
    private Pk runningPk(String channelId) {
        List<Pk> list = pks.get(channelId);
        Pk last = list == null || list.isEmpty() ? null : list.get(list.size() - 1);
        return last == null || last.finished() ? null : last;
    }

    private Object pkTopics() {
        List<Object> topics = new ArrayList<>();
        for (String[] t : PK_TOPICS) {
            Map<String, Object> topic = new LinkedHashMap<>();
            topic.put("code", t[0]);
            topic.put("name", t[1]);
            topic.put("id", t[2]);
            topics.add(topic);
        }
        return topics;
    }

    /** Rooms whose number or name holds the keyword, as PKChannelSearchBean pages. */
    private Object search(Map<String, Object> args) {
        String keyword = str(args, "keyword") == null ? "" : str(args, "keyword");
        List<Object> found = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (!String.valueOf(room.channelNo).contains(keyword) && !room.channelName.contains(keyword)) continue;
            Map<String, Object> ch = new LinkedHashMap<>();
            ch.put("channelId", room.channelId);
            ch.put("channelNo", String.valueOf(room.channelNo));
            ch.put("channelName", room.channelName);
            ch.put("channelType", room.channelType);
            ch.put("ownerId", room.ownerId);
            ch.put("pkStatus", runningPk(room.channelId) == null ? 0 : 1);
            ch.put("status", 1);
            ch.put("onlineNumber", room.members.size());
            found.add(ch);
        }
        return page(found, (int) Math.max(1, num(args, "page")), (int) Math.max(1, num(args, "size")));
    }

    /** An admin invites another room to a PK; the answer names who in that room may accept it. */
    private Object askPk(Map<String, Object> args, String userId) {
        Room room = room(args);
        Member me = room.members.get(userId);
        if (me == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "不在房间中");
        requireAdmin(me);
        Room target = rooms.get(str(args, "targetChannelId"));
        if (target == null || target == room) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "房间不存在");
        if (runningPk(room.channelId) != null || runningPk(target.channelId) != null) throw new Refused(ERROR_SEAT_PERMISSION_DENIED, "PK进行中");
        Map<String, Object> invite = new LinkedHashMap<>();
        invite.put("channelId", room.channelId);
        invite.put("topic", str(args, "topic"));
        invite.put("duration", num(args, "duration"));
        pkInvites.put(target.channelId, invite);
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("targetChannelId", target.channelId);
        request.put("fromChannelId", room.channelId);
        request.put("fromChannelName", room.channelName);
        request.put("fromChannelIconUrl", "");
        request.put("topic", str(args, "topic"));
        request.put("minutes", num(args, "duration"));
        List<Object> admins = new ArrayList<>();
        for (Member m : target.members.values()) {
            if (!isAdmin(m)) continue;
            admins.add(user(target, m));
            messages.user(m.userId, "/yqpk/" + GSON.toJson(request));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("adminUsers", admins);
        return answer;
    }

    /** The invited room's admin accepts (the rooms' PK starts) or refuses the invite. */
    private Object answerPk(Map<String, Object> args, String userId) {
        Room room = room(args);
        Member me = room.members.get(userId);
        if (me == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "不在房间中");
        requireAdmin(me);
        Map<String, Object> invite = pkInvites.get(room.channelId);
        if (invite == null || !invite.get("channelId").equals(str(args, "targetChannelId"))) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "邀请已失效");
        pkInvites.remove(room.channelId);
        Map<String, Object> answer = new LinkedHashMap<>();
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("channelId", room.channelId);
        response.put("userId", userId);
        if (!"accept".equals(str(args, "operate"))) {
            answer.put("pkInfo", null);
            response.put("pkStarted", 0);
            messages.room((String) invite.get("channelId"), "/hfpk/" + GSON.toJson(response));
            return answer;
        }
        Room inviter = rooms.get((String) invite.get("channelId"));
        if (inviter == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "房间不存在");
        Pk pk = new Pk(2, (String) invite.get("topic"), Math.max(1, (Long) invite.get("duration")), inviter.channelId, room.channelId);
        pk.red.add(inviter.ownerId);
        pk.blue.add(room.ownerId);
        response.put("pkStarted", 1);
        response.put("pkInfo", pkInfo(pk));
        messages.room(inviter.channelId, "/hfpk/" + GSON.toJson(response));
        startPk(pk, userId);
        answer.put("pkInfo", pkInfo(pk));
        return answer;
    }

    /** The PK starts: its rooms hear of it now (kspk), and of its end (jspk) once its time is up. */
    private void startPk(Pk pk, String actorId) {
        pks.computeIfAbsent(pk.redChannelId, k -> new ArrayList<>()).add(pk);
        if (!pk.blueChannelId.equals(pk.redChannelId)) pks.computeIfAbsent(pk.blueChannelId, k -> new ArrayList<>()).add(pk);
        announcePk(pk, "kspk", actorId);
        timers.schedule(() -> {
            synchronized (RoomApi.this) {
                if (pk.told) return;
                announcePk(pk, "jspk", actorId);
                pk.told = true;
            }
        }, Math.max(0, pk.endTime - System.currentTimeMillis()) + 5, TimeUnit.MILLISECONDS);
    }

    /** Tells the PK's rooms of its state as a room message: kspk while it runs (start, scores), jspk at its end. */
    private void announcePk(Pk pk, String code, String actorId) {
        Map<String, Object> actor = new LinkedHashMap<>();
        actor.put("id", actorId);
        Map<String, Object> profile = users.profile(actorId);
        if (profile != null) actor.put("name", profile.get("nickname"));
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("pkGameInfo", pkInfo(pk));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("actor", actor);
        bean.put("action", action);
        String text = "/" + code + "/" + GSON.toJson(bean);
        messages.room(pk.redChannelId, text);
        if (!pk.blueChannelId.equals(pk.redChannelId)) messages.room(pk.blueChannelId, text);
    }

    /** A PK round as PKInfoBean: status 0 while it runs, 1 once it ended. */
    private Map<String, Object> pkInfo(Pk pk) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("pkRoundId", pk.roundId);
        info.put("duration", (pk.endTime - pk.createTime) / 1000);
        info.put("redTeamScore", pk.redScore);
        info.put("blueTeamScore", pk.blueScore);
        info.put("topic", pk.topic);
        info.put("createTime", pk.createTime);
        info.put("type", pk.type);
        info.put("status", pk.finished() ? 1 : 0);
        List<Object> red = new ArrayList<>(), blue = new ArrayList<>();
        for (String id : pk.red) red.add(pkPlayer(pk.redChannelId, id, "RED"));
        for (String id : pk.blue) (pk.type == 2 ? blue : red).add(pkPlayer(pk.blueChannelId, id, "BLUE"));
        info.put("participants", red);
        info.put("blueParticipants", blue);
        if (pk.type == 2) {
            info.put("redChannelInfo", pkChannel(rooms.get(pk.redChannelId)));
            info.put("blueChannelInfo", pkChannel(rooms.get(pk.blueChannelId)));
            info.put("redUserInSeats", pkSeatUsers(rooms.get(pk.redChannelId)));
            info.put("blueUserInSeats", pkSeatUsers(rooms.get(pk.blueChannelId)));
        }
        info.put("endTime", pk.endTime);
        info.put("systemTime", System.currentTimeMillis());
        return info;
    }

    private Map<String, Object> pkPlayer(String channelId, String userId, String team) {
        Map<String, Object> player = new LinkedHashMap<>();
        Map<String, Object> profile = users.profile(userId);
        player.put("userId", userId);
        if (profile != null) {
            player.put("nickname", profile.get("nickname"));
            player.put("avatarUrl", profile.get("avatarUrl"));
            player.put("gender", profile.get("gender"));
        }
        player.put("team", team);
        return player;
    }

    /** A PK room as PKChannelBean: the room, its voice channel token and its seats. */
    private Map<String, Object> pkChannel(Room room) {
        if (room == null) return null;
        Map<String, Object> ch = channel(room);
        ch.put("agoraToken", "token-" + room.channelId);
        ch.put("agoraUid", room.channelNo);
        ch.put("targetAgoraSwitch", agoraSwitches.getOrDefault(room.channelId, true) ? 1 : 0);
        ch.put("seatCount", SEATS);
        for (int i = 0; i < SEATS; i++) ch.put("seat" + i + "Status", room.seatStatus[i]);
        return ch;
    }

    /** The users on a PK room's seats, as the room's real-time info gives them. */
    private List<Object> pkSeatUsers(Room room) {
        List<Object> seated = new ArrayList<>();
        if (room != null) for (Member m : room.members.values()) if (m.seat != NO_SEAT) seated.add(user(room, m));
        return seated;
    }

    /** The diamonds a rocket's levels need, in all. */
    static final long[] ROCKET_LEVELS = {1000, 5000, 20000};

    /** The room's rocket: the level its gifts reached, and what the next level still needs. */
    private Object rockets(Room room) {
        int level = 0;
        while (level < ROCKET_LEVELS.length && room.giftTotal >= ROCKET_LEVELS[level]) level++;
        long max = ROCKET_LEVELS[Math.min(level, ROCKET_LEVELS.length - 1)];
        long now = System.currentTimeMillis();
        Map<String, Object> rocket = new LinkedHashMap<>();
        rocket.put("count", 1);
        rocket.put("currentLevel", level);
        rocket.put("totalLevel", ROCKET_LEVELS.length);
        rocket.put("diffValue", Math.max(0, max - room.giftTotal));
        rocket.put("currentLevelMaxValue", max);
        rocket.put("createTimeStamp", room.createdAt / 1000);
        rocket.put("currentTimeStamp", now / 1000);
        rocket.put("expireTimeStamp", now / 1000 + 3600);
        List<Object> list = new ArrayList<>();
        list.add(rocket);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        return answer;
    }

    private Object realTime(Room room) {
        Map<String, Object> info = new LinkedHashMap<>();
        List<Object> seated = new ArrayList<>();
        for (Member m : room.members.values()) if (m.seat != NO_SEAT) seated.add(user(room, m));
        info.put("userInSeats", seated);
        List<Integer> seats = new ArrayList<>();
        for (int s : room.seatStatus) seats.add(s);
        info.put("seatsDatas", seats);
        info.put("onlineNumber", room.members.size());
        info.put("falseOnlineNumber", 0);
        info.put("rocketInfos", ((Map<?, ?>) rockets(room)).get("list"));
        // The app ends a PK the info calls over.
        info.put("pkGame", Map.of("status", runningPk(room) != null ? 1 : 0));
        if (!room.activityPages.isEmpty()) info.put("activityDialog", Map.of("isDismissPre", false, "h5Urls", new ArrayList<>(room.activityPages)));
        // A solo host's room: its live and seats switches, its mic queue's size and its gift menu, as the room follows them.
        if ("personal_anchor".equals(room.uniCode)) {
            info.put("liveSwitch", room.liveSwitch);
            info.put("seatsSwitch", room.seatsSwitch);
            info.put("waitMicrophoneCount", room.micQueue.size());
            info.put("giftMenus", room.giftMenus);
        }
        for (java.util.function.BiConsumer<Room, Map<String, Object>> extra : realTimeExtras) extra.accept(room, info);
        return info;
    }

    private Map<String, Object> channel(Room room) {
        Map<String, Object> ch = new LinkedHashMap<>();
        ch.put("channelId", room.channelId);
        ch.put("channelNo", room.channelNo);
        ch.put("channelName", room.channelName);
        ch.put("avatarUrl", room.avatarUrl);
        ch.put("channelPwd", room.channelPwd);
        ch.put("channelType", room.channelType == null ? "YU_LE" : room.channelType);
        ch.put("menuId", room.menuId);
        ch.put("ownerId", room.ownerId);
        ch.put("lockedStatus", room.channelPwd.isEmpty() ? 0 : 1);
        ch.put("publicScreenStatus", room.publicScreenStatus);
        ch.put("welcomingSpeech", room.welcomingSpeech);
        ch.put("onlineNumber", room.members.size());
        ch.put("coverId", room.coverId);
        ch.put("coverUrl", coverUrls.apply(room.coverId));
        ch.put("liveSwitch", room.liveSwitch);
        ch.put("seatsSwitch", room.seatsSwitch);
        ch.put("microphoneSwitch", room.microphoneSwitch);
        ch.put("uniCode", room.uniCode);
        if ("MINI_GAME".equals(room.channelType)) ch.put("miniGameUrl", gameUrl.get());
        Map<String, Object> dataMap = new LinkedHashMap<>();
        dataMap.put("pkSwitch", room.pkSwitch);
        dataMap.put("sendGiftSwitch", room.sendGiftSwitch);
        dataMap.put("activityBannerSwitch", room.activityBannerSwitch);
        dataMap.put("drawNumbersSwitch", room.drawNumbersSwitch);
        dataMap.put("tarotSwitch", room.tarotSwitch);
        ch.put("dataMap", dataMap);
        for (int i = 0; i < SEATS; i++) ch.put("seat" + i + "Status", room.seatStatus[i]);
        Map<String, Object> owner = users.profile(room.ownerId);
        if (owner != null) ch.put("ownerNickname", owner.get("nickname"));
        return ch;
    }

    private List<Object> users(Room room) {
        List<Object> list = new ArrayList<>();
        for (Member m : room.members.values()) list.add(user(room, m));
        return list;
    }

    /** The mic queue as SoloCastJoinMicUserList: applyFor 1 when userId waits in it, and who waits. */
    private Map<String, Object> micQueue(Room room, String userId) {
        List<Object> waiting = new ArrayList<>();
        for (String id : room.micQueue) {
            Member m = room.members.get(id);
            if (m != null) waiting.add(user(room, m));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("applyFor", room.micQueue.contains(userId) ? 1 : 0);
        answer.put("waitMicrophoneList", waiting);
        return answer;
    }

    private Map<String, Object> user(Room room, Member m) {
        Map<String, Object> u = new LinkedHashMap<>();
        Map<String, Object> profile = users.profile(m.userId);
        u.put("channelId", room.channelId);
        u.put("userId", m.userId);
        if (profile != null) {
            u.put("accountId", profile.get("accountId"));
            u.put("nickname", profile.get("nickname"));
            u.put("avatarUrl", profile.get("avatarUrl"));
            u.put("gender", profile.get("gender"));
        }
        u.put("powerType", m.powerType);
        u.put("seat", m.seat);
        u.put("lovenum", m.lovenum);
        u.put("allowToSpeak", m.allowToSpeak ? 1 : 0);
        u.put("allowToType", m.allowToType ? 1 : 0);
        return u;
    }

    private Member seatUser(Room room, int seat) {
        for (Member m : room.members.values()) if (m.seat == seat) return m;
        return null;
    }

    /** A member's power: visitor 0, admin 1, super admin 2, owner 3; an operation needs more power than its target's. */
    private static int rank(Member m) {
        switch (m.powerType) {
            case "OWNER": return 3;
            case "SUPER_ADMIN": return 2;
            case "ADMIN": return 1;
            default: return 0;
        }
    }

    private static boolean isAdmin(Member m) {
        return m.powerType.equals("OWNER") || m.powerType.equals("ADMIN") || m.powerType.equals("SUPER_ADMIN");
    }

    private static void requireOwner(Room room, Member m) {
        if (!m.userId.equals(room.ownerId)) throw new Refused(ERROR_SEAT_PERMISSION_DENIED, "没有权限");
    }

    /** A room holds at most limit members of powerType (3 super admins, 20 admins); m is to be one more. */
    private static void requireRoomFor(Room room, Member m, String powerType, int limit, String refusal) {
        int held = 0;
        for (Member other : room.members.values()) if (other != m && other.powerType.equals(powerType)) held++;
        if (held >= limit) throw new Refused(ERROR_THE_NUMBER_OF_PEOPLE_EXCEEDS_THE_UPPER_LIMIT, refusal);
    }

    private static void requireAdmin(Member m) {
        if (!isAdmin(m)) throw new Refused(ERROR_SEAT_PERMISSION_DENIED, "没有权限");
    }

    private Room room(Map<String, Object> args) {
        Room room = rooms.get(str(args, "channelId"));
        if (room == null) throw new Refused(ERROR_DATA_DOES_NOT_EXISTED, "房间不存在");
        return room;
    }

    private static String str(Map<String, Object> args, String key) {
        Object v = args.get(key);
        return v == null ? null : String.valueOf(v);
    }

    private static long num(Map<String, Object> args, String key) {
        Object v = args.get(key);
        if (v instanceof Number) return ((Number) v).longValue();
        return v == null ? 0 : (long) Double.parseDouble(String.valueOf(v));
    }

    /** The room's PK under way: its last round, which runs until its rooms were told of its end; null when none. */
    private Pk runningPk(Room room) {
        List<Pk> rounds = pks.getOrDefault(room.channelId, List.of());
        return rounds.isEmpty() || rounds.get(rounds.size() - 1).told ? null : rounds.get(rounds.size() - 1);
    }
}
