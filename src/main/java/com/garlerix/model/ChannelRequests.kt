package com.garlerix.model

import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

/**
 * The room's calls on the signed JSON API (`rest/channel/...`), sent through AppContainer.service
 * like the data layer's other calls (signed with the common arguments; a ban code ends the
 * session). Calls that share "rest/channel/operate" name their operation in the body's "operate"
 * field.
 */
class ChannelRequests {

    private fun <T> post(
        params: Map<String, Any?>,
        endpoint: (AppApi, Map<String, String>, RequestBody) -> Observable<ServerResponse<T>>,
        onSuccess: (T) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = AppContainer.service.call(params, endpoint, onSuccess) { code, message ->
        onFailure(ResultCode.fromCode(code), message)
    }

    fun joinChannel(
        channelId: String,
        password: String?,
        locationDesc: String?,
        location: String?,
        onSuccess: (JoinChannelResponse) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "channelPwd" to password, "locationDesc" to locationDesc, "location" to location),
        { api, h, b -> api.joinChannel(h, b) }, onSuccess, onFailure
    )

    fun createChannel(
        channelType: String,
        channelName: String,
        menuId: Int,
        password: String?,
        onSuccess: (JoinChannelResponse) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelType" to channelType, "channelName" to channelName, "menuId" to menuId, "channelPwd" to password),
        { api, h, b -> api.createChannel(h, b) }, onSuccess, onFailure
    )

    fun backToChannel(onSuccess: (JoinChannelResponse) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(emptyMap(), { api, h, b -> api.backToChannel(h, b) }, onSuccess, onFailure)

    fun exitChannel(channelId: String, onSuccess: (ChannelQuitInfo) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId), { api, h, b -> api.exitChannel(h, b) }, onSuccess, onFailure)

    /** A room-wide operation with its own arguments (the staff's "rectify" {duration} and "ban"). */
    fun operateRoom(channelId: String, operate: String, args: Map<String, Any?>, onSuccess: (Any?) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(args + mapOf("channelId" to channelId, "operate" to operate), { api, h, b -> api.operateChannel(h, b) }, onSuccess, onFailure)

    fun channelUsers(channelId: String, onSuccess: (List<ChannelUserBean>) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "operate" to "users"), { api, h, b -> api.getChannelUsers(h, b) }, onSuccess, onFailure)

