package server;

import app.channel2.ApplyDetailResponse;
import app.channel2.BosomChannelResponse;
import app.channel2.BosomPartner;
import app.channel2.Envelope2;
import app.channel2.Envelope3;
import app.channel2.Label;
import app.channel2.NorleViaApplyItem;
import app.channel2.NorleViaApplyResponse;
import app.channel2.NorleViaApplysReq;
import app.channel2.NorleViaApplysResponse;
import app.channel2.NorleViaGift;
import app.channel2.NorleViaInfoResponse;
import app.channel2.NorleViaIntimacy;
import app.channel2.NorleViaOperateReq;
import app.channel2.NorleViaOperateResponse;
import app.channel2.NorleViaRevocationResponse;
import app.channel2.NorleViaSpaceApply;
import app.channel2.NorleViaSpaceInfo;
import app.channel2.NorleViaTask;
import app.channel2.NorleViaUnbindResponse;
import app.channel2.NorleViaUnlockResponse;
import app.channel2.NorleViaUserHomeResponse;
import app.channel2.NorleViaUserSpaceResponse;
import app.channel2.RequestEnvelope;
import app.channel2.ResponseEnvelope;
import app.channel2.RewardItem;
import app.proto2.Messages;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import server.ReplacementServer.ApiError;

/**
 * Part of the replacement server (stubs/server): bosom friends ("NorleVia"), the gateway's play
 * envelope calls (RequestEnvelope -> ResponseEnvelope, see GatewayRoutes), computed from the
 * applications, pairs and seats kept here and the gifts given in rooms (RoomApi).
 * <ul>
 * <li>norleViaInfoReq {targetId}: the relations (挚友, 闺蜜, 兄弟, 知己) and gifts one may apply with (their pictures the gift art), whether
 *     the caller and the target are a pair (bosomStatus 1) and their intimacy</li>
 * <li>userHomeReq {userId}: the user's pairs (BosomPartner: userId the user, userIdValue the partner),
 *     seats (friendCount, 4 until unlocked) and the applications waiting for the user (applyCount)</li>
 * <li>applyReq {type, targetUserId, giftId, relationTypeId, channelId}: an application, paid with the gift's
 *     diamonds (400007 when too few; refunded when refused or unanswered in 3 days); refused when the two are
 *     a pair already (100), the target's seats are full (901000) or the applicant's (901001). It reaches the
 *     target as a private chat message (MessageInfoVo type 1, relationId the application's id); one made in a
 *     room is told to that room too, as the message qmsq {source 10, userId, nickname, targetId,
 *     targetNickname, labelName, payload: the application's id}</li>
 * <li>norleViaApplyInfoReq {applyId}: one application the caller made or received (106 for another)</li>
 * <li>operateReq {applyId, operate 100 agree / 101 refuse}: the target answers; agreeing makes the pair
 *     (901000 when the applicant's seats filled meanwhile, 901001 the target's); both users' open sockets are
 *     told of the answer, or of an application that lapsed, as an ApplyData push (see tell); a pair made from
 *     an application made in a room floats over that room, as the message qmfp {labelName, nickname,
 *     targetNickname, actionString, bgUrl}</li>
 * <li>applysReq {type 1 sent / 2 received, page, size}: a page of the caller's applications, newest first</li>
 * <li>channelPendingReq {channelId}: the caller's waiting applications made in that room</li>
 * <li>userSpaceReq {userId}: the caller's space with that user: the relation (status 2, 3 while an unbind
 *     waits), intimacy (the application's gift plus the diamonds the two gave each other in rooms), level,
 *     today's gain, the task, the level rewards and a waiting unbind</li>
 * <li>unbindReq {targetId}: asks to end the pair; it ends 24 hours later unless revocationReq {applyId}
 *     takes it back first; each step is pushed to both users as an ApplyData (source 11)</li>
 * <li>unlockReq {userId}: one more seat for the user, 100 diamonds from the caller (400007)</li>
 * </ul>
 */
final class BosomFriendRoutes {
    static final String[][] LABELS = {{"1", "挚友"}, {"2", "闺蜜"}, {"3", "兄弟"}, {"4", "知己"}};
    /** The gifts an application is made with: id, name, diamonds. */
    static final Object[][] GIFTS = {{101, "挚友之心", 520}, {102, "友谊长存", 1314}};
    static final long[] LEVELS = {0, 1000, 5000, 20000, 50000};
    static final int SEATS = 4;
    static final long UNLOCK_PRICE = 100;
    static final long APPLY_WINDOW_MS = 3L * 24 * 3600 * 1000;
    static final long UNBIND_WINDOW_MS = 24L * 3600 * 1000;
    static final int AGREE = 100;
    static final int ERROR_SEAT_LACK = 901000;
    static final int ERROR_SEAT_LACK2 = 901001;
    static final int ERROR_DIAMOND_IS_NOT_ENOUGH = 400007;

