package com.garlerix.model

import proto.ChannelProto
import room.RoomEvent
import velrito.toUserInfo

// Left out of the build (README, "Files left out"): three helpers moved here unchanged from BubbleModels.kt.
// Nothing calls them, and they name a room API that exists nowhere (room.RoomEvent, AppContext,
// velrito.toUserInfo, ApiResult2, JoinSource, handleJoinResponse, finishJoin, soloCastManager).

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
        soloCastManager.updateSeat(currentUser!!.toUserInfo(), seatIndex, users)
    } else {
        // Same non-null requirement on currentUser as the seat path.
        soloCastManager.updateUsers(currentUser!!.toUserInfo(), users)
    }
    callback(true, "")
}
