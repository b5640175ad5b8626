/*
 * Takes room broadcast messages as a slash-delimited string, splits out a short type code and a
 * JSON body, and parses the body with Gson into the bean that code selects. Most branches pass the
 * parsed actor, target and action fields to one of the RoomEventListener overrides on this same
 * class, while a few call the connection manager's listener or analytics directly. Each override
 * either replaces the seat list wholesale when the server sent a seatedUsersV2 or channelInfo
 * snapshot, or patches a single user or channel field when it did not, and then notifies the
 * listener. All room state lives in AppContainer.connectionManager, reached through the roomState
 * and listener getters, so the handler itself holds only its Gson instance.
 */
package app.constants

import com.google.gson.Gson
import org.json.JSONObject
import app.proto2.ChatProto
import com.google.gson.reflect.TypeToken
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelBean
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelUserBean
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.MessageModel
import com.garlerix.model.PKInfoBean
import com.garlerix.model.PkManager
import com.garlerix.model.toPkRoundInfo
import com.garlerix.model.PrivilegeCardBean
import com.garlerix.model.SendGiftBroadcast
import com.garlerix.model.StateEvent
import com.garlerix.model.fromProtocolName
import com.garlerix.model.toPrivilegeCard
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
import com.garlerix.model.rtm.ActionOpenMic
import com.garlerix.model.rtm.ActionPKStart
import com.garlerix.model.rtm.ActionPKStop
import com.garlerix.model.rtm.ActionPrivilege
import com.garlerix.model.rtm.ActionRectifyRoom
import com.garlerix.model.rtm.ActionRemoveSeatedUser
import com.garlerix.model.rtm.ActionSeatStatusChanged
import com.garlerix.model.rtm.ActionSeatUser
import com.garlerix.model.rtm.ActionSeatsChanged
import com.garlerix.model.rtm.ExtInfoBean
import com.garlerix.model.rtm.MessageBean
import com.garlerix.model.rtm.MessageSendGift

class RoomMessageHandler : RoomEventListener {

    /**
     * Shared by every branch; the anonymous TypeToken subclasses passed to fromJson keep generic
     * arguments such as MessageBean<ActionLockSeat>, which a plain class literal would lose to
     * erasure.
     */
    val gson = Gson()

    /**
     * Read from the connection manager on each access rather than cached; every call site uses ?.,
     * so while it is null, notifications are dropped but the state updates around them still run.
     */
    val listener
        get() = AppContainer.connectionManager.listener

    /**
     * The connection manager itself, typed as ChannelModel; every seat, user and channel change
     * made here goes through this one object.
     */
    val roomState: ChannelModel
        get() = AppContainer.connectionManager

