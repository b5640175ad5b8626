package norlevia

/**
 * 贴心好友申请入口状态。
 *
 * 这里保存倒计时/可见性等展示快照，但不持有 ViewHolder 或 LiveData。
 */
data class BosomFriendApplyEntryState(
    val startTimestamp: Long,
    val endTimestamp: Long,
    val systemTimestamp: Long,
    val count: Int,
    val isVisible: Boolean,
) {
    /**
     * Never negative, and a system time before start counts as start: start 1000, end 61000,
     * system 500 gives 60000.
     */
    val remainingMillis: Long
        get() = (endTimestamp - systemTimestamp.coerceAtLeast(startTimestamp)).coerceAtLeast(0L)

    /**
     * Rounds up, so 1500 ms counts as 2 seconds.
     */
    val countdownText: String
        get() = formatDuration((remainingMillis + 999L) / 1000L)

    companion object {
        // All three times are equal, so nothing remains and the entry is hidden.
        fun create(nowMillis: Long = System.currentTimeMillis()): BosomFriendApplyEntryState {
            return BosomFriendApplyEntryState(
                startTimestamp = nowMillis,
                endTimestamp = nowMillis,
                systemTimestamp = nowMillis,
                count = 0,
                isVisible = false,
            )
        }
    }
}
