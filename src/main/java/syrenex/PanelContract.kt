package syrenex

import android.app.Activity
import android.view.View

/**
 * 浮动面板契约接口。
 * Floating Panel contract interface.
 *
 * 定义浮动面板的生命周期方法，支持在不同 Activity 之间切换面板。
 *
 * @see FloatingPanel 浮动面板实现 / Floating panel implementation
 */
interface PanelContract {
    /**
     * 创建面板根视图。
     * Create the root View content.
     */
    fun createView(): View

    /**
     * 关闭并移除面板。
     * Dismiss and remove the panel.
     */
    fun dismiss()

    /**
     * 显示面板。
     * Show the panel.
     */
    fun show()

    /**
     * 将面板切换到其他 Activity。
     * Switch the panel to another Activity.
     *
     * @param activity 目标 Activity / Target Activity
     */
    fun attachActivity(activity: Activity)

    /**
     * 销毁面板视图（面板移至其他 Activity 前）。
     * Destroy panel view (before moving panel to another Activity).
     */
    fun destroy()
}
