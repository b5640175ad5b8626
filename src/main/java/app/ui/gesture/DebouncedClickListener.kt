/*
 * A click listener that ignores any click arriving within intervalMillis of the last accepted
 * click and passes every other click to onClick.
 */
package app.ui.gesture

import android.os.SystemClock
import android.view.View

open class DebouncedClickListener(
    private val intervalMillis: Long = 500,
    var onClick: (View?) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        // The test is strictly greater, so with the default of 500 a click exactly 500 ms later is
        // dropped.
        if (now - lastClickTime > intervalMillis) {
            lastClickTime = now
            onClick.invoke(view)
        }
    }
}
