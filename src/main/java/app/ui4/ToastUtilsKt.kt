/*
 * Shows toasts through the app context in Models. Repeats are held back in three ways. Centre and
 * PK toasts share one text-and-time pair and skip the same text within 2 seconds. Common toasts go
 * through commonThrottle. showToastWithInterval adds a global gate on top of that throttle.
 */
@file:JvmName("ToastUtilsKt")

package app.ui4

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.lanbetia.cchong.R
import com.garlerix.model.Models
import com.elderia.yinyou.common.LabTextView

/**
 * Elapsed-realtime base, read only by showToastWithInterval.
 */
private var lastTipTime = 0L

//快速重复提示
private var lastToastTime = 0L
/**
 * Shared by showCenterToast and showPkToast, so the same text in either suppresses the other for 2
 * seconds.
 */
private var lastToastText = ""
val commonThrottle = MessageThrottle(2000)

/**
 * The toast is built but not shown; the caller calls show().
 */
fun makeTipsToast(context: Context = Models.context, tipsText: String, xOffset: Int = 0, yOffset: Int = 0): Toast {
    val toast = Toast(context)
    toast.setGravity(Gravity.START or Gravity.BOTTOM, xOffset, yOffset)
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.img_toast_view, null)
    view.findViewById<TextView>(R.id.login_tips_tv).text = tipsText
    toast.view = view
    toast.duration = Toast.LENGTH_SHORT
    return toast
}

fun showCenterIconToast(icon: Int? = null, text: String? = null) {
    val context = Models
    val toast = Toast(context.context)
    toast.setGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL, 0, 0)
    val inflate = LayoutInflater.from(context.context)
    val view = inflate.inflate(R.layout.toast_center_icon_black, null)
    text?.let { view.findViewById<TextView>(R.id.tv_msg).text = it }
    icon?.let { view.findViewById<ImageView>(androidx.media.R.id.icon).setImageResource(it) }
    toast.view = view
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}

fun showCenterToast(text: String, bgColor: String? = null, textColor: String? = null) {
    if (text.isEmpty()){
        Log.w("@ToastUtils", "showCenterToast isEmpty")
        return
    }
    // A toast shown at t=0 blocks the same text at 1999, but at 2000 the test 0 < 0 fails and it
    // shows.
    if (lastToastText == text && System.currentTimeMillis() - 2000 < lastToastTime)
        return
    val context = Models
    val inflate = LayoutInflater.from(context.context)
    // If inflation gives null, nothing is shown and the dedup state stays untouched.
    val view = inflate.inflate(R.layout.gift_dialog_toast, null)?.apply {
        if(bgColor != null) {
            // Using the same colour at both gradient ends gives a solid background; parseColor
            // throws on a malformed string.
            Color.parseColor(bgColor).let { findViewById<LabTextView>(com.example.gamevoice.R.id.toast_text_bg).setGradientColors(it, it) }
        }
        if(textColor != null) {
            findViewById<LabTextView>(com.example.gamevoice.R.id.toast_text).setTextColor(Color.parseColor(textColor))
        }
        findViewById<LabTextView>(com.example.gamevoice.R.id.toast_text).text = text
    }?:return

    // The dedup state is recorded only once a view exists to show.
    lastToastText = text
    lastToastTime = System.currentTimeMillis()
    val toast = Toast.makeText(context.context, text, Toast.LENGTH_SHORT)
    toast.view = view
    toast.setGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL, 0, 0)
    toast.show()
}

fun showDefaultToast(text: String) = showCenterToast(text, "#4b4b4b" , "#ffffff")

/**
 * Resolves the string resource, then goes through the same throttle as text.
 */
fun showCommonToast(message: Int){
    val string = Models.context.resources.getString(message)
    showCommonToast(string)
}

/**
 * Without this name, the extension and the String overload would compile to the same static JVM
 * signature.
 */
@JvmName("showCommonToastOf")
fun String.showCommonToast() = showCommonToast(this)

/** A request's result: its message, when there is one, as a common toast. */
fun showResultToast(success: Boolean, message: String) {
    if (message.isNotEmpty()) showCommonToast(message)
}

fun showCommonToast(message: String) {
    if (message.isEmpty()){
        Log.w("@ToastUtils", "showCommonToast isEmpty")
        return
    }
    if (!commonThrottle.tryShow(message)){
        return
    }

    Toast.makeText(Models.context, message, Toast.LENGTH_SHORT).show()
}

/**
 * The gate applies to any message, and elapsedRealtime ignores wall-clock changes. lastTipTime
 * advances even when commonThrottle then suppresses the toast.
 */
fun showToastWithInterval(message: String, interval: Long = 8000L) {
    val now = SystemClock.elapsedRealtime()
    if (now - lastTipTime > interval) {
        lastTipTime = now
        showCommonToast(message)
    }
}

fun showPkToast(text: String) {
    if (lastToastText == text && System.currentTimeMillis() - 2000 < lastToastTime)
        return
    val context = Models
    val inflate = LayoutInflater.from(context.context)
    val view = inflate.inflate(R.layout.toast_pk, null)?.apply {
        findViewById<LabTextView>(com.example.gamevoice.R.id.toast_text).text = text
    }?:return

    lastToastText = text
    lastToastTime = System.currentTimeMillis()
    val toast = Toast.makeText(context.context, text, Toast.LENGTH_SHORT)
    toast.view = view
    toast.setGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL, 0, 0)
    toast.show()
}

/**
 * Shows only when the condition is false.
 */
fun showToastUnless(condition: Boolean, message: String) {
    if (!condition)
        showCommonToast(message)
}
