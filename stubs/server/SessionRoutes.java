package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.proto2.ChatProto;
import proto.ApiProto;
import proto.CommonProto;
import server.ReplacementServer.ApiError;

/**
 * Part of the replacement server (stubs/server): the calls the logged-in session makes besides login
 * (com.garlerix.model.UserModel). Args and reply fields are named as the app's data classes read them.
 * <ul>
 * <li>rest/user/view: {token, targetId (none for self)} -> TargetInfoBean {user (UserBean fields),
 *     following (1 when the caller follows the target), blacklistStatus (1 when the caller blocked it),
 *     honouredGuestCards (HallRoutes), fansClubs (the badges of the clubs it is a fan of, GiftRoutes), fansBadge (the one of them it wears), joinRooms (one's own page:
 *     ymapi/user/joinRooms' rows), syviNexInfo {dressIcon, dressIconSvga} of the worn 头像框 (RepositoryRoutes)}</li>
 * <li>rest/msg/channel/report: {channelId} -> MedalListResponseBean, what the caller wears in his chat lines: medalList
 *     (none kept here: empty), bubbleInfo {dressName, dressIconUrl {smallUrl, middleUrl, bigUrl}} of the worn 聊天气泡 and
 *     taillightInfo {dressName, dressIcon} of the worn 尾灯 (RepositoryRoutes), honouredGuestCard (his card in that room,
 *     HallRoutes), fansBadge (the one he wears, GiftRoutes); the mall has no 挂件, so no pendantList</li>
 * <li>rest/user/account_security: {} -> AccountSafeBean {mobile (masked), bindMobileMsg, securityLevel (1-3:
 *     one more for a bound phone and for a password), securityMsg, authenticationMsg, exitPassword}</li>
 * <li>rest/user/photo_album/mine: {userId (none for self)} -> [PictureBean {id, url, defaultPhoto, sort}];
 *     upload2: {urls} -> null, the wall becomes these urls (the first the cover); del: {id} -> the cover
 *     PictureBean after it (the next photo when the cover goes), null when empty; set_as_default: {id}</li>
 * <li>rest/user/lastJoinChannel: {current, size} -> PageBean of LastJoinChannelBean, the rooms the caller
 *     joined, newest first (noted through recordJoin)</li>
 * <li>rest/user/invite/bind: {inviteCode (the inviter's account number)} -> null; an unknown code, one's own
 *     code or a second code is refused (100); rest/user/feedback: {content, contact, images} -> null,
 *     written to the server log</li>
 * <li>rest/user/user_operate {operate: ban, targetId, reason, ip, device, mobile}: bans the target (its calls then
 *     get 120), for the operators named by the system property stubs.admins (phone numbers) only</li>
 * <li>rest/user/follow: {targetId} -> FollowBackInfoBean {followStatus (1 following, 2 mutual), message,
 *     avatarUrl, nickname}; the caller follows the target (counts on both sides grow), and a new follow is pushed to
 *     the target's open request socket (a ChatResponse userFollow {targetId: the follower, his nickname and avatar,
 *     followType 1, state: FollowedBy, or FollowingEachOther when the target follows him too})</li>
 * <li>rest/user/unfollow: {targetId} -> null; undoes a follow</li>
 * <li>rest/user/user_operate: {operate, ...}: black/unblack {targetId}; report {targetId, targetType,
 *     reason} (a Room report is held for the room the caller is in); setPassword {newPassword}; changePassword
 *     {password, newPassword} (a wrong old password is refused with 100009)</li>
 * <li>rest/user/signInMsg: {} -> CheckInInfo {signInStatus (1: done today), days, prizeList of the
 *     week's CheckInDaysInfo {configList, sort, signInFlag}}</li>
 * <li>rest/user/signIn: {} -> CheckInResult {prizeList, days}, the day's diamonds credited to the wallet; a
 *     second check-in the same day is refused with 105</li>
 * <li>rest/user/user_setting: reads as UserRoutes' answer, and sets what the call carries: hasAdolescent
 *     with its password (teen mode; turning it off needs the same password, else 100009), pushSwitch,
 *     onlineStatus, cid</li>
 * <li>rest/check_code: {mobile (as rest/send_sms takes it), code} -> VerifyPhoneResponse {accounts: the UserBeans on that phone};
 *     a wrong code 100005</li>
 * <li>user_operate resetPassword: {accountId, newPassword}, after check_code for that phone</li>
 * <li>rest/userVerify/verifyBindMobile: {code} checks a code sent to the account's phone;
 *     rest/userVerify/bindMobile: {mobile, code} -> BindInfoBean {mobile, bindMobile 1};
 *     rest/userVerify/getBindInfo: {} -> BindInfoBean</li>
 * <li>rest/userVerify/idCard: {realName, idCardNo} -> CertifyBean {certifyId} for the face check (an ID number
 *     that is not 17 digits and a digit or X is refused with 100011); rest/userVerify/checkCertification:
 *     {certifyId} answers 106 "认证未通过", as the face check never passes here</li>
 * <li>rest/userVerify/third_party_account: {} -> ThirdAccountBean {qqBindState, wechatBindState};
 *     rest/userVerify/binding_third_party: {type (qq/wechat), operate (0 unbind)}; no account is ever
 *     bound here, as sign-in stand-ins grant none, so an unbind answers 106</li>
 * <li>rest/logoff: {} -> null; the account is deleted (its token and phone stop working);
 *     rest/userVoice/softDelete: {} -> null, the voice introduction is removed (106 when none);
 *     rest/report/logEven: {event} -> null, counted per event</li>
 * <li>rest/user/myFollowers, myFollowings, myFriends (mutual follows): {current, size} -> PageBean of
 *     FollowUserBean {userId, followedUserId / followingUserId, nickname, gender, avatarUrl,
 *     bothStatus (2 mutual), signature}; rest/user/userBlacklist: {current, size} -> PageBean of
 *     BlackListUser {id, blackListedUserId, nickname, avatarUrl}</li>
 * <li>rest/userVoice/submit: {voiceUrl, duration} keeps the voice introduction;
 *     rest/userVoice/dialogueReport: {} -> the prompt lines [{id, word}]</li>
 * </ul>
 * An account the backend has banned (see {@link #ban}) is answered with 120 on every call here, as
 * the real backend answers a banned device.
 */
