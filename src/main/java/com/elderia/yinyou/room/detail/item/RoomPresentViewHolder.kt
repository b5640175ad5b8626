/*
 * Holds one present cell's views, cast from findView at construction: the image, the count and
 * name texts, and a gift tag image.
 */
package com.elderia.yinyou.room.detail.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findView

class RoomPresentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val presentImage = findView(R.id.present_image) as ImageView
    val presentNum = findView(R.id.present_num) as TextView
    val presentName = findView(R.id.present_name) as TextView
    val giftTag = findView(R.id.gift_tag) as ImageView
}
