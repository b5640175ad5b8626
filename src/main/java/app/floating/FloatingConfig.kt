/*
 * Declares the settings for one floating window: dragging, adsorption and edge snapping, the
 * allowed drag margins, alpha, hiding, animation, and layout and move strategies. Callers reach it
 * through FloatingController.getConfig. There are two setEnableSaveDirection overloads, one taking
 * a ScrollTarget and one global, and both default to enabled. reset is declared to restore every
 * setting made through this interface.
 */
package app.floating

import app.assist.AnimatorConfig
import app.assist.DragListener
import app.callback.ScrollTarget
import app.callback.TouchCallbacks
import app.callback.ViewHolderListener
import app.strategy.LayoutStrategy

interface FloatingConfig {

    /**
     * 设置一个view的保存方向
     * @param isRemember 是否记住这个view的位置
     * **/
    fun setEnableSaveDirection(direction: ScrollTarget, isRemember: Boolean = true)

    /**
     * 设置整个悬浮窗口是否可拖拽
     * **/
    fun setDraggable(isDraggable: Boolean)

    /**
     * 设置自动吸附
     * **/
    fun setAutoAdsorb(autoAdsorb: Boolean)

    /**
     * 设置[FxManagerView]允许拖拽的范围
     * **/
    fun setMarginRect(left: Float, top: Float, right: Float, bottom: Float)

    /**
     * 增加拖拽监听
     * **/
    fun setDragListener(listener: DragListener)

    /**
     * 重置所有配置
     * **/
    fun reset()

    /**
     * set[FxManagerView] touch style callbacks
     * 设置[FxManagerView]事件拦截类型
     * **/
    fun setStateListener(listener: TouchCallbacks)

    /**
     * set[FxManagerView] move strategy
     * 设置[FxManagerView]移动事件监听
     * **/
    fun setMoveStrategy(strategy: ViewHolderListener)

    /**
     * 设置[FxManagerView]的透明度
     * */
    fun setAlpha(alpha: Float)

    /**
     * 设置是否保存方向
     * */
    fun setEnableSaveDirection(isEnable: Boolean = true)


    /**
     * 是否可以隐藏
     * **/
    fun setCanHide(canHide: Boolean)

    /**
     * 设置是否启用动画，以及使用的[AnimatorConfig]
     * */
    fun setAnimator(enable: Boolean, animator: AnimatorConfig)

    /**
     * 设置[FxManagerView]的layout策略
     * **/
    fun setLayoutStrategy(strategy: LayoutStrategy)

    /**
     * Legacy display switch; the deprecation message sends callers to the display-mode setter
     * instead.
     */
    @Deprecated("已废弃，建议使用[setDisplayMode()]")
    fun setLegacyDisplay(open: Boolean)

    /**
     * 设置是否吸附到边缘
     * **/
    fun setEdgeSnap(snap: Boolean)
}
