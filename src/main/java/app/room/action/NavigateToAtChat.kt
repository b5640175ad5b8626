package app.room.action

/**
 * 导航到艾特聊天的事件
 */
data class NavigateToAtChat(
    val atUser: AtUser? = null,
)
