/*
 * Registers wallet, recharge, moment, dress-up and music routes on a ReplacementServer and keeps
 * all their state in this object's in-memory maps and lists. register builds one instance and
 * binds each route path to a lambda that reads the call's args and returns a Gson reply, or throws
 * ApiError with a numeric code. Diamond balances are held in the server's wallets and follows in
 * its sessions. Handlers that read or change moments, interactions, owned items or the music
 * catalog run under this instance's lock. Orders are recorded, but no handler here marks one paid
 * or credits diamonds, and list replies count pages from 1.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.proto2.ChatProto;
import proto.ApiProto;

import server.ReplacementServer.ApiError;
import server.ReplacementServer.Call;

/**
 * Part of the replacement server (stubs/server): the calls of the app's repositories
 * (com.garlerix.model.RepositoryCalls, Metadata): wallet and recharge, moments, dress-up and music.
 * State is in memory; args and reply fields are named as the app's data classes read them.
 * <ul>
 * <li>rest/user/myWallet: {} -> MyWalletBean {diamondsAmount, crystalAmount, gameCoin, giveAway, invitation}</li>
 * <li>rest/active/capsule_toys/exchange_coin: {channelId, count} -> null; 20 diamonds a capsule coin
 *     (400007 when the diamonds do not cover it)</li>
 * <li>rest/payment/native/pay_data: {} -> PayInfoResponse {wallet, goods [{goodId, goodName, goodPrice,
 *     firstCharge}], payChannels [{name, skipType, payChannelType, payTypeH5, payChannel, thirdPartyType}],
 *     chargeBanners, minPrice, maxPrice}; the first time, as no one has charged here, the first-charge award is
 *     told on the caller's open request socket (a ChatResponse messagePush firstChargePrompt)</li>
 * <li>rest/payment/native/order: {goodId, goodPrice, payChannelType} -> OrderResponse {order {orderNo,
 *     createTimestamp, expireTimestamp, cliPrice, cliOrderTitle, cliOrderDesc, ip, payChannelType}}; and
 *     rest/payment/order: {goodsId, goodPrice, payChannel} -> {redirect} (the H5 pay page). Payment here
 *     is a stand-in: every order stays unpaid and credits nothing.</li>
 * <li>rest/payment/reviewApply: {type, phoneNum, payAccountID, verifyCode} -> LoginVerifyResult {verifyState 0,
 *     verifyCode}: the charge verification is taken but never passes here, as payments stay unpaid</li>
 * <li>rest/payment/rechargeDetails: {current, size} -> PageBean of the paid orders (none)</li>
 * <li>rest/moment/publish_moment: {thought, pictureUrls, location, tagIds, type (0 pictures, 1 video),
 *     resourceUrl, coverUrl, width, height, duration} -> MomentBean</li>
 * <li>rest/moment/load_moments: {momentType (All, Followed, TopicNew, SquareRecommend...), topicId,
 *     topicTitle, mediaType (-1 all), size, topMomentId, bottomMomentId, forward (1 the page after bottom,
 *     0 the one before top), currentMomentId (a first page forward starts at it)} -> LoadMomentsResponse
 *     {hasNew, moments, totalSize}; rest/moment/person_moments
 *     {targetUserId, ...}, rest/moment/loadVideos (videos), rest/moment/loadRecommendMoments (most
 *     liked first) answer the same way</li>
 * <li>rest/moment/moment_detail: {momentId} -> MomentBean (600015 once deleted); delete_moment
 *     {momentId} (the author only); applaud {momentId, commentId?, applaud 1/0}; make_comment {momentId,
 *     content, atUserId?, replyCommentId?} -> CommentBean; load_comments {momentId, current, size};
 *     delete_comment {momentId, commentId} (its author or the moment's)</li>
 * <li>rest/moment/load_interactions: {type (Like, Comment), current, size} -> the caller's InteractionBeans
 *     (interactiveType 1 comment, 2 at, 3 like of a moment, 4 like of a comment); readInteractions {type};
 *     checkMomentMessage {} -> {hasNew, count, likeCount, commentCount, followCount} of the unread ones</li>
 * <li>rest/moment/load_tags: the topics [TopicBean]; topicDetail {topicId} -> {momentTag};
 *     loadRecommendTopic {current, size} -> [{topicId, topicName, momentCount, applaudCount,
 *     pictureUrlList, recommendType, sortId}]; rest/video/report {momentIds} counts views; a topic's
 *     picture (tagImg) is a plain PNG at /topic/ID.png</li>
 * <li>rest/syvinex/tags {level}; dress_up_mall {searchType, current, size} -> PageBean of DressBean;
 *     my_dress_up {searchType, current, size} -> PageBean of OwnDressBean; syvinex_operate {operateType:
 *     1 buy {syviNexId} -> MyWalletBean (400007 when short), 2 remove, 3 give {syviNexId, account}, 4 wear,
 *     5 take off {userSyviNexId}} -> DressOperationResponse</li>
 * <li>rest/music/mine, hot_music {searchText} -> PageBean of MusicBean; mine/del, hot_music/add_to_mine
 *     {musicId}; upload/perm; check {md5} -> MusicBean (300000 when no song has that md5); upload {md5, fileName, suffixName,
 *     path, size}</li>
 * </ul>
 */
