/*
 * Runs a channel's room screen: it draws the room background, swaps the seat-area child fragment
 * to match the room template, and plays entrance, gift, rocket and full-screen animations. It also
 * queues banners and opens the dialogs that room events call for. Events come in three ways: as
 * RoomEventListener callbacks once addEventListener adds the fragment to the dispatcher's
 * listeners, from LiveData in observeViewModel, and from three flows whose collectors get this
 * fragment. All gift, rocket and effect animations go through one lazily created GiftAnimation
 * queue, so they take turns on the shared SVGA and VAP views. The companion exposes members to
 * those collectors.
 */
package com.elderia.yinyou.room.entertainment

import com.garlerix.model.ChannelModel
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ui.popup.ResultCallback2
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.MainActivity
import com.lanbetia.cchong.ui.channel.ChannelFragment
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.zendelio.svga.AnimationView
import com.luck.picture.lib.immersive.LightStatusBarUtils
import com.luck.picture.lib.utils.DensityUtil
import com.tencent.qgame.animplayer.AnimView
import com.garlerix.model.AppConfig
import com.garlerix.model.AppContainer
import com.garlerix.model.AppPreferences
import com.garlerix.model.requireCurrentSocketSession
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.ChannelModel.ActivityBoxBroadcast
import com.garlerix.model.ChannelModel.LinkType as ActivityLinkType
import com.garlerix.model.ChannelModel.AppBubbleBestowBroadcast
import com.garlerix.model.ChannelModel.AppBubbleWinningBroadcast
import com.garlerix.model.ChannelModel.BannerHeader
import com.garlerix.model.ChannelModel.BroadcastBannerData
import com.garlerix.model.ChannelModel.ChannelGotHonouredGuestCard
import com.garlerix.model.ChannelModel.ChannelGotHonouredGuestCardResponse
import com.garlerix.model.ChannelModel.ChannelInfo2 as ChannelInfo
import com.garlerix.model.ChannelModel.ChannelType
import com.garlerix.model.ChannelModel.ChannelUser
import com.garlerix.model.ChannelModel.CommonBroadcastBannerData
import com.garlerix.model.ChannelModel.FansClubResponse as FansClubTips
import com.garlerix.model.ChannelModel.FullScreenEffectBroadcast
import com.garlerix.model.ChannelModel.DialogState as H5ActivityDialog
import com.garlerix.model.ChannelModel.JoinRoomExt
import com.garlerix.model.ChannelModel.PrivilegeCard
import com.garlerix.model.ChannelModel.RocketInfo
import com.garlerix.model.ChannelModel.GameItem2 as RoomRedBagInfo
import com.garlerix.model.ChannelModel.WarningBannerBannerData
import com.garlerix.model.EmperorPopup
import com.garlerix.model.StateEvent as GiftAnimationEvent
import com.garlerix.model.GiftMessage
import com.garlerix.model.AppLogger as Logger
import com.garlerix.model.RoomEventListener
import com.garlerix.model.UserModel.ContactItem.TreasureType
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.common.FullBroadcastView
import com.elderia.yinyou.common.RoomDynamicBackgroundView
import com.elderia.yinyou.common.RoundImageView
import com.elderia.yinyou.controller.LifecycleTimer
import com.elderia.yinyou.controller.bindLifecycle
import com.elderia.yinyou.controller.bindLifecycleError
import com.elderia.yinyou.home.mine.RechargeDialog
import com.elderia.yinyou.room.H5ActivityDialogFragment
import com.elderia.yinyou.room.RoomActivityWebFragment
import com.elderia.yinyou.room.dialog.ChannelCreateDialogFragment
import com.elderia.yinyou.room.fans_club.FansClubTipsDialogFragment
import com.elderia.yinyou.room.gift.GiftAnimation
import com.elderia.yinyou.room.present.viewmodel.PresentReceiverSelectViewModel
import com.elderia.yinyou.room.redbag.RedBagRoomDialogFragment
import com.elderia.yinyou.room.redbag.RedBagRoomFloatView
import com.elderia.yinyou.sud.SudGameFragment
import com.elderia.yinyou.user.HonouredGuestCardGotView
import com.elderia.yinyou.util.extension.ellipsize
import com.elderia.yinyou.util.extension.launchInLifecycle
import com.elderia.yinyou.util.extension.loadDrawable
import com.elderia.yinyou.util.extension.replaceChildFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.misc.lifecycle.safeDelay as launchDelayed
import app.bootstrap.RoomEventHandler as RoomEventDispatcher
import app.cancel.md5Hex
import app.image.loadImageWithOptions
import app.proto2.ChannelProto.Caption as ActivityItem
import app.room.action.EmperorOverlay
import app.room.action.JoinEffect
import app.room.action.GiftAnimationEvent as MicEvent
import app.homework.recommend.CardQueuePlayer
import app.homework.recommend.InquiryDialog
import app.room2.RoomType
import app.ui4.LabelImageSpan
import app.ui4.LevelBadgeSpan
import app.ui4.showCommonToast

/**
 * onResult from ResultCallback2 ignores its arguments and only redraws the background through
 * updateView.
 */
class RoomFragment : BaseFragment(), RoomEventListener, ResultCallback2 {

    /**
     * Game id that the current SudGameFragment was built with; applyRoomTemplate compares it with
     * the view model's game id so a new game rebuilds the seat area even when the template stays
     * SudGame.
     */
    private var sudGameId: Long? = null