    /**
     * The reified T lets TypeToken<T> capture the full generic type at the call site, as the
     * explicit TypeToken expressions in processMessage do by hand.
     */
    private inline fun <reified T> parseJson(json: String): T {
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

    /**
     * 处理来自服务器的房间消息。
     * 格式为: `前缀/类型/JSON`
     */
    fun dispatchRawMessage(userId: String, rawMessage: String) {
        // Everything between the first and second slash is the type code, and everything after the
        // second slash is JSON, so slashes inside the JSON are harmless. Example: "p/jrfj/{...}"
        // gives start = 2, end = 6, typeCode "jrfj" and json "{...}". With no slash at all, start
        // is 0 and end is -1, so substring throws and nothing is dispatched. This catch also
        // absorbs parse errors and the !! failures raised inside processMessage.
        try {
            val start = rawMessage.indexOf("/") + 1
            val end = rawMessage.indexOf("/", start)
            val json = rawMessage.substring(end + 1)
            val typeCode = rawMessage.substring(start, end)
            processMessage(typeCode, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs every message before dispatch; "brsm", "gxfj" and any unknown code are logged and then
     * ignored. Called directly rather than through dispatchRawMessage, it lets parse and
     * null-assertion exceptions propagate to the caller.
     */
    fun processMessage(type: String, json: String) {
        AppLogger.infoTagged("@SendJson==processMessage", "==onReceive $type   message: $json")
        when (type) {
            "ayby" -> { // 送礼
                // The gift message is a flat MessageSendGift rather than a MessageBean wrapper, so
                // the sender and targets are built from its own fields; a null giftValue becomes 0
                // and a null serverTime becomes the local clock.
                val bean: MessageSendGift = gson.fromJson(json, object : TypeToken<MessageSendGift>() {}.type)
                // The gift broadcast goes through onPkStarted, which applies the seat snapshot or
                // the love-count increments and then tells the listener about the gift.
                onPkStarted(
                    broadcast = SendGiftBroadcast(
                        ChannelUserInfo(
                            userId = bean.userId,
                            nickName = bean.userName,
                            avatarUrl = bean.avatarUrl,
                            seatIndex = null,
                        ),
                        bean.targets.map {
                            // Targets carry a seat but no avatar, while the sender carries an
                            // avatar but no seat.
                            ChannelUserInfo(
                                userId = it.userId,
                                nickName = it.userName,
                                avatarUrl = null,
                                seatIndex = it.seat
                            )
                        },
                        bean.id,
                        bean.giftName,
                        bean.giftUrl,
                        bean.giftNum,
                        bean.giftValue ?: 0,
                        bean.lovenum,
                        bean.effectsUrl,
                        true,
                        when (bean.showBannder) {
                            // Codes 0 to 3 map in order to Idle, Failed, Started and Completed;
                            // any other value falls back to Idle, the same as 0.
                            0 -> StateEvent.Idle
                            1 -> StateEvent.Failed
                            2 -> StateEvent.Started
                            3 -> StateEvent.Completed
                            else -> StateEvent.Idle
                        },
                        null,
                        serverTime = bean.serverTime ?: System.currentTimeMillis()
                    ),
                    seats = bean.seatedUsersV2,
                    pkInfo = bean.pkGameInfo
                )
            }

            "brsm" -> { // 不处理
            }

            "fjfj" -> { // 房间被封
                // MessageBean carries the acting user as actor, an optional target, the typed
                // action and, depending on the message, seatedUsersV2, channelInfo or extInfo
                // snapshots.
                val bean: MessageBean<ActionBlockRoom> = gson.fromJson(json, object : TypeToken<MessageBean<ActionBlockRoom>>() {}.type)
                onBlockRoom(
                    sender = bean.actor.toUser()
                )
            }

            "fjzd" -> { // 整改房间
                val bean: MessageBean<ActionRectifyRoom> = gson.fromJson(json, object : TypeToken<MessageBean<ActionRectifyRoom>>() {}.type)
                onRectifyRoom(
                    sender = bean.actor.toUser(),
                    time = bean.action.time
                )
            }

            "fzjm", "jzsh" -> { // 禁止发送语音
                // Both codes share one handler. target is asserted non-null, so a message without
                // it throws. Only the exact string "true" counts as forbidden; any other response,
                // including null, clears the flag.
                val bean: MessageBean<ActionForbidSendAudio> = gson.fromJson(json, object : TypeToken<MessageBean<ActionForbidSendAudio>>() {}.type)
                onAdminListChanged(
                    sender = bean.actor.toUser(),
                    target = bean.target!!.toUser(),
                    forbidden = bean.action.response == "true",
                    seats = bean.seatedUsersV2
                )
            }

            "fzss", "mwss" -> { // 锁定麦位
                // position.toInt() throws on a non-numeric value and aborts the message, unlike
                // the toIntOrNull parsing used by the seat-change branches.
                val bean: MessageBean<ActionLockSeat> = gson.fromJson(json, object : TypeToken<MessageBean<ActionLockSeat>>() {}.type)
                onSeatChanged(
                    sender = bean.actor.toUser(),
                    seatIndex = bean.action.position.toInt(),
                    locked = bean.action.response == "true",
                    channelInfo = bean.channelInfo
                )
            }

            "gggb" -> { // 更改公告
                val bean: MessageBean<ActionChangeAnnounce> = gson.fromJson(json, object : TypeToken<MessageBean<ActionChangeAnnounce>>() {}.type)
                onRoomNoticeReceived(
                    sender = bean.actor.toUser(),
                    title = bean.action.title,
                    content = bean.action.content
                )
            }

            "ghmw" -> { // 换麦位
                // The sender's new seat is actor.seat, or else action.position parsed as a number.
                // An unparseable oldposition becomes 0. Example: seat null, position "3" and
                // oldposition "x" give sender seat 3 and seatIndex 0.
                val bean: MessageBean<ActionChangeSeat> = gson.fromJson(json, object : TypeToken<MessageBean<ActionChangeSeat>>() {}.type)
                onSeatsUpdated(
                    sender = bean.actor.toUser().copy(seatIndex = bean.actor.seat ?: bean.action.position.toIntOrNull()),
                    seatIndex = bean.action.oldposition.toIntOrNull() ?: 0,
                    seats = bean.seatedUsersV2
                )
            }

            "gplt" -> { // 禁止公聊
                // Only forbidding == 1 locks public chat; any other value, including 0 or an
                // unexpected code, unlocks it.
                val bean: MessageBean<ActionForbidPublicChat> = gson.fromJson(json, object : TypeToken<MessageBean<ActionForbidPublicChat>>() {}.type)
                onRoomLockChanged(
                    sender = bean.actor.toUser(),
                    locked = bean.action.forbidding == 1,
                    channelInfo = bean.channelInfo
                )
            }

            "gxfj" -> { // 不处理
            }

            "hfpk" -> { // 回复pk邀请
                // The invite counts as accepted only when pkStarted is 1; pkInfo is passed along
                // even when the reply is a refusal.
                val message = gson.fromJson<MessageModel.PKResponseMessage>(json, object : TypeToken<MessageModel.PKResponseMessage>() {}.type)
                onPkResultChanged(
                    sender = ChannelUserInfo(userId = message.userId),
                    pkInfo = message.pkInfo,
                    accept = message.pkStarted == 1
                )
                // From the other room: the answer to this room's invite.
                if (message.pkStarted != 1 && message.channelId != AppContainer.connectionManager.currentSession?.channelId) {
                    // With no current session, the right side is null, so any refusal that carries
                    // a channelId is reported here.
                    AppContainer.analytics.onPkRefused("对方拒绝了PK邀请")
                }
            }

            "jrfj" -> { // 加入房间
                // action and extInfo are converted to entities by onUserJoinedRoom before they
                // reach the listener.
                val bean: MessageBean<ActionJoinRoom> = gson.fromJson(json, object : TypeToken<MessageBean<ActionJoinRoom>>() {}.type)
                onUserJoinedRoom(
                    sender = bean.actor.toUser(),
                    action = bean.action,
                    extInfo = bean.extInfo
                )
            }

            "jspk" -> { // 结束PK
                // onPkEnded applies this only when its round id matches the round already held by
                // analytics.
                val bean: MessageBean<ActionPKStop> = gson.fromJson(json, object : TypeToken<MessageBean<ActionPKStop>>() {}.type)
                onPkEnded(
                    sender = bean.actor.toUser(),
                    pkInfo = bean.action.pkGameInfo
                )
            }

            "jzxx" -> { // 禁止发送消息
                // target is asserted non-null; muted is true only for the exact string "true".
                val bean: MessageBean<ActionForbidSendMessage> = gson.fromJson(json, object : TypeToken<MessageBean<ActionForbidSendMessage>>() {}.type)
                onGuestsChanged(
                    sender = bean.actor.toUser(),
                    target = bean.target!!.toUser(),
                    muted = bean.action.response == "true",
                    seats = bean.seatedUsersV2
                )
            }

            "kspk" -> { // 开始PK
                // Start and score updates share onPkUpdated, which decides from the round id
                // whether this is a new round.
                val bean: MessageBean<ActionPKStart> = gson.fromJson(json, object : TypeToken<MessageBean<ActionPKStart>>() {}.type)
                onPkUpdated(
                    sender = bean.actor.toUser(),
                    pkInfo = bean.action.pkGameInfo
                )
            }

            "yxsj" -> { // 游戏数据: the room's H5 game server tells the room
                // getString throws when "data" is missing, and Base64.decode throws on malformed
                // input; NO_WRAP decodes the text as one unbroken line.
                listener?.onGameServerData(android.util.Base64.decode(JSONObject(json).getString("data"), android.util.Base64.NO_WRAP))
            }

            "qmsq" -> { // 亲密关系申请: a bosom-friend application made in this room (source 10)
                val event = JSONObject(json)
                // optInt and optString fill missing keys with 0 and "", so the event is always
                // built even from a sparse body.
                listener?.onBosomFriendNotify(ChatProto.ChatEvent.newBuilder().setSource(event.optInt("source"))
                    .setUserId(event.optString("userId")).setNickname(event.optString("nickname"))
                    .setTargetId(event.optString("targetId")).setTargetNickname(event.optString("targetNickname"))
                    .setLabelName(event.optString("labelName")).setPayload(event.optString("payload")).build())
            }

            "gbsj" -> { // 贵宾卡升级: a user of the room reached a level of its honoured guest card
                listener?.onHonouredGuestCardLevelMessage(gson.fromJson(json, ChannelModel.ChannelGotHonouredGuestCardResponse::class.java))
            }

            "zbjs" -> { // 直播结束: the solo host ended the live (to each of the room's audience)
                listener?.onSoloCastChannelEnd(gson.fromJson(json, ChannelModel.SoloCastChannelEndInfo::class.java))
            }

            "yqpk" -> { // 邀请PK (to the invited room's admins)
                // A null icon URL is sent as "" and every other field is passed through unchanged.
                val request = gson.fromJson(json, PkManager.PKRequest::class.java)
                AppContainer.analytics.sendPkRequest(
                    request.targetChannelId, request.fromChannelId, request.fromChannelName,
                    request.fromChannelIconUrl.orEmpty(), request.topic, request.minutes
                )
            }

            "fssj" -> { // 粉丝徽章升级: the fan's badge in a host's club reached a new level (to the fan)
                listener?.onFansClubMedalUpgrade(gson.fromJson(json, ChannelModel.FansClubResponse::class.java))
            }

            "hbjl" -> { // 红包奖励: a user of the room won diamonds in its red-bag rain
                // Only msgContent is copied into the ChatMessage; a missing key yields "".
                listener?.onGetRedBagReward(ChatProto.ChatMessage.newBuilder().setMsgContent(JSONObject(json).optString("msgContent")).build())
            }

            "qmfp" -> { // 亲密飘屏: an application made in this room was agreed, the pair's line floats over the room
                listener?.onBosomFriendFloatScreenNotify(gson.fromJson(json, ChannelModel.BosomFriendFloatScreen::class.java))
            }

            "lzzl" -> { // 离开房间
                val bean: MessageBean<ActionLeaveRoom> = gson.fromJson(json, object : TypeToken<MessageBean<ActionLeaveRoom>>() {}.type)
                onLeaveRoom(
                    sender = bean.actor.toUser()
                )
            }

            "mcss" -> { // 麦位状态改变
                // Only the channelInfo snapshot changes state in onRoomMessageReceived; without
                // one, this message has no effect.
                val bean: MessageBean<ActionSeatStatusChanged> = gson.fromJson(json, object : TypeToken<MessageBean<ActionSeatStatusChanged>>() {}.type)
                onRoomMessageReceived(
                    sender = bean.actor.toUser(),
                    type = bean.action.response,
                    channelInfo = bean.channelInfo
                )
            }

            "msbq" -> { // 麦上表情动画
                val bean: MessageBean<ActionEmojiInSeat> = gson.fromJson(json, object : TypeToken<MessageBean<ActionEmojiInSeat>>() {}.type)
                // The seat comes from actor.seat or else from the action's seat string. A num that
                // is absent or not numeric gives a null dice point.
                onDicePlayed(
                    sender = bean.actor.toUser().copy(seatIndex = bean.actor.seat ?: bean.action.seat?.toIntOrNull()),
                    emojiId = bean.action.tag,
                    dicePoint = bean.action.num?.toIntOrNull(),
                    numbers = bean.action.numbers
                )
            }

            "mwgb" -> { // 麦位变化
                val bean: MessageBean<ActionSeatsChanged> = gson.fromJson(json, object : TypeToken<MessageBean<ActionSeatsChanged>>() {}.type)
                // The snapshot is asserted non-null; a message without seatedUsersV2 throws before
                // any state changes.
                roomState.refreshSeatUsers(bean.seatedUsersV2!!)
            }

            "mwkg" -> { // 连麦模式开关
                val bean: MessageBean<MessageModel.SoloCastMicrophoneSwitch> = gson.fromJson(json, object : TypeToken<MessageBean<MessageModel.SoloCastMicrophoneSwitch>>() {}.type)
                // microphoneSwitch == 1 means the link-mic mode is on; any other value turns it
                // off.
                onMuteChanged(
                    sender = bean.actor.toUser(),
                    muted = bean.action.microphoneSwitch == 1
                )
            }

            "optn" -> { // 被动闭麦
                val bean: MessageBean<ActionOpenMic> = gson.fromJson(json, object : TypeToken<MessageBean<ActionOpenMic>>() {}.type)
                // onRoomClosed acts only when the sender is the local user.
                onRoomClosed(
                    sender = bean.actor.toUser()
                )
            }

            "ptxx" -> { // 公聊通知
                val bean: MessageBean<ActionChatMessage> = gson.fromJson(json, object : TypeToken<MessageBean<ActionChatMessage>>() {}.type)
                // The chat line gets a target only when one is present with both a non-empty name
                // and a non-empty id; otherwise it is delivered with a null target.
                onUserInvited(
                    sender = bean.actor.toUser(),
                    target = if (bean.target != null && bean.target?.name?.isNotEmpty() == true && bean.target?.id?.isNotEmpty() == true) {
                        bean.target?.toUser()
                    } else null,
                    message = bean.action.msg,
                    extInfo = bean.extInfo
                )
            }

            "qbss" -> { // 封麦操作
                val bean: MessageBean<ActionLockAllSeats> = gson.fromJson(json, object : TypeToken<MessageBean<ActionLockAllSeats>>() {}.type)
                onRoomPrivacyChanged(
                    sender = bean.actor.toUser(),
                    locked = bean.action.response == "true",
                    channelInfo = bean.channelInfo
                )
            }

            "qkax" -> { // 清空爱心值
                val bean: MessageBean<ActionClearLoveCount> = gson.fromJson(json, object : TypeToken<MessageBean<ActionClearLoveCount>>() {}.type)
                // With a snapshot the seats are replaced; without one, love counts are cleared
                // locally and the listener is told.
                onResetMicSeatFlags(
                    sender = bean.actor.toUser(),
                    seats = bean.seatedUsersV2
                )
            }

            "smcg" -> { // 上麦成功
                val bean: MessageBean<ActionJoinSeatSuccess> = gson.fromJson(json, object : TypeToken<MessageBean<ActionJoinSeatSuccess>>() {}.type)
                onOnlineUsersUpdated(
                    sender = bean.actor.toUser().copy(seatIndex = bean.actor.seat ?: bean.action.position.toInt()),
                    onlineUsers = bean.seatedUsersV2
                )
            }

            "sytq" -> { // 使用特权
                val bean: MessageBean<ActionPrivilege> = gson.fromJson(json, object : TypeToken<MessageBean<ActionPrivilege>>() {}.type)
                onUsePrivilegeCard(
                    sender = bean.actor.toUser(),
                    card = bean.action.card
                )
            }

            "yxmw" -> { // 移出麦位
                val bean: MessageBean<ActionRemoveSeatedUser> = gson.fromJson(json, object : TypeToken<MessageBean<ActionRemoveSeatedUser>>() {}.type)
                // target is asserted non-null; it is the user removed from the seat, not the
                // actor.
                onGuestInvited(
                    sender = bean.actor.toUser(),
                    target = bean.target!!.toUser(),
                    seats = bean.seatedUsersV2
                )
            }

            "zdxm" -> { // 主动下麦
                val bean: MessageBean<ActionLeaveSeat> = gson.fromJson(json, object : TypeToken<MessageBean<ActionLeaveSeat>>() {}.type)
                // An unparseable position becomes 0; the fallback path clears the sender's seat
                // whatever this index is.
                onMicSeatUpdated(
                    sender = bean.actor.toUser(),
                    seatIndex = bean.action.position.toIntOrNull() ?: 0,
                    seats = bean.seatedUsersV2
                )
            }

            "swfg", "cxfg", "swcg", "cxcg" -> { // 设为/撤销管理、超管
                // The action body is never read, so it is parsed as Any. The inner else only ever
                // sees "cxcg" because the outer branch admits just these four codes.
                val bean: MessageBean<Any> = gson.fromJson(json, object : TypeToken<MessageBean<Any>>() {}.type)
                val sender = bean.actor.toUser()
                val target = bean.target!!.toUser()
                when (type) {
                    "swfg" -> onAppointAsAdmin(sender, target)
                    "cxfg" -> onRemoveFromAdmin(sender, target)
                    "swcg" -> onAppointAsSuperAdmin(sender, target)
                    else -> onRemoveFromSuperAdmin(sender, target)
                }
            }

            "ycdf" -> { // 踢出房间
                val bean: MessageBean<Any> = gson.fromJson(json, object : TypeToken<MessageBean<Any>>() {}.type)
                // target is asserted non-null; onMoveOutFromRoom clears their seat before
                // notifying.
                onMoveOutFromRoom(sender = bean.actor.toUser(), target = bean.target!!.toUser())
            }

            "fjlh" -> { // 拉黑（禁止进入房间）
                val bean: MessageBean<ActionForbidJoinRoom> = gson.fromJson(json, object : TypeToken<MessageBean<ActionForbidJoinRoom>>() {}.type)
                onForbidJoinRoom(sender = bean.actor.toUser(), target = bean.target!!.toUser(), forbidden = bean.action.response == "true")
            }

            "yqsm" -> { // 邀请上麦（只给被邀请的人）
                val bean: MessageBean<ActionSeatUser> = gson.fromJson(json, object : TypeToken<MessageBean<ActionSeatUser>>() {}.type)
                // Delivered only when the target id equals the local user's id; if both the target
                // id and the current user are absent, null == null still holds and the invite is
                // delivered.
                if (bean.target?.id == roomState.currentUser?.userId) listener?.onInvitedToSeat(bean.actor.toUser())
            }

            // 未知消息
            else -> {}
        }
    }


    /**
     * Keeps the user record and only clears seatIndex, taking them off every seat. Used by kick,
     * blacklist and seat removal when no snapshot arrived.
     */
    fun removeUserFromRoomState(userId: String) {
        roomState.updateUserById(userId) {
            it.copy(seatIndex = null)
        }
    }

    /**
     * A snapshot replaces all seats and skips the onForbidAudio notice. Otherwise that notice sits
     * inside the update lambda, so it fires only when updateUserById runs the lambda, and
     * canSendAudio is set to the inverse of forbidden.
     */
    override fun onAdminListChanged(sender: ChannelUserInfo, target: ChannelUserInfo, forbidden: Boolean, seats: List<ChannelUserBean>?) {
        if (seats != null) {
            roomState.refreshSeatUsers(seats)
        } else {
            roomState.updateUserById(target.userId) {
                listener?.onForbidAudio(target, forbidden)
                it.copy(canSendAudio = !forbidden)
            }
        }
    }

    /** A PK round started in the room, or its scores changed: the first news of a round starts it here. */
    override fun onPkUpdated(sender: ChannelUserInfo, pkInfo: PKInfoBean) {
        // isStart is computed before handlePkInfo, so it compares against the round held before
        // this message, and it is true when no round is held at all. Example: held round "r1" and
        // incoming "r2" give isStart true and onPKStart; a second "r2" update only passes the
        // scores.
        val info = pkInfo.toPkRoundInfo()
        val isStart = AppContainer.analytics.pkInfo?.roundId != info.roundId
        AppContainer.analytics.handlePkInfo(info, isStart)
        if (isStart) listener?.onPKStart(info)
    }

    /** The PK round ended with these scores. */
    override fun onPkEnded(sender: ChannelUserInfo, pkInfo: PKInfoBean) {
        // An end notice for a different round, or one that arrives while no round is held, is
        // ignored.
        if (AppContainer.analytics.pkInfo?.roundId == pkInfo.pkRoundId) AppContainer.analytics.handlePkInfo(pkInfo.toPkRoundInfo())
    }

    override fun onPkResultChanged(sender: ChannelUserInfo, pkInfo: PKInfoBean?, accept: Boolean) {
        listener?.onPKResponseBroadcast(sender, accept)
    }

    override fun onRoomMessageReceived(sender: ChannelUserInfo, type: String, channelInfo: ChannelBean?) {
        if (channelInfo != null) {
            roomState.updateSeatsFromChannel(channelInfo)
        }
    }

    /**
     * The emoji id is resolved through findEmojiOrDefault, each number is wrapped in Digits, and a
     * null list stays null.
     */
    override fun onDicePlayed(sender: ChannelUserInfo, emojiId: String, dicePoint: Int?, numbers: List<Int>?) {
        listener?.onEmojiInSeat(
            sender = sender,
            emoji = findEmojiOrDefault(emojiId),
            dicePoint = dicePoint,
            numbers = numbers?.map { ChannelModel.Digits(it) }
        )
    }

    override fun onRoomNoticeReceived(sender: ChannelUserInfo, title: String, content: String?) {
        roomState.updateAnnouncement(title, content)
    }

    override fun onUsePrivilegeCard(sender: ChannelUserInfo, card: PrivilegeCardBean, callback: ((Boolean, String?) -> Unit)?) {
        listener?.onUsePrivilegeCard(sender, card.toPrivilegeCard())
    }

    /**
     * A snapshot wins and ends the method. Otherwise the known user is given the sender's seat,
     * and a user not found in the room is stored from sender.toFullUser.
     */
    override fun onOnlineUsersUpdated(sender: ChannelUserInfo, onlineUsers: List<ChannelUserBean>?) {
        if (onlineUsers != null) {
            roomState.refreshSeatUsers(onlineUsers)
            return
        }
        roomState.findUserById(sender.userId)?.let { user ->
            roomState.updateUser(user.copy(seatIndex = sender.seatIndex))
        } ?: roomState.updateUser(sender.toFullUser)
    }

    override fun onRoomClosed(sender: ChannelUserInfo) {
        val container = AppContainer
        // Matched by comparing userIdString with sender.userId; the stream is stopped first, then
        // the listener is told the mic was closed.
        container.socketClient.currentUser?.let { selfUser ->
            if (selfUser.userIdString == sender.userId) {
                container.eventBus.postAutoUnStreaming(true)
                listener?.onPassiveMuteMicrophone()
            }
        }
    }

    override fun onForbidJoinRoom(sender: ChannelUserInfo?, target: ChannelUserInfo, forbidden: Boolean) {
        // The seat is cleared before the listener runs, so any listener that reads room state sees
        // the user already off their seat.
        removeUserFromRoomState(target.userId)
        listener?.onForbidJoinRoom(sender,target, forbidden)
    }

    override fun onGuestInvited(sender: ChannelUserInfo, target: ChannelUserInfo, seats: List<ChannelUserBean>?) {
        // A snapshot replaces the seats; otherwise only the removed target's seat is cleared.
        if (seats != null) {
            roomState.refreshSeatUsers(seats)
        } else {
            removeUserFromRoomState(target.userId)
        }
    }

    /**
     * Same fallback as onOnlineUsersUpdated. The sender's seatIndex already carries the new
     * position, so the seatIndex parameter, which holds the old seat, is not needed here.
     */
    override fun onSeatsUpdated(sender: ChannelUserInfo, seatIndex: Int, seats: List<ChannelUserBean>?) {
        if (seats != null) {
            roomState.refreshSeatUsers(seats)
        } else {
            roomState.findUserById(sender.userId)?.let { user ->
                roomState.updateUser(user.copy(seatIndex = sender.seatIndex))
            } ?: roomState.updateUser(sender.toFullUser)
        }
    }

    override fun onMicSeatUpdated(sender: ChannelUserInfo, seatIndex: Int, seats: List<ChannelUserBean>?) {
        // Without a snapshot, the sender, who is the one leaving the mic, loses their seat.
        if (seats != null) {
            roomState.refreshSeatUsers(seats)
        } else {
            removeUserFromRoomState(sender.userId)
        }
    }

    override fun onMoveOutFromRoom(sender: ChannelUserInfo?, target: ChannelUserInfo) {
        removeUserFromRoomState(target.userId)
        listener?.onMoveOutFromRoom(sender, target)
    }

    /**
     * extInfo is converted with toEntity only when present; the target may be null for an
     * unaddressed message.
     */
    override fun onUserInvited(sender: ChannelUserInfo, target: ChannelUserInfo?, message: String, extInfo: ExtInfoBean?) {
        listener?.onChatMessage(sender, target, message, extInfo?.toEntity())
    }

    override fun onUserJoinedRoom(sender: ChannelUserInfo, action: ActionJoinRoom, extInfo: ExtInfoBean?) {
        listener?.onJoinRoom(sender, action.toEntity(), extInfo?.toEntity())
    }

    override fun onUserMuteListUpdated(sender: ChannelUserInfo, seats: List<ChannelUserBean>?) {
        // Only a snapshot changes state; a null list leaves everything as it was.
        if (seats != null) {
            roomState.refreshSeatUsers(seats)
        }
    }

    override fun onAppointAsAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        // Visitor and SuperAdmin both become Admin, so a super admin appointed as admin is
        // lowered. Any other role, including an existing Admin, is left unchanged.
        roomState.updateUserById(target.userId) { existedUser ->
            if (existedUser.role == ChannelModel.UserRole.Visitor || existedUser.role == ChannelModel.UserRole.SuperAdmin) {
                existedUser.copy(role = ChannelModel.UserRole.Admin)
            } else {
                existedUser
            }
        }
        refreshAdminState(target)
        listener?.onAppointAsAdmin(sender, target)
    }

    override fun onRemoveFromAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        // Only an Admin drops to Visitor; a SuperAdmin keeps their role.
        roomState.updateUserById(target.userId) { existedUser ->
            if (existedUser.role == ChannelModel.UserRole.Admin) {
                existedUser.copy(role = ChannelModel.UserRole.Visitor)
            } else {
                existedUser
            }
        }
        refreshAdminState(target)
        listener?.onRemoveFromAdmin(sender, target)
    }

    override fun onAppointAsSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        // Visitor and Admin both become SuperAdmin; any other role is left unchanged.
        roomState.updateUserById(target.userId) { existedUser ->
            if (existedUser.role == ChannelModel.UserRole.Visitor || existedUser.role == ChannelModel.UserRole.Admin) {
                existedUser.copy(role = ChannelModel.UserRole.SuperAdmin)
            } else {
                existedUser
            }
        }
        refreshAdminState(target)
        listener?.onAppointAsSuperAdmin(sender, target)
    }

    override fun onRemoveFromSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        // Only a SuperAdmin drops to Visitor; an Admin keeps their role.
        roomState.updateUserById(target.userId) { existedUser ->
            if (existedUser.role == ChannelModel.UserRole.SuperAdmin) {
                existedUser.copy(role = ChannelModel.UserRole.Visitor)
            } else {
                existedUser
            }
        }
        refreshAdminState(target)
        listener?.onRemoveFromSuperAdmin(sender, target)
    }

