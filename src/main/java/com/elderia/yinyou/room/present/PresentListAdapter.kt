/*
 * Splits a present list into pages of ten for a ViewPager2, each page a PresentListFragment for
 * the same type and its page index. Page ids are plain positions, so containsItem only checks that
 * an id lies within the current page count.
 */
package com.elderia.yinyou.room.present

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.present.viewdata.PresentViewData

class PresentListAdapter(private val type: Int, fragment: com.elderia.yinyou.app.BaseFragment) :
    FragmentStateAdapter(fragment) {

    var items: List<PresentViewData> = listOf()
    val pageSize = 10

    override fun getItemCount(): Int {
        if (items.isEmpty()) {
            return 0
        }
        // Ceiling division: 23 items give (23 + 9) / 10 = 3 pages, and 20 items give exactly 2.
        return (items.size + pageSize - 1) / pageSize
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemId >= 0 && itemId < itemCount
    }

    override fun createFragment(position: Int): Fragment {
        return PresentListFragment.newInstance(type, position)
    }

    fun setData(data: List<PresentViewData>) {
        // No notify call happens here, so the pager only sees a changed page count after a
        // separate notify.
        items = data
    }
}
