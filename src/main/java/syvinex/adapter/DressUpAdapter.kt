/*
 * Binds owned dress entries into rows of a multitype list and tracks one selected row by its
 * layout position. Each bind fills in the icon, the name, a remaining-time label and the worn tag,
 * and disables the selected row so it cannot be tapped again. Tapping another row reports the item
 * and the old and new positions to the constructor callback, then stores the new position. Nothing
 * here rebinds rows, so the checked mark moves only when rows are bound again.
 */
package syvinex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.imageloader.loadImageFromView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.DressRepository
import com.elderia.yinyou.home.mine.syvinex.itemview.DressItemHolder
import com.elderia.yinyou.util.extension.inflateLayout
import com.drakeet.multitype.ItemViewDelegate

class DressUpAdapter(
    private val onClick: (DressRepository.OwnDress, Int, Int) -> Unit
) : ItemViewDelegate<
    DressRepository.OwnDress,
    DressItemHolder
    >() {

    // Layout position of the checked row; it starts at 0, so the first row shows as checked before
    // any tap.
    var selectedPosition = 0

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): DressItemHolder {
        return DressItemHolder(
            context.inflateLayout(
                R.layout.item_my_dress_up,
                parent
            )
        )
    }

    override fun onBindViewHolder(
        holder: DressItemHolder,
        item: DressRepository.OwnDress
    ) {
        // The check uses the row's layout position at bind time, so it can go stale if rows move
        // without being bound again.
        val isChecked = selectedPosition == holder.layoutPosition
        holder.itemView.isClickable = !isChecked
        holder.itemView.isEnabled = !isChecked
        holder.itemView.setOnClickListener {
            // The callback receives the previous selection before the next line overwrites it, so
            // these two steps must stay in this order.
            onClick(item, selectedPosition, holder.layoutPosition)
            selectedPosition = holder.layoutPosition
        }
        with(holder.itemView) {
            findViewById<ImageView>(ViewIds.dress_icon).loadImageFromView(item.iconLink)
            findViewById<TextView>(ViewIds.name).text = item.nameValue
            findViewById<TextView>(ViewIds.item_remaining_time).apply {
                // A null duration shows the forever text. A duration that is not yet active and
                // not dressed shows a bare day count: durationValue 7, activeTime null and dressed
                // false give "7天". Any other case, including dressed being null, uses the
                // formatted duration string.
                text = when {
                    item.durationValue == null -> {
                        findViewById<TextView>(ViewIds.item_remaining_time)
                            .context.getString(R.string.text_dress_duration_forever)
                    }

                    item.activeTime == null && item.dressed == false -> {
                        item.durationValue.toString() + "天"
                    }

                    else -> {
                        findViewById<TextView>(ViewIds.item_remaining_time)
                            .context.getString(
                                R.string.text_dress_duration,
                                item.durationValue
                            )
                    }
                }
            }
            // The worn tag follows dressingFlag alone and does not depend on the selected
            // position.
            findViewById<ImageView>(ViewIds.used_tag).visibility =
                if (item.dressingFlag) View.VISIBLE else View.GONE
            findViewById<ImageView>(ViewIds.dress_up_checked).visibility =
                if (isChecked) View.VISIBLE else View.GONE

        }
    }
}
