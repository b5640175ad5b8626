package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

import server.ReplacementServer.ApiError;

/**
 * Part of the replacement server (stubs/server): the room calls (RoomApi computes them). Args and
 * reply fields are named as the app's data classes read them (JoinChannelResponse, ChannelBean,
 * ChannelUserBean, SendGiftResponse, RealTimeInfoBean, ChannelQuitInfo).
 * <ul>
 * <li>rest/channel/create: {channelType, channelName, menuId, channelPwd} -> JoinChannelResponse of the
 *     new room, the caller its owner in seat 0 (the owner's one room remade; one with no channelPwd keeps its password)</li>
 * <li>rest/channel/join: {channelId, channelPwd} -> JoinChannelResponse {channel, users, setting,
 *     agoraToken, pkInfo (the room's PK under way, as the PK messages give it)}; wrong password 200001, blacklisted 200002, no such room 106; a room joined or created is
 *     noted among the caller's joined rooms (SessionRoutes.recordJoin)</li>
 * <li>rest/channel/back_to_channel: {} -> JoinChannelResponse of the room the caller is in (200011 when in none)</li>
 * <li>rest/channel/exit: {channelId} -> ChannelQuitInfo; a solo host's (which ends the live) with liveTime (minutes)
 *     and topUsers (the three who gave the host most in it)</li>
 * <li>rest/channel/real_time_info: {channelId} -> RealTimeInfoBean {userInSeats, seatsDatas,
 *     onlineNumber, falseOnlineNumber, rocketInfos (the list of rest/rocket/rocketInfo), pkGame {status: 1 while the room's PK runs, until its jspk}, activityDialog
 *     {isDismissPre, h5Urls: the activity pages the backend put up over the room (RoomApi.showActivity)}}; a solo host's room's
 *     also liveSwitch, seatsSwitch, waitMicrophoneCount (its mic queue's size) and giftMenus</li>
 * <li>rest/rocket/rocketInfo: {channelId} -> RocketInfosBean {list: [the room's rocket: the level its gifts
 *     reached (1000, 5000, 20000 diamonds), diffValue to the next]}</li>
 * <li>rest/channel/gift/tags: {} -> [GiftType {tagType, name, sendLimit}]; rest/channel/gift/list: {type}
 *     -> PageBean of ListGiftBean {giftId, name, value (price in diamonds)}; the 挚友 tab's gifts are the bosom-friend
 *     gifts (BosomFriendRoutes)</li>
 * <li>rest/channel/operate: {channelId, operate, ...}: users, userPage {page, size}, info; up/down
 *     {seat}; managers -> ChannelManagersResponse; lock/unlock, closeMic/openMic (status 2) {seat}, lockAll/unlockAll, clearLove (love
 *     counts to 0; only targetUserId's when given), queueApply/queueCancel/queue (the mic queue ->
 *     SoloCastJoinMicUserList {applyFor, waitMicrophoneList}), queueAgree (target to the first free seat)/queueRefuse
 *     {targetUserId} (either leaves the queue),
 *     move {seat, targetUserId}, remove {targetUserId} (admins);
 *     mute/unmute, forbidChat/allowChat, admin/unadmin, superAdmin/unsuperAdmin (owner), blacklist/unblacklist,
 *     kick (out of the room) {targetUserId} (admins, on a target of less power than theirs); rectify {duration
 *     (seconds)} and ban (a banned room can't be joined) (the platform's staff: Accounts.Account.staff);
 *     blacklistPage {keyword, page, size} and mutePage {page, size} -> PageBean of the barred or chat-banned users (admins);
 *     update {channelName, avatarUrl (the room's icon), channelPwd, publicScreenStatus, announceTitle, announceContent, welcomingSpeech, channelType, menuId, liveSwitch,
 *     seatsSwitch, microphoneSwitch, coverId (one that CoverRoutes offers)} (admins); gift {giftId, count, targetUserIds (comma-separated)} ->
 *     SendGiftResponse {diamond, users}: price x count x receivers is taken from the sender's
 *     diamonds (400007 when too few), each receiver's lovenum grows and, in a PK, the receiver's side
 *     scores; pkCreate {type 0 (redTeam against blueTeam, user ids) or 1 (seats 1-4 against 5-8), topic,
 *     duration (minutes)} and pkInfo {roundId: an admin ends that round now, its rooms told with jspk} -> PKInfoBean</li>
 * <li>rest/channel/hoursList: {channelId, hourType 0 (this hour) or 1 (the last)} -> RoomHourRanking {topList (ten
 *     rooms by the diamonds given in them that hour), myRank (the room's own place), remainSeconds}</li>
 * <li>rest/channel/channel_detail: {channelId} -> ChannelDetailResponse {channel, adminList (the admins in the room,
 *     powerType in lower case)}</li>
 * <li>rest/channel/match: {menuId (0 for any), excludeChannelId} -> MatchResultBean {status 1, menuId, channelId,
 *     channelType, channelName, icon, nickname} of the fullest open room under the menu, or {status 0} when none</li>
 * <li>rest/lobby/banner: {page, size} -> PageBean of BannerBean {barnerTitle, barnerImgUrl, barnerLinkType 1,
 *     barnerLinkValue}: one banner for each room with people in it (its name, owner's avatar, channelId), the fullest first</li>
 * <li>rest/channel/list2: {menuId (0 for all), page, size} -> PageBean of ChannelInSearchBean (the fullest rooms first);
 *     rest/channel/homes answers the same rows as ChannelInHomeBean (the home tab's list)</li>
 * <li>rest/channel/give_present_gifts: {channelId, page, size} -> PageBean of ReceivedGiftBean (each gift given in the
 *     room with its count and diamonds), or without channelId {userId, current, size}: each gift the user received in any
 *     room (the my-gifts wall); rest/user/giftDetails: {userId (none for self), type 1 received or 2 given, page, size} -> GiftDetailsResponse
 *     {records, newest first, each with the other user's accountId, nickname and avatarUrl, createTime, giftName,
 *     giftCount, totalGiftValue}; rest/channel/channelRankings2: {channelId, type CHARM (received) or GUARD
 *     (given), period DAY, WEEK or TOTAL} -> ChannelRankingsResponse {rankings, self}</li>
 * <li>rest/channel/channel_water_records: {channelId, year, month} -> ChannelBillRecordsResponse {currentWeekSum,
 *     currentMonthSum (the last 7 and 30 days), waterRecords (each day's diamonds in that month, computeTime the
 *     day's start in epoch seconds)}</li>
 * <li>rest/channel/personal/info: {channelId} -> GiftHopeBaseInfoBean (the solo host room's switches, its empty wish, the
 *     fans-club gift, the mic queue's size and applyFor, the gift menu); rest/channelUser/wishGiftInfo: {channelId} -> WishGiftBean
 *     {progressList (giftId, giftCount, finishCount: the host got that many of the gift since the wish was set), finish,
 *     maxLimitValue, userCount, wishSwitch, topUser}; wishGiftConfig {channelId, wishSwitch, gifts [{giftId, giftCount}]}
 *     sets the wish anew (admins), restartWish {channelId} zeroes its progress; with wishSwitch 1 a finished wish starts again</li>
 * <li>rest/channel/personal/giftMenus: {channelId} -> [SoloCastGiftMenuItem {id, content, resultAudit "3" (passed), giftId,
 *     giftName, giftIcon, tagType}]; editGiftMenu {channelId, id (absent for a new entry), giftId, content, tagType}, at most six
 *     entries, each gift once; delGiftMenu {channelId, id} (admins)</li>
 * <li>Room messages the server itself sends over the RTM relay ("/code/JSON" from "system"): kspk (a PK started or its scores
 *     changed) and jspk (it ended, when its time is up) to the PK's rooms, MessageBean {actor, action {pkGameInfo}}; hfpk
 *     {channelId, userId, pkStarted, pkInfo} to the inviting room when the invited room answers; and to each admin of an
 *     invited room a peer yqpk {targetChannelId, fromChannelId, fromChannelName, fromChannelIconUrl, topic, minutes};
 *     when a solo host leaves, to each of the room's audience a peer zbjs (SoloCastChannelEndInfo {ownerId, ownerAccountId,
 *     ownerAvatar, ownerNickname, ownerGiftValue, ownerDuration (minutes), ownerTopUsers, isOwnerFollowed}).
 *     A room made under the menu 听歌 (3) is a solo host's room (uniCode personal_anchor), live when made; one made or
 *     switched to under a games menu type (4, 飞行棋) is that Sud game's room (uniCode feixingqi).</li>
 * <li>rest/channel/online_report: {channelId} -> null; rest/channel/search: {keyword, page, size} -> PageBean
 *     of PKChannelSearchBean (rooms whose number or name holds the keyword)</li>
 * <li>rest/guild/recommends: {page, size} -> PageBean of GuildRecommendRecord (each user's first room entry, the caller's
 *     own left out, newest first); rest/guild/docking: {recommendId} -> null, 200045 when someone else took it on</li>
 * <li>rest/channel/pk/topics: {} -> [PKTopicBean {code, name, id}]; pk/ask_channel_pk: {channelId,
 *     targetChannelId, topic, duration} (admins) -> RequestPKResponse {adminUsers of the invited room};
 *     pk/pk_operation: {channelId (the invited room), targetChannelId (the inviter), operate accept/refuse}
 *     -> ResponsePKResponse {pkInfo: the rooms' PK (type 2), null when refused}; pk/log: {channelId, page,
 *     size} -> PageBean of the room's PKInfoBean</li>
 * </ul>
 */