    /** A seat operation: "up" (take seatIndex), "down" (leave), "lock"/"unlock", "move" a user there. */
    fun operateSeat(
        channelId: String,
        operate: String,
        seatIndex: Int?,
        targetUserId: String?,
        onSuccess: (List<ChannelUserBean>) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "operate" to operate, "seat" to seatIndex, "targetUserId" to targetUserId),
        { api, h, b -> api.getChannelUserList(h, b) }, onSuccess, onFailure
    )

    /** The solo host's mic queue: "queue" reads it, "queueApply"/"queueCancel" join or leave it. */
    fun micQueue(
        channelId: String,
        operate: String,
        onSuccess: (SoloCastJoinMicUserList) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(mapOf("channelId" to channelId, "operate" to operate), { api, h, b -> api.getSoloCastJoinMicUsers(h, b) }, onSuccess, onFailure)

    /** A page of the room's users that [operate] lists: "blacklistPage" (barred, found by [keyword]) or "mutePage" (banned from the public chat). */
    fun userListPage(
        channelId: String,
        operate: String,
        page: Int,
        size: Int,
        keyword: String?,
        onSuccess: (PageBean<ChannelUserBean>) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "operate" to operate, "page" to page, "size" to size, "keyword" to keyword),
        { api, h, b -> api.getChannelUserPage(h, b) }, onSuccess, onFailure
    )

    /** The hourly rank of rooms: [hourType] 0 this hour, 1 the last; [scope] is the tab asked for (0 all, 1 personal). */
    fun hourRanking(
        channelId: String?,
        hourType: Int,
        scope: Int,
        onSuccess: (RoomHourRanking) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "hourType" to hourType, "scope" to scope),
        { api, h, b -> api.getRoomHourRanking(h, b) }, onSuccess, onFailure
    )

    /** Room [channelId]'s details page (rest/channel/channel_detail). */
    fun channelDetail(channelId: String, onSuccess: (ChannelDetailResponse) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId), { api, h, b -> api.getChannelDetail(h, b) }, onSuccess, onFailure)

    /** The hall's rooms under menu [menuId], a page at a time (rest/channel/list2). */
    fun channelList(
        menuId: Int,
        page: Int,
        size: Int,
        onSuccess: (PageBean<ChannelInSearchBean>) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(mapOf("menuId" to menuId, "page" to page, "size" to size), { api, h, b -> api.getChannelListV2(h, b) }, onSuccess, onFailure)

    /** The gifts given in the room, a page at a time (rest/channel/give_present_gifts). */
    fun givenGifts(channelId: String, page: Int, size: Int, onSuccess: (PageBean<ReceivedGiftBean>) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "page" to page, "size" to size), { api, h, b -> api.getGiveGifts(h, b) }, onSuccess, onFailure)

    /** The room's ranking: [type] CHARM (received) or GUARD (given) over [period] DAY, WEEK or TOTAL. */
    fun rankings(channelId: String, type: String, period: String, onSuccess: (ChannelRankingsResponse) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "type" to type, "period" to period), { api, h, b -> api.getChannelRankings(h, b) }, onSuccess, onFailure)

    /** The room's diamond income in [year]-[month] (rest/channel/channel_water_records). */
    fun waterRecords(channelId: String, year: Int, month: Int, onSuccess: (ChannelBillRecordsResponse) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "year" to year, "month" to month), { api, h, b -> api.getChannelWaterRecords(h, b) }, onSuccess, onFailure)

    /** The solo host room's settings (rest/channel/personal/info). */
    fun soloHostInfo(channelId: String, onSuccess: (GiftHopeBaseInfoBean) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId), { api, h, b -> api.getGiftHopeBaseInfo(h, b) }, onSuccess, onFailure)

    /** What the caller wears on a chat line in room [channelId], with his medals (rest/msg/channel/report). */
    fun medalList(channelId: String?, onSuccess: (MedalListResponseBean) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId), { api, h, b -> api.getMedalList(h, b) }, onSuccess, onFailure)

    /** The room's wish gifts (rest/channelUser/wishGiftInfo). */
    fun wishGifts(channelId: String, onSuccess: (WishGiftBean) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId), { api, h, b -> api.getWishGiftInfo(h, b) }, onSuccess, onFailure)

    /** Sets the room's wish gifts and its auto-restart switch (rest/channelUser/wishGiftConfig). */
    fun configWish(channelId: String, wishSwitch: Boolean, gifts: List<WishParam>, changed: List<WishParam>, onSuccess: (WishGiftBean) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "wishSwitch" to if (wishSwitch) 1 else 0, "gifts" to gifts, "changed" to changed), { api, h, b -> api.getWishGiftConfig(h, b) }, onSuccess, onFailure)

    /** Starts the room's wish again from no progress (rest/channelUser/restartWish). */
    fun restartWish(channelId: String, onSuccess: (WishGiftBean) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId), { api, h, b -> api.restartWish(h, b) }, onSuccess, onFailure)

    /** The solo host's gift menu (rest/channel/personal/giftMenus). */
    fun giftMenus(channelId: String, onSuccess: (List<SoloCastGiftMenuItem>?) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId), { api, h, b -> api.getGiftMenus(h, b) }, onSuccess, onFailure)

    /** Adds a gift menu entry, or changes entry [menuId] (rest/channel/personal/editGiftMenu). */
    fun editGiftMenu(channelId: String, menuId: Int?, giftId: String, content: String, tagType: Int, onSuccess: (Any?) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "id" to menuId, "giftId" to giftId, "content" to content, "tagType" to tagType), { api, h, b -> api.editGiftMenu(h, b) }, onSuccess, onFailure)

    /** Deletes gift menu entry [menuId] (rest/channel/personal/delGiftMenu). */
    fun deleteGiftMenu(channelId: String, menuId: Int, onSuccess: (Any?) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "id" to menuId), { api, h, b -> api.deleteGiftMenu(h, b) }, onSuccess, onFailure)

    fun channelInfo(channelId: String, onSuccess: (ChannelBean) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "operate" to "info"), { api, h, b -> api.getChannelInfo(h, b) }, onSuccess, onFailure)

    /** Sets room fields (name, password, lock, public screen...) and answers the changed channel. */
    fun updateChannel(
        channelId: String,
        fields: Map<String, Any?>,
        onSuccess: (ChannelBean) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        fields + mapOf("channelId" to channelId, "operate" to "update"),
        { api, h, b -> api.setChannelSetting(h, b) }, onSuccess, onFailure
    )

    /** A user operation: "mute"/"unmute" (voice), "forbidChat"/"allowChat", "admin"/"unadmin", "kick", ... */
    fun operateUser(
        channelId: String,
        operate: String,
        targetUserId: String,
        onSuccess: (Any?) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "operate" to operate, "targetUserId" to targetUserId),
        { api, h, b -> api.operateChannel(h, b) }, onSuccess, onFailure
    )

    fun sendGift(
        channelId: String,
        presentType: Int,
        presentId: String,
        count: Int,
        targetUserIds: List<String>,
        bannerContent: String?,
        expireTimeId: Long?,
        onSuccess: (SendGiftResponse) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf(
            "channelId" to channelId, "operate" to "gift", "giftType" to presentType, "giftId" to presentId,
            "count" to count, "targetUserIds" to targetUserIds.joinToString(","),
            "bannerContent" to bannerContent, "expireTimeId" to expireTimeId
        ),
        { api, h, b -> api.sendGift(h, b) }, onSuccess, onFailure
    )

    fun channelUserPage(
        channelId: String,
        page: Int,
        size: Int,
        onSuccess: (PageBean<ChannelUserBean>) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "operate" to "userPage", "page" to page, "size" to size),
        { api, h, b -> api.getChannelUserPage(h, b) }, onSuccess, onFailure
    )

    fun managers(channelId: String, onSuccess: (ChannelManagersResponse) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "operate" to "managers"), { api, h, b -> api.getChannelManagers(h, b) }, onSuccess, onFailure)

    fun rocketInfos(channelId: String, onSuccess: (RocketInfosBean) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId), { api, h, b -> api.getRocketInfos(h, b) }, onSuccess, onFailure)

    fun giftTags(page: Int, onSuccess: (MutableList<GiftType>?) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("page" to page), { api, h, b -> api.getGiftTags(h, b) }, onSuccess, onFailure)

    fun giftList(type: Int, onSuccess: (PageBean<ListGiftBean>) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("type" to type, "page" to 1, "size" to 100), { api, h, b -> api.getGiftList(h, b) }, onSuccess, onFailure)

    fun realTimeInfo(
        channelId: String,
        roundId: String?,
        guestUserId: String?,
        familyId: String?,
        onSuccess: (RealTimeInfoBean) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "roundId" to roundId, "guestUserId" to guestUserId, "familyId" to familyId),
        { api, h, b -> api.getRealTimeInfo(h, b) }, onSuccess, onFailure
    )
}

