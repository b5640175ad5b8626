/*
 * Caches the row's view_pager_img ImageView, looked up once when the holder is built, so binding
 * skips repeated lookups.
 */
package com.elderia.yinyou.user.item

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class BannerViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){
    val viewPagerImg: ImageView
    init {
        viewPagerImg =itemView.findViewById(R.id.view_pager_img)
    }
}
