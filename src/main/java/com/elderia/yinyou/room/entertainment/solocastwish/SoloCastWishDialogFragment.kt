/*
 * Shows a room host's wish list of gifts and lets viewers help with it, send its gifts and edit
 * it. A four-value state decides which views are visible, and renderWishState applies that state,
 * then rebuilds the helper avatars and the gift grid from SoloCastViewModel's wishGiftLiveData.
 * Loading starts in onViewCreated, and each wish update re-renders unless the user is editing, so
 * unsaved picks are kept. Edits live in the adapter's items until submitWish sends them. Gifts are
 * sent as PresentSendParam events through ChannelChatViewModel, with fans-club checks first.
 */
package com.elderia.yinyou.room.entertainment.solocastwish

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.room.action.ChatInputEvent
import app.room.action.PresentSendParam
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.ClubGiftInfoEntity
import com.garlerix.model.ChannelModel.GiftType3 as GiftType
import com.garlerix.model.ChannelModel.UserRole as PowerType
import com.garlerix.model.ChannelModel.WishGiftEntity
import com.garlerix.model.ChannelModel.WishGiftProgressEntity
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.currentSession
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.common.CircleImageView
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.room.fans_club.FansClubJoinBuyDialogFragment
import com.elderia.yinyou.room.fans_club.FansClubJoinSendTipsDialogFragment
import com.elderia.yinyou.room.viewmodel.SoloCastViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.dpToPx
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.homework.recommend.InquiryDialog
import app.image.loadUrlWithSize
import room.velrito.item.WishPresentItemUiModel
import app.ui4.showCommonToast

/**
 * 单主播心愿礼物控件
 */
class SoloCastWishDialogFragment : BaseDialogFragment() {
    /**
     * NORMAL shows an active wish, EMPTY means none is set, SETTING is the edit mode, and FINISH
     * shows a completed wish; each grid item also receives the state as currentPageType.
     */
    enum class WishState {
        NORMAL, EMPTY, SETTING, FINISH
    }

    /**
     * While editing, this adapter's items are where picks are kept; updateTotalValue,
     * showGiftPicker and submitWish all read them from here.
     */
    private val giftAdapter = BaseAdapter()

    /**
     * Read again on each access, so a role change is seen at the next render.
     */
    private val myRole: PowerType?
        get() = AppContainer.connectionManager.getCurrentUser()?.role

    private var wishState = WishState.NORMAL

    /**
     * Worked out once when the fragment is built, not per render; if both ids are null the
     * comparison is true.
     */
    private val isSelf: Boolean =
        AppContainer.socketClient.getSelfProfile()?.userId == AppContainer.connectionManager.getGuestUser()?.userId

    /**
     * Editors are SuperAdmin or higher, or an Admin sitting in seat 0; when the user has no seat,
     * findMySeatRank gives null and null == 0 is false.
     */
    private fun canEditWish(): Boolean {
        return myRole?.isAtLeast(PowerType.SuperAdmin) == true || (findMySeatRank() == 0 && myRole == PowerType.Admin)
    }

    /**
     * Gives the seatIndex of the first seat whose occupant id equals the self id, or null when
     * there is no seat list or no match.
     */
    private fun findMySeatRank(): Int? {
        val seats = AppContainer.connectionManager.getSeats()
        val selfUserId = AppContainer.socketClient.getSelfProfile()?.userId

        return seats?.find {
            it.seatedUserValue?.userId == selfUserId
        }?.seatIndex
    }

    private fun isWishSet() = viewModel.wishGiftLiveData.value?.isSet == true

    @SuppressLint("SetTextI18n")
    private fun updateWishState() {
        viewModel.wishGiftLiveData.value?.let { wishData ->
            if (wishData.isFinish) {
                renderWishState(WishState.FINISH)
            } else if (!wishData.isSet) {
                renderWishState(WishState.EMPTY)
            } else {
                renderWishState(WishState.NORMAL)
            }
        }
    }

