/*
 * Binds the generated binding to an already inflated row and exposes only its three parts. The
 * view must come from item_moment_load_more, or bind fails.
 */
package com.elderia.yinyou.home.moment.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.databinding.ItemMomentLoadMoreBinding

/**
 * Holder of the feed's load-more row (layout item_moment_load_more).
 */
class LoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemMomentLoadMoreBinding.bind(view)

    val loadingContainer = binding.feedLoadingContainer
    val descText = binding.loadMoreDescTextView
    val dividerRefreshContainer = binding.feedDividerRefreshContainer
}
