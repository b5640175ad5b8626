/*
 * Caches the views of one channel banner page: background and corner images, animated pkStatusIcon
 * and online-count icons, online count and channel name text, and a rank image. Each lookup runs
 * once at construction, so the inflated layout must contain every listed id.
 */
package com.elderia.yinyou.home.hall.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView

class HourChannelBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val pagerImage: ImageView = itemView.findViewById(R.id.view_pager_img)

    val cornerImage: ImageView = itemView.findViewById(R.id.iv_left_top_corner)

    val pkStatusIcon: AnimationView = itemView.findViewById(R.id.pk_status_icon)

    val onlineNumberText: TextView = itemView.findViewById(R.id.online_number_tv)

    val onlineNumberIcon: AnimationView = itemView.findViewById(R.id.online_number_ic)

    val channelNameText: TextView = itemView.findViewById(R.id.tv_channel_name)

    val rankImage: ImageView = itemView.findViewById(R.id.iv_rank)
}
