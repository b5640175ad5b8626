/*
 * Builds ChatInfo conversation rows from chat events, user info and messages, and decides which
 * user ids count as chat partners. The two message-based builders return a row for listeners and
 * also merge the same message into the stored row inside DatabaseProxy.writeWith. The stored row
 * keeps its non-blank title and icon and its highest message id, and either adds to or resets its
 * unread count. Messages left in the Error state are reported as MessageErrorStateException
 * through a caller-given callback. An optional AtomicBoolean guard lets only the first report
 * through. markErrorAsSent turns an Error without a reason into Sent.
 */
package com.garlerix.model

import app.chat3.ChatInfo
import com.garlerix.DatabaseProxy
import app.chat3.describeMessage
import app.proto2.ChannelProto3
import app.proto2.ChatProto
import app.proto2.Messages.ChatMessage3 as ChatMessage
import app.proto2.ChannelProto3.MessageState
import proto.Types.UserInfo
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This guard is used by recoverMessageState. Once the first report sets it, later reports through
 * that path are skipped, and nothing in this file sets it back.
 */
private val reportGuard = AtomicBoolean(false)

/**
 * This guard is kept apart from reportGuard, so the sent-batch path and the recoverMessageState
 * path each report their own first error.
 */
private val sentGuard = AtomicBoolean(false)

/** The guard that lets only the first error-state message of the sent batches be reported. */
internal fun sentSerialTracker(): AtomicBoolean = sentGuard

/**
 * Trims the text and keeps at most 10 characters, and null gives an empty string. For example, "
 * hello world  " trims to "hello world" and is cut to "hello worl".
 */
internal fun sanitizePreview(text: String?): String {
    return text?.trim()?.take(10) ?: ""
}

// Converts second-based timestamps to milliseconds; non-positive values become 0.
private fun normalizeTimestamp(ts: Long): Long = when {
    ts <= 0 -> 0L
    // Values below ten billion are taken as seconds, so 1_700_000_000 becomes 1_700_000_000_000,
    // while a value already in milliseconds is at least ten billion and is kept as it is.
    ts < 10_000_000_000L -> ts * 1000
    else -> ts
}

/**
 * The checks run in order: blank text, the user's own id, or any id containing a dot (such as
 * "sys.notice") makes it false.
 */
private fun String.isRemoteUserId(loggedUserId: String): Boolean {
    return !isBlank() &&
        this != loggedUserId &&
        !contains(".")
}

/** A user the logged-in user can chat with: not blank, not himself, not a dotted system id. */
internal fun isChatTarget(chatUserId: String, loggedUserId: String): Boolean = chatUserId.isRemoteUserId(loggedUserId)

/** A new conversation row for the chat event's user (the event's nickname and avatar). */
fun fromUserInfo(chatUser: ChannelProto3.ChatEvent, unReadNum: Int, time: Long): ChatInfo {
    val chat = ChatInfo()
    chat.account = chatUser.userId.toString()
    chat.time = time
    chat.unReadNum = unReadNum
    chat.iconUrl = chatUser.content6
    chat.title = chatUser.nickname2
    return chat
}

/**
 * The conversation row for a socket message of the chat with [chatUid], written to the database
 * like buildAndWriteRecord's; the copy returned is what listeners are shown at once.
 */
internal fun ChatSessionManager.createChatInfo(
    chatUid: String,
    nickname: String,
    avatar: String,
    message: ChatProto.MessageItem,
    loggedUserId: String,
    isUserInStack: Boolean
): ChatInfo {
    val chat = ChatInfo()
    chat.account = chatUid
    chat.title = nickname
    chat.iconUrl = avatar
    chat.content = message.describeMessage()
    chat.time = message.time
    chat.messageState = message.stateValue
    chat.senderId = message.senderId.toString()
    chat.visible = 1
    chat.messageId = message.msgId
    // The unread count is 1 only for a message from someone else while the user is not in that
    // chat. The user's own messages and an open chat count as 0.
    chat.unReadNum = if (isUserInStack || chat.senderId == loggedUserId) 0 else 1
    DatabaseProxy.writeWith {
        // If no row is stored for this chat yet, a new one keyed by chatUid is written.
        val target = dbHelper.find(chatUid) ?: ChatInfo().apply { account = chatUid }
        // A blank nickname or avatar leaves the stored title and icon as they are.
        if (nickname.isNotBlank()) target.title = nickname
        if (avatar.isNotBlank()) target.iconUrl = avatar
        target.content = chat.content
        target.time = chat.time
        target.messageState = chat.messageState
        target.senderId = chat.senderId
        target.visible = 1
        // The stored message id only grows. For example, stored 50 and incoming 42 keeps 50.
        target.messageId = maxOf(target.messageId, chat.messageId)
        // An open chat clears the stored unread count. Otherwise the count adds up, so stored 3
        // plus 1 gives 4.
        target.unReadNum = if (isUserInStack) 0 else target.unReadNum + chat.unReadNum
        dbHelper.save(target)
    }
    // The returned row holds only this message's values, with an unread count of 0 or 1, not the
    // merged database totals.
    return chat
}

/**
 * This takes the same fields as the event-based fromUserInfo, but from a UserInfo, and it writes
 * nothing to the database.
 */
fun UserInfo.fromUserInfo(unReadNum: Int, time: Long): ChatInfo {
    val chat = ChatInfo()
    chat.account = this.userId
    chat.time = time
    chat.unReadNum = unReadNum
    chat.iconUrl = this.avatarUrl
    chat.title = this.nickname
    return chat
}