    /**
     * The seat-invitation dialog, or null. onInvitedToSeat ignores new invitations while it is
     * showing, and the decline and cancel paths set it back to null.
     */
    var invitationDialog: InquiryDialog? = null
    /**
     * Template id of the last applied template; with roomTemplate and sudGameId it lets
     * applyRoomTemplate skip replacing the child fragment when nothing changed.
     */
    private var roomTemplateId: Int? = null
    private var roomTemplate: RoomType? = null
    /**
     * Created in initView over the privilege_card view; until then it is null and
     * onUsePrivilegeCard drops any card it receives.
     */
    var privilegeCardHelper: CardQueuePlayer? = null

    /**
     * Lazily inflated from a ViewStub the first time an emperor ceremony plays; the flag below is
     * needed because a ViewStub can be inflated only once.
     */
    private var emperorGiftView: View? = null
    private var emperorGiftInflated = false

    /**
     * A property of the fragment, not of its view, so the queue outlives onDestroyView; every
     * animation path in this class feeds it.
     */
    private val giftAnimation: GiftAnimation by lazy {
        GiftAnimation()
    }

    /**
     * Scoped to the grandparent fragment; the two requireParentFragment calls throw if this
     * fragment is not nested at least two levels deep.
     */
    private val joinChannelViewModel: JoinChannelViewModel by viewModels(ownerProducer = {
        requireParentFragment().requireParentFragment()
    })

    /**
     * Does nothing when the direct parent is not a ChannelNavHostFragment.
     */
    private fun selectChannelTab(index: Int) {
        (parentFragment as? ChannelNavHostFragment)?.selectTab(index)
    }

    /**
     * This and the view models below are scoped to the direct parent fragment, so siblings under
     * the same parent share their instances and state.
     */
    private val roomTemplateViewModel: RoomTemplateViewModel by viewModels({ parentChannelFragment })
    private val micViewModel: MicViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val channelEventViewModel: ChannelEventViewModel by viewModels(ownerProducer = { parentChannelFragment })
    private val channelChatViewModel: ChannelChatViewModel by viewModels(ownerProducer = { parentChannelFragment })
    val presentReceiverSelectViewModel: PresentReceiverSelectViewModel by viewModels(ownerProducer = { parentChannelFragment })
    /**
     * Read from the connection manager on every access rather than cached.
     */
    private val currentRoomInfo: ChannelUser
        get() = AppContainer.instance.connectionManager.requireCurrentUser()

    /**
     * May be null when no channel is current; applyRoomTemplate returns early in that case.
     */
    private val currentRoomTemplateInfo: ChannelInfo?
        get() = AppContainer.instance.connectionManager.getCurrentChannel()

    /**
     * requireParentFragment throws IllegalStateException when this fragment has no parent
     * fragment.
     */
    private val parentChannelFragment: Fragment
        get() = requireParentFragment()

    /**
     * Leaves the active room at the connection manager first, then pops this screen.
     */
    private fun exitRoom() {
        AppContainer.instance.connectionManager.exitActiveRoom()
        navigateUp()
    }

    override fun getLayoutId(): Int = R.layout.room_fragment_wrap

    override fun addEventListener() {
        RoomEventDispatcher.instance.listeners.add(this)
    }

