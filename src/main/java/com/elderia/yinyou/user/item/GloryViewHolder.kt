/*
 * Holds a row with a nested glory RecyclerView and an empty-state text; UserDetailGloryViewBinder
 * shows one of the two and fills the list.
 */
package com.elderia.yinyou.user.item

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class GloryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val root: View
    val emptyText: TextView
    val gloryList: RecyclerView

    init {
        root = view
        emptyText = view.findViewById(R.id.tv_empty)
        gloryList = view.findViewById(R.id.rcv_glory)
    }
}
