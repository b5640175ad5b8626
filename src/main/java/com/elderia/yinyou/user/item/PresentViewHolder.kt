/*
 * Caches the image, count, name and tag views of one present row, so binding can set them without
 * further lookups.
 */
package com.elderia.yinyou.user.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class PresentViewHolder(item: View) : RecyclerView.ViewHolder(item){
    /**
     * All four views come from findItemView property initializers, which run in declaration order
     * during construction.
     */
    val presentImage = findItemView<ImageView>(R.id.user_detail_present_image)
    val presentNum = findItemView<TextView>(R.id.user_detail_present_num)
    val presentName =findItemView<TextView>(R.id.user_detail_present_name)
    val giftTag = findItemView<ImageView>(R.id.gift_tag)
}
