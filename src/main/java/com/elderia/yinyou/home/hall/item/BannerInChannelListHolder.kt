package com.elderia.yinyou.home.hall.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row of the banner list (item_banner_in_payment, a MyBanner); BannerInChannelAdapter finds the
 * banner in it by id on each bind.
 */
class BannerInChannelListHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
