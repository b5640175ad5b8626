/*
 * Holds the PK topic input field and its refresh view, both looked up once when the holder is
 * created.
 */
package com.elderia.yinyou.room.item

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class TopicHolder(view:View):RecyclerView.ViewHolder(view) {
    val topicInput:EditText = findItemView(R.id.pk_topic_input)
    val refreshView:View = findItemView(R.id.pk_topic_refresh)
}
