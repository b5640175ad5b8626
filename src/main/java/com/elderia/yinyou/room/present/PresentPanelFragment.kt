/*
 * Runs a room's gift panel as a full-width bottom-sheet dialog: a ViewPager2 of gift types with
 * tabs, a strip of receivers, and footers for the wallet balance, the gift count and sending.
 * Several view models feed it through LiveData and flows; most are shared with the parent
 * fragment, and the wallet one with the activity. Each observer works out from the selected tab's
 * title which side panel to show: fans club, bosom friend, gift collection, magic gift or
 * privilege card. Picking a tab or a receiver starts reloads whose results come back through those
 * observers. sendPresent runs a chain of checks before posting a PerformSendPresent event to the
 * chat view model, and one fans club check reads the fansClubState that setFansClubState stored
 * earlier.
 */
package com.elderia.yinyou.room.present

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import app.room.action.ChatInputEvent
import app.room.action.PresentSendParam
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModels
import com.garlerix.model.FansClubService
import com.garlerix.model.RoomEventListener
import com.garlerix.model.requireCurrentSocketSession
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.navigateToWeb
import com.elderia.yinyou.home.mine.RechargeDialog
import com.elderia.yinyou.home.mine.viewmodel.WalletViewModel
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.room.fans_club.FansClubJoinBuyDialogFragment
import com.elderia.yinyou.room.fans_club.FansClubJoinSendTipsDialogFragment
import com.elderia.yinyou.room.fans_club.FansClubRankingDialogFragment
import com.elderia.yinyou.room.present.viewmodel.PresentReceiverSelectViewModel
import com.elderia.yinyou.room.present.viewmodel.PresentViewModel
import com.elderia.yinyou.room.viewmodel.FansClubViewModel
import com.elderia.yinyou.room.viewmodel.PresentCollectionViewModel
import com.elderia.yinyou.room.viewmodel.PrivilegeCardViewModel
import com.elderia.yinyou.user.bosom_friend.BecomeBosomFriendDialogFragment
import com.elderia.yinyou.util.extension.launchInFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.extension.setupLinearAdapter as setupMultiTypeAdapter
import com.elderia.yinyou.util.extension.submitList
import app.image.ellipsize
import app.image.loadUrlWithTransform
import app.image.loadUrlWithTransformSafely
import app.imageloader.requestManagerForView
import norlevia.BosomFriendRelationOption
import cyvalia.FansClubLoveValuePopup
import com.elderia.yinyou.util.extension.dpToPx
import dialog.showOnFragment
import kotlinx.android.synthetic.main.fragment_present.*
import app.ui.card.PresentNumberPopup
import app.ui.card.PrivilegeCardPopup
import app.channel2.NorleViaInfoResponse
import present.ReceiverAdapter
import present.ReceiverSelectAdapter
import app.present.viewdata.ReceiverSelectViewData
import app.present.viewdata.ReceiverViewData
import app.talrilix.ReceiverSelectState
import app.ui4.formatDate
import app.ui4.formatWanOneDecimal
import app.ui4.showCommonToast
import app.bootstrap.RoomEventHandler
import app.bootstrap.UrlBuilder
import app.proto2.ChatProto

/**
 * The dialog also acts as a RechargeDialog exit listener and as a room event listener. It receives
 * room events only between onViewCreated and onDestroyView, because it registers and removes
 * itself with RoomEventHandler in those callbacks.
 */
class PresentPanelFragment : BaseDialogFragment(), RechargeDialog.OnPaymentExitListener, RoomEventListener {

    val presentViewModel: PresentViewModel by viewModels()
    val walletViewModel: WalletViewModel by activityViewModels()
    /**
     * parentFragmentRequired is the owner producer here, so receiver selection is shared with the
     * parent fragment. It throws if the panel is shown without a parent fragment.
     */
    val receiverSelectViewModel: PresentReceiverSelectViewModel by viewModels({ parentFragmentRequired() })
    val privilegeCardViewModel: PrivilegeCardViewModel by viewModels({ parentFragmentRequired() })

    val channelChatViewModel: ChannelChatViewModel by viewModels({ parentFragmentRequired() })

    val fansClubViewModel: FansClubViewModel by viewModels()
    val presentCollectionViewModel: PresentCollectionViewModel by viewModels({ parentFragmentRequired() })

    /**
     * Created lazily on the first tap of the gift count. While it is null, sendPresent sends a
     * count of 1.
     */
    var giftNumberPopup: PresentNumberPopup? = null
    var filterPopup: PrivilegeCardPopup? = null

    /**
     * Written only by setFansClubState and read by checkCanSendFansClubGift. It starts as
     * VIEW_HIDE, which lets fans club gifts through until club data has loaded.
     */
    private var fansClubState: FansClubState = FansClubState.VIEW_HIDE

    enum class FansClubState {
        NOT_JOIN, // 未加入
        NOT_OPEN, // 未开通
        JOINED,    // 已加入
        /**
         * Used off the fans club tab. It only hides the fans club container.
         */
        VIEW_HIDE
    }

