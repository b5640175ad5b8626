/*
 * Builds the room's "more" menu dialog as two tile lists whose entries depend on the user's role,
 * solo-cast mode, PK state, preferences and channel flags read from AppContainer. initView
 * registers the dialog with EventBus and RoomEventHandler, then builds both lists. Room events and
 * the love-value event rebuild only the first list; the second is built once. Each tile keeps the
 * state it was built with, and many of them re-read the live session when clicked before they send
 * a request, ask for confirmation, navigate, or post a RoomAction to the parent-scoped view model.
 * onDestroyView removes both registrations.
 */
package com.elderia.yinyou.room

import com.garlerix.model.ChannelModel
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.room.action.RoomAction
import app.bootstrap.RoomEventHandler
import app.bootstrap.UrlBuilder
import org.greenrobot.eventbus.Subscribe
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.example.gamevoice.R as GameVoiceR
import com.garlerix.model.AppContainer
import com.garlerix.model.AppPreferences
import com.garlerix.model.ChannelModel.GameItem
import com.garlerix.model.ChannelModel.UserRole as PowerType
import com.garlerix.model.PkManager.PkType
import com.garlerix.model.RoomEventListener
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.common.CircleImageView
import com.elderia.yinyou.controller.bindWhenActive2
import com.elderia.yinyou.controller.deferWhenActive
import com.elderia.yinyou.room.entertainment.ChannelEventViewModel
import com.elderia.yinyou.room.manger.MixerDialogFragment
import com.elderia.yinyou.util.BaseListAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import dialog.showOnFragment
import event.LoveValueSwitchChangedEvent
import app.eventbus.EventBusHelper
import app.homework.recommend.PkState
import app.ui4.AbstractItemBinder
import app.ui4.showCommonToast

class RoomMoreMenuDialog : BaseDialogFragment(), RoomEventListener {

    /**
     * Scoped to the parent fragment, so actions posted here reach the same ChannelEventViewModel
     * instance that the parent observes.
     */
    private val eventViewModel by viewModels<ChannelEventViewModel>(ownerProducer = { requireParentFragment() })
    override fun getLayoutId(): Int = R.layout.dialog_room_more_menu

    override fun initView() {
        // requireView is called by the steps below, so the view must already exist. The two
        // registrations made here are removed in onDestroyView.
        EventBusHelper.register(this)
        RoomEventHandler.instance.listeners.add(this)
        showRoomFunctions()
        refreshMoreFunctions()
    }

    /**
     * Rows count as the same item when their text matches. The contents check compares text, the
     * enable flag and the icon but not onItemClick, so a row whose three fields are unchanged
     * keeps the click handler that was bound earlier.
     */
    private val roomFunctionAdapter =
        BaseListAdapter(
            compareItemsSame = { old, new ->
                if (old is MenuItemView && new is MenuItemView) {
                    old.text == new.text
                } else old == new
            }, compareContentsSame = { old, new ->
                if (old is MenuItemView && new is MenuItemView) {
                    old.text == new.text && old.visibleEnableState == new.visibleEnableState && old.resId == new.resId
                } else old == new

            }
        )

    data class MenuItemView(
        val text: String,
        @DrawableRes val resId: Int,
        val visibleEnableState: Boolean = false,
        val onItemClick: () -> Unit
    ) : AbstractItemBinder(R.layout.item_room_operation_menu) {
        // Binds the icon and label, and routes clicks through the debounced listener so repeated
        // taps are filtered.
        override fun bindView(itemView: View) {
            itemView.findViewById<CircleImageView>(GameVoiceR.id.menu_icon).setImageResource(resId)
            itemView.findViewById<TextView>(GameVoiceR.id.menu_tv).text = text
            itemView.setOnDebouncedClickListener {
                onItemClick.invoke()
            }
        }
    }

