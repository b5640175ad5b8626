/*
 * Supplies ViewPager2 pages for the room ranking tabs: position 0 is a RoomRankingListFragment for
 * GUARD_RANK and position 1 is one for CHARM_RANK.
 */
package com.elderia.yinyou.room

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlerix.model.ChannelModel

class RankingViewPagerAdapter(val titleList: List<String>, fragmentManager: FragmentManager, lifeCycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifeCycle) {
    private val rankTypes = listOf(
        ChannelModel.RankType.GUARD_RANK,
        ChannelModel.RankType.CHARM_RANK
    )

    override fun createFragment(position: Int): Fragment {
        // The page count comes from titleList, so titleList must have at most two entries,
        // matching rankTypes.
        return RoomRankingListFragment.newInstance(rankTypes[position])
    }

    override fun getItemCount(): Int {
        return titleList.size
    }
}
