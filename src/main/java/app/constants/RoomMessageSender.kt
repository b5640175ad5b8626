/*
 * Turns room events reported through RoomEventListener into outgoing room messages. Each callback
 * builds a protocol payload, usually a MessageBean with the actor, an optional target, an action
 * object and sometimes channel info or the seated user list, and hands it to sendMessage with a
 * short route id. sendMessage serializes the payload with Gson and passes "/id/json" to the
 * connection manager held by AppContainer. Several callbacks also notify the connection manager's
 * listener right after queuing the send, so local updates do not wait for the send result; only
 * the privilege card path waits for success. Seat callbacks fall back to sendSeatsChanged, which
 * ships the whole seated list, whenever a single-seat change does not fit.
 */
package app.constants

import com.google.gson.Gson
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelBean
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelUserBean
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.MessageModel
import com.garlerix.model.PKInfoBean
import com.garlerix.model.PrivilegeCardBean
import com.garlerix.model.SendGiftBroadcast
import com.garlerix.model.StateEvent
import com.garlerix.model.getCurrentSession
import com.garlerix.model.requireCurrentSocketSession
import com.garlerix.model.toPrivilegeCard
import com.garlerix.model.rtm.ActionAppointAsAdmin
import com.garlerix.model.rtm.ActionAppointAsSuperAdmin
import com.garlerix.model.rtm.ActionBlockRoom
import com.garlerix.model.rtm.ActionChangeAnnounce
import com.garlerix.model.rtm.ActionChangeRoomInfo
import com.garlerix.model.rtm.ActionChangeSeat
import com.garlerix.model.rtm.ActionChatMessage
import com.garlerix.model.rtm.ActionClearLoveCount
import com.garlerix.model.rtm.ActionEmojiInSeat
import com.garlerix.model.rtm.ActionForbidJoinRoom
import com.garlerix.model.rtm.ActionForbidPublicChat
import com.garlerix.model.rtm.ActionForbidSendAudio
import com.garlerix.model.rtm.ActionForbidSendMessage
import com.garlerix.model.rtm.ActionJoinRoom
import com.garlerix.model.rtm.ActionJoinSeatSuccess
import com.garlerix.model.rtm.ActionLeaveRoom
import com.garlerix.model.rtm.ActionLeaveSeat
import com.garlerix.model.rtm.ActionLockAllSeats
import com.garlerix.model.rtm.ActionLockSeat
import com.garlerix.model.rtm.ActionMoveOutFromRoom
import com.garlerix.model.rtm.ActionOpenMic
import com.garlerix.model.rtm.ActionPrivilege
import com.garlerix.model.rtm.ActionRectifyRoom
import com.garlerix.model.rtm.ActionRemoveFromAdmin
import com.garlerix.model.rtm.ActionRemoveFromSuperAdmin
import com.garlerix.model.rtm.ActionRemoveSeatedUser
import com.garlerix.model.rtm.ActionSeatStatusChanged
import com.garlerix.model.rtm.ActionSeatsChanged
import com.garlerix.model.rtm.ExtInfoBean
import com.garlerix.model.rtm.MessageBean
import com.garlerix.model.rtm.MessageUserBean
import com.garlerix.model.rtm.MessageSendGift

/**
 * Holds no room state of its own; every call reads the connection manager, session and seats as
 * they are at that moment.
 */
class RoomMessageSender: RoomEventListener {

    /**
     * Looked up on every access rather than cached, so a listener swapped on the connection
     * manager is picked up by the next call; it may be null, which is why every use goes through
     * ?.
     */
    val listener
        get() = AppContainer.instance.connectionManager.listener

    @JvmField
    val gson = Gson()

    /** A room user as room messages carry them. */
    private fun toProtocolUser(user: ChannelUserInfo): MessageUserBean = user.toProtocolUser