final class RepositoryRoutes {
    static final int ERROR_DATA_DOES_NOT_EXISTED = 106;
    static final int ERROR_ILLEGAL_OPERATION = 107;
    static final int ERROR_DIAMOND_IS_NOT_ENOUGH = 400007;
    static final int ERROR_MOMENT_HAS_DELETED = 600015;
    static final int ERROR_FILE_NOT_EXISTED = 300000;
    /** Diamonds a capsule coin costs. */
    static final int CAPSULE_COIN_PRICE = 20;

    static final int BUY = 1, REMOVE = 2, GIVE = 3, WEAR = 4, TAKE_OFF = 5;

    /** The mall's tabs: searchType and name (the mall shows type 1 as a 座驾, 3 as a 头像框 around the avatar). */
    static final String[][] DRESS_TAGS = {{"1", "座驾"}, {"3", "头像框"}, {"2", "聊天气泡"}, {"0", "主页装扮"},
            {"4", "尾灯"}, {"5", "资料卡"}, {"6", "入场特效"}};
    /** The recharge amounts: diamonds and price in yuan (10 diamonds a yuan). */
    static final int[] RECHARGE_YUAN = {6, 30, 98, 298, 648};
    static final String[] TOPICS = {"日常", "音乐", "游戏", "交友"};

    private static final class Moment {
        String momentId, userId, thought, location, coverUrl, resourceUrl;
        List<String> pictureUrls = new ArrayList<>();
        List<String> tagIds = new ArrayList<>();
        int type, width, height, duration;
        long publishTime;
        final Set<String> likers = ConcurrentHashMap.newKeySet();
        final List<Comment> comments = new ArrayList<>();
        int views;
    }

    private static final class Comment {
        String commentId, userId, content, atUserId, parentCommentId;
        long createTime;
        final Set<String> likers = ConcurrentHashMap.newKeySet();
    }

    private static final class Interaction {
        String id, fromUserId, momentId, commentId, content;
        int interactiveType;
        long createTime;
        boolean read;
    }

    private static final class OwnItem {
        int userSyviNexId, dressId;
        boolean wearing;
        long effectiveTime, expireTime;
    }

    private static final class Music {
        String id, md5, fileName, suffixName, path, creator;
        long size;
        boolean hot;
    }

    private final ReplacementServer server;
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, Long> crystals = new ConcurrentHashMap<>();
    private final Map<String, Long> gameCoins = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** The users told of the first charge's award. */
    private final Set<String> offered = ConcurrentHashMap.newKeySet();
    private final List<Moment> moments = new ArrayList<>();
    private final Map<String, List<Interaction>> interactions = new ConcurrentHashMap<>();
    private final List<JsonObject> mall = new ArrayList<>();
    private final Map<String, List<OwnItem>> owned = new ConcurrentHashMap<>();
    private final Map<String, Music> music = new LinkedHashMap<>();
    private final Map<String, Set<String>> myMusic = new ConcurrentHashMap<>();

    private RepositoryRoutes(ReplacementServer server) {
        this.server = server;
    }

    /** The mall: three items of each type, priced by their place (made once the server has its address). */
    synchronized List<JsonObject> mall() {
        if (mall.isEmpty()) {
            int dressId = 1;
            for (String[] tag : DRESS_TAGS) {
                for (int i = 1; i <= 3; i++) {
                    JsonObject item = new JsonObject();
                    item.addProperty("syviNexType", Integer.parseInt(tag[0]));
                    item.addProperty("dressId", dressId);
                    item.addProperty("syviNexName", tag[1] + i);
                    item.addProperty("syviNexIcon", server.address() + "/dress/" + dressId + ".png");
                    // A 头像框 is a still frame (its icon); the other items name an animation.
                    item.addProperty("dressIconSvga", tag[0].equals("3") ? "" : server.address() + "/dress/" + dressId + ".svga");
                    item.addProperty("syviNexPrice", 100 * i);
                    item.addProperty("duration", 7 * i);
                    item.addProperty("limitedType", 0);
                    item.addProperty("syviNexRemark", tag[1]);
                    mall.add(item);
                    dressId++;
                }
            }
        }
        return mall;
    }

