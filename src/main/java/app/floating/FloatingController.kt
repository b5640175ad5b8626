package app.floating

import android.view.View
import androidx.annotation.LayoutRes
import app.listener.LifecycleListener
import com.garlerix.model.StateListener
import app.state.StateHolder
import com.petterp.floatingx.view.FxManagerView

/**
 * moveTo and moveBy take an isAdsorb flag, but moveAbsolute and moveRelative do not.
 * setClickListener puts ignoreTimeout first with a default of 300, so pass the listener by name or
 * as a trailing lambda.
 */
interface FloatingController {
    /**
     * 添加生命周期监听
     * **/
    fun addLifecycleListener(listener: LifecycleListener)

    /**
     * 添加状态监听
     * **/
    fun addStateListener(listener: StateListener)

    /**
     * 设置点击事件之外的自定义view event
     * **/
    fun setViewClickListener(listener: View.OnClickListener)

    /**
     *@param layoutId: view layout id
     * **/
    fun setLayout(@LayoutRes layoutId: Int)

    /**
     * 设置一个view
     * **/
    fun setCustomView(view: View)

    /**
     * 返回悬浮窗口中的配置
     * @see FloatingConfig
     * **/
    fun getConfig(): FloatingConfig

    /**
     * return the current state of the fx.
     * **/
    fun getStateHolder(): StateHolder?

    /**
     * 判断view是否已经被显示到屏幕上
     * check if the view is showing
     * **/
    fun isShowing(): Boolean

    /**
     * Nullable like getView() and getStateHolder(), so callers must check before use.
     */
    fun getManagerView():FxManagerView?

    /**
     * return the view of the fx if is not null .
     *
     * **/
    fun getView(): View?

    /**
     * 更新[FxManagerView]的绝对位置
     * **/
    fun moveTo(absoluteX: Float, absoluteY: Float, isAdsorb: Boolean)

    /**
     * 取消动画的处理
     * **/
    fun cancel()

    /**
     * 按相对值移动
     * **/
    fun moveBy(x: Float, y: Float, isAdsorb: Boolean)

    /**
     * 更新[FxManagerView]的绝对位置
     * **/
    fun moveAbsolute(x: Float, y: Float)

    /**
     * 按相对值移动
     * **/
    fun moveRelative(x: Float, y: Float)


    /**
     * 添加一个点击监听
     * @param  ignoreTimeout 点击的忽略时间
     * **/
    fun setClickListener(
        ignoreTimeout: Long = 300L,
        listener: View.OnClickListener
    )

    /**
     * 隐藏悬浮窗口
     * **/
    fun hide()


}
