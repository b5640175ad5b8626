package com.garlerix.model

import app.page.PageResult
import proto.ChannelProto
import proto.SeatProto
import room.RoomEvent
import app.constants.toGiftMenuDetail
import velrito.toUserInfo

// =========================================================================
// 失败回调
// =========================================================================

/** 失败时只回传 false，忽略错误信息 */
internal fun falseOnError(callback: (Boolean) -> Unit): (String) -> Unit = {
    callback(false)
}

/**
 * Forwards the error message with false as the result.
 */
internal fun errorReporter(callback: (Boolean, String) -> Unit): (String) -> Unit = {
    callback(false, it)
}

/**
 * Forwards the error message with false as the result.
 */
internal fun errorForwarder(callback: (Boolean, String) -> Unit): (String) -> Unit = {
    callback(false, it)
}

/**
 * Forwards the error message with false as the result.
 */
internal fun errorRelay(callback: (Boolean, String) -> Unit): (String) -> Unit = {
    callback(false, it)
}

/**
 * Swallows the error message; no callback runs.
 */
internal val ignoreError: (String) -> Unit = {}

internal val doNothing: () -> Unit = {}

// =========================================================================
// 接口结果转换
// =========================================================================

internal fun giftRecordsReceiver(
    callback: (List<ChannelModel.GiftRecord>) -> Unit,
): (ChannelGiftRecordsResponse) -> Unit = { response ->
    callback(response.data.map { it.toGiftRecord() })
}

/**
 * Keeps paging and converts each record to KickOutUser.
 */
internal fun kickOutPageReceiver(
    callback: (PageResult<ChannelModel.SeatUser>) -> Unit,
): (PageBean<KickOutBean>) -> Unit = { response ->
    callback(response.mapPage { it.toEntity() })
}

internal fun kickOutRecordsReceiver(
    callback: (PageResult<ChannelModel.SeatUser>) -> Unit,
): (PageBean<KickOutBean>) -> Unit = { response ->
    callback(response.mapPage { it.toEntity() })
}

/** 复制用户并清空附加信息（气泡、尾灯、挂件、贵宾卡、粉丝牌） */
internal val clearExtraInfo: (ChannelModel.ChannelUser) -> ChannelModel.ChannelUser = {
    it.copy(chatBubble = null, chatIdentity = null, wearCharmDress = null, honoredGuestCard = null, fansBadge = null)
}

/** 管理员列表与超级管理员列表 */
internal fun managersReceiver(
    callback: (List<ChannelModel.ChannelUser>, List<ChannelModel.ChannelUser>) -> Unit,
): (ChannelManagersResponse) -> Unit = { response ->
    callback(
        response.adminList.map { it.toChannelUser() },
        response.superAdminList.map { it.toChannelUser() },
    )
}

internal fun redBagRainReceiver(
    callback: (ChannelModel.RedBagRainResult) -> Unit,
): (RedBagRainResult) -> Unit = {
    callback(it.toEntity())
}

internal fun wishGiftReceiver(
    callback: (ChannelModel.WishGiftEntity) -> Unit,
): (WishGiftBean) -> Unit = {
    callback(it.toEntity())
}

/** 取列表第一项并转为整数，无法转换时为 null */
internal fun firstNumberOf(list: List<String>): () -> Int? = {
    list.firstOrNull()?.toIntOrNull()
}

/**
 * Only records are kept; paging fields of the response are dropped.
 */
internal fun giftListReceiver(
    callback: (List<ChannelModel.PresentInfo>) -> Unit,
): (PageBean<ListGiftBean>) -> Unit = { resp ->
    callback(resp.records.map { it.toListGift() })
}

/** 接口返回 null 时按空列表处理 */
internal fun giftMenuReceiver(
    callback: (List<ChannelModel.GiftMenuItem>) -> Unit,
): (List<VelriToGiftMenuItem>?) -> Unit = { list ->
    callback((list ?: emptyList()).map { it.toGiftMenuDetail() })
}

