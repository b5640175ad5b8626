/*
 * Shows a room's guard or charm leaderboard, with a footer card for the current user's own
 * standing. newInstance puts the board type in the arguments; handleData reads it back, initView
 * styles the screen from it, and requestInitData picks the day period and starts a fetch. A
 * successful fetch stores the list and the user's own entry, then populateList fills both adapters
 * and bindSelfRanking fills the footer. The header item's day, week and total callbacks change
 * period and fetch again. Pull-to-refresh fetches again with the period already chosen.
 */
package com.elderia.yinyou.room

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.homework.recommend.RoomRankItemView
import app.homework.recommend.RoomRankTopView
import app.image.loadUrl
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import app.ui4.EmptyUiModel
import app.ui4.formatWanLong
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.BannerModels
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToUserProfile as navigateToUserDetail
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.controller.bindWhenActive2
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.BaseListAdapter
import com.elderia.yinyou.util.postSafe
import kotlinx.android.synthetic.main.fragment_room_ranking_recycler_view.*

class RoomRankingListFragment : BaseFragment() {
    // Latest list from the last successful fetch. It is null before any response and after a
    // failed one, and populateList returns without drawing while it is null.
    private var rankings: List<BannerModels.RankingUser>? = null
    // The current user's own entry. bindSelfRanking draws nothing while it is null.
    private var selfRanking: BannerModels.RankingUser? = null
    // Board type, guard or charm. It defaults to GUARD_RANK and is replaced only in handleData.
    private var rankingType: ChannelModel.RankType = ChannelModel.RankType.GUARD_RANK
    // Sub-period sent with every fetch. requestInitData resets it to the day period, and the
    // header tab callbacks change it.
    private var period: ChannelModel.RankType = ChannelModel.RankType.GUARD_DAY

    private val topAdapter = BaseAdapter()
    // The first lambda matches rows by userId. The second treats a row as unchanged only if both
    // the user data and the index are equal, so a user whose rank number moves is rebound. Items
    // that are not rank rows fall back to equals.
    private val listAdapter = BaseListAdapter(
        { oldItem: AbstractItemBinder, newItem: AbstractItemBinder ->
            if (oldItem is RoomRankItemView && newItem is RoomRankItemView) {
                oldItem.rankUser.userId == newItem.rankUser.userId
            } else {
                oldItem == newItem
            }
        },
        { oldItem: AbstractItemBinder, newItem: AbstractItemBinder ->
            if (oldItem is RoomRankItemView && newItem is RoomRankItemView) {
                oldItem.rankUser == newItem.rankUser && oldItem.index == newItem.index
            } else {
                oldItem == newItem
            }
        }
    )

