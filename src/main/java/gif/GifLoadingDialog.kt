/*
 * Builds its whole view in code: the constructor stacks a spinner over a hidden message text, and
 * cancelling calls the abstract onCancelled that each subclass supplies. setMessage can change or
 * hide the message at any time after construction.
 */
package gif

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * The loading dialog shown while a request runs: a spinner with an optional message on a dark
 * panel. Back cancels it, and onCancelled tells its owner.
 */
abstract class GifLoadingDialog(activity: FragmentActivity) : Dialog(activity) {

    private val messageView = TextView(activity).apply {
        setTextColor(Color.WHITE)
        visibility = View.GONE
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // This is 16 density-independent pixels in pixels, truncated; at density 2.75 it gives 44.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.parseColor("#CC000000"))
            addView(ProgressBar(activity))
            addView(messageView)
        })
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside do nothing, so only back or an explicit cancel() reaches onCancelled;
        // dismiss() does not.
        setCanceledOnTouchOutside(false)
        setOnCancelListener { onCancelled() }
    }

    fun setMessage(message: String) {
        messageView.text = message
        // An empty message hides the view again.
        messageView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
    }

    abstract fun onCancelled()
}
