/*
 * Shows a fan club's intimacy ranking in a dialog, with day, week and total tabs, a list of ranked
 * members, and a row for the viewing user. Once the view exists, onViewCreated calls loadRanking,
 * which asks AppContainer.networkState for the rank of the current rankingType and clubId. A
 * successful result goes through bindWhenActive to RankingResponseHandler, which fills the user's
 * own row and replaces the list contents. A failure message goes to ToastInvoker. Tab clicks
 * restyle the tabs, change rankingType and load again, so withClubId must be called before the
 * view is created or nothing is ever requested.
 */
package com.elderia.yinyou.room.fans_club

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.FansClubService.FansClubRank
import com.garlerix.model.FansClubService.FansClubRankItem
import com.garlerix.model.FansClubService.RankType
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.common.CircleGenderView
import com.elderia.yinyou.common.CyvaLiaBadgeView
import com.elderia.yinyou.common.RoundImageView
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import cyvalia.FansClubRankingItem
import app.image.loadUrlWithTransform
import app.ui4.EmptyUiModel
import app.ui4.TextFooterUiModel
import app.ui4.formatWanOneDecimal
import app.ui4.showCommonToast

class FansClubRankingDialogFragment : BaseDialogFragment() {
    /**
     * Single adapter shared by two places: initView attaches it to the RecyclerView, and
     * RankingResponseHandler clears and refills it on every response.
     */
    private val adapter = BaseAdapter()
    /**
     * Stays null until withClubId is called, and loadRanking sends no request while it is null.
     */
    private var clubId: Int? = null
    /**
     * Read by loadRanking at request time, so each tab handler must assign it before calling
     * loadRanking.
     */
    private var rankingType: RankType = RankType.DAY
    override fun getLayoutId(): Int = R.layout.fragment_dialog_fans_club_ranking

