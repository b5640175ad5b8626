/*
 * Binds each gift of one page into a grid cell that shows its icon, name and count. The list is
 * fixed when the adapter is built, so a different page list needs a new adapter.
 */
package com.elderia.yinyou.home.mine.myGift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.loadImageFromView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.UserModel

class MyGiftPageItemAdapter(val data: List<UserModel.GiftInfo>) :
    RecyclerView.Adapter<MyGiftPageItemAdapter.GiftPageItemViewHolder>() {
    class GiftPageItemViewHolder (item: View) : RecyclerView.ViewHolder(item)

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: GiftPageItemViewHolder, position: Int) {
        val item = holder.itemView
        loadImageFromView(item.findViewById<ImageView>(ViewIds.icon), data[position].iconUrlRaw)
        item.findViewById<TextView>(ViewIds.name).text = data[position].nameRaw
        // The count text is countRaw formatted into the text_my_gift_item_count string.
        item.findViewById<TextView>(ViewIds.count).text = item.findViewById<TextView>(ViewIds.count).context.getString(R.string.text_my_gift_item_count, data[position].countRaw)

    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the cell to the grid itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftPageItemViewHolder =
        GiftPageItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_gift_list, parent, false)
        )

}
