package syrenex

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * 面板容器工厂。
 * Panel container factory.
 *
 * 根据 Activity 可用性创建合适的容器类型。
 */
internal object PanelFactory {
    fun createContainer(panel: FloatingPanel, isWindowManagerCreateType: Boolean = false): PanelContainer {
        val activity = panel.getActivity()
        // Falls back to a window-level container when the Activity has been collected.
        return if (isWindowManagerCreateType || activity == null) {
            WindowManagerAdapter()
        } else {
            // DecorView is a FrameLayout, so the default FrameLayout params from FloatingPanel keep
            // their gravity and margin.
            ViewContainer(activity.window.decorView as ViewGroup)
        }
    }

    /**
     * 基于 Activity DecorView 的面板容器。
     * Panel container based on Activity DecorView.
     */
    private class ViewContainer(private val group: ViewGroup) : PanelContainer {
        private var view: View? = null

        override fun move(dx: Float, dy: Float) {
            if (view == null) {
                return
            }
            // x is left plus translation, so this changes only the translation and needs no layout
            // pass.
            view!!.x = (view!!.x + dx)
            view!!.y = (view!!.y + dy)
        }

        override fun addView(view: View?, layoutParams: ViewGroup.LayoutParams) {
            var lp: ViewGroup.LayoutParams = layoutParams
            // Window params keep position in x and y. These become left and top margins for a
            // plain ViewGroup.
            if (layoutParams is WindowManager.LayoutParams) {
                lp = ViewGroup.MarginLayoutParams(layoutParams.width, layoutParams.height).apply {
                    topMargin = layoutParams.y
                    leftMargin = layoutParams.x
                }
            }
            this.view = view
            group.addView(view, lp)
        }

        override fun removeView(view: View?) {
            group.removeView(view)
        }
    }
}
