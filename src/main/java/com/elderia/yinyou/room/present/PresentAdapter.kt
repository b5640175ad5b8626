/*
 * Supplies ViewPager2 pages for present categories from a list of banner entries, which setItems
 * replaces wholesale before redrawing every page. Each page's id is its entry's typeId, and
 * containsItem checks against the same value, so the two must stay in step for
 * FragmentStateAdapter to keep or drop saved fragments correctly.
 */
package com.elderia.yinyou.room.present

import android.annotation.SuppressLint
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlerix.model.ChannelModel

class PresentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var items: List<ChannelModel.BannerEntry> = listOf()

    override fun containsItem(itemId: Long): Boolean {
        // Matches on typeId as a Long, the same value getItemId returns, so a page whose entry
        // disappeared after setItems is treated as gone and its fragment state discarded.
        val exists = items.any { it.typeId.toLong() == itemId }
        Log.i("@xxxx", "containsItem itemId $itemId is $exists")
        return exists
    }

    override fun createFragment(position: Int): Fragment {
        // The entry whose name equals this fixed label gets its own fragment; every other entry
        // gets a category fragment built from its typeId and name.
        return if (items[position].presentNameText == "特权卡") {
            PrivilegeCardFragment.newInstance()
        } else {
            val item = items[position]
            PresentTypeFragment.newInstance(item.typeId, item.presentNameText)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // For an out-of-range position the position itself becomes the id, instead of an
        // exception.
        return items.getOrNull(position)?.typeId?.toLong() ?: position.toLong()
    }

    fun getItem(position: Int): ChannelModel.BannerEntry? {
        return items.getOrNull(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<ChannelModel.BannerEntry>) {
        items = data
        notifyDataSetChanged()
    }

}
