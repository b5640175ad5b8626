/*
 * Receives room and channel callbacks and turns them into chat-buffer entries, event-bus posts,
 * audio flags, gift-store records and local exits. A single eagerly built instance adds itself to
 * the listener set it holds, so it is one of the listeners in that set. Most handlers either
 * append a message object to ChatBufferHolder.shared for the chat list or post an event through
 * EventBusHelper for subscribers; several do both, in a fixed order. Gift broadcasts take a
 * separate path into the gift store. Quitting the channel clears the chat buffer, the gift store
 * and the music player, so the next room starts with an empty chat buffer and gift store.
 */
package app.bootstrap

import app.channel.message.AnnounceMessageItem
import app.channel.message.BosomFriendApplyItem
import app.channel.message.CommonMessage
import app.channel.message.EnterRoomMessage
import app.channel.message.GameCardMessage
import app.channel.message.GiftCardMessage
import app.channel.message.HonourCardMessage
import app.channel.message.OfficialMessage
import app.channel.message.PkResultMessage
import app.channel.message.SudGameMessage
import app.channel.message.SystemMessage
import app.channel.message.SystemMessageItem
import app.channel.message.WelcomeEnterMessage
import app.constants.toUserWithMedals
import app.event.ChannelInfoChangeEvent
import app.event.ChannelSeatsChangeEvent
import app.event.PkInviteResponseEvent
import app.event.PkInviteStatusChangeEvent
import app.event.PkRequestEvent
import app.event.PkStartEvent
import app.event.PkStopEvent
import app.event.UserIdCarrier
import app.event.UserIdWrapper
import app.event.UserRole as UserRoleChangeEvent
import app.event.VolumeChangeEvent
import app.eventbus.EventBusHelper
import app.gift.GiftMessageBuffer
import app.gift.store
import app.homework.recommend.MusicPlayer
import app.proto2.ChatProto
import app.ui4.showCommonToast
import chat.message.ChatBufferHolder
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelModels
import com.garlerix.model.BannerModels
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.ItemSet
import com.garlerix.model.PkManager
import com.garlerix.model.RoomEventListener
import com.garlerix.model.SendGiftBroadcast
import com.garlerix.model.getCurrentSession
import com.garlerix.model.getSetFor
import com.garlerix.model.requireCurrentSocketSession
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState

/**
 * 房间事件监听器
 */
class RoomEventHandler : RoomEventListener {

    /**
     * Built eagerly when the companion is first touched; apply runs after the constructor, so
     * listeners is already initialised when the instance adds itself to it.
     */
    companion object {
        val instance: RoomEventHandler = RoomEventHandler().apply {
            listeners.add(this)
        }
    }

    /**
     * Set of room listeners obtained for the RoomEventListener type; the shared instance is put
     * into it at creation.
     */
    val listeners: ItemSet<RoomEventListener> = getSetFor(RoomEventListener::class.java)

    /**
     * Reset to null in onQuitChannel.
     */
    var sessionId: Int? = null
    var pendingRequest: BannerModels.ChannelInfo? = null

    /**
     * Reads the connection manager's current user with a non-null assertion, so any handler using
     * it throws if no user is set; onJoinChannel is the only reader here.
     */
    private val roomState: ChannelModel.ChannelUser
        get() = AppContainer.connectionManager.currentUser!!

    /**
     * Shared exit path for the two handlers that remove the local user from the room.
     */
    private fun leaveRoomLocally() {
        AppContainer.connectionManager.exitNormally()
    }

    override fun onAgoraMessageError(code: Int, errorContent: String) {
        // Intentionally ignored.
    }

    /**
     * Only the title is logged; the content argument is not used.
     */
    override fun onAnnounceChanged(title: String, content: String?) {
        AppLogger.info("@action", "onAnnounceChanged $title")
    }

    /**
     * Acts only when the removed user is the local session's user; removals of anyone else produce
     * nothing here.
     */
    override fun onMoveOutFromRoom(admin: ChannelUserInfo?, target: ChannelUserInfo) {
        if (target.userIdValue == requireCurrentSocketSession().userId) {
            leaveRoomLocally()
        }
    }

