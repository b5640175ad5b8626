/*
 * Caches a row's linear layout, scroll container and empty-state text, so a binder can fill the
 * layout or show the empty text instead.
 */
package com.elderia.yinyou.user.item

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class  FansClubMetalViewHolder(view:View):RecyclerView.ViewHolder(view){
    val root = view
    val  linearLayout : LinearLayout = view.findViewById(R.id.linerLayout)
    val scrollView: View = view.findViewById<View>(R.id.scroll_view)
    val emptyText : TextView = view.findViewById(R.id.tv_empty)
}
