/*
 * Delegate for the placeholder row shown for PresentEmptyData; the layout is fixed, and nothing is
 * bound from the item.
 */
package app.room.adapter

import android.content.Context
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.room.data.PresentEmptyData
import com.lanbetia.cchong.R
import com.elderia.yinyou.room.detail.item.RoomPresentEmptyViewHolder
import com.elderia.yinyou.util.extension.inflateLayout

class RoomPresentEmptyAdapter : ItemViewDelegate<PresentEmptyData, RoomPresentEmptyViewHolder>() {

    fun getLayoutId(): Int {
        return R.layout.item_room_present_empty
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RoomPresentEmptyViewHolder {
        return RoomPresentEmptyViewHolder(context.inflateLayout(getLayoutId(), parent))
    }

    /**
     * The body is empty on purpose: no field of the item is read, so the inflated layout shows as
     * is.
     */
    override fun onBindViewHolder(holder: RoomPresentEmptyViewHolder, item: PresentEmptyData) {
    }

}
