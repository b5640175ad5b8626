/*
 * Holds the views of a list row that shows more topics: a nested RecyclerView and a "view more"
 * view, both looked up once in the constructor and handed out through getters for binding.
 */
package com.elderia.yinyou.home.moment.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class MomentMoreTopicItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val recyclerViewMoreTopic: RecyclerView = view.findViewById(R.id.recyclerView_more_topic)
    private val tvViewMore: View = view.findViewById(R.id.tv_view_more)

    fun getTvViewMore(): View {
        return tvViewMore
    }

    fun getRecyclerViewMoreTopic() = recyclerViewMoreTopic
    fun getItemView() = itemView
}