final class RoomRoutes {
    static final String[] PATHS = {
        "rest/channel/create", "rest/channel/join", "rest/channel/back_to_channel", "rest/channel/exit",
        "rest/channel/real_time_info", "rest/channel/operate", "rest/channel/gift/tags", "rest/channel/gift/list",
        "rest/rocket/rocketInfo", "rest/channel/online_report", "rest/channel/search", "rest/channel/pk/topics",
        "rest/channel/pk/ask_channel_pk", "rest/channel/pk/pk_operation", "rest/channel/pk/agoraSwitch", "rest/channel/pk/log", "rest/channel/hoursList", "rest/channel/channel_detail",
        "rest/channel/list2", "rest/channel/give_present_gifts", "rest/user/giftDetails", "rest/channel/channelRankings2",
        "rest/channel/channel_water_records", "rest/channel/personal/info", "rest/channelUser/wishGiftInfo",
        "rest/lobby/banner", "rest/channel/homes", "rest/channel/match",
        "rest/guild/recommends", "rest/guild/docking",
        "rest/channelUser/wishGiftConfig", "rest/channelUser/restartWish", "rest/channel/personal/giftMenus",
        "rest/channel/personal/editGiftMenu", "rest/channel/personal/delGiftMenu"
    };

    private RoomRoutes() {
    }