public final class SessionRoutes {
    static final int ERROR_DATA_ALREADY_EXISTED = 105;
    static final int ERROR_DATA_DOES_NOT_EXISTED = 106;
    static final int ERROR_BAN_DEVICE = 120;
    static final int ERROR_ACCOUNT_PASSWORD_ERROR = 100009;
    static final int ERROR_BLACK_YOURSELF = 200013;

    /** The lines offered to read aloud for a voice introduction. */
    static final String[] VOICE_PROMPTS = {"你好，很高兴认识你", "今天的心情怎么样？\\n来聊聊吧", "喜欢什么样的音乐？"};

    /** The week's check-in prizes: day n gives n x 10 diamonds (prizeType 1). */
    static final int DAYS_IN_ROUND = 7;

    /** Who invited each user (rest/user/invite/bind): invitee -> inviter. */
    private final Map<String, String> invitedBy = new ConcurrentHashMap<>();

    /** The rooms each user joined, newest first: LastJoinChannelBean (recordJoin). */
    private final Map<String, List<JsonObject>> joinedRooms = new ConcurrentHashMap<>();

    /**
     * Notes a room a user joined, for the recent rooms (rest/user/lastJoinChannel); a room joined again
     * moves to the front. The bean carries channelId, channelName, channelNo, avatarUrl, ownerId,
     * lockedStatus, onlineNumber, status, pkStatus; a room with no icon of its own has the hall's
     * picture of such a room (HallRoutes.ROOM_ART).
     */
    void recordJoin(String userId, JsonObject room) {
        room = room.deepCopy();
        if (!room.has("avatarUrl")) room.addProperty("avatarUrl", server.address() + HallRoutes.ROOM_ART);
        List<JsonObject> rooms = joinedRooms.computeIfAbsent(userId, id -> Collections.synchronizedList(new ArrayList<>()));
        synchronized (rooms) {
            String channelId = room.has("channelId") ? room.get("channelId").getAsString() : "";
            rooms.removeIf(r -> r.has("channelId") && r.get("channelId").getAsString().equals(channelId));
            rooms.add(0, room);
        }
    }

