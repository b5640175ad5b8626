/*
 * Holds the single text view of a PK option row, looked up once when the holder is built.
 */
package com.elderia.yinyou.room.item

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class PkItemViewHolder(view:View) : RecyclerView.ViewHolder(view) {
    val itemText:TextView = findItemView(R.id.item_tv)
}