    override fun onRoomPrivacyChanged(sender: ChannelUserInfo, locked: Boolean, channelInfo: ChannelBean?) {
        // A channelInfo snapshot rebuilds the seats. Otherwise updateSeatMode receives the inverse
        // of locked, so locking all seats passes false.
        if (channelInfo != null) {
            roomState.updateSeatsFromChannel(channelInfo)
        } else {
            roomState.updateSeatMode(!locked)
        }
    }

    override fun onRoomLockChanged(sender: ChannelUserInfo, locked: Boolean, channelInfo: ChannelBean?) {
        // With no channel loaded, the method returns before both the state change and the listener
        // notice.
        val channel = roomState.channel2 ?: return
        roomState.handleChannelChange(
            channel.copy(
                publicChatForbidden = locked
            )
        )
        listener?.onForbidPublicChat(sender, locked)
    }

    /**
     * A full snapshot applies its dataMap before the channel itself. A partial change applies only
     * while a channel is loaded, keeps the old cover when coverUrl is null, and splits labels on
     * commas: "a,b" gives ["a","b"] and "" gives [""].
     */
    override fun onRoomInfoChanged(sender: ChannelUserInfo, changeInfo: ActionChangeRoomInfo?, channelInfo: ChannelBean?) {
        if (channelInfo != null) {
            roomState.applyDataMap(channelInfo.dataMap);roomState.applyChannel(channelInfo)
        } else if (changeInfo != null && roomState.channel2 != null) {
            val channel = roomState.channel2!!
            roomState.handleChannelChange(
                channel.copy(
                    coverUrl = changeInfo.coverUrl ?: roomState.channel2?.coverUrl,
                    channelName = changeInfo.roomname,
                    welcomeMessage = changeInfo.welcomingSpeech,
                    gameName = changeInfo.gameName,
                    channelType = fromProtocolName(changeInfo.roomtype),
                    labels = changeInfo.labels.split(",")
                )
            )
        }
    }

