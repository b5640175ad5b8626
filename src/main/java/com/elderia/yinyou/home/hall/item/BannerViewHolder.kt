/*
 * Holds the single page image view, looked up once when the holder is created.
 */
package com.elderia.yinyou.home.hall.item

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imageView: ImageView = itemView.findViewById(R.id.view_pager_img)
}
