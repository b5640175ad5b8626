/*
 * Binds one row of the full topic list from a MomentRepository.Topic. The whole row forwards taps
 * to the supplied listener. Each time the row is bound, the corner tag, icon, title and moment
 * count are filled from the topic's fields.
 */
package app.moment

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui4.AbstractItemBinder
import app.ui4.formatWithUnit
import com.lanbetia.cchong.R
import com.zendelio.util.GlideUtils
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.common.RoundImageView
import com.elderia.yinyou.util.extension.setOnSafeClickListener

/**
 * 所有话题列表的item
 */
data class AllTopicListItemUiModel(
    val topic: MomentRepository.Topic,
    val onItemClickListener: () -> Unit
) :AbstractItemBinder(layoutRes = R.layout.item_all_topic_list) {
    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        itemView.setOnSafeClickListener {
            onItemClickListener.invoke()
        }
        // Hides the corner tag when the topic has no cornerIcon, so no empty tag area shows.
        itemView.findViewById<ImageView>(ViewIds.iv_tag).visibility = if (topic.cornerIcon.isNullOrEmpty()) View.GONE else View.VISIBLE
        GlideUtils.shopImageOfGlide(itemView.context, topic.cornerIcon, itemView.findViewById<ImageView>(ViewIds.iv_tag))
        GlideUtils.shopImageOfGlide(itemView.context, topic.iconUrl, itemView.findViewById<RoundImageView>(ViewIds.icon))
        itemView.findViewById<TextView>(ViewIds.tag_title).text = topic.title
        // The count is shortened by formatWithUnit and followed by the Chinese suffix for moments.
        itemView.findViewById<TextView>(ViewIds.tv_count).text = "${topic.momentCount.formatWithUnit()}条动态"
    }
}
