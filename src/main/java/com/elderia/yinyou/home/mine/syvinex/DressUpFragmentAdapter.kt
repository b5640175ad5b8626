/*
 * Supplies one MyDressListFragment page per dress tag to a ViewPager2, keyed by each tag's
 * searchType. Every page it creates is also added to fragments.
 */
package com.elderia.yinyou.home.mine.syvinex

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlerix.model.DressTag

class DressUpFragmentAdapter(fragment: Fragment, private val tags: List<DressTag>): FragmentStateAdapter(fragment) {

    val fragments = mutableListOf<Fragment>()

    override fun containsItem(itemId: Long): Boolean {
        // Item ids are searchType values, so a page is kept only while a tag with that searchType
        // is still in the list.
        return tags.any { it.searchType == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        val tag = tags[position]
        return MyDressListFragment.newInstance(tag.searchType.toInt(), position).also {
            fragments.add(it)
        }
    }

    override fun getItemCount() = tags.size

    override fun getItemId(position: Int): Long {
        return tags.getOrNull(position)?.searchType ?: position.toLong()
    }

    fun tabName(position: Int) = tags.getOrNull(position)?.name ?: ""
}