    /**
     * Rebuilds the whole room-function list from the current session and preferences, then hands
     * it to the adapter. The adapter diffs the new list against the old one, so this can be called
     * again after any room event.
     */
    private fun refreshRoomFunctions() {
        val item = mutableListOf<AbstractItemBinder>()
        if (isSoloCastOn()) {
            // Only the user on seat 0 or the owner may pause or resume the live
            val isNeedShow = findMySeatIndex() == 0 || isOwner()
            if (isNeedShow) {
                // state is the inverse of isLocked. It picks the label and icon, and the same
                // value is passed to lockSeatOnUser. For example, isLocked true gives state false,
                // which shows the pause label and stop icon.
                val state = !AppContainer.channelSession.isLocked
                item.add(
                    MenuItemView(
                        (if (state) "继续直播" else "暂停直播"),
                        if (state) R.drawable.continue_solo_icon else R.drawable.stop_solo_icon,
                        false
                    ) {
                        val seatedUser = AppContainer.channelSession.seats?.getOrNull(0)?.seatedUser
                        // A state of false is only acted on when seat 0 has a seated user and no
                        // PK info is present. Otherwise a toast explains why it was refused.
                        if (!state && seatedUser == null) {
                            showCommonToast("0号麦上暂无正在直播的用户哦~")
                        } else if (!state && AppContainer.analytics.pkInfo != null) {
                            showCommonToast("请先结束PK后再暂停直播哦~")
                        } else {
                            AppContainer.channelSession.lockSeatOnUser(state, ::showCommonToast)
                        }
                    }
                )
            }

            if (isAdmin()) {
                // state inverts isSeatLocked and is passed to muteUserOnSeat. If state is false
                // while mic linking is on, a toast is shown instead.
                val state = !AppContainer.channelSession.isSeatLocked
                item.add(
                    MenuItemView(
                        (if (state) "开启观众席" else "关闭观众席"),
                        if (state) R.drawable.open_audience_mic_icon else R.drawable.close_audience_mic_icon,
                        false
                    ) {
                        if (!state && AppContainer.channelSession.isMicOn) {
                            showCommonToast("请先关闭连麦哦")
                        } else {
                            AppContainer.channelSession.muteUserOnSeat(state, ::showCommonToast)
                        }
                    }
                )
            }
        }
        // Read once at build time to choose the gift-effect label and icon. The click handler
        // re-reads the preference.
        val state = AppPreferences.isMuteEffects
        item.add(
            MenuItemView(
                "调音控制",
                R.drawable.ic_debugging,
                false
            ) {
                // The mixer is shown on the activity's fragment manager, so it stays open after
                // this dialog is dismissed.
                MixerDialogFragment().show(requireActivity().supportFragmentManager, "mixerDialog")
                dismiss()
            }
        )
        // The music box, the room graph's roomMusicBoxDialog, opens in this menu's place.
        item.add(
            MenuItemView("音乐", R.drawable.ic_music_box, false) {
                // popUpTo with inclusive true removes this dialog from the back stack as the music
                // box opens.
                findNavController().navigate(R.id.roomMusicBoxDialog, null, NavOptions.Builder().setPopUpTo(R.id.roomMoreMenuDialog, true).build())
            }
        )

        item.add(
            MenuItemView(
                if (state) "开启礼物特效" else "关闭礼物特效",
                if (state) R.drawable.icon_room_more_shield_gift else R.drawable.icon_room_more_shield_gift_disable,
                false
            ) {
                // Effects that are muted are turned back on without asking. Muting them requires a
                // confirmation.
                if (AppPreferences.isMuteEffects) {
                    //直接开启即可
                    AppPreferences.isMuteEffects = false
                } else {
                    showOnFragment(
                        msg = "关闭后，将不会看的房间内的礼物特效",
                        onYes = {
                            AppPreferences.isMuteEffects = true
                        }
                    )
                }
                dismiss()
            }
        )


        // Snapshot used for the label, the icon and the enable flag of the public-chat row.
        val publicChatForbidden = AppContainer.channelSession.channel2?.isPublicChatForbidden == true
        if (isAdmin()) {
            // A state of true closes public chat, which needs a confirmation first. Opening sends
            // the request at once. On success a toast is shown only for closing, and the dialog is
            // dismissed either way. On failure the server message is shown.
            fun setPublicChat(state: Boolean) {
                val action = {
                    AppContainer.channelSession.fetchChannelInfo(state, bindWhenActive2(viewLifecycleOwner) { success, message ->
                        if (success) {
                            if (state) {
                                showCommonToast("公屏已关闭")
                            }
                            dismiss()
                        } else {
                            showCommonToast(message)
                        }
                    })
                }
                if (state) {
                    showOnFragment(msg = "关闭后，将清空公屏消息且仅管理员可在公屏聊天", onYes = { action() })
                } else {
                    action()
                }
            }

            item.add(
                MenuItemView(
                    if (publicChatForbidden) "开启公屏" else "关闭公屏",
                    if (publicChatForbidden) R.drawable.icon_room_more_open_chat else R.drawable.icon_room_more_close_chat,
                    publicChatForbidden
                ) {
                    // Re-reads the flag at click time. If it no longer matches the snapshot,
                    // another manager has changed it and only a toast is shown. Example: snapshot
                    // false, now true, so the row reports that someone else closed it.
                    val state = AppContainer.channelSession.channel2?.isPublicChatForbidden == true
                    if (state != publicChatForbidden) {
                        showCommonToast(if (state) "已有其他管理者关闭" else "已有其他管理者开启")
                    } else {
                        setPublicChat(!publicChatForbidden)
                    }
                }
            )
            item.add(
                MenuItemView(
                    "清空心动值",
                    R.drawable.icon_room_more_count_gift,
                    false
                ) {
                    // After confirmation, postUserPageState is called. The dialog is dismissed on
                    // success; on failure the message is shown.
                    showOnFragment(msg = "清空后，将结束本场礼物值计算", onYes = {
                        AppContainer.channelSession.postUserPageState(callback = bindWhenActive2(viewLifecycleOwner) { success, message ->
                            if (success) {
                                dismiss()
                            } else {
                                showCommonToast(message)
                            }
                        })
                    })
                }
            )

            item.add(
                MenuItemView(
                    "房间管理",
                    R.drawable.icon_room_more_administer,
                    false
                ) {
                    // Walk up to the hosting channel fragment
                    var parent: Fragment? = parentFragment
                    // Walks up until it reaches a ChannelNavHostFragment. If none is found,
                    // mainFragment is null and nothing navigates, but the dialog is still
                    // dismissed.
                    while (parent != null && parent !is ChannelNavHostFragment) {
                        parent = parent.parentFragment
                    }
                    val mainFragment = parent as ChannelNavHostFragment?
                    mainFragment?.navigateToGraph(R.id.roomMangerFragment)
                    dismiss()
                }
            )
        }

        item.add(
            MenuItemView(
                "举报投诉",
                R.drawable.icon_room_more_report,
                false
            ) {
                // The report entry posts ClearAction to the shared view model and closes the menu.
                eventViewModel.postEvent(RoomAction.ClearAction)
                dismiss()
            }
        )
        if (isAdmin()) {
            // True when any seat is not available. One locked seat therefore gives the unlock-all
            // label, and false is passed to updateChannelInfo. With seats null the value is false,
            // so the lock-all label shows and true is passed.
            val isUnLockState = AppContainer.channelSession.seats?.any { !it.isAvailableSeat } == true
            item.add(
                MenuItemView(
                    if (isUnLockState) "一键解锁" else "一键锁麦",
                    if (isUnLockState) R.drawable.icon_unlock_all_mic else R.drawable.icon_lock_all_mic,
                    false
                ) {
                    // The success flag is ignored. The returned message is always shown and the
                    // dialog is always dismissed.
                    AppContainer.channelSession.updateChannelInfo(!isUnLockState, bindWhenActive2(viewLifecycleOwner) { _, message ->
                        showCommonToast(message)
                        dismiss()
                    })
                }
            )
        }
        if (isSoloCastOn()) {
            // The role must equal SuperAdmin exactly. This differs from isSuperAdmin, which
            // accepts any role at least SuperAdmin.
            if (isOwner() || currentRole == PowerType.SuperAdmin) {
                val state = AppContainer.channelSession.isMicOn
                item.add(
                    MenuItemView(
                        (if (state) "关闭连麦" else "开启连麦"),
                        if (state) R.drawable.icon_close_join_mic else R.drawable.icon_open_join_mic,
                        false
                    ) {
                        // Turning linking on requires isSeatLocked to be true. Turning it off asks
                        // for confirmation because it ends the current queue.
                        if (!state && !AppContainer.channelSession.isSeatLocked) {
                            showCommonToast("需开启观众席才可以开启连麦哦")
                        } else {
                            fun switchMic() {
                                // Both directions call stopMicLink. The dismiss is wrapped with
                                // deferWhenActive bound to this fragment.
                                AppContainer.channelSession.stopMicLink(deferWhenActive(this) {
                                    dismiss()
                                })
                            }
                            if (state) {
                                showOnFragment(msg = "关闭后将结束当前排队，确定关闭吗", onYes = {
                                    switchMic()
                                })
                            } else {
                                switchMic()
                            }
                        }
                    }
                )
            }
            if (isOwner()) {
                item.add(
                    MenuItemView(
                        "礼物菜单",
                        R.drawable.icon_velrito_gift_menu,
                        false
                    ) {
                        // The gift-menu entry, shown only to the owner, posts CloseAction and
                        // dismisses.
                        eventViewModel.postEvent(RoomAction.CloseAction)
                        dismiss()
                    }
                )
            }
        }
        // The list is submitted whole. Entries whose conditions no longer hold simply disappear
        // from it.
        roomFunctionAdapter.submitList(item)
    }

