package app.chat3

import app.proto2.ChannelProto3
import app.proto2.ChatProto
import app.proto2.Messages
import com.garlerix.model.AppContainer
import proto.CommonProto
import java.util.concurrent.atomic.AtomicLong

/**
 * The private chats' messages of the logged-in user, per chat (the partner's uid), oldest first.
 * ChatSessionManager keeps the socket's messages here (ChatProto.MessageItem) and the chat
 * screen's (Messages.ChatMessage3); the conversation rows themselves are ChatInfo in Room.
 * Callbacks run at once on the caller's thread.
 */
class MessageStore {
    private val lock = Any()
    private val items = HashMap<String, MutableList<ChatProto.MessageItem>>()
    private val screenItems = HashMap<String, MutableList<Messages.ChatMessage3>>()
    private val retracted = HashSet<Long>()
    private val readUntil = HashMap<String, Long>()
    private val partnerReadUntil = HashMap<String, Long>()
    private val deliveredUntil = HashMap<String, Long>()

    /** Local ids for messages not yet acknowledged by the server: negative, so never a server id. */
    private val localIds = AtomicLong(0)

    private fun chatOf(item: ChatProto.MessageItem, self: String? = null): String =
        if (self != null && item.targetId == self) item.senderId.toString() else item.targetId.toString()

    private fun listOf(chatId: String) = items.getOrPut(chatId) { ArrayList() }

    private fun put(chatId: String, item: ChatProto.MessageItem) {
        val list = listOf(chatId)
        val index = list.indexOfFirst { it.msgId == item.msgId }
        if (index >= 0) list[index] = item else {
            list.add(item)
            list.sortBy { it.time }
        }
    }

    // ---- the socket's messages (ChatProto.MessageItem) ----

    fun insert(message: ChatProto.MessageItem) = synchronized(lock) { put(chatOf(message, AppContainer.getAccount().getUserInfo()?.userId), message) }

    fun insertSendingMessage(chatInfo: ChatInfo, builder: ChatProto.MessageItem.Builder, callback: (ChatProto.MessageItem?) -> Unit) {
        val item = builder.setMsgId(-localIds.incrementAndGet())
            .setState(CommonProto.MessageState.Sending)
            .build()
        synchronized(lock) { put(chatInfo.targetId, item) }
        callback(item)
    }

    fun updateMessageState(targetId: String, msgId: Long, state: Int) = synchronized(lock) {
        val list = items[targetId] ?: return@synchronized
        val index = list.indexOfFirst { it.msgId == msgId }
        if (index >= 0) list[index] = list[index].toBuilder().setStateValue(state).build()
    }

    /** The local ids of messages still being sent. */
    fun sendingMessageIds(): List<Long> = synchronized(lock) {
        items.values.flatMap { list -> list.filter { it.state == CommonProto.MessageState.Sending }.map { it.msgId } }
    }

    fun getLastMessage(targetUid: String, callback: (ChatProto.MessageItem?) -> Unit) =
        callback(synchronized(lock) { items[targetUid]?.lastOrNull { it.msgId !in retracted } })

    /** The newest message from the partner that is newer than what was marked read (the chat screen's first, in the socket's form). */
    fun getLastUnreadMessage(targetUid: String, callback: (ChatProto.MessageItem?) -> Unit) = callback(synchronized(lock) {
        val read = readUntil[targetUid] ?: 0L
        screenItems[targetUid]?.lastOrNull { it.senderId == targetUid && it.duration7 > read && it.duration7 !in retracted }?.let {
            ChatProto.MessageItem.newBuilder().setMsgId(it.duration7).setSenderId(it.senderId).setTargetId(it.receiverId)
                .setTime(it.timestamp).setChatMessage(targetUid).build()
        } ?: items[targetUid]?.lastOrNull { it.senderId == targetUid && it.msgId > read && it.msgId !in retracted }
    })

    fun queryMessages(targetUid: String, messageId: Long, count: Int, callback: (List<ChatProto.MessageItem>) -> Unit) {
        // messageId 0 asks for the newest page; otherwise the page before that message.
        val page = synchronized(lock) {
            val list = items[targetUid].orEmpty().filter { it.msgId !in retracted }
            val end = if (messageId == 0L) list.size else list.indexOfFirst { it.msgId == messageId }.let { if (it < 0) list.size else it }
            list.subList((end - count).coerceAtLeast(0), end).toList()
        }
        callback(page)
    }

    /** The partner has read the chat up to msgId [time]: the own messages up to it show read. */
    fun markRead(targetUid: String, time: Long) = synchronized(lock) {
        partnerReadUntil[targetUid] = maxOf(partnerReadUntil[targetUid] ?: 0L, time)
        markOwn(targetUid, ChannelProto3.MessageState.Read) { it <= time }
    }

    /** The own message msgId [time] has reached the partner. */
    fun markDelivered(targetUid: String, time: Long) = synchronized(lock) {
        deliveredUntil[targetUid] = maxOf(deliveredUntil[targetUid] ?: 0L, time)
        markOwn(targetUid, ChannelProto3.MessageState.Received) { it == time }
    }

