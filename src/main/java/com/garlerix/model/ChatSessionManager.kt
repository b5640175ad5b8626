/*
 * Keeps the logged-in user's private chats in step between the server, an in-memory MessageStore
 * and the Room conversation rows, and tells two listener sets about each change. Server traffic
 * enters through handleServerResponse and onServerPush and is sorted by case. Most message batches
 * end in handleSessionPatches or ChatPatchHandler, which put messages in the store and write
 * last-message and unread figures to the rows. Outgoing messages are first stored as sending and
 * shown, then uploaded if they carry a file, then sent; the stored copy becomes Sent or is marked
 * failed. currentChatUid, set by enterChat and cleared by leaveChat, decides which chat's messages
 * count as read at once and which row keeps a zero unread count.
 */
package com.garlerix.model

import app.cancel.ImageLoadState
import app.chat3.ChatDao
import app.chat3.ChatInfo
import event.ChannelUserExitPrompt
import app.eventbus.EventBusHelper
import app.proto2.ChannelProto
import app.proto2.ChannelProto3
import app.proto2.ChatProto
import app.proto2.Messages
import app.bootstrap.ForegroundState
import com.garlerix.DatabaseProxy
import proto.ApiProto
import proto.CommonProto
import proto.NoticeProto
import proto.Types.ChatRecordType
import app.chat3.MessageStore
import app.chat3.describeMessage

/**
 * 聊天会话管理器 (AppContainer.dispatcher): the private chats of the logged-in user. Requests go
 * through the socket request client (AppContainer.getRequestClient(), module Chat_Message): the
 * chat calls as ChatProto.ChatRequest, the chat screen's message calls as a ChannelProto.Envelope.
 * Messages are kept in [localStore], conversation rows in Room (ChatInfo via DatabaseProxy).
 * Listeners: [chatListeners] (ChatListener, the chat screens) and [eventListenerHolder]
 * (MessageEventListener).
 */
class ChatSessionManager {
    /**
     * Simple class name, used as this class's log tag and handed to the nested handlers through
     * tag.
     */
    private val TAG: String = ChatSessionManager::class.java.simpleName
    /**
     * listener() casts this set to MessageEventListener, so one call reaches every member,
     * including the adapter registered in init.
     */
    val eventListenerHolder: ItemSet<MessageEventListener> = getSetFor(MessageEventListener::class.java)
    // 当前聊天
    private var currentChatUid: String? = null
    // App 暂停/ 恢复 进入后台/ 回到前台
    private var isPaused = false

    /**
     * Read from the account on every access, so it is null after logout; the methods that need it
     * then return early without storing or sending anything.
     */
    private val currentUserId: String?
        get() = AppContainer.getAccount().getUserInfo()?.userId

    /**
     * clearStore replaces the whole instance rather than emptying it; code that reads it through
     * the manager at call time (the nested handlers use manager.localStore) always sees the
     * current store.
     */
    private var localStore = MessageStore()

    /** A logout ends the account's chats with its session. */
    fun clearStore() { localStore = MessageStore() }

    /**
     * Lets the top-level getLocalStore reach the private store from outside the class.
     */
    internal fun localStoreOf(): MessageStore = localStore


    // =========================
    // 事件回调
    // =========================
    // 监听集合本身即为分发代理
    fun listener(): MessageEventListener =
        eventListenerHolder as MessageEventListener

    /**
     * Registered at construction, so each event sent through listener() is also turned into
     * ChatListener calls for the chat screens.
     */
    init {
        // A card the socket side inserts (insertFriendApplyMessage, insertLabelMessage: a bosom-friend application's
        // answer or an unbind notice) reaches the chat screens in their form, ChatMessage3 (relationId: the application).
        eventListenerHolder.add(object : MessageEventListener {
            // Only info-card content (MESSAGEINFOVO) passes; for any other content this adapter
            // does nothing.
            override fun onMessageReceived(chatUid: String, message: ChatProto.MessageItem) {
                // The other listeners in the set still receive the message; this return only ends
                // the adapter's own work.
                if (message.content.contentCase != ChatProto.ChatContent.ContentCase.MESSAGEINFOVO) return
                val info = message.content.messageInfoVo
                // Field mapping: targetId becomes receiverId, msgId goes into duration7 (the field
                // the screen-side code looks messages up by), the state is matched by enum name,
                // and applyId fills both relationId and applyId.
                val card = Messages.ChatMessage3.newBuilder().setSenderId(message.senderId).setReceiverId(message.targetId)
                    .setState(ChannelProto3.MessageState.valueOf(message.state.name)).setTimestamp(message.time)
                    .setDuration7(message.msgId).setChat(Messages.ChatMessage2.newBuilder().setMessageInfoVo(
                        Messages.MessageInfoVo.newBuilder().setType(info.type).setRelationId(info.applyId)
                            .setApplyId(info.applyId).setLabelName(info.labelName).setAuditStatus(info.auditStatus)))
                    .build()
                // Stored before the screens hear of it, so a screen that reacts to the event can
                // already read the card from the store.
                localStore.insertMessages(chatUid, listOf(card))
                eventListener.onMessagesReceived(chatUid, listOf(card))
            }

            // The partner's read and delivery notices and his follow reach the chat screens (ChatListener) too.
            override fun onMessageRead(chatUid: String, time: Long) = eventListener.onChatRead(chatUid, time)

            // A delivery notice reaches the screens as a session time update carrying the notice's
            // time.
            override fun onMessageDelivered(chatUid: String, time: Long) = eventListener.onSessionTimeUpdated(chatUid, time)

            override fun onFollowStateChanged(userId: String, state: CommonProto.FollowState) {
                // forNumber gives null for a number ChannelProto3.FollowState lacks; such a change
                // is then not forwarded to the screens.
                ChannelProto3.FollowState.forNumber(state.number)?.let { eventListener.onTargetStateChanged(userId, it) }
            }
        })
    }

    // =========================
    // 会话生命周期
    // =========================

    fun openSession(chatUid: String) {
        // Opening a chat also clears the paused flag, so checkPendingTasks treats the app as
        // active again.
        currentChatUid = chatUid
        isPaused = false

    }

    fun closeSession() {
        AppLogger.info(TAG, "closeSession $currentChatUid")
        // With no open chat, new messages of every chat add to unread counts again, since saveChat
        // and ConversationUpdater compare the chat against this field.
        currentChatUid = null
    }


    fun pause() {
        // checkPendingTasks is the only reader of this flag.
        isPaused = true
    }

    fun resumeSession() {
        isPaused = false
    }


    // =========================
    // 消息状态
    // =========================

    fun onMessageRead(targetUid: String, time: Long) {
        // Store, row and listeners are updated in that order; the listener call reaches the init
        // adapter, which tells the chat screens through onChatRead.
        localStore.markRead(targetUid, time)
        markRow(targetUid, time, ChannelProto3.MessageState.Read)
        listener().onMessageRead(targetUid, time)
    }

    fun onMessageDelivered(targetUid: String, time: Long) {
        localStore.markDelivered(targetUid, time)
        // Same path as onMessageRead with the Received state; the init adapter turns it into
        // onSessionTimeUpdated.
        markRow(targetUid, time, ChannelProto3.MessageState.Received)
        listener().onMessageDelivered(targetUid, time)
    }

    /** The conversation row shows its last message's state: an own one up to time moves on to [state]. */
    private fun markRow(targetUid: String, time: Long, state: ChannelProto3.MessageState) {
        // Taken once before the database write, so the block compares against the user logged in
        // at call time.
        val self = currentUserId
        // markRow only touches the conversation row's last message; the messages themselves were
        // already updated in the store by the caller.
        DatabaseProxy.writeWith {
            val row = dbHelper.getByAccount(targetUid)
            // Four checks: the row exists, its last message is ours, that message's id is not
            // above time, and its state number lies from Sent's number up to but not including the
            // target's. The half-open range means the state number only ever rises, and a row
            // already at or beyond the target is left alone.
            if (row != null && row.senderId == self && row.messageId <= time && row.messageState in
                ChannelProto3.MessageState.Sent.number until state.number) {
                row.messageState = state.number
                // The changed row is written back with insertChat, the same call every row update
                // here uses.
                dbHelper.insertChat(row)
            }
        }
    }

    fun deleteChat(targetUid: String) {
        // Local only: the store's copy and the Room row go, but the server is not told;
        // deleteConversation calls this after the server agrees.
        localStore.deleteChat(targetUid)
        DatabaseProxy.writeWith {
            chatDao().delete(targetUid)
        }
    }

    /**
     * With inJustDecodeBounds only the image header is read, so no bitmap is allocated and
     * decodeFile returns null; the size is taken from the options instead.
     */
    fun getImageSize(path: String): Pair<Int, Int> {
        val options = android.graphics.BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        android.graphics.BitmapFactory.decodeFile(path, options)
        // For a file BitmapFactory cannot decode, outWidth and outHeight stay at -1, and those
        // values then go into the message as they are.
        val width = options.outWidth
        val height = options.outHeight
        return width to height
    }


    // =========================
    // 核心数据处理
    // =========================

    private fun handleSessionPatches(
        sessionId: Long,
        patches: List<ChatProto.SessionPatch>,
        isHistory: Boolean = false
    ) {
        // Without a logged-in user the whole batch is dropped: nothing is stored and no receipt is
        // sent.
        val uid = currentUserId ?: return
        // Only the last message of the last patch decides whether receipt is reported.
        val lastMessage = patches.lastOrNull()?.messagesList?.lastOrNull()
        AppLogger.info(TAG, "handleMessagePatches isHistory $isHistory  ${lastMessage?.describeMessage()}  ${lastMessage?.state}")
        // A null lastMessage also passes (null differs from uid), so an empty batch is still
        // reported, then with an empty targetId.
        if (lastMessage?.senderId != uid) {
            val role = lastMessage?.senderId ?: ""
            reportMessageStatus(CommonProto.ReportType.RECEIVED_PATCHES, sessionId, targetId = role)
        }

        // History patches only refresh the row's last message and add no unread; live patches also
        // add the number of messages from others, e.g. 3 messages of which 1 is ours adds 2.
        val processPatch: (CommonProto.Chat, List<ChatProto.MessageItem>) -> Unit = { chat, messages ->
            if (isHistory) {
                storeLastMessage(chat, messages)
            } else {
                recordReadMessages(chat, messages) { messages.count { it.senderId != uid } }
            }
        }

        patches.forEach {
            // Patches of any other case are skipped without logging.
            if (it.patchCase == ChatProto.SessionPatch.PatchCase.CHAT) {
                val chat = it.chat
                val messages = it.messagesList
                processPatch(chat, messages)
            }
        }
    }