    /**
     * isSuperAdmin and isAdmin are hierarchical checks, and a null role fails both. isOwner is an
     * exact match.
     */
    private fun isSuperAdmin() = currentRole?.isAtLeast(PowerType.SuperAdmin) == true
    private fun isAdmin() = currentRole?.isAtLeast(PowerType.Admin) == true
    private fun isOwner() = currentRole == PowerType.Owner
    /**
     * Solo-cast mode is keyed on the channel's hasUniCodeD flag. A null channel2 counts as off.
     */
    private fun isSoloCastOn() = AppContainer.channelSession.channel2?.hasUniCodeD == true
    /**
     * True only when that flag is set and isLocked is false. This gate blocks starting PK from the
     * more list.
     */
    private fun isSoloCastRunning() =
        AppContainer.channelSession.channel2?.hasUniCodeD == true && !AppContainer.channelSession.isLocked

    /**
     * Returns the seatIndex of the seat whose user id matches the socket client's own profile, or
     * null when seats are null or no seat matches. Comparing null with 0 at the caller yields
     * false.
     */
    private fun findMySeatIndex(): Int? {
        return AppContainer.channelSession.seats?.find {
            it.seatedUser?.userId == AppContainer.socketClient.selfProfile?.userIdString
        }?.seatIndex
    }


