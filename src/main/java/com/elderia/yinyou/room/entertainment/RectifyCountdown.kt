/*
 * Per-tick callback for the rectification countdown. Each call shows the remaining seconds,
 * decrements the shared counter and shows or hides the banner. It returns true once the countdown
 * has ended.
 */
package com.elderia.yinyou.room.entertainment

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.gamevoice.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import kotlin.jvm.internal.Ref

/**
 * 整顿倒计时
 */
class RectifyCountdown(
    private val rectifyTime: Ref.LongRef,
    private val fragment: RoomFragment
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val calendar = Calendar.getInstance()
        // The Ref holds seconds, and formatting in UTC renders them as a duration, so 3725 shows
        // 01:01:05. Values of a day or more wrap past 23:59:59.
        calendar.timeInMillis = rectifyTime.element * 1000
        val date = calendar.time
        fragment.requireView().findViewById<TextView>(R.id.room_rectify_time).text =
            "整顿倒计时：" + SimpleDateFormat("HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

        // The decrement comes after the display, so a value of 1 shows 00:00:01, then hides the
        // view and returns true; the caller sees the change through the shared Ref.
        rectifyTime.element -= 1
        if (rectifyTime.element <= 0) {
            fragment.requireView().findViewById<ConstraintLayout>(R.id.room_rectify_view).visibility = View.GONE
        } else {
            fragment.requireView().findViewById<ConstraintLayout>(R.id.room_rectify_view).visibility = View.VISIBLE
        }
        return rectifyTime.element <= 0
    }
}
