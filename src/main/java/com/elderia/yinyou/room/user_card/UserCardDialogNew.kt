/*
 * Shows a room member's card as a full-width bottom sheet and, when the viewer outranks the
 * target, the room actions that can be taken on them. initView binds the layout and hides the
 * operator rows, requestInitData loads the card from the connection manager, and onCardLoaded
 * fills the header and calls refreshOperatorLabels to decide which actions appear and how they are
 * labelled. Callers set seatIndex and operatorMode before the card loads; both feed the visibility
 * rules. Each click in initListener sends a request and passes its result to a handler, built
 * fresh from the values read at click time, so each outcome is reported in the right direction.
 */
package com.elderia.yinyou.room.user_card

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.appcompat.widget.ListPopupWindow
import app.bootstrap.AppBootstrap
import app.room.action.AtUser
import app.room.action.ChatInputEvent
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.controller.bindWhenActive2
import com.elderia.yinyou.controller.bindWhenActive3
import com.elderia.yinyou.room.detail.viewmodel.UserInfoCardViewModel
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.example.gamevoice.databinding.DialogUserCardNewBinding
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.UserRole
import com.garlerix.model.UserModel
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import kotlinx.coroutines.launch
import ui.popup.RoleMenuAdapter

/**
 * A room member's card (nav userCardDialogNew, argument "targetUserId"), opened from a seat or a
 * name in the room. It shows the user and, to a viewer who outranks them, the room's actions on
 * them: seat (invite, take down, mic ban, seat lock, seat mic), chat ban, roles, blacklist, kick and
 * heart value. Each action goes through the server; the handlers in this package show its outcome.
 */
class UserCardDialogNew : BaseDialogFragment() {

    val cardViewModel by viewModels<UserInfoCardViewModel>()
    /**
     * Scoped to the nearest ChannelNavHostFragment so that chat events reach other screens using
     * the same host's ViewModel; without a host it falls back to the card's own scope and those
     * events reach nothing else.
     */
    private val chatViewModel by viewModels<ChannelChatViewModel>(ownerProducer = { navHost() ?: this })
    private lateinit var binding: DialogUserCardNewBinding

    /**
     * Empty when the argument is missing, so self checks and requests then see an empty id.
     */
    private val targetUserId: String get() = arguments?.getString("targetUserId").orEmpty()
    /**
     * A null index means the target is not on a seat: the take-to-mic button then reads as an
     * invite, and the seat lock and seat mic rows stay hidden.
     */
    private var seatIndex: Int? = null
    /** The target is an operator (official staff) account: no room member manages it. */
    private var operatorMode = false
    private var target: UserModel.TargetUser? = null

    override fun getLayoutId(): Int = R.layout.dialog_user_card_new
    override fun isFullWidth(): Boolean = true
    override fun isBottomSheet(): Boolean = true

    /**
     * Walks up the parent chain and stops at the first ChannelNavHostFragment; returns null when
     * no ancestor is one.
     */
    private fun navHost(): ChannelNavHostFragment? {
        var p: Fragment? = parentFragment
        while (p != null && p !is ChannelNavHostFragment) p = p.parentFragment
        return p as? ChannelNavHostFragment
    }

    override fun initView() {
        binding = DialogUserCardNewBinding.bind(requireView())
        // Keeps cached card state when the same user is opened again and clears it for a different
        // user.
        cardViewModel.resetIfUserChanged(targetUserId)
        // The operator rows stay hidden until refreshOperatorLabels has the viewer's and target's
        // roles.
        binding.llOperatorMic.isVisible = false
        binding.llOperatorUser.isVisible = false
    }

    override fun requestInitData() {
        // The success handler runs only while the view exists, because it writes to the binding;
        // an error shows a message and closes the card.
        AppContainer.connectionManager.loadCardInfo(targetUserId,
            bindWhenActive { data -> if (view != null) UserInfoLoadedHandler(this, data) },
            bindWhenActive { error -> ShowErrorAndDismiss(this, error) })
    }

    fun setSeatIndex(seat: Int?) {
        seatIndex = seat
    }

