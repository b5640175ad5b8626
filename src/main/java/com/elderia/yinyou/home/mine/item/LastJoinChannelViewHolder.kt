package com.elderia.yinyou.home.mine.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One room of the recent rooms list (item_last_join_channel); LastJoinChannelAdapter finds its
 * views through itemView.
 */
class LastJoinChannelViewHolder(item: View) : RecyclerView.ViewHolder(item)
