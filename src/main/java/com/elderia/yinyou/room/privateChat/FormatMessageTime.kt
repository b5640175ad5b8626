/*
 * Formats a message timestamp for display, using a coarser format the older the message is.
 */
package com.elderia.yinyou.room.privateChat

import app.seat.isThisYear
import app.seat.isToday
import app.seat.isYesterday
import java.util.Date

internal class FormatMessageTime(
    private val timeMillis: Long,
    private val model: ChatMessageViewModel
) : () -> String {
    override fun invoke(): String = with(Date(timeMillis)) {
        when {
            // Zero means no timestamp and yields an empty string; it is tested first so zero never
            // reaches the date checks.
            timeMillis == 0L -> ""
            isToday() -> model.timeFormatOf.format(this)
            // Yesterday's messages get a fixed prefix before the time-of-day format.
            isYesterday() -> "昨天 " + model.timeFormatOf.format(this)
            isThisYear() -> model.dateFormatOf.format(this)
            else -> model.dayFormatOf.format(this)
        }
    }
}
