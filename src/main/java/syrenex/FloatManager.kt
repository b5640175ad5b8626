package syrenex

import android.app.Application
import android.content.Context
import android.os.Handler
import java.util.LinkedList

/**
 * 浮动面板管理器。
 * Floating Panel Manager.
 *
 * 管理浮动面板的显示、隐藏和销毁。
 *
 * @see FloatingPanel 浮动面板实现 / Floating panel implementation
 */
internal object FloatManager {
    private val panelStack: LinkedList<Pair<Int, FloatingPanel>> = LinkedList()
    private val handler: Handler = Handler()
    /**
     * Nothing in this object sets this to true. While it is false, every method below except
     * getTopPanel and isActivityExcluded returns at once.
     */
    private var enabled: Boolean = false
    val tracker: ActivityTracker by lazy { ActivityTracker() }

    /**
     * 注册 Activity 生命周期追踪。
     * Register Activity lifecycle tracking.
     *
     * @param application Application 实例 / Application instance
     */
    fun register(application: Application) {
        if (!enabled) {
            return
        }
        // Unregistering first keeps repeated register calls from adding the tracker twice.
        application.unregisterActivityLifecycleCallbacks(tracker)
        application.registerActivityLifecycleCallbacks(tracker)
    }

    /**
     * 根据 ID 关闭面板。
     * Dismiss panels by ID.
     *
     * @param id 面板 ID / Panel ID
     */
    fun dismissById(id: Int) {
        if (!enabled) {
            return
        }
        // Every entry with this id is hidden, destroyed and removed. Panels pushed without an id
        // all share 0 and go together.
        panelStack.removeAll { pair ->
            if (pair.first == id) {
                pair.second.onHide()
                pair.second.destroy()
                true
            } else {
                false
            }
        }
        // The next panel down, if any, becomes top and gets onResume. With an empty stack the
        // tracker drops its panel.
        val top = getTopPanel()
        if (top != null) {
            top.onResume()
        } else {
            tracker.floatingPanel = null
        }
    }

    /**
     * 关闭指定面板。
     * Dismiss the given panel.
     *
     * @param panel 要关闭的面板 / Panel to dismiss
     */
    fun dismissPanel(panel: FloatingPanel?) {
        if (!enabled) {
            return
        }
        if (panel == null) {
            return
        }
        panelStack.removeAll { pair ->
            if (pair.second == panel) {
                pair.second.onHide()
                pair.second.destroy()
                true
            } else {
                false
            }
        }
        val top = getTopPanel()
        if (top != null) {
            top.onResume()
        } else {
            tracker.floatingPanel = null
        }
    }

    /**
     * 获取当前顶部的面板。
     * Get the current top panel.
     *
     * @return 顶部面板，如果栈为空则返回 null / Top panel, or null if stack is empty
     */
    fun getTopPanel(): FloatingPanel? {
        if (panelStack.isNotEmpty()) {
            // The most recently pushed entry is the top.
            return panelStack.last.second
        }
        return null
    }

    /**
     * 销毁所有面板。
     * Destroy all panels.
     */
    fun destroyAll() {
        if (!enabled) {
            return
        }
        // destroy() does not touch panelStack, so calling it does not disturb this loop.
        for (pair in panelStack) {
            pair.second.onHide()
            pair.second.destroy()
        }
        panelStack.clear()
        tracker.floatingPanel = null
    }

    /**
     * 推入一个新的浮动面板。
     * Push a new floating panel.
     *
     * @param panel 要显示的面板 / Panel to show
     * @param id 面板 ID，用于按 ID 关闭 / Panel ID for dismissById
     */
    fun pushPanel(panel: FloatingPanel?, id: Int = 0) {
        if (!enabled) {
            return
        }
        if (panel == null) {
            return
        }
        // The stack and tracker change now, but the view appears 500 ms later. onResume below runs
        // before createView.
        handler.postDelayed({ if (panelStack.any { it.second == panel }) panel.show() }, 500)
        // Pushing the same panel twice gives it two entries.
        panelStack.add(Pair(id, panel))
        panel.onResume()
        tracker.floatingPanel = panel
    }

    /**
     * 检查 Context 是否应排除在浮动面板之外。
     * Check if a Context should be excluded from the floating panel.
     *
     * @param context 要检查的 Context / Context to check
     * @return 始终返回 false / Always returns false
     */
    fun isActivityExcluded(context: Context): Boolean {
        return false
    }
}
