package com.elderia.yinyou.home.hall.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A row holding a banner pager (the payment list's charge banners); its adapter finds the banner
 * through itemView.
 */
class BannerInChannelListHolder(view: View) : RecyclerView.ViewHolder(view)
