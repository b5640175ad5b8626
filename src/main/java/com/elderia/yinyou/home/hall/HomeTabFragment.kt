package com.elderia.yinyou.home.hall

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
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
 * page to restore from HomeFragment's arguments. ChannelEntertainmentTabFragment is the
 * entertainment page; the titles above the pager switch between the two.
 */
class HomeTabFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_home_tab

    private val titleIds = listOf(R.id.tv_tab_home, R.id.tv_tab_fun)

    override fun initView() {
        val pager = requireView().findViewById<ViewPager2>(R.id.vp_home)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) ChannelHomeTabFragment() else ChannelEntertainmentTabFragment()
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The shown page's title is the large dark one, as the layout starts the first.
                titleIds.forEachIndexed { index, id ->
                    val title = view?.findViewById<TextView>(id) ?: return
                    title.textSize = if (index == position) 20f else 16f
                    title.setTextColor(ContextCompat.getColor(title.context,
                        if (index == position) R.color.start_text else R.color.start_text_hint))
                }
            }
        })
    }

    override fun initListener() {
        titleIds.forEachIndexed { index, id ->
            requireView().findViewById<View>(id).setOnClickListener {
                requireView().findViewById<ViewPager2>(R.id.vp_home).currentItem = index
            }
        }
        requireView().findViewById<View>(R.id.search_room_img).setOnClickListener { navigateToSearch() }
        requireView().findViewById<View>(R.id.ranking_iv).setOnClickListener { navigateToRankingList() }
        // No room id: JoinRoomFragment returns to one's own room or offers to create one.
        requireView().findViewById<View>(R.id.create_room_img).setOnClickListener {
            JoinRoomFragment.openRoomById(childFragmentManager, null)
        }
    }
}
