/*
 * Exposes the date picker TextView of a list row, cast from what findView returns for that id when
 * the holder is built.
 */
package com.elderia.yinyou.room.detail.item

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findView

class FilterTimeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val datePicker = findView(R.id.date_picker) as TextView
}