    override fun onMuteChanged(sender: ChannelUserInfo, muted: Boolean) {
        listener?.onSystemMessage(
            if (muted) "房间已开启连麦模式" else "房间已关闭连麦模式"
        )
        // The live and seat switches are passed back unchanged, so only the third switch follows
        // muted.
        roomState.applySwitches(roomState.liveSwitch, roomState.seatsSwitch, muted)
    }

    /**
     * Without a snapshot, updateSeatAt receives the inverse of locked for that one seat.
     */
    override fun onSeatChanged(sender: ChannelUserInfo, seatIndex: Int, locked: Boolean, channelInfo: ChannelBean?) {
        if (channelInfo != null) {
            roomState.updateSeatsFromChannel(channelInfo) }
        else {roomState.updateSeatAt(seatIndex, !locked)
        } }

    override fun onPkStarted(broadcast: SendGiftBroadcast, seats: List<ChannelUserBean>?, pkInfo: PKInfoBean?) {
        // When gameState exists and its giftValue flag is set, the method returns before any state
        // change and before onSendGift, so the gift is not shown.
        val permission = AppContainer.connectionManager.gameState
        if (permission != null && permission.giftValue) return

        if (seats != null) {
            roomState.refreshSeatUsers(seats)
        } else {
            // Without a snapshot, each target's loveCount grows by the gift's love count. Example:
            // 5 added to targets holding 10 and 0 gives 15 and 5. A null count changes nothing.
            broadcast.giftLoveCount?.let { loveCount ->
                broadcast.targets.forEach { target ->
                    AppContainer.connectionManager.updateUserById(target.userId) {
                        it.copy(loveCount = it.loveCount + loveCount)
                    }
                }
            }
        }
        listener?.onSendGift(broadcast)
    }

