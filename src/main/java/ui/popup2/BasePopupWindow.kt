/*
 * Base popup built on the activity. Construction inflates the subclass layout and applies a
 * transparent, full-width, non-focusable style with a top slide animation. It also installs a
 * touch interceptor that lets the user flick the content upward to dismiss it. A popup holds one
 * touch interceptor at a time, so setupLifecycleDismiss replaces the drag handler with one that
 * swallows every event.
 */
package ui.popup2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.postSafe
import com.elderia.yinyou.util.extension.dpToPxInt

/**
 * PopupWindow 基类：
 *
 * - 负责内容布局的填充与基础样式
 * - 提供基础的上滑关闭处理逻辑
 *
 * 子类只需：
 * 1. 实现 [getLayoutId] 提供实际内容布局
 * 2. 在 init 中通过 contentView / findViewById 完成内部 UI 绑定
 */
@SuppressLint("ClickableViewAccessibility")
abstract class BasePopupWindow(
    val activity: AppCompatActivity
) : PopupWindow(activity) {

    /**
     * getLayoutId runs during base construction, before subclass properties are initialised, so it
     * must return a value that needs no subclass state.
     */
    init {
        // 初始化内容布局
        contentView = View.inflate(activity, getLayoutId(), null)

        // 默认样式配置
        applyDefaultStyle()

        // 默认开启上滑关闭逻辑
        setupDragDismiss()
    }

    /** 内容布局 ID，由子类实现 */
    abstract fun getLayoutId(): Int

    /**
     * 应用默认样式：
     * - 透明背景
     * - 自定义进出动画
     * - 基础弹窗尺寸
     */
    fun applyDefaultStyle() {
        setBackgroundDrawable(null)
        animationStyle = R.style.AnimationTopSlideInt_TopSlidOut
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = false
        isFocusable = false
        isClippingEnabled = false
    }

    /** 隐藏内容、拦截全部触摸事件，并通过 postSafe 关闭弹窗 */
    fun setupLifecycleDismiss() {
        contentView.visibility = View.GONE

        setTouchInterceptor { _, _ -> true }

        contentView.postSafe {
            dismiss()
        }
    }

    fun setupDragDismiss() {
        var rawY = 0f
        setTouchInterceptor { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> rawY = event.y
                MotionEvent.ACTION_MOVE -> {
                    // Only upward movement is followed, at one eighth of the finger distance: a
                    // finger 80px above the down point sets the content y to -10.
                    val dy = event.y - rawY
                    val alpha = dy / 8f
                    if (alpha < 0) contentView!!.y = alpha
                }

                MotionEvent.ACTION_UP -> {
                    // Releasing farther above the down point than the dpToPxInt value of 20
                    // dismisses; a shorter drag springs back through animateBack.
                    if (event.y - rawY < (-20).dpToPxInt()) {
                        dismiss()
                    } else {
                        animateBack()
                    }
                }
            }
            // Returning false leaves each event to the popup's normal handling.
            false
        }
    }

    fun animateBack() {
        val moveY = ObjectAnimator.ofFloat(contentView!!, "y", contentView!!.y, 0f)

        AnimatorSet().apply {
            play(moveY)
            start()
        }
    }
    companion object {
        const val INVALID_ID = -1
    }
}