    fun handleChatMessageCallback(callback: ChatProto.ChatMessageCallback) {
        // On failure nothing changes here. On success the stored message gets state number 1 and
        // the chat's last message is announced again through listener(), where the init adapter
        // only acts on info cards.
        if (!callback.failed) {
            localStore.updateMessageState(callback.targetId, callback.msgId, 1)
            localStore.getLastMessage(callback.targetId) { message ->
                if (message != null) {
                    listener().onMessageReceived(callback.targetId, message)
                }
            }
        }
    }

    fun onPushMessage(push: ChatProto.MessagePush) {
        // Each push case goes to one handler: system and family prompts become fixed conversation
        // rows, the other three are handed to the managers that show them, and unknown cases are
        // ignored.
        when (push.pushCase) {
            ChatProto.MessagePush.PushCase.SYSTEM_PROMPT -> {
                val newMessage = push.systemPrompt
                // status equal to 1 becomes the row's remind flag; loadPrompts writes the same
                // rows from its own prompt list.
                saveSystemMessage(newMessage.msgContent, newMessage.messageId, newMessage.status == 1)
            }
            ChatProto.MessagePush.PushCase.FAMILY_PROMPT -> {
                val newMessage = push.familyPrompt
                saveRemoteMessage(newMessage.msgContent, newMessage.messageId, newMessage.status == 1)
            }
            ChatProto.MessagePush.PushCase.FIRSTCHARGEPROMPT ->
                AppContainer.getFirstChargeManager().showPrompt(push.firstChargePrompt)
            ChatProto.MessagePush.PushCase.CHANNELUSERPROMPT ->
                AppContainer.getAccount().showChannelUserPrompt(push.channelUserPrompt)
            ChatProto.MessagePush.PushCase.CHANNELUSEREXITPROMPT ->
                AppContainer.getChannelManager().showExitPrompt(push.channelUserExitPrompt)
            else -> {}
        }
    }

    fun onMultiPortRead(read: ChatProto.MultiPortReadMsg) {
        // Read on another device: each entry marks its chat read up to msgId in the store, which
        // reports the unread count left, and that count is written to the row as it stands.
        for (readMessage in read.readMessagesList) {
            localStore.markReadUntil(readMessage.targetId, readMessage.msgId) { unreadCount ->
                updateUnreadCount(readMessage.targetId, unreadCount)
            }
        }
    }

    fun onRetractMessages(retract: ChatProto.RetractChatMessage) {
        for (item in retract.msgIdsList) {
            // The chat is the party that is not us; if neither side is us, targetId wins unless
            // empty. E.g. (us, B) gives B, (B, us) gives B, (A, B) gives B, (A, empty) gives A.
            val chatUid = if (item.userId == currentUserId) {
                item.targetId
            } else if (item.targetId == currentUserId) {
                item.userId
            } else if (item.targetId.isNotEmpty()) {
                item.targetId
            } else {
                item.userId
            }
            // Items already retracted in the store are skipped, so a repeated notice does not
            // reach the screens twice.
            if (localStore.isRetracted(item)) {
                continue
            }
            // An empty chatUid (both ids empty) is neither stored nor announced.
            if (chatUid.isNotEmpty()) {
                localStore.retract(item)
                listener().onMessageRetracted(chatUid, item.msgId)
            }
        }
    }

    // =========================
    // 业务入口
    // =========================

    fun handleFriendNotice(friendNotice: ChatProto.UserFollow?) {
        // A missing notice is ignored, so callers may pass an absent field straight through.
        if (friendNotice == null) return
        val uid = friendNotice.targetId
        val state = friendNotice.state
        // Listeners hear the new state first; the init adapter passes it to the screens when
        // ChannelProto3.FollowState has the same number.
        listener().onFollowStateChanged(uid, state)
        handleFollowNotification(friendNotice)
    }

    // 处理关注通知
    private fun handleFollowNotification(friendNoticeV1: ChatProto.UserFollow) {
        // Only followType 1 queues a task; other types end with the listener call above.
        if (friendNoticeV1.followType == 1) {
            // The task goes on the account's queue, which checkPendingTasks later trims from its
            // head.
            val pendingTasks = AppContainer.getAccount().getPendingTasks()
            val bothFollow = friendNoticeV1.state == CommonProto.FollowState.FollowingEachOther
            pendingTasks.add(UserModel.PendingTask.UserFollow(
                userId = (friendNoticeV1.targetId),
                userAvatar = friendNoticeV1.avatarUrl,
                userNickname = friendNoticeV1.nickname,
                bothFollow = bothFollow
            ))
            // A sticky post stays in the event bus, so subscribers that register later still
            // receive it.
            EventBusHelper.postSticky(ChannelUserExitPrompt())
        }
    }

    // 插入好友申请的本地提示消息，id 为负数以区别于服务端消息
    fun insertFriendApplyMessage(
        applyId: Long,
        targetId: String,
        targetNickname: String,
        targetAvatar: String,
        userId: String,
        userNickname: String,
        userAvatar: String,
        labelName: String,
        auditStatus: Int
    ): Boolean {
        // Returns false and inserts nothing when no user is logged in, either id is blank, we are
        // neither party, or isChatTarget rejects the other party; callers only report the apply as
        // processed on true.
        val uid = currentUserId ?: return false
        if (userId.isBlank() || targetId.isBlank()) {
            return false
        }
        val otherId = if (uid == userId) {
            targetId
        } else if (uid == targetId) {
            userId
        } else {
            return false
        }
        val chatUid = otherId.takeIf { isChatTarget(it, uid) } ?: return false
        val approved = auditStatus == 1
        // The direction follows auditStatus: at 1 the card runs from userId to targetId, otherwise
        // the reverse, so the two parties swap roles but stay the same pair.
        val senderId = if (approved) userId else targetId
        val receiverId = if (!approved) userId else targetId
        // Name and avatar are always the other party's, whichever side that is.
        val nickname = if (chatUid == userId) userNickname else targetNickname
        val avatar = if (chatUid == userId) userAvatar else targetAvatar
        val infoVo = CommonProto.MessageInfoVo.newBuilder()
            .setType(1)
            .setApplyId(applyId)
            .setLabelName(labelName)
            .setAuditStatus(auditStatus)
            .build()
        // The id is negative and encodes both values: applyId 7 with auditStatus 1 gives -700 + 1
        // = -699, with 2 gives -698, so each status of one apply gets its own id.
        // reportMessageRead skips ids not above zero, so these cards are never reported.
        val message = ChatProto.MessageItem.newBuilder()
            .setMsgId(-(applyId * 100) + auditStatus)
            .setSenderId(senderId)
            .setTargetId(receiverId)
            .setTime(System.currentTimeMillis())
            .setState(if (senderId == uid) CommonProto.MessageState.Sent else CommonProto.MessageState.Received)
            .setContent(ChatProto.ChatContent.newBuilder().setMessageInfoVo(infoVo).build())
            .build()
        // The store gets the MessageItem here; the onMessageReceived below reaches the init
        // adapter, which also inserts the card in ChatMessage3 form.
        localStore.insert(message)
        // The last argument tells createChatInfo whether this chat is the one open now.
        val chatInfo = createChatInfo(chatUid, nickname, avatar, message, uid, currentChatUid == chatUid)
        listener().onChatInfoChanged(chatInfo)
        listener().onMessageReceived(chatUid, message)
        return true
    }

    fun insertLabelMessage(data: NoticeProto.ApplyData) {
        // Unlike insertFriendApplyMessage this returns nothing; when we are neither party, otherId
        // is empty and is passed to isChatTarget like any other id.
        val uid = currentUserId ?: return
        val otherId = if (uid == data.userId) {
            data.targetId
        } else if (uid == data.targetId) {
            data.userId
        } else {
            ""
        }
        val chatUid = otherId.takeIf { isChatTarget(it, uid) } ?: return
        val infoVo = CommonProto.MessageInfoVo.newBuilder()
            .setType(2)
            .setLabelName(data.labelName)
            .setAuditStatus(data.auditStatus)
            .build()
        val builder = ChatProto.MessageItem.newBuilder()
            .setContent(ChatProto.ChatContent.newBuilder().setMessageInfoVo(infoVo).build())
            .setSenderId(data.userId)
            .setTargetId(data.targetId)
        val currentTimeMillis = System.currentTimeMillis()
        // The id is the current time less a random 0 to 1000 ms, both ends included: at time T it
        // lies in T-1000..T. It stays positive, unlike apply cards' ids.
        val messageItem = builder
            .setMsgId(currentTimeMillis - (0..1000).random())
            .setTime(System.currentTimeMillis())
            .build()
        val nickname: String
        val avatarUrl: String
        // As with apply cards, the other party's name and avatar are shown.
        if (chatUid == data.userId) {
            nickname = data.nickname
            avatarUrl = data.avatarUrl
        } else {
            nickname = data.targetNickname
            avatarUrl = data.targetAvatarUrl
        }
        localStore.insert(messageItem)
        val current = currentChatUid
        val chatInfo = createChatInfo(chatUid, nickname, avatarUrl, messageItem, uid, current != null && current == chatUid)
        listener().onChatInfoChanged(chatInfo)
        listener().onMessageReceived(chatUid, messageItem)
    }

    // 分页拉取历史消息，直到没有更多
    fun loadHistoryMessages(page: Long = 1L) {
        // Each page's response asks for the next page from inside the callback, so pages load one
        // at a time in order: 1, then 2, until hasMore is false, when AppStatus records that
        // history is loaded. A failed page ends the chain with nothing recorded.
        sendMessageWithCallbacks(
            { it.setHistoryPage(page) },
            { response ->
                val records = response.messageRecords
                // Handled as history: rows get their last message but no unread counts.
                handleSessionPatches(records.sessionId, records.sessionPatchesList, true)
                if (records.hasMore) {
                    loadHistoryMessages(page + 1L)
                } else {
                    AppStatus.setHistoryLoaded(true)
                }
                AppLogger.info("@action", "MessageRecords history size ${records.sessionPatchesList.size}")
            },
            { }
        )
    }

    fun fetchMessages(targetUid: String, messageId: Long, count: Int, callback: (List<ChatProto.MessageItem>) -> Unit) {
        // Reads only the store; no request is made.
        localStore.queryMessages(targetUid, messageId, count, callback)
    }

    fun loadMessageState() {
        // One query for all ids; its answer goes through handleServerResponse like any pushed
        // response, and failures are only logged.
        val onSendingMessages: (List<Long>) -> Unit = { messageIds ->
            sendMessageWithCallbacks(
                { it.addAllQueryMsgIds(messageIds) },
                { response -> handleServerResponse(response) },
                { error -> AppLogger.info(TAG, error) }
            )
        }
        // The sending ids are read inside a database read block, then the request is made from the
        // main thread.
        DatabaseProxy.readWith {
            val list = localStore.sendingMessageIds()
            AppLogger.info(TAG, "loadMessageState $list")
            AppContainer.runOnMain { onSendingMessages(list) }
        }
    }

