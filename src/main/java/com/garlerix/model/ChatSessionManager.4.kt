package com.garlerix.model

import app.chat3.ChatInfo
import com.garlerix.DatabaseProxy
import event.PendingTaskEvent
import app.eventbus.EventBusHelper
import proto.ApiProto
import app.proto2.ChatProto
import proto.CommonProto
import proto.NoticeProto
import store.MessageStore
import store.describeMessage

class ChatSessionManager {
    private val TAG: String = ChatSessionManager::class.java.simpleName
    /**
     * The set returned for MessageEventListener also acts as the listener itself, so one call
     * reaches every registered listener.
     */
    val eventListenerHolder: ItemSet<MessageEventListener> = ItemSets.getSetFor(MessageEventListener::class.java)
    // 当前聊天
    private var currentChatUid: String? = null
    // App 暂停/ 恢复 进入后台/ 回到前台
    private var isPaused = false

    /**
     * This is null while no user is logged in, and most handlers return early in that case.
     */
    private val currentUserId: String?
        get() = AppContainer.getAccount().getUserInfo()?.userId

    private var localStore = MessageStore()


    // =========================
    // 事件回调
    // =========================
    // 监听集合本身即为分发代理
    fun listener(): MessageEventListener =
        eventListenerHolder as MessageEventListener

    // =========================
    // 会话生命周期
    // =========================

    fun openSession(chatUid: String) {
        currentChatUid = chatUid
        isPaused = false

    }

    fun closeSession() {
        AppLogger.info(TAG, "closeSession $currentChatUid")
        currentChatUid = null
    }


    fun pause() {
        isPaused = true
    }

    fun resumeSession() {
        isPaused = false
    }


    // =========================
    // 消息状态
    // =========================

    fun onMessageRead(targetUid: String, time: Long) {
        localStore.markRead(targetUid, time)
        listener().onMessageRead(targetUid, time)
    }

    fun onMessageDelivered(targetUid: String, time: Long) {
        localStore.markDelivered(targetUid, time)
        listener().onMessageDelivered(targetUid, time)
    }

    /**
     * The in-memory store is cleared first, and the database row is deleted afterwards.
     */
    fun deleteChat(targetUid: String) {
        localStore.deleteChat(targetUid)
        DatabaseProxy.writeWith {
            chatDao().delete(targetUid)
        }
    }

    fun getImageSize(path: String): Pair<Int, Int> {
        val options = android.graphics.BitmapFactory.Options().apply {
            // With inJustDecodeBounds only the header is read and no bitmap is allocated. If the
            // file cannot be decoded, both sizes come back as -1.
            inJustDecodeBounds = true
        }
        android.graphics.BitmapFactory.decodeFile(path, options)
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
        // Without a logged-in user the whole batch is dropped, including the receipt report.
        val uid = currentUserId ?: return
        val lastMessage = patches.lastOrNull()?.messagesList?.lastOrNull()
        AppLogger.info(TAG, "handleMessagePatches isHistory $isHistory  ${lastMessage?.describeMessage()}  ${lastMessage?.state}")
        // This also reports when the batch has no messages at all, because a null senderId never
        // equals uid. In that case the target sent is an empty string.
        if (lastMessage?.senderId != uid) {
            val role = lastMessage?.senderId ?: ""
            reportMessageStatus(CommonProto.ReportType.RECEIVED_PATCHES, sessionId, targetId = role)
        }

        // History pages only store each chat's last message. Live and offline patches also save an
        // unread count.
        val processPatch: (CommonProto.Chat, List<ChatProto.MessageItem>) -> Unit = { chat, messages ->
            if (isHistory) {
                storeLastMessage(chat, messages)
            } else {
                // The unread count is the number of messages in this patch not sent by the current
                // user. It is passed as a lambda, so it is computed inside the database write
                // block.
                recordReadMessages(chat, messages) { messages.count { it.senderId != uid } }
            }
        }

        patches.forEach {
            // Only CHAT patches are processed; other patch kinds are ignored.
            if (it.patchCase == ChatProto.SessionPatch.PatchCase.CHAT) {
                val chat = it.chat
                val messages = it.messagesList
                processPatch(chat, messages)
            }
        }
    }

    fun handleChatMessageCallback(callback: ChatProto.ChatMessageCallback) {
        if (!callback.failed) {
            localStore.updateMessageState(callback.targetId, callback.msgId, 1)
            // After a successful send callback, the chat's latest stored message is re-read and
            // given to listeners.
            localStore.getLastMessage(callback.targetId) { message ->
                if (message != null) {
                    listener().onMessageReceived(callback.targetId, message)
                }
            }
        }
    }

