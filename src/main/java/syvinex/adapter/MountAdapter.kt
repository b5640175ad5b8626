/*
 * Binds mount entries into list rows, each with an animated icon, a name, a checked mark, a
 * duration label, and either a source text or a diamond price. A tap passes the dress id to the
 * optional callback. A second bind path handles partial payloads: if the first payload is a
 * Boolean, it updates only the checked mark and the item's checked flag, and any other payload
 * falls back to a full bind.
 */
package syvinex.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.zendelio.util.GlideUtils
import com.garlerix.model.DressRepository
import com.elderia.yinyou.home.mine.syvinex.itemview.MountViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import com.elderia.yinyou.util.extension.setCompoundDrawable
import app.ui.util.setThrottledClickListener
import com.drakeet.multitype.ItemViewDelegate
import viewdata.DressViewData

class MountAdapter(
    private val onItemClick: ((Int) -> Unit)?
) : ItemViewDelegate<
    DressViewData,
    MountViewHolder
    >() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): MountViewHolder {
        return MountViewHolder(
            context.inflateLayout(
                R.layout.item_dress_up_mount,
                parent
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MountViewHolder, item: DressViewData) {
        holder.iconView.visibility = View.VISIBLE
        GlideUtils.shopGifOfGlide(
            holder.iconView.context,
            item.dress.iconUrl, holder.iconView
        )
        holder.nameView.text = item.dress.name
        holder.checkedView.visibility = if (item.checked) View.VISIBLE else View.GONE
        // "永久" is the default and is replaced below only when the item lasts a number of days.
        holder.limitTimeView.text = "永久"
        // For NOBILITY and Unknown sources the label is made INVISIBLE, so it keeps its space in
        // the layout, and its text is still set below.
        holder.limitTimeView.visibility =
            if (item.dress.howToObtain == DressRepository.HowToObtain.NOBILITY ||
                item.dress.howToObtain == DressRepository.HowToObtain.Unknown
            ) View.INVISIBLE else View.VISIBLE
        // For example, durationDays 30 gives "30天"; a null value leaves the default text.
        item.dress.durationDays?.let {
            holder.limitTimeView.text = "${it}天"
        }
        // Non-empty source text is shown with no icon, since 0 clears the drawable. Otherwise the
        // price is shown next to the diamond icon.
        if (item.sourceText.isNotEmpty()) {
            holder.conditionView.text = item.sourceText
            holder.conditionView.setCompoundDrawable(0)
        } else {
            holder.conditionView.text = item.dress.price.toString()
            holder.conditionView.setCompoundDrawable(R.drawable.diamond_big)
        }
        holder.itemView.setThrottledClickListener {
            // The callback gets the item's id, which the list selects.
            onItemClick?.invoke(item.dress.id)
        }
    }

    override fun onBindViewHolder(
        holder: MountViewHolder,
        item: DressViewData,
        payloads: List<Any>
    ) {
        // With no payloads, the base method performs the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads)
        } else {
            // Only the first payload is examined, and any later payloads are ignored.
            val any = payloads[0]
            when (any) {
                is Boolean -> {
                    holder.checkedView.visibility = if (!any) View.GONE else View.VISIBLE
                    // Writing the flag back to the item keeps a later full bind consistent with
                    // the mark shown now.
                    item.checked = any
                }

                else -> {
                    super.onBindViewHolder(holder, item, payloads)
                }
            }
        }
    }
}
