package event

/**
 * 游戏玩家状态（准备、游戏中）变化
 */
class GamePlayerStateChangedEvent
