/*
 * Turns timestamps and durations into display strings. Most formatters measure the gap from
 * System.currentTimeMillis() and pick a bucket by fixed millisecond thresholds. For older times
 * they fall back to comparing calendar year and day of year. parseRelativeDate parses text first
 * and reuses formatRelativeDay, and getAge derives whole years from a yyyy-MM-dd birth date. Each
 * SimpleDateFormat is built per call with the default locale and time zone, and the TimeFormatter
 * object only forwards to the top-level functions.
 */
package app.ui4

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter

/**
 * The argument is split as a count of seconds: 45 gives 00:45, 125 gives 02:05 and 3725 gives
 * 01:02:05; hours are not capped.
 */
fun formatDuration(milliSecond: Long): String {
    return if (milliSecond < 60) {
        String.format("00:%02d", milliSecond % 60)
    } else if (milliSecond < 3600) {
        String.format("%02d:%02d", milliSecond / 60, milliSecond % 60)
    } else {
        String.format(
            "%02d:%02d:%02d",
            milliSecond / 3600,
            milliSecond % 3600 / 60,
            milliSecond % 60
        )
    }
}

fun getAge(time: String): Int {
    // A blank string, an unparsable string, a birth date in the future, or a computed age of 120
    // or more all give the default 18.
    var age = 18
    if (time.isEmpty()) {
        return age
    }

    val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    var date: Date? = null
    try {
        date = dateFormat.parse(time)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    if (date != null) {
        val now = Calendar.getInstance()
        if (now.time.before(date)) {
            return age
        }

        // The current fields are read first because the same Calendar is then reused to hold the
        // birth date.
        val yearNow = now.get(Calendar.YEAR)
        val monthNow = now.get(Calendar.MONTH)
        val dayOfMonthNow = now.get(Calendar.DAY_OF_MONTH)

        //设置为生日时间
        now.time = date
        val yearBirth = now.get(Calendar.YEAR)
        val monthBirth = now.get(Calendar.MONTH)
        val dayOfMonthBirth = now.get(Calendar.DAY_OF_MONTH)

        age = yearNow - yearBirth

        // Start from the year difference and subtract one if this year's birthday has not come
        // yet: born month 6 day 15, today month 6 day 14 gives the difference minus one.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                //monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--
                }
            } else {
                //monthNow<monthBirth
                age--
            }
        }
        if (age >= 120) {
            return 18
        }
    }
    return age
}


fun formatTimeAgo(time: Long): String? {
    val currentTime = System.currentTimeMillis()
    val diff = currentTime - time

    // A future time gives a negative diff and also lands here. Examples: a diff of 90,000 ms gives
    // 1 minute, and 7,200,000 ms gives 2 hours.
    if (diff < 1000) {
        return "1秒前"
    } else if (diff < 60 * 1000) {
        val sec = (diff / 1000).toInt()
        return "" + sec + "秒前"
    } else if (diff < 60 * 60 * 1000) {
        val min = (diff / (60 * 1000)).toInt()
        return "" + min + "分钟前"
    } else if (diff < 24 * 60 * 60 * 1000) {
        val hour = (diff / (60 * 60 * 1000)).toInt()
        return "" + hour + "小时前"
    } else if (diff < 3 * 24 * 60 * 60 * 1000) {
        // The three-day limit is 259,200,000 ms, within Int range, so the day count here is only 1
        // or 2.
        val day = (diff / (24 * 60 * 60 * 1000)).toInt()
        return "" + day + "天前"
    } else {
        val currentDate = Date(currentTime)
        val cal = Calendar.getInstance()

        cal.time = Date(time)
        val timeYear = cal.get(Calendar.YEAR)

        val cal1 = Calendar.getInstance()
        cal1.time = currentDate
        val currentYear = cal1.get(Calendar.YEAR)
        // Older times show an absolute date, with the year only when it is earlier than the
        // current year.
        if (currentYear > timeYear) {
            return SimpleDateFormat("yyyy年MM月dd日").format(time)
        } else {
            return SimpleDateFormat("MM月dd日").format(time)
        }
    }
}

fun formatTimeAgoShort(time: Long): String? {
    val currentTime = System.currentTimeMillis()
    val diff = currentTime - time


    // Under a minute reads as just now; under an hour it reads as whole minutes, so 150,000 ms
    // gives 2.
    if (diff < 60 * 1000) {
        return "刚刚"
    }
    if (diff < 60 * 60 * 1000) {
        val diffInMin = diff / (60 * 1000)
        return "" + diffInMin.toInt() + "分钟前"
    }

    // A diff of exactly one hour matches neither check and reaches the final full-date return.
    if (diff > 60 * 60 * 1000) {
        val currentDate = Date(currentTime)
        val cal = Calendar.getInstance()

        cal.time = Date(time)
        val timeYear = cal.get(Calendar.YEAR)

        val cal1 = Calendar.getInstance()
        cal1.time = currentDate

        val currentYear = cal1.get(Calendar.YEAR)
        if (currentYear > timeYear) {
            return SimpleDateFormat("yyyy/MM/dd").format(time)
        }

        // Within the same year, the gap in day of year picks the form: two or more days gives
        // MM/dd, one gives yesterday with HH:mm, and zero gives whole hours.
        val currentDay = cal1.get(Calendar.DAY_OF_YEAR)
        val timeDay = cal.get(Calendar.DAY_OF_YEAR)
        if (currentDay - timeDay > 1) {
            return SimpleDateFormat("MM/dd").format(time)
        }

        if (currentDay - timeDay == 1) {
            return "昨天 " + SimpleDateFormat("HH:mm").format(time)
        }
        if (currentDay == timeDay) {
            val diffInHour = diff / (60 * 60 * 1000)
            return "" + diffInHour.toInt() + "小时前"
        }
    }

    return SimpleDateFormat("yyyy/MM/dd").format(time)
}

