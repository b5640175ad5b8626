/*
 * Turns a second count into zero-padded "MM:SS", or into "HH:MM:SS" once it reaches one hour.
 */
package norlevia

private const val MILLIS_PER_MINUTE = 60_000L

/**
 * 贴心好友时间格式化工具。
 */

internal fun formatDuration(totalSeconds: Long): String {
    return formatSeconds(totalSeconds)
}

internal fun formatSeconds(totalSeconds: Long): String {
    // Negative input is clamped to zero and prints as "00:00".
    val safeSeconds = totalSeconds.coerceAtLeast(0L)
    val hours = safeSeconds / 3600L
    // For example, 3725 seconds gives "01:02:05".
    val minutes = safeSeconds % 3600L / 60L
    val seconds = safeSeconds % 60L
    return if (hours > 0L) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}
