package display

import android.view.View

/** Shows a notice view for a fixed time, then calls back (the view hides itself there). */
object ViewDisplayHelper {
    private const val DISPLAY_MILLIS = 3000L

    fun display(view: View, onFinished: () -> Unit) {
        view.postDelayed(onFinished, DISPLAY_MILLIS)
    }
}