    override fun onGuestsChanged(sender: ChannelUserInfo, target: ChannelUserInfo, muted: Boolean, seats: List<ChannelUserBean>?) {
        // The listener is told before the state change, and it is told even when a snapshot
        // replaces the seats.
        listener?.onForbidChat(target, muted)
        if (seats != null) {
            roomState.refreshSeatUsers(seats)
        } else {
            roomState.updateUserById(target.userId) {
                it.copy(canSendMessage = !muted)
            }
        }
    }

    override fun onLeaveRoom(sender: ChannelUserInfo) {
        listener?.onLeaveRoom(sender)
    }

    override fun onBlockRoom(sender: ChannelUserInfo) {
        listener?.onBlockRoom(sender)
    }

    override fun onRectifyRoom(sender: ChannelUserInfo, time: Long) {
        listener?.onRectifyRoom(sender, time)
    }

    /**
     * With a snapshot, the seats are replaced and the listener is not told; without one, all love
     * counts are cleared locally and onCleanCardiacValue fires.
     */
    override fun onResetMicSeatFlags(sender: ChannelUserInfo, seats: List<ChannelUserBean>?) {
        if (seats != null) {
            roomState.refreshSeatUsers(seats)
        } else {
            roomState.clearLoveCounts()
            listener?.onCleanCardiacValue(sender)
        }
    }

    fun refreshAdminState(target: ChannelUserInfo) {
        roomState.currentUser?.let { currentUser ->
            if (currentUser.userId == target.userId) {
            }
        }
    }

}