    fun loadPrompts() {
        // Nothing is loaded without a logged-in user.
        if (AppContainer.getAccount().getUserInfo()?.userId != null) {
            AppContainer.getMessageModel().loadPrompts { messages ->
                val familyPrompt = messages.firstOrNull { it.type == 1 }
                val systemPrompt = messages.firstOrNull { it.type == 0 }
                if (systemPrompt != null) {
                    saveSystemMessage(systemPrompt.content, systemPrompt.messageId, systemPrompt.flag)
                }
                if (familyPrompt != null) {
                    saveRemoteMessage(familyPrompt.content, familyPrompt.messageId, familyPrompt.flag)
                }
            }
        }
    }

    fun loadOfflineMessages() {
        // Offline patches are handled as live ones, so they add unread counts, unlike history
        // pages.
        sendMessageWithCallbacks(
            { it.setOfflineRecords(true) },
            { response ->
                val records = response.messageRecords
                handleSessionPatches(records.sessionId, records.sessionPatchesList)
                AppLogger.info("@action", "MessageRecords offline size ${records.sessionPatchesList.size}")
            },
            { }
        )
    }

    fun fetchUserOnlineStatus(userId: String, onSuccess: (UserOnlineStatus) -> Unit, onFailure: (String) -> Unit) {
        // When the answer has no entry for userId, neither onSuccess nor onFailure is called.
        fetchUsersOnlineStatus(listOf(userId), { statuses ->
            statuses.firstOrNull { it.userId == userId }?.let { onSuccess(it) }
        }, onFailure)
    }

    fun fetchUsersOnlineStatus(userIds: List<String>, onSuccess: (List<UserOnlineStatus>) -> Unit, onFailure: (String) -> Unit) {
        AppContainer.getSocketClient().queryOnlineStatus(userIds, { statuses ->
            onSuccess(statuses)
        }, onFailure)
    }

    fun removeSessions(targetIds: List<String>) {
        // Room rows only; the messages held in localStore stay.
        DatabaseProxy.writeWith {
            chatDao().deleteAll(targetIds)
        }
    }

    /** A played voice message (AudioModel): when it is the chat's last unread message (same time), it becomes Read. */
    fun markMessageRead(targetUid: String, message: app.proto2.Messages.ChatMessage3) =
        localStore.getLastUnreadMessage(targetUid) { last ->
            if (last != null && last.time == message.timestamp) markMessageRead(targetUid, last)
        }

    /**
     * Sets Read in the store, then announces the message rebuilt with the Read state, leaving the
     * caller's copy as it was.
     */
    fun markMessageRead(targetUid: String, message: ChatProto.MessageItem) {
        localStore.updateMessageState(targetUid, message.msgId, CommonProto.MessageState.Read.number)
        listener().onMessageChanged(
            targetUid,
            message.toBuilder().setState(CommonProto.MessageState.Read).build(),
            true
        )
    }

    fun handleFriendApply(data: NoticeProto.ApplyData) {
        val applyId = data.applyId
        // Ids not above zero are ignored.
        if (applyId <= 0L) {
            return
        }
        // For source 2 to 4 without a channelId the card is inserted with source as its
        // auditStatus; source 11 adds a label card instead. Any other source does nothing.
        if (data.source in 2..4 && data.channelId.isNullOrEmpty()) {
            if (insertFriendApplyMessage(
                    data.applyId,
                    data.targetId,
                    data.targetNickname,
                    data.targetAvatarUrl,
                    data.userId,
                    data.nickname,
                    data.avatarUrl,
                    data.labelName,
                    data.source
                )
            ) {
                listener().onApplyProcessed(applyId, data.source)
            }
        }
        if (data.source == 11) {
            insertLabelMessage(data)
        }
    }

    fun handleApplyNotification(notification: NoticeProto.ApplyNotification) {
        val applyId = notification.applyId
        if (applyId <= 0L) {
            return
        }
        // Only applyType 2 inserts, always with auditStatus 1, so the card runs from userId to
        // targetId.
        if (notification.applyType == 2) {
            if (insertFriendApplyMessage(
                    applyId,
                    notification.targetId,
                    notification.targetNickname,
                    notification.targetAvatarUrl,
                    notification.userId,
                    notification.nickname,
                    notification.avatarUrl,
                    notification.labelName,
                    1
                )
            ) {
                listener().onApplyProcessed(applyId, 1)
            }
        }
    }

    fun handleServerResponse(response: ChatProto.ChatResponse) {
        // The notification case and the action case are separate oneofs, so one response can carry
        // both a notification and a retraction; both are handled, the notification first.
        when (response.notificationCase) {
            ChatProto.ChatResponse.NotificationCase.MULTI_PORT_READ_MSG ->
                onMultiPortRead(response.multiPortReadMsg)
            ChatProto.ChatResponse.NotificationCase.MESSAGE_NOTIFICATION -> {
                val notification = response.messageNotification
                handleSessionPatches(notification.sessionId, notification.sessionPatchesList)
            }
            ChatProto.ChatResponse.NotificationCase.READ_MESSAGE_NOTIFICATION ->
                for (message in response.readMessageNotification.readMessagesList) {
                    onMessageRead(message.targetId, message.msgId)
                }
            ChatProto.ChatResponse.NotificationCase.MESSAGE_DELIVERY_NOTIFICATION ->
                for (message in response.messageDeliveryNotification.readMessagesList) {
                    onMessageDelivered(message.targetId, message.msgId)
                }
            ChatProto.ChatResponse.NotificationCase.CHAT_MESSAGE_CALLBACK ->
                handleChatMessageCallback(response.chatMessageCallback)
            ChatProto.ChatResponse.NotificationCase.USER_FOLLOW ->
                handleFriendNotice(response.userFollow)
            ChatProto.ChatResponse.NotificationCase.MESSAGE_PUSH ->
                onPushMessage(response.messagePush)
            else -> {}
        }
        if (response.actionCase == ChatProto.ChatResponse.ActionCase.RETRACT_CHAT_MESSAGE) {
            onRetractMessages(response.retractChatMessage)
        }
    }

    fun getLastMessage(targetUid: String, callback: (ChatProto.MessageItem?) -> Unit) {
        localStore.getLastMessage(targetUid, callback)
    }

    /**
     * Only messages with positive ids that are not info cards are reported, which leaves out the
     * local apply cards; the message case picks the report type, and other cases are not reported.
     */
    fun reportMessageRead(targetUid: String, message: ChatProto.MessageItem?) {
        val report: (ChatProto.MessageItem) -> Unit = { item ->
            if (item.msgId > 0L && item.content.contentCase != ChatProto.ChatContent.ContentCase.MESSAGEINFOVO) {
                AppLogger.info(TAG, "reportMessageRead ${item.describeMessage()}")
                val status = when (item.messageCase) {
                    // 上传服务器读取状态
                    ChatProto.MessageItem.MessageCase.CHAT_MESSAGE -> CommonProto.ReportType.READ_USER
                    ChatProto.MessageItem.MessageCase.SYSTEM_MESSAGE -> CommonProto.ReportType.READ_SYSTEM
                    ChatProto.MessageItem.MessageCase.ADVERTISING_MESSAGE -> CommonProto.ReportType.READ_ADVERTISING
                    else -> null
                }
                status?.let {
                    reportMessageStatus(it, 0L, item.msgId, targetUid)
                }
            }
        }
        // Without a message, the chat's last unread one in the store is reported, if there is one.
        if (message == null) {
            localStore.getLastUnreadMessage(targetUid) { it?.let(report) }
        } else {
            report(message)
        }
    }

    private fun reportCurrentChatRead(message: ChatProto.MessageItem?) {
        // Does nothing when no chat is open.
        val chatUid = currentChatUid ?: return
        reportMessageRead(chatUid, message)
    }

    fun sendMessage(targetId: String, data: ChatProto.MessageItem, callback: ((Boolean, String) -> Unit)? = null) {
        // Only targetId and msgId are sent; on success data is announced unchanged and the
        // callback, if any, gets success.
        val id = data.msgId
        sendMessageWithCallbacks(
            { it.setTargetId(targetId).setMsgId(id) },
            {
                listener().onMessageChanged(targetId, data, false)
                callback?.invoke(true, "")
            },
            { error -> callback?.invoke(false, error) }
        )
    }

    private fun sendMessageWithCallbacks(
        buildRequest: (ChatProto.ChatRequest.Builder) -> Unit,
        callback: (ChatProto.ChatResponse) -> Unit,
        errorCallback: (String) -> Unit
    ) {
        // Every ChatRequest goes through the request client under module Chat_Message;
        // buildRequest fills a fresh builder and only the response's chatResponse is handed on.
        AppContainer.getRequestClient().send(
            ApiProto.Module.Chat_Message,
            { request -> request.setChatRequest(ChatProto.ChatRequest.newBuilder().also(buildRequest)) },
            { response -> callback(response.chatResponse) },
            errorCallback
        )
    }

    fun sendVoiceMessage(chatInfo: ChatInfo, filePath: String, duration: Int, onResult: (Boolean, String) -> Unit) {
        // Without a logged-in user this returns silently and onResult is never called.
        val user = AppContainer.getAccount().getUserInfo() ?: return
        val senderId = user.userId

        senderId ?: return
        val chatId = chatInfo.targetId
        val voice = ChatProto.VoiceContent.newBuilder().setUrl(filePath).setDuration(duration).build()
        val msgBody = ChatProto.ChatContent.newBuilder().setVoice(voice).build()
        val sendingMessage = ChatProto.MessageItem.newBuilder()
            .setSenderId(senderId)
            .setTargetId(chatId)
            .setTime(System.currentTimeMillis())
            .setContent(msgBody)
        // The voice sent carries the uploaded URL in place of the local path; the stored item is
        // not changed here.
        val onUploaded: (String, ChatProto.MessageItem) -> Unit = { url, item ->
            val uploadedBody = msgBody.toBuilder().setVoice(voice.toBuilder().setUrl(url)).build()
            sendChatRequest(chatInfo, uploadedBody, item, { onResult(true, "") }, { error -> onResult(false, error) })
        }
        val onUploadFailed: (String) -> Unit = { error ->
            listener().onMessageChanged(chatInfo.targetId, sendingMessage.build(), false)
            onResult(false, error)
        }

        // 先保存到本地并展示，再上传语音后发送
        localStore.insertSendingMessage(chatInfo, sendingMessage) { item ->
            if (item != null) {
                // The store answers with the item it stored; only then do the screens see it and
                // the upload start. A null answer ends the send with no callback.
                listener().onMessageSending(chatInfo.targetId, item)
                AppContainer.getUploader().uploadMedia(filePath, { url -> onUploaded(url, item) }, onUploadFailed)
            }
        }
    }

