/*
 * Holds the image view of one banner item, looked up once when the holder is built.
 */
package com.elderia.yinyou.home.mine.payment.item

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.lanbetia.cchong.R

class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val viewPagerImg: ImageView = itemView.findViewById(R.id.view_pager_img)
}