// The room pieces (PkManager, FansClubService, PollAction) call these on AppContainer.service by
// name. Each posts its arguments to one endpoint; a failure hands on the server's message.

private fun <T> Service.send(
    params: Map<String, Any?>,
    endpoint: (AppApi, Map<String, String>, RequestBody) -> Observable<ServerResponse<T>>,
    onSuccess: (T) -> Unit,
    onFailure: (String) -> Unit
) = call(params, endpoint, onSuccess) { _, message -> onFailure(message) }

/** Tells the server this user is still in the room (rest/channel/online_report). */
fun Service.pollChannel(channelId: String, callback: (Boolean, String) -> Unit) =
    call<Any?>(mapOf("channelId" to channelId), { api, h, b -> api.reportOnlineStatus(h, b) }, { callback(true, "") }) { _, message ->
        callback(false, message)
    }

/** The PK topics a host picks from. */
fun Service.getPkTopics(onSuccess: (List<PKTopicBean>) -> Unit, onFailure: (String) -> Unit) =
    send(emptyMap(), { api, h, b -> api.getPKTopics(h, b) }, onSuccess, onFailure)

/** Rooms to invite to a PK, found by [keyword] (a room number or name). */
fun Service.searchPkChannels(
    page: Int,
    size: Int,
    keyword: String,
    onSuccess: (PageBean<PKChannelSearchBean>) -> Unit,
    onFailure: (String) -> Unit
) = send(mapOf("page" to page, "size" to size, "keyword" to keyword), { api, h, b -> api.searchPkChannels(h, b) }, onSuccess, onFailure)

/** Invites [invitedChannelId] to a PK; the answer names the admins of the invited room who hear of it. */
fun Service.requestPk(
    channelId: String,
    invitedChannelId: String,
    topic: String,
    duration: String,
    onSuccess: (RequestPKResponse) -> Unit,
    onFailure: (String) -> Unit
) = send(
    mapOf("channelId" to channelId, "targetChannelId" to invitedChannelId, "topic" to topic, "duration" to duration),
    { api, h, b -> api.askChannelPk(h, b) }, onSuccess, onFailure
)

/** Answers an invite from [inviteChannelId]: accepted when [accept], else refused. */
fun Service.respondPk(
    channelId: String,
    inviteChannelId: String,
    accept: Boolean,
    topic: String,
    duration: Int,
    onSuccess: (ResponsePKResponse?) -> Unit,
    onFailure: (String) -> Unit
) = send(
    mapOf("channelId" to channelId, "targetChannelId" to inviteChannelId, "operate" to if (accept) "accept" else "refuse",
        "topic" to topic, "duration" to duration),
    { api, h, b -> api.operatePK(h, b) }, onSuccess, onFailure
)

/** A host agrees to (1) or refuses (0) the PK another room asked for. */
fun Service.agreePkRequest(channelId: String, targetChannelId: String, agree: Int, callback: (Boolean, String) -> Unit) =
    call<ResponsePKResponse>(
        mapOf("channelId" to channelId, "targetChannelId" to targetChannelId, "operate" to if (agree == 1) "accept" else "refuse"),
        { api, h, b -> api.operatePK(h, b) }, { callback(true, "") }
    ) { _, message -> callback(false, message) }

