/*
 * Base dialog that fills the whole window: onCreate removes the title and decor padding and
 * stretches the window to its parent. It then inflates the subclass layout, hands it to bindView
 * and sets it as content. Subclasses supply the layout and the binding, and can override
 * getDimAmount and isCancelableOnTouchOutside to change the dim level and outside-touch behaviour.
 */
package ui.popup2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StyleRes
import com.lanbetia.cchong.R

/**
 * 全屏 Dialog 基类。
 *
 * 用法：
 * ```
 * class MyDialog(context: Context) : BaseFullScreenDialog(context) {
 *     override fun getLayoutId() = R.layout.my_dialog_layout
 *     override fun bindView(view: View) { /* findViewById / binding 赋值 */ }
 * }
 * ```
 */
abstract class BaseFullScreenDialog(
    context: Context,
    @StyleRes themeResId: Int = R.style.SelectStyle
) : Dialog(context, themeResId) {

    /**
     * 返回 Dialog 布局资源 ID。
     */
    abstract fun getLayoutId(): Int

    /**
     * 绑定 View / 初始化数据。
     */
    abstract fun bindView(view: View)

    /**
     * 是否允许点击外部取消（默认不允许）。
     */
    open fun isCancelableOnTouchOutside(): Boolean = false

    /**
     * 修改背景蒙层透明度，[1] 表示完全不透明。
     */
    open fun getDimAmount(): Float? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Zero decor padding plus MATCH_PARENT width and height let the content reach every edge
        // of the window.
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
                // 若子类指定了自定义蒙层透明度，则覆盖
                getDimAmount()?.let {
                    dimAmount = it
                }
            }
        }

        // bindView runs before setContentView, so the view is not yet attached to the window when
        // subclasses bind it.
        val view = View.inflate(context, getLayoutId(), null)
        bindView(view)
        setContentView(view)

        setCanceledOnTouchOutside(isCancelableOnTouchOutside())
    }
}
