/*
 * Shows one line of whole seconds that either counts down from the current duration or counts up
 * towards maxDuration, both driven by a CountDownTimer ticking once a second. Every tick writes
 * duration, and its setter refreshes the text, so assigning duration directly also updates the
 * display. Each start call cancels the previous timer, so only one drives duration at a time, and
 * the listener hears when either timer finishes.
 */
package com.elderia.yinyou.common.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.ui4.DurationFormatter
import kotlin.jvm.JvmOverloads
import lifecycle.VoiceRecordDurationListener

class VoiceRecordDurationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var timer: CountDownTimer? = null
    private var textView: TextView? = null

    private val tickInterval = 1000L
    var duration = 0L
        set(value) {
            field = value
            updateDisplay()
        }
    private var running=false

    private var maxDuration = 60000L

    private var listener: VoiceRecordDurationListener? = null

    init {
        val textView = TextView(context)
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.setTextColor(Color.parseColor("#000000"))
        this.textView = textView
        addView(textView)
    }

    fun setListener(listener: VoiceRecordDurationListener) {
        this.listener = listener
    }

    fun startCountdown() {
        timer?.cancel()
        timer = null
        // This counts down from whatever duration currently holds: with duration 15000, a tick
        // reporting 14998 ms left sets duration to 14998 and shows 14 seconds.
        timer = object : CountDownTimer(duration, tickInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // The setter also refreshes the displayed text
                duration = millisUntilFinished
            }

            override fun onFinish() {
                listener?.onCountdownFinished()
            }
        }
        timer?.start()
    }

    fun startCountUp() {
        timer?.cancel()
        timer = null
        // This counts up over a fixed 60000 ms window no matter what duration holds: a tick with
        // 59000 ms left sets duration to 1000.
        timer = object : CountDownTimer(maxDuration,tickInterval){
            override fun onTick(millisUntilFinished: Long) {
                // The setter also refreshes the displayed text
                duration = maxDuration - millisUntilFinished
            }

            override fun onFinish() {
                listener?.onCountUpFinished()
            }
        }
        timer?.start()
    }

    private fun updateDisplay() {
        // Integer division truncates to whole seconds before formatting, so 1999 ms shows as 1.
        textView?.text = DurationFormatter.formatMs(duration / 1000)
    }

    /**
     * This continues from the remaining time, because startCountdown starts from the current
     * duration.
     */
    fun resumeCountdown() {
        running=false
        updateDisplay()
        startCountdown()
    }

    /**
     * Unlike resumeCountdown, this begins the count again near zero, since startCountUp derives
     * duration from maxDuration rather than from the current value.
     */
    fun resumeCountUp(){
        running=false
        updateDisplay()
        startCountUp()
    }

    fun cancelTimer(){
        timer?.cancel()
        timer = null
    }

    /**
     * Cancelling the timer stops ticks from writing to this view once it is detached. Clearing
     * textView turns later updateDisplay, setTextColor and setTextSize calls into no-ops.
     */
    override fun onDetachedFromWindow() {
        cancelTimer()
        removeAllViews()
        textView = null
        super.onDetachedFromWindow()
    }

    fun setTextColor(color: Int) {
        textView?.setTextColor(color)
    }

    fun setTextSize(size: Float) {
        // The float overload of TextView.setTextSize takes the value in scaled pixels.
        textView?.setTextSize(size)
    }
}
