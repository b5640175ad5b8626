/*
 * Holds the empty-state views of a list: an action view plus title and subtitle text views, each
 * looked up once when the holder is constructed.
 */
package com.elderia.yinyou.home.mine.syvinex.itemview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R.id as ViewIds
import com.elderia.yinyou.util.extension.findView

/**
 * 空布局
 */
class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val actionView: View = findView(ViewIds.empty_tips_action)
    val titleView: TextView = findView(ViewIds.empty_tips_title) as TextView
    val subTitleView: TextView = findView(ViewIds.empty_tips_sub_title) as TextView
}
