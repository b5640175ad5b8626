/*
 * Holds a mentioned user; a non-empty nickname yields "@nickname ", otherwise an empty prefix.
 */
package app.room.action

/**
 * 艾特用户信息
 */
data class AtUser(
    val userId: String,
    val nickname: String? = null,
) {
    /**
     * 获取艾特消息前缀文本
     */
    fun toMentionPrefix(): String {
        return if (!nickname.isNullOrEmpty()) "@$nickname " else ""
    }
}