fun formatServerTime(serverTime: Long): String? {
    val diff: Long = System.currentTimeMillis() - serverTime
    // There is no day bucket here, so the hour count keeps growing: 50 hours gives 50 with the
    // hours suffix.
    return if (diff < 60 * 1000) {
        "刚刚"
    } else if (diff < 60 * 60 * 1000) {
        "" + (diff / (60 * 1000)).toInt() + "分钟前"
    } else {
        "" + (diff / (60 * 60 * 1000)).toInt() + "小时前"
    }
}

/**
 * Same buckets as formatTimeAgoShort, except that yesterday carries no clock time.
 */
fun formatRelativeDay(time: Long): String? {
    val currentTime = System.currentTimeMillis()
    val diff = currentTime - time


    if (diff < 60 * 1000) {
        return "刚刚"
    }
    if (diff < 60 * 60 * 1000) {
        val diffInMin = diff / (60 * 1000)
        return "" + diffInMin.toInt() + "分钟前"
    }

    if (diff > 60 * 60 * 1000) {
        val currentDate = Date(currentTime)
        val cal = Calendar.getInstance()

        cal.time = Date(time)
        val timeYear = cal.get(Calendar.YEAR)

        val cal1 = Calendar.getInstance()
        cal1.time = currentDate

        val currentYear = cal1.get(Calendar.YEAR)
        if (currentYear > timeYear) {
            return SimpleDateFormat("yyyy/MM/dd").format(time)
        }

        val currentDay = cal1.get(Calendar.DAY_OF_YEAR)
        val timeDay = cal.get(Calendar.DAY_OF_YEAR)
        if (currentDay - timeDay > 1) {
            return SimpleDateFormat("MM/dd").format(time)
        }

        if (currentDay - timeDay == 1) {
            return "昨天"
        }
        if (currentDay == timeDay) {
            val diffInHour = diff / (60 * 60 * 1000)
            return "" + diffInHour.toInt() + "小时前"
        }
    }

    return SimpleDateFormat("yyyy/MM/dd").format(time)
}

fun parseRelativeDate(dateString: String, pattern: String): String? {
    val sdf: DateFormat = SimpleDateFormat(pattern)
    // If parsing fails, time keeps the current moment, so the result reads as just now.
    var time = Date()
    try {
        time = sdf.parse(dateString)
    } catch (e1: ParseException) {
        e1.printStackTrace()
    }
    return formatRelativeDay(time.time)
}


/**
 * Same buckets as formatTimeAgo, but the absolute dates also carry HH:mm.
 */
fun formatTimeAgoWithTime(time: Long): String? {
    val currentTime = System.currentTimeMillis()
    val diff = currentTime - time

    if (diff < 1000) {
        return "1秒前"
    } else if (diff < 60 * 1000) {
        val sec = (diff / 1000).toInt()
        return "" + sec + "秒前"
    } else if (diff < 60 * 60 * 1000) {
        val min = (diff / (60 * 1000)).toInt()
        return "" + min + "分钟前"
    } else if (diff < 24 * 60 * 60 * 1000) {
        val hour = (diff / (60 * 60 * 1000)).toInt()
        return "" + hour + "小时前"
    } else if (diff < 3 * 24 * 60 * 60 * 1000) {
        val day = (diff / (24 * 60 * 60 * 1000)).toInt()
        return "" + day + "天前"
    } else {
        val currentDate = Date(currentTime)
        val cal = Calendar.getInstance()

        cal.time = Date(time)
        val timeYear = cal.get(Calendar.YEAR)

        val cal1 = Calendar.getInstance()
        cal1.time = currentDate
        val currentYear = cal1.get(Calendar.YEAR)
        if (currentYear > timeYear) {
            return SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(time)
        } else {
            return SimpleDateFormat("MM月dd日 HH:mm").format(time)
        }
    }
}


fun formatMinutesSeconds(timeMs: Long): String {
    // Minutes wrap at 60 and hours are dropped: 3,725,000 ms is 3725 s, which gives 02:05.
    val totalSeconds = timeMs / 1000
    val seconds = totalSeconds % 60
    val minutes = (totalSeconds / 60) % 60
    val formatter = Formatter()
    return formatter.format("%02d:%02d", minutes, seconds).toString()
}

@SuppressLint("SimpleDateFormat")
fun formatDate(time: Long, pattern: String = "yyyy-MM-dd"): String {
    return SimpleDateFormat(pattern).format(Date(time))
}

/**
 * Without the JvmName, the extension would compile to the same static formatDate(long, String)
 * signature as the function above and clash on the JVM.
 */
@JvmName("formatDateOf")
fun Long.formatDate(pattern: String): String = formatDate(this, pattern)

/** The time helpers under the object name the bosom-friend and rocket screens call them by. */
object TimeFormatter {
    // The fully qualified calls are needed because a bare formatDate inside the object would
    // resolve to this member and recurse.
    fun formatDate(time: Long, pattern: String = "yyyy-MM-dd"): String = app.ui4.formatDate(time, pattern)
    fun formatDuration(milliSecond: Long): String = app.ui4.formatDuration(milliSecond)
}
