/*
 * Keeps the row view as root and caches its member-count text and collection icon, both resolved
 * through findItemView when the holder is constructed.
 */
package com.elderia.yinyou.user.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class UserDetailPresentCollectionViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val root = view

    val memberNumText: TextView = findItemView(R.id.tv_gift_collection_member_num)
    val collectionIcon: ImageView = findItemView(R.id.iv_gift_collection_icon)
}
