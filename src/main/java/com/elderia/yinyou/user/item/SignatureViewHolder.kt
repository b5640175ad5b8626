/*
 * Caches a row's content text and edit icon, both looked up once when the holder is constructed.
 */
package com.elderia.yinyou.user.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class SignatureViewHolder(item:View) : RecyclerView.ViewHolder(item) {
    val contentText: TextView = item.findViewById(R.id.content)
    val editIcon: ImageView = item.findViewById(R.id.edit)
}