    fun sendImageMessage(chatInfo: ChatInfo, imagePath: String, onResult: (Boolean, String) -> Unit) {
        val user = AppContainer.getAccount().getUserInfo() ?: return
        val senderId = user.userId

        senderId ?: return
        val chatId = chatInfo.targetId
        // Width and height are read before anything is stored, so the local message already has
        // its size.
        val (width, height) = getImageSize(imagePath)
        val imageBody = ChatProto.ImageContent.newBuilder()
            .setUrl(imagePath)
            .setWidth(width)
            .setHeight(height)
            .build()
        val msgBody = ChatProto.ChatContent.newBuilder().setImage(imageBody).build()
        val sendingMessage = ChatProto.MessageItem.newBuilder()
            .setSenderId(senderId)
            .setTargetId(chatId)
            .setTime(System.currentTimeMillis())
            .setContent(msgBody)
        val onUploaded: (String, ChatProto.MessageItem) -> Unit = { url, item ->
            val uploadedBody = msgBody.toBuilder().setImage(imageBody.toBuilder().setUrl(url)).build()
            sendChatRequest(chatInfo, uploadedBody, item, { onResult(true, "") }, { error -> onResult(false, error) })
        }
        val onUploadFailed: (String) -> Unit = { error ->
            listener().onMessageChanged(chatInfo.targetId, sendingMessage.build(), false)
            onResult(false, error)
        }

        // 先保存到本地并展示，再上传图片后发送
        localStore.insertSendingMessage(chatInfo, sendingMessage) { item ->
            if (item != null) {
                listener().onMessageSending(chatInfo.targetId, item)
                AppContainer.getUploader().uploadImage(imagePath, { url -> onUploaded(url, item) }, onUploadFailed)
            }
        }
    }

    fun sendBlankMessage(chatInfo: ChatInfo, onResult: (Boolean, String) -> Unit) {
        // No local copy: nothing is stored or shown before the server answers.
        val msgBody = ChatProto.ChatContent.newBuilder().setBlank(ChatProto.BlankContent.newBuilder().build()).build()
        sendMessageWithCallbacks(
            { it.setTargetId(chatInfo.targetId).setContent(msgBody) },
            { onResult(true, "") },
            { error -> onResult(false, error) }
        )
    }

    fun sendTextMessage(chatInfo: ChatInfo, text: String, onResult: (Boolean, String) -> Unit) {
        val user = AppContainer.getAccount().getUserInfo() ?: return
        val senderId = user.userId

        senderId ?: return
        val chatId = chatInfo.targetId
        val msgBody = ChatProto.ChatContent.newBuilder().setText(text).build()
        val localMsg = ChatProto.MessageItem.newBuilder()
            .setSenderId(senderId)
            .setTargetId(chatId)
            .setTime(System.currentTimeMillis())
            .setContent(msgBody)

        // The message is stored as sending first, and the request is made only once the store
        // hands back the stored item.
        localStore.insertSendingMessage(chatInfo, localMsg) {
            it?.let { item ->
                // 展示自己消息
                listener().onMessageSending(chatInfo.targetId, item)
                sendChatRequest(chatInfo, msgBody, item, { onResult(true, "") }, { error -> onResult(false, error) })
            }
        }
    }

    private fun sendChatRequest(
        chatInfo: ChatInfo,
        message: ChatProto.ChatContent,
        sendingMessage: ChatProto.MessageItem,
        onSuccess: (ChatProto.SendResult) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // localId comes from the stored item, so the Sent state lands on that copy; on failure the
        // screens get the item as stored.
        val localId = sendingMessage.msgId
        sendMessageWithCallbacks(
            { it.setTargetId(chatInfo.targetId).setContent(message) },
            { response ->
                localStore.updateMessageState(chatInfo.targetId, localId, CommonProto.MessageState.Sent.number)
                onSuccess(response.sendResult)
            },
            { error ->
                listener().onMessageChanged(chatInfo.targetId, sendingMessage, false)
                onFailure(error)
            }
        )
    }

    private fun reportMessageStatus(
        type: CommonProto.ReportType,
        sessionId: Long,
        msgId: Long = 0L,
        targetId: String = "",
        callback: ((Boolean, String) -> Unit)? = null
    ) {
        // Fire-and-forget unless a callback is given; msgId and targetId default to 0 and empty.
        sendMessageWithCallbacks(
            { it.setReportType(type).setMsgId(msgId).setTargetId(targetId).setSessionId(sessionId) },
            { callback?.invoke(true, "") },
            { error -> callback?.invoke(false, error) }
        )
    }

    /** The conversation row of remote's chat with latest as its last message; unread adds to its count. */
    private fun ChatDao.saveChat(remote: CommonProto.Chat, latest: ChatProto.MessageItem, unread: Int) {
        val account = remote.targetId
        // Makes a new row when the account has none; nickname and avatar only overwrite with
        // non-empty values.
        val info = getByAccount(account) ?: ChatInfo().apply { this.account = account }
        if (remote.nickname.isNotEmpty()) info.title = remote.nickname
        if (remote.avatarUrl.isNotEmpty()) info.iconUrl = remote.avatarUrl
        // The preview moves only when latest's id is at least the stored one, so an older patch
        // never replaces a newer preview: stored 120 and latest 118 keeps the preview.
        if (latest.msgId >= info.messageId) {
            info.messageId = latest.msgId
            info.senderId = latest.senderId.toString()
            info.content = latest.describeMessage()
            info.time = latest.time
            info.messageState = latest.stateValue
            info.visible = 1
        }
        // The open chat's count stays 0; others grow by unread and are kept at zero or more: 3 + 2
        // gives 5, 1 + (-4) gives 0.
        info.unReadNum = if (account == currentChatUid) 0 else (info.unReadNum + unread).coerceAtLeast(0)
        insertChat(info)
    }

    /**
     * Adding 0 still resets the open chat's count to 0.
     */
    private fun ChatDao.saveLastMessage(remote: CommonProto.Chat, latest: ChatProto.MessageItem) = saveChat(remote, latest, 0)

    private fun storeLastMessage(
        remote: CommonProto.Chat,
        messages: List<ChatProto.MessageItem>
    ) {
        // An empty list writes nothing.
        val latest = messages.lastOrNull() ?: return
        DatabaseProxy.writeWith {
            chatDao().saveLastMessage(remote, latest)
        }
    }

    fun deleteConversation(targetId: String, callback: ((Boolean, String) -> Unit)?) {
        // Local data is removed only after the server agrees; on failure both copies stay.
        sendMessageWithCallbacks(
            { it.setTargetId(targetId) },
            {
                deleteChat(targetId)
                callback?.invoke(true, "")
            },
            { error -> callback?.invoke(false, error) }
        )
    }

    fun setDoNotDisturb(targetId: String, shouldMute: Boolean, callback: ((Boolean, String) -> Unit)? = null) {
        sendMessageWithCallbacks(
            { it.setTargetId(targetId).setMute(shouldMute) },
            { callback?.invoke(true, "") },
            { error -> callback?.invoke(false, error) }
        )
    }

    fun clearChatHistory(targetId: String, callback: ((Boolean, String) -> Unit)? = null) {
        // Runs only after the server confirms; the callback waits for the store alone, while the
        // Room messages are deleted in a separate write.
        val onCleared: () -> Unit = {
            localStore.clearMessages(targetId) { callback?.invoke(true, "") }
            DatabaseProxy.writeWith {
                messageDao().deleteByAccount(targetId)
            }
        }
        sendMessageWithCallbacks(
            { it.setClearTargetId(targetId) },
            { onCleared() },
            { error -> callback?.invoke(false, error) }
        )
    }

    fun setRemarkName(targetId: String, notName: String, callback: ((Boolean, String) -> Unit)? = null) {
        sendMessageWithCallbacks(
            { it.setTargetId(targetId).setNoteName(notName) },
            { callback?.invoke(true, "") },
            { error -> callback?.invoke(false, error) }
        )
    }

    fun deleteMessage(targetId: String, msgId: Long, callback: ((Boolean, String) -> Unit)? = null) {
        // The server deletes first; only then is the message taken from the store and the screens
        // told.
        sendMessageWithCallbacks(
            { it.setTargetId(targetId).setMsgId(msgId) },
            {
                localStore.deleteMessage(targetId, msgId)
                listener().onMessageDeleted(targetId, msgId)
                callback?.invoke(true, "")
            },
            { error -> callback?.invoke(false, error) }
        )
    }

    // 丢弃已无需展示的聊天提示任务
    fun checkPendingTasks() {
        // Looks only at the head. A ChatPrompt for the open chat, or while the app is in the
        // background or paused, is dropped and the new head checked; the first task that is kept,
        // or any other kind, stops it. E.g. [prompt for open chat, UserFollow] leaves
        // [UserFollow].
        val task = AppContainer.getAccount().getPendingTasks().peek() ?: return
        if (task is UserModel.PendingTask.ChatPrompt &&
            (task.targetUid == currentChatUid || !AppStatus.isForeground() || isPaused)
        ) {
            AppContainer.getAccount().getPendingTasks().poll()
            checkPendingTasks()
        }
    }

    private fun saveRemoteMessage(
        content: String,
        messageId: Long,
        isRequest: Boolean
    ) {
        // The write task builds the fixed family row; see FamilyChatWriter.
        DatabaseProxy.runWriteTask(FamilyChatWriter(content, messageId, isRequest))
    }

    private fun saveSystemMessage(
        content: String,
        messageId: Long,
        isResponse: Boolean
    ) {
        // The write task builds the fixed system row; see SystemChatWriter.
        DatabaseProxy.runWriteTask(SystemChatWriter(content, messageId, isResponse))
    }

    private fun recordReadMessages(
        remote: CommonProto.Chat,
        messages: List<ChatProto.MessageItem>,
        callback: () -> Int
    ) {
        val latest = messages.lastOrNull() ?: return
        DatabaseProxy.writeWith {
            // callback runs inside the write, so the unread count is worked out when the row is
            // written.
            chatDao().saveChat(remote, latest, callback())
        }
    }

    private fun updateUnreadCount(targetId: String, count: Int) {
        DatabaseProxy.writeWith {
            // Sets the count as given rather than adding to it.
            chatDao().updateUnreadCount(targetId, count)
        }
    }

    /**
     * One user's online state as the socket client returns it; the nested infos are null when
     * absent.
     */
    data class UserOnlineStatus(
        val userId: String,
        val isOnline: Boolean,
        val time: Long?,
        val channelOnlineInfo: ChannelOnlineInfo?,
        val bosomFriendInfo: BosomFriendInfo?,
    ) {
        data class ChannelOnlineInfo(
            val channelId: String?,
            val channelName: String?,
            val lockedStatus: Int?,
            val labelName: String?,
            val channelType: String?,
        )

        data class BosomFriendInfo(
            val intimacyValue: Long?,
            val startIntimacyValue: Long?,
            val nextIntimacyValue: Long?,
            val labelIcon: String?,
        )

        fun getIsOnline(): Boolean = isOnline
    }

