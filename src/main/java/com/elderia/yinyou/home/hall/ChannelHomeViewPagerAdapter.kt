/*
 * Supplies one ChannelHomeListFragment per menu item to a ViewPager2, tied to the host fragment's
 * child manager and view lifecycle. Item ids come from each item's itemNumber, and containsItem
 * checks the same numbers so kept fragments stay matched to their menus.
 */
package com.elderia.yinyou.home.hall

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlerix.model.BannerModels.AppConfig

class ChannelHomeViewPagerAdapter(
    fragment: Fragment,
    private val menuList: List<AppConfig.NamedIconItem>
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    override fun getItemCount() = menuList.size

    override fun getItemId(position: Int): Long {
        // If the position is out of range, the position itself becomes the id.
        return menuList.getOrNull(position)
            ?.itemNumber
            ?.toLong()
            ?: position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return menuList.any { it.itemNumber.toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        val menuItem = menuList[position]
        return ChannelHomeListFragment().apply {
            // Each page receives its menu's itemNumber under the "MenuId" key.
            arguments = bundleOf(
                "MenuId" to menuItem.itemNumber
            )
        }
    }

    fun getMenuId(position: Int): Int {
        return menuList[position].itemNumber
    }

    fun getMenuName(position: Int): String {
        return menuList[position].itemTitle
    }
}
