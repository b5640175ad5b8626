/*
 * Shows a room's rankings as pages in a ViewPager2, with a guard tab and a charm tab above it.
 * initView picks the page titles from the channel and host flags and builds the adapter. Tab
 * clicks move the pager, and the pager's page callback calls selectTab to restyle both tabs, so
 * the tabs follow swipes as well as clicks. onDestroyView detaches the adapter again.
 */
package com.elderia.yinyou.room

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as Ids
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.util.extension.onSingleClick as clickWithInterval

class RoomRankingFragment : BaseFragment() {
    lateinit var viewPagerAdapter: RankingViewPagerAdapter

    val selectedColor = Color.parseColor("#ffffff")
    /**
     * Same white at alpha 0x99, about 60% opaque, so the unselected tab looks dimmed.
     */
    val unselectedColor = Color.parseColor("#99ffffff")

    /** Whether the current channel only shows the guard ranking. */
    fun isGuardOnly(): Boolean = AppContainer.connectionManager.mChannel2?.hasUniCodeD == true

    override fun getLayoutId() = R.layout.fragment_room_ranking

    override fun initListener() {
        super.initListener()
        requireView().findViewById<ImageView>(Ids.iv_back).clickWithInterval { navigateUp() }
        requireView().findViewById<TextView>(Ids.tv_guard).setOnClickListener { onGuardTabClick(it) }
        requireView().findViewById<TextView>(Ids.tv_charm).setOnClickListener { onCharmTabClick(it) }
        requireView().findViewById<ViewPager2>(Ids.room_ranking_view_pager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
    }

    override fun initView() {
        val isOwner = AppContainer.connectionManager.isHostFlag == true
        // Guard-only wins over host: a guard-only channel gets one page even for the host, a host
        // otherwise gets two, and anyone else gets one online page.
        val list = if (isGuardOnly()) listOf("守护榜") else if (isOwner) listOf("守护榜", "魅力榜") else listOf("在线榜")
        // Tied to viewLifecycleOwner's lifecycle, so a new adapter is built each time the view is
        // created.
        viewPagerAdapter = RankingViewPagerAdapter(list, childFragmentManager, viewLifecycleOwner.lifecycle)
        // The charm tab and its indicator are hidden when the pager has only a single page.
        requireView().findViewById<TextView>(Ids.tv_charm).visibility = if (list.size < 2) View.GONE else View.VISIBLE
        requireView().findViewById<ImageView>(Ids.iv_charm_index).visibility = if (list.size < 2) View.GONE else View.VISIBLE
        requireView().findViewById<ViewPager2>(Ids.room_ranking_view_pager).adapter = viewPagerAdapter
        requireView().findViewById<ViewPager2>(Ids.room_ranking_view_pager).setCurrentItem(0, false)
    }

    override fun onDestroyView() {
        // Clearing the adapter before super ends the pager's hold on this view's adapter, since
        // each view gets its own.
        view?.findViewById<ViewPager2>(Ids.room_ranking_view_pager)?.adapter = null
        super.onDestroyView()
    }

    private fun onGuardTabClick(v: View) {
        requireView().findViewById<ViewPager2>(Ids.room_ranking_view_pager).setCurrentItem(0, true)
    }

    private fun onCharmTabClick(v: View) {
        // Page 1 exists only in the two-page case, which is the only case where this tab is
        // visible.
        requireView().findViewById<ViewPager2>(Ids.room_ranking_view_pager).setCurrentItem(1, true)
    }

    /**
     * Position 0 highlights the guard tab and 1 the charm tab; any other position leaves both
     * dimmed with no indicator.
     */
    fun selectTab(position: Int) {
        requireView().findViewById<ImageView>(Ids.iv_guard_index).visibility = if (position == 0) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(Ids.iv_charm_index).visibility = if (position == 1) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(Ids.tv_guard).setTextColor(if (position == 0) selectedColor else unselectedColor)
        requireView().findViewById<TextView>(Ids.tv_charm).setTextColor(if (position == 1) selectedColor else unselectedColor)
    }
}
