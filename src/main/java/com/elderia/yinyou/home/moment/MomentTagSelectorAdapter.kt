/*
 * Binds the topic list owned by the SelectMomentTopicDialog into rows, and keeps the choice in
 * that dialog's selectedTopic and selectedTopicId fields, so the dialog holds both the data and
 * the selection. Each click rewrites those fields and then redraws every row. On each bind, the
 * highlight appears only on the row whose topic id matches the stored id.
 */
package com.elderia.yinyou.home.moment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.zendelio.util.GlideUtils
import com.garlerix.model.MomentRepository
import app.ui4.formatWithUnit

class MomentTagSelectorAdapter(val fragment: SelectMomentTopicDialog) :
    RecyclerView.Adapter<MomentTagSelectorHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MomentTagSelectorHolder, position: Int) {
        // This guards against binding a position past the current list size, for example index 5
        // after displayedTopics has shrunk to 5 items.
        if (position >= itemCount) return

        val topic = fragment.displayedTopics[position]
        holder.itemView.setOnClickListener { onTagClick(topic, it) }
        holder.tagIcon.visibility =
            if (!topic.cornerIconOrNull.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The corner badge is hidden when its URL is null or empty, but Glide is still asked to
        // load the same value into it.
        GlideUtils.shopImageOfGlide(fragment.context, topic.cornerIconOrNull, holder.tagIcon)

        GlideUtils.shopImageOfGlide(fragment.context, topic.iconUrlText, holder.icon)
        holder.titleView.text = topic.titleText
        holder.countView.text = "${topic.momentCountValue.formatWithUnit()}条动态"
        holder.selectRect.visibility =
            if (fragment.selectedTopicId == topic.topicIdText) View.VISIBLE else View.GONE
    }

    // Clicking the selected topic again clears the selection.
    private fun onTagClick(topic: MomentRepository.Topic, view: View) {
        if (fragment.selectedTopicId == topic.topicIdText) {
            fragment.selectedTopic = ""
            fragment.selectedTopicId = ""
        } else {
            fragment.selectedTopic = topic.titleText
            fragment.selectedTopicId = topic.topicIdText
        }
        // A full redraw is needed because both the previously highlighted row and the new one
        // change, and the old row's position is not tracked.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fragment.displayedTopics.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomentTagSelectorHolder {
        return MomentTagSelectorHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.moment_tag_selector_item,
                parent,
                false
            )
        )
    }
}
