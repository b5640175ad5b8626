/*
 * Holds the single icon view of an advert banner page; being internal, it can only be built within
 * this module.
 */
package com.elderia.yinyou.room.item

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

internal class RoomAdvertViewHolder(view: View):RecyclerView.ViewHolder(view) {
    val advertIcon:ImageView = findItemView(R.id.advert_icon)
}
