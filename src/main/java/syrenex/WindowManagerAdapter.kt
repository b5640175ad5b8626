/*
 * Hosts a single panel view in its own window through WindowManager instead of an activity layout.
 * addView builds the window params from the panel's width and gets the WindowManager from the
 * view's context on first use. It then attaches the view. move shifts params.x and params.y and
 * reapplies them, and removeView detaches the view. Until addView runs, the params are null and
 * move does nothing.
 */
package syrenex

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * 基于 WindowManager 的面板容器实现。
 * WindowManager-based panel container implementation.
 *
 * 使用系统 WindowManager 添加/移除视图，而非 Activity 的 DecorView。
 */
class WindowManagerAdapter : PanelContainer {
    private var windowManager: WindowManager? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    private var view: View? = null

    override fun move(x: Float, y: Float) {
        val params = layoutParams ?: return
        // toInt truncates each delta, so a drag of 3.7 px moves the window 3 px. The lost fraction
        // is not carried over.
        params.x += x.toInt()
        params.y += y.toInt()
        windowManager?.updateViewLayout(view, layoutParams)
    }

    override fun addView(view: View?, lp: ViewGroup.LayoutParams) {
        layoutParams = WindowManager.LayoutParams().apply {
            // Height is always 400 whatever lp asks for; only the width is taken from lp.
            height = 400
            width = lp.width
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            // Both window types need the overlay permission. TYPE_APPLICATION_OVERLAY is required
            // from API 26.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            gravity = Gravity.TOP or Gravity.START
            format = PixelFormat.RGBA_8888
        }
        ensureWindowManager(view)
        // A view that already has a parent is detached through this WindowManager first, so
        // addView does not fail on a view that is still attached.
        if (view?.parent != null) {
            windowManager?.removeView(view)
        }
        windowManager?.addView(view, layoutParams)
        this.view = view
    }

    fun ensureWindowManager(view: View?) {
        if (windowManager == null && view != null) {
            windowManager = view.context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
    }

    fun reattachView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (layoutParams != null) {
                ensureWindowManager(view)
                windowManager?.removeViewImmediate(view)
                windowManager?.addView(view, layoutParams)
            }
        }
    }

    override fun removeView(view: View?) {
        ensureWindowManager(view)
        windowManager?.removeView(view)
    }
}
