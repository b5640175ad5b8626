/*
 * Pager adapter that splits a gift list into pages of five, with one list fragment for each page
 * index.
 */
package com.elderia.yinyou.room.entertainment.solocastwish

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.present.viewdata.PresentViewData
import com.elderia.yinyou.app.BaseFragment

class SoloCastGiftListAdapter(private val giftType: Int, fragment: BaseFragment) :
    FragmentStateAdapter(fragment) {

    var items: List<PresentViewData> = mutableListOf()

    fun setData(data: List<PresentViewData>) {
        items = data
    }

    override fun getItemCount(): Int {
        return if (items.isEmpty()) {
            0
        } else {
            (items.size + pageSize - 1) / pageSize
        }
    }

    override fun createFragment(position: Int): Fragment {
        return SoloCastWishGiftListFragment.newInstance(giftType, position)
    }

    val pageSize: Int
        get() = 5

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Page ids equal their positions, so after the list shrinks, ids at or beyond the new page
        // count are treated as gone.
        return itemId in 0 until itemCount.toLong()
    }
}
