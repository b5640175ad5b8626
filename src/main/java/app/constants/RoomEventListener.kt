package app.constants

import com.garlerix.model.ChannelBean
import com.garlerix.model.ChannelUserBean
import com.garlerix.model.ChannelUserPromptOrBuilder
import com.garlerix.model.GiftMessage
import com.garlerix.model.PKInfoBean
import com.garlerix.model.PrivilegeCardBean
import com.garlerix.model.rtm.ActionChangeRoomInfo
import com.garlerix.model.rtm.ActionJoinRoom
import com.garlerix.model.rtm.ExtInfoBean

/**
 * 房间事件监听器接口（RoomEventListener）
 *
 * 定义房间内各类事件的回调方法，覆盖房间消息、用户操作、麦位管理、PK对战、房间权限等事件。
 */
interface RoomEventListener {
    // 房间消息接收
    fun onRoomMessageReceived(channelId: ChannelUserPromptOrBuilder, json: String, role: ChannelBean?)
    // 骰子事件
    fun onDicePlayed(sender: ChannelUserPromptOrBuilder, emojiId: String, dicePoint: Int?, numbers: List<Int>?)
    // 麦位变更
    fun onSeatChanged(channelId: ChannelUserPromptOrBuilder, seatIndex: Int, isAdd: Boolean, role: ChannelBean?)
    // 嘉宾变更
    fun onGuestsChanged(channelId: ChannelUserPromptOrBuilder, operatorUserId: ChannelUserPromptOrBuilder, isArrive: Boolean, guestList: List<ChannelUserBean>?)
    // 黑名单变更
    fun onResetMicSeatFlags(channelId: ChannelUserPromptOrBuilder, forbiddenList: List<ChannelUserBean>?)
    // 房间开关状态变更
    fun onMuteChanged(channelId: ChannelUserPromptOrBuilder, enabled: Boolean)
    // 房间信息变更
    fun onRoomInfoChanged(currentUserInfo: ChannelUserPromptOrBuilder, replacement: ActionChangeRoomInfo?, channelBean: ChannelBean?)
    // 房间锁定状态变更
    fun onRoomLockChanged(channelId: ChannelUserPromptOrBuilder, isLocked: Boolean, data: ChannelBean?)
    // PK 开始
    fun onPkStarted(header: GiftMessage, senderWrapper: List<ChannelUserBean>?, payload: PKInfoBean?)
    // 用户禁言列表更新
    fun onUserMuteListUpdated(channelId: ChannelUserPromptOrBuilder, json: List<ChannelUserBean>?)
    // 房间公告
    fun onRoomNoticeReceived(channelId: ChannelUserPromptOrBuilder, info: String, json: String?)
    // 用户加入房间
    fun onUserJoinedRoom(channelId: ChannelUserPromptOrBuilder, roomId: ActionJoinRoom, userInfo: ExtInfoBean?)
    // 管理员列表变更
    fun onAdminListChanged(channelId: ChannelUserPromptOrBuilder, operatorUserId: ChannelUserPromptOrBuilder, isAdd: Boolean, data: List<ChannelUserBean>?)
    // PK 结束
    fun onPkEnded(channelId: ChannelUserPromptOrBuilder, data: PKInfoBean)
    // 房间隐私状态变更
    fun onRoomPrivacyChanged(channelId: ChannelUserPromptOrBuilder, hidden: Boolean, data: ChannelBean?)
    // 使用特权卡
    fun onUsePrivilegeCard(channel: ChannelUserPromptOrBuilder, info: PrivilegeCardBean, callback: ((result: Boolean, message: String?) -> Unit)? = null)
    // 任命管理员
    fun onAppointAsAdmin(channelId: ChannelUserPromptOrBuilder, userId: ChannelUserPromptOrBuilder)
    // 任命超管
    fun onAppointAsSuperAdmin(channelId: ChannelUserPromptOrBuilder, userId: ChannelUserPromptOrBuilder)
    // 锁定房间
    fun onBlockRoom(roomId: ChannelUserPromptOrBuilder)
    // 禁止入房
    fun onForbidJoinRoom(operatorId: ChannelUserPromptOrBuilder?, userId: ChannelUserPromptOrBuilder, isBan: Boolean)
    // 离开房间
    fun onLeaveRoom(roomId: ChannelUserPromptOrBuilder)
    // 移除用户
    fun onMoveOutFromRoom(operatorId: ChannelUserPromptOrBuilder?, userId: ChannelUserPromptOrBuilder)
    // 整改房间
    fun onRectifyRoom(roomId: ChannelUserPromptOrBuilder, timestamp: Long)
    // 取消管理员
    fun onRemoveFromAdmin(roomId: ChannelUserPromptOrBuilder, userId: ChannelUserPromptOrBuilder)
    // 取消超管
    fun onRemoveFromSuperAdmin(roomId: ChannelUserPromptOrBuilder, userId: ChannelUserPromptOrBuilder)
    // 座位更新
    fun onSeatsUpdated(fromUser: ChannelUserPromptOrBuilder, seatIndex: Int, seats: List<ChannelUserBean>?)
    // 座位更新
    fun onMicSeatUpdated(roomId: ChannelUserPromptOrBuilder, seatIndex: Int, seatModel: List<ChannelUserBean>?)
    // 房间关闭
    fun onRoomClosed(channelId: ChannelUserPromptOrBuilder)
    // PK 更新
    fun onPkUpdated(channelId: ChannelUserPromptOrBuilder, data: PKInfoBean)
    // 用户邀请
    fun onGuestInvited(fromUser: ChannelUserPromptOrBuilder, user: ChannelUserPromptOrBuilder, seats: List<ChannelUserBean>?)
    // 用户邀请
    fun onUserInvited(channelId: ChannelUserPromptOrBuilder, inviterId: ChannelUserPromptOrBuilder?, inviterName: String, message: ExtInfoBean?)
    // 更新在线用户列表
    fun onOnlineUsersUpdated(fromUser: ChannelUserPromptOrBuilder, users: List<ChannelUserBean>?)
    // PK 结果更新
    fun onPkResultChanged(channelId: ChannelUserPromptOrBuilder, pkInfo: PKInfoBean?, dismissNotice: Boolean)
}
