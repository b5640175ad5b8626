package com.elderia.yinyou.user.bosom_friend

import android.annotation.SuppressLint
import app.ui4.AbstractItemBinder
import com.elderia.yinyou.util.BaseAdapter

/**
 * Adapter for bosom friend application rows.
 */
class BosomFriendApplyAdapter : BaseAdapter() {

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(newItems: List<AbstractItemBinder>) {
        // Replaces the contents in place and redraws all rows.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
