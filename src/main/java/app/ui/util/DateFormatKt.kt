/*
 * Date extensions that format with the default-locale date or time style and test whether a date
 * falls on the current day.
 */
package app.ui.util

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 获取日期的字符串
 */
val Date.dateString: String
    get() = DateFormat.getDateInstance().format(this)

/**
 * 获取时间的字符串
 */
val Date.timeString: String
    get() = DateFormat.getTimeInstance().format(this)

/**
 * 是否为今天
 */
@get:SuppressLint("SimpleDateFormat")
val Date.isToday: Boolean
    get() {
        // Both dates become year-month-day strings in the default time zone, so 23:59 yesterday
        // and 00:01 today differ.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val today = formatter.format(Date(System.currentTimeMillis()))
        val date = formatter.format(Date(time))
        return today == date
    }

/**
 * Java callers see this as isTodayOf.
 */
@JvmName("isTodayOf")
fun isToday(date: Date): Boolean = date.isToday
