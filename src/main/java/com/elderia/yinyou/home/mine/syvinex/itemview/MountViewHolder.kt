/*
 * Caches the views of one dress-item row so an adapter can bind the icon, background, checked
 * mark, name, time-limit and obtain-condition text. Each view is found once at construction and
 * cast to its concrete type, so a mismatched layout fails when the holder is built.
 */
package com.elderia.yinyou.home.mine.syvinex.itemview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R.id as ViewIds
import com.elderia.yinyou.util.extension.findView

class MountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val iconView: ImageView = findView(ViewIds.dress_up_icon) as ImageView
    val backgroundView: ImageView = findView(ViewIds.dress_up_bg) as ImageView
    val checkedView: ImageView = findView(ViewIds.dress_up_checked) as ImageView
    val nameView: TextView = findView(ViewIds.dress_up_name) as TextView
    val limitTimeView: TextView = findView(ViewIds.dress_up_limit_time) as TextView
    val conditionView: TextView = findView(ViewIds.avatar_frame_get_condition) as TextView
}
