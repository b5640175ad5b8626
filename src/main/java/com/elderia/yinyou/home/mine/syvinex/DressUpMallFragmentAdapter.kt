/*
 * Supplies one DressUpMallListFragment page per dress tag to a ViewPager2, passing each page its
 * tag's searchType and position.
 */
package com.elderia.yinyou.home.mine.syvinex

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlerix.model.DressTag

class DressUpMallFragmentAdapter(fragment: Fragment, private val tags: List<DressTag>): FragmentStateAdapter(fragment) {

    override fun containsItem(itemId: Long): Boolean {
        return tags.any { it.searchType == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        val tag = tags[position]
        return DressUpMallListFragment.newInstance(tag.searchType.toInt(), position)
    }

    override fun getItemCount() = tags.size

    override fun getItemId(position: Int): Long {
        // searchType serves as the stable id that containsItem matches, so a page keeps its state
        // while its tag stays in the list; a position with no tag falls back to the position
        // itself.
        return tags.getOrNull(position)?.searchType ?: position.toLong()
    }
}
