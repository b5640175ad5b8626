package com.elderia.yinyou.home.moment.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.databinding.ItemMoreTopicHorizontalBinding

/**
 * Holder of one recommended topic card (layout item_more_topic_horizontal): title, moment count
 * and up to four pictures.
 */
class MomentMoreTopicHorizontalItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemMoreTopicHorizontalBinding.bind(view)

    val rootView = binding.rootLayout
    val contentLayout = binding.rootLayout
    val titleText = binding.title
    val countText = binding.count
    val emptyView = binding.iconEmpty
    val image0 = binding.icon0
    val image1 = binding.icon1
    val image2 = binding.icon2
    val image3 = binding.icon3
}
