/*
 * Turns millisecond timestamps and birthday strings into display text. The formatChatTime,
 * formatShortTime, formatFriendlyDate and formatMessageTime dispatchers each return an empty
 * string when timestamp <= 1. Otherwise they test the date against today, yesterday and this year
 * using the Date extensions, and fall back to locale date formats. Day matching compares (year,
 * day-of-year) pairs from getYearAndDayOfYear in the default calendar and time zone. The remaining
 * functions share no state and build a fresh formatter on every call.
 */
package app.seat

import android.text.format.DateUtils
import java.text.DateFormat
import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Expects year, month and day parts joined by dashes. Null or blank input gives 0. Fewer than
 * three parts or a non-numeric part throws.
 */
fun calculateAge(birthday: String?): Int {
    if (birthday.isNullOrBlank())
        return 0
    val split = birthday.split("-")
    val year = split[0].toInt()
    // A leading zero is stripped before parsing, so "07" becomes 7.
    val month =
        if (split[1][0] == '0') split[1].substring(1).toInt() else split[1].toInt()
    val day =
        if (split[2][0] == '0') split[2].substring(1).toInt() else split[2].toInt()
    val calendar = Calendar.getInstance()
    // Starts from the year difference and subtracts one if this year's birthday has not come yet;
    // Calendar.MONTH is zero-based, hence the +1. Example: with a birthday of month 7, day 15,
    // checked on month 7, day 10 of a year 34 later, age starts at 34, months match and 15 > 10,
    // so the result is 33.
    var age = calendar[Calendar.YEAR] - year
    if (month > calendar[Calendar.MONTH] + 1 && age != 0) {
        age--
    } else if (month == calendar[Calendar.MONTH] + 1 && day > calendar[Calendar.DAY_OF_MONTH]) {
        age--
    }
    return age
}

/**
 * 将时间戳转换为相对友好形式
 * @param timestamp 毫秒时间戳
 * @return 小于1分钟：1分钟前
 * 大于1分钟，小于1小时，返回多少分钟前
 */
fun formatRelativeTime(timestamp: Long): String {
    // A future timestamp gives a negative value and lands in the first branch. Example: 150000 ms
    // elapsed is divided by 60000 and gives "2分钟前".
    val time = System.currentTimeMillis() - timestamp
    val oneHour = 1000 * 60 * 60L
    val msg = if (time < 60 * 1000) {
        // 小于一分钟 ,
        "1分钟前"
    } else if (time > 60 * 1000 && time < 59 * 60 * 1000) {
        "${time / (60 * 1000)}分钟前"
    } else if (time > 60 * 1000 * 59 && time < oneHour) {
        "1小时前"
    } else if (time in oneHour + 1 until oneHour * 24) {
        "${time / oneHour}小时前"
    } else {
        ""
    }
    return msg
}

/**
 * 友好的聊天时间显示
 * 今天：几分钟前、几小时前
 * 昨天：昨天 时:分
 * 今年：月日
 * 更早：日期
 * @param timestamp
 * @return
 */
fun formatChatTime(timestamp: Long): String? {
    val date = Date(timestamp)
    // The branches run from newest to oldest, so each later check only sees dates that failed the
    // earlier ones.
    return when {
        timestamp <= 1 -> ""
        date.isToday() -> formatRelativeTime(timestamp) // 返回几分钟前，几小时前
        date.isYesterday() -> "昨天 " + date.toHourMinuteString() // 昨天:
        date.isThisYear() -> date.toMonthDayString()// 月日
        else -> date.toDateString()
    }
}

/**
 * 缩写显示规则：
 * 今天、昨天，其余显示月日
 */
fun formatShortTime(timestamp: Long): String {
    val date = Date(timestamp)
    return when {
        timestamp <= 1 -> ""
        date.isToday() -> "今天"
        date.isYesterday() -> "昨天"
        else -> {
            date.toMonthDayString()
        }
    }

}

/**
 * 动态和通知的时间
 * 1、今天
 * 2、昨天
 * 3、前天
 * 4、yyyy-MM-dd （今年，非今天、昨天、前天）
 * 5、日期 （非今年，及更早以前）
 */
fun formatFriendlyDate(timestamp: Long): String {
    val date = Date(timestamp)
    return when {
        timestamp <= 1 -> ""
        date.isToday() -> "今天"
        date.isYesterday() -> "昨天"
        date.isBeforeYesterday() -> "前天"
        date.isThisYear() -> formatDate(timestamp)
        else -> date.toDateString()
    }

}


/** 判断该时间是否是今天 */
fun Date.isToday(): Boolean {
    val date = getYearAndDayOfYear(this)
    val today = getYearAndDayOfYear(Date())
    return date == today
}

/** 判断该时间是否是昨天 */
fun Date.isYesterday(): Boolean {
    val date = getYearAndDayOfYear(this)
    val yesterday =
        getYearAndDayOfYear(Date(System.currentTimeMillis().minus(DateUtils.DAY_IN_MILLIS)))
    return date == yesterday
}

/** 判断该时间是否是前天 */
fun Date.isBeforeYesterday(): Boolean {
    val date = getYearAndDayOfYear(this)
    val beforeYesterday =
        getYearAndDayOfYear(Date(System.currentTimeMillis().minus(DateUtils.DAY_IN_MILLIS.times(2))))
    return date == beforeYesterday
}


