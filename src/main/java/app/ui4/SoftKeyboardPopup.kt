/*
 * Estimates the on-screen keyboard height with an invisible, zero-width, full-height PopupWindow
 * whose window is resized by the input method. On each global layout it compares the popup's
 * visible frame with the tallest frame seen so far. Callers build it, set a listener, call
 * showDelayed, and call release to detach the layout listeners and dismiss it. On API 30 and
 * above, imeHeight, isImeVisible and keyboardTop read window insets first. They fall back to the
 * frame measurement when insets are missing.
 */
package app.ui4

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * 输入法探针：用 0 宽、全高的 PopupWindow attach 到 decorView 上，
 * 监听 ViewTreeObserver 的 GlobalLayout 事件，根据可见区域变化粗算键盘高度。
 */
class SoftKeyboardPopup(
    private val mActivity: Context,
    private val window: Window?,
    private val notifyOnEveryLayout: Boolean = false,
) : PopupWindow(mActivity), ViewTreeObserver.OnGlobalLayoutListener {

    fun interface KeyboardHeightListener {
        /** px，0 表示键盘已收起 */
        fun onHeightChanged(heightPx: Int)
    }

    /**
     * This empty view is the popup's content; its view tree delivers the layout callbacks and
     * supplies the visible display frame.
     */
    private val anchorView = View(mActivity).also { contentView = it }

    private var listener: KeyboardHeightListener? = null
    private var maxBottom = 0
    private var keyboardHeight = 0
    private var dismissed = false

    init {
        anchorView.viewTreeObserver.addOnGlobalLayoutListener(this)
        @Suppress("DEPRECATION")
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // These modes let the keyboard resize the popup's window, which is what moves the frame
        // bottom read in onGlobalLayout.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
    }

    /**
     * 延迟到 decorView 的下一次消息循环再 attach。
     */
    fun showDelayed(): SoftKeyboardPopup {
        if (!isShowing) {
            // Posting to the decor view defers the show to a later main-loop turn; with no window
            // or decor view, nothing is shown.
            window?.decorView?.let { decor ->
                decor.post { showAtAnchor(decor) }
            }
        }
        return this
    }

    fun setListener(listener: KeyboardHeightListener?): SoftKeyboardPopup {
        this.listener = listener
        return this
    }

    /** 当前近似键盘高度（px），0 表示键盘未弹出或无法判断 */
    val imeHeight: Int
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val decor = window?.decorView
                val insets = decor?.rootWindowInsets
                if (insets != null) {
                    return if (insets.isVisible(WindowInsets.Type.ime())) {
                        insets.getInsets(WindowInsets.Type.ime()).bottom
                    } else {
                        0
                    }
                }
            }
            val rect = Rect()
            anchorView.getWindowVisibleDisplayFrame(rect)
            // Without insets it uses the same frame difference as onGlobalLayout, clamped so a
            // taller frame never yields a negative height.
            return (maxBottom - rect.bottom).coerceAtLeast(0)
        }

    /**
     * 当前键盘可见性。null 表示无法从 insets 判断，调用方可回退到高度阈值判断。
     */
    val isImeVisible: Boolean?
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val decor = window?.decorView
                val insets = decor?.rootWindowInsets ?: return null
                return insets.isVisible(WindowInsets.Type.ime())
            }
            return null
        }

    /** 键盘"上沿"的 Y 坐标（屏幕 0 起） */
    val keyboardTop: Int
        get() {
            val decor = window?.decorView
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && decor != null) {
                val insets = decor.rootWindowInsets
                if (insets != null && insets.isVisible(WindowInsets.Type.ime())) {
                    val loc = IntArray(2)
                    decor.getLocationOnScreen(loc)
                    // Converts the decor's bottom edge to a screen Y and subtracts the keyboard
                    // inset: a decor at Y 0 with height 2400 and an inset of 900 gives 1500.
                    return loc[1] + decor.height - insets.getInsets(WindowInsets.Type.ime()).bottom
                }
            }
            val rect = Rect()
            anchorView.getWindowVisibleDisplayFrame(rect)
            return rect.bottom
        }


    /** 移除布局监听、清空回调并关闭弹窗 */
    fun release() {
        dismissed = true
        // Only in this mode was the listener also added to the decor view's tree, in showAtAnchor.
        if (notifyOnEveryLayout) {
            window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listener = null
        dismiss()
    }

    override fun onGlobalLayout() {
        // 用可见区域底部与历史最大底部之差作为键盘高度
        val rect = Rect()
        anchorView.getWindowVisibleDisplayFrame(rect)
        val bottom = rect.bottom
        // maxBottom only grows, so it stands for the bottom with the keyboard hidden: with
        // maxBottom 2400 and bottom 1500 the height is 900, and it returns to 0 once the frame is
        // back at 2400.
        if (bottom > maxBottom) maxBottom = bottom
        val h = maxBottom - bottom
        if (keyboardHeight != h || notifyOnEveryLayout) {
            keyboardHeight = h
            listener?.onHeightChanged(keyboardHeight)
        }
    }

    private fun showAtAnchor(host: View) {
        // Skips a show that was posted before release, or whose activity is finishing or
        // destroyed.
        if (dismissed) return
        val act = mActivity
        if (act is Activity && (act.isDestroyed || act.isFinishing)) return
        showAtLocation(host, Gravity.NO_GRAVITY, 0, 0)
        if (notifyOnEveryLayout) {
            host.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }
}
