package event

/**
 * 亲密度排名开关，状态改变的时候
 */
data class LoveValueSwitchChangedEvent(val hasOpen: Boolean = false)
