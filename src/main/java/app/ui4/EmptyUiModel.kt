/*
 * Item binder for placeholder slots: it carries only a layout resource and an optional lambda that
 * bindView forwards the item view to.
 */
package app.ui4

import android.view.View

/**
 * 空白UI模型，用于填充位置
 */
data class EmptyUiModel(
    override val layoutRes: Int,
    val bindView: ((View) -> Unit)? = null
) : AbstractItemBinder(layoutRes) {

    override fun bindView(itemView: View) {
        // With no lambda supplied, binding does nothing, so the placeholder shows its layout
        // unchanged.
        bindView?.invoke(itemView)
    }
}