    override fun onForbidAudio(sender: ChannelUserInfo, forbidden: Boolean) {
        // Intentionally ignored.
    }

    override fun onForbidChat(sender: ChannelUserInfo, forbidden: Boolean) {
        // Intentionally ignored.
    }

    /**
     * Both conditions must hold, so lifting a ban (forbidden false) or banning another user does
     * nothing here.
     */
    override fun onForbidJoinRoom(admin: ChannelUserInfo?, target: ChannelUserInfo, forbidden: Boolean) {
        if (forbidden && target.userIdValue == requireCurrentSocketSession().userId) {
            leaveRoomLocally()
        }
    }

    /**
     * Raises all three audio flags on the event bus at once.
     */
    override fun onBlockRoom(sender: ChannelUserInfo) {
        AppContainer.eventBus.localAudioMuted = true
        AppContainer.eventBus.playbackSilenced = true
        AppContainer.eventBus.remoteAudioMuted = true
    }

    /**
     * Unlike onBlockRoom, playbackSilenced is left as it was; only the local and remote mute flags
     * are raised.
     */
    override fun onRectifyRoom(sender: ChannelUserInfo, time: Long) {
        AppContainer.eventBus.localAudioMuted = true
        AppContainer.eventBus.remoteAudioMuted = true
    }

    /**
     * For channel-versus-channel matches an accepted invite response is posted first, so its
     * subscribers see the acceptance before the start event; other PK types get only PkStartEvent.
     */
    override fun onPKStart(info: PkManager.PkGameInfo) {
        if (info.pkType == PkManager.PkType.ChannelVsChannel) {
            EventBusHelper.post(PkInviteResponseEvent(true))
        }
        EventBusHelper.post(PkStartEvent())
    }

    /**
     * The result card enters the chat buffer before the stop event is posted.
     */
    override fun onPKStop(info: PkManager.PkGameInfo) {
        ChatBufferHolder.shared.add(PkResultMessage(info))
        EventBusHelper.post(PkStopEvent())
    }