    static class Apply {
        final long id;
        final String from, to, channelId;
        final int labelId, giftId;
        final long createTime = System.currentTimeMillis();
        int status;
        boolean refunded;
        Apply(long id, String from, String to, int labelId, int giftId, String channelId) {
            this.id = id; this.from = from; this.to = to; this.labelId = labelId; this.giftId = giftId; this.channelId = channelId;
        }
        long expireTime() { return createTime + APPLY_WINDOW_MS; }
    }

    static final class Pair {
        final String a, b;
        final int labelId;
        final long since = System.currentTimeMillis();
        final long giftValue;
        Apply unbind;
        Pair(String a, String b, int labelId, long giftValue) { this.a = a; this.b = b; this.labelId = labelId; this.giftValue = giftValue; }
        boolean has(String user) { return a.equals(user) || b.equals(user); }
        String other(String user) { return a.equals(user) ? b : a; }
    }

    private final ReplacementServer server;
    private final List<Apply> applies = new ArrayList<>();
    private final List<Pair> pairs = new ArrayList<>();
    private final Map<String, Integer> seats = new HashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    private BosomFriendRoutes(ReplacementServer server) {
        this.server = server;
    }

    static BosomFriendRoutes register(ReplacementServer server) {
        BosomFriendRoutes r = new BosomFriendRoutes(server);
        GatewayRoutes g = server.gatewayRoutes;
        g.handlePlay(RequestEnvelope.BodyCase.BOSOMFRIENDINFOREQ, (req, me, out) -> r.answer(out, b -> b.setNorleViaInfoResponse(r.info(me, req.getPlay().getNorleViaInfoReq().getTargetId()))));
        g.handlePlay(RequestEnvelope.BodyCase.BOSOMFRIENDUSERHOMEREQ, (req, me, out) -> r.answer(out, b -> b.setNorleViaUserHomeResponse(r.home(req.getPlay().getUserHomeReq().getUserId()))));
        g.handlePlay(RequestEnvelope.BodyCase.BOSOMFRIENDAPPLYREQ, (req, me, out) -> r.apply(me, req, out));
        g.handlePlay(RequestEnvelope.BodyCase.BOSOMFRIENDOPERATEREQ, (req, me, out) -> r.operate(me, req.getPlay().getOperateReq(), out));
        g.handlePlay(RequestEnvelope.BodyCase.BOSOMFRIENDAPPLYSREQ, (req, me, out) -> r.answer(out, b -> b.setNorleViaApplysResponse(r.applys(me, req.getPlay().getApplysReq()))));
        g.handlePlay(RequestEnvelope.BodyCase.BOSOMFRIENDCHANNELPENDINGREQ, (req, me, out) -> r.answer(out, b -> b.setBosomChannelResponse(r.channelPending(me, req.getPlay().getChannelPendingReq().getChannelId()))));
        g.handlePlay(RequestEnvelope.BodyCase.BOSOMFRIENDUSERSPACEREQ, (req, me, out) -> r.answer(out, b -> b.setNorleViaUserSpaceResponse(r.space(me, req.getPlay().getUserSpaceReq().getUserId()))));
        g.handlePlay(RequestEnvelope.BodyCase.BOSOMFRIENDUNBINDREQ, (req, me, out) -> r.unbind(me, req.getPlay().getUnbindReq().getTargetId(), out));
        g.handlePlay(RequestEnvelope.BodyCase.BOSOMFRIENDREVOCATIONREQ, (req, me, out) -> r.revoke(me, req.getPlay().getRevocationReq().getApplyId(), out));
        g.handlePlay(RequestEnvelope.BodyCase.BOSOMFRIENDAPPLYINFOREQ, (req, me, out) -> r.answer(out, b -> b.setApplyDetailResponse(r.detail(me, req.getPlay().getNorleViaApplyInfoReq().getApplyId()))));
        g.handlePlay(RequestEnvelope.BodyCase.BOSOMFRIENDUNLOCKREQ, (req, me, out) -> r.unlock(me, req.getPlay().getUnlockReq().getUserId(), out));
        return r;
    }