    static RepositoryRoutes register(ReplacementServer server) {
        RepositoryRoutes r = new RepositoryRoutes(server);
        // wallet and recharge
        server.route("rest/user/myWallet", call -> r.wallet(call.self().userId));
        server.route("rest/active/capsule_toys/exchange_coin", call -> r.exchangeCapsules(call));
        server.route("rest/payment/native/pay_data", call -> r.payInfo(call));
        server.route("rest/payment/native/order", call -> r.order(call, call.string("goodId"), call.integer("payChannelType")));
        server.route("rest/payment/order", call -> {
            JsonObject order = r.order(call, call.string("goodsId"), null).getAsJsonObject("order");
            JsonObject answer = new JsonObject();
            answer.addProperty("redirect", server.address() + "/pay/" + order.get("orderNo").getAsString());
            return answer;
        });
        server.route("rest/payment/reviewApply", call -> {
            call.required("payAccountID");
            JsonObject answer = new JsonObject();
            answer.addProperty("verifyState", 0);
            answer.addProperty("verifyCode", call.required("verifyCode"));
            return answer;
        });
        server.route("rest/payment/rechargeDetails", call -> page(call, new ArrayList<>()));
        // moments
        server.route("rest/moment/publish_moment", call -> r.publish(call));
        server.route("rest/moment/load_moments", call -> r.feed(call, call.string("momentType"), false, false));
        server.route("rest/moment/person_moments", call -> r.feed(call, "User", false, false));
        server.route("rest/moment/loadVideos", call -> r.feed(call, "All", true, false));
        server.route("rest/moment/loadRecommendMoments", call -> r.feed(call, "All", false, true));
        server.route("rest/moment/moment_detail", call -> r.momentBean(r.moment(call), call.self().userId));
        server.route("rest/moment/delete_moment", call -> r.deleteMoment(call));
        server.route("rest/moment/applaud", call -> r.applaud(call));
        server.route("rest/moment/make_comment", call -> r.comment(call));
        server.route("rest/moment/load_comments", call -> r.comments(call));
        server.route("rest/moment/delete_comment", call -> r.deleteComment(call));
        server.route("rest/moment/load_interactions", call -> r.interactions(call));
        server.route("rest/moment/readInteractions", call -> r.readInteractions(call));
        server.route("rest/moment/checkMomentMessage", call -> r.unread(call.self().userId));
        server.route("rest/moment/load_tags", call -> r.topics());
        server.route("rest/moment/topicDetail", call -> {
            JsonObject answer = new JsonObject();
            answer.add("momentTag", r.topic(call.required("topicId")));
            return answer;
        });
        server.route("rest/moment/loadRecommendTopic", call -> r.recommendTopics(call));
        server.handle("/topic/", exchange -> ReplacementServer.sendPng(exchange, 64, 64, 0x7E57C2));
        server.route("rest/video/report", call -> r.reportViews(call));
        // dress-up
        server.route("rest/syvinex/tags", call -> {
            JsonArray tags = new JsonArray();
            for (String[] tag : DRESS_TAGS) {
                JsonObject item = new JsonObject();
                item.addProperty("searchType", Long.parseLong(tag[0]));
                item.addProperty("name", tag[1]);
                tags.add(item);
            }
            return tags;
        });
        server.route("rest/syvinex/dress_up_mall", call -> {
            Integer type = call.integer("searchType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject item : r.mall()) {
                if (type == null || item.get("syviNexType").getAsInt() == type) rows.add(item);
            }
            return page(call, rows);
        });
        server.route("rest/syvinex/my_dress_up", call -> r.ownItems(call));
        server.route("rest/syvinex/syvinex_operate", call -> r.operate(call));
        // music
        server.route("rest/music/mine", call -> r.musicPage(call, r.set(r.myMusic, call.self().userId), null));
        server.route("rest/music/hot_music", call -> r.musicPage(call, null, call.string("searchText")));
        server.route("rest/music/mine/del", call -> {
            if (!r.set(r.myMusic, call.self().userId).remove(call.required("musicId"))) {
                throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "音乐不存在");
            }
            return null;
        });
        server.route("rest/music/hot_music/add_to_mine", call -> {
            String id = call.required("musicId");
            synchronized (r) {
                if (!r.music.containsKey(id)) throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "音乐不存在");
            }
            r.set(r.myMusic, call.self().userId).add(id);
            return null;
        });
        server.route("rest/music/upload/perm", call -> {
            call.self();
            return null;
        });
        server.route("rest/music/check", call -> {
            call.self();
            String md5 = call.required("md5");
            synchronized (r) {
                for (Music m : r.music.values()) if (m.md5.equals(md5)) return r.musicBean(m);
            }
            throw new ApiError(ERROR_FILE_NOT_EXISTED, "音乐不存在");
        });
        server.route("rest/music/upload", call -> r.uploadMusic(call));
        return r;
    }

    // ---- wallet ----

    private JsonObject wallet(String userId) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("diamondsAmount", server.wallets.balance(userId));
        wallet.addProperty("crystalAmount", crystals.getOrDefault(userId, 0L));
        wallet.addProperty("gameCoin", gameCoins.getOrDefault(userId, 0L));
        wallet.addProperty("giveAway", 0);
        wallet.addProperty("invitation", 0);
        return wallet;
    }

    private JsonElement exchangeCapsules(Call call) throws ApiError {
        String userId = call.self().userId;
        Integer count = call.integer("count");
        if (count == null || count <= 0) throw new ApiError(ReplacementServer.ERROR_PARAM, "missing count");
        if (!server.wallets.debit(userId, (long) count * CAPSULE_COIN_PRICE)) {
            throw new ApiError(ERROR_DIAMOND_IS_NOT_ENOUGH, "钻石不足");
        }
        gameCoins.merge(userId, (long) count, Long::sum);
        return null;
    }

    private JsonElement payInfo(Call call) throws ApiError {
        JsonObject info = new JsonObject();
        info.add("wallet", wallet(call.self().userId));
        JsonArray goods = new JsonArray();
        for (int yuan : RECHARGE_YUAN) {
            JsonObject item = new JsonObject();
            item.addProperty("goodId", "g" + yuan);
            item.addProperty("goodName", (yuan * 10) + "钻石");
            item.addProperty("goodPrice", yuan + "元");
            item.addProperty("firstCharge", 0);
            goods.add(item);
        }
        info.add("goods", goods);
        JsonArray channels = new JsonArray();
        channels.add(payChannel("微信支付", 1, 0, 1));
        channels.add(payChannel("支付宝", 2, 2, 2));
        info.add("payChannels", channels);
        info.add("chargeBanners", new JsonArray());
        info.addProperty("minPrice", 1);
        info.addProperty("maxPrice", 5000);
        if (!offered.contains(call.self().userId) && server.socket.push(call.self(), ApiProto.Response.newBuilder().setChatResponse(
                ChatProto.ChatResponse.newBuilder().setMessagePush(ChatProto.MessagePush.newBuilder()
                        .setFirstChargePrompt(ChatProto.Prompt.newBuilder().setMsgContent("首充奖励")))).build())) offered.add(call.self().userId);
        return info;
    }

    /** payTypeH5 2 is the web (Alipay-style) kind of channel, 0 the WeChat kind. */
    private static JsonObject payChannel(String name, int payChannelType, int payTypeH5, int thirdPartyType) {
        JsonObject channel = new JsonObject();
        channel.addProperty("name", name);
        channel.addProperty("skipType", 1);
        channel.addProperty("payChannelType", payChannelType);
        channel.addProperty("payTypeH5", payTypeH5);
        channel.addProperty("payChannel", name);
        channel.addProperty("thirdPartyType", thirdPartyType);
        return channel;
    }

    /** A new order, kept unpaid: the payment stand-ins never complete one. */
    private JsonObject order(Call call, String goodId, Integer payChannelType) throws ApiError {
        Accounts.Account self = call.self();
        String priceText = call.string("goodPrice");
        double price;
        try {
            price = goodId != null && goodId.startsWith("g") ? Double.parseDouble(goodId.substring(1))
                    : Double.parseDouble(priceText == null ? "" : priceText.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            throw new ApiError(ReplacementServer.ERROR_PARAM, "missing goodPrice");
        }
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "R" + ids.incrementAndGet());
        order.addProperty("createTimestamp", now);
        order.addProperty("expireTimestamp", now + 15 * 60_000L);
        order.addProperty("cliPrice", price);
        order.addProperty("cliOrderTitle", Math.round(price * 10) + "钻石");
        order.addProperty("cliOrderDesc", "充值" + Math.round(price * 10) + "钻石");
        order.addProperty("ip", "127.0.0.1");
        order.addProperty("payChannelType", payChannelType == null ? 0 : payChannelType);
        order.addProperty("status", 0);
        order.addProperty("userId", self.userId);
        orders.put(order.get("orderNo").getAsString(), order);
        server.log("order " + order.get("orderNo").getAsString() + " for " + self.userId + " (unpaid)");
        JsonObject answer = new JsonObject();
        answer.add("order", order);
        return answer;
    }

    // ---- moments ----

    private synchronized JsonElement publish(Call call) throws ApiError {
        Accounts.Account self = call.self();
        Moment m = new Moment();
        m.momentId = String.valueOf(ids.incrementAndGet());
        m.userId = self.userId;
        m.thought = call.string("thought") == null ? "" : call.string("thought");
        m.location = call.string("location");
        m.type = call.integer("type") == null ? 0 : call.integer("type");
        m.resourceUrl = call.string("resourceUrl");
        m.coverUrl = call.string("coverUrl");
        m.width = orZero(call.integer("width"));
        m.height = orZero(call.integer("height"));
        m.duration = orZero(call.integer("duration"));
        m.pictureUrls = strings(call.args.get("pictureUrls"));
        m.tagIds = strings(call.args.get("tagIds"));
        if (m.thought.isEmpty() && m.pictureUrls.isEmpty() && m.resourceUrl == null) {
            throw new ApiError(ReplacementServer.ERROR_PARAM, "内容不能为空");
        }
        m.publishTime = System.currentTimeMillis();
        moments.add(0, m);
        return momentBean(m, self.userId);
    }

    private synchronized JsonElement feed(Call call, String momentType, boolean videosOnly, boolean byLikes) throws ApiError {
        Accounts.Account self = call.self();
        String type = momentType == null ? "All" : momentType;
        String target = "Mine".equals(type) ? self.userId : call.string("targetUserId");
        String topicId = call.string("topicId");
        Integer mediaType = call.integer("mediaType");
        List<Moment> rows = new ArrayList<>();
        for (Moment m : moments) {
            if (("User".equals(type) || "Mine".equals(type)) && !m.userId.equals(target)) continue;
            if ("Followed".equals(type) && !server.sessions.isFollowing(self.userId, m.userId)) continue;
            if (topicId != null && !topicId.isEmpty() && !m.tagIds.contains(topicId)) continue;
            if (videosOnly && m.type != 1) continue;
            if (!videosOnly && mediaType != null && mediaType >= 0 && m.type != mediaType) continue;
            rows.add(m);
        }
        if (byLikes) rows.sort(Comparator.comparingInt((Moment m) -> -m.likers.size()));
        // The cursor: forward 1 gives the page after bottomMomentId (older), 0 the one before topMomentId (newer).
        Integer forward = call.integer("forward");
        String top = call.string("topMomentId");
        String bottom = call.string("bottomMomentId");
        int from = 0;
        int to = rows.size();
        if (forward != null && forward == 1 && bottom != null && !bottom.isEmpty()) from = indexOf(rows, bottom) + 1;
        if (forward != null && forward == 0 && top != null && !top.isEmpty()) to = Math.max(0, indexOf(rows, top));
        // A feed opened on a moment (the video page from a feed's row) starts its first page forward at that moment.
        String current = call.string("currentMomentId");
        if (forward != null && forward == 1 && (bottom == null || bottom.isEmpty()) && current != null) {
            for (int i = 0; i < rows.size(); i++) if (rows.get(i).momentId.equals(current)) from = i;
        }
        Integer size = call.integer("size");
        int limit = size == null || size <= 0 ? 10 : size;
        if (forward != null && forward == 0) from = Math.max(from, to - limit);
        JsonArray list = new JsonArray();
        for (int i = from; i < to && list.size() < limit; i++) list.add(momentBean(rows.get(i), self.userId));
        JsonObject answer = new JsonObject();
        answer.addProperty("hasNew", 0);
        answer.add("moments", list);
        answer.addProperty("totalSize", rows.size());
        return answer;
    }

    private static int indexOf(List<Moment> rows, String momentId) {
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).momentId.equals(momentId)) return i;
        return rows.size() - 1;
    }

    private synchronized Moment moment(Call call) throws ApiError {
        call.self();
        String id = call.required("momentId");
        for (Moment m : moments) if (m.momentId.equals(id)) return m;
        throw new ApiError(ERROR_MOMENT_HAS_DELETED, "动态已被删除");
    }

    private synchronized JsonElement deleteMoment(Call call) throws ApiError {
        Moment m = moment(call);
        if (!m.userId.equals(call.self().userId)) throw new ApiError(ERROR_ILLEGAL_OPERATION, "无权删除");
        moments.remove(m);
        return null;
    }

    private synchronized JsonElement applaud(Call call) throws ApiError {
        String self = call.self().userId;
        Moment m = moment(call);
        boolean like = !"0".equals(call.string("applaud"));
        String commentId = call.string("commentId");
        Set<String> likers;
        String owner;
        if (commentId == null || commentId.isEmpty()) {
            likers = m.likers;
            owner = m.userId;
        } else {
            Comment c = comment(m, commentId);
            likers = c.likers;
            owner = c.userId;
        }
        if (like ? likers.add(self) : likers.remove(self)) {
            if (like) notify(owner, self, commentId == null || commentId.isEmpty() ? 3 : 4, m, commentId, null);
        }
        return null;
    }

    private synchronized JsonElement comment(Call call) throws ApiError {
        String self = call.self().userId;
        Moment m = moment(call);
        String content = call.required("content");
        Comment c = new Comment();
        c.commentId = String.valueOf(ids.incrementAndGet());
        c.userId = self;
        c.content = content;
        c.atUserId = call.string("atUserId");
        c.parentCommentId = call.string("replyCommentId");
        c.createTime = System.currentTimeMillis();
        m.comments.add(c);
        notify(m.userId, self, 1, m, c.commentId, content);
        if (c.atUserId != null && !c.atUserId.isEmpty()) notify(c.atUserId, self, 2, m, c.commentId, content);
        return commentBean(c, self);
    }

    private synchronized JsonElement comments(Call call) throws ApiError {
        String self = call.self().userId;
        Moment m = moment(call);
        int limit = pageSize(call, 20);
        JsonArray list = new JsonArray();
        for (int i = pageStart(call, limit); i < m.comments.size() && list.size() < limit; i++) list.add(commentBean(m.comments.get(i), self));
        return list;
    }

    private synchronized JsonElement deleteComment(Call call) throws ApiError {
        String self = call.self().userId;
        Moment m = moment(call);
        Comment c = comment(m, call.required("commentId"));
        if (!c.userId.equals(self) && !m.userId.equals(self)) throw new ApiError(ERROR_ILLEGAL_OPERATION, "无权删除");
        m.comments.remove(c);
        return null;
    }

    private static Comment comment(Moment m, String commentId) throws ApiError {
        for (Comment c : m.comments) if (c.commentId.equals(commentId)) return c;
        throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "评论不存在");
    }

    /** Tells a moment's or comment's author what another user did (never themselves). */
    private void notify(String toUserId, String fromUserId, int interactiveType, Moment m, String commentId, String content) {
        if (toUserId == null || toUserId.equals(fromUserId)) return;
        Interaction i = new Interaction();
        i.id = String.valueOf(ids.incrementAndGet());
        i.fromUserId = fromUserId;
        i.interactiveType = interactiveType;
        i.momentId = m.momentId;
        i.commentId = commentId;
        i.content = content;
        i.createTime = System.currentTimeMillis();
        interactions.computeIfAbsent(toUserId, k -> new ArrayList<>()).add(0, i);
    }

    /** Likes are kinds 3 and 4; comments and mentions 1 and 2. */
    private static boolean ofKind(Interaction i, String type) {
        boolean like = i.interactiveType == 3 || i.interactiveType == 4;
        return type == null || ("Like".equals(type) ? like : !like);
    }

    private synchronized JsonElement interactions(Call call) throws ApiError {
        String self = call.self().userId;
        String type = call.string("type");
        int limit = pageSize(call, 20);
        List<Interaction> rows = new ArrayList<>();
        for (Interaction i : interactions.getOrDefault(self, new ArrayList<>())) if (ofKind(i, type)) rows.add(i);
        JsonArray list = new JsonArray();
        for (int n = pageStart(call, limit); n < rows.size() && list.size() < limit; n++) {
            Interaction i = rows.get(n);
            Accounts.Account from = server.accounts.byUserId(i.fromUserId);
            Moment m = null;
            for (Moment candidate : moments) if (candidate.momentId.equals(i.momentId)) m = candidate;
            JsonObject bean = new JsonObject();
            bean.addProperty("id", i.id);
            bean.addProperty("interactiveType", i.interactiveType);
            bean.addProperty("userId", i.fromUserId);
            bean.addProperty("nickname", from == null ? "" : from.nickname);
            bean.addProperty("avatarUrl", from == null ? "" : from.avatarUrl);
            bean.addProperty("interactiveTargetId", i.momentId);
            bean.addProperty("assistTargetId", i.commentId);
            bean.addProperty("interactiveContent", i.content);
            bean.addProperty("hasRead", i.read ? 1 : 0);
            bean.addProperty("momentFirstPic", m == null || m.pictureUrls.isEmpty() ? m == null ? null : m.coverUrl : m.pictureUrls.get(0));
            bean.addProperty("createTimestamp", i.createTime);
            bean.addProperty("thought", m == null ? null : m.thought);
            bean.addProperty("targetUserId", m == null ? self : m.userId);
            bean.addProperty("momentType", m == null ? 0 : m.type);
            bean.addProperty("status", m == null ? 0 : 1);
            list.add(bean);
        }
        return list;
    }

    private synchronized JsonElement readInteractions(Call call) throws ApiError {
        String type = call.string("type");
        for (Interaction i : interactions.getOrDefault(call.self().userId, new ArrayList<>())) if (ofKind(i, type)) i.read = true;
        return null;
    }

    private synchronized JsonElement unread(String userId) {
        int likes = 0, comments = 0;
        for (Interaction i : interactions.getOrDefault(userId, new ArrayList<>())) {
            if (i.read) continue;
            if (ofKind(i, "Like")) likes++; else comments++;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("hasNew", likes + comments > 0);
        answer.addProperty("count", likes + comments);
        answer.addProperty("likeCount", likes);
        answer.addProperty("commentCount", comments);
        answer.addProperty("followCount", 0);
        return answer;
    }

    private synchronized JsonElement topics() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < TOPICS.length; i++) list.add(topic(String.valueOf(i + 1)));
        return list;
    }

    private synchronized JsonObject topic(String topicId) {
        int index;
        try {
            index = Integer.parseInt(topicId) - 1;
        } catch (NumberFormatException e) {
            index = -1;
        }
        int count = 0, likes = 0;
        for (Moment m : moments) {
            if (m.tagIds.contains(topicId)) {
                count++;
                likes += m.likers.size();
            }
        }
        JsonObject topic = new JsonObject();
        topic.addProperty("id", topicId);
        topic.addProperty("title", index >= 0 && index < TOPICS.length ? TOPICS[index] : topicId);
        topic.addProperty("description", "");
        topic.addProperty("tagImg", server.address() + "/topic/" + topicId + ".png");
        topic.addProperty("momentCount", count);
        topic.addProperty("cornerIcon", "");
        topic.addProperty("applaudCount", likes);
        return topic;
    }

    /** The topics with the most moments first. */
    private synchronized JsonElement recommendTopics(Call call) throws ApiError {
        List<JsonObject> all = new ArrayList<>();
        for (int i = 0; i < TOPICS.length; i++) all.add(topic(String.valueOf(i + 1)));
        all.sort(Comparator.comparingInt((JsonObject t) -> -t.get("momentCount").getAsInt()));
        int limit = pageSize(call, all.size());
        JsonArray list = new JsonArray();
        for (int i = pageStart(call, limit); i < all.size() && list.size() < limit; i++) {
            JsonObject t = all.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("topicId", Integer.parseInt(t.get("id").getAsString()));
            item.addProperty("topicName", t.get("title").getAsString());
            item.addProperty("momentCount", t.get("momentCount").getAsInt());
            item.addProperty("applaudCount", t.get("applaudCount").getAsInt());
            JsonArray pictures = new JsonArray();
            for (Moment m : moments) {
                if (m.tagIds.contains(t.get("id").getAsString()) && !m.pictureUrls.isEmpty() && pictures.size() < 3) pictures.add(m.pictureUrls.get(0));
            }
            item.add("pictureUrlList", pictures);
            item.addProperty("recommendType", 0);
            item.addProperty("sortId", i);
            list.add(item);
        }
        return list;
    }

    private synchronized JsonElement reportViews(Call call) throws ApiError {
        call.self();
        List<String> seen = strings(call.args.get("momentIds"));
        for (Moment m : moments) if (seen.contains(m.momentId)) m.views++;
        return null;
    }

    private JsonObject userBean(String userId) {
        Accounts.Account account = server.accounts.byUserId(userId);
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("nickname", account == null ? "" : account.nickname);
        user.addProperty("avatarUrl", account == null ? "" : account.avatarUrl);
        user.addProperty("level", 1);
        user.addProperty("titleId", 0);
        return user;
    }

    private JsonObject momentBean(Moment m, String viewer) {
        JsonObject bean = new JsonObject();
        bean.addProperty("momentId", m.momentId);
        bean.add("publisher", userBean(m.userId));
        bean.add("user", userBean(m.userId));
        JsonArray pictures = new JsonArray();
        for (String url : m.pictureUrls) pictures.add(url);
        bean.add("pictureUrls", pictures);
        bean.addProperty("thought", m.thought);
        bean.addProperty("location", m.location);
        JsonArray tags = new JsonArray();
        for (String tagId : m.tagIds) tags.add(topic(tagId));
        bean.add("tagsList", tags);
        bean.addProperty("applaudCount", m.likers.size());
        bean.addProperty("applaud", m.likers.contains(viewer) ? 1 : 0);
        bean.addProperty("followed", server.sessions.isFollowing(viewer, m.userId) ? 1 : 0);
        bean.addProperty("commentCount", m.comments.size());
        JsonArray comments = new JsonArray();
        for (int i = 0; i < m.comments.size() && i < 3; i++) comments.add(commentBean(m.comments.get(i), viewer));
        bean.add("comments", comments);
        bean.addProperty("publishTime", m.publishTime);
        bean.addProperty("topType", 0);
        bean.addProperty("coverUrl", m.coverUrl);
        bean.addProperty("resourceUrl", m.resourceUrl);
        if (m.type == 1) {
            bean.addProperty("resourceType", 1);
            bean.addProperty("width", m.width);
            bean.addProperty("height", m.height);
        }
        bean.addProperty("type", m.type);
        return bean;
    }

    private JsonObject commentBean(Comment c, String viewer) {
        JsonObject bean = new JsonObject();
        bean.addProperty("commentId", c.commentId);
        bean.addProperty("id", c.commentId);
        bean.add("sender", userBean(c.userId));
        bean.add("commentUser", userBean(c.userId));
        if (c.atUserId != null && !c.atUserId.isEmpty()) {
            JsonObject at = new JsonObject();
            at.addProperty("atUserId", c.atUserId);
            Accounts.Account account = server.accounts.byUserId(c.atUserId);
            at.addProperty("atNickname", account == null ? "" : account.nickname);
            bean.add("atComment", at);
        }
        bean.addProperty("content", c.content);
        bean.addProperty("applaudCount", c.likers.size());
        bean.addProperty("ownApplaud", c.likers.contains(viewer) ? 1 : 0);
        bean.addProperty("publishTime", c.createTime);
        bean.addProperty("createTime", c.createTime);
        bean.addProperty("commentType", c.parentCommentId == null || c.parentCommentId.isEmpty() ? 0 : 1);
        bean.addProperty("parentCommentId", c.parentCommentId);
        return bean;
    }

    // ---- dress-up ----

    private synchronized JsonElement ownItems(Call call) throws ApiError {
        String self = call.self().userId;
        Integer type = call.integer("searchType");
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (OwnItem own : list(owned, self)) {
            JsonObject item = mallItem(own.dressId);
            if (own.expireTime < now || (type != null && item.get("syviNexType").getAsInt() != type)) continue;
            JsonObject bean = item.deepCopy();
            bean.remove("dressId");
            bean.addProperty("userSyviNexId", own.userSyviNexId);
            bean.addProperty("syviNexStatus", own.wearing ? 1 : 0);
            bean.addProperty("effectiveTime", own.effectiveTime);
            bean.addProperty("expireTime", own.expireTime);
            bean.addProperty("searchType", item.get("syviNexType").getAsInt());
            rows.add(bean);
        }
        return page(call, rows);
    }

    /** A user page's syviNexInfo: the icon and animation of the 头像框 the user wears, null while none is worn. */
    synchronized JsonObject wornFrame(String userId) throws ApiError {
        JsonObject item = worn(userId, 3);
        if (item == null) return null;
        JsonObject info = new JsonObject();
        info.add("dressIcon", item.get("syviNexIcon"));
        info.add("dressIconSvga", item.get("dressIconSvga"));
        return info;
    }

    /** The mall's item of that type the user wears, null while none is worn. */
    synchronized JsonObject worn(String userId, int type) throws ApiError {
        for (OwnItem own : list(owned, userId)) {
            JsonObject item = mallItem(own.dressId);
            if (own.wearing && own.expireTime >= System.currentTimeMillis() && item.get("syviNexType").getAsInt() == type) return item;
        }
        return null;
    }

    private JsonObject mallItem(int dressId) throws ApiError {
        for (JsonObject item : mall()) if (item.get("dressId").getAsInt() == dressId) return item;
        throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "装扮不存在");
    }

    private synchronized JsonElement operate(Call call) throws ApiError {
        String self = call.self().userId;
        Integer operateType = call.integer("operateType");
        if (operateType == null) throw new ApiError(ReplacementServer.ERROR_PARAM, "missing operateType");
        switch (operateType) {
            case BUY: {
                JsonObject item = mallItem(requiredInt(call, "syviNexId"));
                buy(self, self, item);
                return wallet(self);
            }
            case GIVE: {
                JsonObject item = mallItem(requiredInt(call, "syviNexId"));
                Accounts.Account target = server.accounts.byUserId(call.required("account"));
                if (target == null) throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "用户不存在");
                buy(self, target.userId, item);
                JsonObject answer = operation(item);
                answer.addProperty("targetId", target.userId);
                return answer;
            }
            case REMOVE:
            case WEAR:
            case TAKE_OFF: {
                int id = requiredInt(call, "userSyviNexId");
                OwnItem own = null;
                for (OwnItem candidate : list(owned, self)) if (candidate.userSyviNexId == id) own = candidate;
                if (own == null) throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "装扮不存在");
                JsonObject item = mallItem(own.dressId);
                if (operateType == REMOVE) {
                    list(owned, self).remove(own);
                } else {
                    // One item of a type is worn at a time.
                    for (OwnItem other : list(owned, self)) {
                        if (mallItem(other.dressId).get("syviNexType").getAsInt() == item.get("syviNexType").getAsInt()) other.wearing = false;
                    }
                    own.wearing = operateType == WEAR;
                }
                JsonObject answer = operation(item);
                if (operateType == TAKE_OFF) {
                    answer.add("syviNexIcon", JsonNull.INSTANCE);
                    answer.add("dressIconSvga", JsonNull.INSTANCE);
                    answer.add("effectUrl", JsonNull.INSTANCE);
                }
                return answer;
            }
            default:
                throw new ApiError(ReplacementServer.ERROR_PARAM, "unknown operateType " + operateType);
        }
    }

    /** The payer pays the item's price; the owner gets it for its days (a second one adds days). */
    private void buy(String payer, String owner, JsonObject item) throws ApiError {
        int price = item.get("syviNexPrice").getAsInt();
        if (!server.wallets.debit(payer, price)) throw new ApiError(ERROR_DIAMOND_IS_NOT_ENOUGH, "钻石不足");
        long days = item.get("duration").getAsInt() * 86_400_000L;
        long now = System.currentTimeMillis();
        int dressId = item.get("dressId").getAsInt();
        for (OwnItem own : list(owned, owner)) {
            if (own.dressId == dressId && own.expireTime > now) {
                own.expireTime += days;
                return;
            }
        }
        OwnItem own = new OwnItem();
        own.userSyviNexId = (int) ids.incrementAndGet();
        own.dressId = dressId;
        own.effectiveTime = now;
        own.expireTime = now + days;
        list(owned, owner).add(own);
    }

    private static JsonObject operation(JsonObject item) {
        JsonObject answer = new JsonObject();
        answer.addProperty("syviNexName", item.get("syviNexName").getAsString());
        answer.addProperty("syviNexIcon", item.get("syviNexIcon").getAsString());
        answer.addProperty("dressIconSvga", item.get("dressIconSvga").getAsString());
        answer.addProperty("syviNexType", item.get("syviNexType").getAsInt());
        answer.addProperty("effectUrl", item.get("dressIconSvga").getAsString());
        return answer;
    }

    // ---- music ----

    private synchronized JsonElement musicPage(Call call, Set<String> only, String search) throws ApiError {
        call.self();
        List<JsonObject> rows = new ArrayList<>();
        for (Music m : music.values()) {
            if (only != null ? !only.contains(m.id) : !m.hot) continue;
            if (search != null && !search.isEmpty() && (m.fileName == null || !m.fileName.contains(search))) continue;
            rows.add(musicBean(m));
        }
        return page(call, rows);
    }

    /** An upload joins the account's list and the hot list that others pick from. */
    private synchronized JsonElement uploadMusic(Call call) throws ApiError {
        String self = call.self().userId;
        Music m = new Music();
        m.id = String.valueOf(ids.incrementAndGet());
        m.md5 = call.required("md5");
        m.fileName = call.string("fileName");
        m.suffixName = call.string("suffixName");
        m.path = call.required("path");
        m.size = Long.parseLong(call.string("size") == null ? "0" : call.string("size"));
        m.creator = self;
        m.hot = true;
        music.put(m.id, m);
        set(myMusic, self).add(m.id);
        return null;
    }

    private JsonObject musicBean(Music m) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", m.id);
        bean.addProperty("md5", m.md5);
        bean.addProperty("fileName", m.fileName);
        bean.addProperty("size", m.size);
        bean.addProperty("path", m.path);
        bean.addProperty("suffixName", m.suffixName);
        bean.addProperty("musicName", m.fileName);
        Accounts.Account creator = server.accounts.byUserId(m.creator);
        bean.addProperty("creator", creator == null ? "" : creator.nickname);
        bean.addProperty("hot", m.hot ? 1 : 0);
        bean.addProperty("verify", 1);
        return bean;
    }

    // ---- helpers ----

    private Set<String> set(Map<String, Set<String>> map, String key) {
        return map.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
    }

    private static <T> List<T> list(Map<String, List<T>> map, String key) {
        return map.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** A list call's page size ("size"), or the default. */
    private static int pageSize(Call call, int defaultSize) throws ApiError {
        Integer size = call.integer("size");
        return size == null || size <= 0 ? Math.max(1, defaultSize) : size;
    }

    /** The first row of a list call's page ("current", counted from 1). */
    private static int pageStart(Call call, int pageSize) throws ApiError {
        Integer current = call.integer("current");
        return (current == null || current < 1 ? 0 : current - 1) * pageSize;
    }

    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    private static int requiredInt(Call call, String name) throws ApiError {
        call.required(name);
        return call.integer(name);
    }

    private static List<String> strings(JsonElement value) {
        List<String> out = new ArrayList<>();
        if (value != null && value.isJsonArray()) for (JsonElement e : value.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    /** One page of rows as PageBean {records, current, size, total, pages}; pages count from 1. */
    static JsonObject page(Call call, List<JsonObject> rows) throws ApiError {
        Integer current = call.integer("current");
        Integer size = call.integer("size");
        int page = current == null || current < 1 ? 1 : current;
        int perPage = size == null || size < 1 ? 20 : size;
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * perPage; i < rows.size() && records.size() < perPage; i++) records.add(rows.get(i));
        JsonObject answer = new JsonObject();
        answer.add("records", records);
        answer.addProperty("current", page);
        answer.addProperty("size", perPage);
        answer.addProperty("total", rows.size());
        answer.addProperty("pages", (rows.size() + perPage - 1) / perPage);
        return answer;
    }
}