    override fun getDimAmount(): Float = 0f
    override fun isFullWidth(): Boolean = true
    override fun isBottomSheet(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_present

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        registerBosomFriendResultListener()
        // A tap on the root view dismisses the panel.
        root_view.setOnClickListener { dismiss() }
        iv_fans_club_rule.setOnDebouncedClickListener { }
        select_all_bt.setOnDebouncedClickListener {
            receiverSelectViewModel.toggleSelectAll()
        }
        // The count picker is ignored while the count is locked. In that state updateGiftCountView
        // pins the count to 1 and hides the arrow.
        gift_num_tv.setOnDebouncedClickListener { view ->
            if (isGiftCountLocked()) {
                return@setOnDebouncedClickListener
            }
            // The popup is built once and reused. Its selection callback is a GiftNumberUpdater
            // bound to this fragment.
            if (giftNumberPopup == null) {
                giftNumberPopup = PresentNumberPopup(requireContext())
                giftNumberPopup?.onNumberSelected = GiftNumberUpdater(this)
            }
            giftNumberPopup?.showAtAnchor(view)
        }
        // A null club id (no member info yet) is passed to the ranking dialog as it is.
        cl_fans_club_member_num.setOnDebouncedClickListener {
            FansClubRankingDialogFragment()
                .withClubId(fansClubViewModel.memberInfo.value?.clubInfo?.clubId)
                .show(childFragmentManager, getMyTag(), false)
        }
        iv_join_fans.setOnDebouncedClickListener {
            showFansClubJoinDialog()
        }
        gift_recharge.setOnDebouncedClickListener {
            openPaymentPage()
        }
        gift_send.setOnDebouncedClickListener {
            sendPresent()
        }
        privilege_card_use.setOnDebouncedClickListener {
            privilegeCardViewModel.useCard()
        }
        // The filter popup is built once. Picking a type asks the privilege card view model to
        // load cards of that type, and the typedCards observer later shows the type's label.
        privilege_card_filter.setOnDebouncedClickListener { view ->
            if (filterPopup == null) {
                filterPopup = PrivilegeCardPopup(requireContext())
                filterPopup?.onSelectListener = { type ->
                    privilegeCardViewModel.loadCardsOfType(type)
                }
            }
            // The popup opens 10dp to the left of and 4dp below the filter button.
            filterPopup?.showAsDropDown(view, dpToPx(-10), dpToPx(4))
        }
        iv_fans_club_my_avatar.setOnDebouncedClickListener {
            showFansClubInfoPopup()
        }
        iv_fans_club_rule.setOnDebouncedClickListener {
            // Walks up the parent chain to the nearest ChannelNavHostFragment. If there is none,
            // the tap does nothing. The same walk appears in openMagicPresentPage, openH5Page and
            // openPaymentPage.
            var parent = parentFragment
            while (parent != null && parent !is ChannelNavHostFragment) {
                parent = parent.parentFragment
            }
            (parent as? ChannelNavHostFragment)?.openWebPage(UrlBuilder.fansClubRuleUrl())
        }
        iv_present_collection_bg.setOnDebouncedClickListener {
            // With no receiver selected, the user id is null and openH5Page builds the collection
            // URL with an empty id.
            openH5Page(receiverSelectViewModel.firstReceiverInfo()?.userIdValue)
        }
        iv_bosom_friend_rule.setOnDebouncedClickListener {
            navigateToWeb(UrlBuilder.bosomFriendRuleUrl())
        }
    }

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, so each id is passed as null unless the key
        // exists and the value is above zero. For example, typeId 0 becomes null and typeId 7
        // stays 7.
        presentViewModel.initSelection(
            arguments?.getInt(TYPE_ID_KEY)?.takeIf { arguments?.containsKey(TYPE_ID_KEY) == true && it > 0 },
            arguments?.getInt(GIFT_ID_KEY)?.takeIf { arguments?.containsKey(GIFT_ID_KEY) == true && it > 0 }
        )
        val presentAdapter = PresentAdapter(childFragmentManager, lifecycle)
        present_view_pager.adapter = presentAdapter
        // Keeps up to five pages on each side of the current one alive, so gift pages are not
        // rebuilt on every swipe.
        present_view_pager.offscreenPageLimit = 5
        present_view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every side panel is refreshed from the newly selected type. Each update reads
                // the current tab through isTabSelected, which uses
                // present_view_pager.currentItem, so the updates must run after the page change.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    val type = presentAdapter.getItem(position)
                    if (type != null) {
                        presentViewModel.selectPresentType(type.typeId)
                        updatePrivilegeCardLayout(type.presentNameText)
                        updateGiftCountView()
                        refreshSelectAllButton()
                        updatePresentCollectionVisibility()
                        updateMagicPresentLayout()
                        updateSelectAllButton()
                    }
                }
            }
        })
        // With autoRefresh true, the mediator rebuilds the tabs whenever the adapter's data
        // changes, so setItems in fillPresentTypeData also updates the tab titles.
        TabLayoutMediator(present_tabLayout, present_view_pager, true, true) { tab, position ->
            tab.text = presentAdapter.getItem(position)?.presentNameText
            // Removes the long-press listener and, on API 26+, the tooltip, so holding a tab shows
            // nothing.
            tab.view.setOnLongClickListener(null)
            if (Build.VERSION.SDK_INT >= 26) {
                tab.view.tooltipText = null
            }
        }.attach()
        val receiverAdapter = receiver_select_rv.setupMultiTypeAdapter(requireContext(), 0)
        // A tap on a receiver first refuses oneself unless the connection allows self-gifting. The
        // fans club and bosom friend tabs keep a single selection and reload that user's data.
        // Other tabs toggle the tapped user in a multi-selection.
        receiverAdapter.register(ReceiverSelectViewData::class.java, ReceiverSelectAdapter { userId ->
            val isSelf = userId == requireCurrentSocketSession().userId
            val canSendToSelf = AppContainer.connectionManager.canSendToSelf()
            if (isSelf && !canSendToSelf) {
                showCommonToast("无法给自己送礼哦~")
            } else if (isFansClubTab()) {
                receiverSelectViewModel.selectOnly(userId)
                fansClubViewModel.loadFansClubByAccount(userId)
            } else if (isBosomFriendTab()) {
                receiverSelectViewModel.selectOnly(userId)
                setPresentTargetUser(userId)
            } else {
                receiverSelectViewModel.toggleSelect(userId)
            }
        })
        receiverAdapter.register(ReceiverViewData::class.java, ReceiverAdapter())
    }

    override fun observeViewModel() {
        super.observeViewModel()
        launchInFragment {
            // Any UI event from the chat view model refreshes the balance label, whatever the
            // event is.
            channelChatViewModel.uiEventFlow.collect {
                onPaymentExit()
            }
        }
        // A second collector on the same flow passes each event to a FansClubStateCollector bound
        // to this fragment.
        launchInFragment { channelChatViewModel.uiEventFlow.collect(FansClubStateCollector(this@PresentPanelFragment)) }
        // The label is read from AppContainer.fileStore, not from the emitted wallet value. The
        // emission only acts as a refresh signal.
        walletViewModel.wallet.observe(viewLifecycleOwner) {
            Log.i(getMyTag(), "walletInfoLiveData $it")
            onPaymentExit()
        }
        // Any non-null error signal shows a toast and closes the panel, whatever its value.
        walletViewModel.errorSignal.observe(viewLifecycleOwner) { isConfigured ->
            if (isConfigured != null) {
                showCommonToast("读取用户余额失败，请重试。")
                dismiss()
            }
        }
        // IdleState hides the select-all button. Full, partial and empty only restyle it, and
        // visibility is otherwise set by refreshSelectAllButton and updateSelectAllButton.
        receiverSelectViewModel.selectState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ReceiverSelectState.IdleState -> {
                    select_all_bt.visibility = View.GONE
                }

                is ReceiverSelectState.FullState -> {
                    select_all_bt.setBackgroundResource(R.drawable.shape_select_all_selected)
                    select_all_bt.setTextColor(Color.parseColor("#131415"))
                }

                is ReceiverSelectState.PartialState -> {
                    select_all_bt.setBackgroundResource(R.drawable.shape_select_all_normal)
                    select_all_bt.setTextColor(Color.parseColor("#80FFFFFF"))
                }

                is ReceiverSelectState.EmptyState -> {
                    select_all_bt.setBackgroundResource(R.drawable.shape_select_all_normal)
                    select_all_bt.setTextColor(Color.parseColor("#80FFFFFF"))
                }

                else -> Unit
            }
        }

        // A new receiver list can change the receiver count and the first receiver, so the
        // collection and magic gift panels are recomputed.
        receiverSelectViewModel.receiverList.observe(viewLifecycleOwner) { dataList ->
            receiver_select_rv.submitList(dataList)
            updatePresentCollectionVisibility()
            updateMagicPresentLayout()
        }
        // Shared by the card-count and gift-list observers, so whichever arrives last decides the
        // tabs. If cardCount is 0 or not loaded, the tab titled 特权卡 is left out.
        val fillPresentTypeData = {
            val hasCard = (privilegeCardViewModel.cardCount.value ?: 0) > 0
            var typeList = presentViewModel.presentList.value ?: emptyList()
            if (!hasCard) {
                typeList = typeList.filter { it.presentNameText != "特权卡" }
            }
            getPresentAdapter()?.setItems(typeList)
            selectInitialPresentType(typeList)
        }
        // The filter only opens with more than one card. With exactly 1 card the button is
        // disabled and the arrow hidden, but the card tab stays.
        privilegeCardViewModel.cardCount.observe(viewLifecycleOwner) { count ->
            val canSwitch = (count ?: 0) > 1
            privilege_card_filter.isEnabled = canSwitch
            arrow_icon.visibility = if (canSwitch) View.VISIBLE else View.GONE
            fillPresentTypeData()
        }
        privilegeCardViewModel.typedCards.observe(viewLifecycleOwner) { cardType ->
            privilege_card_type_tv.text = cardType.first
        }
        presentViewModel.presentList.observe(viewLifecycleOwner) { fillPresentTypeData() }
        presentViewModel.selectedGiftLive.observe(viewLifecycleOwner) {
            updateMagicPresentLayout()
        }

        // A missing expireTime is formatted as 0L. The daily count goes through Html.fromHtml, so
        // markup in the format resource is rendered.
        privilegeCardViewModel.selectedCard.observe(viewLifecycleOwner) { card ->
            if (card != null) {
                privilege_card_name.text = card.privilegeCard.cardName
                val text = getString(
                    R.string.privilege_card_limit_date_format,
                    formatDate(card.privilegeCard.expireTime ?: 0L, "yyyy.MM.dd")
                )
                privilege_card_limit_time.text = text
                daily_today_count.text = Html.fromHtml(
                    getString(R.string.privilege_card_daily_today_count_format,
                        "${card.dailyTodayCount}次"
                    )
                )
            }
        }
        // A null member info is ignored, so the last fans club layout stays.
        fansClubViewModel.memberInfo.observe(viewLifecycleOwner) { fansClubInfo ->
            updateFansClubInfo(fansClubInfo ?: return@observe)
        }
        // Counts are written only while one receiver is selected on a tab that allows the
        // collection. showPresentCollection then hides the fans club and bosom friend panels.
        presentCollectionViewModel.gift.observe(viewLifecycleOwner) { collectHall ->
            if (canShowPresentCollection()) {
                showPresentCollection()
                tv_present_collection_num.text = collectHall.count2.toString()
                tv_present_collection_total_num.text = "/${collectHall.totalCount2}"
            }
        }
        presentViewModel.bosomFriendLive.observe(viewLifecycleOwner) { info ->
            updateBosomFriendInfo(info)
        }
        // Starts the three loads. Their results come back through the observers registered above.
        presentViewModel.loadPresentList()
        walletViewModel.refreshWallet()
        privilegeCardViewModel.loadCards()
    }

    /**
     * Shows the magic gift banner only off the fans club tab and only when a current gift exists.
     * The collection panel's bottom margin is 0 while the banner shows and 16dp otherwise. The
     * click listener captures the gift found at this call.
     */
    fun updateMagicPresentLayout() {
        val gift = presentViewModel.findCurrentGift()
        if (!isFansClubTab() && gift != null) {
            iv_magic_present_img.requestManagerForView()?.load(gift.magicPresent2)?.into(iv_magic_present_img)
            iv_magic_present_img.setOnDebouncedClickListener {
                openMagicPresentPage(gift.magicPresentLink)
            }
            cl_magic_present.visibility = View.VISIBLE
            (cl_present_collection.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin = 0
            return
        }
        cl_magic_present.visibility = View.GONE
        (cl_present_collection.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin = dpToPx(16)
    }

    /**
     * A null URL is passed on as an empty string.
     */
    private fun openMagicPresentPage(url: String?) {
        var parent = parentFragment
        while (parent != null && parent !is ChannelNavHostFragment) {
            parent = parent.parentFragment
        }
        (parent as? ChannelNavHostFragment)?.openWebPage(url.orEmpty())
    }

    @SuppressLint("SetTextI18n")
    fun updatePresentCollectionVisibility() {
        // When canShowPresentCollection is true, the panel is not made visible here. It appears
        // only when the gift observer receives data after fetchGifts.
        if (isFansClubTab() || isBosomFriendTab()) {
            cl_present_collection.visibility = View.GONE
        }
        if (canShowPresentCollection()) {
            // If no first receiver exists, the method returns and the panel keeps its current
            // visibility.
            val user = receiverSelectViewModel.firstReceiverInfo() ?: return
            iv_present_collection_user_avatar.loadUrlWithTransform(user.avatarUrlValue)
            // The title prefix is 我 when the single receiver is the current session user, and TA
            // otherwise.
            tv_present_collection_name.text = "${if (user.userIdValue == requireCurrentSocketSession().userId) "我" else "TA"}的礼物藏馆"
            presentCollectionViewModel.fetchGifts(user.userIdValue)
        } else {
            cl_present_collection.visibility = View.GONE
        }
    }

    /**
     * True only with exactly one receiver and a tab other than the fans club, privilege card (特权卡)
     * and bosom friend tabs.
     */
    fun canShowPresentCollection(): Boolean {
        return receiverSelectViewModel.receiverCount == 1
                && !isFansClubTab()
                && !isTabSelected("特权卡")
                && !isBosomFriendTab()
    }

    fun showPresentCollection() {
        cl_fans_club_info.visibility = View.GONE
        cl_bosom_friend_info.visibility = View.GONE
        cl_present_collection.visibility = View.VISIBLE
    }

    /**
     * With status 1, the gift is sent directly. If either side has blocked the other, a confirm
     * dialog asks first. Otherwise the become-bosom-friend dialog opens and the action is not run.
     * If no bosom friend info has loaded, nothing happens at all.
     */
    fun confirmBosomFriendPresent(action: () -> Unit) {
        val info = presentViewModel.bosomFriendLive.value ?: return
        if (info.getBosomStatus() == 1) {
            action.invoke()
            return
        }
        if (info.getBlockedByMe() || info.getBlockedMe()) {
            // The blocked-by-me wording is used when both flags are set.
            val title1 = if (info.getBlockedByMe()) "您已拉黑对方" else "您已被对方拉黑"
            showOnFragment(content = "${title1}，无法成为挚友，确定仍要送出挚友礼物吗？", confirm = {
                action.invoke()
            })
            return
        }
        showBecomeBosomFriendDialog()
    }

    fun sendPresent() {
        // Falls back to 1 when the count popup was never opened.
        val sendCount = giftNumberPopup?.selectedNumber ?: 1
        // The checks below run in order (self, no gift, no receiver, fans club rules), and the
        // first failure shows its message and stops the send.
        val receivers = receiverSelectViewModel.buildReceiverInfos()
        val info = presentViewModel.findCurrentGift()
        val type = presentViewModel.currentType
        // Self-gifting is refused for the whole batch if any receiver is the current user.
        val containsSelf = receivers.any { it.userIdValue == requireCurrentSocketSession().userId }
        val canSendToSelf = AppContainer.connectionManager.canSendToSelf()
        if (containsSelf && !canSendToSelf) {
            showCommonToast("无法给自己送礼哦~")
            return
        }
        if (info == null) {
            showCommonToast("请先选择礼物")
            return
        }
        if (receivers.isEmpty()) {
            showCommonToast("请先选择赠送对象")
            return
        }
        // checkCanSendFansClubGift shows its own toast or dialog, so nothing more is shown here.
        if (isFansClubTab() && !checkCanSendFansClubGift()) {
            return
        }
        // The banner text comes from the confession step and may be null.
        val sendAction: (String?) -> Unit = { bannerContent ->
            channelChatViewModel.onEvent(
                ChatInputEvent.PerformSendPresent(
                    PresentSendParam(type, sendCount, receivers, info, bannerContent)
                )
            )
        }
        // A gift with showPop asks for its banner text first (ConfessionDialogAction).
        val sendWithGift: () -> Unit = { ConfessionDialogAction(info.toClubGiftInfo(), this, sendAction).invoke() }
        // On the bosom friend tab, the send is routed through the relationship checks.
        if (isBosomFriendTab()) {
            confirmBosomFriendPresent(sendWithGift)
            return
        }
        sendWithGift()
    }

    fun showBecomeBosomFriendDialog() {
        val gift = presentViewModel.findCurrentGift()
        if (gift == null) {
            showCommonToast("请先选择礼物")
            return
        }
        val receiver = receiverSelectViewModel.firstReceiverInfo()
        if (receiver == null) {
            showCommonToast("请先选择赠送对象")
            return
        }
        // The dialog needs loaded bosom friend info. Without it, a retry toast is shown.
        val bosomFriendInfo = presentViewModel.bosomFriendLive.value
        if (bosomFriendInfo == null) {
            showCommonToast("挚友信息获取失败，请重试")
            return
        }
        bosomFriendInfo.getBosomStatus()
        // Only labels with a positive relationType and a non-blank name become options. For
        // example, labels (0, "x") and (2, "") are both dropped.
        val firstBosomPresents = bosomFriendInfo.labelsList
            .filter { it.relationType > 0 && !it.name.isBlank() }
            .map { BosomFriendRelationOption(it.relationType, it.name) }
        val fragment = BecomeBosomFriendDialogFragment.newInstance(
            gift.giftName,
            "${gift.price}钻石",
            gift.giftDesc,
            receiver.nickName,
            receiver.avatarUrlValue,
            receiver.userIdValue,
            gift.giftId,
            AppContainer.connectionManager.channel2?.channelId,
            gift.decorateUrl,
            firstBosomPresents
        )
        fragment.show(childFragmentManager, BecomeBosomFriendDialogFragment::class.java.simpleName, false)
    }

    fun showFansClubJoinDialog() {
        // Does nothing when the view model has no join gift.
        val info = presentViewModel.findFansClubJoinGift() ?: return
        FansClubJoinBuyDialogFragment().setGift(info).show(childFragmentManager, getMyTag(), false)
    }

    fun isFansClubTab(): Boolean {
        return isTabSelected("粉丝团")
    }

    /**
     * Compares the current page's type title with name. It returns false when the adapter or that
     * item is missing.
     */
    fun isTabSelected(name: String): Boolean {
        return getPresentAdapter()?.getItem(present_view_pager.currentItem)?.presentNameText == name
    }

    /**
     * The count is locked on the bosom friend tab until the pair is mutual (status 1), and also
     * whenever presentViewModel.hasSelectedGift() is true.
     */
    fun isGiftCountLocked(): Boolean {
        return isBosomFriendNotMutual() || presentViewModel.hasSelectedGift()
    }

    fun isBosomFriendTab(): Boolean {
        return isTabSelected("挚友")
    }

    fun isBosomFriendNotMutual(): Boolean {
        // A missing info counts as not mutual, because null != 1.
        return isBosomFriendTab() && presentViewModel.bosomFriendLive.value?.getBosomStatus() != 1
    }

    /**
     * Uses a safe call on the pager, so it returns null once the view is gone instead of throwing.
     */
    fun getPresentAdapter(): PresentAdapter? = present_view_pager?.adapter as? PresentAdapter

    fun parentFragmentRequired(): Fragment = requireParentFragment()

    @SuppressLint("SetTextI18n")
    fun setPresentTargetUser(userId: String) {
        presentViewModel.loadBosomFriendInfo(userId)
    }

    /**
     * The typeId argument is removed after its first use, so later list refreshes from either
     * observer do not jump back to the initial tab.
     */
    fun selectInitialPresentType(list: List<com.garlerix.model.ChannelModel.BannerEntry>) {
        if (arguments?.containsKey(TYPE_ID_KEY) == true && list.isNotEmpty()) {
            // The key was checked just above, so the 0 default only applies if it disappears
            // between the two calls.
            val typeId = arguments?.getInt(TYPE_ID_KEY, 0) ?: return
            arguments?.remove(TYPE_ID_KEY)
            selectPresentTypeIndex(list, typeId)
        }
    }

    fun selectPresentTypeIndex(list: List<com.garlerix.model.ChannelModel.BannerEntry>, typeId: Int) {
        if (list.isEmpty()) return
        // The last tab with a matching type id wins; without a match the first tab is used
        var index = 0
        list.forEachIndexed { i, type ->
            if (type.typeId == typeId) {
                index = i
            }
        }
        // Jumping without animation still fires onPageSelected, which refreshes all the panels.
        // Skipping when the index is unchanged avoids a second refresh.
        if (present_view_pager.currentItem != index) {
            present_view_pager.setCurrentItem(index, false)
        }
    }

    /**
     * On the card tab the gift list and footer are GONE, while the card header and footer are
     * INVISIBLE on other tabs, so they keep their space in the layout.
     */
    fun updatePrivilegeCardLayout(typeName: String?) {
        val showGifts = typeName != "特权卡"
        panel_gift_container.visibility = if (showGifts) View.VISIBLE else View.GONE
        present_bottom_container.visibility = if (showGifts) View.VISIBLE else View.GONE
        privilege_card_head_container.visibility = if (showGifts) View.INVISIBLE else View.VISIBLE
        privilege_card_bottom_container.visibility = if (showGifts) View.INVISIBLE else View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    fun updateFansClubInfo(fansClubInfo: FansClubService.MyFansClubInfo) {
        // Without a first receiver, nothing is updated.
        val targetUser = receiverSelectViewModel.firstReceiverInfo() ?: return
        iv_fans_club_owner_avatar.loadUrlWithTransformSafely(
            targetUser.avatarUrlValue,
            DensityUtil.dip2px(context, 1f).toFloat(),
            Color.WHITE
        )
        // Three branches map to the three states. An open club with the user's own club info means
        // JOINED, an open club without it means NOT_JOIN, and a club that is not open means
        // NOT_OPEN. Only an open club shows its member count.
        if (fansClubInfo.isUserFansClubEnable()) {
            tv_fans_club_name.text = "${targetUser.nickName}的粉丝团"
            tv_fans_club_member_num.text =
                "${fansClubInfo.clubInfo?.count?.formatWanOneDecimal()}团员>"
            if (fansClubInfo.userClubInfo != null) {//已加入
                setFansClubState(FansClubState.JOINED)
                fansClubInfo.userClubInfo?.let { userClubInfo ->
                    iv_fans_club_my_avatar.loadUrlWithTransform(userClubInfo.avatarUrl)
                    val badge = fansClubInfo.userClubInfo?.fansBadge
                    // The medal view is updated only when a badge exists, so a previous badge can
                    // stay visible.
                    if (badge != null) {
                        cyvaLiaMedalView.setBadge(badge)
                        cyvaLiaMedalView.setTextSize(9f)
                        cyvaLiaMedalView.setHeightSize(DensityUtil.dip2px(requireContext(), 14f))
                    }
                }
            } else {//未加入
                setFansClubState(FansClubState.NOT_JOIN)
            }
        } else {//未开通
            tv_fans_club_name.text = targetUser.nickName.toString()
            setFansClubState(FansClubState.NOT_OPEN)
        }
    }

    /**
     * The state's views are applied first, but the container is visible only on the fans club tab,
     * so a state set from another tab is kept while its panel stays hidden. The state is stored
     * last for checkCanSendFansClubGift.
     */
    fun setFansClubState(state: FansClubState) {
        when (state) {
            FansClubState.NOT_JOIN -> {
                iv_join_fans.visibility = View.VISIBLE
                tv_not_open_fans_clus_des.visibility = View.GONE
                fans_club_my_avatar.visibility = View.GONE
                cl_fans_club_member_num.visibility = View.VISIBLE
            }
            FansClubState.NOT_OPEN -> {
                iv_join_fans.visibility = View.GONE
                tv_not_open_fans_clus_des.visibility = View.VISIBLE
                fans_club_my_avatar.visibility = View.GONE
                cl_fans_club_member_num.visibility = View.GONE
            }
            FansClubState.JOINED -> {
                iv_join_fans.visibility = View.GONE
                tv_not_open_fans_clus_des.visibility = View.GONE
                fans_club_my_avatar.visibility = View.VISIBLE
                cl_fans_club_member_num.visibility = View.VISIBLE
            }
            FansClubState.VIEW_HIDE -> {
                cl_fans_club_info.visibility = View.GONE
            }
        }
        if (isFansClubTab()) {
            updateFansClubLayout()
        } else {
            cl_fans_club_info.visibility = View.GONE
        }
        fansClubState = state
    }

    /**
     * The value compared against a gift's level comes from fansClubViewModel.findFansClubId().
     */
    fun fansClubLevel(): Int? {
        return fansClubViewModel.findFansClubId()
    }

    @SuppressLint("SetTextI18n")
    fun updateBosomFriendInfo(info: NorleViaInfoResponse?) {
        cl_bosom_friend_info.visibility =
            if (isBosomFriendTab()) View.VISIBLE else View.GONE
        cl_present_collection.visibility = View.GONE
        cl_fans_club_info.visibility = View.GONE
        // A blank or missing nickname becomes an empty string; otherwise the name is shortened
        // with ellipsize(8).
        val name = receiverSelectViewModel.firstReceiverInfo()?.nickName
            ?.takeIf { it.isNotBlank() }
            ?.ellipsize(8) ?: ""
        // Defaults are written first, so a null info shows "not yet friends" and an intimacy of 0.
        tv_bosom_friend_title.text = "你与${name}还不是挚友"
        tv_bosom_friend_intimacy.text = "亲密度：0"
        if (info != null) {
            if (info.getBosomStatus() == 1) {
                tv_bosom_friend_title.text = "你与${name}已是挚友"
            } else {
                tv_bosom_friend_title.text = "你与${name}还不是挚友"
            }
            tv_bosom_friend_intimacy.text = "亲密度：${info.getIntimacyValue()}"
        }
        // The mutual status may have changed, so the count lock is re-evaluated.
        updateGiftCountView()
        tv_bosom_friend_desc.text =
            if (info != null && info.getBosomStatus() == 1) "赠送钻石/挚友礼物可获得亲密值【每送满10钻=1亲密度】(挚友收到/送出的挚友礼物价值越高，挚友位外观越精美)"
            else "赠送挚友礼物可发起挚友申请，对方同意后成为挚友。首次成为挚友还可额外获得500亲密度(挚友礼物价值越高，挚友位外观越精美)"
    }

    /**
     * When locked, the popup's selection is reset to 1 so sendPresent sends 1 even if a larger
     * count was picked earlier.
     */
    fun updateGiftCountView() {
        if (isGiftCountLocked()) {
            giftNumberPopup?.selectedNumber = 1
            gift_num_tv.text = "1 一心一意"
            gift_num_arrowhead.visibility = View.GONE
        } else {
            gift_num_arrowhead.visibility = View.VISIBLE
        }
    }

    /**
     * A null user id becomes an empty string in the collection URL. The page opens through the nav
     * host's web view with systemLoad set.
     */
    fun openH5Page(userId: String?) {
        var parent = parentFragment
        while (parent != null && parent !is ChannelNavHostFragment) {
            parent = parent.parentFragment
        }
        (parent as? ChannelNavHostFragment)?.openWebView(UrlBuilder.presentCollectionUrl(userId ?: ""), systemLoad = true)
    }

    fun showRechargeDialog() {
        RechargeDialog().show(childFragmentManager, "RechargeDialog")
    }

    fun openPaymentPage() {
        // The method reads parentFragment and childFragmentManager, which need an attached
        // fragment, so it returns early if the fragment is detached.
        if (!isAdded) {
            return
        }
        val channel = AppContainer.channelManager.currentChannel
        // Uses the in-channel payment page when the current channel enables it. Otherwise it falls
        // back to the recharge dialog, which also happens when no channel is set.
        if (channel != null && channel.isPaymentPageEnabled()) {
            var parent = parentFragment
            while (parent != null && parent !is ChannelNavHostFragment) {
                parent = parent.parentFragment
            }
            (parent as? ChannelNavHostFragment)?.navigateTo(R.id.paymentFragment)
        } else {
            showRechargeDialog()
        }
    }

    fun showFansClubInfoPopup() {
        // The popup opens to the right of the info background and above it, offset upward by the
        // background's height plus 62dp.
        val popup = FansClubLoveValuePopup(requireContext())
        popup.showAsDropDown(
            iv_fans_club_info_bg,
            iv_fans_club_info_bg.width,
            -iv_fans_club_info_bg.height - DensityUtil.dip2px(context, 62f)
        )
        // The popup is shown before these checks, so if any piece of fans club data is missing it
        // stays open without bound content.
        val fansClub = fansClubViewModel.memberInfo.value ?: return
        val userClubInfo = fansClub.userClubInfo ?: return
        val todayIntimacyInfo = fansClub.todayIntimacyInfo ?: return
        popup.bind(userClubInfo, todayIntimacyInfo)
    }

    fun showFansClubJoinTips() {
        // The tips dialog appears only when a join gift exists, and its confirm button opens the
        // join dialog.
        if (presentViewModel.findFansClubJoinGift() == null) return
        FansClubJoinSendTipsDialogFragment().setConfirmListener {
            showFansClubJoinDialog()
        }.show(childFragmentManager, getMyTag(), false)
    }

    /**
     * Returns false when no gift is selected. NOT_JOIN passes only gifts whose user-only flag is
     * true, and otherwise offers the join tips. NOT_OPEN always refuses.
     */
    fun checkCanSendFansClubGift(): Boolean {
        val info = presentViewModel.findCurrentGift() ?: return false
        when (fansClubState) {
            FansClubState.NOT_JOIN -> {
                if (info.getUserOnlyFlag() == true) {
                    return true
                }
                showFansClubJoinTips()
                return false
            }
            FansClubState.NOT_OPEN -> {
                showCommonToast("TA还未开通粉丝团，无法赠送粉丝团礼物哦~")
                return false
            }
            FansClubState.JOINED -> {
                val giftLevel = info.level
                val userLevel = fansClubLevel()
                // A gift is refused only when both levels are known and the gift's is higher. For
                // example, gift level 5 against user level 3 is refused, while a null on either
                // side lets it through.
                if (giftLevel != null && userLevel != null && giftLevel > userLevel) {
                    showCommonToast("您的粉丝徽章等级达到Lv.${info.level}才能送出该礼物哦~")
                    return false
                }
            }
            FansClubState.VIEW_HIDE -> {}
        }
        return true
    }

    /**
     * Called only from setFansClubState while on the fans club tab.
     */
    fun updateFansClubLayout() {
        cl_present_collection.visibility = View.GONE
        cl_bosom_friend_info.visibility = View.GONE
        cl_fans_club_info.visibility =
            if (isFansClubTab()) View.VISIBLE else View.GONE
    }

    /**
     * On the fans club tab the first receiver becomes the only selection and its club data is
     * reloaded; with none selected yet, the first seat's user other than oneself (the host on
     * seat 0). Other tabs reset the fans club panel to VIEW_HIDE.
     */
    fun refreshSelectAllButton() {
        if (isFansClubTab()) {
            select_all_bt.visibility = View.GONE
            singleReceiverId()?.let { userId ->
                receiverSelectViewModel.selectOnly(userId)
                fansClubViewModel.loadFansClubByAccount(userId)
            }
        } else {
            setFansClubState(FansClubState.VIEW_HIDE)
            select_all_bt.visibility =
                if (receiverSelectViewModel.selectState.value != ReceiverSelectState.IdleState) View.VISIBLE else View.GONE
        }
    }

    /** The single-receiver tabs' receiver: the first selected, else the first seat's user other than oneself. */
    private fun singleReceiverId(): String? = receiverSelectViewModel.firstReceiverInfo()?.userIdValue
        ?: receiverSelectViewModel.receiverList.value.orEmpty().filterIsInstance<ReceiverSelectViewData>()
            .firstOrNull { it.user.userId13 != requireCurrentSocketSession().userId }?.user?.userId13

    /**
     * Mirrors refreshSelectAllButton for the bosom friend tab: it selects the single receiver and
     * loads bosom friend info for that user.
     */
    fun updateSelectAllButton() {
        if (isBosomFriendTab()) {
            select_all_bt.visibility = View.GONE
            singleReceiverId()?.let { userId ->
                receiverSelectViewModel.selectOnly(userId)
                setPresentTargetUser(userId)
            }
        } else {
            select_all_bt.visibility =
                if (receiverSelectViewModel.selectState.value != ReceiverSelectState.IdleState) View.VISIBLE else View.GONE
        }
    }

    fun registerBosomFriendResultListener() {
        // The key and bundle field must match what the child dialog sets as its result. A result
        // without target_user_id is ignored.
        childFragmentManager.setFragmentResultListener("become_bosom_friend_apply_success", this) { _, result ->
            val targetUserId = result.getString("target_user_id") ?: return@setFragmentResultListener
            // Refreshes the balance, since the apply gift was paid for, and reloads the
            // relationship, posted to the main thread.
            AppContainer.runOnMainThread {
                walletViewModel.refreshWallet()
                presentViewModel.loadBosomFriendInfo(targetUserId)
            }
        }
    }

    override fun onDestroyView() {
        // Removal happens before the view is destroyed, so room events that touch views stop
        // arriving first.
        RoomEventHandler.instance.listeners.remove(this)
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RoomEventHandler.instance.listeners.add(this)
    }
    override fun onPaymentExit() {
        // Shows the total diamonds from the stored wallet. Payment exit, wallet updates and chat
        // UI events all call this method.
        gift_recharge_price.text =
            AppContainer.fileStore.currentWallet()?.diamondTotal.toString()
    }
    override fun onDismiss(dialog: DialogInterface) {
        // Hides the fans club panel before the dialog is torn down.
        cl_fans_club_info.visibility = View.GONE
        super.onDismiss(dialog)
    }
    override fun onBosomFriendNotify(data: ChatProto.ChatEvent) {
        super.onBosomFriendNotify(data)
        // Reloads bosom friend info only on the bosom friend tab, only when the event's payload or
        // user id matches the first receiver, and only for event sources 2 or 11.
        if (isBosomFriendTab()) {
            val user = receiverSelectViewModel.firstReceiverInfo() ?: return
            val userId = user.userIdValue ?: return
            if (data.payload == userId || data.userId == userId) {
                if (data.source == 2 || data.source == 11) {
                    presentViewModel.loadBosomFriendInfo(userId)
                }
            }
        }
    }
    companion object {
        const val TYPE_ID_KEY = "typeId"
        const val GIFT_ID_KEY = "giftId"

        /**
         * Static accessors that let code holding only a fragment reference read its tab state and
         * view models.
         */
        fun isFansClubTabOf(fragment: PresentPanelFragment): Boolean = fragment.isFansClubTab()
        fun fansClubViewModelOf(fragment: PresentPanelFragment): FansClubViewModel = fragment.fansClubViewModel
        fun receiverSelectViewModelOf(fragment: PresentPanelFragment) = fragment.receiverSelectViewModel
        fun privilegeCardViewModelOf(fragment: PresentPanelFragment) = fragment.privilegeCardViewModel
    }
}
