/*
 * Provides view helpers that convert dp to pixels and give a view's bounds in window coordinates.
 */
package app.gift

import android.graphics.Rect
import android.view.View
import app.login3.ScreenUtils
import com.garlerix.model.AppContainer

/**
 * Converts using the app-wide context from AppContainer, not a view's context.
 */
val Int.dp: Int
    get() = ScreenUtils.dpToPx(AppContainer.context, this.toFloat())

val View.rectInWindow: Rect
    get() {
        val location = IntArray(2)
        // location receives the top-left x and y, and width and height extend these to the right
        // and bottom edges.
        getLocationInWindow(location)
        return Rect(
            location[0],
            location[1],
            location[0] + width,
            location[1] + height,
        )
    }