    /**
     * Scoped to the channel host, so this dialog shares the chat ViewModel that performs gift
     * sending.
     */
    private val channelChatViewModel: ChannelChatViewModel by viewModels(ownerProducer = { findChannelNavHostFragment() })

    /**
     * Scoped to the direct parent fragment, so the dialog must be shown from that parent's child
     * fragment manager to share its wish data.
     */
    private val viewModel: SoloCastViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // Walks up the parent fragments until the channel host is found
    private fun findChannelNavHostFragment(): ChannelNavHostFragment {
        var parent = parentFragment
        while (parent != null && parent !is ChannelNavHostFragment) {
            parent = parent.parentFragment
        }
        // Throws if no ChannelNavHostFragment is an ancestor; it is first reached when
        // channelChatViewModel is used.
        return (parent as ChannelNavHostFragment?)!!
    }

    /**
     * On confirm, refreshWishGifts runs; the new wish data then reaches the screen through the
     * wishGiftLiveData observer.
     */
    private fun showRestartDialog() {
        context?.apply {
            InquiryDialog(this)
                .setMessageText("重启心愿会重置已有进度，确定要重启心愿吗？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmListener {
                    viewModel.refreshWishGifts()
                }
                .show()
        }
    }

    /**
     * Returns quietly when there is no guest user, no item, or an empty slot with no progress; the
     * only target is the current guest user.
     */
    private fun sendPresent(item: WishPresentItemUiModel?) {
        AppContainer.connectionManager.getGuestUser() ?: return

        item ?: return
        val guestUser = AppContainer.connectionManager.getGuestUser()!!

        val userList = listOf(
            ChannelUserInfo(
                userId = guestUser.userId,
                nickName = guestUser.nickName,
                seatIndex = guestUser.seatIndex,
                avatarUrl = guestUser.avatarUrl
            )
        )

        val progress = item.wishGiftItemProgress ?: return


        val info = ClubGiftInfoEntity(
            giftId = progress.giftId,
            name = progress.name,
            iconUrl = progress.iconUrl,
            effects = progress.effects,
            rowId = null,
            valueRaw = progress.valueRaw,
            bgColor = null,
            giftCount = progress.giftCount,
            disable = null,
            needJoinFansClub = null,
            bannerContent = null,
            showPop = progress.showPop,
            freeGift = null,
            isDoubleGift = null,
            isCustomGift = null,
            joinClubGift = progress.joinClubGift,
            playEnterAni = null,
            diamondGiftType = null,
            data = null
        )

        // Fans-club gifts are sent with present type 6, and every other gift type with 1.
        val type = when (progress.giftType) {
            GiftType.FANS_CLUB -> 6
            else -> 1
        }
        val param = PresentSendParam(
            presentType = type,
            sendCount = 1,
            sendToTargetList = userList,
            present = info.toPresentInfo(),
            bannerContent = progress.bannerContent
        )

        // A fans-club gift needs the owner's club: an explicit false shows a toast, while null
        // counts as open. A non-member giving a gift that is not a join-club gift gets the join
        // flow instead. For example, isOwnerFansClubUser=false with joinClubGift=null opens the
        // join dialog.
        if (progress.giftType == GiftType.FANS_CLUB) {
            val isOpenFansClub = AppContainer.connectionManager.getChannelInfo()?.isOwnerCreateFansClub
            if (isOpenFansClub == false) {
                showCommonToast("TA还未开通粉丝团，无法赠送粉丝团礼物哦~")
            } else {
                val isJoinFansClub = AppContainer.connectionManager.getChannelInfo()?.isOwnerFansClubUser
                if (isJoinFansClub != true && progress.joinClubGift != true) {
                    showFansClubJoinDialog(info)
                } else {
                    channelChatViewModel.onEvent(ChatInputEvent.PerformSendPresent(param))
                }
            }
        } else {
            channelChatViewModel.onEvent(ChatInputEvent.PerformSendPresent(param))
        }
    }

