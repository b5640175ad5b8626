/*
 * Follows a downward drag on a view. Once the finger has moved past touch slop, it sends the raw
 * x/y offset from the down point to onRealMove. It also hands events to a SwipeDismissHelper,
 * which scales and fades the views and may call onFinish. onIntercept can take over any event by
 * returning a non-null result. This listener keeps its own isDragging and isCancelled flags, and
 * the helper keeps separate ones of its own.
 */
package app.ui.gesture

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

class DragTouchListener(
    context: Context,
    val backView: View,
    val onRealMove: ((View, Int, Int) -> Unit)? = null,
    val onFinish: (() -> Unit)? = null,
    val onIntercept: ((Boolean, MotionEvent) -> Boolean?)? = null,
) : View.OnTouchListener {

    companion object {
        private const val TAG = "OnViewDownMoveTouchListener"
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val downPoint = Point()
    var isDragging = false
    var isCancelled = false

    val swipeHelper = SwipeDismissHelper(context, backView) {
        onFinish?.invoke()
    }


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // When onIntercept returns non-null, that value is returned at once, so neither the drag
        // tracking nor the swipe helper sees the event.
        var result = onIntercept?.invoke(isDragging, event)
        if (result != null) {
            return result
        }

        fun haldSwipeHelper() {
            swipeHelper.handleTouch(v, event)
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downPoint.set(event.rawX.toInt(), event.rawY.toInt())
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isCancelled = false
                if (isDragging) {
                    isDragging = false
                    result = false
                }
            }

            MotionEvent.ACTION_POINTER_2_DOWN -> {
                // 多指触控，取消滑动
                isCancelled = true
                haldSwipeHelper()
                return result ?: false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downPoint.y  // 相对于初始touch事件的y偏移
                // Only a downward offset beyond slop can start a drag, and a second pointer blocks
                // that start until up or cancel. Once dragging has begun, every move is reported,
                // even when dy falls back below slop.
                if (isDragging || (dy > touchSlop && !isCancelled)) {
                    isDragging = true
                    val dx = event.rawX - downPoint.x  // 相对于初始touch事件的x偏移
                    onRealMove?.invoke(v, dx.toInt(), dy.toInt())
                    haldSwipeHelper()
                    return result ?: false
                } else {
                    haldSwipeHelper()
                    return result ?: false
                }
            }
        }

        // At this point result is either null or false, so this listener always returns false and
        // the touch is never consumed here.
        haldSwipeHelper()
        return result ?: false
    }
}