    interface Fill {
        void fill(ResponseEnvelope.Builder body) throws ApiError;
    }

    private void answer(Envelope3.Builder out, Fill fill) throws ApiError {
        ResponseEnvelope.Builder body = ResponseEnvelope.newBuilder();
        synchronized (this) {
            settle();
            fill.fill(body);
        }
        out.setPlay(body.build());
    }

    /** Ends the unbinds whose window passed and refunds applications left unanswered; both users are told. */
    private void settle() {
        long now = System.currentTimeMillis();
        for (Pair p : new ArrayList<>(pairs)) {
            if (p.unbind != null && now >= p.unbind.expireTime()) {
                pairs.remove(p);
                tell(p.unbind, 11, 1);
            }
        }
        for (Apply a : applies) {
            if (a.status == 0 && now >= a.expireTime() && !a.refunded) {
                refund(a);
                tell(a, 4, 4);
            }
        }
    }

    /**
     * Tells both users of an application or unbind (a.from asked a.to), on their open request sockets, as the chat
     * reads it (NoticeProto.ApplyData): source 2 agreed, 3 refused, 4 unanswered, or 11 an unbind with auditStatus
     * 0 asked, 1 ended, 3 taken back. An application made in a room keeps its channelId.
     */
    private void tell(Apply a, int source, int auditStatus) {
        Accounts.Account from = server.accounts.byUserId(a.from);
        Accounts.Account to = server.accounts.byUserId(a.to);
        proto.ApiProto.Response push = proto.ApiProto.Response.newBuilder().setApplyData(proto.NoticeProto.ApplyData.newBuilder()
                .setApplyId(a.id).setSource(source).setChannelId(a.channelId).setLabelName(labelName(a.labelId))
                .setAuditStatus(auditStatus).setUserId(from.userId).setNickname(from.nickname).setAvatarUrl(from.avatarUrl)
                .setTargetId(to.userId).setTargetNickname(to.nickname).setTargetAvatarUrl(to.avatarUrl)).build();
        server.socket.push(from, push);
        server.socket.push(to, push);
    }

    private void refund(Apply a) {
        a.refunded = true;
        server.wallets.credit(a.from, giftValue(a.giftId));
    }

    private static long giftValue(int giftId) {
        for (Object[] g : GIFTS) if ((Integer) g[0] == giftId) return (Integer) g[2];
        return -1;
    }

    private static String giftName(int giftId) {
        for (Object[] g : GIFTS) if ((Integer) g[0] == giftId) return (String) g[1];
        return "";
    }

    private static String labelName(int labelId) {
        for (String[] l : LABELS) if (Integer.parseInt(l[0]) == labelId) return l[1];
        return LABELS[0][1];
    }

    private Pair pair(String x, String y) {
        for (Pair p : pairs) if (p.has(x) && p.has(y) && !x.equals(y)) return p;
        return null;
    }

    private int pairsOf(String user) {
        int n = 0;
        for (Pair p : pairs) if (p.has(user)) n++;
        return n;
    }

    private int seatsOf(String user) {
        return seats.getOrDefault(user, SEATS);
    }

    /** The diamonds the pair gave each other in rooms since [since]. */
    private long giftsBetween(String x, String y, long since) {
        long sum = 0;
        for (Object[] g : server.rooms.giftsSince(since)) {
            if ((g[1].equals(x) && g[2].equals(y)) || (g[1].equals(y) && g[2].equals(x))) sum += ((Number) g[5]).longValue();
        }
        return sum;
    }

    private long intimacy(String x, String y) {
        Pair p = pair(x, y);
        return p == null ? giftsBetween(x, y, 0) : p.giftValue + giftsBetween(x, y, p.since);
    }

    private static int level(long intimacy) {
        int level = 1;
        for (int i = 0; i < LEVELS.length; i++) if (intimacy >= LEVELS[i]) level = i + 1;
        return level;
    }

    private Accounts.Account account(String userId) throws ApiError {
        Accounts.Account a = server.accounts.byUserId(userId);
        if (a == null) throw new ApiError(106, "用户不存在");
        return a;
    }