    /** The rooms the user joined, newest first, as JoinRoomRecord rows (ymapi/user/joinRooms, the own rest/user/view). */
    private JsonArray joinRoomRows(String userId) {
        List<JsonObject> rooms = joinedRooms.getOrDefault(userId, Collections.emptyList());
        JsonArray rows = new JsonArray();
        synchronized (rooms) {
            for (JsonObject room : rooms) {
                JsonObject row = new JsonObject();
                for (String key : new String[] {"channelId", "channelName", "channelNo", "avatarUrl", "onlineNumber"}) {
                    if (room.has(key)) row.add(key, room.get(key));
                }
                if (room.has("ownerId")) row.add("ownerAccountId", room.get("ownerId"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Who looked at each user's page, latest first: Visitor {accountId, avatarUrl, gender, nickname, userId, visitTime}. */
    private final Map<String, List<JsonObject>> visitors = new ConcurrentHashMap<>();

    /** Notes that viewer opened target's page (rest/user/view); a returning visitor moves to the front. */
    private void recordVisit(Accounts.Account viewer, Accounts.Account target) {
        List<JsonObject> list = visitors.computeIfAbsent(target.userId, id -> Collections.synchronizedList(new ArrayList<>()));
        JsonObject visit = new JsonObject();
        visit.addProperty("accountId", viewer.accountId);
        visit.addProperty("avatarUrl", viewer.avatarUrl);
        visit.addProperty("gender", viewer.gender);
        visit.addProperty("nickname", viewer.nickname);
        visit.addProperty("userId", viewer.userId);
        // The row shows the time as given (VisitorListItemUiModel), so it goes out as text.
        visit.addProperty("visitTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        synchronized (list) {
            list.removeIf(v -> v.get("userId").getAsString().equals(viewer.userId));
            list.add(0, visit);
            target.visitCount = list.size();
        }
    }

    /** Each user's photo wall, in order: PictureBean {id, url, defaultPhoto (1 on the cover), sort}. */
    private final Map<String, List<JsonObject>> photoWalls = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicLong nextPhotoId = new java.util.concurrent.atomic.AtomicLong();

    private List<JsonObject> photos(String userId) {
        return photoWalls.computeIfAbsent(userId, id -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** Whether the password is the one set on the account (setPassword, resetPassword, changePassword). */
    public boolean passwordMatches(String userId, String password) {
        String set = passwords.get(userId);
        return set != null && set.equals(password);
    }

    private final Map<String, Set<String>> following = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> blacklist = new ConcurrentHashMap<>();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, LocalDate> lastCheckIn = new ConcurrentHashMap<>();
    private final Map<String, Integer> checkInDays = new ConcurrentHashMap<>();
    private final Set<String> banned = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> reports = new ConcurrentHashMap<>();
    private final Map<String, Integer> adolescent = new ConcurrentHashMap<>();
    private final Map<String, String> adolescentPasswords = new ConcurrentHashMap<>();
    private final Map<String, String> pushClientIds = new ConcurrentHashMap<>();
    private final Map<String, String> boundMobiles = new ConcurrentHashMap<>();
    private final Map<String, String> certifyIds = new ConcurrentHashMap<>();
    private final Set<String> verifiedMobiles = ConcurrentHashMap.newKeySet();
    private final Set<String> deleted = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> events = new ConcurrentHashMap<>();

    /** The server these routes answer for (its address names the pictures it serves). */
    private final ReplacementServer server;

    private SessionRoutes(ReplacementServer server) {
        this.server = server;
    }

    static SessionRoutes register(ReplacementServer server) {
        SessionRoutes routes = new SessionRoutes(server);
        server.route("rest/user/view", call -> {
            Accounts.Account self = routes.caller(call);
            String targetId = call.string("targetId");
            Accounts.Account target = targetId == null || targetId.isEmpty() ? self : call.server().accounts.byUserId(targetId);
            if (target == null) throw new ApiError(UserRoutes.ERROR_USERNOTEXIST, "用户不存在");
            if (!target.userId.equals(self.userId)) routes.recordVisit(self, target);
            JsonObject view = new JsonObject();
            view.add("user", UserRoutes.userBean(target));
            view.addProperty("following", routes.isFollowing(self.userId, target.userId) ? 1 : 0);
            view.addProperty("blacklistStatus", routes.isBlocked(self.userId, target.userId) ? 1 : 0);
            synchronized (call.server().rooms) {
                view.add("honouredGuestCards", call.server().hall.cardsOf(target.userId));
                List<Object> fansClubs = call.server().gifts.fansClubs(target.userId);
                view.add("fansClubs", call.server().gson.toJsonTree(fansClubs));
                for (Object medal : fansClubs) {
                    if (Integer.valueOf(1).equals(((Map<?, ?>) medal).get("wearStatus"))) view.add("fansBadge", call.server().gson.toJsonTree(medal));
                }
            }
            if (target == self) view.add("joinRooms", routes.joinRoomRows(self.userId));
            view.add("syviNexInfo", call.server().repository.wornFrame(target.userId));
            return view;
        });
        server.route("rest/msg/channel/report", call -> {
            Accounts.Account self = routes.caller(call);
            String channelId = call.required("channelId");
            JsonObject report = new JsonObject();
            report.add("medalList", new JsonArray());
            JsonObject bubble = call.server().repository.worn(self.userId, 2);
            if (bubble != null) {
                JsonObject icons = new JsonObject();
                for (String size : new String[] {"smallUrl", "middleUrl", "bigUrl"}) icons.add(size, bubble.get("syviNexIcon"));
                JsonObject info = new JsonObject();
                info.add("dressName", bubble.get("syviNexName"));
                info.add("dressIconUrl", icons);
                report.add("bubbleInfo", info);
            }
            JsonObject taillight = call.server().repository.worn(self.userId, 4);
            if (taillight != null) {
                JsonObject info = new JsonObject();
                info.add("dressName", taillight.get("syviNexName"));
                info.add("dressIcon", taillight.get("syviNexIcon"));
                report.add("taillightInfo", info);
            }
            synchronized (call.server().rooms) {
                for (JsonElement card : call.server().hall.cardsOf(self.userId)) {
                    if (channelId.equals(card.getAsJsonObject().get("channelId").getAsString())) report.add("honouredGuestCard", card);
                }
                for (Object medal : call.server().gifts.fansClubs(self.userId)) {
                    if (Integer.valueOf(1).equals(((Map<?, ?>) medal).get("wearStatus"))) report.add("fansBadge", call.server().gson.toJsonTree(medal));
                }
            }
            return report;
        });
        server.route("rest/user/follow", call -> {
            Accounts.Account self = routes.caller(call);
            Accounts.Account target = target(call);
            boolean added = routes.set(routes.following, self.userId).add(target.userId);
            if (added) {
                self.following++;
                target.followers++;
            }
            boolean mutual = routes.isFollowing(target.userId, self.userId);
            // The user followed hears of it on his open request socket, as the chats' news reaches him.
            if (added) call.server().socket.push(target, ApiProto.Response.newBuilder().setChatResponse(ChatProto.ChatResponse.newBuilder()
                .setUserFollow(ChatProto.UserFollow.newBuilder().setTargetId(self.userId).setFollowType(1).setNickname(self.nickname)
                    .setAvatarUrl(self.avatarUrl).setState(mutual ? CommonProto.FollowState.FollowingEachOther : CommonProto.FollowState.FollowedBy)))
                .build());
            JsonObject back = new JsonObject();
            back.addProperty("followStatus", mutual ? 2 : 1);
            back.addProperty("message", mutual ? "你们已互相关注" : "关注成功");
            back.addProperty("avatarUrl", target.avatarUrl);
            back.addProperty("nickname", target.nickname);
            return back;
        });
        server.route("rest/user/unfollow", call -> {
            Accounts.Account self = routes.caller(call);
            Accounts.Account target = target(call);
            if (routes.set(routes.following, self.userId).remove(target.userId)) {
                self.following--;
                target.followers--;
            }
            return null;
        });
        server.route("rest/user/user_operate", call -> routes.operate(call));
        server.route("rest/user/signInMsg", call -> routes.checkInInfo(routes.caller(call)));
        server.route("rest/user/signIn", call -> routes.checkIn(call.server(), routes.caller(call)));
        server.route("rest/user/user_setting", call -> routes.setting(call));
        server.route("rest/check_code", call -> routes.checkCode(call));
        server.route("rest/userVerify/verifyBindMobile", call -> {
            Accounts.Account self = routes.caller(call);
            if (!call.server().accounts.useCode(routes.mobileOf(self), call.required("code"))) {
                throw new ApiError(UserRoutes.ERROR_CAPTCHA, "验证码错误");
            }
            return null;
        });
        server.route("rest/userVerify/bindMobile", call -> {
            Accounts.Account self = routes.caller(call);
            String mobile = UserRoutes.mobile(call);
            if (!call.server().accounts.useCode(mobile, call.required("code"))) {
                throw new ApiError(UserRoutes.ERROR_CAPTCHA, "验证码错误");
            }
            routes.boundMobiles.put(self.userId, mobile);
            return routes.bindInfo(self);
        });
        server.route("rest/userVerify/getBindInfo", call -> routes.bindInfo(routes.caller(call)));
        server.route("rest/userVerify/idCard", call -> {
            Accounts.Account self = routes.caller(call);
            call.required("realName");
            if (!call.required("idCardNo").matches("\\d{17}[\\dXx]")) {
                throw new ApiError(UserRoutes.ERROR_MOBILE_FORMAT, "身份证号格式错误");
            }
            String certifyId = self.userId + "-" + (routes.certifyIds.size() + 1);
            routes.certifyIds.put(certifyId, self.userId);
            JsonObject bean = new JsonObject();
            bean.addProperty("certifyId", certifyId);
            return bean;
        });
        server.route("rest/userVerify/checkCertification", call -> {
            Accounts.Account self = routes.caller(call);
            if (!self.userId.equals(routes.certifyIds.get(call.required("certifyId")))) {
                throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "认证不存在");
            }
            throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "认证未通过");
        });
        server.route("rest/userVerify/third_party_account", call -> {
            routes.caller(call);
            JsonObject bean = new JsonObject();
            bean.addProperty("qqBindState", 0);
            bean.addProperty("wechatBindState", 0);
            return bean;
        });
        server.route("rest/userVerify/binding_third_party", call -> {
            routes.caller(call);
            throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "未绑定");
        });
        server.route("rest/logoff", call -> {
            Accounts.Account self = routes.caller(call);
            routes.deleted.add(self.userId);
            call.server().accounts.logout(self);
            call.server().log("logoff " + self.userId);
            return null;
        });
        server.route("rest/userVoice/submit", call -> {
            Accounts.Account self = routes.caller(call);
            self.voiceUrl = call.required("voiceUrl");
            Integer duration = call.integer("duration");
            self.voiceDuration = duration == null ? 0 : duration;
            return null;
        });
        server.route("rest/userVoice/softDelete", call -> {
            Accounts.Account self = routes.caller(call);
            if (self.voiceUrl == null) throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "没有声音介绍");
            self.voiceUrl = null;
            return null;
        });
        server.route("rest/user/myFollowers", call -> routes.followPage(call, "followers"));
        server.route("rest/user/myFollowings", call -> routes.followPage(call, "followings"));
        server.route("rest/user/myFriends", call -> routes.followPage(call, "friends"));
        server.route("rest/user/userBlacklist", call -> {
            Accounts.Account self = routes.caller(call);
            List<JsonObject> rows = new ArrayList<>();
            for (String userId : routes.set(routes.blacklist, self.userId)) {
                Accounts.Account other = call.server().accounts.byUserId(userId);
                if (other == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", self.userId + ":" + userId);
                row.addProperty("blackListedUserId", userId);
                row.addProperty("nickname", other.nickname);
                row.addProperty("avatarUrl", other.avatarUrl);
                rows.add(row);
            }
            return page(call, rows);
        });
        server.route("rest/userVoice/dialogueReport", call -> {
            routes.caller(call);
            JsonArray prompts = new JsonArray();
            for (int i = 0; i < VOICE_PROMPTS.length; i++) {
                JsonObject prompt = new JsonObject();
                prompt.addProperty("id", i + 1);
                prompt.addProperty("word", VOICE_PROMPTS[i]);
                prompts.add(prompt);
            }
            return prompts;
        });
        server.route("rest/report/logEven", call -> {
            routes.events.merge(call.required("event"), 1, Integer::sum);
            return null;
        });
        server.route("rest/user/account_security", call -> {
            Accounts.Account self = routes.caller(call);
            String mobile = routes.mobileOf(self);
            boolean hasMobile = mobile != null && !mobile.isEmpty();
            boolean hasPassword = routes.passwords.containsKey(self.userId);
            JsonObject safe = new JsonObject();
            safe.addProperty("mobile", hasMobile ? mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4) : "");
            safe.addProperty("bindMobileMsg", hasMobile ? "已绑定" : "未绑定");
            safe.addProperty("securityLevel", 1 + (hasMobile ? 1 : 0) + (hasPassword ? 1 : 0));
            safe.addProperty("securityMsg", hasPassword ? "已设置密码" : "未设置密码");
            safe.addProperty("authenticationMsg", "未认证");
            safe.addProperty("exitPassword", hasPassword ? 1 : 0);
            return safe;
        });
        server.route("rest/user/photo_album/mine", call -> {
            Accounts.Account self = routes.caller(call);
            String userId = call.string("userId");
            JsonArray photos = new JsonArray();
            for (JsonObject photo : routes.photos(userId == null || userId.isEmpty() ? self.userId : userId)) photos.add(photo);
            return photos;
        });
        server.route("rest/user/photo_album/upload2", call -> {
            Accounts.Account self = routes.caller(call);
            JsonElement urls = call.args.get("urls");
            List<String> list = new ArrayList<>();
            if (urls != null && urls.isJsonArray()) {
                for (JsonElement url : urls.getAsJsonArray()) list.add(url.getAsString());
            } else if (urls != null && !urls.isJsonNull() && !urls.getAsString().isEmpty()) {
                Collections.addAll(list, urls.getAsString().split(","));
            }
            List<JsonObject> wall = routes.photos(self.userId);
            synchronized (wall) {
                wall.clear();
                for (String url : list) {
                    JsonObject photo = new JsonObject();
                    photo.addProperty("id", String.valueOf(routes.nextPhotoId.incrementAndGet()));
                    photo.addProperty("url", url);
                    photo.addProperty("defaultPhoto", wall.isEmpty() ? 1 : 0);
                    photo.addProperty("sort", wall.size());
                    wall.add(photo);
                }
            }
            return null;
        });
        server.route("rest/user/photo_album/del", call -> {
            Accounts.Account self = routes.caller(call);
            String id = call.required("id");
            List<JsonObject> wall = routes.photos(self.userId);
            synchronized (wall) {
                boolean wasCover = false;
                for (int i = 0; i < wall.size(); i++) {
                    if (wall.get(i).get("id").getAsString().equals(id)) {
                        wasCover = wall.get(i).get("defaultPhoto").getAsInt() == 1;
                        wall.remove(i);
                        break;
                    }
                }
                if (wasCover && !wall.isEmpty()) wall.get(0).addProperty("defaultPhoto", 1);
                for (JsonObject photo : wall) if (photo.get("defaultPhoto").getAsInt() == 1) return photo;
                return null;
            }
        });
        server.route("rest/user/photo_album/set_as_default", call -> {
            Accounts.Account self = routes.caller(call);
            String id = call.required("id");
            List<JsonObject> wall = routes.photos(self.userId);
            synchronized (wall) {
                boolean found = false;
                for (JsonObject photo : wall) found |= photo.get("id").getAsString().equals(id);
                if (!found) throw new ApiError(ReplacementServer.ERROR_PARAM, "照片不存在");
                for (JsonObject photo : wall) photo.addProperty("defaultPhoto", photo.get("id").getAsString().equals(id) ? 1 : 0);
            }
            return null;
        });
        server.route("rest/user/lastJoinChannel", call -> {
            Accounts.Account self = routes.caller(call);
            List<JsonObject> rooms = routes.joinedRooms.getOrDefault(self.userId, Collections.emptyList());
            synchronized (rooms) {
                return page(call, new ArrayList<>(rooms));
            }
        });
        server.route("rest/user/visitRecord", call -> {
            Accounts.Account self = routes.caller(call);
            List<JsonObject> list = routes.visitors.getOrDefault(self.userId, Collections.emptyList());
            synchronized (list) {
                return page(call, new ArrayList<>(list));
            }
        });
        // The same rooms as rest/user/lastJoinChannel, as JoinRoomRecord rows.
        server.route("ymapi/user/joinRooms", call -> routes.joinRoomRows(routes.caller(call).userId));
        server.route("rest/user/invite/bind", call -> {
            Accounts.Account self = routes.caller(call);
            String code = call.required("inviteCode");
            Accounts.Account inviter = call.server().accounts.byUserId(code);
            if (inviter == null) throw new ApiError(ReplacementServer.ERROR_PARAM, "邀请码不存在");
            if (inviter.userId.equals(self.userId)) throw new ApiError(ReplacementServer.ERROR_PARAM, "不能填写自己的邀请码");
            if (routes.invitedBy.putIfAbsent(self.userId, inviter.userId) != null) {
                throw new ApiError(ReplacementServer.ERROR_PARAM, "已填写过邀请码");
            }
            return null;
        });
        server.route("rest/user/feedback", call -> {
            Accounts.Account self = routes.caller(call);
            String content = call.required("content");
            call.server().log("feedback from " + self.userId + " (" + call.string("contact") + "): " + content
                + " images " + call.args.get("images"));
            return null;
        });
        return routes;
    }

    /** The backend bans an account (a moderation step): its calls here answer 120 from then on. */
    public void ban(String userId) {
        banned.add(userId);
    }

    boolean isFollowing(String userId, String targetId) {
        return set(following, userId).contains(targetId);
    }

    boolean isBlocked(String userId, String targetId) {
        return set(blacklist, userId).contains(targetId);
    }

    private Accounts.Account caller(ReplacementServer.Call call) throws ApiError {
        Accounts.Account self = call.self();
        if (banned.contains(self.userId)) throw new ApiError(ERROR_BAN_DEVICE, "账号已被封禁");
        if (deleted.contains(self.userId)) throw new ApiError(ReplacementServer.ERROR_VALID_TOKEN, "账号已注销");
        return self;
    }

    private static Accounts.Account target(ReplacementServer.Call call) throws ApiError {
        Accounts.Account target = call.server().accounts.byUserId(call.required("targetId"));
        if (target == null) throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "用户不存在");
        return target;
    }

    private Set<String> set(Map<String, Set<String>> map, String userId) {
        return map.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    private JsonElement operate(ReplacementServer.Call call) throws ApiError {
        String operate = call.required("operate");
        Accounts.Account self = operate.equals("resetPassword") ? null : caller(call);
        switch (operate) {
            case "black": {
                Accounts.Account target = target(call);
                if (target.userId.equals(self.userId)) throw new ApiError(ERROR_BLACK_YOURSELF, "不能拉黑自己");
                set(blacklist, self.userId).add(target.userId);
                return null;
            }
            case "unblack":
                set(blacklist, self.userId).remove(target(call).userId);
                return null;
            case "report": {
                // A room's report (its bottom bar) names the owner's nickname: it is held for the room the caller is in.
                if ("Room".equals(call.string("targetType"))) {
                    RoomApi.Room room = call.server().rooms.roomOf(self.userId);
                    if (room == null) throw new ApiError(ERROR_DATA_DOES_NOT_EXISTED, "房间不存在");
                    reports.merge(room.channelId, 1, Integer::sum);
                    call.server().log("report room " + room.channelId + " by " + self.userId + ": " + call.string("reason"));
                    return null;
                }
                Accounts.Account target = target(call);
                reports.merge(target.userId, 1, Integer::sum);
                call.server().log("report " + target.userId + " by " + self.userId + ": " + call.string("reason"));
                return null;
            }
            case "ban": {
                // Only the operators the server is started with (system property stubs.admins: their
                // phone numbers, comma-separated) may ban; a banned account's calls then get 120.
                String admins = System.getProperty("stubs.admins", "");
                if (!java.util.Arrays.asList(admins.split(",")).contains(self.mobile)) {
                    throw new ApiError(ReplacementServer.ERROR_PARAM, "无封禁权限");
                }
                Accounts.Account target = target(call);
                banned.add(target.userId);
                call.server().log("ban " + target.userId + " by " + self.userId + ": " + call.string("reason"));
                return null;
            }
            case "setPassword":
                passwords.put(self.userId, call.required("newPassword"));
                return null;
            case "resetPassword": {
                Accounts.Account account = call.server().accounts.byUserId(call.required("accountId"));
                if (account == null || !verifiedMobiles.remove(mobileOf(account))) {
                    throw new ApiError(ReplacementServer.ERROR_PARAM, "请先验证手机号");
                }
                passwords.put(account.userId, call.required("newPassword"));
                return null;
            }
            case "changePassword": {
                String old = passwords.get(self.userId);
                if (old == null || !old.equals(call.required("password"))) {
                    throw new ApiError(ERROR_ACCOUNT_PASSWORD_ERROR, "原密码错误");
                }
                passwords.put(self.userId, call.required("newPassword"));
                return null;
            }
            default:
                throw new ApiError(ReplacementServer.ERROR_PARAM, "unknown operate " + operate);
        }
    }

    /** One page of rows as PageBean {records, current, size, total, pages}. */
    private static JsonObject page(ReplacementServer.Call call, List<JsonObject> rows) throws ApiError {
        Integer current = call.integer("current");
        Integer size = call.integer("size");
        int pageNo = current == null || current < 1 ? 1 : current;
        int pageSize = size == null || size < 1 ? 20 : size;
        JsonArray records = new JsonArray();
        long from = (long) (pageNo - 1) * pageSize;
        for (long i = from; i < rows.size() && i < from + pageSize; i++) records.add(rows.get((int) i));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("current", pageNo);
        page.addProperty("size", pageSize);
        page.addProperty("total", rows.size());
        page.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
        return page;
    }

    /** Followers, followings or friends (both ways) of the caller as FollowUserBean rows. */
    private JsonElement followPage(ReplacementServer.Call call, String which) throws ApiError {
        Accounts.Account self = caller(call);
        List<JsonObject> rows = new ArrayList<>();
        Set<String> mine = set(following, self.userId);
        List<String> ids = new ArrayList<>();
        if (which.equals("followings")) {
            ids.addAll(mine);
        } else {
            for (Map.Entry<String, Set<String>> entry : following.entrySet()) {
                if (!entry.getValue().contains(self.userId)) continue;
                if (which.equals("followers") || mine.contains(entry.getKey())) ids.add(entry.getKey());
            }
        }
        Collections.sort(ids);
        for (String userId : ids) {
            Accounts.Account other = call.server().accounts.byUserId(userId);
            if (other == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty(which.equals("followings") ? "followedUserId" : "followingUserId", userId);
            row.addProperty("nickname", other.nickname);
            row.addProperty("gender", other.gender);
            row.addProperty("avatarUrl", other.avatarUrl);
            boolean mutual = mine.contains(userId) && set(following, userId).contains(self.userId);
            row.addProperty("bothStatus", mutual ? 2 : 1);
            row.addProperty("createTime", 0);
            row.addProperty("signature", other.signature);
            rows.add(row);
        }
        return page(call, rows);
    }

    /** The phone the account uses now: the bound one, else the one it registered with. */
    String mobileOf(Accounts.Account account) {
        return boundMobiles.getOrDefault(account.userId, account.mobile);
    }

    private JsonElement bindInfo(Accounts.Account self) {
        JsonObject info = new JsonObject();
        info.addProperty("mobile", mobileOf(self));
        info.addProperty("bindMobile", 1);
        return info;
    }

    private JsonElement setting(ReplacementServer.Call call) throws ApiError {
        Accounts.Account self = caller(call);
        Integer teen = call.integer("hasAdolescent");
        if (teen != null) {
            String password = call.required("password");
            if (teen == 1) {
                adolescentPasswords.put(self.userId, password);
            } else if (!password.equals(adolescentPasswords.get(self.userId))) {
                throw new ApiError(ERROR_ACCOUNT_PASSWORD_ERROR, "密码错误");
            }
            adolescent.put(self.userId, teen);
        }
        Integer push = call.integer("pushSwitch");
        if (push != null) self.pushSwitch = push == 1;
        Integer online = call.integer("onlineStatus");
        if (online != null) self.online = online == 1;
        String cid = call.string("cid");
        if (cid != null) pushClientIds.put(self.userId, cid);
        JsonObject setting = UserRoutes.userSetting(self);
        setting.addProperty("hasAdolescent", adolescent.getOrDefault(self.userId, 0));
        return setting;
    }

    /** Checks a phone's code; the phone then counts as verified for one password reset. */
    private JsonElement checkCode(ReplacementServer.Call call) throws ApiError {
        String mobile = UserRoutes.mobile(call);
        if (!call.server().accounts.useCode(mobile, call.required("code"))) {
            throw new ApiError(UserRoutes.ERROR_CAPTCHA, "验证码错误");
        }
        verifiedMobiles.add(mobile);
        JsonArray accounts = new JsonArray();
        Accounts.Account account = call.server().accounts.byMobile(mobile);
        if (account != null && !deleted.contains(account.userId)) accounts.add(UserRoutes.userBean(account));
        JsonObject response = new JsonObject();
        response.add("accounts", accounts);
        return response;
    }

    /** Consecutive days up to today; a missed day starts the run again. */
    private int runDays(String userId, LocalDate today) {
        LocalDate last = lastCheckIn.get(userId);
        if (last == null || last.isBefore(today.minusDays(1))) return 0;
        return checkInDays.getOrDefault(userId, 0);
    }

    private JsonElement checkInInfo(Accounts.Account self) {
        LocalDate today = LocalDate.now();
        int days = runDays(self.userId, today);
        boolean doneToday = today.equals(lastCheckIn.get(self.userId));
        JsonObject info = new JsonObject();
        info.addProperty("signInStatus", doneToday ? 1 : 0);
        info.addProperty("days", days);
        JsonArray week = new JsonArray();
        int doneInRound = days == 0 ? 0 : (days - 1) % DAYS_IN_ROUND + 1;
        for (int day = 1; day <= DAYS_IN_ROUND; day++) {
            JsonObject entry = new JsonObject();
            JsonArray configs = new JsonArray();
            configs.add(prize(day));
            entry.add("configList", configs);
            entry.addProperty("sort", day);
            entry.addProperty("signInFlag", day <= doneInRound ? 1 : 0);
            week.add(entry);
        }
        info.add("prizeList", week);
        return info;
    }

    private synchronized JsonElement checkIn(ReplacementServer server, Accounts.Account self) throws ApiError {
        LocalDate today = LocalDate.now();
        if (today.equals(lastCheckIn.get(self.userId))) throw new ApiError(ERROR_DATA_ALREADY_EXISTED, "今天已签到");
        int days = runDays(self.userId, today) + 1;
        lastCheckIn.put(self.userId, today);
        checkInDays.put(self.userId, days);
        int day = (days - 1) % DAYS_IN_ROUND + 1;
        // The day's prize is diamonds (prizeType 1): they go to the wallet.
        server.wallets.credit(self.userId, prize(day).get("count").getAsLong());
        JsonObject result = new JsonObject();
        JsonArray prizes = new JsonArray();
        prizes.add(prize(day));
        result.add("prizeList", prizes);
        result.addProperty("days", days);
        return result;
    }

    /** A CheckInGift {count, iconUrl1, name, prizeType, syvinexType}. */
    private static JsonObject prize(int day) {
        JsonObject gift = new JsonObject();
        gift.addProperty("count", day * 10);
        gift.addProperty("iconUrl1", "");
        gift.addProperty("name", "钻石");
        gift.addProperty("prizeType", 1);
        gift.addProperty("syvinexType", 0);
        return gift;
    }
}