    /**
     * The chat partner's card as fetchUserInfo delivers it; isBlocked defaults to false.
     */
    data class MsgUserInfo (
        val userName: String,
        val userId: String,
        val accountId: Int,
        val avatarUrl: String,
        val gender: CommonProto.Gender,
        val canSendImage: Boolean,
        val canSendVoice: Boolean,
        val channelId: String?,
        val channelNo: String?,
        val followState: Int?,
        //亲密关系信息
        val norleViaInfo: BosomFriendInfo?,
        val isBlocked: Boolean = false,
    ) {
        /**
         * Int values here, Long in UserOnlineStatus.BosomFriendInfo; the two types are separate.
         */
        data class BosomFriendInfo(
            val intimacyValue: Int?, //当前亲密值
            val startIntimacyValue: Int?, //上一个等级的点
            val nextIntimacyValue: Int?, //下一等级的点
            val labelIcon: String?, //等级标签icon
        )
    }
    fun fetchUserInfo(targetUserId: String, onSuccess: (MsgUserInfo) -> Unit, onFailure: (String) -> Unit) {
        AppContainer.getSocketClient().queryUserInfo(targetUserId, { user ->
            onSuccess(user)
        }, onFailure)
    }


    // =========================
    // 聊天页面 (ChatListener) 与其调用
    // =========================

    /** The chat screens' listeners; the set is also the ChatListener that reaches all of them. */
    val chatListeners: ItemSet<ChatListener> = getSetFor(ChatListener::class.java)

    /**
     * The set acts as the ChatListener itself, so one call reaches every registered chat screen.
     */
    val eventListener: ChatListener
        get() = chatListeners.listener()

    /**
     * Lets the nested handlers log under this class's tag.
     */
    val tag: String
        get() = TAG

    /** The uid of the chat that is open, or "" when none is. */
    private val chatUid: String
        get() = currentChatUid.orEmpty()

    /**
     * Lets the nested handlers read the private current user.
     */
    fun currentUserIdOf(): String? = currentUserId

    /** The chat screen opens the chat with this user. */
    fun enterChat(chatUserId: String) {
        // Order matters: the chat must be open before reportCurrentChatRead, which needs
        // currentChatUid; with null, the store's last unread message is the one reported.
        openSession(chatUserId)
        DatabaseProxy.writeWith { dbHelper.clearUnread(chatUserId) }
        reportCurrentChatRead(null)
    }

    fun leaveChat() = closeSession()

    fun clearCurrentChat() {
        // Same as closeSession without the log line.
        currentChatUid = null
    }

    /**
     * Stops live updates of one chat. The server pushes every chat on the one request socket, so no chat has a
     * subscription of its own; the open chat stays open until leaveChat (the chat screen calls this right after
     * enterChat, and its messages then count as read while it shows).
     */
    fun unsubscribe(chatUid: String) {
        // Logs only; no request is sent and the chat stays open.
        AppLogger.info(TAG, "unsubscribe $chatUid")
    }

    fun isConnected(): Boolean =
        AppContainer.getRequestClient().connectionInfo.connectionState == ServerConnectionState.Connected

    /** Fetches what is new since the app last listened: offline messages and the prompts. */
    fun refreshChats() {
        // Offline messages go through handleSessionPatches as live patches; prompts become the
        // fixed rows.
        loadOfflineMessages()
        loadPrompts()
    }

    /** Brings the unread counts in line with the messages this device holds. */
    fun refreshUnreadCount() = loadMessageState()

    /** Drops the chat prompts that no longer need showing (BaseActivity, before it shows one). */
    fun dispatchPending() = checkPendingTasks()

    /** Clears every unread count and marks the listed chats' messages received on this device. */
    fun removeChats(accounts: List<String>) {
        // Both steps run in one write task, the store marks included.
        DatabaseProxy.runWriteTask { proxy ->
            proxy.dbHelper.clearAllUnread()
            accounts.forEach { localStore.markAllReceived(it) }
        }
    }

    // The chat screen sends in its own form (sendMessageWithCallbacksOf): it lists Messages.ChatMessage3 and
    // hears ChatListener, so a message shows at once as sending and becomes the server's copy or fails.
    private fun addSendingMessage(chatInfo: ChatInfo, body: Messages.ChatMessage2): Messages.ChatMessage3? {
        // Returns null and stores nothing without a logged-in user; the send methods then return
        // without calling onResult.
        val self = currentUserId ?: return null
        // Until the server's copy arrives its time is its id (what onMessageSent looks it up by).
        val now = System.currentTimeMillis()
        // timestamp and duration7 get the same value, so the sending copy can be found by either;
        // cancelMessage deletes by duration7 and upload progress carries it.
        val item = Messages.ChatMessage3.newBuilder().setSenderId(self).setReceiverId(chatInfo.primaryKey)
            .setState(ChannelProto3.MessageState.Sending).setTimestamp(now).setDuration7(now).setChat(body).build()
        localStore.updateMessage(chatInfo, item)
        eventListener.onMessageAdded(chatInfo.primaryKey, item)
        return item
    }

    /**
     * On failure SendFailureHandler2 marks the shown copy Error.
     */
    fun sendText(chatInfo: ChatInfo, text: String, onResult: (Boolean, String) -> Unit) {
        val body = Messages.ChatMessage2.newBuilder().setText(text).build()
        val item = addSendingMessage(chatInfo, body) ?: return
        sendMessageWithCallbacksOf(chatInfo, body, item, { onResult(true, "") },
            SendFailureHandler2(onResult, item.toBuilder(), this, chatInfo))
    }

    fun sendImage(chatInfo: ChatInfo, path: String, onResult: (Boolean, String) -> Unit) {
        val (width, height) = getImageSize(path)
        val image = Messages.ImageInfo.newBuilder().setLocalPath(path).setWidth(width).setHeight(height).build()
        val body = Messages.ChatMessage2.newBuilder().setImage(image).build()
        val item = addSendingMessage(chatInfo, body) ?: return
        // The screen sees the sending copy first; then the file is uploaded, progress goes to the
        // screens, and on success SendUrlMessage sends the body with the uploaded URL. Upload and
        // send failures both go through SendFailureHandler2.
        AppContainer.getUploader().uploadFile(path, UploadStateHandler(SendUrlMessage(body, image, this, chatInfo, onResult),
            item, this, chatInfo, SendFailureHandler2(onResult, item.toBuilder(), this, chatInfo)))
    }

    fun sendVoice(chatInfo: ChatInfo, path: String, duration: Int, onResult: (Boolean, String) -> Unit) {
        val voice = Messages.PlaybackInfo.newBuilder().setLocalPath(path).setDuration(duration).build()
        val body = Messages.ChatMessage2.newBuilder().setVoice(voice).build()
        val item = addSendingMessage(chatInfo, body) ?: return
        // Same flow as sendImage; SendTextMessage builds the voice body once the upload succeeds.
        AppContainer.getUploader().uploadFile(path, UploadStateHandler(SendTextMessage(body, voice, path, this, chatInfo, onResult),
            item, this, chatInfo, SendFailureHandler2(onResult, item.toBuilder(), this, chatInfo)))
    }

    /** A poke: an empty message that only nudges the other side. */
    fun sendPoke(chatInfo: ChatInfo, onResult: (Boolean, String) -> Unit) = sendBlankMessage(chatInfo, onResult)

    /** Sends a message that failed again, as it was; the stored copy is marked failed if it fails again. */
    fun resendMessage(chatUid: String, message: Messages.ChatMessage3, onResult: (Boolean, String) -> Unit) {
        // Only account is set on the ChatInfo; the message's own body and copy are sent again, and
        // on failure its builder is marked Error.
        val chatInfo = ChatInfo().apply { account = chatUid }
        val builder = message.toBuilder()
        sendMessageWithCallbacksOf(chatInfo, message.chat, message,
            { onResult(true, "") }, SendFailureHandler2(onResult, builder, this, chatInfo))
    }

    /** Takes a message that is still sending off the screen and the store. */
    fun cancelMessage(chatUid: String, item: Messages.ChatMessage3?) {
        // A null item does nothing.
        val message = item ?: return
        // Deleted by duration7, the id addSendingMessage gave the copy.
        localStore.deleteMessage(chatUid, message.duration7)
        eventListener.onMessageUpdated(chatUid, message, true)
    }

    fun clearMessages(chatUid: String, onResult: (Boolean, String) -> Unit) = clearChatHistory(chatUid, onResult)

    /** The chat partner's card (name, avatar, what may be sent, bosom-friend level). */
    fun fetchChatState(chatUid: String, onSuccess: (MsgUserInfo) -> Unit, onFailure: (Int, String) -> Unit) =
        fetchUserInfo(chatUid, onSuccess) { message -> onFailure(ResultCode.ERROR.code, message) }

    /** One page of the chat's messages older than [before] (0: the newest page), oldest first. */
    fun loadMessages(chatUid: String, before: Long, count: Int, callback: (List<Messages.ChatMessage3>) -> Unit) {
        // The server's page before [before] joins the lines held here (which may end above lines missed offline);
        // without the server, the lines held here.
        sendEnvelope({ HistoryRequestConfigurer(before)(it); it.setReceiverId(chatUid) }, { envelope ->
            val loaded = envelope.loadChatRecord2.messagesList
            // Server lines are merged into the store before the page is read back.
            localStore.insertMessages(chatUid, loaded)
            // The open chat's messages were not held here when it was entered (they came offline): they are read now.
            if (chatUid == currentChatUid) reportCurrentChatRead(null)
            // The page handed back is always read from the store, on success and on failure alike.
            callback(localStore.screenMessages(chatUid, before, count))
        }, { callback(localStore.screenMessages(chatUid, before, count)) })
    }

    /** Blocks or unblocks the chat partner. */
    fun setBlocked(chatUid: String, blocked: Boolean, onResult: (Boolean, String) -> Unit) =
        AppContainer.getAccount().setUserBlocked(chatUid, blocked, { onResult(true, "") }, { onResult(false, it) })

    // ---- the chat screen's requests: a ChatMessage in a ChannelProto.Envelope ----

    private fun sendEnvelope(
        configure: (Messages.ChatMessage.Builder) -> Unit,
        onSuccess: (Messages.ChatEnvelope) -> Unit,
        onError: (String) -> Unit
    ) {
        // configure fills a new ChatMessage that MessageBuilderWriter places in the Envelope; only
        // the response's envelope message reaches onSuccess.
        AppContainer.getRequestClient().send(
            ApiProto.Module.Chat_Message,
            { request -> request.setEnvelope(ChannelProto.Envelope.newBuilder().also(MessageBuilderWriter(configure))) },
            { response -> EnvelopeMessageForwarder(onSuccess).invoke(response.envelopeResponse) },
            onError
        )
    }

    /** Sends message for the chat; the stored item becomes the server's copy or is marked failed. */
    fun sendMessageWithCallbacksOf(
        chatInfo: ChatInfo,
        message: Messages.ChatMessage2,
        item: Messages.ChatMessage3,
        onSuccess: (Messages.ChatEvent) -> Unit,
        onError: (String) -> Unit
    ) {
        // The sending copy's timestamp goes to the success handler along with the item.
        sendEnvelope(UpdateItemRequest(chatInfo, message),
            OnSystemMessageResponse(chatInfo, this, item, item.timestamp, onSuccess),
            OnSendErrorCallback(item, this, chatInfo, onError))
    }

