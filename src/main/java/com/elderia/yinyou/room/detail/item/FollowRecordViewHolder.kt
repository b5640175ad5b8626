/*
 * Gives a follow record row typed access to its value and time TextViews, both cast from findView
 * results when the holder is constructed.
 */
package com.elderia.yinyou.room.detail.item

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findView

class FollowRecordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val value = findView(R.id.follow_record_value) as TextView
    val time = findView(R.id.follow_record_time) as TextView
}
