package event

/**
 * 游戏玩家状态（准备、游戏中）变化: the Sud game's players or state changed (SudViewModel posts it as UiRefreshCommand).
 */
typealias GamePlayerStateChangedEvent = command.UiRefreshCommand