/** 判断该时间是否是今年 */
fun Date.isThisYear(): Boolean {
    val date = getYearAndDayOfYear(this)
    val today = getYearAndDayOfYear(Date())
    return date.first == today.first
}

/**
 * Uses the default locale's medium date style.
 */
fun Date.toDateString(): String = DateFormat.getDateInstance().format(this)

fun Date.toDateTimeString(): String = DateFormat.getDateTimeInstance().format(this)

/** 获取时间（不带日期和秒） */
fun Date.toHourMinuteString(): String {
    // Formats the locale time, then removes the seconds field and the character just before it, so
    // "10:05:30" becomes "10:05".
    val sb = StringBuffer()
    val pos = FieldPosition(DateFormat.SECOND_FIELD)
    DateFormat.getTimeInstance().format(this, sb, pos)
    return sb.removeRange(pos.beginIndex - 1, pos.endIndex).toString()
}

/** 获取时间（不带日期） */
fun Date.toTimeString(): String = DateFormat.getTimeInstance().format(this)

/** 获取月和日 */
fun Date.toMonthDayString(): String {
    // Locates the year field in the locale date and removes it along with one neighbouring
    // separator. That is the character before the year if the year is not first, otherwise the
    // character after it. For a format that starts with the year, this drops the year digits and
    // the following 年.
    val sb = StringBuffer()
    val pos = FieldPosition(DateFormat.YEAR_FIELD)

    DateFormat.getDateInstance().format(this, sb, pos)

    if (pos.beginIndex > 0)
        pos.beginIndex = pos.beginIndex - 1
    else
        pos.endIndex = pos.endIndex + 1

    return sb.removeRange(pos.beginIndex, pos.endIndex).toString()
}

/**
 * Compares calendar days, not 24-hour windows. isYesterday and isBeforeYesterday shift "now" back
 * by whole days before calling this.
 */
fun getYearAndDayOfYear(time: Date): Pair<Int, Int> {
    val calendar = Calendar.getInstance()

    calendar.time = time
    val year = calendar[Calendar.YEAR]
    val day = calendar[Calendar.DAY_OF_YEAR]
    return year to day
}

/**
 * 将毫秒秒转换为友好形式
 * @param millisecond 毫秒时间戳
 * @return yyyy.MM.dd HH:mm:ss
 *
 */
fun formatFullDateTime(millisecond: Long): String {
    // The formatter uses the default locale and time zone, and a new one is made per call, so no
    // formatter state is shared between threads.
    val format = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
    return format.format(Date(millisecond))
}

fun formatDateTimeWithNewline(millisecond: Long): String {
// 换行分开：yyyy-MM-dd，HH:mm:ss
    val format = SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss")
    return format.format(Date(millisecond))
}

fun formatChineseDateTime(millisecond: Long): String {
// 月 日 时间
    val format = SimpleDateFormat("MM月dd日 aa HH:mm")
    return format.format(Date(millisecond))
}



/**
 *  将毫秒格式化为 时分秒
 */
fun formatDuration(millisecond: Long): String {
    // Hours are not wrapped at 24; minutes and seconds are taken modulo 60. Example: 3725000 ms
    // gives "01:02:05".
    val hms = String.format(
        "%02d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(millisecond),
        TimeUnit.MILLISECONDS.toMinutes(millisecond) % TimeUnit.HOURS.toMinutes(1),
        TimeUnit.MILLISECONDS.toSeconds(millisecond) % TimeUnit.MINUTES.toSeconds(1)
    )
    return hms
}

/**
 * 将给定的秒数转换为“分:秒”格式的字符串。
 *
 * @param millisecond 总秒数（>=0）
 * @return 返回类似 "02:05" 的格式化字符串，表示2分5秒
 */
fun formatMinutesSeconds(millisecond: Int): String {
    // The value is split by 60, so 125 gives "02:05".
    val minutes = millisecond / 60
    val remainingSeconds = millisecond % 60
    return String.format("%02d:%02d", minutes, remainingSeconds)
}

/**
 * 消息列表时间显示规则
 * 刚刚，当前时间一分钟之内
 * 时:分，当天的时间
 * 昨天，昨天
 * 月日，今年以内的
 * 日期，更早之前的
 */


fun formatMessageTime(timestamp: Long): String? {
    val date = Date(timestamp)
    return when {
        timestamp <= 1 -> ""
        (System.currentTimeMillis() - timestamp) < (1000 * 60) -> "刚刚"
        date.isToday() -> date.toHourMinuteString()
        date.isYesterday() -> "昨天"
        date.isThisYear() -> date.toMonthDayString()
        else -> date.toDateString()
    }
}


/**
 * 完全的时间：日期 + 具体时间
 */
fun formatFullTime(timestamp: Long): String? {
    val date = Date(timestamp)
    return date.toDateString() + " " + date.toHourMinuteString()
}


/**
 * 指定格式的时间显示: yyyy-MM-dd 年月日
 */
fun formatDate(millisecond: Long): String {
    // formatFriendlyDate uses this for dates within this year that are older than the day before
    // yesterday.
    val format = SimpleDateFormat("yyyy-MM-dd")
    return format.format(Date(millisecond))
}