    static RoomApi register(ReplacementServer server) {
        RoomApi api = new RoomApi(new RoomApi.Users() {
            @Override
            public Map<String, Object> profile(String userId) {
                Accounts.Account account = server.accounts.byUserId(userId);
                if (account == null) return null;
                Map<String, Object> profile = new LinkedHashMap<>();
                profile.put("nickname", account.nickname);
                profile.put("avatarUrl", account.avatarUrl);
                profile.put("gender", account.gender);
                profile.put("accountId", account.accountId);
                return profile;
            }

            @Override
            public long diamonds(String userId) {
                return server.wallets.balance(userId);
            }

            @Override
            public boolean debit(String userId, long amount) {
                return server.wallets.debit(userId, amount);
            }

            @Override
            public boolean staff(String userId) {
                Accounts.Account account = server.accounts.byUserId(userId);
                return account != null && account.staff;
            }

            @Override
            public boolean follows(String userId, String targetId) {
                return server.sessions.isFollowing(userId, targetId);
            }
        });
        api.messages = new RoomApi.Messages() {
            @Override
            public void room(String channelId, String text) {
                server.rtm.publish(channelId, text);
            }

            @Override
            public void user(String userId, String text) {
                server.rtm.tell(userId, text);
            }
        };
        for (String path : PATHS) {
            server.route(path, call -> {
                Map<String, Object> args = server.gson.fromJson(call.args, new TypeToken<Map<String, Object>>() { }.getType());
                try {
                    Object data = api.handle(path, args, call.self().userId);
                    JsonElement json = data == null ? JsonNull.INSTANCE : server.gson.toJsonTree(data);
                    // A room entered is noted among the caller's joined rooms (SessionRoutes.recordJoin).
                    if (path.equals("rest/channel/join") || path.equals("rest/channel/create")) {
                        server.sessions.recordJoin(call.self().userId, json.getAsJsonObject().getAsJsonObject("channel"));
                    }
                    return json;
                } catch (RoomApi.Refused refused) {
                    throw new ApiError(refused.code, refused.getMessage());
                }
            });
        }
        return api;
    }
}