    /**
     * Goes through requireView, so it throws if called while the fragment has no view, for example
     * before the view is created or after onDestroyView.
     */
    private fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)

    override fun initListener() {
        super.initListener()
        findViewById<View>(ViewIds.iv_back).setOnDebouncedClickListener { dismiss() }

        // Tapping the cl_content area also closes the dialog, the same as the back button.
        findViewById<View>(ViewIds.cl_content).setOnDebouncedClickListener { dismiss() }
        // Each tab runs the same three steps: restyle, set the type, then reload, so the request
        // carries the newly chosen type.
        findViewById<View>(ViewIds.tv_ranking_day).setOnDebouncedClickListener {
            selectTab(findViewById(ViewIds.tv_ranking_day))
            rankingType = RankType.DAY
            loadRanking()
        }
        findViewById<View>(ViewIds.tv_ranking_week).setOnDebouncedClickListener {
            selectTab(findViewById(ViewIds.tv_ranking_week))
            rankingType = RankType.WEEK
            loadRanking()
        }
        findViewById<View>(ViewIds.tv_ranking_total).setOnDebouncedClickListener {
            selectTab(findViewById(ViewIds.tv_ranking_total))
            rankingType = RankType.TOTAL
            loadRanking()
        }
    }

    override fun initView() {
        super.initView()
        findViewById<RecyclerView>(ViewIds.rcv_fans_club_ranking).adapter = this.adapter
    }

    /**
     * Does nothing when clubId is null. Otherwise every call sends a fresh request for the current
     * rankingType.
     */
    private fun loadRanking() {
        clubId?.let {
            AppContainer.networkState.getFansClubRank(
                rankingType,
                it,
                bindWhenActive(RankingResponseHandler),
                ToastInvoker
            )
        }
    }

    /**
     * Compares the tapped view with each of the three tabs and styles only the matching one as
     * selected. A view that is none of the three leaves all tabs unselected.
     */
    private fun selectTab(view: TextView) {
        val isDay = view == findViewById<TextView>(ViewIds.tv_ranking_day)
        styleTab(isDay, findViewById(ViewIds.tv_ranking_day))
        val isWeek = view == findViewById<TextView>(ViewIds.tv_ranking_week)
        styleTab(isWeek, findViewById(ViewIds.tv_ranking_week))
        val isTotal = view == findViewById<TextView>(ViewIds.tv_ranking_total)
        styleTab(isTotal, findViewById(ViewIds.tv_ranking_total))
    }

    private fun styleTab(selected: Boolean, view: TextView) {
        // Returns without styling when the fragment has no context.
        val context = context ?: return
        view.setTextColor(
            ContextCompat.getColor(
                context,
                if (selected) R.color.color_white else R.color.tickle_me_pink_approx
            )
        )
        view.setBackgroundResource(
                if (selected) R.drawable.shape_fans_club_ranking_tab else R.color.transparent
        )
    }

    /**
     * Builder-style setter that returns this for chaining. The id lives only in this plain field,
     * so it must be set before the view is created for the first load to run.
     */
    fun withClubId(id: Int?): FansClubRankingDialogFragment {
        this.clubId = id
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load runs here rather than in initView, because the response handler writes
        // into this view's children.
        loadRanking()
    }

    @SuppressLint("SetTextI18n")
    private fun bindMyRanking(myRank: FansClubRankItem) {
        findViewById<RoundImageView>(ViewIds.iv_avatar).loadUrlWithTransform(
                myRank.avatarUrl, DensityUtil.dip2px(context, 1f).toFloat(), Color.WHITE
        )
        findViewById<CircleGenderView>(ViewIds.gender_view_mine).setGender(myRank.gender)
        myRank.nickname?.let {
            findViewById<TextView>(ViewIds.tv_name_mine).text =
                    if (it.length > 5) "${it.substring(0, 5)}..." else it
        }
        findViewById<TextView>(ViewIds.tv_love_value_mine).text = "亲密值：${myRank.totalValue.formatWanOneDecimal()}"
        findViewById<CyvaLiaBadgeView>(ViewIds.fans_medal_mine).setBadge(myRank.fansBadge)
        // The intimacy text set just above can be overwritten in the rank 0 branch. Ranks 1 to 3
        // show a medal image, while 0 and any other value show text in tv_ranking_num.
        when (myRank.rank) {
            0 -> {
                findViewById<TextView>(ViewIds.tv_ranking_num).text = "未上榜"
                findViewById<TextView>(ViewIds.tv_ranking_num).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.iv_ranking_mine).visibility = View.INVISIBLE
                // With rank 0, an empty badge name is treated as not being in the fan club, which
                // hides the badge and the gap line. Otherwise the member is shown with intimacy 0
                // and the gap needed to get onto the list.
                if (myRank.fansBadge.badgeName.isEmpty()) {
                    findViewById<TextView>(ViewIds.tv_love_value_mine).text = "暂未加入粉丝团"
                    findViewById<TextView>(ViewIds.tv_my_rank_des).visibility = View.GONE
                    findViewById<CyvaLiaBadgeView>(ViewIds.fans_medal_mine).visibility = View.GONE
                } else {
                    findViewById<TextView>(ViewIds.tv_love_value_mine).text = "亲密值：0"
                    findViewById<TextView>(ViewIds.tv_my_rank_des).visibility = View.VISIBLE
                    // A null gapValue produces an empty suffix here.
                    findViewById<TextView>(ViewIds.tv_my_rank_des).text = "距离上榜还差${myRank.gapValue?.formatWanOneDecimal() ?: ""}"
                    findViewById<CyvaLiaBadgeView>(ViewIds.fans_medal_mine).visibility = View.VISIBLE
                }
            }
            // First place hides the description line, because there is no one above to close the
            // gap to.
            1 -> {
                findViewById<CyvaLiaBadgeView>(ViewIds.fans_medal_mine).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tv_my_rank_des).visibility = View.GONE
                findViewById<ImageView>(ViewIds.iv_ranking_mine).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tv_ranking_num).visibility = View.GONE
                findViewById<ImageView>(ViewIds.iv_ranking_mine)
                        .setImageResource(R.drawable.img_fans_club_ranking_first)
            }
            2 -> {
                findViewById<CyvaLiaBadgeView>(ViewIds.fans_medal_mine).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tv_my_rank_des).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.iv_ranking_mine).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tv_ranking_num).visibility = View.GONE
                findViewById<ImageView>(ViewIds.iv_ranking_mine)
                        .setImageResource(R.drawable.img_fans_club_ranking_second)
                findViewById<TextView>(ViewIds.tv_my_rank_des).text = "距离上一名还差${myRank.gapValue?.formatWanOneDecimal()}"
            }
            3 -> {
                findViewById<CyvaLiaBadgeView>(ViewIds.fans_medal_mine).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tv_my_rank_des).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.iv_ranking_mine).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tv_ranking_num).visibility = View.GONE
                findViewById<ImageView>(ViewIds.iv_ranking_mine)
                        .setImageResource(R.drawable.img_fans_club_ranking_third)
                findViewById<TextView>(ViewIds.tv_my_rank_des).text = "距离上一名还差${myRank.gapValue?.formatWanOneDecimal()}"
            }
            else -> {
                // Any rank other than 0 to 3 is written as a plain number, so rank 12 shows "12",
                // together with the gap to the next place up.
                findViewById<CyvaLiaBadgeView>(ViewIds.fans_medal_mine).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.iv_ranking_mine).visibility = View.INVISIBLE
                findViewById<TextView>(ViewIds.tv_ranking_num).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tv_ranking_num).text = myRank.rank.toString()
                findViewById<TextView>(ViewIds.tv_my_rank_des).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tv_my_rank_des).text = "距离上一名还差${myRank.gapValue?.formatWanOneDecimal()}"
            }
        }
    }

    /**
     * Stateless singleton that receives the fragment as a parameter rather than capturing it, so
     * the callback object itself holds no fragment reference.
     */
    private object RankingResponseHandler :
            (FansClubRankingDialogFragment, FansClubRank) -> Unit {
        /**
         * Fills the placeholder text of the empty-list layout when its item view is bound.
         */
        private object EmptyTipsBinder : (View) -> Unit {
            override fun invoke(itemView: View) {
                itemView.findViewById<TextView>(R.id.empty_tips_tv).text =
                        "还没有粉丝团成员上榜哦~"
            }
        }

        /**
         * Always binds the user's own row first, then replaces the whole list. An empty ranks list
         * becomes a single empty placeholder; otherwise there is one item per rank followed by a
         * footer note.
         */
        override fun invoke(fragment: FansClubRankingDialogFragment, result: FansClubRank) {
            fragment.bindMyRanking(result.myRank)
            if (result.ranks.isEmpty()) {
                fragment.adapter.apply {
                    clear()
                    addItem(EmptyUiModel(R.layout.item_room_empty, EmptyTipsBinder))
                }
            } else {
                fragment.adapter.apply {
                    clear()
                    addItems(result.ranks.map { FansClubRankingItem(it) })
                    // Appended after the rank items, so the footer always sits at the end of a
                    // non-empty list.
                    addItem(TextFooterUiModel("榜单仅显示前50名粉丝团成员～", "#7955AF"))
                }
            }
        }
    }

    /**
     * Stateless failure callback that shows the received message as the common toast.
     */
    private object ToastInvoker : (String) -> Unit {
        override fun invoke(message: String) {
            message.showCommonToast()
        }
    }
}
