/*
 * Gives empty bodies for the drag and touch callbacks of TouchCallbacks, so subclasses override
 * only the events they need.
 */
package app.gesture

import android.view.MotionEvent
import app.callback.TouchCallbacks

open class GestureAdapter : TouchCallbacks {
    override fun onDragStart() {

    }

    override fun onDragEnd() {

    }

    override fun onDrag(event: MotionEvent, dx: Float, dy: Float) {

    }

    override fun onTouchDown(event: MotionEvent) {

    }

    override fun onTouchEnd() {

    }

    override fun onTouchUp(event: MotionEvent) {

    }
}
