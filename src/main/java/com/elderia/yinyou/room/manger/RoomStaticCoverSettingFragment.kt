/*
 * Shows the available room covers as a three-column grid and lets the user switch the room's cover
 * or preview one. The cover list comes from AppContainer.logger's cached data, and the initially
 * selected item is the one whose URL matches the channel's current display cover. A change click
 * goes to a view model shared with the parent fragment. When it reports success, the collector
 * moves the selection mark to the cover with the returned id. An item click opens a preview dialog
 * for that cover.
 */
package com.elderia.yinyou.room.manger

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.room.item.CoverItemView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.manger.view_model.RoomCoverSettingViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.launchOnLifecycle
import kotlinx.coroutines.flow.FlowCollector

class RoomStaticCoverSettingFragment : BaseFragment() {

    /**
     * Scoped to the parent fragment, so this fragment and others under the same parent share one
     * view model and its events.
     */
    private val viewModel by viewModels<RoomCoverSettingViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    val adapter = BaseAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_static_cover_setting
    }

    override fun initView() {
        super.initView()

        requireView().findViewById<RecyclerView>(ViewIds.recycler_view).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            setHasFixedSize(true)
            adapter = this@RoomStaticCoverSettingFragment.adapter
            // With no animator, notifyItemChanged redraws the toggled items without the default
            // change animation.
            itemAnimator = null
        }
    }

    override fun observeEventFlow() {
        super.observeEventFlow()

        launchOnLifecycle {
            // events has no replay, so a success emitted while this collector is not running is
            // not delivered here.
            viewModel.events.collect(CoverStateCollector())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestInitData() {
        super.requestInitData()

        // Initial selection compares displayCover with the cover URL, while the success handler
        // later matches by cover id.
        val coverList = AppContainer.logger.cachedData()
        adapter.addItems(coverList.map { cover ->
            CoverItemView(
                isSelect = AppContainer.connectionManager.channelSetting?.displayCover == cover.coverUrlValue,
                cover = cover,
                onChangeClick = {
                    viewModel.changeCover(it.coverIdValue)
                },
                onItemClick = {
                    showPreview(it)
                }
            )
        })
    }

    private fun showPreview(cover: BannerModels.AppConfig.CoverImage) {
        // Fields are set before show; the dialog is added to the child fragment manager, tagged
        // with this class's name.
        RoomCoverPreviewFragment().also {
            it.coverName = cover.coverLabel
            it.coverUrl = cover.coverUrlValue
            it.coverId = cover.coverIdValue
        }.show(childFragmentManager, javaClass.name)
    }

    /**
     * An inner class, so the collector can update the enclosing fragment's adapter directly.
     */
    inner class CoverStateCollector : FlowCollector<RoomCoverSettingViewModel.Event> {
        override suspend fun emit(value: RoomCoverSettingViewModel.Event) {
            handleEvent(value)
        }

        private suspend fun handleEvent(event: RoomCoverSettingViewModel.Event) {
            when (event) {

                is RoomCoverSettingViewModel.Event.ChangeCoverSuccess -> {

                    // For example, with A selected and B not, a success for B's id first clears A
                    // and then selects B, each with its own notify. If the already selected item
                    // matches, it is set again and still notified.
                    adapter.items.forEachIndexed { index, item ->
                        val shouldUnchecked =
                            (item as? CoverItemView)?.cover?.coverIdValue == event.coverId

                        if (item is CoverItemView && item.selected && !shouldUnchecked) {
                            item.selected = false
                            adapter.notifyItemChanged(index)
                        }
                        if (shouldUnchecked) {
                            (item as? CoverItemView)?.selected = true
                            adapter.notifyItemChanged(index)
                        }
                    }

                }

                else -> Unit
            }
        }

    }

}
