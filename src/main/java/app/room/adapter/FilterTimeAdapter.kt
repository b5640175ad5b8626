/*
 * MultiType item delegate for the time-filter row. onCreateViewHolder inflates the layout named by
 * getLayoutId, and onBindViewHolder shows the item's time text and wires the picker to the
 * optional callback.
 */
package app.room.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.elderia.yinyou.room.detail.item.FilterTimeViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import com.elderia.yinyou.util.extension.setDebouncedClick
import com.drakeet.multitype.ItemViewDelegate
import viewdata2.FilterTimeViewData

class FilterTimeAdapter(
    private val onItemClick: (() -> Unit)?
) : ItemViewDelegate<FilterTimeViewData, FilterTimeViewHolder>() {

    fun getLayoutId(): Int {
        return R.layout.item_room_follow_record_filter_time
    }

    override fun onBindViewHolder(holder: FilterTimeViewHolder, item: FilterTimeViewData) {
        holder.datePicker.text = item.timeText

        // Wired on every bind, so a recycled holder always points at this delegate's callback. The
        // click ignores the item and does nothing when onItemClick is null.
        holder.datePicker.setDebouncedClick {
            onItemClick?.invoke()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): FilterTimeViewHolder {
        return FilterTimeViewHolder(context.inflateLayout(getLayoutId(), parent))
    }

}