    fun onPushMessage(push: ChatProto.MessagePush) {
        when (push.pushCase) {
            ChatProto.MessagePush.PushCase.SYSTEM_PROMPT -> {
                val newMessage = push.systemPrompt
                // A status of 1 is stored as the prompt's boolean flag.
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
        for (readMessage in read.readMessagesList) {
            // The store returns the unread count left after marking read up to msgId, and that
            // count is persisted for the chat.
            localStore.markReadUntil(readMessage.targetId, readMessage.msgId) { unreadCount ->
                updateUnreadCount(readMessage.targetId, unreadCount)
            }
        }
    }

    fun onRetractMessages(retract: ChatProto.RetractChatMessage) {
        for (item in retract.msgIdsList) {
            // The chat is keyed by the party that is not the current user. When neither side is
            // the current user, targetId is preferred, and userId is used only if targetId is
            // empty.
            val chatUid = if (item.userId == currentUserId) {
                item.targetId
            } else if (item.targetId == currentUserId) {
                item.userId
            } else if (item.targetId.isNotEmpty()) {
                item.targetId
            } else {
                item.userId
            }
            // Items already retracted locally are skipped, so repeated retract pushes do not
            // notify listeners twice.
            if (localStore.isRetracted(item)) {
                continue
            }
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
        if (friendNotice == null) return
        val uid = friendNotice.targetId
        val state = friendNotice.state
        listener().onFollowStateChanged(uid, state)
        handleFollowNotification(friendNotice)
    }

    // 处理关注通知
    private fun handleFollowNotification(friendNoticeV1: ChatProto.UserFollow) {
        if (friendNoticeV1.followType == 1) {
            val pendingTasks = AppContainer.getAccount().getPendingTasks()
            val bothFollow = friendNoticeV1.state == CommonProto.FollowState.FollowingEachOther
            pendingTasks.add(UserModel.PendingTask.UserFollow(
                userId = (friendNoticeV1.targetId),
                userAvatar = friendNoticeV1.avatarUrl,
                userNickname = friendNoticeV1.nickname,
                bothFollow = bothFollow
            ))
            EventBusHelper.post(PendingTaskEvent())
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
        val uid = currentUserId ?: return false
        if (userId.isBlank() || targetId.isBlank()) {
            return false
        }
        // An apply message is only inserted when the current user is one of the two parties.
        val otherId = if (uid == userId) {
            targetId
        } else if (uid == targetId) {
            userId
        } else {
            return false
        }
        // Nothing is inserted when isChatTarget rejects the other party.
        val chatUid = otherId.takeIf { isChatTarget(it, uid) } ?: return false
        val approved = auditStatus == 1
        // An approved apply (auditStatus 1) is shown as sent by userId to targetId, and any other
        // status the other way round. The message state is Sent only when the current user ends up
        // as sender.
        val senderId = if (approved) userId else targetId
        val receiverId = if (!approved) userId else targetId
        // The nickname and avatar shown belong to the other party, not the current user.
        val nickname = if (chatUid == userId) userNickname else targetNickname
        val avatar = if (chatUid == userId) userAvatar else targetAvatar
        val infoVo = CommonProto.MessageInfoVo.newBuilder()
            .setType(1)
            .setApplyId(applyId)
            .setLabelName(labelName)
            .setAuditStatus(auditStatus)
            .build()
        val message = ChatProto.MessageItem.newBuilder()
            .setMsgId(-(applyId * 100) + auditStatus)
            .setSenderId(senderId)
            .setTargetId(receiverId)
            .setTime(System.currentTimeMillis())
            .setState(if (senderId == uid) CommonProto.MessageState.Sent else CommonProto.MessageState.Received)
            .setContent(ChatProto.ChatContent.newBuilder().setMessageInfoVo(infoVo).build())
            .build()
        localStore.insert(message)
        val chatInfo = createChatInfo(chatUid, nickname, avatar, message, uid, currentChatUid == chatUid)
        listener().onChatInfoChanged(chatInfo)
        listener().onMessageReceived(chatUid, message)
        return true
    }

    fun insertLabelMessage(data: NoticeProto.ApplyData) {
        val uid = currentUserId ?: return
        // If the current user is neither side, otherId is empty and it is left to isChatTarget to
        // reject it.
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
        val messageItem = builder
            .setMsgId(currentTimeMillis - (0..1000).random())
            .setTime(System.currentTimeMillis())
            .build()
        val nickname: String
        val avatarUrl: String
        if (chatUid == data.userId) {
            nickname = data.nickname
            avatarUrl = data.avatarUrl
        } else {
            nickname = data.targetNickname
            avatarUrl = data.targetAvatarUrl
        }
        localStore.insert(messageItem)
        // The current chat is copied to a local value so the null check and comparison see the
        // same value.
        val current = currentChatUid
        val chatInfo = createChatInfo(chatUid, nickname, avatarUrl, messageItem, uid, current != null && current == chatUid)
        listener().onChatInfoChanged(chatInfo)
        listener().onMessageReceived(chatUid, messageItem)
    }

    // 分页拉取历史消息，直到没有更多
    fun loadHistoryMessages(page: Long = 1L) {
        sendMessageWithCallbacks(
            { it.setHistoryPage(page) },
            { response ->
                val records = response.messageRecords
                // Each response requests the next page only after handling its patches, so pages
                // are fetched one at a time in order. The history flag is set only when a page
                // reports no more. An error stops the chain without setting the flag.
                if (records.hasMore) {
                    handleSessionPatches(records.sessionId, records.sessionPatchesList, true)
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
        localStore.queryMessages(targetUid, messageId, count, callback)
    }

    fun loadMessageState() {
        val onSendingMessages: (List<Long>) -> Unit = { messageIds ->
            sendMessageWithCallbacks(
                { it.addAllQueryMsgIds(messageIds) },
                { response -> handleServerResponse(response) },
                { error -> AppLogger.info(TAG, error) }
            )
        }
        DatabaseProxy.readWith {
            val list = messageDao().sendingMessageIds()
            AppLogger.info(TAG, "loadMessageState $list")
            // The sending ids are read on the database thread, and the query is then sent from the
            // main thread.
            AppContainer.runOnMain { onSendingMessages(list) }
        }
    }

    fun loadPrompts() {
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
        // If the reply has no entry for userId, neither onSuccess nor onFailure is called.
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
        DatabaseProxy.writeWith {
            chatDao().deleteAll(targetIds)
        }
    }

    fun markMessageRead(targetUid: String, message: ChatProto.MessageItem) {
        localStore.updateMessageState(targetUid, message.msgId, CommonProto.MessageState.Read.number)
        // Listeners get a copy with state Read; the message passed in is not modified.
        listener().onMessageChanged(
            targetUid,
            message.toBuilder().setState(CommonProto.MessageState.Read).build(),
            true
        )
    }

    fun handleFriendApply(data: NoticeProto.ApplyData) {
        val applyId = data.applyId
        if (applyId <= 0L) {
            return
        }
        // Only sources 2 to 4 without a channel produce an apply message. The listener is told
        // only when the message was actually inserted.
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
        // Apply notifications of type 2 are always inserted as approved, that is, with status 1.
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
        // actionCase is a separate oneof from notificationCase, so one response can carry a
        // notification and a retract together. Both are handled.
        if (response.actionCase == ChatProto.ChatResponse.ActionCase.RETRACT_CHAT_MESSAGE) {
            onRetractMessages(response.retractChatMessage)
        }
    }

    fun getLastMessage(targetUid: String, callback: (ChatProto.MessageItem?) -> Unit) {
        localStore.getLastMessage(targetUid, callback)
    }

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
        // Without an explicit message, the last unread one in the store is reported. If there is
        // none, nothing is sent.
        if (message == null) {
            localStore.getLastUnreadMessage(targetUid) { it?.let(report) }
        } else {
            report(message)
        }
    }

    private fun reportCurrentChatRead(message: ChatProto.MessageItem?) {
        val chatUid = currentChatUid ?: return
        reportMessageRead(chatUid, message)
    }

    fun sendMessage(targetId: String, data: ChatProto.MessageItem, callback: ((Boolean, String) -> Unit)? = null) {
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
        // Each request is wrapped as a Chat_Message module request. Only the chatResponse part of
        // the reply reaches the callback.
        AppContainer.getRequestClient().send(
            ApiProto.Module.Chat_Message,
            { request -> request.setChatRequest(ChatProto.ChatRequest.newBuilder().also(buildRequest)) },
            { response -> callback(response.chatResponse) },
            errorCallback
        )
    }

    fun sendVoiceMessage(chatInfo: ChatInfo, filePath: String, duration: Int, onResult: (Boolean, String) -> Unit) {
        // Without a logged-in user the call returns without invoking onResult.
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
        // The server receives the uploaded URL in place of the local file path. The stored item
        // keeps the id used to mark it Sent.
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
                listener().onMessageSending(chatInfo.targetId, item)
                AppContainer.getUploader().uploadVoice(filePath) { success, result ->
                    if (success) onUploaded(result, item) else onUploadFailed(result)
                }
            }
        }
    }

    fun sendImageMessage(chatInfo: ChatInfo, imagePath: String, onResult: (Boolean, String) -> Unit) {
        val user = AppContainer.getAccount().getUserInfo() ?: return
        val senderId = user.userId

        senderId ?: return
        val chatId = chatInfo.targetId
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
        // The server receives the uploaded URL in place of the local file path. The stored item
        // keeps the id used to mark it Sent.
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
                AppContainer.getUploader().uploadImage(imagePath) { success, result ->
                    if (success) onUploaded(result, item) else onUploadFailed(result)
                }
            }
        }
    }

    fun sendBlankMessage(chatInfo: ChatInfo, onResult: (Boolean, String) -> Unit) {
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

        // The message is shown only after the store returns it with its local id. A null result
        // sends nothing and never calls onResult.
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
        // The local id is captured before the request so the stored copy can be marked Sent once
        // the server answers.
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

    /**
     * The message id and target default to 0 and an empty string, so callers only set the fields
     * they need.
     */
    private fun reportMessageStatus(
        type: CommonProto.ReportType,
        sessionId: Long,
        msgId: Long = 0L,
        targetId: String = "",
        callback: ((Boolean, String) -> Unit)? = null
    ) {
        sendMessageWithCallbacks(
            { it.setReportType(type).setMsgId(msgId).setTargetId(targetId).setSessionId(sessionId) },
            { callback?.invoke(true, "") },
            { error -> callback?.invoke(false, error) }
        )
    }

    private fun storeLastMessage(
        remote: CommonProto.Chat,
        messages: List<ChatProto.MessageItem>
    ) {
        // An empty message list leaves the stored chat untouched.
        val latest = messages.lastOrNull() ?: return
        DatabaseProxy.writeWith {
            chatDao().saveLastMessage(remote, latest)
        }
    }

    fun deleteConversation(targetId: String, callback: ((Boolean, String) -> Unit)?) {
        sendMessageWithCallbacks(
            { it.setTargetId(targetId) },
            {
                // The local chat is removed only after the server accepts the deletion.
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
        // Local messages are cleared only after the server confirms. The callback fires once the
        // in-memory store is cleared, independently of the database delete.
        val onCleared: () -> Unit = {
            localStore.clearMessages(targetId) { callback?.invoke(true, "") }
            DatabaseProxy.writeWith {
                messageDao().deleteByTargetId(targetId)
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
        sendMessageWithCallbacks(
            { it.setTargetId(targetId).setMsgId(msgId) },
            {
                // The local copy is removed and listeners are notified only on server success.
                localStore.deleteMessage(targetId, msgId)
                listener().onMessageDeleted(targetId, msgId)
                callback?.invoke(true, "")
            },
            { error -> callback?.invoke(false, error) }
        )
    }

    // 丢弃已无需展示的聊天提示任务
    fun checkPendingTasks() {
        val task = AppContainer.getAccount().getPendingTasks().peek() ?: return
        // Only a ChatPrompt at the head of the queue is dropped. It is dropped if its chat is
        // already open, the app is in the background, or the session is paused. The recursion
        // stops at the first head that does not qualify, even if later tasks would.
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
        DatabaseProxy.writeWith {
            promptDao().saveFamilyPrompt(content, messageId, isRequest)
        }
    }

    private fun saveSystemMessage(
        content: String,
        messageId: Long,
        isResponse: Boolean
    ) {
        DatabaseProxy.writeWith {
            promptDao().saveSystemPrompt(content, messageId, isResponse)
        }
    }

    private fun recordReadMessages(
        remote: CommonProto.Chat,
        messages: List<ChatProto.MessageItem>,
        callback: () -> Int
    ) {
        // An empty message list saves nothing for the chat.
        val latest = messages.lastOrNull() ?: return
        DatabaseProxy.writeWith {
            chatDao().saveChat(remote, latest, callback())
        }
    }

    private fun updateUnreadCount(targetId: String, count: Int) {
        DatabaseProxy.writeWith {
            chatDao().updateUnreadCount(targetId, count)
        }
    }

    data class UserOnlineStatus(
        val userId: String,
        val isOnline: Boolean,
        val time: Long?,
        val channelOnlineInfo: ChannelOnlineInfo?,
        val norleViaInfo: NorleViaInfo?,
    ) {
        data class ChannelOnlineInfo(
            val channelId: String?,
            val channelName: String?,
            val lockedStatus: Int?,
            val labelName: String?,
            val channelType: String?,
        )

        data class NorleViaInfo(
            val intimacyValue: Long?,
            val startIntimacyValue: Long?,
            val nextIntimacyValue: Long?,
            val labelIcon: String?,
        )
    }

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
        val norleViaInfo: NorleViaInfo?,
    ) {
        data class NorleViaInfo(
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
    // 版本提示
    // =========================

    companion object {
        const val moreFeaturesHint = "【更多好友玩法，可更新最新版本哦～】"
    }
}
