package com.elderia.yinyou.home.hall

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToRankingList
import com.elderia.yinyou.app.navigateToSearch
import com.elderia.yinyou.controller.JoinRoomFragment
import com.lanbetia.cchong.R

/**
 * The hall tab of the home screen: a title bar (search, rankings, create or open one's own room)
 * over a pager of hall pages. ChannelHomeTabFragment is the recommended page; it reads the sub
 * page to restore from HomeFragment's arguments.
 */
class HomeTabFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_home_tab

    override fun initView() {
        requireView().findViewById<ViewPager2>(R.id.vp_home).adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = 1

                override fun createFragment(position: Int): Fragment = ChannelHomeTabFragment()
            }
    }

    override fun initListener() {
        requireView().findViewById<View>(R.id.search_room_img).setOnClickListener { navigateToSearch() }
        requireView().findViewById<View>(R.id.ranking_iv).setOnClickListener { navigateToRankingList() }
        // No room id: JoinRoomFragment returns to one's own room or offers to create one.
        requireView().findViewById<View>(R.id.create_room_img).setOnClickListener {
            JoinRoomFragment.openRoomById(childFragmentManager, null)
        }
    }
}