    fun reportCurrentChatReadOf(message: Messages.ChatMessage3?) {
        val chat = currentChatUid ?: return
        val item = message ?: return
        // Needs both an open chat and a message; the READ receipt carries the message's timestamp
        // and its duration7 as text, and after the server accepts, every message of the open chat
        // is marked received in the store.
        sendEnvelope(UpdateChatRequestBuilder(ChannelProto3.MessageReceiptType.READ, item.timestamp, item.duration7.toString(), 0L),
            { localStore.markAllReceived(chat) }, { error -> AppLogger.info(TAG, "report read: $error") })
    }

    fun storeLastMessageFor(chatUser: ChannelProto3.ChatEvent, messages: List<Messages.ChatMessage3>) {
        // An empty list writes nothing.
        val latest = messages.lastOrNull() ?: return
        DatabaseProxy.runWriteTask(SaveLastMessagePreview(chatUser, latest))
    }

    fun recordReadMessagesOf(chatUser: ChannelProto3.ChatEvent, messages: List<Messages.ChatMessage3>, unReadCount: () -> Int) {
        val latest = messages.lastOrNull() ?: return
        // An empty list writes nothing; unReadCount is only called inside the write task.
        DatabaseProxy.runWriteTask(ConversationUpdater(chatUser, latest, this, unReadCount))
    }

    /** Stores a patch of messages of one chat the server pushed (history when [isHistory]); the handler takes the logged-in user's id. */
    fun handleChatPatch(chatUser: ChannelProto3.ChatEvent, messages: List<Messages.ChatMessage3>, timestamp: Long, isHistory: Boolean) =
        ChatPatchHandler(currentUserId.orEmpty(), timestamp, isHistory, this).invoke(chatUser, messages)

    /**
     * What the server sends unasked on the request socket: a chat notification, or a chat's new message in the chat
     * screen's form (its sender's card and the message), which reaches the open chat and the conversation list.
     */
    fun onServerPush(response: ApiProto.Response) {
        // The three checks are independent, so one response may be handled in more than one way.
        if (response.hasChatResponse()) handleServerResponse(response.chatResponse)
        if (response.hasApplyData()) handleFriendApply(response.applyData)
        // When absent, envelopeResponse is protobuf's default instance, whose reply case is not
        // SENDCHATMESSAGE, so the branch below then does nothing.
        val message = response.envelopeResponse.message
        if (message.replyCase == Messages.ChatEnvelope.ReplyCase.SENDCHATMESSAGE) {
            val event = message.sendChatMessage
            // A single pushed message is handled as a live patch of one message with its own
            // timestamp.
            handleChatPatch(event.sender, listOf(event.info), event.info.timestamp, false)
        }
    }

    // =========================
    // 会话写入、上传与请求构建的回调
    // =========================

    // ==================== 会话写入 ====================

    /** 按新消息更新会话：最新消息内容、未读数和免打扰状态 */
    class ConversationUpdater(
        private val chatUser: ChannelProto3.ChatEvent,
        private val message: Messages.ChatMessage3,
        private val manager: ChatSessionManager,
        private val unReadCount: Function0<Int>
    ) : Function1<DatabaseProxy, Unit> {
        override fun invoke(proxy: DatabaseProxy) {
            val database = proxy.dbHelper
            // A missing row is made from the chat user with zero unread and the message's
            // timestamp.
            val info = database.getByAccount(chatUser.userId) ?: fromUserInfo(chatUser, 0, message.timestamp)
            // 只有不早于会话当前记录的消息才覆盖最新消息信息
            if (message.duration7 >= info.messageId) {
                info.messageId = message.duration7
                info.senderId = message.getSenderId()
                info.content = message.describeMessage()
                info.time = message.getTimestamp()
                info.messageState = message.getState().getNumber()
                info.visible = 1
            }
            // The open chat stays at 0; others add unReadCount() and are kept at zero or more,
            // e.g. 2 + (-5) gives 0.
            info.unReadNum = if (chatUser.userId != manager.chatUid) (unReadCount() + info.unReadNum).coerceAtLeast(0) else 0
            // disturbState is 1 exactly when the chat user has a channel, and is set on each
            // write.
            info.disturbState = if (chatUser.hasChannel()) 1 else 0
            proxy.dbHelper.insertChat(info)
        }
    }

    // ==================== 上传文件 ====================

    /** 上传状态处理器 */
    class UploadResultHandler(
        private val callback: Function2<Messages.ChatMessage3, String, Unit>,
        private val message: Messages.ChatMessage3,
        private val onError: Function1<String, Unit>
    ) : Function1<ImageLoadState, Unit> {

        /**
         * Success passes the message and uploaded URL on; Progress is ignored; Fail forwards its
         * text and Loading is reported to onError with a fixed cancel text. Any other state does
         * nothing.
         */
        override fun invoke(imageLoadState: ImageLoadState) {
            if (imageLoadState is ImageLoadState.Success) {
                callback.invoke(message, imageLoadState.imageUrlText)
            } else if (imageLoadState !is ImageLoadState.Progress) {
                if (imageLoadState is ImageLoadState.Fail) {
                    onError.invoke(imageLoadState.messageText)
                } else if (imageLoadState is ImageLoadState.Loading) {
                    onError.invoke("取消文件上传")
                }
            }
        }
    }

    // ==================== 请求构建器 ====================

    /** 提醒请求构建器，对 text 和 number 捕获 */
    class NotifyRequestBuilder(
        private val text: String?, private val number: Long
    ) : Function1<Messages.ChatMessage.Builder, Unit> {
        override fun invoke(builder: Messages.ChatMessage.Builder) {
            // Fills only the DeleteChatMessage slot; the caller's other request fields are left to
            // it.
            builder.setDeleteChatMessage2(
                Messages.DeleteChatMessage.newBuilder()
                    .setText(text)
                    .setNumber(number)
                    .build()
            )
        }
    }

    /** 单字符串请求构建器（只捕获 text） */
    class SimpleStringRequestBuilder(private val text: String?) : Function1<Messages.ChatMessage.Builder, Unit> {
        override fun invoke(builder: Messages.ChatMessage.Builder) {
            builder.setDeleteChatMessage2(
                Messages.DeleteChatMessage.newBuilder()
                    .setText(text)
                    .build()
            )
        }
    }

    /** 双字符串请求构建器（捕获 name 和 value） */
    class TwoStringRequestBuilder(
        private val name: String?, private val value: String?
    ) : Function1<Messages.ChatMessage.Builder, Unit> {
        override fun invoke(builder: Messages.ChatMessage.Builder) {
            builder.setChatMessageConfig2(
                Messages.ChatMessageConfig.newBuilder()
                    .setName(name)
                    .setValue(value)
                    .build()
            )
        }
    }

    /** 字符串+长整型请求构建器 */
    class StringLongRequestBuilder(
        private val name: String, private val version: Long
    ) : Function1<Messages.ChatMessage.Builder, Unit> {
        override fun invoke(builder: Messages.ChatMessage.Builder) {
            builder.setRetractChatMessage2(
                Messages.RetractChatMessage.newBuilder()
                    .setName(name)
                    .setVersion(version)
                    .build()
            )
        }
    }

    /** 请求写入成功后，补一个成功 callback 给调用方。 */
    class ModifySuccessNotifier(
        private val callback: Function2<Boolean, String, Unit>?
    ) : Function1<Messages.ChatEnvelope, Unit> {
        /**
         * The envelope's content is ignored; success always comes with the same fixed text.
         */
        override fun invoke(evt: Messages.ChatEnvelope) {
            callback?.invoke(true, "修改成功")
        }
    }

    /** 把 String 类型的发送失败直接转给调用方 callback。 */
    class StringErrorForwarder(
        private val callback: Function2<Boolean, String, Unit>?
    ) : Function1<String, Unit> {
        override fun invoke(eventMsg: String) {
            callback?.invoke(false, eventMsg)
        }
    }

    /** 用 configure 填充新建的 ChatMessage，再写入 Envelope。 */
    class MessageBuilderWriter(
        private val configure: Function1<Messages.ChatMessage.Builder, Unit>
    ) : Function1<ChannelProto.Envelope.Builder, Unit> {
        /**
         * A fresh ChatMessage builder per call, so nothing carries over between requests.
         */
        override fun invoke(builder: ChannelProto.Envelope.Builder) {
            val chatMessageBuilder = Messages.ChatMessage.newBuilder()
            configure.invoke(chatMessageBuilder)
            builder.setMessage(chatMessageBuilder.build())
        }
    }

    /** 只在消息不为空时转发给 action */
    class NonNullMessageForwarder(
        private val action: Function1<Messages.ChatMessage3, Unit>
    ) : Function1<Messages.ChatMessage3?, Unit> {
        override fun invoke(message: Messages.ChatMessage3?) {
            if (message != null) {
                action.invoke(message)
            }
        }
    }

    /** 收到响应后执行 action */
    class SuccessActionRunner(
        private val action: Function0<Unit>
    ) : Function1<Messages.ChatEnvelope, Unit> {
        override fun invoke(evt: Messages.ChatEnvelope) {
            action.invoke()
        }
    }

    /** 取出响应中的消息转给 action */
    class EnvelopeMessageForwarder(
        private val action: Function1<Messages.ChatEnvelope, Unit>
    ) : Function1<ChannelProto.EnvelopeResponse, Unit> {
        override fun invoke(response: ChannelProto.EnvelopeResponse) {
            // Only the envelope's message reaches action; the rest of the response is dropped.
            action.invoke(response.message)
        }
    }

    // ==================== 内部发送细节 ====================

    /** 发送失败回调：通知调用方，并把消息标记为发送失败 */
    class SendFailureHandler(
        private val callback: Function2<Boolean, String, Unit>,
        private val builder: Messages.ChatMessage3.Builder,
        private val manager: ChatSessionManager,
        private val info: ChatInfo
    ) : Function1<String, Unit> {

        /**
         * Caller first, then store and screens; the builder is changed in place, so any later
         * build from it also carries Error.
         */
        override fun invoke(msg: String) {
            callback.invoke(false, msg)
            val item = builder.setState(ChannelProto3.MessageState.Error).build()
            manager.localStore.updateMessage(info, item)
            manager.eventListener.onMessageUpdated(info.primaryKey, item)
        }
    }

    // ==================== outer class callbacks ====================

