package event

/**
 * 是否加入了游戏
 */
data class GameMicStateChangeEvent(val myStateChange: Boolean = false)
