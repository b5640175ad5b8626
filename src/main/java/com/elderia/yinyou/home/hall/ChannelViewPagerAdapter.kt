/*
 * Supplies one ChannelEntertainmentListFragment per menu item to a ViewPager2, passing the item's
 * number as "MenuId" and its position as "TabIndex". Page identity follows the item number rather
 * than the position, so getItemId and containsItem must agree for the state adapter to keep or
 * drop fragments correctly.
 */
package com.elderia.yinyou.home.hall

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlerix.model.BannerModels.AppConfig.NamedIconItem

class ChannelViewPagerAdapter(
    fragment: Fragment,
    private val menuItems: List<NamedIconItem>
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int = menuItems.size

    override fun createFragment(position: Int): Fragment {
        val menuItem = menuItems[position]
        return ChannelEntertainmentListFragment().apply {
            arguments = bundleOf(
                "MenuId" to menuItem.itemNumber,
                "TabIndex" to position
            )
        }
    }

    /**
     * A position outside the list falls back to the position itself as its id.
     */
    override fun getItemId(position: Int) = menuItems.getOrNull(position)?.itemNumber?.toLong() ?: position.toLong()

    override fun containsItem(itemId: Long) = menuItems.any { it.itemNumber.toLong() == itemId }

    fun getTitleAt(position: Int): String = menuItems[position].itemTitle

    fun getMenuIdAt(position: Int): Int = menuItems[position].itemNumber
}