    /**
     * The tv_set_present button works in two steps: the first tap enters SETTING from any other
     * state, and the next tap submits.
     */
    private fun advanceWishState() {
        when (wishState) {
            WishState.NORMAL, WishState.FINISH, WishState.EMPTY -> renderWishState(WishState.SETTING)
            WishState.SETTING -> {
                submitWish()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun renderWishState(state: WishState) {
        // The state is stored before the visibility checks so they test the new state;
        // buildPresentItems also reads this field.
        wishState = state


        requireView().findViewById<View>(R.id.cl_assistance).visibility = if (wishState == WishState.EMPTY) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.cl_auto_open).visibility = if (wishState == WishState.SETTING) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.cl_empty).visibility = if (wishState == WishState.EMPTY) View.VISIBLE else View.GONE
        // Restart is offered only on a finished wish and only to users who may edit.
        requireView().findViewById<View>(R.id.cl_refresh).visibility = if (wishState == WishState.FINISH && canEditWish()) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.rcv_wish_present).visibility = if (wishState == WishState.EMPTY) View.GONE else View.VISIBLE

        requireView().findViewById<View>(R.id.tv_bottom_tips).visibility = if (wishState == WishState.NORMAL || wishState == WishState.FINISH) View.VISIBLE else View.GONE
        // The edit button shows for editors in every state; only its label changes per state.
        requireView().findViewById<View>(R.id.tv_set_present).visibility = if (canEditWish()) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.tv_assistance_des).visibility = if (wishState == WishState.NORMAL || wishState == WishState.FINISH) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.ll_assistance_head).visibility = if (wishState == WishState.NORMAL || wishState == WishState.FINISH) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.tv_present_value_tips).visibility = if (wishState == WishState.SETTING) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.iv_back).visibility = if (wishState == WishState.SETTING) View.VISIBLE else View.GONE

        // NORMAL and FINISH set the same text and rebuild the same views; they differ only in the
        // refresh button's visibility set above.
        when (state) {
            WishState.NORMAL -> {
                requireView().findViewById<TextView>(R.id.tv_title).text = "${currentSession?.ownerNickName}的心愿"
                requireView().findViewById<TextView>(R.id.tv_set_present).text = "修改"
                buildAssistanceAvatars()
                buildPresentItems()
            }

            WishState.EMPTY -> {
                requireView().findViewById<TextView>(R.id.tv_title).text = "${currentSession?.ownerNickName}的心愿"
                requireView().findViewById<TextView>(R.id.tv_set_present).text = "设置"
                requireView().findViewById<TextView>(R.id.tv_empty_message).text = if (canEditWish()) "还没有设置心愿礼物哦~" else "TA还没有心愿礼物哦~"
            }

            WishState.SETTING -> {
                // The title says set or modify depending on whether a wish already exists. Avatars
                // are not rebuilt here because their row is hidden in SETTING.
                requireView().findViewById<TextView>(R.id.tv_title).text = "${if (!isWishSet()) "设置" else "修改"}心愿礼物"
                requireView().findViewById<TextView>(R.id.tv_set_present).text = "确定"
                updateTotalValue()
                buildPresentItems()
            }

            WishState.FINISH -> {
                requireView().findViewById<TextView>(R.id.tv_title).text = "${currentSession?.ownerNickName}的心愿"
                requireView().findViewById<TextView>(R.id.tv_set_present).text = "修改"
                buildAssistanceAvatars()
                buildPresentItems()
            }
        }
    }

    /**
     * The picker gets the max limit (0 when there is no data) and the gift ids already in the
     * grid, with 0 for empty slots.
     */
    private fun showGiftPicker(item: WishPresentItemUiModel?) {
        SoloCastWishGiftDialogFragment()
            .limitTo(viewModel.wishGiftLiveData.value?.maxLimit ?: 0)
            .setExistingIds(giftAdapter.items.map { (it as? WishPresentItemUiModel)?.wishGiftItemProgress?.giftId ?: 0 })
            .setOnPresentSelected { pInfo ->
                if (item != null) {
                    // A picked gift replaces the slot's progress with a fresh entry: receivedCount
                    // 0, and a count of 1 when the picker gives none.
                    item.wishGiftItemProgress = WishGiftProgressEntity(
                        receivedCount = 0,
                        giftCount = pInfo.count ?: 1,
                        valueRaw = pInfo.value,
                        giftId = pInfo.presentId,
                        iconUrl = pInfo.iconUrl,
                        name = pInfo.name
                    )
                    // item.position matches its adapter index, because buildPresentItems clears
                    // the adapter and assigns position = index.
                    giftAdapter.notifyItemChanged(item.position)
                }
                updateTotalValue()
            }
            .show(childFragmentManager, myTag)
    }

    /**
     * Shows the join tips first; on confirm it opens the buy dialog with the cast's club gift and
     * the owner's club id. The club gift is read when this runs, and a null gift makes confirm do
     * nothing more.
     */
    private fun showFansClubJoinDialog(giftInfo: ClubGiftInfoEntity?) {
        val clubGift = viewModel.castInfoLiveData.value?.clubGiftInfo
        FansClubJoinSendTipsDialogFragment().setConfirmListener {
            if (clubGift != null) {
                FansClubJoinBuyDialogFragment().setGift(
                    clubGift.toPresentInfo(), AppContainer.connectionManager.getChannelInfo()?.ownerFansClubId
                ).show(childFragmentManager, myTag)
            }
        }.show(childFragmentManager, myTag)
    }

    private fun updateAutoOpenSwitch(isAutoOpen: Boolean) {
        requireView().findViewById<ImageView>(R.id.iv_auto_open_switch).setImageResource(
            if (isAutoOpen) com.lanbetia.cchong.R.drawable.img_switch_open
            else com.lanbetia.cchong.R.drawable.img_switch_close
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalValue() {
        // Empty slots add 0; for example, slots worth 100 and 50 plus an empty one give 150.
        val total = giftAdapter.items.sumOf {
            (it as? WishPresentItemUiModel)?.wishGiftItemProgress?.totalValue ?: 0

        }
        requireView().findViewById<TextView>(R.id.tv_present_value_tips).text = "（总价值${total}钻石）"
    }

    override fun getLayoutId(): Int {
        return com.lanbetia.cchong.R.layout.dialog_fragment_solo_cast_wish
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<View>(R.id.view_blank_back).setOnClickListener { dismissOnClick(it) }
        // Debounced clicks guard these actions against rapid repeat taps.
        requireView().findViewById<ImageView>(R.id.iv_refresh).setOnDebouncedClickListener {
            showRestartDialog()
        }

        requireView().findViewById<TextView>(R.id.tv_set_present).setOnDebouncedClickListener {
            advanceWishState()
        }
        requireView().findViewById<ImageView>(R.id.iv_back).setOnDebouncedClickListener {
            // Leaving edit mode re-renders from the wish data, which drops unsaved picks; with no
            // wish data it stays in SETTING.
            updateWishState()
        }

        // Only the ViewModel is toggled here; the icon changes when waitMicSwitchLiveData emits.
        requireView().findViewById<ImageView>(R.id.iv_auto_open_switch).setOnDebouncedClickListener { viewModel.toggleWaitMic() }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    override fun initView() {
        super.initView()
        requireView().findViewById<RecyclerView>(R.id.rcv_wish_present).apply {
            adapter = giftAdapter
            // Three columns. The span lookup reads the adapter size at layout time, so a single
            // item takes the whole row.
            layoutManager = GridLayoutManager(this@SoloCastWishDialogFragment.context, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (giftAdapter.items.size == 1) 3 else 1
                    }
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.waitMicSwitchLiveData.observe(viewLifecycleOwner) {
            onAutoOpenChanged(it)
        }
        viewModel.wishGiftLiveData.observe(viewLifecycleOwner) {
            onWishStateChanged(it)
        }
    }

    private fun onAutoOpenChanged(it: Boolean) {
        updateAutoOpenSwitch(it)
    }

    private fun onWishStateChanged(it: WishGiftEntity?) {
        // Updates are ignored while editing so the user's picks are not overwritten. submitWish
        // sets the state back to NORMAL before sending so the resulting update renders.
        if (wishState != WishState.SETTING) {
            updateWishState()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first emission of wishGiftLiveData after this load is what first renders the dialog.
        viewModel.loadWishGifts()
    }

    /**
     * Only filled slots are sent. Unchanged lists just leave edit mode, and a first-time wish is
     * sent without asking. Otherwise the user must confirm the progress reset, and cancelling
     * keeps the dialog in SETTING.
     */
    private fun submitWish() {
        val itemList = giftAdapter.items.mapNotNull {
            (it as? WishPresentItemUiModel)?.wishGiftItemProgress
        }
        if (viewModel.isGiftListChanged(itemList)) {
            if (viewModel.wishGiftLiveData.value?.wishGiftProgressItems.isNullOrEmpty()) {
                wishState = WishState.NORMAL
                viewModel.sendWishGifts(itemList)
            } else {
                context?.apply {
                    InquiryDialog(this)
                        .setMessageText("确定后会重置心愿礼物已有进度，确定要重置吗？")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmListener {
                            wishState = WishState.NORMAL
                            viewModel.sendWishGifts(itemList)
                        }
                        .show()
                }
            }
        } else {
            updateWishState()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun buildAssistanceAvatars() {
        // Avatars are 24dp squares with a 6dp right margin, converted to pixels.
        val size = dpToPx(24).toInt()
        val gap = dpToPx(6).toInt()
        // Cleared first so repeated renders do not stack duplicate avatars; this runs even if the
        // early return below is taken.
        requireView().findViewById<LinearLayout>(R.id.ll_assistance_head).removeAllViews()

        val addAvatar: (String) -> Unit = {
            CircleImageView(requireContext()).also { img ->
                img.layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    setMargins(0, 0, gap, 0)
                }
                requireView().findViewById<LinearLayout>(R.id.ll_assistance_head).addView(img)
                img.loadUrlWithSize(it)
            }
        }

        val wishData = viewModel.wishGiftLiveData.value ?: return
        if (wishData.topUserList.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_assistance_des).text = "还没有人助力哦~"
        } else {
            // The count comes from userCountValue, so it can exceed the number of avatars shown
            // from topUserList.
            requireView().findViewById<TextView>(R.id.tv_assistance_des).text = "${wishData.userCountValue}人已助力"
            wishData.topUserList.forEach {
                addAvatar(it.avatarUrlText)
            }
        }
    }

    /**
     * Returns without touching the adapter when wish data or its item list is null, so the old
     * grid stays. In SETTING there are always three slots, with the missing ones left empty; one
     * saved gift gives slot 0 filled and slots 1 and 2 empty. Other states get one slot per gift.
     */
    private fun buildPresentItems() {
        val wishData = viewModel.wishGiftLiveData.value ?: return
        val itemList = wishData.wishGiftProgressItems ?: return
        giftAdapter.clear()
        // The item is looked up by index when clicked, so callbacks see the slot's current model,
        // including progress changed by the picker.
        val getItem = { index: Int -> giftAdapter.items.getOrNull(index) as? WishPresentItemUiModel }
        val size = if (wishState == WishState.SETTING) 3 else itemList.size
        repeat(size) { index ->
            val pInfo = itemList.getOrNull(index)
            giftAdapter.addItem(
                WishPresentItemUiModel(
                    position = index,
                    wishGiftItemProgress = pInfo,
                    isMine = isSelf,
                    currentPageType = wishState,
                    onAddPresentClickListener = { showGiftPicker(getItem(index)) },
                    sendPresentClickListener = { sendPresent(getItem(index)) },
                    onRemoveClickListener = {
                        getItem(index)?.let {
                            // Removing clears the slot's progress but keeps the slot, so it shows
                            // as empty and can be filled again.
                            it.wishGiftItemProgress = null
                            giftAdapter.notifyItemChanged(it.position)
                        }
                        updateTotalValue()
                    }
                )
            )
        }
    }

}
