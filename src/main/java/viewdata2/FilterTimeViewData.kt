/*
 * Holds a mutable time string that timeText re-reads on every access.
 */
package viewdata2

data class FilterTimeViewData(
        var timeStr: String = "",
) {
    val timeText: String get() = timeStr
}
