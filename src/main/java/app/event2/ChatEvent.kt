/*
 * Sealed set of chat events; only emoji clicks carry data, a name.
 */
package app.event2

/**
 * 聊天相关事件
 */
sealed class ChatEvent {

    /**
     * 表情点击事件
     */
    data class EmojiClick(
        val emojiName: String

    ): ChatEvent()

    /**
     * Data-free singleton event.
     */
    object EmptyEvent : ChatEvent()

    object EmptyEventTwo : ChatEvent()
}
