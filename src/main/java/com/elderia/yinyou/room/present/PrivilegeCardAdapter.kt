/*
 * Feeds privilege cards into a ViewPager2, with one PrivilegeCardItemFragment per card built from
 * its image URL and availability flag. Card ids serve as stable item ids, and containsItem lets
 * FragmentStateAdapter drop the fragments of cards that left the list after setData.
 */
package com.elderia.yinyou.room.present

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.priletec.PrivilegeCardViewData
import com.elderia.yinyou.app.BaseFragment

class PrivilegeCardAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {

    var items: List<PrivilegeCardViewData> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<PrivilegeCardViewData>) {
        items = data
        notifyDataSetChanged()
    }

    /**
     * Scans the items one by one, using the same id-to-Long conversion as getItemId.
     */
    override fun containsItem(itemId: Long): Boolean {
        for (item in items) {
            if (item.privilegeCard.id.toLong() == itemId) {
                return true
            }
        }
        return false
    }

    override fun createFragment(position: Int): Fragment {
        return PrivilegeCardItemFragment.newInstance(items[position].privilegeCard.imageUrl, items[position].privilegeCard.available)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // A position outside the list falls back to the position itself as its id.
        return items.getOrNull(position)?.privilegeCard?.id?.toLong() ?: position.toLong()
    }

}