/**
 * A null wait user is passed on as null, not dropped.
 */
internal fun waitingUserReceiver(
    callback: (ChannelModel.VelriToJoinMicUserList.WaitMicUser?) -> Unit,
): (VelriToJoinMicUserList.WaitMicUser?) -> Unit = { user ->
    callback(
        user?.let {
            // A null medal list becomes an empty list, so WaitMicUser never holds null medals.
            ChannelModel.VelriToJoinMicUserList.WaitMicUser(
                it.avatarUrl,
                it.gender,
                it.nickname,
                it.userId,
                it.userMedalList?.map { medal -> medal.toMedalTitle() } ?: emptyList(),
            )
        }
    )
}

// =========================================================================
// 加入频道
// =========================================================================

internal fun runAction(action: () -> Unit): () -> Unit = {
    action()
}

/** 处理加入频道的响应；来源 ID 非空时附带来源信息 */
internal fun BubbleModels.joinFinisher(
    response: JoinChannelResponse,
    sourceId: String?,
    sourceName: String?,
    callback: (ApiResult2, String) -> Unit,
): () -> Unit = {
    handleJoinResponse(
        response,
        if (!sourceId.isNullOrEmpty()) JoinSource(sourceId, sourceName) else null,
    )
    finishJoin(true, callback)
}

/**
 * The second and fifth fields are always empty and the sixth always false here; only liveStatus 1
 * counts as live, and roomNumber becomes its decimal string.
 */
internal val joinedChannelMapper: (ChannelProto.Channel) -> RoomEvent.Joined = { channel ->
    RoomEvent.Joined(
        channel.channelId,
        "",
        channel.displayId,
        channel.channelName,
        "",
        false,
        channel.roomNumber.toString(),
        channel.agoraToken,
        channel.roomType,
        channel.liveStatus == 1,
    )
}

// =========================================================================
// 麦位
// =========================================================================

/** 按麦位数量（0 视为 9）生成麦位列表，并匹配各麦位上的用户 */
internal val seatsMapper: (ChannelProto.Channel, List<SeatProto.SeatUser>) -> PkManager.SeatInfo = { channel, userInSeats ->
    val seatCount = if (channel.seatCount == 0) 9 else channel.seatCount
    val seats = listOf(
        channel.seat1Status,
        channel.seat2Status,
        channel.seat3Status,
        channel.seat4Status,
        channel.seat5Status,
        channel.seat6Status,
        channel.seat7Status,
        channel.seat8Status,
        channel.seat9Status,
    ).take(seatCount).mapIndexed { index, status ->
        ChannelModel.Seat(
            index,
            status,
            userInSeats.firstOrNull { it.seatIndex == index }?.toUser(),
        )
    }
    PkManager.SeatInfo(seats, channel.micMode == 1)
}

/** 频道用户加载完成：同步麦克风状态，刷新用户与麦位 */
internal fun BubbleModels.channelUsersReceiver(
    micOpen: Boolean,
    seatIndex: Int?,
    callback: (Boolean, String) -> Unit,
): (List<ChannelUserBean>) -> Unit = { users ->
    val appContext = AppContext
    val current = appContext.settings.isMicOpen
    if (current != micOpen) {
        // When the stored flag differs, only the setting is written and closeMic is not called on
        // this path; callback still reports success.
        appContext.settings.isMicOpen = micOpen
    } else if (!micOpen) {
        // Reached only when the setting already says closed and closed is requested, so closeMic
        // runs even with no change in the flag.
        closeMic()
    }
    setChannelUsers(users)
    if (seatIndex != null) {
        // currentUser!! throws if no current user is set, so this receiver must run after login; a
        // non-null seatIndex takes the seat update instead of the plain user update.
        velriToManager.updateSeat(currentUser!!.toUserInfo(), seatIndex, users)
    } else {
        // Same non-null requirement on currentUser as the seat path.
        velriToManager.updateUsers(currentUser!!.toUserInfo(), users)
    }
    callback(true, "")
}
