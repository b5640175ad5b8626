/*
 * Shows a leaderboard for one medal category and a day, week or month period, with the data coming
 * from RankingViewModel. initView hides the root view, applies the category's backgrounds and
 * accent color, attaches the adapter, and shows the view again after 50 ms. Tab clicks and
 * pull-to-refresh go through loadRanking, which asks the view model for data and scrolls to the
 * top. observeViewModel takes each emitted list, fills in score gaps, puts the first three entries
 * on the podium and the rest in the adapter, and fills the separate "my ranking" footer. rankType
 * is read by the theme, the score label and the click handling, so it has to be set before the
 * view is built.
 */
package com.elderia.yinyou.home.hall.ranking

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.bootstrap.AppBootstrap
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.LayoutMyRankingBinding
import com.garlerix.model.BannerModels
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.enterRoomOrDismiss
import com.elderia.yinyou.home.hall.ranking.viewmodel.RankingViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.postDelayedSafeOwner
import app.image.loadUrl
import app.image.loadUrlWithTransform
import kotlinx.android.synthetic.main.fragment_leaderboard.*
import rank.RankItemView
import app.ui4.EmptyUiModel
import app.ui4.formatWanLong

class LeaderboardFragment : BaseFragment() {

    private val viewModel: RankingViewModel by viewModels()
    private val adapter = BaseAdapter()

    /**
     * Public so the creator can choose the category; changing it after initView does not re-theme
     * the view, because applyRankTheme runs only there.
     */
    var rankType = BannerModels.MedalCategory.Charm
    private var rankPeriod = BannerModels.TimePeriod.Day
    /**
     * Stays 0, a fully transparent color int, until applyRankTheme assigns the category color; tab
     * styling and tv_rank_tag read it afterwards.
     */
    private var accentColor = 0
    private val defaultColor = Color.parseColor("#ffffff")

    override fun getLayoutId(): Int = R.layout.fragment_leaderboard

    override fun initView() {
        super.initView()
        view?.isVisible = false

        applyRankTheme()

        ranking_rv.adapter = adapter

        // 在所有初始设置完成后异步显示内容
        postDelayedSafeOwner(50L) {
            view?.isVisible = true
        }
    }