    /** The own sent messages of the chat whose id [which] takes move on to [state] (never back, nor a failed one). */
    private fun markOwn(chatId: String, state: ChannelProto3.MessageState, which: (Long) -> Boolean) {
        val list = screenItems[chatId] ?: return
        for (i in list.indices) {
            val item = list[i]
            if (item.senderId != chatId && which(item.duration7) && item.state.number >= ChannelProto3.MessageState.Sent.number
                && item.state.number < state.number) list[i] = item.toBuilder().setState(state).build()
        }
    }

    /** Marks the partner's messages up to msgId read and answers how many stay unread. */
    fun markReadUntil(targetId: String, msgId: Long, callback: (Int) -> Unit) {
        val unread = synchronized(lock) {
            readUntil[targetId] = maxOf(readUntil[targetId] ?: 0L, msgId)
            items[targetId].orEmpty().count { it.senderId == targetId && it.msgId > msgId && it.msgId !in retracted }
        }
        callback(unread)
    }

    fun isRetracted(item: ChatProto.RetractedMessage): Boolean = synchronized(lock) { item.msgId in retracted }

    fun retract(item: ChatProto.RetractedMessage) = synchronized(lock) { retracted.add(item.msgId) }

    fun deleteMessage(targetId: String, msgId: Long) = synchronized(lock) {
        items[targetId]?.removeAll { it.msgId == msgId }
        screenItems[targetId]?.removeAll { it.duration7 == msgId }
    }

    fun clearMessages(targetId: String, callback: () -> Unit) {
        deleteAllMessages(targetId)
        callback()
    }

    fun deleteChat(targetUid: String) = deleteAllMessages(targetUid)

    // ---- the chat screen's messages (Messages.ChatMessage3) ----

    private fun screenList(chatId: String) = screenItems.getOrPut(chatId) { ArrayList() }

    private fun putScreen(chatId: String, item: Messages.ChatMessage3) {
        val list = screenList(chatId)
        val index = list.indexOfFirst { it.duration7 == item.duration7 }
        if (index >= 0) list[index] = item else {
            list.add(item)
            list.sortBy { it.timestamp }
        }
    }

    private fun screenChatOf(item: Messages.ChatMessage3, self: String?): String =
        if (item.senderId == self) item.receiverId else item.senderId

    fun insertMessage(item: Messages.ChatMessage3, self: String? = null) =
        synchronized(lock) { putScreen(screenChatOf(item, self), item) }

    fun insertMessages(chatId: String, messages: List<Messages.ChatMessage3>) =
        synchronized(lock) { messages.forEach { putScreen(chatId, it) } }

    /** Stores messages whose state the server reported (e.g. read), each in its own chat. */
    fun saveMessages(messages: List<Messages.ChatMessage3>) = synchronized(lock) {
        for (message in messages) {
            for ((chatId, list) in screenItems) {
                val index = list.indexOfFirst { it.duration7 == message.duration7 }
                if (index >= 0) list[index] = message
            }
        }
    }

    fun updateMessage(info: ChatInfo, item: Messages.ChatMessage3) = synchronized(lock) { putScreen(info.primaryKey, item) }

    /** Replaces the local copy sent at timestamp with the server's copy of it. */
    fun updateMessageResponse(timestamp: Long, info: ChatInfo, sent: Messages.ChatMessage3) = synchronized(lock) {
        screenList(info.primaryKey).removeAll { it.timestamp == timestamp && it.duration7 != sent.duration7 }
        putScreen(info.primaryKey, sent)
    }

    fun retractMessage(chatId: String, message: Messages.ChatMessage3) = synchronized(lock) {
        retracted.add(message.duration7)
        putScreen(chatId, message)
    }

    /** Answers how many of ids this chat already holds. */
    fun countMessagesByIds(chatId: String, ids: List<Long>, callback: (Int) -> Unit) {
        val count = synchronized(lock) {
            val held = screenItems[chatId].orEmpty().mapTo(HashSet()) { it.duration7 }
            ids.count { it in held }
        }
        callback(count)
    }

    /** Marks every message this chat received as read by this device. */
    fun markAllReceived(chatId: String) = synchronized(lock) {
        val list = screenItems[chatId] ?: return@synchronized
        for (i in list.indices) {
            if (list[i].senderId == chatId && list[i].state != ChannelProto3.MessageState.Read) {
                list[i] = list[i].toBuilder().setState(ChannelProto3.MessageState.Read).build()
            }
        }
    }

    fun screenMessages(chatId: String, before: Long, count: Int): List<Messages.ChatMessage3> = synchronized(lock) {
        val list = screenItems[chatId].orEmpty().filter { before == 0L || it.timestamp < before }
        list.takeLast(count)
    }

    fun deleteAllMessages(chatId: String) = synchronized(lock) {
        items.remove(chatId)
        screenItems.remove(chatId)
        readUntil.remove(chatId)
        partnerReadUntil.remove(chatId)
        deliveredUntil.remove(chatId)
    }
}