    override fun onResetMicSeatFlags(sender: ChannelUserInfo, users: List<ChannelUserBean>?) {
        sendMessage("qkax", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionClearLoveCount(),
        ))
        // The local listener is called at once, not from the send callback, so it runs even if the
        // send later fails.
        listener?.onCleanCardiacValue(sender)
    }

    override fun onMuteChanged(sender: ChannelUserInfo, muted: Boolean) {
        // muted true is sent as 1 and false as 0.
        sendMessage("mwkg", MessageBean(
            actor = toProtocolUser(sender),
            action = MessageModel.SoloCastMicrophoneSwitch(if (muted) 1 else 0)
        ))
    }

    override fun onSeatChanged(sender: ChannelUserInfo, seatIndex: Int, lock: Boolean, channel: ChannelBean?) {
        val msg = MessageBean(
            actor = toProtocolUser(sender),
            action = ActionLockSeat(seatIndex.toString(), if (lock) "true" else "false"),
            channelInfo = channel
        )
        // Seat 0 goes under "fzss" and any other index under "mwss"; for example seatIndex 3 with
        // lock true sends ActionLockSeat("3", "true") on "mwss".
        sendMessage(if (seatIndex == 0) "fzss" else "mwss", msg)
    }

    override fun onRoomInfoChanged(sender: ChannelUserInfo, info: ActionChangeRoomInfo?, channel: ChannelBean?) {
        val user = toProtocolUser(sender)
        // A null channel throws NullPointerException here, before anything is sent; the action
        // fields are all copied from this channel.
        val bean = channel!!
        sendMessage("gxfj", MessageBean(
            actor = user,
            action = ActionChangeRoomInfo(
                roomname = bean.channelName,
                roomtype = bean.channelType,
                gameName = bean.gameName,
                labels = bean.labels,
                welcomingSpeech = bean.welcomingSpeech,
                coverUrl = bean.coverUrl,
                roomPwd = bean.channelPwd
            ),
            channelInfo = bean
        ))
    }

    override fun onRoomPrivacyChanged(sender: ChannelUserInfo, lock: Boolean, channel: ChannelBean?) {
        // lock travels as the string "true" or "false".
        sendMessage("qbss", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionLockAllSeats(if (lock) "true" else "false"),
            channelInfo = channel
        ))
    }

    override fun onRoomLockChanged(sender: ChannelUserInfo, lock: Boolean, channel: ChannelBean?) {
        // lock true sends 1 and false sends 0; the listener at the end is told immediately with
        // the same flag.
        sendMessage("gplt",  MessageBean(
            actor = toProtocolUser(sender),
            action = ActionForbidPublicChat(if (lock) 1 else 0),
            channelInfo = channel
        ))
        listener?.onForbidPublicChat(sender, lock)
    }

    override fun onRoomClosed(sender: ChannelUserInfo) {
        sendMessage("optn", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionOpenMic()
        ))
    }

    /**
     * operateType is passed through unchanged as the seat status action.
     */
    override fun onRoomMessageReceived(sender: ChannelUserInfo, operateType: String, channel: ChannelBean?) {
        sendMessage("mcss", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionSeatStatusChanged(operateType),
            channelInfo = channel
        ))
    }

    override fun onRoomNoticeReceived(sender: ChannelUserInfo, title: String, content: String?) {
        sendMessage("gggb",  MessageBean(
            actor = toProtocolUser(sender),
            action = ActionChangeAnnounce(title, content)
        ))
        // The listener gets the same title and content as the message, and content may be null.
        listener?.onAnnounceChanged(title, content)
    }

    override fun onGuestInvited(sender: ChannelUserInfo, target: ChannelUserInfo, users: List<ChannelUserBean>?) {
        // Any seat other than 0, including a null seat, takes this branch; a null seat is sent as
        // an empty seat string.
        if (target.seatIndex != 0) {
            sendMessage("yxmw",  MessageBean(
                actor = toProtocolUser(sender),
                target = toProtocolUser(target),
                action = ActionRemoveSeatedUser(target.seatIndex?.toString() ?: ""),
                seatedUsersV2 = users
            ))
        } else {
            // A target on seat 0 is not removed singly; the full seat list is sent instead.
            sendSeatsChanged(sender, users)
        }
    }

    override fun onAdminListChanged(sender: ChannelUserInfo, target: ChannelUserInfo, forbidden: Boolean, users: List<ChannelUserBean>?) {
        // A target on seat 0 uses "fzjm", any other seat (a null one too) uses "jzsh"; forbidden
        // is sent as "true" or "false".
        sendMessage(if (target.seatIndex == 0) "fzjm" else "jzsh", MessageBean(
            actor = toProtocolUser(sender),
            target = toProtocolUser(target),
            action = ActionForbidSendAudio(
                target.seatIndex?.toString() ?: "",
                if (forbidden) "true" else "false"
            ),
            seatedUsersV2 = users
        ))
    }

    override fun onGuestsChanged(sender: ChannelUserInfo, target: ChannelUserInfo, forbidden: Boolean, users: List<ChannelUserBean>?) {
        sendMessage("jzxx",  MessageBean(
            actor = toProtocolUser(sender),
            action = ActionForbidSendMessage(if (forbidden) "true" else "false"),
            target = toProtocolUser(target),
            seatedUsersV2 = users
        ))
    }

    override fun onPkResultChanged(sender: ChannelUserInfo, info: PKInfoBean?, accepted: Boolean) {
        // Channel and user ids come from the current socket session at send time, not from sender;
        // accepted maps to pkStarted 1 or 0.
        sendMessage("hfpk", MessageModel.PKResponseMessage(
            channelId = requireCurrentSocketSession().channelId,
            userId = requireCurrentSocketSession().userId,
            pkStarted = if (accepted) 1 else 0,
            pkInfo = info
        ))
        // The local broadcast fires without waiting for the send result.
        listener?.onPKResponseBroadcast(sender, accepted)
    }

    @Suppress("kotlin:S3776")
    override fun onPkStarted(request: SendGiftBroadcast, targets: List<ChannelUserBean>?, channel: PKInfoBean?) {
        val targetBeans = request.targets.map { target ->
            // 9 is sent for targets that are not on a known seat
            val seat = if (target.seatIndex == 0 && target.userIdValue != getCurrentSession()?.ownerId) {
                // Seat 0 is kept only for the session owner; any other user reported on seat 0 is
                // sent as 9.
                9
            } else {
                val range = AppContainer.instance.connectionManager.seats?.indices ?: IntRange.EMPTY
                val seatIndex = target.seatIndex
                // With 8 seats (indices 0..7), seat 3 stays 3 while seat 12 or a null seat becomes
                // 9; if seats is null the range is empty, so even the owner on seat 0 becomes 9.
                if (seatIndex != null && seatIndex in range) seatIndex else 9
            }
            // A missing nickname is sent as the literal text "null", here and for the sender
            // below.
            MessageSendGift.TargetBean(
                userId = target.userIdValue,
                userName = target.nickName ?: "null",
                seat = seat
            )
        }

        // Sender fields are copied from the request; the state maps Failed to 1, Started to 2,
        // Completed to 3 and any other state to 0, while targets goes out as seatedUsersV2 and
        // channel as pkGameInfo.
        sendMessage("ayby", MessageSendGift(
            userId = request.sender.userIdValue,
            userName = request.sender.nickName ?: "null",
            avatarUrl = request.sender.avatarUrlValue,
            targets = targetBeans,
            id = request.giftId,
            giftName = request.giftName,
            giftUrl = request.giftIconUrl,
            giftNum = request.giftCount,
            lovenum = request.giftLoveCountValue,
            giftValue = request.giftValue,
            effectsUrl = request.effectsUrlOfGift,
            showBannder = when (request.state) {
                is StateEvent.Failed -> 1
                is StateEvent.Started -> 2
                is StateEvent.Completed -> 3
                else -> 0
            },
            serverTime = request.serverTime,
            seatedUsersV2 = targets,
            pkGameInfo = channel
        ))
    }

    override fun onPkUpdated(sender: ChannelUserInfo, info: PKInfoBean) {
        return
    }

    override fun onPkEnded(sender: ChannelUserInfo, info: PKInfoBean) {
        return
    }

    override fun onUserMuteListUpdated(sender: ChannelUserInfo, users: List<ChannelUserBean>?) {
        // Sends the whole seated list.
        sendSeatsChanged(sender, users)
        return
    }

    override fun onUserInvited(sender: ChannelUserInfo, target: ChannelUserInfo?, message: String, extInfo: ExtInfoBean?) {
        // With no target, target stays null, and Gson's default settings leave null fields out of
        // the JSON.
        sendMessage("ptxx", MessageBean(
            actor = toProtocolUser(sender),
            target = target?.let { toProtocolUser(it) },
            action = ActionChatMessage(message),
            extInfo = extInfo
        ))
        // extInfo is converted with toEntity for the listener; a null extInfo stays null.
        listener?.onChatMessage(sender, target, message, extInfo?.toEntity())
    }

    override fun onDicePlayed(sender: ChannelUserInfo, emojiId: String, dicePoint: Int?, numbers: List<Int>?) {
        // Seat and dice point are sent as strings, keeping null when absent, and a missing avatar
        // as an empty string.
        sendMessage("msbq", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionEmojiInSeat(
                seat = sender.seatIndex?.toString(),
                num = dicePoint?.toString(),
                userPicUrl = sender.avatarUrlValue ?: "",
                tag = emojiId,
                numbers = numbers
            )
        ))
        // The listener gets the emoji resolved by findEmojiOrDefault and each number wrapped in
        // ChannelModel.Digits.
        listener?.onEmojiInSeat(sender, findEmojiOrDefault(emojiId), dicePoint, numbers?.map { it -> ChannelModel.Digits(it) })

    }

    /**
     * The four role changes share one shape: actor, target and an empty action object whose type
     * alone marks the change, each on its own route id.
     */
    override fun onAppointAsAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        sendMessage("swfg", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionAppointAsAdmin(),
            target = toProtocolUser(target)
        ))
    }

    override fun onRemoveFromAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        sendMessage("cxfg", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionRemoveFromAdmin(),
            target = toProtocolUser(target)
        ))
    }

    override fun onAppointAsSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        sendMessage("swcg", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionAppointAsSuperAdmin(),
            target = toProtocolUser(target)
        ))
    }

    override fun onRemoveFromSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        sendMessage("cxcg", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionRemoveFromSuperAdmin(),
            target = toProtocolUser(target)
        ))
    }

    override fun onLeaveRoom(sender: ChannelUserInfo) {
        sendMessage("lzzl", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionLeaveRoom()
        ))
    }

    /**
     * The caller's action object is sent unchanged together with extInfo.
     */
    override fun onUserJoinedRoom(sender: ChannelUserInfo, action: ActionJoinRoom, extInfo: ExtInfoBean?) {
        sendMessage("jrfj", MessageBean(
            actor = toProtocolUser(sender),
            action = action,
            extInfo = extInfo
        ))
    }

    /**
     * startTime is forwarded as given.
     */
    override fun onRectifyRoom(sender: ChannelUserInfo, startTime: Long) {
        sendMessage("fjzd", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionRectifyRoom(startTime)
        ))
    }

    override fun onBlockRoom(sender: ChannelUserInfo) {
        sendMessage("fjfj", MessageBean(
            actor = toProtocolUser(sender),
            action = ActionBlockRoom()
        ))
    }

    override fun onMoveOutFromRoom(sender: ChannelUserInfo?, target: ChannelUserInfo) {
        // With no sender nothing is sent.
        sender ?: return
        sendMessage("ycdf", MessageBean(
            actor = toProtocolUser(sender),
            target = toProtocolUser(target),
            action = ActionMoveOutFromRoom(),
        ))
    }

    /**
     * The listener parameter shadows the listener property, so the property is reached below
     * through this@RoomMessageSender.
     */
    override fun onUsePrivilegeCard(sender: ChannelUserInfo, card: PrivilegeCardBean, listener: ((success: Boolean, response: String?) -> Unit)?) {
        sendMessage("sytq",  MessageBean(
            actor = toProtocolUser(sender),
            action = ActionPrivilege(card)
        )) { success, response ->
            if (success) {
                // The local listener hears of the card only after the send succeeds, with the card
                // converted by toPrivilegeCard.
                this@RoomMessageSender.listener?.onUsePrivilegeCard(sender, card.toPrivilegeCard())
            }
            // The caller's callback is always invoked, after the local one, with the same success
            // flag and response.
            listener?.invoke(success, response)
        }
    }

    override fun onForbidJoinRoom(sender: ChannelUserInfo?, target: ChannelUserInfo, forbidden: Boolean) {
        // With no sender nothing is sent; forbidden is sent as "true" or "false" via toString.
        sender ?: return
        sendMessage("fjlh",  MessageBean(
            actor = toProtocolUser(sender),
            action = ActionForbidJoinRoom(forbidden.toString()),
            target = toProtocolUser(target),
        ))
    }

    override fun onOnlineUsersUpdated(sender: ChannelUserInfo, users: List<ChannelUserBean>?) {
        // A null seat also passes this test, and then the inner null check sends nothing at all; a
        // sender on seat 0 or the owner gets the full seat list.
        if (sender.seatIndex != 0 && sender.userIdValue != getCurrentSession()?.ownerId) {
            val seatIndex = sender.seatIndex
            if (seatIndex != null) {
                sendMessage("smcg",  MessageBean(
                    actor = toProtocolUser(sender),
                    action = ActionJoinSeatSuccess(seatIndex.toString()),
                    seatedUsersV2 = users
                ))
            }
        } else {
            sendSeatsChanged(sender, users)
        }
    }

    override fun onMicSeatUpdated(sender: ChannelUserInfo, seatIndex: Int, users: List<ChannelUserBean>?) {
        // The seatIndex argument, not the sender's own seat, picks the branch: a non-owner leaving
        // seat 4 sends ActionLeaveSeat("4").
        if (seatIndex != 0 && sender.userIdValue != getCurrentSession()?.ownerId) {
            sendMessage("zdxm",  MessageBean(
                actor = toProtocolUser(sender),
                action = ActionLeaveSeat(seatIndex.toString()),
                seatedUsersV2 = users
            ))
        } else {
            sendSeatsChanged(sender, users)
        }
    }

    override fun onSeatsUpdated(sender: ChannelUserInfo, targetSeatIndex: Int, users: List<ChannelUserBean>?) {
        // Both the old and new seat must be known and nonzero and the sender must not be the owner
        // for a single-seat move. Otherwise the full seat list is sent.
        val seatIndex = sender.seatIndex
        // A sender on seat 2 moving to 5 sends ActionChangeSeat("2", "5"); a move to seat 0 falls
        // back to the full list.
        if (seatIndex != null && seatIndex != 0 && targetSeatIndex != 0 && sender.userIdValue != getCurrentSession()?.ownerId) {
            sendMessage("ghmw",  MessageBean(
                actor = toProtocolUser(sender),
                action = ActionChangeSeat(seatIndex.toString(), targetSeatIndex.toString()),
                seatedUsersV2 = users
            ))
        } else {
            sendSeatsChanged(sender, users)
        }
    }

    /**
     * Shared fallback for the seat callbacks; the action has no fields, so receivers take the seat
     * state from seatedUsersV2.
     */
    fun sendSeatsChanged(sender: ChannelUserInfo, users: List<ChannelUserBean>?) {
        sendMessage("mwgb",  MessageBean(
            actor = toProtocolUser(sender),
            action = ActionSeatsChanged(),
            seatedUsersV2 = users
        ))
    }

    /**
     * Accepts any payload type Gson can serialize; the optional callback reports success and a
     * response string.
     */
    fun <T> sendMessage(id: String, message: T, listener: ((success: Boolean, response: String?) -> Unit)? = null) {
        val msg = gson.toJson(message)
        // The route id sits between slashes before the JSON, so id "mwgb" and JSON {} give
        // "/mwgb/{}".
        AppContainer.instance.connectionManager.sendMessage("/$id/$msg") { errCode, errMsg ->
            if (errCode != 0) {
                // Every failed send reaches the class-level error callback, even when the caller
                // passed no callback.
                this@RoomMessageSender.listener?.onAgoraMessageError(errCode, errMsg)
                // The response joins code and text, so errCode 5 with errMsg "timeout" gives
                // "(5)timeout".
                listener?.invoke(false, "($errCode)$errMsg")
            } else {
                // An errCode of 0 counts as success, and errMsg is passed on as the response.
                listener?.invoke(true, errMsg)
            }
        }
    }
}
