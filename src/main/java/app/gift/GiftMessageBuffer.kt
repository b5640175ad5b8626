/*
 * Keeps gift records newest-first in a list capped at MAX_MESSAGES, and notifies both listeners on
 * each add.
 */
package app.gift

class GiftMessageBuffer {
    companion object {
        const val MAX_MESSAGES = 250
    }

    data class GiftRecord(
        val senderUserId: String,
        val senderNickname: String,
        val senderAvatarUrl: String,
        val senderRoomId: String?,
        val targetUserId: String,
        val targetNickname: String,
        val giftId: Long,
        val giftCount: Int,
        val giftName: String,
        val giftIconUrl: String,
        val giftValue: Int,
        val recordTime: Long,
        val sourName: String,
        val bubbleUrl: String? = null,
    )

    val messages = mutableListOf<GiftRecord>()
    val messageCount get() = messages.size
    var messageListener: ((GiftRecord) -> Unit)? = null
    var changeListener: (() -> Unit)? = null

    fun addMessage(message: GiftRecord) {
        // Inserting at index 0 keeps the newest record first, so removeLast drops the oldest. With
        // 250 records stored, a 251st add evicts the record at the tail.
        messages.add(0, message)
        if (messages.size > MAX_MESSAGES) {
            messages.removeLast()
        }
        // The per-record listener fires before the change listener, and clearMessages notifies
        // neither.
        messageListener?.invoke(message)
        changeListener?.invoke()
    }

    fun clearMessages() {
        messages.clear()
    }
}