/**
 * This works like createChatInfo but for a ChatMessage, using duration7 as the message id and
 * timestamp as the time.
 */
internal fun ChatSessionManager.buildAndWriteRecord(
    chatUserId: String,
    chatUserName: String,
    chatUserIcon: String,
    content: ChatMessage,
    loggedUserId: String,
    isUserInStack: Boolean
): ChatInfo {
    val chat = ChatInfo()
    chat.account = chatUserId
    chat.title = chatUserName
    chat.iconUrl = chatUserIcon
    chat.content = describeMessage(content)
    chat.time = content.timestamp
    chat.messageState = content.state.number
    chat.senderId = content.senderId
    chat.visible = 1
    chat.messageId = content.duration7
    chat.unReadNum = if (isUserInStack || content.senderId == loggedUserId) 0 else 1
    DatabaseProxy.writeWith {
        val existing = dbHelper.find(chatUserId)
        val target = existing ?: ChatInfo().apply { account = chatUserId }
        if (!chatUserName.isBlank()) {
            target.title = chatUserName
        }
        if (!chatUserIcon.isBlank()) {
            target.iconUrl = chatUserIcon
        }
        target.content = describeMessage(content)
        target.time = content.timestamp
        target.messageState = content.state.number
        target.senderId = content.senderId
        target.visible = 1
        // A positive id raises the stored maximum. A non-positive id is stored only when the row
        // has no positive id yet. For example, stored 7 with incoming 0 stays 7, and stored 0 with
        // incoming -1 becomes -1.
        if (content.duration7 > 0L) {
            target.messageId = maxOf(target.messageId, content.duration7)
        } else if (target.messageId <= 0L) {
            target.messageId = content.duration7
        }
        // The unread count is reset or added up as in createChatInfo.
        target.unReadNum = if (isUserInStack) 0 else target.unReadNum + chat.unReadNum
        dbHelper.save(target)
    }
    return chat
}

/**
 * Gives the id back when it is a chat partner, or null so callers can skip system ids, blank ids
 * and the user's own id.
 */
internal fun resolveChatUserId(chatUserId: String, loggedUserId: String): String? {
    return if (chatUserId.isRemoteUserId(loggedUserId)) chatUserId else null
}

/**
 * Returns true for any message in the Error state, whether it was reported or held back by the
 * guard. Returns false otherwise.
 */
fun reportErrorMessage(
    source: String,
    message: ChatMessage,
    reportThrowable: (Throwable) -> Unit,
    batchId: Long? = null,
    chatUserId: String? = null,
    chatUserName: String? = null,
    messagePreview: String? = null,
    reportGuard: AtomicBoolean? = null
): Boolean {
    // A message that is not in the Error state never touches the guard.
    if (message.state != MessageState.Error) return false
    // With a guard, only the first error is reported.
    if (reportGuard != null && !reportGuard.compareAndSet(false, true)) return true
    reportThrowable(
        MessageErrorStateException(
            source = source,
            message = message,
            batchId = batchId,
            chatUserId = chatUserId,
            chatUserName = chatUserName,
            messagePreview = messagePreview
        )
    )
    return true
}

fun reportFirstErrorInBatch(
    source: String,
    messages: List<ChatMessage>,
    batchId: Long,
    chatUserId: String,
    reportThrowable: (Throwable) -> Unit,
    reportGuard: AtomicBoolean? = null
) {
    // An already-set guard ends the call before the list is scanned.
    if (reportGuard != null && reportGuard.get()) return
    // Only the first Error message of the batch is considered. An empty batch or one without
    // errors reports nothing.
    val firstError = messages.firstOrNull { it.state == MessageState.Error } ?: return
    reportErrorMessage(
        source = source,
        message = firstError,
        reportThrowable = reportThrowable,
        batchId = batchId,
        chatUserId = chatUserId,
        reportGuard = reportGuard
    )
}

/**
 * Reports through AppContainer.recordThrowable and the shared file-level guard.
 */
fun recoverMessageState(
    message: ChatMessage,
    chatUserName: String? = null,
    sentMessageContent: String? = null
): ChatMessage {
    // The result is the message unchanged, or a copy in the Sent state, as markErrorAsSent
    // decides.
    return markErrorAsSent(
        message = message,
        reportThrowable = { AppContainer.recordThrowable(it) },
        reportGuard = reportGuard,
        chatUserName = chatUserName,
        messagePreview = sentMessageContent
    )
}

fun markErrorAsSent(
    message: ChatMessage,
    reportThrowable: (Throwable) -> Unit,
    reportGuard: AtomicBoolean? = null,
    chatUserName: String? = null,
    messagePreview: String? = null
): ChatMessage {
    // Messages in any other state pass through untouched.
    if (message.state != MessageState.Error) return message
    // An error that carries a reason stays; otherwise the message is reported and marked as sent.
    val errorReason = message.errorReason
    if (errorReason != null && !errorReason.isBlank()) return message
    reportErrorMessage(
        source = "send_success_response",
        message = message,
        reportThrowable = reportThrowable,
        chatUserName = chatUserName,
        messagePreview = messagePreview,
        reportGuard = reportGuard
    )
    // The state becomes Sent even when the guard held the report back. The builder gives a new
    // message and leaves the input as it was.
    return message.toBuilder().setState(MessageState.Sent).build()
}
