/*
 * Shows a dialog with a grid of channels grouped under section titles, built from the view model's
 * more-match list. requestInitData starts the load, and observeEventFlow collects each emitted
 * list and rebuilds the adapter from it. Tapping a channel goes to switchRoom. If the user is in a
 * room, switchRoom first asks for confirmation and exits that room. It then closes this dialog and
 * opens MatchChannelDialogFragment with the tapped id and, when there was a current room, that
 * room's channel id.
 */
package com.elderia.yinyou.home.hall.match

import com.garlerix.model.ChannelModel
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.BannerInfo
import com.garlerix.model.ChannelModel.ChannelType2 as ChannelInfo
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.observeFlow
import app.homework.recommend.InquiryDialog
import kotlinx.android.synthetic.main.dialog_fragment_match_more.*
import app.ui.MatchChannelItem
import app.ui.SectionTitleItem
import app.ui.SpacingDecoration

class MatchMoreDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Number of grid columns: a channel tile takes one column, and a section title takes all
         * four.
         */
        const val SPAN_COUNT = 4
    }

    private val viewModel by viewModels<MatchChannelViewModel>()

    //适配器
    private val adapter = BaseAdapter()

    override fun getLayoutId() = R.layout.dialog_fragment_match_more

    override fun initView() {
        super.initView()
        title_bar.setTitle("更多房间")
        title_bar.setNavIconOnClickListener { dismiss() }
        title_bar.resetToolbar()
        val layoutManager = GridLayoutManager(context, SPAN_COUNT)
        // section titles span the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The view type is compared with the section-title layout id. A title row takes 4
                // spans and so a full row, and channel tiles take 1 span each, so four fit per
                // row.
                return if (adapter.getItemViewType(position) != R.layout.item_more_match_section_title) {
                    1
                } else {
                    SPAN_COUNT
                }
            }
        }
        rcv_match.layoutManager = layoutManager
        rcv_match.addItemDecoration(SpacingDecoration())
        rcv_match.adapter = adapter
    }

    /**
     * Entries with empty subTypes add nothing, not even a title. For example, two entries with 3
     * and 0 sub-channels produce one title followed by 3 channel items.
     */
    private fun toDisplayItems(items: List<BannerInfo>) = buildList<AbstractItemBinder> {
        items.forEach {
            if (it.subTypes.isNotEmpty()) {
                add(SectionTitleItem(it.type.channelNameValue))
                it.subTypes.forEach { channel: ChannelInfo ->
                    val item = MatchChannelItem(channel) {
                        // The channel's id is passed as the menu id to switchRoom.
                        switchRoom(channel.channelIdValue)
                    }
                    add(item)
                }
            }
        }
    }

    private fun openChannelDialog(menuId: Int, excludeChannelId: String?) {
        // Closes this dialog first, allowing state loss so it does not throw if the fragment state
        // has already been saved.
        dismissAllowingStateLoss()
        val fragment = MatchChannelDialogFragment().apply {
            arguments = bundleOf(
                "MENU_ID" to menuId,
                "EXCLUDE_CHANNEL_ID" to excludeChannelId
            )
        }
        fragment.show(
            /* manager = */parentFragmentManager,
            /* tag = */MatchChannelDialogFragment::class.java.simpleName
        )
    }

    private fun switchRoom(menuId: Int) {
        val currentChannel = AppContainer.connectionManager.channel2
        // Not in a room, so the new dialog opens directly with nothing to exclude.
        if (currentChannel == null) {
            openChannelDialog(menuId, null)
            return
        }
        // The confirmation dialog needs a context, so nothing happens if the fragment is detached.
        val context = this.context ?: return
        // ask before leaving the current room
        val dialog = InquiryDialog(context)
        dialog.setMessageText("是否退出当前房间，寻找新的房间")
            .setCancelText("取消")
            .setConfirmText("确定")
            .setCancelListener {
                dialog.dismiss()
            }
            .setConfirmListener {
                AppContainer.connectionManager.exitNormally()
                // Exits the current room before opening the new dialog, and passes the old room's
                // id as EXCLUDE_CHANNEL_ID.
                openChannelDialog(menuId, currentChannel.channelIdValue)
            }
            .show()
    }

    override fun observeEventFlow() {
        super.observeEventFlow()
        observeFlow {
            viewModel.moreMatchList.collect {
                // Each emission replaces the displayed items instead of appending to them.
                adapter.clear()
                adapter.addItems(toDisplayItems(it))
            }
        }
    }

    override fun requestInitData() {
        super.requestInitData()
        // The result arrives through moreMatchList, which observeEventFlow collects.
        viewModel.loadMoreMatchList()
    }
}
