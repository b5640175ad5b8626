/*
 * Holds the views of one list row, each looked up by id when the holder is constructed, so an
 * adapter can bind titles, icon and arrow without searching the row again.
 */
package com.elderia.yinyou.home.mine.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R.id as ViewIds
import com.elderia.yinyou.util.extension.findItemView

class ItemViewHolder(item: View):RecyclerView.ViewHolder(item) {

    public val tagTitle: TextView = findItemView(ViewIds.tag_title)

    public val detailTitle: TextView = findItemView(ViewIds.detail_title)

    public val arrowImage: View = findItemView(ViewIds.item_myself_arrow_image)

    public val tagIcon: ImageView = findItemView(ViewIds.tag_icon)

    public val detailSubtitle: TextView = findItemView(ViewIds.detail_title)
}
