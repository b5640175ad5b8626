/*
 * Binds selectable PK time options and reports taps through the optional callback, which may be
 * null. A full bind runs holder.bind and sets the click listener. A first payload of type
 * OperationSelectTimeResult re-runs only holder.bind, keeping the existing listener, while empty
 * or other payloads go to the base class.
 */
package app.pk.ui

import android.content.Context
import android.view.ViewGroup
import app.priletec.OperationSelectTimeResult
import app.priletec.PkItemSelectTimeViewData
import com.lanbetia.cchong.R
import com.elderia.yinyou.room.item.TimeItemViewHolder
import app.imageloader.inflate
import app.ui.util.setThrottledClickListener
import com.drakeet.multitype.ItemViewDelegate

class TimeItemAdapter(
    private val onItemClick: ((PkItemSelectTimeViewData) -> Unit)?
) : ItemViewDelegate<PkItemSelectTimeViewData, TimeItemViewHolder>() {

    override fun onBindViewHolder(holder: TimeItemViewHolder, item: PkItemSelectTimeViewData) {
        holder.bind(item)
        // The listener is set on each full bind, so it captures the item currently shown.
        holder.itemView.setThrottledClickListener { onItemClick?.invoke(item) }
    }

    override fun onBindViewHolder(
        holder: TimeItemViewHolder,
        item: PkItemSelectTimeViewData,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads)
            return
        }
        // A partial refresh for a selection result only updates the holder's displayed state.
        when (payloads[0]) {
            is OperationSelectTimeResult -> holder.bind(item)
            else -> super.onBindViewHolder(holder, item, payloads)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): TimeItemViewHolder {
        return TimeItemViewHolder(context.inflate(R.layout.item_pk_create_time, parent))
    }
}
