/*
 * Shows an hourly room ranking dialog driven by a RoomHourRankViewModel. Clicks only forward to
 * the view model (toggleHour, switchTab, toggleFollow), to navigation or to joining a room. The
 * screen is redrawn when rankStateLiveData emits: updateUi then refreshes the tabs, the viewer's
 * own bottom row, the hour-type header and the list. On each emission the list is rebuilt with one
 * top block, then one row per entry from the fourth on, or an empty placeholder. A separate
 * countdown stream updates only the timer text.
 */
package com.elderia.yinyou.room.present

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.AppBootstrap
import app.ui.card.RoomHourRankTopView
import app.ui.card.RoomHourRankUserItemView
import app.ui.card.StatScope
import com.lanbetia.cchong.R
import com.example.gamevoice.R as GameVoiceR
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.GameItem
import com.garlerix.model.ChannelModel.RoomHourRanking.RankingItem
import com.garlerix.model.ChannelModel.HourRankType
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.present.viewmodel.RoomHourRankViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.image.ellipsize
import app.image.loadUrlWithTransform as loadImageWithTransform
import app.talrilix.RoomHourRankUiState
import app.ui4.EmptyUiModel
import app.ui4.formatWan

class RoomHourRankFragment : BaseDialogFragment() {

    /**
     * Scoped to this fragment. Its tabType is read in initView before any state has arrived.
     */
    private val viewModel by viewModels<RoomHourRankViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_hour_rank

    /**
     * None of these listeners changes the UI directly; tab highlight and header change only when
     * updateUi runs on new state.
     */
    override fun initListener() {
        super.initListener()
        requireView().findViewById<ImageView>(GameVoiceR.id.iv_rank_type).setOnDebouncedClickListener {
            toggleHour()
        }
        requireView().findViewById<TextView>(GameVoiceR.id.tv_total_rank_tab).setOnDebouncedClickListener {
            switchTab(StatScope.TOTAL)
        }
        requireView().findViewById<TextView>(GameVoiceR.id.tv_person_rank_tab).setOnDebouncedClickListener {
            switchTab(StatScope.PERSONAL)
        }
        // The outside area and the close icon both dismiss the dialog.
        requireView().findViewById<View>(GameVoiceR.id.view_outsize).setOnDebouncedClickListener {
            dismiss()
        }
        requireView().findViewById<ImageView>(GameVoiceR.id.iv_close).setOnDebouncedClickListener {
            dismiss()
        }
        // The rules text and the rules icon open the same destination.
        requireView().findViewById<TextView>(GameVoiceR.id.tv_rules).setOnDebouncedClickListener {
            findNavController().navigate(R.id.hourRankRulesFragment)
        }
        requireView().findViewById<ImageView>(GameVoiceR.id.iv_rules).setOnDebouncedClickListener {
            findNavController().navigate(R.id.hourRankRulesFragment)
        }
    }

    override fun initView() {
        super.initView()
        // The adapter is attached once here; updateRankList only replaces its contents.
        requireView().findViewById<RecyclerView>(GameVoiceR.id.rcv_rank_hour).adapter = rankAdapter
        // Sets the tab highlight from the view model so the tabs look right before the first state
        // emission.
        updateTabUi(viewModel.tabType)
    }

    private fun toggleHour() {
        viewModel.toggleHour()
    }

    private fun switchTab(tabType: StatScope) {
        viewModel.switchTab(tabType)
    }

    private fun updateTabUi(type: StatScope) {
        // Exactly one tab is selected; PERSONAL selects the second tab.
        val selectTotalTab = type == StatScope.TOTAL
        requireView().findViewById<TextView>(GameVoiceR.id.tv_total_rank_tab).isSelected = selectTotalTab
        requireView().findViewById<TextView>(GameVoiceR.id.tv_person_rank_tab).isSelected = !selectTotalTab
    }

