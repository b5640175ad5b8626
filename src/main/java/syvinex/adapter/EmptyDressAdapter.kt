/*
 * Binds the dress list's empty-state row, which shows a title, a sub-tip and an action button;
 * tapping the button runs the optional constructor callback through the throttled click helper.
 */
package syvinex.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.elderia.yinyou.home.mine.syvinex.itemview.EmptyViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import app.ui.util.setThrottledClickListener
import com.drakeet.multitype.ItemViewDelegate
import viewdata.EmptyViewData

class EmptyDressAdapter(
    private val onActionClick: (() -> Unit)?
): ItemViewDelegate<EmptyViewData, EmptyViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): EmptyViewHolder {
        return EmptyViewHolder(
            context.inflateLayout(
                R.layout.item_dress_up_empty,
                parent
            )
        )
    }

    override fun onBindViewHolder(holder: EmptyViewHolder, item: EmptyViewData) {
        holder.actionView.setThrottledClickListener {
            // When the callback is null, the tap does nothing.
            onActionClick?.invoke()
        }
        holder.titleView.text = item.tipText
        holder.subTitleView.text = item.emptySubTip
        // Both the sub-tip and the action button hide when emptySubTip is null or empty, so the
        // button's visibility depends on that text and not on whether a callback was given.
        holder.subTitleView.visibility =
            if (TextUtils.isEmpty(item.emptySubTip)) View.GONE else View.VISIBLE
        holder.actionView.visibility =
            if (TextUtils.isEmpty(item.emptySubTip)) View.GONE else View.VISIBLE
    }
}
