/*
 * Delegate that shows a TitleData as a heading row; the layout is inflated once per holder, and
 * each bind copies the item's title into the holder's title view.
 */
package app.room.adapter

import android.content.Context
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import viewdata2.TitleData
import com.lanbetia.cchong.R
import com.elderia.yinyou.room.detail.item.RoomTitleViewHolder
import com.elderia.yinyou.util.extension.inflateLayout

class RoomTitleAdapter : ItemViewDelegate<TitleData, RoomTitleViewHolder>() {

    fun getLayoutId(): Int {
        return R.layout.item_room_detail_title
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RoomTitleViewHolder {
        return RoomTitleViewHolder(context.inflateLayout(getLayoutId(), parent))
    }

    override fun onBindViewHolder(holder: RoomTitleViewHolder, item: TitleData) {
        // Setting the text on every bind replaces the title left by any earlier item in a recycled
        // holder.
        holder.title.text =  item.title
    }
}