    @SuppressLint("SetTextI18n")
    private fun updateBottomMine(item: RankingItem?, tab: StatScope) {
        // The bottom row is visible only when there is an item and the viewer is the host or
        // isInSeat returns true.
        requireView().findViewById<Group>(GameVoiceR.id.bottom_info).isVisible = item != null && (isHost() || isInSeat())
        // With no item, the texts are cleared, the default avatar is shown and the rank number
        // reads "...".
        if (item == null) {
            requireView().findViewById<TextView>(GameVoiceR.id.tv_my_rank_num).text = ""
            requireView().findViewById<TextView>(GameVoiceR.id.tv_my_rank_name).text = ""
            requireView().findViewById<ImageView>(GameVoiceR.id.iv_avatar).setImageResource(R.drawable.img_default_head)
            requireView().findViewById<TextView>(GameVoiceR.id.tv_rank_des).text = ""
            requireView().findViewById<TextView>(GameVoiceR.id.tv_rank_value).text = ""
            requireView().findViewById<TextView>(GameVoiceR.id.tv_my_rank_num).text = "..."
            return
        }
        requireView().findViewById<TextView>(GameVoiceR.id.tv_my_rank_num).apply {
            // Ranks 1 to 50 show the number at 16sp. Zero, negative or above-50 values show the
            // unranked label at 12sp.
            text = if (item.hoursRankingValue in 1..50) item.hoursRankingValue.toString() else "未上榜"
            textSize = if (item.hoursRankingValue in 1..50) 16f else 12f
        }
        requireView().findViewById<TextView>(GameVoiceR.id.tv_rank_des).text =
            if (item.hoursRankingValue in 1..50) "距离上一名" else "距离上榜还差"
        // Length passed to ellipsize: rank 1 or anything at or below 1 gives 10, any other rank
        // gives 4. For example, rank 1 gives 10 and ranks 7 or 60 give 4.
        val clicp = if (item.hoursRankingValue <= 1) 10 else 4
        // The TOTAL tab shows the channel name and PERSONAL shows the owner's nickname. A null
        // value becomes an empty string.
        val name = when (tab) {
            StatScope.TOTAL -> {
                item.channelNameValue?.ellipsize(clicp) ?: ""
            }
            StatScope.PERSONAL -> {
                item.ownerNicknameValue?.ellipsize(clicp) ?: ""
            }
        }
        requireView().findViewById<TextView>(GameVoiceR.id.tv_my_rank_name).text = name

        requireView().findViewById<ImageView>(GameVoiceR.id.iv_avatar).loadImageWithTransform(item.avatarUrlValue)
        requireView().findViewById<TextView>(GameVoiceR.id.tv_rank_value).apply {
            // A null differCountValue sets null text, which the TextView shows as empty.
            text = item.differCountValue?.formatWan()
        }

        // The gap label and value are hidden at rank 1 or below and shown from rank 2 up,
        // including above 50. For example, rank 60 shows the "still short of ranking" gap.
        requireView().findViewById<TextView>(GameVoiceR.id.tv_rank_des).visibility = if (item.hoursRankingValue > 1) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(GameVoiceR.id.tv_rank_value).visibility = if (item.hoursRankingValue > 1) View.VISIBLE else View.GONE

        // Replaced on every update so the click uses the current item. A null channel id is passed
        // as an empty string.
        requireView().findViewById<ImageView>(GameVoiceR.id.bg_bottom).setOnDebouncedClickListener {
            joinRoom(item.channelIdValue?:"")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateHourType(rankType: HourRankType, myRank: RankingItem?){
        // CURRENT_HOUR shows the countdown; LAST_HOUR hides it and shows the last-hour rank line
        // only to the host. Each branch sets the toggle icon for switching to the other hour. Any
        // other value leaves these views as they were.
        if(rankType == HourRankType.CURRENT_HOUR){
            requireView().findViewById<TextView>(GameVoiceR.id.tv_last_hour_rank).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(GameVoiceR.id.tv_count_down).visibility = View.VISIBLE
            requireView().findViewById<TextView>(GameVoiceR.id.tv_count_down_des).visibility = View.VISIBLE
            requireView().findViewById<TextView>(GameVoiceR.id.tv_count_down_des).text = "距离本轮小时榜结束："
            requireView().findViewById<ImageView>(GameVoiceR.id.iv_rank_type).setImageResource(R.drawable.img_last_hour_rank)
        }else if(rankType == HourRankType.LAST_HOUR){
            requireView().findViewById<TextView>(GameVoiceR.id.tv_count_down_des).text = "上一小时榜单排名："
            requireView().findViewById<TextView>(GameVoiceR.id.tv_count_down).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(GameVoiceR.id.tv_count_down_des).visibility = if(isHost()) View.VISIBLE else View.INVISIBLE
            requireView().findViewById<TextView>(GameVoiceR.id.tv_last_hour_rank).visibility = if(isHost()) View.VISIBLE else View.INVISIBLE
            requireView().findViewById<ImageView>(GameVoiceR.id.iv_rank_type).setImageResource(R.drawable.img_current_hour_rank)
            // A null myRank is not in 1..50, so it shows the unranked label.
            requireView().findViewById<TextView>(GameVoiceR.id.tv_last_hour_rank).text = if( myRank?.hoursRankingValue in 1..50){
                "第${myRank?.hoursRankingValue}名"
            }else{
                "未上榜"
            }
        }
    }

    private fun isInSeat():Boolean{
        // Returns false when there is no channel, because null is not GameItem.Empty.
        return AppContainer.instance.connectionManager.getChannel2()?.gameItem is GameItem.Empty
    }

    private fun isHost():Boolean{
        // The comparison with true treats a null flag as not host.
        return AppContainer.instance.connectionManager.getHostFlag() == true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests data once each time the view is created.
        viewModel.refresh()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.rankStateLiveData.observe(viewLifecycleOwner) {
            updateUi(it)
        }
        viewModel.countDownLiveData.observe(viewLifecycleOwner) {
            // Splits seconds into padded minutes and seconds; for example, 125 gives "02" minutes
            // and "05" seconds.
            requireView().findViewById<TextView>(GameVoiceR.id.tv_count_down).text =
                "${transformToMinutes(it / 60)}分${transformToMinutes(it % 60)}秒"
        }
    }

    /**
     * Pads single digits with a leading zero, so 7 becomes "07" and 42 stays "42".
     */
    private fun transformToMinutes(input: Int): String {
        return if (input < 10) {
            "0$input"
        } else {
            input.toString()
        }
    }

    private fun updateUi(state: RoomHourRankUiState) {
        // All four steps read the same state, so tabs, bottom row, header and list stay consistent
        // with each other.
        updateTabUi(state.rankTabType)
        updateBottomMine(state.myRank, state.rankTabType)
        updateHourType(state.hourType,state.myRank)
        updateRankList(state.topList, state.rankTabType)
    }

    private fun updateRankList(rankList: List<RankingItem>, tab: StatScope) {
        // The top block receives the full list. Its avatar clicks join the entry's room, and its
        // follow clicks go to the view model.
        val top4 = RoomHourRankTopView(
            lifecycleOwner = this,
            rankTabType = tab,
            ranking = rankList,
            clickAvatar = { it ->
                joinRoom(it.channelIdValue?:"")
            },
            followClick = { item ->
                viewModel.toggleFollow(item)
            }
        )
        // Clearing first ensures each emission fully replaces the previous content instead of
        // appending to it.
        rankAdapter.clear()
        rankAdapter.addItems(listOf(top4))
        val top5Plus = mutableListOf<app.ui4.AbstractItemBinder>()
        // Rows are built for every entry with a 1-based index, then the first three are dropped.
        // With 5 entries, this yields rows numbered 4 and 5; with 3 or fewer, no rows are added.
        if (rankList.size > 3) {
            top5Plus.addAll(rankList.mapIndexed { index, item ->
                RoomHourRankUserItemView(
                    index = index + 1,
                    rankTabType = tab,
                    item,
                    onItemClickListener = { it ->
                        joinRoom(it.channelIdValue?:"")
                    }
                )
            }.subList(3, rankList.size))
        }

        val empty = EmptyUiModel(R.layout.item_empty_top60, EmptyViewSetter)

        // The placeholder appears only for an empty list, and it still follows the top block.
        rankAdapter.addItems(if (rankList.isEmpty()) listOf(empty) else top5Plus)

        // Returns to the top after each rebuild. The safe call skips the scroll when the view no
        // longer exists.
        view?.findViewById<RecyclerView>(GameVoiceR.id.rcv_rank_hour)?.scrollToPosition(0)

    }

    private fun joinRoom(roomId:String){
        // requireActivity throws if the fragment is not attached to an activity.
        AppBootstrap.joinRoom(requireActivity(), roomId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A fragment property, so the same adapter instance is reused if the view is recreated.
     */
    private val rankAdapter = BaseAdapter()

}

/**
 * Stateless setter for the empty placeholder: it sets the tip text and hides the icon.
 */
private object EmptyViewSetter : (View) -> Unit {
    override fun invoke(itemView: View) {
        itemView.findViewById<TextView>(R.id.empty_tips_tv).text =
            "暂时还没有数据哦～"

        itemView.findViewById<View>(R.id.empty_icon).visibility = View.GONE
    }
}