    /**
     * The back arrow on the rectify overlay leaves the room; the debounced listener stops a quick
     * double tap from exiting twice.
     */
    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.room_rectify_back).setOnDebouncedClickListener {
            exitRoom()
        }
    }

    override fun initView() {
        super.initView()

        // The same empty handler goes on all three SVGA views, so an out-of-memory report from any
        // of them triggers no action here.
        val errorHandler: () -> Unit = {}
        val animationView1 = requireView().findViewById<AnimationView>(R.id.room_svg_image_view)
        animationView1.oomErrorHandler = errorHandler
        val animationView2 = requireView().findViewById<AnimationView>(R.id.room_svg_image_view1)
        animationView2.oomErrorHandler = errorHandler
        val animationView3 = requireView().findViewById<AnimationView>(R.id.room_svg_image_view2)
        animationView3.oomErrorHandler = errorHandler
        // Must run before any privilege card arrives, since onUsePrivilegeCard uses this helper
        // through a safe call.
        privilegeCardHelper = CardQueuePlayer(
            requireContext(),
            requireView().findViewById<RoundImageView>(R.id.privilege_card)
        )
        // Tapping a user on a banner opens that user's detail page, but only when the parent is a
        // ChannelNavHostFragment.
        view?.findViewById<FullBroadcastView>(R.id.present_notify_view)?.apply {
            onShowUserListener = { userId ->
                (parentChannelFragment as? ChannelNavHostFragment)?.openUserDetail(userId)
            }
        }
        // Draws the background for whatever room is current as soon as the views exist.
        updateView()
    }

    /**
     * The observers use the fragment itself as lifecycle owner, not viewLifecycleOwner.
     */
    override fun observeViewModel() {
        joinChannelViewModel.loadingLive.observe(this) {
            handleLoadingState(it)
        }
        // Entrance effects that arrive through the join view model take the same path as
        // onJoinRoom callbacks from the dispatcher.
        joinChannelViewModel.joinResultLive.observe(this) { joinResult ->
            handleJoinEffect(joinResult)
        }
        roomTemplateViewModel.template.observe(this) {
            handleTemplateChange(it)
        }
    }

    /**
     * Shows or hides the base fragment's loading indicator to follow the join view model's loading
     * flag.
     */
    private fun handleLoadingState(loading: Boolean) {
        Log.i(myTag, "@Room loadingState $loading")
        if (loading) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    /**
     * Null values are skipped; each non-null result is played through onJoinRoom and then cleared
     * in the view model.
     */
    private fun handleJoinEffect(joinResult: JoinEffect?) {
        Log.i(myTag, "@Room joinEffect $joinResult")
        if (joinResult != null) {
            onJoinRoom(joinResult.sender, joinResult.roomExt, joinResult.extInfo)
            joinChannelViewModel.clearJoinResult()
        }
    }

    /**
     *  切换房间对象的时候
     */
    private fun handleTemplateChange(event: RoomType?) {
        // The template is forced non-null before applying, so a null emission from the view model
        // throws here.
        Log.i(myTag, "@Room templateChange $roomTemplateViewModel $event")
        applyRoomTemplate(event!!)
    }

    /**
     * Each flow gets its own collector object holding this fragment; those collectors reach
     * private behaviour through the companion functions below.
     */
    override fun observeEventFlow() {
        launchInLifecycle {
            channelChatViewModel.uiEventFlow.collect(PresentEventCollector(this@RoomFragment))
        }

        launchInLifecycle {
            joinChannelViewModel.joinEventFlow.collect(RoomEventCollector(this@RoomFragment))
        }

        launchInLifecycle {
            channelEventViewModel.eventFlow.collect(RoomMessageCollector(this@RoomFragment))
        }
    }

    /**
     * Queues the URL like an ordinary gift animation, with no bitmaps and no emperor ceremony.
     */
    override fun onActivityAnimationEffect(effectsUrl: String) {
        playGiftAnimation(effectsUrl)
    }

    override fun onActivityBoxBroadcast(broadcast: ActivityBoxBroadcast) {
        view?.findViewById<FullBroadcastView>(R.id.present_notify_view)
            ?.enqueueBroadcast(broadcast, true)
    }

    /**
     * Shows the rectify overlay with the banned text and hides the countdown field, since a block
     * has no duration; nothing here hides the overlay again.
     */
    override fun onBlockRoom(sender: ChannelUserInfo) {
        requireView().findViewById<View>(R.id.room_rectify_view).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.room_rectify_text).text = "正在封禁"
        requireView().findViewById<TextView>(R.id.room_rectify_time).visibility = View.GONE
    }

    override fun onChannelInfoChanged() {
        updateView()
    }

    /**
     * A recreated view brings a fresh ViewStub, so the cached inflated view and its flag are reset
     * to inflate again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        emperorGiftView = null
        emperorGiftInflated = false
    }

    /**
     * The dialog is shown with an empty tag on the child fragment manager.
     */
    override fun onFansClubJoinSuccess(response: FansClubTips) {
        super.onFansClubJoinSuccess(response)
        val dialog = FansClubTipsDialogFragment()
            .setAvatar(response.avatarUrl)
            .setTips("恭喜你加入${response.nickname}的粉丝团")
            .setBadge(response.fansBadge)
        dialog.show(childFragmentManager, "")
    }

    override fun onFansClubMedalUpgrade(response: FansClubTips) {
        super.onFansClubMedalUpgrade(response)
        val dialog = FansClubTipsDialogFragment()
            .setAvatar(response.avatarUrl)
            .setTips("恭喜你在${response.nickname}的粉丝团的粉丝徽章已升至Lv.${response.fansBadge?.level}")
            .setBadge(response.fansBadge)
        dialog.show(childFragmentManager, "")
    }

    /**
     * Returns to home only when the ban is switched on and its target is the logged-in user; bans
     * on others and lifted bans are ignored.
     */
    override fun onForbidJoinRoom(sender: ChannelUserInfo?, target: ChannelUserInfo, forbidden: Boolean) {
        if (forbidden && target.userId == requireCurrentSocketSession().userId) {
            (parentChannelFragment as? ChannelNavHostFragment)?.popToHome()
        }
    }

    override fun onFullScreenEffectBroadcast(fullScreenEffect: FullScreenEffectBroadcast) {
        super.onFullScreenEffectBroadcast(fullScreenEffect)
        playFullScreenEffect(fullScreenEffect)
    }

    /**
     * Hides the floating red-bag icon that onShowRoomRedBag made visible.
     */
    override fun onHideRoomRedBag() {
        requireView().findViewById<RedBagRoomFloatView>(R.id.red_bag).visibility = View.GONE
    }

    override fun onHonouredGuestCardLevelMessage(response: ChannelGotHonouredGuestCardResponse) {
        super.onHonouredGuestCardLevelMessage(response)
        // Copies the response's display fields into the card entity that HonouredGuestCardGotView
        // queues.
        val entity = ChannelGotHonouredGuestCard(
            response.nickname,
            response.avatarUrl,
            response.cardIcon,
            response.cardName,
            response.cardBackground,
            response.fontColor
        )
        showHonouredGuestCard(entity)
    }

    /**
     * The first invitation wins: while a dialog is on screen, later invitations are dropped.
     * Otherwise any stale, non-showing dialog is dismissed and a new one is built. Confirm
     * requests a seat, the cancel button asks to leave the mic, and cancelling the dialog only
     * clears the reference.
     */
    override fun onInvitedToSeat(sender: ChannelUserInfo) {
        val inviterName = sender.nickname ?: ""
        if (invitationDialog?.isShowing == true) {
            return
        }
        invitationDialog?.dismiss()
        invitationDialog = InquiryDialog(requireContext())
            .setMessageText("$inviterName 邀请您上麦。")
            .setCancelText("取消")
            .setConfirmText("确定")
        invitationDialog?.setConfirmListener {
            acceptInviteToSeat(sender, it)
        }
        invitationDialog
            ?.setCancelListener {
                declineInviteToSeat(it)
            }
            ?.setOnCancelListener {
                onInviteDialogDismissed(it)
            }
        invitationDialog?.show()
    }

    /**
     * Returns when the fragment is detached. The user's own entrance always plays, but other
     * users' entrances play only while the fragment is at least STARTED. Nothing is queued unless
     * the join carries a mount URL or an entrance URL.
     */
    override fun onJoinRoom(sender: ChannelUserInfo, roomExt: JoinRoomExt, extInfo: BannerHeader?) {
        val context = context ?: return
        if (sender.userId != requireCurrentSocketSession().userId) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return
            }
        }

        if (roomExt.mountEffectUrl == null && roomExt.entranceEffectUrl == null) {
            return
        }

        // The badge drawables are loaded inside launchInLifecycle, and the bubble is queued only
        // after they have been loaded.
        launchInLifecycle {
            // Badge size in dp depends on density. At density 2.0 or below it is 12dp, so 24px at
            // 2.0; above that it is 10dp, so 30px at 3.0. A missing view falls back to density 2.
            val scale = view?.resources?.displayMetrics?.density ?: 2f
            val drawableSize = DensityUtil.dip2px(context, if (scale <= 2f) 12f else 10f)

            val builder = SpannableStringBuilder()
            // Takes the first medal of each type. Both level badges are added only when the rich
            // and charm levels exist and both icons load; otherwise neither is shown.
            val richLevel = sender.medals?.firstOrNull { it.type == TreasureType.Treasure }?.newLevel
            val charmLevel = sender.medals?.firstOrNull { it.type == TreasureType.Charm }?.newLevel
            if (richLevel != null && charmLevel != null) {
                val richDrawable = loadDrawable(context, richLevel.iconUrlValue)
                val charmDrawable = loadDrawable(context, charmLevel.iconUrlValue)
                if (richDrawable != null && charmDrawable != null) {
                    builder.append("rich_level", LevelBadgeSpan(richDrawable, drawableSize, colorString = richLevel.cornerColorHex, level = richLevel.levelValue), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append("charm_level", LevelBadgeSpan(charmDrawable, drawableSize, colorString = charmLevel.cornerColorHex, level = charmLevel.levelValue), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // An icon that fails to load, or a missing guest card, simply leaves the honour card
            // out.
            val honourDrawable = loadDrawable(context, extInfo?.guestCardValue?.cardIcon)
            if (honourDrawable != null) {
                builder.append("honour_card", LabelImageSpan(honourDrawable, drawableSize), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The nickname is cut to 4 characters, or to 3 when the honour card icon is present,
            // and drawn in a fixed yellow-green.
            builder.append(sender.nickname.ellipsize(if (honourDrawable == null) 4 else 3), ForegroundColorSpan(Color.parseColor("#e4ff00")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append("进入房间")
            // Passes the entrance SVGA view with the text bubble, plus the SVGA and MP4 views for
            // the mount, so GiftAnimation can play the entrance and mount effects from one call.
            giftAnimation.queueBubble(
                requireView().findViewById(R.id.room_svg_image_view1),
                roomExt.entranceEffectUrl,
                builder,
                requireView().findViewById(R.id.room_svg_image_view2),
                roomExt.mountEffectUrl,
                requireView().findViewById(R.id.mount_mp4_animate),
            )
        }
    }

    /**
     * Returns to home only when the user moved out of the room is the logged-in user.
     */
    override fun onMoveOutFromRoom(sender: ChannelUserInfo?, target: ChannelUserInfo) {
        if (target.userId == requireCurrentSocketSession().userId) {
            (parentChannelFragment as? ChannelNavHostFragment)?.popToHome()
        }
    }

    /**
     * Dropped when the fragment is below STARTED or the rocket has no SVGA URL.
     */
    override fun onPlayRoomRocketSvgaShow(rocketInfo: RocketInfo) {
        super.onPlayRoomRocketSvgaShow(rocketInfo)
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        val url = rocketInfo.svgaUrl
        if (url.isNullOrEmpty()) {
            return
        }

        // Queues the same effect count times under the key rocket1, with the sender avatar as
        // bitmap; a count of zero or less queues nothing.
        repeat(rocketInfo.count) {
            giftAnimation.queueGiftAnimation(
                lifecycle,
                requireView().findViewById(R.id.room_svg_image_view),
                requireView().findViewById(R.id.gift_vap_anim_view),
                effectUrl = url,
                bitmaps = null,
                key = "rocket1",
                bitmapUrl = rocketInfo.avatarUrl
            )
        }
    }

    override fun onRabbitBroadcast(broadcast: BroadcastBannerData) {
        view?.findViewById<FullBroadcastView>(R.id.present_notify_view)
            ?.enqueueBroadcast(broadcast)
    }

    override fun onReceiveAppBannerBestowMessage(broadcast: AppBubbleBestowBroadcast) {
        super.onReceiveAppBannerBestowMessage(broadcast)
        requireView().findViewById<FullBroadcastView>(R.id.present_notify_view)
            .enqueueBroadcast(broadcast)
    }

    override fun onReceiveAppBannerWinningMessage(broadcast: AppBubbleWinningBroadcast) {
        requireView().findViewById<FullBroadcastView>(R.id.present_notify_view)
            .enqueueBroadcast(broadcast)
    }

    override fun onReceiveCommonBannerMessage(broadcast: CommonBroadcastBannerData) {
        view?.findViewById<FullBroadcastView>(R.id.present_notify_view)
            ?.enqueueBroadcast(broadcast)
    }

    /**
     * Shows the rectify overlay and counts down once per timer tick. With duration 3, the field
     * shows 2, then 1, and on the third tick the overlay is hidden. The field is not written
     * before the first tick.
     */
    override fun onRectifyRoom(sender: ChannelUserInfo, duration: Long) {
        requireView().findViewById<View>(R.id.room_rectify_view).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.room_rectify_text).text = "正在整顿"
        var left: Long = duration
        // counts the remaining time down once per second
        LifecycleTimer(1_000L).startTimer(this) {
            left--
            if (left <= 0) {
                requireView().findViewById<View>(R.id.room_rectify_view).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.room_rectify_time).text = left.toString()
            }
        }
    }

    override fun onRemindFirstRecharge() {}

    /**
     * Shows a pending H5 dialog the connection manager kept for later, keeps the screen on if the
     * preference asks for it, and reapplies the status bar style every time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        showRechargeOrPaymentIfNeeded()

        if (AppPreferences.keepScreen) {
            activity?.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        applyStatusBarStyle()
    }

    override fun onSendGift(broadcast: GiftMessage) {
        showGiftAnimation(broadcast)
    }

    /**
     * Each message in the batch takes the single-gift path in list order.
     */
    override fun onSendGifts(broadcasts: List<GiftMessage>) {
        broadcasts.forEach {
            onSendGift(it)
        }
    }

    /**
     * Adds one RoomActivityWebFragment per activity into web_festival_layout, each in its own
     * transaction on the parent fragment manager. The fragments are therefore siblings of this
     * one, which is where removeWebFragments looks. Each tag is the md5 of the raw URL, and
     * commitAllowingStateLoss lets the commit go through after state is saved.
     */
    fun onShowActivityDialog(activities: List<ActivityItem>) {
        Logger.infoTagged(myTag, "onShowActivityDialog hasDialogFragment  " + activities.joinToString { it.h5Url })
        if (!isAdded) {
            return
        }
        // The login token placeholder in each URL is replaced with the current token, or with
        // nothing when no token is available.
        val loginToken = AppContainer.instance.userModel.requireToken ?: ""
        activities.forEach { info ->
            val transaction = parentFragmentManager.beginTransaction()
            transaction.add(
                requireView().findViewById<FrameLayout>(R.id.web_festival_layout).id,
                RoomActivityWebFragment.newInstance(
                    url = info.h5Url.replace("\${login_token}", loginToken)
                ),
                info.h5Url.md5Hex()
            )
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * The dialog opens 200 ms later through safeDelay, and its tag is the dialog class's simple
     * name.
     */
    override fun onShowH5ActivityDialog(dialog: H5ActivityDialog) {
        launchDelayed(200L) {
            H5ActivityDialogFragment.newInstance(dialog)
                .show(childFragmentManager, H5ActivityDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Opens the red-bag dialog at once, then leaves the floating icon visible so a tap opens the
     * same dialog for this info again.
     */
    override fun onShowRoomRedBag(info: RoomRedBagInfo) {
        val onClick = {
            RedBagRoomDialogFragment.newInstance(info)
                .show(childFragmentManager, RedBagRoomDialogFragment::class.java.simpleName)
        }
        requireView().findViewById<RedBagRoomFloatView>(R.id.red_bag).run {
            setImage(info.iconUrl)
            setOnDebouncedClickListener { onClick() }
        }
        onClick()
        requireView().findViewById<RedBagRoomFloatView>(R.id.red_bag).visibility = View.VISIBLE
    }

    override fun onUsePrivilegeCard(sender: ChannelUserInfo, card: PrivilegeCard) {
        privilegeCardHelper?.enqueueCard(sender, card)
    }

    /**
     * Walks up past any non-ChannelFragment ancestors to the nearest ChannelFragment and lets it
     * handle the join method. The room is then synced; nothing happens at this step if no such
     * ancestor exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var parent = parentFragment
        while (parent != null && parent !is ChannelFragment) {
            parent = parent.parentFragment
        }
        (parent as ChannelFragment?)?.handleJoinMethod()
        requestRoomInfo()
    }

    override fun onWarningBannerMessage(broadcast: WarningBannerBannerData) {
        view?.findViewById<FullBroadcastView>(R.id.present_notify_view)
            ?.enqueueSecondary(broadcast, true)
    }

    /**
     * Asks the connection manager to sync room state and room config, the latter with argument 1;
     * results and failures lead to no action here.
     */
    private fun requestRoomInfo() {
        val onConfigLoaded: () -> Unit = {}
        val app = AppContainer.instance
        app.connectionManager.syncRoomState(onSuccess = {}, onFailed = {})
        app.connectionManager.syncRoomConfig(1, onSuccess = { onConfigLoaded() }, onFailed = {})
    }

    /**
     * Returns early when no room info is current. The dynamic view and the static image view are
     * toggled so that exactly one is visible.
     */
    fun updateView() {
        val app = AppContainer.instance
        val info = app.connectionManager.getCurrentRoomInfo() ?: return
        val dynamicBackground = info.isDynamic
        // The room's own background is replaced only when mini games are disabled and the current
        // channel is a MiniGame. In that case the first configured background is used, or the
        // room's own background if the list is empty.
        val backgroundUrl = info.backgroundUrl.let {
            if (!AppConfig.instance.isMiniGameDisabled() || app.connectionManager.getCurrentChannel()?.channelType != ChannelType.MiniGame) it else {
                app.appConfigModel.backgroundConfigs.getOrNull(0)?.backgroundUrl ?: it
            }
        }
        val dynamicBackgroundView = requireView().findViewById<RoomDynamicBackgroundView>(R.id.dynamic_background)
        dynamicBackgroundView.visibility = if (dynamicBackground) View.VISIBLE else View.GONE
        val bgImageView = requireView().findViewById<ImageView>(R.id.room_bg_view)
        bgImageView.visibility = if (dynamicBackground) View.GONE else View.VISIBLE
        if (dynamicBackground) {
            dynamicBackgroundView.playBackground(backgroundUrl!!)
        } else {
            // Static backgrounds load at full screen size, with room_bg as placeholder and as the
            // image when no URL loads.
            bgImageView.loadImageWithOptions(
                backgroundUrl,
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels,
                R.drawable.room_bg,
                onLoadedDefault = R.drawable.room_bg
            )
        }
    }

    /**
     * Asks for the first empty mic seat with argument 1 and the inviter's id; both callbacks are
     * tied to this lifecycle and do nothing.
     */
    private fun acceptInviteToSeat(sender: ChannelUserInfo, it: View) {
        AppContainer.instance.connectionManager.requestMicToFirstEmpty1(
            1,
            sender.userId,
            bindLifecycle {},
            bindLifecycleError {}
        )
    }

    /**
     * Asks to take the logged-in user off the mic when a profile id is known, then forgets the
     * dialog so the next invitation builds a new one.
     */
    private fun declineInviteToSeat(it: View) {
        val app = AppContainer.instance
        app.userModel.userProfile?.userId?.let { userId ->
            app.connectionManager.requestMicDown(
                userId,
                onSuccess = bindLifecycle {},
                onFailed = bindLifecycleError {}
            )
        }
        invitationDialog = null
    }

    private fun onInviteDialogDismissed(it: DialogInterface) {
        invitationDialog = null
    }

    fun showPresentDialog(presentTypeId: Int?) {
        showPresentDialogWithIds(presentTypeId, null)
    }

    /**
     * Each id goes into the bundle only when it is non-null; an empty bundle is passed as null
     * arguments. Navigation to the present panel runs 200 ms later.
     */
    fun showPresentDialogWithIds(typeId: Int?, giftId: Int?) {
        Log.i(myTag, "showPresentDialog $typeId")
        AppContainer.instance.runDelayed(200L) {
            val args = bundleOf()
            if (typeId != null) {
                args.putInt("typeId", typeId)
            }
            if (giftId != null) {
                args.putInt("giftId", giftId)
            }
            findNavController().navigate(R.id.presentPanelFragment, args.takeIf { !it.isEmpty })
        }
    }

    /**
     * Dropped below STARTED. An emperor popup takes priority and plays its ceremony. Gifts with
     * full-screen or seat effects play their main or room animation, then the extra effects. Other
     * gifts play only when specialInfo is null. The banner step at the end runs for every branch
     * that gets that far.
     */
    private fun showGiftAnimation(gift: GiftMessage) {
        Log.i(myTag, "showGiftAnimation $gift")
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        if (gift.emperorPopup != null) {
            // The empty effect path is passed as is; the ceremony callback inflates the emperor
            // view on demand.
            playGiftAnimation(
                "",
                emperorPopup = gift.emperorPopup,
                onPlayEmperorCeremony = this::showEmperorGiftAnimation,
            )
        } else if (gift.hasFullScreenEffect || gift.hasSeatEffect) {
            // A blank animation URL falls back to the room-layout animation aimed at the
            // receivers.
            val animationPath = gift.animationUrl
            if (animationPath.isNullOrBlank()) {
                showRoomAnimation(gift.roomAnimationUrl, gift.receivers)
            } else {
                playGiftAnimation(gift.animationUrl!!)
            }

            // Without a BaseRoomFragment in the seat slot, the method returns here, which also
            // skips the seat effect and the banner step below.
            val seatFragment = childFragmentManager.findFragmentById(R.id.seat_layout) as? BaseRoomFragment ?: return
            val receiverSeat = seatFragment.getVisibleSeats().firstOrNull { seat ->
                gift.receivers.any { u -> u.userId == seat?.getMicUser()?.userId }
            }
            // The full-screen effect plays when a receiver sits on a visible seat, or when the
            // gift is worth more than 100. A gift worth 150 with nobody seated plays it; one worth
            // exactly 100 with nobody seated does not.
            if ((receiverSeat != null || gift.giftValue > 100) && gift.hasFullScreenEffect) {
                playGiftAnimation(gift.fullScreenAnimationUrl!!)
            }
            if (gift.hasSeatEffect) {
                showSeatGiftAnimation(gift.seatAnimationUrl, gift.receivers)
            }

        } else if (gift.specialInfo == null) {
            val animationPath = gift.animationUrl
            if (animationPath.isNullOrBlank()) {
                showRoomAnimation(gift.roomAnimationUrl, gift.receivers)
            } else {
                // A gift counts as premium only when it is cross-channel and carries a non-empty
                // channel id that differs from the current channel's. Such gifts get the room
                // animation instead of the main one.
                val premium = if (gift.isCrossChannel) {
                    !gift.channelId.isNullOrEmpty() && gift.channelId != currentRoomTemplateInfo?.channelId
                } else {
                    false
                }

                if (premium) {
                    showRoomAnimation(gift.roomAnimationUrl, gift.receivers)
                } else {
                    playGiftAnimation(gift.animationUrl!!)
                }

            }

        }

        // 显示横幅
        if (gift.bannerType is GiftAnimationEvent.Completed || gift.bannerType is GiftAnimationEvent.Failed) {
            Log.i("@msg", "onSendGift showBanner $gift")

            requireView().findViewById<FullBroadcastView>(R.id.present_notify_view).enqueuePresents(gift)
        }
    }

    /**
     * Cards are dropped below STARTED or when the card view is absent.
     */
    fun showHonouredGuestCard(card: ChannelGotHonouredGuestCard) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        view?.findViewById<HonouredGuestCardGotView>(R.id.honoured_guest_card)?.enqueueCard(card)
    }

    /**
     * Plays only when the seat slot holds a BaseRoomFragment. A null path returns before queuing.
     * The effect is aimed at the visible seats of the given users.
     */
    private fun showSeatGiftAnimation(animationPath: String?, users: List<ChannelUserInfo>) {
        val layout = childFragmentManager.findFragmentById(R.id.seat_layout)
        if (layout is BaseRoomFragment) {
            giftAnimation.queueGiftAnimation(
                lifecycle,
                requireView().findViewById<AnimationView>(R.id.room_svg_image_view),
                requireView().findViewById<AnimView>(R.id.gift_vap_anim_view),
                effectUrl = animationPath ?: return,
                seatViews = layout.getVisibleSeats(),
                targets = users,
            )
        }
    }

    /**
     * Sends a PlayAnimation event to the mic view model with the room animation layout. A missing
     * layout or a null path sends nothing.
     */
    fun showRoomAnimation(
        animationPath: String?,
        users: List<ChannelUserInfo>,
    ) {
        view?.findViewById<FrameLayout>(R.id.room_animation_layout)?.let {
            micViewModel.sentEvent(MicEvent.PlayAnimation(it, animationPath ?: return, users))
        }
    }

    /**
     * Every gift-style effect funnels into the single queue here, so effects wait their turn on
     * the shared SVGA and VAP views instead of overlapping.
     */
    private fun playGiftAnimation(
        animationPath: String,
        localAssetsMap: Map<String, Bitmap>? = null,
        emperorPopup: EmperorPopup? = null,
        onPlayEmperorCeremony: ((EmperorPopup, () -> Unit) -> Unit)? = null,
    ) {
        giftAnimation.queueGiftAnimation(
            lifecycle,
            requireView().findViewById<AnimationView>(R.id.room_svg_image_view),
            requireView().findViewById<AnimView>(R.id.gift_vap_anim_view),
            effectUrl = animationPath,
            bitmaps = localAssetsMap,
            emperor = emperorPopup,
            showEmperorDialog = onPlayEmperorCeremony,
        )
    }

    /**
     * Inflates the ViewStub only on first use and reuses the inflated view afterwards; onFinished
     * is handed to the overlay so the queue can resume.
     */
    private fun showEmperorGiftAnimation(popup: EmperorPopup, onFinished: () -> Unit) {
        if (!emperorGiftInflated) {
            emperorGiftView = requireView().findViewById<ViewStub>(R.id.emperor_gift_anim_view_stub).inflate()
            emperorGiftInflated = true
        }
        EmperorOverlay.show(lifecycleScope, emperorGiftView, popup, onFinished)
    }

    /**
     * Queuing is posted to the SVGA view's message queue and re-checks the lifecycle when it runs,
     * because the view can be destroyed in between. The accompanying banner, built from the
     * effect's link, icon and expiry text, is queued immediately. Nothing happens at all when the
     * SVGA view is missing.
     */
    private fun playFullScreenEffect(info: FullScreenEffectBroadcast) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        val svgaLayout = view?.findViewById<AnimationView>(R.id.room_svg_image_view)
        svgaLayout?.let { svgaView ->
            svgaView.post {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    return@post
                }
                giftAnimation.queueGiftAnimation(
                    lifecycle,
                    requireView().findViewById<AnimationView>(R.id.room_svg_image_view),
                    requireView().findViewById<AnimView>(R.id.gift_vap_anim_view),
                    effectUrl = info.effectUrl!!,
                    bitmaps = null,
                    key = "rocket1",
                    mp4SrcDataList = info.spriteImages,
                )
            }
            view?.findViewById<FullBroadcastView>(R.id.present_notify_view)?.let {
                it.enqueueBroadcast(ActivityBoxBroadcast(
                    linkType = info.linkType,
                    link = info.link,
                    expire = info.expireText.orEmpty(),
                    icon = info.iconUrl,
                    headPortraitUrl = info.headPortraitUrl,
                    bg = null,
                ))
            }
        }
    }

    /**
     * Collects every RoomActivityWebFragment among the parent manager's fragments, then removes
     * them all in one commit that tolerates state loss.
     */
    fun removeWebFragments() {
        // 确保 Fragment 已经附加到 Activity
        if (!isAdded) {
            return
        }
        val fragments = parentFragmentManager.fragments
        val fragmentsToRemove = ArrayList<RoomActivityWebFragment>()
        for (fragment in fragments) {
            if (fragment is RoomActivityWebFragment) {
                fragmentsToRemove.add(fragment)
            }
        }
        val transaction = parentFragmentManager.beginTransaction()
        for (fragment in fragmentsToRemove) {
            transaction.remove(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Returns early when there is no current channel. The child fragment is kept when the
     * template, the Sud game id and the template id all match. For example, ChatRoom again with
     * template id 5 keeps it; id 6 rebuilds it; a SudGame with a new game id rebuilds it too.
     */
    private fun applyRoomTemplate(template: RoomType) {
        if (currentRoomTemplateInfo == null) {
            return
        }
        // Evaluated only when the templates match, and true only for SudGame with a game id
        // different from the one last built.
        val gameChanged = { template == RoomType.SudGame && sudGameId != roomTemplateViewModel.gameId }
        if (roomTemplate == template && !gameChanged()) {
            if (roomTemplateId == currentRoomTemplateInfo!!.templateId) {
                return
            }
        }
        // Recorded before the fragment is built, so a repeat emission of the same state is skipped
        // next time.
        roomTemplate = template
        roomTemplateId = currentRoomTemplateInfo!!.templateId

        // Unknown, WatchTv, UnityMix and ChatRoom share the entertainment seat layout; each other
        // template has its own fragment.
        val fragment = when (template) {
            RoomType.UnKnown, RoomType.WatchTv, RoomType.UnityMix, RoomType.ChatRoom -> EntertainmentRoomFragment()
            RoomType.TeamVsTeamRoom -> TeamPkRoomFragment()
            RoomType.VelriTo -> SoloCastRoomFragment()
            RoomType.ChannelPk -> ChannelPkRoomFragment()
            RoomType.VelriToPk -> SoloCastPkRoomFragment()
            RoomType.SudGame -> {
                sudGameId = roomTemplateViewModel.gameId
                SudGameFragment().apply {
                    arguments = bundleOf("gameId" to roomTemplateViewModel.gameId)
                }
            }
            // When mini games are disabled, the user sees a toast and the room falls back to the
            // entertainment layout, while the template is still recorded as MiniGame.
            RoomType.MiniGame ->
                if (AppConfig.instance.isMiniGameDisabled()) {
                    showCommonToast("当前版本暂不支持该类型房间的游戏功能")
                    EntertainmentRoomFragment()
                } else {
                    GameRoomFragment()
                }
        }
        Log.i(myTag, "adjust RoomTemplate $template fragment $fragment")

        replaceChildFragment(fragment, R.id.seat_layout)
    }

    /**
     * Shown on the child fragment manager with the class name as tag.
     */
    fun showChannelCreateDialog() {
        ChannelCreateDialogFragment.newInstance().show(childFragmentManager, ChannelCreateDialogFragment::class.java.simpleName)
    }

    /**
     * The payment page is used only when a config exists and enables it; the navigation goes
     * through the nearest ChannelNavHostFragment ancestor. Otherwise, including when no config is
     * loaded, the recharge dialog opens.
     */
    fun showRecharge() {
        val config = AppContainer.instance.appConfigModel.currentConfig
        if (config != null && config.usePaymentPage) {
            var parent = parentFragment
            while (parent != null && parent !is ChannelNavHostFragment) {
                parent = parent.parentFragment
            }
            (parent as ChannelNavHostFragment?)?.navigateToPage(R.id.paymentFragment)
        } else {
            RechargeDialog().show(childFragmentManager, "RechargeDialog")
        }
    }

    /**
     * Shows the status bar when hosted in MainActivity, then sets the status bar style on the host
     * activity with the given flags.
     */
    private fun applyStatusBarStyle() {
        (activity as? MainActivity)?.apply {
            showStatusBar()
        }
        LightStatusBarUtils.setLightStatusBar(requireActivity(), false, false, true, false)
    }

    /**
     * Takes the H5 dialog the connection manager kept pending, if any, reports a message about it
     * through onDataReceived, and shows it.
     */
    private fun showRechargeOrPaymentIfNeeded() {
        val app = AppContainer.instance
        app.connectionManager.pendingH5Dialog?.run {
            app.connectionManager.onDataReceived("房间页面恢复 显示活动： $this")
            onShowH5ActivityDialog(this)
        }
    }

    companion object {
        // The screen's members as the collectors and actions beside it reach them.
        fun updateViewStatic(fragment: RoomFragment) = fragment.updateView()
        fun showChannelCreateDialogStatic(fragment: RoomFragment) = fragment.showChannelCreateDialog()
        fun getPrivilegeCardHelperStatic(fragment: RoomFragment) = fragment.privilegeCardHelper
        fun showHonouredGuestCardStatic(fragment: RoomFragment, card: ChannelGotHonouredGuestCard) = fragment.showHonouredGuestCard(card)
        fun showPresentDialogStatic(fragment: RoomFragment, typeId: Int?) = fragment.showPresentDialog(typeId)
        fun showPresentDialogWithIdsStatic(fragment: RoomFragment, typeId: Int?, giftId: Int?) = fragment.showPresentDialogWithIds(typeId, giftId)
        fun getPresentReceiverViewModelStatic(fragment: RoomFragment) = fragment.presentReceiverSelectViewModel
        fun showRechargeOrPaymentStatic(fragment: RoomFragment) = fragment.showRecharge()
        fun getSudGameIdStatic(fragment: RoomFragment) = fragment.sudGameId
        fun getRoomTemplateViewModelStatic(fragment: RoomFragment) = fragment.roomTemplateViewModel
        fun getInvitationDialogStatic(fragment: RoomFragment) = fragment.invitationDialog
    }

    /**
     * The code, type and name arguments are not used.
     */
    override fun onResult(
        i: Int,
        type: String,
        name: String,
    ) {
        updateView()
    }
}