    private fun applyRankTheme() {
        // The when covers all three categories, and each branch sets both backgrounds and the
        // accent color together.
        when (rankType) {
            BannerModels.MedalCategory.Charm -> {
                my_ranking_container.setBackgroundResource(R.drawable.shape_rank_charm_bottom_bg)
                cl_top.setBackgroundResource(R.drawable.bg_rank_charm)
                accentColor = "#9285E5".toColorInt()
            }

            BannerModels.MedalCategory.Wealthy -> {
                my_ranking_container.setBackgroundResource(R.drawable.shape_rank_guard_bottom_bg)
                cl_top.setBackgroundResource(R.drawable.bg_rank_guard)
                accentColor = "#15B1FA".toColorInt()
            }

            BannerModels.MedalCategory.Channel -> {
                my_ranking_container.setBackgroundResource(R.drawable.shape_rank_channel_bottom_bg)
                cl_top.setBackgroundResource(R.drawable.bg_rank_channel)
                accentColor = "#FF803F".toColorInt()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        refresh_view.setOnRefreshListener { loadRanking(isRefresh = true) }
        // 日 周 月
        tv_day.setOnDebouncedClickListener {
            rankPeriod = BannerModels.TimePeriod.Day
            updatePeriodTabs()
            loadRanking(isRefresh = true)
        }
        tv_week.setOnDebouncedClickListener {
            rankPeriod = BannerModels.TimePeriod.Week
            updatePeriodTabs()
            loadRanking(isRefresh = true)
        }
        tv_month.setOnDebouncedClickListener {
            rankPeriod = BannerModels.TimePeriod.Month
            updatePeriodTabs()
            loadRanking(isRefresh = true)
        }

        // Styles the tabs once so the default Day period shows as selected before any click.
        updatePeriodTabs()
    }

    private fun updatePeriodTabs() {
        setTabSelected(tv_day, rankPeriod == BannerModels.TimePeriod.Day)
        setTabSelected(tv_week, rankPeriod == BannerModels.TimePeriod.Week)
        setTabSelected(tv_month, rankPeriod == BannerModels.TimePeriod.Month)
    }

    /**
     * A selected tab gets accent-colored text on a white rounded background; an unselected one
     * gets white text on a transparent background.
     */
    private fun setTabSelected(view: TextView, isSelected: Boolean) {
        view.setTextColor(if (isSelected) accentColor else defaultColor)
        view.setBackgroundResource(if (isSelected) R.drawable.shape_ffffff_radius_12dp else R.color.transparent)
    }

    override fun observeViewModel() {
        // Only the list in the pair's second slot is used here, and the refresh spinner is stopped
        // after every emission.
        viewModel.rankingListData.observe(viewLifecycleOwner) {
            showRankingList(computeScoreGaps(it.second))
            refresh_view.isRefreshing = false
        }
        // Null emissions are ignored, so the footer keeps what it last showed, or stays hidden if
        // nothing was shown yet.
        viewModel.myRankingData.observe(viewLifecycleOwner) { ranking ->
            if (ranking != null) {
                showMyRanking(ranking)
            }
        }
    }

    private fun openUrl(url: String?) {
        url?.let { AppBootstrap.openWebUrl(requireActivity(), it) }
    }

    private fun onChannelUserClick(channelId: String, userId: String) {
        // Taps act only on the channel ranking and need a non-empty channel id; the nickname is
        // taken from the first list entry with that channel id, or is empty if none matches.
        if (!isChannelRank || channelId.isEmpty()) return
        val nickName = viewModel.rankingListData.value?.second
            ?.firstOrNull { it.channelId == channelId }?.nickName.orEmpty()
        enterRoomOrDismiss(this, channelId, userId, nickName)
    }

    /**
     * Mutates the list in place and returns it. From the second item on, scoreGap is the previous
     * score minus the current one, or 1 when that difference is not positive. For scores 500, 320,
     * 320 the gaps become 180 and 1, and the first item's gap is left untouched.
     */
    private fun computeScoreGaps(list: List<BannerModels.UserInRanking>): List<BannerModels.UserInRanking> {
        val n = list.size
        for (i in 1 until n) {
            val prev = list.getOrNull(i - 1)
            val current = list[i]
            current?.scoreGap =
                prev?.let { (it.score - current.score).takeIf { diff -> diff > 0 } } ?: 1
        }
        return list
    }

    private fun loadRanking(isRefresh: Boolean = false) {
        // Sends the enum ordinals as ints, so reordering the enum constants changes the values
        // passed.
        viewModel.fetchRanking(rankType.ordinal, rankPeriod.ordinal, isRefresh)
        // Jumps back to the top on every request, so a new period does not open at an old scroll
        // offset.
        ranking_rv?.scrollToPosition(0)
    }

    override fun requestInitData() {
        super.requestInitData()
        // First load uses the default Day period without the refresh flag.
        loadRanking()
    }

    private fun showRankingList(list: List<BannerModels.UserInRanking>) {
        showTopThree(list)
        // Skips the three podium entries, so the list starts at the fourth; its position is index
        // + 1, e.g. index 4 shows as rank 5. The first callback goes through the channel-only
        // check, while the second enters the room whenever channelId is non-null.
        val newAdapterItems = list.withIndex().drop(3).map { indexedValue ->
            RankItemView(
                rankType,
                indexedValue.index + 1,
                indexedValue.value,
                { onChannelUserClick(it.channelId.orEmpty(), it.userId) },
                { user -> user.channelId?.let { enterRoomOrDismiss(this, it, user.userId, user.nickName) } },
            )
        }
        adapter.clear()
        // The empty placeholder appears only for a fully empty list; with one to three entries,
        // the adapter stays empty and only the podium shows data.
        if (list.isEmpty()) {
            adapter.addItems(
                listOf(
                    EmptyUiModel(R.layout.item_empty_top60) { view ->
                        view.findViewById<TextView>(R.id.empty_tips_tv).text = "哎呀，榜单上还空空如也哟～"
                    }
                )
            )
        } else {
            adapter.addItems(newAdapterItems)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showMyRanking(user: BannerModels.UserInRanking) {
        // Binds the included footer layout again on each call instead of caching the binding.
        val bindingMyRanking = LayoutMyRankingBinding.bind(my_ranking)
        my_ranking_container.isVisible = true
        // Rank 1 shows the first-place badge in place of the gap value and its caption.
        val isTop1 = (user.ranking == 1)
        bindingMyRanking.rankFirst.isVisible = isTop1
        bindingMyRanking.rankValue.isVisible = !isTop1
        bindingMyRanking.rankDes.isVisible = !isTop1
        // A ranking of -1 or 0 counts as not on the board, so the gap caption reads as the
        // distance to get onto the board.
        if (user.ranking != -1 && user.ranking != 0) {
            bindingMyRanking.rankValue.text = user.scoreGap?.formatWanLong().toString()
            bindingMyRanking.rankDes.text = "距离上一名还差"
            bindingMyRanking.rankingText.text = user.ranking.toString()
        } else {
            bindingMyRanking.rankValue.text = user.scoreGap?.formatWanLong().toString()
            bindingMyRanking.rankDes.text = "距离上榜还差"
            bindingMyRanking.rankingText.text = "未上榜"
        }
        bindingMyRanking.userNickName.text = user.nickName.trim()
        bindingMyRanking.userIcon.loadUrlWithTransform(user.avatarUrl, 2f, -1)
        bindingMyRanking.value.text = "$scoreLabel：${user.score.formatWanLong()}"
    }

    @SuppressLint("SetTextI18n")
    private fun showTopThree(list: List<BannerModels.UserInRanking>) {
        // The divider and tag show only when entries exist beyond the podium.
        val hasRankingList = list.size > 3
        val ranking3List = list.take(3)
        line_bottom.isVisible = hasRankingList
        tv_rank_tag.isVisible = hasRankingList
        tv_rank_tag.setTextColor(accentColor)

        // Resets every podium slot first, so users from a previous period or category do not
        // linger in slots the new list does not fill.
        nameViews.forEach {
            it.text = "虚位以待"
            it.setOnClickListener(null)
        }
        avatarViews.forEach {
            it.setImageDrawable(null)
            it.setOnClickListener(null)
        }
        frameViews.forEachIndexed { index, imageView -> imageView.setBackgroundResource(frameResIds[index]) }
        followViews.forEach { it.isVisible = false }

        // take(3) keeps the index within the three slot lists; a filled slot drops its empty-frame
        // drawable and routes taps through the channel-only handler.
        ranking3List.forEachIndexed { index, userInRanking ->
            val iconUrl = userInRanking.avatarUrl
            avatarViews[index].loadUrl(iconUrl)
            frameViews[index].setBackgroundResource(0)
            nameViews[index].text = userInRanking.nickName
            nameViews[index].setOnDebouncedClickListener { onChannelUserClick(userInRanking.channelId.orEmpty(), userInRanking.userId) }
            avatarViews[index].setOnDebouncedClickListener { onChannelUserClick(userInRanking.channelId.orEmpty(), userInRanking.userId) }
        }
    }

    /**
     * Ordered to match podium slots one to three, and indexed alongside frameViews.
     */
    private val frameResIds = listOf(
        R.drawable.img_rank_frame1_empty,
        R.drawable.img_rank_frame2_empty,
        R.drawable.img_rank_frame3_empty
    )

    /**
     * These getters build a new list on each access, so the synthetic view lookups run against the
     * current view.
     */
    private val avatarViews
        get() = listOf(
            iv_avatar1,
            iv_avatar2,
            iv_avatar3
        )
    private val frameViews
        get() = listOf(
            iv_frame1,
            iv_frame2,
            iv_frame3,
        )

    private val nameViews
        get() = listOf(
            tv_name1,
            tv_name2,
            tv_name3,
        )

    private val followViews
        get() = listOf(
            tv_follow1,
            tv_follow2,
            tv_follow3,
        )

    /**
     * Used in the footer's score line, and chosen by the same category as the theme.
     */
    private val scoreLabel: String
        get() = when (rankType) {
            BannerModels.MedalCategory.Charm -> "魅力值"
            BannerModels.MedalCategory.Wealthy -> "守护值"
            BannerModels.MedalCategory.Channel -> "派对值"
        }

    private val isChannelRank: Boolean get() = rankType == BannerModels.MedalCategory.Channel

    companion object {
        /**
         * Takes no arguments, so rankType stays Charm unless the caller assigns it afterwards.
         */
        fun newInstance(): LeaderboardFragment {
            return LeaderboardFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
