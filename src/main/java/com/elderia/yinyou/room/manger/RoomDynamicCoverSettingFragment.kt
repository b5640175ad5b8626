/*
 * Shows a three-column grid of dynamic room covers and marks the cover whose dynamic URL matches
 * the channel's current display cover. Tapping a cover asks the shared view model to change the
 * cover by id, and a second callback opens a preview dialog for it. The grid does not move the
 * selection mark when it sends the request. The mark moves only when the view model emits a
 * ChangeCoverSuccess event, which the collector applies to the adapter's items.
 */
package com.elderia.yinyou.room.manger

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.manger.view_model.RoomCoverSettingViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.launchInScope
import app.room.item.CoverItemView
import kotlinx.coroutines.flow.FlowCollector

// 动态房间封面设置
class RoomDynamicCoverSettingFragment : BaseFragment() {
    /**
     * The view model is owned by the parent fragment, so this screen shares its state and events
     * with the parent. requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel by viewModels<RoomCoverSettingViewModel>(ownerProducer = {
        requireParentFragment()
    })
    private val adapter = BaseAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_dynamic_cover_setting
    }

    /**
     * The name, dynamic URL and id are set on the dialog before it is shown, as a child of this
     * fragment.
     */
    private fun showCoverPreview(cover: BannerModels.AppConfig.CoverImage) {
        RoomCoverPreviewFragment().apply {
            this.coverName = cover.coverLabel
            this.coverUrl = cover.dynamicUrlValue
            this.coverId = cover.coverIdValue
        }.show(
            childFragmentManager,
            this.javaClass.name
        )
    }


    // Moves the selection mark to the cover whose change succeeded.
    private class CoverSelectionCollector(
        private val fragment: RoomDynamicCoverSettingFragment
    ) :
        FlowCollector<RoomCoverSettingViewModel.Event> {
        override suspend fun emit(value: RoomCoverSettingViewModel.Event) {
            if (value is RoomCoverSettingViewModel.Event.ChangeCoverSuccess) {
                // Each item is checked: a selected item whose id differs is cleared, and the item
                // whose id equals the event's coverId is selected, so at most that one cover stays
                // marked.
                fragment.adapter.items.forEachIndexed { index, baseItem ->
                    val item = baseItem as? CoverItemView
                    val isSame = item?.cover?.coverIdValue == value.coverId
                    if (item?.isSelected == true && !isSame) {
                        item.isSelected = false
                        fragment.adapter.notifyItemChanged(index)
                    }
                    if (isSame) {
                        item?.isSelected = true
                        fragment.adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        val recyclerView: RecyclerView = requireView().findViewById(ViewIds.recycler_view)
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        // With no item animator, the notifyItemChanged calls from the collector redraw items
        // without the default change animation.
        recyclerView.itemAnimator = null
    }



    override fun observeEventFlow() {
        super.observeEventFlow()
        // Every event from the shared view model goes through CoverSelectionCollector.
        launchInScope {
            viewModel.events.collect(CoverSelectionCollector(fragment = this@RoomDynamicCoverSettingFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun requestInitData() {
        super.requestInitData()
        // The covers come from AppContainer.instance.logger.sessionId. The starting selection
        // compares the channel's displayCover with each dynamicUrlValue, while later updates
        // compare cover ids.
        adapter.submitList(AppContainer.instance.logger.sessionId.map {
            CoverItemView(
                isSelect = AppContainer.instance.connectionManager.channelSetting?.displayCover == it.dynamicUrlValue,
                cover = it, { cover ->
                    viewModel.changeCover(coverId = cover.coverIdValue)
                }, { cover ->
                    showCoverPreview(cover)
                })
        })
    }
}
