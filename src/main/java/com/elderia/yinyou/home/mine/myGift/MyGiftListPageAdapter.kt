/*
 * Supplies one MyGiftListFragment per page of gifts to a ViewPager2. setData replaces the list and
 * recounts the pages, while each page fragment gets only its position and reads the gifts from the
 * view model itself.
 */
package com.elderia.yinyou.home.mine.myGift

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlerix.model.UserModel

class MyGiftListPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /** 这个page页面的容量 */
    private val pageSize = 12

    /**
     * 当前礼物数据
     */
    private var gifts = emptyList<UserModel.GiftInfo>()

    /**
     * Ids are the positions from getItemId, so the valid ids run from 0 up to itemCount - 1.
     */
    override fun containsItem(itemId: Long): Boolean {
        val id = itemId
        return id >= 0 && id < itemCount
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = MyGiftListFragment()
        fragment.index = position
        return fragment
    }

    /**
     * The ceiling division keeps a partial last page: 25 gifts give (25 + 11) / 12 = 3 pages, and
     * 0 gifts give 0 pages.
     */
    override fun getItemCount(): Int {
        val size = gifts.size
        // 向上取整
        return (size + pageSize - 1) / pageSize
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * 提供数据
     */
    fun setData(gifts: List<UserModel.GiftInfo>) {
        this.gifts = gifts
        // 更新页面数量，改 this.gifts 后调用这个方法
        this.notifyDataSetChanged()
    }
}