    companion object {
        // The key "rankingListType" must match the one handleData reads.
        fun newInstance(rankingType: ChannelModel.RankType): RoomRankingListFragment {
            val fragment = RoomRankingListFragment()
            val args = bundleOf("rankingListType" to rankingType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_ranking_recycler_view
    }

    override fun initView() {
        // The root stays hidden until the block passed to postSafe at the end of setup makes it
        // visible.
        view?.isVisible = false
        // Any other type keeps the label and backgrounds from the layout.
        when (rankingType) {
            ChannelModel.RankType.GUARD_RANK -> {
                tv_value_type.text =
                    "守护值"
                view?.setBackgroundResource(R.drawable.bg_room_rank_guard)
                my_ranking_container
                    ?.setBackgroundResource(R.drawable.bg_room_rank_bottom_info_guard)
            }
            ChannelModel.RankType.CHARM_RANK -> {
                view?.setBackgroundResource(R.drawable.bg_room_rank_charm)
                my_ranking_container
                    ?.setBackgroundResource(R.drawable.bg_room_rank_bottom_info_charm)
                tv_value_type.text =
                    "魅力值"
            }
            else -> {}
        }
        room_ranking_rv.adapter = listAdapter
        room_ranking_rv_top.adapter = topAdapter
        postSafe {
            view?.isVisible = true
        }
        // If no response has arrived yet, both fields are still null and these calls draw nothing.
        populateList()
        bindSelfRanking()
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        (arguments["rankingListType"] as? ChannelModel.RankType)?.let {
            rankingType = it
        }
    }

    override fun requestInitData() {
        super.requestInitData()
        // Fetching always starts on the day period. CHARM_RANK maps to CHARM_DAY, and every other
        // type maps to GUARD_DAY.
        period =
            if (rankingType == ChannelModel.RankType.GUARD_RANK) ChannelModel.RankType.GUARD_DAY else ChannelModel.RankType.CHARM_DAY
        requestRankings()
    }

    override fun initListener() {
        refresh_view
            .setOnRefreshListener {
                requestRankings()
            }
    }

    /**
     * 刷新自己的排名
     */
    @SuppressLint("SetTextI18n")
    private fun bindSelfRanking() {
        selfRanking?.let {
            val rankText: String
            val rankingDescription: String
            // A ranking of -1 or 0 means the user is not on the board, so the footer shows the gap
            // still needed to get on. Rank 1 shows the user's own score. Any other rank shows the
            // gap to the entry above: for example, rank 5 shows "距离上一名还差" followed by the
            // formatted scoreGap. A null gap gives an empty string.
            when (it.ranking) {
                -1, 0 -> {
                    rankingDescription = "距离上榜" + getValueLabel() + "还差"
                    rankText = it.scoreGap?.let { gap -> gap.formatWanLong() }.orEmpty()
                }
                1 -> {
                    rankingDescription = getValueLabel()
                    rankText = it.score.formatWanLong()
                }
                else -> {
                    rankingDescription = "距离上一名还差"
                    rankText = it.scoreGap?.let { gap -> gap.formatWanLong() }.orEmpty()
                }
            }
            tv_rank_value.text =
                rankText
            tv_rank_des.text =
                rankingDescription
            user_nick_name_tv.text =
                it.nickName.trim()
            user_icon.apply {
                loadUrlWithTransform(
                    it.avatarUrlAlt,
                    DensityUtil.dip2px(this@RoomRankingListFragment.context, 2f).toFloat(),
                    -1
                )
            }
            user_medal
                .updateMedals(
                    it.medalsValue
                )
            tv_value.text =
                "${getValueLabel()}：${it.score.formatWanLong()}"
            // The same -1 or 0 rule shows "未上榜" in place of a rank number.
            val rankText2 = if (it.ranking == -1 || it.ranking == 0) {
                "未上榜"
            } else {
                it.ranking.toString()
            }
            ranking_tv.text = rankText2
            // The honoured-guest icon is shown only when the entry has a card, and is hidden
            // otherwise.
            user_room_honoured.apply {
                val honouredGuestCardValue = it.honouredGuestCardValue
                if (honouredGuestCardValue != null) {
                    isVisible = true
                    loadUrl(honouredGuestCardValue.cardIconAlt)
                } else {
                    isVisible = false
                }
            }
            ll_container.isVisible = true
        }
    }

    /**
     * 根据榜单类型返回 就将UI显示的文案
     */
    private fun getValueLabel(): String {
        // Any type other than CHARM_RANK gets the guard label.
        return if (rankingType == ChannelModel.RankType.CHARM_RANK) {
            "魅力值"
        } else {
            "守护值"
        }
    }

    /**
     * 请求榜单数据
     */
    private fun requestRankings() {
        // Without a current room, no fetch is made and the stored data is left unchanged.
        if (AppContainer.instance.connectionManager.currentRoom == null) {
            return
        }
        AppContainer.instance.connectionManager.fetchRankList(
            period,
            bindWhenActive2 { rankings: List<BannerModels.RankingUser>, self: BannerModels.RankingUser ->
                this@RoomRankingListFragment.rankings = rankings
                this@RoomRankingListFragment.selfRanking = self
                refresh_view
                    .isRefreshing = false
                populateList()
                bindSelfRanking()
                ll_container.isVisible = true
            },
            bindWhenActive { msg: String ->
                this@RoomRankingListFragment.rankings = null
                this@RoomRankingListFragment.selfRanking = null
                refresh_view
                    ?.isRefreshing = false
                msg.showCommonToast()
                ll_container.isVisible = true
            })
    }

    private fun populateList() {
        val rankings = rankings ?: return
        // Adding 1 makes the displayed rank numbers start at 1.
        val items = rankings.mapIndexed { index, userInRanking ->
            RoomRankItemView(index + 1, userInRanking) { user ->
                navigateToUserDetail(this, user.userId)
            }
        }
        // 切换日榜/周榜/总榜后重新请求
        val onDayTabClick: () -> Unit = {
            period = when (rankingType) {
                // Each tab maps the board to its matching period. Any type other than guard or
                // charm falls back to the guard period.
                ChannelModel.RankType.GUARD_RANK -> ChannelModel.RankType.GUARD_DAY
                ChannelModel.RankType.CHARM_RANK -> ChannelModel.RankType.CHARM_DAY
                else -> ChannelModel.RankType.GUARD_DAY
            }
            requestRankings()
        }
        val onWeekTabClick: () -> Unit = {
            period = when (rankingType) {
                ChannelModel.RankType.GUARD_RANK -> ChannelModel.RankType.GUARD_WEEK
                ChannelModel.RankType.CHARM_RANK -> ChannelModel.RankType.CHARM_WEEK
                else -> ChannelModel.RankType.GUARD_WEEK
            }
            requestRankings()
        }
        val onTotalTabClick: () -> Unit = {
            period = when (rankingType) {
                ChannelModel.RankType.GUARD_RANK -> ChannelModel.RankType.GUARD_TOTAL
                ChannelModel.RankType.CHARM_RANK -> ChannelModel.RankType.CHARM_TOTAL
                else -> ChannelModel.RankType.GUARD_TOTAL
            }
            requestRankings()
        }
        // The header receives the whole list and the current period, together with the three tab
        // callbacks.
        val headerView =
            RoomRankTopView(
                rankingType,
                period,
                rankings,
                onDayTabClick,
                onWeekTabClick,
                onTotalTabClick
            ) { user ->
                navigateToUserDetail(this, user.userId)
            }
        // Clearing before adding keeps exactly one header item in the top adapter.
        topAdapter.clear()
        topAdapter.addItems(listOf(headerView))
        val realItems: MutableList<AbstractItemBinder> = ArrayList()
        // The first three entries are left out of the lower list. With 5 rankings, the list holds
        // ranks 4 and 5; with 3 or fewer, it is empty.
        if (rankings.size > 3) {
            realItems.addAll(items.subList(3, items.size))
        }
        // Only a completely empty board shows the placeholder, with its tip text and 40dp of top
        // padding. A board of one to three entries submits an empty list instead. The trailing
        // block scrolls the lower list back to the top.
        listAdapter.submitList(if (rankings.isEmpty()) listOf(EmptyUiModel(R.layout.item_empty_top60) {
            it.findViewById<TextView>(R.id.empty_tips_tv)
                .setText("哎呀，榜单上还空空如也哟～")
            it.setPadding(0, DensityUtil.dip2px(requireActivity(), 40f), 0, 0)
        }) else realItems) {
            room_ranking_rv
                ?.scrollToPosition(0)
        }
        cl_list.isVisible = true
        ll_container.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