    private NorleViaInfoResponse info(Accounts.Account me, String targetId) throws ApiError {
        account(targetId);
        NorleViaInfoResponse.Builder b = NorleViaInfoResponse.newBuilder()
                .setBosomStatus(pair(me.userId, targetId) == null ? 0 : 1)
                .setIntimacyValue(intimacy(me.userId, targetId))
                .setLevel(level(intimacy(me.userId, targetId)));
        for (String[] l : LABELS) {
            b.addLabels(Label.newBuilder().setId(Integer.parseInt(l[0])).setName(l[1]).setRelationType(Integer.parseInt(l[0])));
        }
        for (Object[] g : GIFTS) {
            b.addGifts(NorleViaGift.newBuilder().setType(1).setId((Integer) g[0]).setName((String) g[1]).setValue((Integer) g[2])
                    .setIconUrl(server.address() + GiftRoutes.ART + g[0] + ".png"));
        }
        return b.build();
    }

    private BosomPartner partner(String owner, Pair p) {
        Accounts.Account other = server.accounts.byUserId(p.other(owner));
        long value = p.giftValue + giftsBetween(p.a, p.b, p.since);
        int level = level(value);
        return BosomPartner.newBuilder()
                .setUserId(owner).setUserIdValue(other.userId)
                .setAvatarUrl(other.avatarUrl).setNickname(other.nickname)
                .setLevel(level).setTitle(labelName(p.labelId)).setRelationType(labelName(p.labelId))
                .setBosomId(other.accountId).setBondTimeMillis(p.since).setBondStartTime(p.since)
                .setStatus(p.unbind == null ? 2 : 3)
                .setCurrentLevel(level).setNextLevel(Math.min(level + 1, LEVELS.length))
                .setCurrentProgress(value).setLevelStartValue(LEVELS[level - 1])
                .setLevelEndValue(LEVELS[Math.min(level, LEVELS.length - 1)])
                .build();
    }

    private NorleViaUserHomeResponse home(String userId) throws ApiError {
        account(userId);
        NorleViaUserHomeResponse.Builder b = NorleViaUserHomeResponse.newBuilder().setFriendCount(seatsOf(userId));
        int waiting = 0;
        for (Apply a : applies) if (a.to.equals(userId) && a.status == 0 && !a.refunded) waiting++;
        b.setApplyCount(waiting);
        for (Pair p : pairs) if (p.has(userId)) b.addFriendUsers(partner(userId, p));
        return b.build();
    }

    private NorleViaApplyItem item(Apply a) {
        Accounts.Account from = server.accounts.byUserId(a.from);
        Accounts.Account to = server.accounts.byUserId(a.to);
        return NorleViaApplyItem.newBuilder()
                .setId(a.id).setApplyId(a.id)
                .setUserId(a.from).setNickname(from.nickname).setAvatarUrl(from.avatarUrl).setAvatar(from.avatarUrl)
                .setTargetId(a.to).setTargetNickname(to.nickname).setTargetAvatarUrl(to.avatarUrl)
                .setLabelId(a.labelId).setLabelName(labelName(a.labelId)).setRelationName(labelName(a.labelId))
                .setGiftName(giftName(a.giftId)).setGiftCount((int) giftValue(a.giftId))
                .setStatus(a.status).setChannelId(a.channelId)
                .setApplyTime(a.createTime).setApplyTimeMillis(a.createTime).setCreateTime(a.createTime)
                .setStartTimeMillis(a.createTime).setStartMillis(a.createTime).setExpireMillis(a.createTime)
                // expireTime is the server's time as it answers: the applications list's rows take their clock from it
                // (BosomFriendApplyListItem's server time offset) and count down to endTime.
                .setExpireTime(System.currentTimeMillis()).setExpireTimeMillis(a.expireTime()).setEndTime(a.expireTime())
                .setCountdownMillis(a.expireTime())
                .build();
    }