    /** 撤回消息的行为 */
    class RecallMessageAction(
        private val sequence: Long,
        private val message: Messages.ChatMessage3,
        private val manager: ChatSessionManager,
        private val chatId: String,
        private val callback: Function2<Boolean, String, Unit>?
    ) : Function1<Messages.ChatEnvelope, Unit> {

        /**
         * On the server's answer the message is stored as retracted with a body holding only the
         * sequence, and the screens replace it; the callback, if any, gets a fixed success text.
         */
        override fun invoke(evt: Messages.ChatEnvelope) {
            val account = Messages.AccountInfo.newBuilder()
                .setSequence(sequence)
                .build()
            val info = Messages.ChatMessage2.newBuilder()
                .setAccount(account)
                .build()
            val updated = message.toBuilder()
                .setChat(info)
                .build()
            manager.localStore.retractMessage(chatId, updated)
            manager.eventListener.onMessageUpdated(chatId, updated, true)
            if (callback != null) callback.invoke(true, "撤回成功")
        }
    }

    class RecallFailureForwarder(
        private val callback: Function2<Boolean, String, Unit>?
    ) : Function1<String, Unit> {
        override fun invoke(err: String) {
            // The server's error text is dropped; the caller always gets the same fixed failure
            // text.
            callback?.invoke(false, "撤回失败")
        }
    }

    // ==================== 本地会话写入 ====================

    /** 写入官方小助手会话 */
    class SystemChatWriter(
        private val content: String,
        private val time: Long,
        private val remind: Boolean
    ) : Function1<DatabaseProxy, Unit> {
        override fun invoke(proxy: DatabaseProxy) {
            // Reuses the row with this fixed account, or makes one; every write sets name,
            // content, time, remind and the fixed flags anew and resets unread to 0.
            val info = proxy.dbHelper.getByAccount("10001.system") ?: ChatInfo()
            info.account = "10001.system"
            info.name = "官方小助手"
            info.content = content
            info.time = time
            info.remind = if (remind) 1 else 0
            info.unReadNum = 0
            info.fixed = 1
            info.chatType = 9
            info.visible = 1
            proxy.dbHelper.insertChat(info)
        }
    }

    /** 写入家族消息会话 */
    class FamilyChatWriter(
        private val content: String,
        private val time: Long,
        private val remind: Boolean
    ) : Function1<DatabaseProxy, Unit> {
        override fun invoke(proxy: DatabaseProxy) {
            // Same as SystemChatWriter with its own account, name and chatType.
            val info = proxy.dbHelper.getByAccount("10004.family") ?: ChatInfo()
            info.account = "10004.family"
            info.name = "家族消息"
            info.content = content
            info.time = time
            info.remind = if (remind) 1 else 0
            info.unReadNum = 0
            info.fixed = 1
            info.chatType = 8
            info.visible = 1
            proxy.dbHelper.insertChat(info)
        }
    }

    /** 按账号更新会话中的一个整型值 */
    class ChatUpdateWriter(
        private val account: String,
        private val value: Int
    ) : Function1<DatabaseProxy, Unit> {
        override fun invoke(proxy: DatabaseProxy) {
            // Which column value lands in is left to updateByAccount.
            proxy.dbHelper.updateByAccount(account, value)
        }
    }

    // ==================== Callbacks class ====================

    class Callbacks {

        /** 删除聊天记录的结果回调 */
        class DeleteHistoryCallback(
            private val callback: Function2<Boolean, String, Unit>?
        ) : Function2<Boolean, String, Unit> {
            /**
             * Logs the text, then forwards success and text unchanged.
             */
            override fun invoke(success: Boolean, eventMsg: String) {
                AppLogger.debugTagged("deleteHistory", eventMsg)
                if (success) {
                    callback?.invoke(true, eventMsg)
                } else {
                    callback?.invoke(false, eventMsg)
                }
            }
        }

        // ---- 通用 callback 类（各自独立捕获） ----

        class PlainSuccessCallback(
            private val callback: Function2<Boolean, String, Unit>
        ) : Function1<Messages.CommonReply, Unit> {
            /**
             * The reply's content is ignored.
             */
            override fun invoke(p1: Messages.CommonReply) {
                callback.invoke(true, "")
            }
        }

        class PlainErrorForwarder(
            private val callback: Function2<Boolean, String, Unit>?
        ) : Function1<String, Unit> {
            /**
             * Same as TextErrorForwarder and ErrorForwarder: a null callback drops the error.
             */
            override fun invoke(p1: String) {
                callback?.invoke(false, p1)
            }
        }

        class TextErrorForwarder(
            private val callback: Function2<Boolean, String, Unit>?
        ) : Function1<String, Unit> {
            override fun invoke(p1: String) {
                callback?.invoke(false, p1)
            }
        }

        class ErrorForwarder(
            private val callback: Function2<Boolean, String, Unit>?
        ) : Function1<String, Unit> {
            override fun invoke(p1: String) {
                callback?.invoke(false, p1)
            }
        }

        // ---- outer class callbacks ----

        /** 删除本地聊天记录 */
        class RemoveHistoryWriter(
            private val chatId: String
        ) : Function1<DatabaseProxy, Unit> {
            override fun invoke(proxy: DatabaseProxy) {
                // Removes the chat's stored rows by account in one write task.
                proxy.dbHelper.deleteByAccount(chatId)
            }
        }

    }
    /**
     * Called with the sending copy and the uploaded URL once the upload succeeds; builds the voice
     * body and sends it, forwarding the outcome to onResult.
     */
    class SendTextMessage(private val template: Messages.ChatMessage2, private val playbackInfo: Messages.PlaybackInfo, private val mediaUrl: String, private val manager: ChatSessionManager, private val chatInfo: ChatInfo, private val onResult: (Boolean, String) -> Unit) : (Messages.ChatMessage3, String) -> Unit {
        fun sendMessage(item: Messages.ChatMessage3, url: String) {
            // mergeVoice overrides only the fields set here: the uploaded URL goes into title and
            // url is set to mediaUrl, the path given at construction; duration stays from the
            // template.
            val message = template.toBuilder()
                .mergeVoice(playbackInfo.toBuilder().setTitle(url).setUrl(mediaUrl).build())
                .build()
            manager.sendMessageWithCallbacksOf(chatInfo, message, item, SuccessCallbackForwarder(onResult), SendFailureCallback(onResult))
        }

        override fun invoke(p1: Messages.ChatMessage3, p2: String) {
            sendMessage(p1, p2)
        }

        class SuccessCallbackForwarder(private val onResult: (Boolean, String) -> Unit) : (Messages.ChatEvent) -> Unit {
            override fun invoke(p1: Messages.ChatEvent) {
                onResult(true, "")
            }
        }

        class SendFailureCallback(private val onResult: (Boolean, String) -> Unit) : (String) -> Unit {
            override fun invoke(text: String) {
                onResult(false, text)
            }
        }
    }

    /**
     * Handles one chat's pushed messages; chatUid holds the logged-in user's id (handleChatPatch
     * passes it), used to find the other party and our own messages.
     */
    class ChatPatchHandler(private val chatUid: String, private val timestamp: Long, private val isHistory: Boolean, private val manager: ChatSessionManager) : (ChannelProto3.ChatEvent, List<Messages.ChatMessage3>) -> Unit {
        override fun invoke(chatUser: ChannelProto3.ChatEvent, messages: List<Messages.ChatMessage3>) {
            val userId = chatUser.userId
            // A null result means the patch is logged and recorded as an
            // InvalidPrivateChatPatchException, and nothing is stored or announced.
            val resolvedUserId = resolveChatUserId(userId, chatUid)
            if (resolvedUserId == null) {
                val userId1 = chatUser.userId
                val size = messages.size
                val l1 = timestamp
                val z = isHistory
                val e1: Throwable = InvalidPrivateChatPatchException(userId1, size, l1, z)
                val s1 = manager.tag
                val message = e1.message
                AppLogger.errorTagged(s1, message ?: "skip invalid chat patch")
                AppContainer.instance.recordThrowable(e1)
                return
            }

            val s1 = if (isHistory) "history_message_patch" else "message_patch"
            val l1 = timestamp
            val userId1 = chatUser.userId
            // Runs before anything is stored, tagged as a history or live patch.
            reportFirstErrorInBatch(s1, messages, l1, userId1, ThrowableRecorder(), sentSerialTracker())

            // Retracted messages are split off; only the rest are stored and reported.
            val map = LinkedHashMap<Boolean, MutableList<Messages.ChatMessage3>>()
            // Split by whether the content is a retraction; order within each group stays as
            // received.
            for (item in messages) {
                val z = item.chat?.contentCase == Messages.ChatMessage2.ContentCase.RETRACT
                map.getOrPut(z) { ArrayList() }.add(item)
            }
            // With no non-retract messages the list is empty: no read report, an empty
            // onMessagesReceived, and no row write.
            val list: List<Messages.ChatMessage3> = map[false] ?: emptyList()
            // In the open chat the last non-retract message is reported read at once.
            if (resolvedUserId == manager.chatUid) manager.reportCurrentChatReadOf(list.lastOrNull())
            manager.eventListener.onMessagesReceived(resolvedUserId, list)
            manager.storeLastMessageFor(chatUser, list)

            if (isHistory) {
                val s2 = chatUid
                val list1 = ArrayList<Messages.ChatMessage3>()
                for (item in messages) {
                    // Keeps messages not sent by us that are not Read: of [ours, theirs Read,
                    // theirs Received] only the last stays. These are the candidate unread ones.
                    if (!(item.senderId == s2) && (item.senderId == s2 || item.state != ChannelProto3.MessageState.Read)) {
                        list1.add(item)
                    }
                }
                val s3 = chatUid
                val list2 = ArrayList<Messages.ChatMessage3>()
                for (item in messages) {
                    // Everything except our own INVITE messages is stored, retractions included.
                    if (!(item.senderId == s3 && item.chat.contentCase == Messages.ChatMessage2.ContentCase.INVITE)) {
                        list2.add(item)
                    }
                }
                val localStore = manager.localStore
                val list3 = ArrayList<Long>(list1.size)
                for (item in list1) {
                    list3.add(item.duration7)
                }
                val messagesToRecord = list1
                val advertiseAnchor = chatUser
                // The store counts the candidate ids, and ProgressUpdater records the row with
                // list2's last message as preview and list1's size minus that number as unread: 4
                // candidates with 1 counted add 3.
                localStore.countMessagesByIds(
                    resolvedUserId,
                    list3,
                    ProgressUpdater(manager, advertiseAnchor, list2, messagesToRecord)
                )
                manager.localStore.insertMessages(resolvedUserId, list2)
            } else {
                // Live patches store every message, retractions included, and add the count from
                // UnreadCountProvider.
                manager.localStore.insertMessages(resolvedUserId, messages)
                manager.recordReadMessagesOf(chatUser, messages, UnreadCountProvider(messages, chatUid))
            }
        }

