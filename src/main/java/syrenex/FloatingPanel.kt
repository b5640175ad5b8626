package syrenex

import android.app.Activity
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * 浮动面板抽象类。
 * Floating Panel abstract class.
 *
 * 继承本类以创建自定义的浮动面板。
 * 通过 FloatManager.pushPanel() 显示面板。
 *
 * @see FloatManager 浮动面板管理器 / Floating panel manager
 */
abstract class FloatingPanel(activity: Activity) : PanelContract {
    /**
     * 面板是否正在显示。
     * Whether the panel is currently showing.
     */
    var showing: Boolean = false
        private set

    /**
     * 面板容器（Activity 的 DecorView 或 WindowManager）。
     * Panel container (Activity's DecorView or WindowManager).
     */
    private var container: PanelContainer? = null

    /**
     * 面板的根 View（从 createView() 获取）。
     * Panel's root View (obtained from createView()).
     */
    var rootView: ViewGroup? = null

    private var activityRef: WeakReference<Activity>? = WeakReference(activity)
    /**
     * Scaled to the screen density. ACTION_MOVE below ignores drags shorter than this, measured
     * from the last anchor point.
     */
    private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop

    /** 使用 WindowManager 而非 Activity DecorView。 / Use WindowManager instead of Activity DecorView. */
    private var useWindowManager = false

    /**
     * 初始化。自动拦截 Window.Callback 以捕获返回键。
     * Initialize. Automatically intercepts Window.Callback to capture back key.
     */
    init {
        // isActivityExcluded always returns false, so panels start on the Activity DecorView path.
        useWindowManager = FloatManager.isActivityExcluded(activity)
        activity.window.apply {
            // Each construction wraps the window's current callback again, so several panels on
            // one Activity form a chain. Every link asks the top panel.
            callback = KeyInterceptCallback(callback)
        }
    }

    /**
     * 获取关联的 Activity。
     * Get the associated Activity.
     *
     * @return Activity 实例，如果已被回收则返回 null / Activity instance, or null if collected
     */
    fun getActivity(): Activity? = activityRef?.get()

    /**
     * 处理返回键。
     * Intercept back key.
     *
     * 子类可重写此方法自定义返回键行为。
     * 返回 true 阻止事件传递给其他监听器。
     *
     * Subclasses can override this method to customize back key behavior.
     * Return true to consume the event.
     *
     * @return true 表示已处理返回键，false 表示继续传递 / true to consume the event
     */
    open fun interceptBackKey(): Boolean = false

    /**
     * 创建面板的 View。
     * Create the panel's View content.
     *
     * @return 要显示的 View / View to display
     */
    abstract override fun createView(): View

    /**
     * View 创建后回调。
     * Callback after View is created.
     *
     * 子类可重写此方法初始化 View。
     * Subclasses can override this method to initialize the View.
     *
     * @param contentView 创建的根 View / Created root View
     */
    open fun onViewCreated(contentView: View) {}

    /**
     * 创建布局参数。
     * Create layout parameters.
     *
     * @return FrameLayout.LayoutParams 默认左上角 / Default top-start
     */
    open fun createLayoutParams(): ViewGroup.LayoutParams {
        // topMargin is in pixels, not dp. With the WindowManager container, only the width of
        // these params is used.
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.TOP or Gravity.START; topMargin = 100 }
    }

    /**
     * 将面板切换到其他 Activity。
     * Switch the panel to another Activity.
     */
    override fun attachActivity(activity: Activity) {
        activityRef = WeakReference(activity)
        if (rootView != null && container != null) {
            // The view must leave its old parent before joining the new container, because
            // ViewGroup.addView throws for a child that already has a parent.
            container!!.removeView(rootView)
            container = PanelFactory.createContainer(this, useWindowManager)
            // This reuses the view's current params rather than createLayoutParams(), so any
            // position kept in them carries over.
            container!!.addView(rootView, rootView!!.layoutParams)
            showing = true
        } else {
            container = PanelFactory.createContainer(this, useWindowManager)
        }
    }

    /**
     * 面板显示后回调。
     * Callback after panel is shown.
     */
    open fun onShown() {}

    /**
     * 面板隐藏前回调。
     * Callback before panel is hidden.
     */
    open fun onHide() {}

    /**
     * 面板恢复时回调。
     * Callback when panel is resumed.
     */
    open fun onResume() {}

    /**
     * 显示面板。
     * Show the panel.
     */
    override fun show() {
        // A second call while showing does nothing, so the view is never created twice.
        if (showing) return
        // This is set before createView, so a call to show() from createView or onViewCreated
        // returns early.
        showing = true
        // A new container is made on every show and is bound to the Activity held at this moment.
        container = PanelFactory.createContainer(this, useWindowManager)
        // Throws ClassCastException if createView returns a view that is not a ViewGroup.
        val contentView = createView() as ViewGroup
        rootView = contentView
        onViewCreated(contentView)
        if (container != null) {
            // A clickable root consumes the touches it receives, so taps on empty panel space do
            // not reach views underneath.
            contentView.isClickable = true
            container!!.addView(contentView, createLayoutParams())
            onShown()
        }
    }

    /**
     * 销毁面板视图（面板移至其他 Activity 前）。
     * Destroy panel view (before moving panel to another Activity).
     */
    override fun destroy() {
        if (!showing || container == null) {
            return
        }
        // container is kept here. A later show() replaces it anyway.
        container!!.removeView(rootView)
        showing = false
        rootView = null
    }

    /**
     * 关闭并移除面板。
     * Dismiss and remove the panel.
     */
    override fun dismiss() {
        if (!showing || container == null) return
        // dismissPanel calls destroy() again. That second call returns early because showing is
        // already false.
        destroy()
        FloatManager.dismissPanel(this)
    }

    /**
     * 触摸拖动监听器。
     * Touch drag listener.
     */
    inner class DragListener : View.OnTouchListener {
        /**
         * This stays true from ACTION_DOWN until a move passes touchSlop. ACTION_UP clicks only
         * while it is still true, so a drag never also clicks.
         */
        private var moved = false
        private var downX = 0f
        private var downY = 0f

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    moved = true
                }
                MotionEvent.ACTION_MOVE -> {
                    val x = event.rawX
                    val y = event.rawY
                    // Example: with touchSlop 8, a 5 px move is ignored. Once a move passes the
                    // slop, the panel follows every later move.
                    if (!moved || abs(x - downX) > touchSlop || abs(y - downY) > touchSlop) {
                        moved = false
                        container?.move(x - downX, y - downY)
                        downX = x
                        downY = y
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (moved) v.performClick()
                }
            }
            // Every event is consumed so the rest of the gesture keeps reaching this listener.
            return true
        }
    }

    /**
     * 拦截 Window.Callback 以捕获返回键事件。
     * Intercepts Window.Callback to capture back key events.
     */
    class KeyInterceptCallback(callback: Window.Callback?) : DelegatingCallback(callback) {
        override fun dispatchKeyEvent(event: KeyEvent): Boolean {
            // Both the key-down and the key-up of one back press arrive here; interceptBackKey
            // runs only for the key-up.
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                val panel = FloatManager.getTopPanel()
                // Only the top panel of FloatManager's stack is asked, whichever Activity this
                // callback belongs to.
                if (panel != null && panel.interceptBackKey()) return true
            }
            return super.dispatchKeyEvent(event)
        }
    }
}