    private void apply(Accounts.Account me, Envelope2 req, Envelope3.Builder out) throws ApiError {
        app.channel2.NorleViaApplyReq r = req.getPlay().getApplyReq();
        answer(out, b -> {
            String target = r.getTargetUserId();
            account(target);
            long price = giftValue(r.getGiftId());
            if (target.equals(me.userId) || price < 0 || pair(me.userId, target) != null) {
                throw new ApiError(ReplacementServer.ERROR_PARAM, "无法申请");
            }
            if (pairsOf(target) >= seatsOf(target)) throw new ApiError(ERROR_SEAT_LACK, "对方挚友已满");
            if (pairsOf(me.userId) >= seatsOf(me.userId)) throw new ApiError(ERROR_SEAT_LACK2, "您的挚友已满");
            if (!server.wallets.debit(me.userId, price)) throw new ApiError(ERROR_DIAMOND_IS_NOT_ENOUGH, "钻石不足");
            Apply a = new Apply(nextId.getAndIncrement(), me.userId, target, r.getRelationTypeId(), r.getGiftId(), r.getChannelId());
            applies.add(a);
            server.log("bosom-friend application " + a.id + " from " + me.userId + " to " + target + ": " + labelName(a.labelId));
            server.chats.send(me.userId, target, Messages.ChatMessage2.newBuilder().setMessageInfoVo(Messages.MessageInfoVo.newBuilder()
                    .setType(1).setRelationId(a.id).setApplyId(a.id).setLabelName(labelName(a.labelId)).setAuditStatus(1)).build());
            if (!a.channelId.isEmpty()) {
                com.google.gson.JsonObject told = new com.google.gson.JsonObject();
                told.addProperty("source", 10);
                told.addProperty("userId", me.userId);
                told.addProperty("nickname", me.nickname);
                told.addProperty("targetId", target);
                told.addProperty("targetNickname", account(target).nickname);
                told.addProperty("labelName", labelName(a.labelId));
                told.addProperty("payload", Long.toString(a.id));
                server.rtm.publish(a.channelId, "/qmsq/" + told);
            }
            b.setNorleViaApplyResponse(NorleViaApplyResponse.newBuilder().setNorleViaApply(item(a)));
        });
    }

    /** One application the caller made or received. */
    private ApplyDetailResponse detail(Accounts.Account me, long applyId) throws ApiError {
        for (Apply a : applies) {
            if (a.id == applyId && (a.from.equals(me.userId) || a.to.equals(me.userId))) return ApplyDetailResponse.newBuilder().setNorleViaApply(item(a)).build();
        }
        throw new ApiError(106, "申请不存在");
    }

    /** The pair's intimacy and its level's bounds, for the private chat (rest/msg/userInfo); null when the two are no pair. */
    synchronized JsonObject chatInfo(String me, String other) {
        settle();
        if (pair(me, other) == null) return null;
        long value = intimacy(me, other);
        int level = level(value);
        JsonObject info = new JsonObject();
        info.addProperty("intimacyValue", value);
        info.addProperty("startIntimacyValue", LEVELS[level - 1]);
        info.addProperty("nextIntimacyValue", LEVELS[Math.min(level, LEVELS.length - 1)]);
        return info;
    }

    private void operate(Accounts.Account me, NorleViaOperateReq r, Envelope3.Builder out) throws ApiError {
        answer(out, b -> {
            Apply a = null;
            for (Apply x : applies) if (x.id == r.getApplyId()) a = x;
            if (a == null || !a.to.equals(me.userId)) throw new ApiError(106, "申请不存在");
            if (a.status != 0 || a.refunded) throw new ApiError(ReplacementServer.ERROR_PARAM, "申请已失效");
            if (r.getOperate() == AGREE) {
                if (pairsOf(a.from) >= seatsOf(a.from)) throw new ApiError(ERROR_SEAT_LACK, "对方挚友已满");
                if (pairsOf(me.userId) >= seatsOf(me.userId)) throw new ApiError(ERROR_SEAT_LACK2, "您的挚友已满");
                a.status = 1;
                pairs.add(new Pair(a.from, a.to, a.labelId, giftValue(a.giftId)));
            } else {
                a.status = 2;
                refund(a);
            }
            server.log("bosom-friend application " + a.id + (a.status == 1 ? " agreed" : " refused"));
            if (a.status == 1 && !a.channelId.isEmpty()) {
                com.google.gson.JsonObject line = new com.google.gson.JsonObject();
                line.addProperty("labelName", labelName(a.labelId));
                line.addProperty("nickname", server.accounts.byUserId(a.from).nickname);
                line.addProperty("targetNickname", me.nickname);
                line.addProperty("actionString", "，关系已达成");
                line.addProperty("bgUrl", server.address() + GiftRoutes.ART + "norlevia-float.png");
                server.rtm.publish(a.channelId, "/qmfp/" + line);
            }
            tell(a, a.status == 1 ? 2 : 3, a.status == 1 ? 2 : 3);
            b.setNorleViaOperateResponse(NorleViaOperateResponse.getDefaultInstance());
        });
    }

