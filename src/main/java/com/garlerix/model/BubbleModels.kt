/*
 * Converts error messages, response beans and protobuf channel data into ChannelModel values, then
 * hands them to caller callbacks. Each helper wraps a callback in a new lambda, so the conversion
 * runs only when the request layer invokes it. The helpers keep no state of their own. The seat
 * mapper builds seats from a Channel message. A seat count of 0 means nine seats, and a count
 * above nine still gives nine. Seat index 0 is seat1Status, so a SeatUser whose seatIndex is 0 is
 * placed in the first seat.
 */
package com.garlerix.model

import app.page.PageResult
import proto.ChannelProto
import proto.SeatProto
import app.constants.toGiftMenuDetail

// =========================================================================
// 失败回调
// =========================================================================

/** 失败时只回传 false，忽略错误信息 */
internal fun falseOnError(callback: (Boolean) -> Unit): (String) -> Unit = {
    callback(false)
}

/**
 * Passes the failure on with its message, so an error "timeout" becomes callback(false,
 * "timeout").
 */
internal fun errorReporter(callback: (Boolean, String) -> Unit): (String) -> Unit = {
    callback(false, it)
}

/**
 * Produces the same callback(false, message) call as errorReporter.
 */
internal fun errorForwarder(callback: (Boolean, String) -> Unit): (String) -> Unit = {
    callback(false, it)
}

/**
 * Also produces callback(false, message), the same as errorReporter.
 */
internal fun errorRelay(callback: (Boolean, String) -> Unit): (String) -> Unit = {
    callback(false, it)
}

/**
 * Discards the error message, for requests where a failure needs no reaction.
 */
internal val ignoreError: (String) -> Unit = {}

/**
 * Stands in wherever an action must be supplied but nothing should run.
 */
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
 * Converts each KickOutBean in the page to a SeatUser with mapPage. The callback receives a
 * PageResult rather than the raw bean.
 */
internal fun kickOutPageReceiver(
    callback: (PageResult<ChannelModel.SeatUser>) -> Unit,
): (PageBean<KickOutBean>) -> Unit = { response ->
    callback(response.mapPage { it.toEntity() })
}

/**
 * Performs the same page mapping as kickOutPageReceiver.
 */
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

/**
 * Converts the response with toEntity before the callback runs, so callers see only
 * ChannelModel.RedBagRainResult.
 */
internal fun redBagRainReceiver(
    callback: (ChannelModel.RedBagRainResult) -> Unit,
): (RedBagRainResult) -> Unit = {
    callback(it.toEntity())
}

/**
 * Converts the bean with toEntity, so the callback receives ChannelModel.WishGiftEntity.
 */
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
 * Maps only the records of the page with toListGift. The callback gets a plain list, and the
 * page's other fields are not passed on.
 */
internal fun giftListReceiver(
    callback: (List<ChannelModel.PresentInfo>) -> Unit,
): (PageBean<ListGiftBean>) -> Unit = { resp ->
    callback(resp.records.map { it.toListGift() })
}

/** 接口返回 null 时按空列表处理 */
internal fun giftMenuReceiver(
    callback: (List<ChannelModel.SoloCastGiftMenuItem2>) -> Unit,
): (List<SoloCastGiftMenuItem>?) -> Unit = { list ->
    callback((list ?: emptyList()).map { it.toGiftMenuDetail() })
}

/**
 * A null user reaches the callback as null. Otherwise its fields are copied in constructor order,
 * and each medal is converted with toMedalTitle.
 */
internal fun waitingUserReceiver(
    callback: (ChannelModel.SoloCastJoinMicUserList.WaitMicUser?) -> Unit,
): (SoloCastJoinMicUserList.WaitMicUser?) -> Unit = { user ->
    callback(
        user?.let {
            // A null medal list becomes an empty list, so WaitMicUser never holds null medals.
            ChannelModel.SoloCastJoinMicUserList.WaitMicUser(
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
