/*
 * Placeholder cell for EmptySeat entries. onCreateViewHolder inflates the empty-seat layout.
 * onBindViewHolder leaves it untouched, because the cell shows no per-item data.
 */
package hall.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.viewdata.EmptySeat
import com.lanbetia.cchong.R
import com.elderia.yinyou.home.hall.item.EmptyViewHolder

class EmptySeatBinder : ItemViewDelegate<EmptySeat, EmptyViewHolder>() {
    override fun onBindViewHolder(holder: EmptyViewHolder, item: EmptySeat) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): EmptyViewHolder {
        // attachToRoot is false because the RecyclerView adds the view to the parent itself.
        val v = LayoutInflater.from(context).inflate(R.layout.item_channel_empty_seat, parent, false)
        return EmptyViewHolder(v)
    }
}