    private NorleViaApplysResponse applys(Accounts.Account me, NorleViaApplysReq r) {
        List<Apply> mine = new ArrayList<>();
        for (Apply a : applies) if (r.getType() == 1 ? a.from.equals(me.userId) : a.to.equals(me.userId)) mine.add(0, a);
        int size = Math.max(1, r.getSize());
        int page = Math.max(1, r.getPage());
        NorleViaApplysResponse.Builder b = NorleViaApplysResponse.newBuilder().setPage(page).setSize(size).setTotal(mine.size());
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) b.addRecords(item(mine.get(i)));
        return b.build();
    }

    private BosomChannelResponse channelPending(Accounts.Account me, String channelId) {
        BosomChannelResponse.Builder b = BosomChannelResponse.newBuilder().setServerTimestamp(System.currentTimeMillis());
        for (Apply a : applies) {
            if (a.status != 0 || a.refunded || !a.channelId.equals(channelId)) continue;
            if (a.to.equals(me.userId)) b.addApplys(item(a));
            if (a.from.equals(me.userId)) b.addSendApplys(item(a));
        }
        return b.build();
    }

    private NorleViaUserSpaceResponse space(Accounts.Account me, String userId) throws ApiError {
        account(userId);
        Pair p = pair(me.userId, userId);
        long value = intimacy(me.userId, userId);
        NorleViaUserSpaceResponse.Builder b = NorleViaUserSpaceResponse.newBuilder()
                .setIsNorleVia(p != null)
                .setInfo(NorleViaSpaceInfo.newBuilder().setStatus(p == null ? 0 : p.unbind == null ? 2 : 3)
                        .setIntimacyValue(value).setLevel(level(value)).setName(p == null ? "" : labelName(p.labelId)))
                .setIntimacy(NorleViaIntimacy.newBuilder().setTodayGain(giftsBetween(me.userId, userId, HallRoutes.periodStart(0))));
        for (int i = 0; i < LEVELS.length; i++) {
            b.addLevels(RewardItem.newBuilder().setLevel(i + 1).setName(i == 0 ? "" : "LV" + (i + 1) + "专属标识").setValidityDays(30));
        }
        long gifts = giftsBetween(me.userId, userId, HallRoutes.periodStart(0));
        b.addTasks(NorleViaTask.newBuilder().setType(8).setName("互送礼物").setReward(1).setProgress((int) (gifts / 10)).setButtonText("去送礼"));
        if (p != null) {
            b.setBosomPartner(partner(me.userId, p));
            if (p.unbind != null) {
                b.setApplyItem(NorleViaSpaceApply.newBuilder().setName(labelName(p.labelId)).setApplyId(p.unbind.id)
                        .setCreateTime(p.unbind.createTime).setExpireTime(p.unbind.expireTime()).setStatus(0));
                Accounts.Account asker = server.accounts.byUserId(p.unbind.from);
                b.setPendingApply(NorleViaApplyItem.newBuilder().setUserId(asker.userId).setNickname(asker.nickname));
            }
        }
        return b.build();
    }

    private void unbind(Accounts.Account me, String targetId, Envelope3.Builder out) throws ApiError {
        answer(out, b -> {
            Pair p = pair(me.userId, targetId);
            if (p == null || p.unbind != null) throw new ApiError(ReplacementServer.ERROR_PARAM, "无法解除");
            p.unbind = new Apply(nextId.getAndIncrement(), me.userId, targetId, p.labelId, 0, "") {
                @Override long expireTime() { return createTime + UNBIND_WINDOW_MS; }
            };
            tell(p.unbind, 11, 0);
            b.setNorleViaUnbindResponse(NorleViaUnbindResponse.getDefaultInstance());
        });
    }

    private void revoke(Accounts.Account me, long applyId, Envelope3.Builder out) throws ApiError {
        answer(out, b -> {
            Pair found = null;
            for (Pair p : pairs) if (p.unbind != null && p.unbind.id == applyId && p.unbind.from.equals(me.userId)) found = p;
            if (found == null) throw new ApiError(106, "解除申请不存在");
            tell(found.unbind, 11, 3);
            found.unbind = null;
            b.setNorleViaRevocationResponse(NorleViaRevocationResponse.getDefaultInstance());
        });
    }

    private void unlock(Accounts.Account me, String userId, Envelope3.Builder out) throws ApiError {
        answer(out, b -> {
            account(userId);
            if (!server.wallets.debit(me.userId, UNLOCK_PRICE)) throw new ApiError(ERROR_DIAMOND_IS_NOT_ENOUGH, "钻石不足");
            seats.put(userId, seatsOf(userId) + 1);
            b.setNorleViaUnlockResponse(NorleViaUnlockResponse.getDefaultInstance());
        });
    }
}