    /**
     * Each role handler writes a system line naming the target into the chat buffer, then posts a
     * role event keyed by the target's user id.
     */
    override fun onAppointAsAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        ChatBufferHolder.shared.add(SystemMessage(target, "被设为管理员"))
        EventBusHelper.post(UserRoleChangeEvent(target.userIdValue, ChannelModel.UserRole.Admin))
    }

    /**
     * Removal events carry only the user id and no role argument, unlike the appoint events.
     */
    override fun onRemoveFromAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        ChatBufferHolder.shared.add(SystemMessage(target, "被撤销管理员"))
        EventBusHelper.post(UserRoleChangeEvent(target.userIdValue))
    }

    override fun onAppointAsSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        ChatBufferHolder.shared.add(SystemMessage(target, "被设为超级管理员"))
        EventBusHelper.post(UserRoleChangeEvent(target.userIdValue, ChannelModel.UserRole.SuperAdmin))
    }

    override fun onRemoveFromSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        ChatBufferHolder.shared.add(SystemMessage(target, "被撤销超级管理员"))
        EventBusHelper.post(UserRoleChangeEvent(target.userIdValue))
    }

    /**
     * Only broadcasts with no channel id or flagged as global are stored; an in-room, non-global
     * gift adds nothing. One record is made per target, so a broadcast to three targets adds three
     * records sharing the sender and gift fields; missing nicknames, avatar and sourName become
     * empty strings.
     */
    override fun onSendGift(broadcast: SendGiftBroadcast) {
        if (broadcast.channelId == null || broadcast.isGlobalMessage) {
            broadcast.targets.forEach { target ->
                val record = GiftMessageBuffer.GiftRecord(
                    senderUserId = broadcast.sender.userIdValue,
                    senderNickname = broadcast.sender.nickName ?: "",
                    senderAvatarUrl = broadcast.sender.avatarUrlValue ?: "",
                    senderRoomId = broadcast.channelId,
                    targetUserId = target.userIdValue,
                    targetNickname = target.nickName ?: "",
                    giftId = broadcast.giftId,
                    giftCount = broadcast.giftCount,
                    giftName = broadcast.giftName,
                    giftIconUrl = broadcast.giftIconUrl,
                    giftValue = broadcast.giftValue,
                    recordTime = broadcast.serverTime,
                    sourName = broadcast.sourName ?: "",
                    bubbleUrl = broadcast.bubbleUrl
                )
                store.addMessage(record)
            }
        }
    }

    override fun onSendGifts(broadcasts: List<SendGiftBroadcast>) {
        // Each broadcast goes through onSendGift, so the same global or no-channel filter applies
        // to every item in the batch.
        broadcasts.filterNotNull().forEach { onSendGift(it) }
    }

    /**
     * Fills the chat buffer in a fixed order when the local user enters: the official item, the
     * announcement if a title exists, the public-chat notice, the local user's own entry line, an
     * optional welcome from sender to target, and for game channels one card per other member.
     */
    override fun onJoinChannel(sender: ChannelUserInfo, target: ChannelUserInfo?) {
        ChatBufferHolder.shared.add(OfficialMessage())
        val currentChannel = AppContainer.connectionManager.channelSetting
        val title = currentChannel?.announceTitle
        // An empty or null title skips the announcement even when content exists; a null content
        // is shown as an empty string.
        if (!title.isNullOrEmpty()) {
            ChatBufferHolder.shared.add(AnnounceMessageItem(title, currentChannel?.announceContent ?: ""))
        }
        if (AppContainer.connectionManager.channel2?.isPublicChatForbidden == true) {
            ChatBufferHolder.shared.add(SystemMessageItem("该房间暂不支持公屏聊天"))
        }
        // roomState asserts a current user, so this handler needs one set by the connection
        // manager.
        val user = roomState.toUserWithMedals(AppContainer.socketClient.getContacts())
        // The safe cast gives null when the pending request is not a BannerHeader, and the entry
        // message is then built without it.
        val msg = EnterRoomMessage(user, AppContainer.connectionManager.pendingRequest as? ChannelModel.BannerHeader)
        ChatBufferHolder.shared.add(msg)
        target?.let {
            ChatBufferHolder.shared.add(WelcomeEnterMessage(sender, it))
        }
        // With no current session the comparison is false and no game cards are added.
        if (getCurrentSession()?.channelKind == ChannelModel.ChannelType.Game) {
            for (userInChannel in AppContainer.connectionManager.otherMembers) {
                val it = userInChannel
                val user2 = it.user
                val info = it.gameInfo
                // Server and rank names stay null when the member's game info lacks them and are
                // passed on as null.
                val server = info.gameServer?.itemName
                val rank = info.gameRank?.itemName
                ChatBufferHolder.shared.add(GameCardMessage(
                    user2.avatarUrlValue,
                    user2.nickName,
                    server,
                    rank,
                    info.gameNickName,
                    info.gameStyles
                ))
            }
        }
    }

    /**
     * Handles another user entering: the entry line always goes in, and a welcome line follows
     * only when the room extension names a guide user.
     */
    override fun onJoinRoom(sender: ChannelUserInfo, roomExt: ChannelModel.JoinRoomExt, extInfo: ChannelModel.BannerHeader?) {
        ChatBufferHolder.shared.add(EnterRoomMessage(sender, extInfo))
        roomExt.guideUser?.let {
            ChatBufferHolder.shared.add(WelcomeEnterMessage(sender, it))
        }
    }

    /**
     * Clears per-room state on exit: the session id, chat history, stored gift records and music,
     * then asks the bootstrap to start the floating ball if its own conditions allow.
     */
    override fun onQuitChannel() {
        sessionId = null
        ChatBufferHolder.shared.clear()
        store.clearMessages()
        MusicPlayer.instance.stop()
        AppBootstrap.startFloatBallIfNeeded()
    }

    override fun onSeatsChanged() {
        // A null seat list is posted as a null payload; otherwise the seats are copied into a new
        // list.
        EventBusHelper.post(ChannelSeatsChangeEvent(AppContainer.connectionManager.getSeats()?.let { it.toList() }))
        // When the connection manager has no current user, active music playback is stopped;
        // inactive playback is left alone.
        if (!AppContainer.connectionManager.hasCurrentUser()) {
            if (MusicPlayer.instance.isPlaybackActive) {
                MusicPlayer.instance.stop()
            }
        }
    }

    override fun onGetRedBagReward(data: ChatProto.ChatMessage) {
        ChatBufferHolder.shared.add(SystemMessageItem(data.msgContent))
    }

    override fun onBosomFriendNotify(data: ChatProto.ChatEvent) {
        // Only events whose source equals 10 become friend-apply items; any other source is
        // dropped.
        if (data.source == 10) {
            ChatBufferHolder.shared.add(BosomFriendApplyItem(
                data.nickname,
                data.userId,
                data.targetNickname,
                data.targetId,
                data.labelName
            ))
        }
    }

    override fun onChatMessage(sender: ChannelUserInfo, target: ChannelUserInfo?, message: String, extInfo: ChannelModel.BannerHeader?) {
        ChatBufferHolder.shared.add(CommonMessage(sender, target, message, extInfo))
    }

    override fun onGameSystemMessage(message: SudMGPMGState.MGCommonPublicMessage) {
        ChatBufferHolder.shared.add(SudGameMessage(message))
    }

    override fun onUsePrivilegeCard(sender: ChannelUserInfo, card: ChannelModel.PrivilegeCard) {
        ChatBufferHolder.shared.add(GiftCardMessage(sender, card))
    }

    override fun onVolumeIndication(users: MutableMap<Int, Int>) {
        EventBusHelper.post(VolumeChangeEvent(users))
    }

    /**
     * Every nullable field is replaced by an empty string before the card is built, so the message
     * never receives null.
     */
    override fun onHonouredGuestCardLevelMessage(response: ChannelModel.ChannelGotHonouredGuestCardResponse) {
        ChatBufferHolder.shared.add(HonourCardMessage(
            response.nicknameValue2.orEmpty(),
            response.cardNameValue.orEmpty(),
            response.fontColorValue.orEmpty(),
            response.promptUrlValue.orEmpty(),
            response.promptUrl1Value.orEmpty(),
            response.promptUrl2Value.orEmpty(),
            response.avatarUrlValue.orEmpty(),
            response.cardBackgroundValue.orEmpty(),
            response.cardIconValue.orEmpty()
        ))
    }

    override fun onSystemMessage(text: String) {
        // The interface's default handling runs first, then the text is appended as a system item.
        super.onSystemMessage(text)
        ChatBufferHolder.shared.add(SystemMessageItem(text))
    }

    override fun onForbidPublicChat(sender: ChannelUserInfo, forbidden: Boolean) {
        // Turning the ban on wipes the existing chat history before adding the notice; turning it
        // off only appends a line and keeps history.
        if (forbidden) {
            ChatBufferHolder.shared.clear()
            ChatBufferHolder.shared.add(SystemMessageItem("该房间暂不支持公屏聊天"))
        } else {
            ChatBufferHolder.shared.add(SystemMessageItem("公屏已开启"))
        }
    }

    override fun onPKResponseBroadcast(sender: ChannelUserInfo, accept: Boolean) {
        // A null sender nickname is posted as an empty string.
        EventBusHelper.post(PkInviteStatusChangeEvent(sender.nickName ?: "", sender.userIdValue, accept))
    }

    override fun onPKRequest() {
        EventBusHelper.post(PkRequestEvent())
    }

    override fun onPKRefuseResponse(message: String) {
        // A refusal posts a negative invite response, then shows the given message as a toast.
        EventBusHelper.post(PkInviteResponseEvent(false))
        showCommonToast(message)
    }

    override fun onChannelInfoChanged() {
        EventBusHelper.post(ChannelInfoChangeEvent())
    }

    /**
     * Joins and leaves post different event types carrying the same user id, so subscribers tell
     * them apart by type.
     */
    override fun onUserJoinMessageChannel(userId: String) {
        EventBusHelper.post(UserIdWrapper(userId))
    }

    override fun onUserLeftMessageChannel(userId: String) {
        EventBusHelper.post(UserIdCarrier(userId))
    }

}