        /**
         * Takes the store's number and writes the row; messagesToRecord gives the preview (its
         * last message) and readMessages the list whose size the number is taken from.
         */
        class ProgressUpdater(private val manager: ChatSessionManager, private val chatUser: ChannelProto3.ChatEvent, private val messagesToRecord: List<Messages.ChatMessage3>, private val readMessages: List<Messages.ChatMessage3>) : (Int) -> Unit {
            override fun invoke(index: Int) {
                manager.recordReadMessagesOf(chatUser, messagesToRecord, RemainingCountProvider(readMessages, index))
            }

            class RemainingCountProvider(private val messages: List<Messages.ChatMessage3>, private val index: Int) : () -> Int {
                /**
                 * Size minus index, which can go below zero; ConversationUpdater then keeps the
                 * row's sum at zero or more.
                 */
                override fun invoke(): Int = messages.size - index
            }
        }

        class UnreadCountProvider(private val messages: List<Messages.ChatMessage3>, private val userId: String) : () -> Int {
            /**
             * Counts messages not from userId and not Read: [theirs Received, theirs Read, ours
             * Sent] gives 1.
             */
            override fun invoke(): Int {
                val list = ArrayList<Messages.ChatMessage3>()
                for (item in messages) {
                    if (item.senderId != userId && item.state != ChannelProto3.MessageState.Read) {
                        list.add(item)
                    }
                }
                return list.size
            }
        }

        class ThrowableRecorder : (Throwable) -> Unit {
            override fun invoke(throwable: Throwable) {
                // Passes the failure to the app's throwable recorder; nothing is rethrown.
                AppContainer.instance.recordThrowable(throwable)
            }
        }
    }

    /**
     * Success hands the item and URL to onItemReady, Progress goes to the screens keyed by the
     * item's duration7, Fail forwards its text and Loading is reported as a cancel. Other states
     * do nothing.
     */
    class UploadStateHandler(private val onItemReady: (Messages.ChatMessage3, String) -> Unit, private val item: Messages.ChatMessage3, private val manager: ChatSessionManager, private val chatInfo: ChatInfo, private val onError: (String) -> Unit) : (ImageLoadState) -> Unit {
        override fun invoke(state: ImageLoadState) {
            if (state is ImageLoadState.Success) {
                onItemReady.invoke(item, state.imageUrlText)
            } else if (state is ImageLoadState.Progress) {
                val eventListener = manager.eventListener
                val primaryKey = chatInfo.primaryKey
                eventListener.onProgress(primaryKey, item.duration7, state.progressValue)
            } else if (state is ImageLoadState.Fail) {
                onError(state.messageText)
            } else if (state is ImageLoadState.Loading) {
                onError("取消文件上传")
            }
        }
    }

    class SendFailureHandler2(private val onResult: (Boolean, String) -> Unit, private val builder: Messages.ChatMessage3.Builder, private val manager: ChatSessionManager, private val chatInfo: ChatInfo) : (String) -> Unit {
        /**
         * Same steps as SendFailureHandler: caller first, then the Error copy goes to the store
         * and the screens.
         */
        override fun invoke(p1: String) {
            onResult(false, p1)
            val item = builder.setState(ChannelProto3.MessageState.Error).build()
            val localStore = manager.localStore
            val info = chatInfo
            localStore.updateMessage(info, item)
            manager.eventListener.onMessageUpdated(chatInfo.primaryKey, item)
        }
    }

    class HistoryRequestConfigurer(private val timestamp: Long) : (Messages.ChatMessage.Builder) -> Unit {
        override fun invoke(p1: Messages.ChatMessage.Builder) {
            // Asks for HISTORY records with timestamp as the value; loadMessages passes its
            // before.
            p1.setLoadChatRecord2(Messages.ChatRecordMeta.newBuilder().setType(ChannelProto3.ChatRecordType.HISTORY).setValue(timestamp).build())
        }
    }

    class SendUrlMessage(private val template: Messages.ChatMessage2, private val imageInfo: Messages.ImageInfo, private val manager: ChatSessionManager, private val chatInfo: ChatInfo, private val onResult: (Boolean, String) -> Unit) : (Messages.ChatMessage3, String) -> Unit {
        /**
         * mergeImage sets only caption to the uploaded URL; the local path, width and height set
         * by sendImage stay.
         */
        fun sendUrlMessage(item: Messages.ChatMessage3, url: String) {
            val message = template.toBuilder()
                .mergeImage(imageInfo.toBuilder().setCaption(url).build())
                .build()
            manager.sendMessageWithCallbacksOf(chatInfo, message, item, SuccessCallback(onResult), ErrorMessageCallback(onResult))
        }

        override fun invoke(p1: Messages.ChatMessage3, p2: String) {
            sendUrlMessage(p1, p2)
        }

        class SuccessCallback(private val onResult: (Boolean, String) -> Unit) : (Messages.ChatEvent) -> Unit {
            fun onSuccess(event: Messages.ChatEvent) {
                onResult(true, "")
            }

            override fun invoke(p1: Messages.ChatEvent) {
                onSuccess(p1)
            }
        }

        class ErrorMessageCallback(private val onResult: (Boolean, String) -> Unit) : (String) -> Unit {
            override fun invoke(p1: String) {
                onResult(false, p1)
            }
        }
    }

    class UpdateItemRequest(private val chatInfo: ChatInfo, private val message: Messages.ChatMessage2) : (Messages.ChatMessage.Builder) -> Unit {
        fun updateItemState(builder: Messages.ChatMessage.Builder) {
            // The send request carries the chat's primaryKey in its text field and the body in
            // info.
            builder.setSendChatMessage2(Messages.ChatMessage4.newBuilder().setText(chatInfo.primaryKey).setInfo(message).build())
        }

        override fun invoke(p1: Messages.ChatMessage.Builder) {
            updateItemState(p1)
        }
    }

    class NoOpStringConsumer : (String) -> Unit {
        override fun invoke(p1: String) {}

        companion object {
            /**
             * One shared instance serves every caller that needs to ignore an error text.
             */
            val EMPTY_CONSUMER: NoOpStringConsumer = NoOpStringConsumer()
        }
    }

    class SuccessResponseHandler(private val onResult: (Boolean, String) -> Unit) : (Messages.ChatEnvelope) -> Unit {
        fun onResponse(response: Messages.ChatEnvelope) {
            onResult(true, "")
        }

        override fun invoke(p1: Messages.ChatEnvelope) {
            onResponse(p1)
        }
    }

    class ListCallbackInvoker(private val callback: (List<Long>) -> Unit, private val ids: List<Long>) : () -> Unit {
        /**
         * Defers callback(ids) into a call with no arguments.
         */
        fun invokeCallback() {
            callback(ids)
        }

        override fun invoke() {
            invokeCallback()
        }
    }

    class RequestErrorCallback(private val onResult: (Boolean, String) -> Unit) : (String) -> Unit {
        override fun invoke(p1: String) {
            onResult(false, p1)
        }
    }

    class MessageIdsRequest(private val ids: List<Long>) : (Messages.ChatMessage.Builder) -> Unit {
        fun setMessageIds(builder: Messages.ChatMessage.Builder) {
            // Asks for the status of the given ids in one Int64List.
            builder.setLoadChatStatus2(Messages.Int64List.newBuilder().addAllValues(ids).build())
        }

        override fun invoke(p1: Messages.ChatMessage.Builder) {
            setMessageIds(p1)
        }
    }

    class LoadMessageStateHandler(private val manager: ChatSessionManager) : (Messages.ChatEnvelope) -> Unit {
        fun handleLoadedMessages(response: Messages.ChatEnvelope) {
            val messageList = response.loadChatStatus.messageInfo.messageList
            val list1 = ArrayList<Messages.ChatMessage3>()
            for (item in messageList) {
                // Keeps our own messages whose state number is 5 and saves only those; the log
                // shows total and kept, e.g. 7 : 2.
                if (item.state.number == 5 && item.senderId == manager.currentUserIdOf()) {
                    list1.add(item)
                }
            }
            manager.localStore.saveMessages(list1)
            AppLogger.infoTagged(manager.tag, "loadMessageState " + messageList.size + " : " + list1.size + " ")
        }

        override fun invoke(p1: Messages.ChatEnvelope) {
            handleLoadedMessages(p1)
        }
    }

    class LoadMessageStateErrorLogger(private val manager: ChatSessionManager) : (String) -> Unit {
        override fun invoke(p1: String) {
            AppLogger.infoTagged(manager.tag, "loadMessageState onFailure $p1 ")
        }
    }
    class NonNullMessageAction(private val action: Function1<Messages.ChatMessage, Unit>) :
        Function1<Messages.ChatMessage?, Unit?> {
        override fun invoke(message: Messages.ChatMessage?) {
            // A null message does nothing.
            val nonNull = message ?: return
            action(nonNull)
        }
    }

    class OfflineRecordConfigurer : Function1<Messages.ChatRequest.Builder, Unit?> {
        override fun invoke(builder: Messages.ChatRequest.Builder) {
            // Asks for the offline record type with no other fields set.
            builder.setLoadChatRecord(
                Messages.ChatRecordMeta.newBuilder()
                    .setRecordType(ChatRecordType.OFFLINE_RECORD)
                    .build()
            )
        }
    }

    class SendCallbacks {
        class SuccessCallback(private val callback: Function2<Boolean, String, Unit>) :
            Function1<Messages.ChatEvent, Unit?> {
            override fun invoke(response: Messages.ChatEvent) {
                callback.invoke(true, "")
            }
        }

        class FailureCallback(private val callback: Function2<Boolean, String, Unit>) :
            Function1<String, Unit?> {
            override fun invoke(error: String) {
                callback.invoke(false, error)
            }
        }
    }

    /**
     * Builds a send request from the chat's primaryKey and the content.
     */
    class SendRequestConfigurer(
        private val chatInfo: ChatInfo,
        private val content: Messages.MessageContent
    ) : Function1<Messages.ChatRequest.Builder, Unit?> {
        override fun invoke(builder: Messages.ChatRequest.Builder) {
            builder.setSendChatMessage(
                Messages.SendMessageRequest.newBuilder()
                    .setPrimaryKey(chatInfo.primaryKey)
                    .setContent(content)
                    .build()
            )
        }
    }

    // =========================
    // 版本提示
    // =========================

    companion object {
        /**
         * Fixed hint text kept with the class.
         */
        const val moreFeaturesHint = "【更多好友玩法，可更新最新版本哦～】"
    }
}

/** The manager's message store, for the send and delete callbacks outside the class. */
internal fun getLocalStore(manager: ChatSessionManager): MessageStore = manager.localStoreOf()

/** Whether the app is in front, and whether the history pages have all been loaded once. */
internal object AppStatus {
    // Volatile so a value written from a response callback is seen on other threads; only
    // setHistoryLoaded changes it.
    @Volatile
    var historyLoaded: Boolean = false
        private set

    fun setHistoryLoaded(loaded: Boolean) {
        historyLoaded = loaded
    }

    // True while any activity is in front, as ForegroundState reports it.
    fun isForeground(): Boolean = ForegroundState.hasForegroundActivity()
}
