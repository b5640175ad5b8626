package com.elderia.yinyou.home.mine.syvinex.itemview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One owned item of the my-items grid (item_my_dress_up); DressUpAdapter finds its views through
 * itemView.
 */
class DressItemHolder(view: View) : RecyclerView.ViewHolder(view)
