// Stands in for FloatingX's FxScopeHelper (no registry serves it): a builder of a floating window that lives in
// one activity's content or one FrameLayout; toControl gives its IFxScopeControl. The window is the
// floatwindow.FloatingWindow stand-in (dragged unless touch is off, drags reported to the touch listener).
package com.petterp.floatingx.assist.helper

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.callback.TouchCallbacks
import com.petterp.floatingx.listener.control.IFxScopeControl
import com.petterp.floatingx.view.FxViewHolder
import floatstyle.FloatingAnimator
import floatwindow.FloatingWindow

class FxScopeHelper private constructor(builder: Builder) {
    private val layoutId = builder.layoutId
    private val enableLog = builder.enableLog
    private val logTag = builder.logTag
    private val enableTouch = builder.enableTouch
    private val animation = builder.animation
    private val touchListener = builder.touchListener

    fun toControl(activity: Activity): IFxScopeControl<Activity> =
        ScopeControl(activity.findViewById(android.R.id.content), "activity")

    fun toControl(group: FrameLayout): IFxScopeControl<FrameLayout> = ScopeControl(group, "group")

    private inner class ScopeControl<T>(private val container: ViewGroup, scope: String) : IFxScopeControl<T> {
        private val tag = "FxScope-$scope$logTag"
        private var window: FloatingWindow? = null
        private var holder: FxViewHolder? = null

        override fun show() {
            val shown = window ?: FloatingWindow.create()
                .setContext(container.context)
                .setLayoutRes(layoutId)
                .setTag(tag)
                .setDraggable(enableTouch)
                .apply { touchListener?.let { setGestureListener(it) } }
                .prepare()
                .build()
                .also { window = it; holder = FxViewHolder(it.view) }
            val frame = shown.stateHolder
            if (frame.parent === container && frame.visibility == View.VISIBLE) return
            shown.attach(container)
            animation?.createEnterAnimator(frame as? FrameLayout)?.start()
            if (enableLog) Log.d(tag, "show")
        }

        override fun getViewHolder(): FxViewHolder? = holder

        override fun updateViewContent(provider: (FxViewHolder) -> Unit) {
            val current = holder
            if (current == null) {
                if (enableLog) Log.e(tag, "updateViewContent before show: no view yet")
                return
            }
            provider(current)
        }
    }

    class Builder internal constructor() {
        internal var layoutId = 0
        internal var enableLog = false
        internal var logTag = ""
        internal var enableTouch = true
        internal var animation: FloatingAnimator? = null
        internal var touchListener: TouchCallbacks? = null

        fun setLayout(@LayoutRes layoutId: Int) = apply { this.layoutId = layoutId }

        fun setEnableLog(isLog: Boolean, tag: String) = apply {
            enableLog = isLog
            logTag = if (tag.isNotEmpty()) "-$tag" else ""
        }

        /** false keeps the window where it is: touches still reach its content, it is not dragged. */
        fun setEnableTouch(isEnable: Boolean) = apply { enableTouch = isEnable }

        fun setAnimationImpl(animation: FloatingAnimator) = apply { this.animation = animation }

        fun setTouchListener(listener: TouchCallbacks) = apply { touchListener = listener }

        fun build() = FxScopeHelper(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