    fun setOperatorMode(mode: Boolean) {
        operatorMode = mode
    }

    fun onCardLoaded(data: UserModel.TargetUser) {
        target = data
        val user = data.userInfo
        binding.tvNickname.text = user.nickname
        binding.tvUserId.text = "ID:${user.accountId}"
        binding.civAvatar.loadImageFrameUrl(user.avatarUrl)
        binding.ivAge.setGender(user.gender)
        updateFollowState(data.isFollowed)
        // Tied to the view's lifecycle, so loading labels stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            loadUserLabels(this@UserCardDialogNew, data.accountLabels.orEmpty(), binding.userLabelLayout)
        }
        val here = AppContainer.connectionManager.channel2?.channelId
        // Shown only when the target is in a room other than the current one. Example: target in
        // room A while the viewer is in room B shows it; both in A hides it.
        binding.tvFindHer.isVisible = data.beingInChannel?.channelId.let { it != null && it != here }
        refreshOperatorLabels()
    }

    fun updateFollowState(followed: Boolean) {
        cardViewModel.setCardFlag(followed)
        binding.tvFollow.text = getString(if (followed) R.string.user_card_followed else R.string.user_card_follow)
    }

    /** Shows the actions the viewer may take on the target, labelled by the target's present state. */
    fun refreshOperatorLabels() {
        val me = AppContainer.connectionManager.currentUser
        val member = cardViewModel.getSeatItem()
        val isSelf = targetUserId == AppContainer.socketClient.selfProfile?.userIdString
        binding.llBottom.isVisible = !isSelf
        // Managing needs a known viewer and seat item, a viewer of at least Admin and a rank
        // strictly above the target's. Example: a SuperAdmin viewer can manage an Admin, while an
        // Admin viewer cannot manage another Admin.
        val canManage = !isSelf && !operatorMode && me != null && member != null &&
            me.role.isAtLeast(UserRole.Admin) && me.role.isHigherThan(member.role)
        // Leaving the mic is offered to the user themself or to a manager, and only while the
        // target holds a seat.
        binding.tvQuitMic.isVisible = (isSelf || canManage) && member?.seatIndex != null
        binding.llOperatorMic.isVisible = canManage
        binding.llOperatorUser.isVisible = canManage
        // The role menu needs SuperAdmin or higher on top of canManage.
        binding.ivMore.isVisible = canManage && me!!.role.isAtLeast(UserRole.SuperAdmin)
        if (!canManage) return
        // canManage already proved member is not null; this assertion lets the lines below use it
        // directly.
        member!!
        // An index outside the seat list gives null, which the labels below treat as not seated.
        val seat = seatIndex?.let { AppContainer.connectionManager.seats?.getOrNull(it) }
        binding.tvTakeUserToMic.text = if (seat != null) "抱Ta下麦" else "抱Ta上麦"
        binding.tvSwitchMuteUserMic.text = if (member.canSendAudio) "禁麦" else "解除禁麦"
        binding.tvSwitchMicLock.isVisible = seat != null
        // Reads as unlock only when the seat is known and not available.
        binding.tvSwitchMicLock.text = if (seat?.isAvailableSeat == false) "解锁麦位" else "锁麦位"
        binding.tvSwitchMuteSeatMic.isVisible = seat != null
        binding.tvSwitchMuteSeatMic.text = if (seat?.isActiveSeat == true) "解除闭麦位" else "设为闭麦位"
        binding.tvSwitchMuteUserChat.text = if (member.canSendMessage) "禁言" else "解除禁言"
        binding.tvOperateFg.isVisible = me!!.role.isAtLeast(UserRole.SuperAdmin)
        binding.tvOperateFg.text = if (member.role == UserRole.Admin) "撤销管理" else "设为管理"
        // Only an Owner sees the super admin toggle; a SuperAdmin sees only the admin one.
        binding.tvOperateCg.isVisible = me.role.isAtLeast(UserRole.Owner)
        binding.tvOperateCg.text = if (member.role == UserRole.SuperAdmin) "撤销超管" else "设为超管"
    }

    /** Joins the room the target is in (找到TA). */
    fun onJumpChannelClick() {
        // Returns without closing when the target is in no room; otherwise the card closes before
        // entering the room.
        val channelId = target?.beingInChannel?.channelId ?: return
        dismiss()
        AppBootstrap.enterRoom(context, channelId)
    }

    override fun initListener() {
        val model = AppContainer.connectionManager
        // Read at each click rather than once, so handlers see the latest seat item after earlier
        // actions.
        val member = { cardViewModel.getSeatItem() }
        binding.tvFollow.setOnDebouncedClickListener {
            // The direction comes from cardViewModel's target info, so a card not yet loaded tries
            // to follow.
            if (cardViewModel.getTargetInfo()?.isFollowed == true) {
                AppContainer.socketClient.unfollowUser(targetUserId, bindWhenActive2 { ok, msg -> ClearOnSuccessHandler(this, ok, msg) })
            } else {
                AppContainer.socketClient.follow(targetUserId, bindWhenActive3 { ok, code, msg -> ToggleOnSuccessHandler(this, ok, code, msg) })
            }
        }
        binding.tvPrivateChat.setOnDebouncedClickListener {
            val user = target?.userInfo ?: return@setOnDebouncedClickListener
            // The card's entry is popped before the chat's is pushed: a dismiss pops the nav's top entry when the
            // card stops, by then the chat's, and would leave the card's entry current.
            findNavController().popBackStack()
            navHost()?.navigateToPrivateChat(targetUserId, user.nickname, user.avatarUrl)
        }
        binding.ivSendGift.setOnDebouncedClickListener {
            dismiss()
            chatViewModel.onEvent(ChatInputEvent.SendPresentClick(target))
        }
        binding.tvA.setOnDebouncedClickListener {
            dismiss()
            // The bottom bar hears it (observeChatEvent) and opens the chat input with the name.
            chatViewModel.onEvent(ChatInputEvent.AtUserClick(AtUser(targetUserId, target?.userInfo?.nickname)))
        }
        binding.llPersonalPage.setOnDebouncedClickListener {
            dismiss()
            navHost()?.openUserDetail(targetUserId)
        }
        binding.tvFindHer.setOnDebouncedClickListener { ResetStateAction(this) }
        binding.tvQuitMic.setOnDebouncedClickListener {
            // The user themself leaves through the connection manager and the card closes on
            // success; another user is taken down through cardViewModel.
            if (targetUserId == AppContainer.socketClient.selfProfile?.userIdString) model.leaveSeat(bindWhenActive2(dismissOnSuccessCallback))
            else cardViewModel.leaveSeat(bindWhenActive2 { ok, msg -> StepDownResultHandler(this, ok, msg) })
        }
        binding.tvTakeUserToMic.setOnDebouncedClickListener { cardViewModel.sendInvite() }
        binding.tvSwitchMuteUserMic.setOnDebouncedClickListener {
            // The current audio flag is read before the request and handed to the handler so it
            // reports the right direction; with no seat item nothing is sent.
            val ban = member()?.canSendAudio ?: return@setOnDebouncedClickListener
            val result = bindWhenActive2 { ok: Boolean, msg: String -> MicBanResultHandler(ban)(this, ok, msg) }
            if (ban) cardViewModel.lockSeat(result) else cardViewModel.unlockSeat(result)
        }
        binding.tvSwitchMicLock.setOnDebouncedClickListener {
            // No known seat sends nothing; an available seat takes the activateCard path.
            val lock = seatIndex?.let { model.seats?.getOrNull(it) }?.isAvailableSeat ?: return@setOnDebouncedClickListener
            val result = bindWhenActive2 { ok: Boolean, msg: String -> MicLockResultHandler(lock)(this, ok, msg) }
            if (lock) cardViewModel.activateCard(result) else cardViewModel.deactivateCard(result)
        }
        binding.tvSwitchMuteSeatMic.setOnDebouncedClickListener {
            // An unknown seat counts as not active and takes the disableMic path.
            val open = seatIndex?.let { model.seats?.getOrNull(it) }?.isActiveSeat == true
            val result = bindWhenActive2 { ok: Boolean, msg: String -> MicUnlockResultHandler(open)(this, ok, msg) }
            if (open) cardViewModel.enableMic(result) else cardViewModel.disableMic(result)
        }
        binding.tvSwitchMuteUserChat.setOnDebouncedClickListener {
            // Captured before the toggle so the handler knows whether this call muted or unmuted.
            val mute = member()?.canSendMessage ?: return@setOnDebouncedClickListener
            cardViewModel.toggleChatBan(bindWhenActive2 { ok, msg -> MuteResultHandler(mute)(this, ok, msg) })
        }
        // Toggles the role: a non-Admin is made Admin, and an Admin loses the role.
        binding.tvOperateFg.setOnDebouncedClickListener { setAdmin(member()?.role != UserRole.Admin) }
        binding.tvOperateCg.setOnDebouncedClickListener { setSuperAdmin(member()?.role != UserRole.SuperAdmin) }
        binding.ivMore.setOnDebouncedClickListener { showRoleMenu(it) }
        binding.tvOperateBlack.setOnDebouncedClickListener {
            val user = member() ?: return@setOnDebouncedClickListener
            model.forbidUserJoin(user, true, bindWhenActive2 { ok, msg -> BlacklistResultHandler("加入", true)(this, ok, msg) })
        }
        binding.tvKick.setOnDebouncedClickListener {
            val user = member() ?: return@setOnDebouncedClickListener
            model.kickOutUser(user, bindWhenActive2 { ok, msg -> KickResultHandler(this, ok, msg) })
        }
        binding.tvClearLoveNum.setOnDebouncedClickListener {
            val user = member() ?: return@setOnDebouncedClickListener
            model.clearUserLove(user, bindWhenActive2(heartClearedToastCallback))
        }
    }

    /**
     * admin true calls muteUser and false calls setUserPermission, both with true; the handler is
     * told which direction was asked for.
     */
    private fun setAdmin(admin: Boolean) {
        val user = cardViewModel.getSeatItem() ?: return
        val result = bindWhenActive2 { ok: Boolean, msg: String -> RoleToAdminHandler(admin)(this, ok, msg) }
        if (admin) AppContainer.connectionManager.muteUser(user, true, result)
        else AppContainer.connectionManager.setUserPermission(user, true, result)
    }

    private fun setSuperAdmin(superAdmin: Boolean) {
        val user = cardViewModel.getSeatItem() ?: return
        // The handler gets the opposite flag, so a demotion from SuperAdmin is reported as a
        // return to visitor.
        val result = bindWhenActive2 { ok: Boolean, msg: String -> RoleToVisitorHandler(!superAdmin)(this, ok, msg) }
        if (superAdmin) AppContainer.connectionManager.muteUser(user, false, result)
        else AppContainer.connectionManager.setUserPermission(user, false, result)
    }

    /** The role menu: super admin (the owner's), admin, or back to visitor. */
    private fun showRoleMenu(anchor: View) {
        val me = AppContainer.connectionManager.currentUser ?: return
        val role = cardViewModel.getSeatItem()?.role ?: return
        val popup = ListPopupWindow(requireContext())
        // The items are fixed, so positions 0, 1 and 2 map to super admin, admin and visitor.
        val adapter = RoleMenuAdapter(me.role).apply { items = listOf("设为超管", "设为管理", "设为游客") }
        popup.setAdapter(adapter)
        popup.anchorView = anchor
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            when (position) {
                // Only an Owner can promote to super admin; for anyone else this item does
                // nothing.
                0 -> if (me.role.isAtLeast(UserRole.Owner)) setSuperAdmin(true)
                1 -> setAdmin(true)
                else -> when (role) {
                    UserRole.Admin -> setAdmin(false)
                    UserRole.SuperAdmin -> setSuperAdmin(false)
                    else -> Unit
                }
            }
        }
        popup.show()
    }
}
