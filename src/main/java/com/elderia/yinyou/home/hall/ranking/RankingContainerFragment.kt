/*
 * Shows three leaderboard tabs over a three-page ViewPager2, each page a LeaderboardFragment for
 * one category. The "type" argument picks the opening page. Tapping a tab label only moves the
 * pager; the page-change callback then stores the position and updates the tab highlights, so
 * swipes and taps end in the same state. A back button leaves the screen and a question icon opens
 * the rules page in a web dialog.
 */
package com.elderia.yinyou.home.hall.ranking

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lanbetia.cchong.R
import com.garlerix.model.AppLogger
import com.garlerix.model.BannerModels
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.WebDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.ui4.intKey
import kotlinx.android.synthetic.main.fragment_ranking_container.*
import app.bootstrap.UrlBuilder

/**
 * 排行榜页面
 */
class RankingContainerFragment : BaseFragment() {

    private val selectedColor = Color.parseColor("#FFFFFFFF")
    private val unselectedColor = Color.parseColor("#99FFFFFF")

    /**
     * Index of the selected page, stored through the intKey delegate; when it is null, initView
     * falls back to page 0.
     */
    private var curPosition: Int? by intKey

    override fun getLayoutId(): Int {
        return R.layout.fragment_ranking_container
    }

    override fun handleData(arguments: Bundle) {
        curPosition = arguments.getInt("type")
    }

    override fun initListener() {
        super.initListener()
        go_back_btn.setOnDebouncedClickListener { navigateUp() }
        iv_question_sign.setOnDebouncedClickListener(800) {
            WebDialogFragment.newInstance("", UrlBuilder.rankRuleUrl).show(childFragmentManager, myTag)
        }

        // Labels move the pager with a smooth scroll; highlighting happens in the page callback.
        tv_guard.setOnClickListener { ranking_view_pager.setCurrentItem(0, true) }
        tv_charm.setOnClickListener { ranking_view_pager.setCurrentItem(1, true) }
        tv_room.setOnClickListener { ranking_view_pager.setCurrentItem(2, true) }
    }

    override fun initView() {
        super.initView()
        ranking_view_pager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment {
                // Pages 0, 1 and 2 map to Wealthy, Charm and Channel; any other index falls back
                // to Charm.
                val rankType = when (position) {
                    0 -> BannerModels.MedalCategory.Wealthy
                    1 -> BannerModels.MedalCategory.Charm
                    2 -> BannerModels.MedalCategory.Channel
                    else -> BannerModels.MedalCategory.Charm
                }
                return LeaderboardFragment().apply {
                    this.rankType = rankType
                }
            }
        }
        // The tab highlight is set before the first, unanimated page jump, because the callback is
        // only registered afterwards.
        val position = curPosition ?: 0
        selectTab(position)
        ranking_view_pager.setCurrentItem(position, false)
        ranking_view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                curPosition = position
                selectTab(position)
            }
        })
        // A limit of 3 keeps the neighbouring leaderboard pages alive instead of recreating them.
        ranking_view_pager.offscreenPageLimit = 3
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Leaves one indicator visible and one label fully white; the other two get hidden indicators
     * and translucent white text.
     */
    private fun selectTab(position: Int) {
        AppLogger.infoTagged(myTag, "RankingContainerFragment selectTab $position")
        iv_guard_index.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        iv_charm_index.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        iv_room_index.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
        tv_guard.setTextColor(if (position == 0) selectedColor else unselectedColor)
        tv_charm.setTextColor(if (position == 1) selectedColor else unselectedColor)
        tv_room.setTextColor(if (position == 2) selectedColor else unselectedColor)
    }
}
