/*
 * Looks up the five child views of one topic row once, when the row is inflated, so that binding
 * does not search the view tree again.
 */
package com.elderia.yinyou.home.moment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.media.R
import androidx.recyclerview.widget.RecyclerView

class MomentTagSelectorHolder(item: View) : RecyclerView.ViewHolder(item) {
    val icon: ImageView = item.findViewById(R.id.icon)
    val titleView: TextView = item.findViewById(com.lanbetia.cchong.R.id.tag_title)
    val countView: TextView = item.findViewById(com.lanbetia.cchong.R.id.tv_count)
    val selectRect: View = item.findViewById(com.lanbetia.cchong.R.id.view_select_rect)
    val tagIcon: ImageView = item.findViewById(com.lanbetia.cchong.R.id.iv_tag)
}
