/*
 * Shows a room's details as one five-column grid list mixing room info, section titles, a flow
 * entry, and gift tiles or an empty placeholder. The detail view model is given the present view
 * model's live gift list as a source, and each non-null detail list it emits replaces the adapter
 * contents wholesale. A chat view model scoped to the enclosing ChannelNavHostFragment supplies
 * chat events and UI effects that close this screen. The top-right management entry is shown only
 * to users whose role is at least Admin.
 */
package com.elderia.yinyou.room.detail

import android.graphics.Typeface
import android.util.Log
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.drakeet.multitype.MultiTypeAdapter
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.navigateToFamilyCard
import com.elderia.yinyou.app.openUrlPage
import com.elderia.yinyou.common.PresentItemDecoration
import com.elderia.yinyou.room.detail.viewmodel.RoomDetailViewModel
import com.elderia.yinyou.room.detail.viewmodel.RoomPresentViewModel
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.util.extension.fragmentDpToPxInt
import com.elderia.yinyou.util.extension.launchInLifecycleScope
import com.elderia.yinyou.util.extension.setOnSafeClickListener
import app.bootstrap.UrlBuilder
import app.login2.ShareDialog
import app.room.action.ChatEffect
import app.room.adapter.RoomFlowAdapter
import app.room.adapter.RoomInfoAdapter
import app.room.adapter.RoomPresentAdapter
import app.room.adapter.RoomPresentEmptyAdapter
import app.room.adapter.RoomTitleAdapter
import viewdata2.ChannelDetails
import viewdata2.RoomFlowItem
import app.room.data.PresentEmptyData as RoomPresentEmpty
import viewdata2.TitleData
import kotlinx.android.synthetic.main.dialog_fragment_room_detail.*

class RoomDetailFragment : BaseFragment() {
    private val roomDetailViewModel by viewModels<RoomDetailViewModel>()
    private val roomPresentViewModel by viewModels<RoomPresentViewModel>()
    // The single adapter for every row type; the span lookup in initView reads its items, so both
    // must refer to this same instance.
    private val adapter = MultiTypeAdapter()

    // Shared with the hosting channel fragment
    private val chatViewModel by viewModels<ChannelChatViewModel>(ownerProducer = {
        findNavHost()
    })

    // Walks up the parent chain to the enclosing ChannelNavHostFragment
    private fun findNavHost(): ChannelNavHostFragment {
        // Starts at the parent because this fragment is never the nav host itself.
        var p: Fragment? = this.parentFragment
        while (p != null && p !is ChannelNavHostFragment) {
            p = p.parentFragment
        }
        // If no ancestor is a ChannelNavHostFragment, p is null and the !! throws, so this
        // fragment must be placed inside one before chatViewModel or the admin callback is used.
        return (p as ChannelNavHostFragment?)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_room_detail
    }

    override fun initListener() {
        title_bar.setNavIconOnClickListener {
            navigateUp()
        }
        title_right_icon.setOnSafeClickListener {
            val navController: NavController = findNavController()
            // Opens the room management destination with the app's default navigation options.
            navController.navigate(
                R.id.roomMangerFragment, null, defaultNavOptions()
            )
        }
    }

    private fun initTitleBar() {
        title_bar.applyStatusBarPadding()
        title_bar
            .setNavigationIcon(R.drawable.icon_back_white)
        title_bar.setTitle("房间详情")
        title_bar
            .setTitleTextStyle(Typeface.BOLD)

        val user = AppContainer.connectionManager.getCurrentUser()
        // A missing user or role counts as no permission, so the icon stays hidden.
        val hasPermission = user?.role?.isAtLeast(ChannelModel.UserRole.Admin) ?: false
        title_right_icon.isVisible =
            hasPermission
    }

    override fun initView() {
        initTitleBar()
        val layoutManager = GridLayoutManager(requireContext(), 5)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Gift tiles take one of the five spans, so five fit on a row, while every other item
            // type fills the whole row; for items [ChannelDetails, TitleData, Gift, Gift],
            // positions 0 and 1 get 5 and positions 2 and 3 get 1.
            override fun getSpanSize(position: Int): Int {
                return if (adapter.items
                        .get(position) is UserModel.GiftInfo
                ) 1 else 5
            }
        }
        room_detail_rv.run {
            this.adapter = this@RoomDetailFragment.adapter
            this.layoutManager = layoutManager
            // 14dp is converted to pixels for the spacing between items.
            addItemDecoration(PresentItemDecoration(fragmentDpToPxInt(14)))
        }

        // Each item class is bound by the binder registered for it here.
        adapter.register(UserModel.GiftInfo::class.java, RoomPresentAdapter())
        adapter.register(RoomPresentEmpty::class.java, RoomPresentEmptyAdapter())
        adapter.register(
            RoomFlowItem::class.java,
            RoomFlowAdapter(onItemClick = {
                openUrlPage(UrlBuilder.channelsUrl)
            })
        )
        adapter.register(TitleData::class.java, RoomTitleAdapter())
        // The three callbacks open a family card by id, show an admin's user card through the nav
        // host, and open a share dialog; a missing channel name or icon URL is passed as an empty
        // string.
        adapter.register(
            ChannelDetails::class.java, RoomInfoAdapter(
                { familyId ->
                    navigateToFamilyCard(familyId)
                },
                { admin ->
                    findNavHost().showUserCard(admin.userIdText)
                },
                { channel ->
                    ShareDialog.showShareDialog(requireActivity(), channel.channelNameText ?: "", "房间ID：${channel.channelNoValue}",
                        UrlBuilder.inviteUrl, channel.iconUrlText ?: "")
                })
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The gift source is attached before observing and before any load begins, so gift results
        // can flow into the detail items.
        roomDetailViewModel.attachSource(roomPresentViewModel.presentsLive)
        roomDetailViewModel.detailItems.observe(viewLifecycleOwner) {
            // A null emission is skipped, leaving the current list on screen.
            it ?: return@observe
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        roomDetailViewModel.loadRoomDetail()
        roomPresentViewModel.loadPresents()

        launchInLifecycleScope {
            chatViewModel.observeChatEvent(getMyTag()).collect {
                Log.i(getMyTag(), "chatEvent $it")
                // Any chat event for this fragment's tag closes the screen, and the sticky copy is
                // cleared afterwards so the same event is not delivered again under this tag.
                navigateUp()
                chatViewModel.clearStickyEvent(getMyTag())
            }
        }
        launchInLifecycleScope {
            chatViewModel.uiEventFlow.collect { effect ->
                when (effect) {
                    is ChatEffect.NavigateSendPresent -> {
                        navigateUp()
                    }

                    else -> {}
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
