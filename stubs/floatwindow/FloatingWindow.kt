// Stands in for the FloatingX-like floating-window library's builder and built window (no registry
// serves it): a view laid over an activity's content, draggable, reporting touches to a listener.
package floatwindow

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import app.callback.TouchCallbacks
import floating.CallbackRegistry
import floatstyle.DisplayMode
import floatstyle.Placement

/** Where a window starts and where a drag leaves it, kept between shows. */
interface PositionConfig {
    fun restore(): PointF
    fun store(x: Float, y: Float)
}

class FloatingWindow private constructor(builder: Builder) {
    val tag: String = builder.tag ?: throw IllegalStateException("floating window without a tag")
    private val context: Context = builder.context ?: throw IllegalStateException("floating window without a context")
    val view: View = builder.customView
        ?: LayoutInflater.from(context).inflate(builder.layoutRes, FrameLayout(context), false)
    private val placement: Placement? = builder.placement
    private val displayMode: DisplayMode? = builder.displayMode
    private val params: FrameLayout.LayoutParams? = builder.params
    private val config: PositionConfig? = builder.config
    private val draggable: Boolean = builder.draggable
    private val listener: TouchCallbacks? = builder.listener
    private val holder = Holder(context)

    /** The frame holding [view] on the activity. */
    val stateHolder: View get() = holder

    init {
        holder.isFocusable = builder.focusable
        holder.addView(view, view.layoutParams ?: ViewGroup.LayoutParams(-2, -2))
    }

    /** Lays the window over the activity's content, moving it there from any other activity. */
    fun attach(activity: Activity) {
        attach(activity.findViewById<ViewGroup>(android.R.id.content) ?: return)
    }

    /** Lays the window over [content] (an activity's content or a FrameLayout of it), moving it from elsewhere. */
    fun attach(content: ViewGroup) {
        if (holder.parent !== content) {
            (holder.parent as? ViewGroup)?.removeView(holder)
            val lp = FrameLayout.LayoutParams(params ?: FrameLayout.LayoutParams(-2, -2))
            lp.gravity = if (placement == Placement.BOTTOM_OR_CENTER) Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                else Gravity.TOP or Gravity.START
            content.addView(holder, lp)
            config?.restore()?.let { holder.translationX = it.x; holder.translationY = it.y }
        }
        holder.visibility = View.VISIBLE
    }

    fun hide() {
        holder.visibility = View.GONE
    }

    /** Takes the window off its activity and out of [CallbackRegistry]. */
    fun cancel() {
        (holder.parent as? ViewGroup)?.removeView(holder)
        CallbackRegistry.unregister(this)
    }

    private inner class Holder(context: Context) : FrameLayout(context) {
        private val slop = ViewConfiguration.get(context).scaledTouchSlop
        private var lastX = 0f
        private var lastY = 0f
        private var dragging = false

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            if (displayMode == DisplayMode.DisplayOnly) return super.dispatchTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    dragging = false
                    listener?.onTouchDown(event)
                }
                MotionEvent.ACTION_MOVE -> if (draggable) {
                    val dx = event.rawX - lastX
                    val dy = event.rawY - lastY
                    if (!dragging && Math.hypot(dx.toDouble(), dy.toDouble()) > slop) {
                        dragging = true
                        // The content stops seeing this gesture once it becomes a drag.
                        val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
                        super.dispatchTouchEvent(cancel)
                        cancel.recycle()
                        listener?.onDragStart()
                    }
                    if (dragging) {
                        translationX += dx
                        translationY += dy
                        lastX = event.rawX
                        lastY = event.rawY
                        listener?.onDrag(event, translationX, translationY)
                        return true
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val dragged = dragging
                    dragging = false
                    if (dragged) listener?.onDragEnd()
                    if (event.actionMasked == MotionEvent.ACTION_UP) listener?.onTouchUp(event)
                    listener?.onTouchEnd()
                    if (dragged) {
                        config?.let {
                            it.store(translationX, translationY)
                            val kept = it.restore()
                            translationX = kept.x
                            translationY = kept.y
                        }
                        return true
                    }
                }
            }
            return super.dispatchTouchEvent(event) || event.actionMasked == MotionEvent.ACTION_DOWN
        }
    }

    class Builder internal constructor() {
        internal var context: Context? = null
        internal var layoutRes: Int = 0
        internal var placement: Placement? = null
        internal var displayMode: DisplayMode? = null
        internal var params: FrameLayout.LayoutParams? = null
        internal var tag: String? = null
        internal var customView: View? = null
        internal var focusable: Boolean = true
        internal var config: PositionConfig? = null
        internal var draggable: Boolean = true
        internal var listener: TouchCallbacks? = null

        fun setContext(context: Context) = apply { this.context = context }
        fun setLayoutRes(layoutRes: Int) = apply { this.layoutRes = layoutRes }
        fun setPlacement(placement: Placement) = apply { this.placement = placement }
        fun setDisplayMode(mode: DisplayMode) = apply { displayMode = mode }
        fun setLayoutParams(params: FrameLayout.LayoutParams) = apply { this.params = params }
        fun setTag(tag: String) = apply { this.tag = tag }
        fun setCustomView(view: View) = apply { customView = view }
        fun setFocusable(focusable: Boolean) = apply { this.focusable = focusable }
        fun setConfig(config: PositionConfig) = apply { this.config = config }
        fun setDraggable(draggable: Boolean) = apply { this.draggable = draggable }
        fun setGestureListener(listener: TouchCallbacks) = apply { this.listener = listener }

        /** Checks the window has what it needs before the listener is set and it is built. */
        fun prepare() = apply {
            check(context != null && tag != null && (customView != null || layoutRes != 0)) {
                "floating window needs a context, a tag and a view or layout"
            }
        }

        fun build(): FloatingWindow = FloatingWindow(this)
    }

    companion object {
        fun create(): Builder = Builder()
    }
}