    /**
     * Makes the room-function group visible and turns off item animations, so resubmitted lists
     * swap without animating, then builds the first list.
     */
    private fun showRoomFunctions() {
        requireView().findViewById<Group>(GameVoiceR.id.room_function_group).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(GameVoiceR.id.room_function_recycler_view).also {
            it.itemAnimator = null
            it.adapter = roomFunctionAdapter
        }
        refreshRoomFunctions()
    }

    /**
     * Plain equality on MenuItemMoreView data objects. Because it is a data class, onItemClick
     * takes part in that equality.
     */
    private val moreFunctionAdapter =
        BaseListAdapter(
            compareItemsSame = { old, new ->
                old == new
            }, compareContentsSame = { oldItem, newItem ->
                oldItem == newItem
            }
        )

    data class MenuItemMoreView(
        val text: String,
        @DrawableRes val resId: Int,
        val visibleEnableState: Boolean = false,
        val onItemClick: () -> Unit
    ) :
        AbstractItemBinder(R.layout.item_room_more_operation_menu) {
        override fun bindView(itemView: View) {
            itemView.findViewById<CircleImageView>(GameVoiceR.id.menu_more_icon).setImageResource(resId)
            itemView.findViewById<TextView>(GameVoiceR.id.menu_more_tv).text = text
            itemView.setOnDebouncedClickListener {
                onItemClick.invoke()
            }

        }
    }

    /**
     * let is applied without a safe call, so a null gameItem matches none of the three types and
     * the result is false.
     */
    private fun isRoomModeSupported() =
        AppContainer.channelSession.channel2?.gameItem.let {
            it is GameItem.Idle || it is GameItem.Loading || it is GameItem.Empty
        }

