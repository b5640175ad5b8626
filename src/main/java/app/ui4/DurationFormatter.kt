/*
 * Turns a count of seconds into colon-separated clock text. formatHms peels off whole days, hours
 * and minutes in turn using division and remainder, and formatMs does the same for minutes and
 * seconds only. Each part below ten is zero-padded to two digits.
 */
package app.ui4

object DurationFormatter {

    /**
     * Example: 3725 keeps no days, gives hh 1 with 125 left, then mm 2 with 5 left, so the result
     * is "01:02:05". 90061 first takes one day, leaving 3661, and gives "1:01:01:01". Days are
     * never padded.
     */
    fun formatHms(total: Long): String {
        var duration = total
        val builder = StringBuffer()

        // The test is strict, so exactly 86400 adds no day part and comes out as "24:00:00".
        if (duration > 86400) {
            builder.append(duration / 86400).append(":")
            duration %= 86400
        }

        if (duration >= 3600) {
            val hh = duration / 3600
            builder.append(if (hh >= 10) hh else "0$hh")
            duration %= 3600
        } else {
            builder.append("00")
        }
        builder.append(":")

        if (duration > 0) {
            val mm = duration / 60
            builder.append(if (mm >= 10) mm else "0$mm")
            duration %= 60
        } else {
            builder.append("00")
        }
        builder.append(":")

        builder.append(if (duration >= 10) duration else "0$duration")
        return builder.toString()
    }

    /**
     * Minutes are not wrapped at 60: 125 gives "02:05" and 3725 gives "62:05". Zero takes both
     * "00" paths and gives "00:00".
     */
    fun formatMs(total: Long): String {
        var duration = total
        val builder = StringBuffer()

        if (duration > 0) {
            val mm = duration / 60
            builder.append(if (mm >= 10) mm else "0$mm")
            duration %= 60
        } else {
            builder.append("00")
        }
        builder.append(":")

        builder.append(if (duration >= 10) duration else "0$duration")
        return builder.toString()
    }
}
