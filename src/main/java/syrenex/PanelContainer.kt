package syrenex

import android.view.View
import android.view.ViewGroup

/**
 * 面板容器接口。
 * Panel container interface.
 *
 * 抽象面板的容器，支持 Activity DecorView 或 WindowManager。
 *
 * @see FloatingPanel 使用此接口的面板实现 / Panel implementation using this interface
 */
interface PanelContainer {
    /**
     * 移动面板位置。
     * Move the panel position.
     *
     * @param dx 水平偏移量（像素） / Horizontal offset in pixels
     * @param dy 垂直偏移量（像素） / Vertical offset in pixels
     */
    fun move(dx: Float, dy: Float)

    /**
     * 添加视图到容器。
     * Add a view to the container.
     *
     * @param view 要添加的视图 / View to add
     * @param layoutParams 视图的布局参数 / Layout parameters for the view
     */
    fun addView(view: View?, layoutParams: ViewGroup.LayoutParams)

    /**
     * 从容器移除视图。
     * Remove a view from the container.
     *
     * @param view 要移除的视图 / View to remove
     */
    fun removeView(view: View?)
}