    /**
     * Called once from initView. The room-event callbacks do not rebuild this list.
     */
    private fun refreshMoreFunctions() {
        requireView().findViewById<RecyclerView>(GameVoiceR.id.more_function_recycler_view).also {
            it.itemAnimator = null
            it.adapter = moreFunctionAdapter
        }
        val item = mutableListOf<AbstractItemBinder>()

        val isSupportGameMode = isRoomModeSupported()
        val channelInfo = AppContainer.channelSession.hostInfo
        if (isSupportGameMode && isAdmin()) {
            val isPkSwitchOn = AppContainer.channelSession.hostInfo?.isPkOn == true
            // && binds tighter than ||. Solo-cast off with the PK switch on gives true. Solo-cast
            // on gives true only for SuperAdmin or above. Solo-cast off with the switch off gives
            // false.
            val isCanManagePk = !isSoloCastOn() && isPkSwitchOn || (isSoloCastOn() && isSuperAdmin())
            if (isCanManagePk) {
                // No PK info maps to the start state. A ChannelVsChannel PK maps to PkStateEnded,
                // whose click only shows a toast. Any other PK type maps to PkStateEnd, which can
                // be stopped early.
                val pkState = AppContainer.analytics.pkInfo?.let {
                    if (it.pkType == PkType.ChannelVsChannel) PkState.PkStateEnded else PkState.PkStateEnd
                } ?: PkState.PkStateStart

                item.add(
                    MenuItemMoreView(
                        pkState.stateText,
                        R.drawable.ic_pk,
                        false
                    ) {
                        // Mode, pause and role are checked again at click time because the room
                        // may have changed since the row was built. pkState, however, is still the
                        // value captured at build time.
                        if (!isRoomModeSupported()) {
                            showCommonToast("房间模式已经发生改变，当前模式不支持该操作")
                        } else if (isSoloCastRunning()) {
                            showCommonToast("已暂停直播，暂时无法发起PK哦~")
                        } else if (isSoloCastOn() && currentRole == PowerType.Admin) {
                            showCommonToast("暂无PK权限")
                        } else {
                            when (pkState) {
                                is PkState.PkStateStart -> {
                                    // Shown on the activity's fragment manager with an empty tag,
                                    // then this menu is dismissed.
                                    CreatePkFragment.newInstance().show(requireActivity().supportFragmentManager, "")
                                    dismiss()
                                }
                                is PkState.PkStateEnd -> showOnFragment(msg = "PK正在进行中，是否提前终止比拼？", onYes = {
                                    AppContainer.analytics.refreshPkInfo(bindWhenActive2(viewLifecycleOwner) { success, message ->
                                        if (success) {
                                            dismiss()
                                        } else {
                                            showCommonToast(message)
                                        }
                                    })
                                })
                                is PkState.PkStateEnded -> showCommonToast("跨厅PK不支持提前终止比拼")
                            }
                        }
                    }
                )
            }
        }

        // The wish-gift entry needs both wishDisplay and solo-cast mode. Its click posts
        // DismissAction and does not dismiss this dialog.
        val isEnable = AppContainer.channelSession.channelInfo?.wishDisplay == true
        if (isEnable && isSoloCastOn()) {
            item.add(
                MenuItemMoreView(
                    "心愿礼物",
                    R.drawable.icon_room_wish_gift,
                    false
                ) {
                    eventViewModel.postEvent(RoomAction.DismissAction)
                }
            )
        }
        // channelInfo here holds hostInfo. The pet entry appears only when isPetOn is true.
        channelInfo?.let {
            if (it.isPetOn) {
                item.add(
                    MenuItemMoreView(
                        "云朵星球",
                        R.drawable.icon_room_menu_ediolon,
                        false
                    ) {
                        // Walk up to the hosting channel fragment
                        var parent: Fragment? = parentFragment
                        // Same parent walk as room management. If no host is found, no web view
                        // opens.
                        while (parent != null && parent !is ChannelNavHostFragment) {
                            parent = parent.parentFragment
                        }
                        (parent as ChannelNavHostFragment?)?.openWebView(UrlBuilder.petsLoreUrl, "云朵星球")
                    }
                )
            }
        }
        // Hides the whole "more" group when no entry qualified, so an empty section is never
        // shown.
        requireView().findViewById<Group>(GameVoiceR.id.room_more_function_group).isGone = item.isNullOrEmpty()
        moreFunctionAdapter.submitList(item)
    }

    /**
     * Read from the current session on every access, so each check sees the latest role.
     */
    private val currentRole: PowerType?
        get() = AppContainer.channelSession.currentUser?.role


    override fun initListener() {
        // Tapping the root container dismisses the dialog.
        requireView().findViewById<ConstraintLayout>(GameVoiceR.id.root_view).setOnClickListener { dismiss() }
    }

    @Suppress("unused")
    @Subscribe
    fun onLoveValueSwitchChangedEvent(event: LoveValueSwitchChangedEvent) {
        // Rebuilds only the room-function list.
        refreshRoomFunctions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes both registrations made in initView, so no event reaches a destroyed view.
        EventBusHelper.unregisterIfRegistered(this)
        RoomEventHandler.instance.listeners.remove(this)
    }

    /**
     * Each RoomEventListener callback below only rebuilds the room-function list, and any argument
     * it receives is ignored.
     */
    override fun onChannelInfoChanged() {
        refreshRoomFunctions()
    }

    override fun onSoloCastStateChanged(state: Boolean) {
        refreshRoomFunctions()
    }

    override fun onPKInfoChange() {
        refreshRoomFunctions()
    }

    override fun onSoloCastSeatsSwitchChanged(boolean: Boolean) {
        refreshRoomFunctions()
    }

}