/** Whether this room hears the opposing room of a room PK (rest/channel/pk/agoraSwitch). */
fun Service.setAgoraSwitch(channelId: String, targetChannelId: String, open: Boolean, callback: (Boolean, String) -> Unit) =
    call<Any?>(mapOf("channelId" to channelId, "targetChannelId" to targetChannelId, "switch" to if (open) 1 else 0),
        { api, h, b -> api.setAgoraSwitch(h, b) }, { callback(true, "") }) { _, message -> callback(false, message) }

/** The room's PK round [roundId] as it stands now. */
fun Service.getPkInfo(channelId: String, roundId: String, onSuccess: (PKInfoBean) -> Unit, onFailure: (String) -> Unit) =
    send(mapOf("channelId" to channelId, "operate" to "pkInfo", "roundId" to roundId), { api, h, b -> api.getPKInfo(h, b) }, onSuccess, onFailure)

/** Starts a PK in the room: one user against another ([blueTeam], [redTeam] their ids) or the seats' two teams; the wire numbers the kinds from 0 (one against one). */
fun Service.createPk(
    channelId: String,
    type: PkManager.PkType,
    topic: String,
    duration: Int,
    blueTeam: String? = null,
    redTeam: String? = null,
    onSuccess: (PKInfoBean) -> Unit,
    onFailure: (String) -> Unit
) = send(
    mapOf("channelId" to channelId, "operate" to "pkCreate", "type" to type.ordinal - 1, "topic" to topic, "duration" to duration,
        "blueTeam" to blueTeam, "redTeam" to redTeam),
    { api, h, b -> api.setPKInfo(h, b) }, onSuccess, onFailure
)

/** The room's past PK rounds, a page at a time. */
fun Service.getPkPage(
    channelId: String,
    page: Int,
    size: Int,
    onSuccess: (PageBean<PKInfoBean>) -> Unit,
    onFailure: (String) -> Unit
) = send(mapOf("channelId" to channelId, "page" to page, "size" to size), { api, h, b -> api.getPKLog(h, b) }, onSuccess, onFailure)

/** The ranking of fans club [clubId]'s members by intimacy: by day (1), week (2) or all time (3). */
fun Service.fetchFansRank(type: Int, clubId: Int, onSuccess: (FansClubRank) -> Unit, onFailure: (String) -> Unit) =
    send(
        mapOf("clubId" to clubId, "type" to type),
        { api, h, b -> api.getFansClubRank(h, b) }, onSuccess, onFailure
    )

/** The user's place in the fans club of [userId]. */
fun Service.fetchMyFansClubInfo(userId: String, onSuccess: (MyFansClubInfo) -> Unit, onFailure: (String) -> Unit) =
    send(mapOf("targetUserId" to userId), { api, h, b -> api.getMyFansClub(h, b) }, onSuccess, onFailure)

/** The fans club of room [channelId]'s host, with a page of its members. */
fun Service.fetchRoomFansClubInfo(
    type: Int,
    page: Int,
    limit: Int,
    channelId: String,
    onSuccess: (MyFansClubInfo) -> Unit,
    onFailure: (ResultCode, String) -> Unit
) = call(
    mapOf("type" to type, "page" to page, "size" to limit, "channelId" to channelId),
    { api, h, b -> api.getMyFansClub(h, b) }, onSuccess
) { code, message -> onFailure(ResultCode.fromCode(code), message) }

/** The fans medals [targetUserId] holds, one a club. */
fun Service.fetchFansMedalList(targetUserId: String, onSuccess: (List<FansMedal>) -> Unit, onFailure: (String) -> Unit) =
    send(mapOf("targetUserId" to targetUserId), { api, h, b -> api.getFansClubs(h, b) }, onSuccess, onFailure)

/** Whether medal [medalId] is lost: none of the user's clubs is that medal's club any more. */
fun Service.fetchMedalStatus(medalId: Int, callback: (Boolean, String) -> Unit) =
    call<List<FansMedal>>(
        mapOf("targetUserId" to getUserId()), { api, h, b -> api.getFansClubs(h, b) },
        { medals -> callback(medals.none { it.clubId == medalId }, "") }
    ) { _, message -> callback(false, message) }

/** Puts on (110) or takes off (111) the medal of club [clubId]. */
fun Service.sendMedalAction(clubId: Int, type: Int, onSuccess: (Any?) -> Unit, onFailure: (String) -> Unit) =
    send(mapOf("clubId" to clubId, "type" to type), { api, h, b -> api.operateFansClub(h, b) }, onSuccess, onFailure)
