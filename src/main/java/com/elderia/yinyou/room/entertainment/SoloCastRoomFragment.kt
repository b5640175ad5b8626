/*
 * Drives a voice room screen with one main seat and four audience seats, reading live room state
 * from AppContainer.instance (connectionManager, socketClient) each time a BaseRoomFragment
 * callback fires and writing it straight into views found by id. Seat, lock and role changes all
 * lead to updateWaitMicIcon, updateStateView or refreshRelationships. refreshRelationships turns
 * member tags into relationship animations between adjacent audience seats, using seatViewMap to
 * remember which url each animation view holds. Gift menu items, wish gift data and cast info flow
 * in from SoloCastViewModel LiveData. Every view lookup goes through the nullable view, so calls
 * made before the view exists or after it is destroyed do nothing.
 */
package com.elderia.yinyou.room.entertainment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.room.action.RoomAction
import app.seat.MicSeatView
import app.velrito.gift.SoloCastRoomGiftMenuPanelItemUiModel as GiftMenuPanelItemUiModel
import app.ui4.showCommonToast
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R.id as ViewIds
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelUserInfo
import com.elderia.yinyou.common.AudienceMicView
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.common.MicView
import com.elderia.yinyou.common.RoomBroadcastView
import com.elderia.yinyou.common.SoloMicView
import com.elderia.yinyou.misc.lifecycle.safePost
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.room.RandomDanmakuView
import com.elderia.yinyou.room.RoomWaitingJoinMicListDialogFragment
import com.elderia.yinyou.room.VelriToWishGiftView
import com.elderia.yinyou.room.entertainment.solocastgiftmenu.SoloCastRoomGiftMenuDialogFragment
import com.elderia.yinyou.room.entertainment.solocastwish.SoloCastWishDialogFragment
import com.elderia.yinyou.room.fans_club.FansClubJoinBuyDialogFragment
import com.elderia.yinyou.room.item.RoomFloatViews
import com.elderia.yinyou.room.present.viewmodel.PresentReceiverSelectViewModel
import com.elderia.yinyou.room.viewmodel.SoloCastRoomGiftMenuViewModel
import com.elderia.yinyou.room.viewmodel.SoloCastViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener as debounceClick
import com.elderia.yinyou.util.extension.launchInLifecycle
import com.elderia.yinyou.util.postDelayedSafeOwner
import kotlinx.coroutines.flow.collect
import kotlin.math.max
import kotlin.math.min

open class SoloCastRoomFragment : BaseRoomFragment() {
    val soloCastViewModel by viewModels<SoloCastViewModel>()
    val giftMenuViewModel by viewModels<SoloCastRoomGiftMenuViewModel>()
    /**
     * Scoped to roomViewModelStoreOwner() rather than this fragment, so events posted here are
     * seen by other holders of the same owner and the other way round.
     */
    val channelEventViewModel by viewModels<ChannelEventViewModel>(ownerProducer = { roomViewModelStoreOwner() })
    val presentReceiverViewModel by viewModels<PresentReceiverSelectViewModel>(ownerProducer = { roomViewModelStoreOwner() })
    val giftMenuAdapter = BaseAdapter()
    /**
     * Keyed by an AnimationView's id, not a seat number; the value is the effect url last
     * requested for that view, or no entry when the view is hidden.
     */
    val seatViewMap: MutableMap<Int, String> = mutableMapOf()

    // True when the signed-in user is the owner of this solo cast room
    val isOwnFansClub: Boolean = AppContainer.instance.socketClient.selfProfile?.userIdString == AppContainer.instance.connectionManager.guestUser?.userId13
    override fun getTimerContainer(): View? = view?.findViewById<ImageView>(ViewIds.iv_bosom_friend_letter)

    override fun getLayoutId(): Int = R.layout.room_fragment_solo

    /**
     * Sizes are fractions of the screen width, truncated by toInt: on a 1080 px screen seat 0 gets
     * 414 px and every other MicView gets 236 px.
     */
    open fun updateMicLayout() {
        val width = (resources.displayMetrics.widthPixels * 0.2187).toInt()
        val soloWidth = (resources.displayMetrics.widthPixels * 0.384).toInt()
        getSeats().forEach { seat ->
            when (seat) {
                is MicView -> {
                    when (seat.getMicIndex()) {
                        // Only seat views that are MicView and whose mic index is 0 get the wider
                        // size; other seat types keep their layout width.
                        0 -> seat.layoutParams?.width = soloWidth
                        else -> seat.layoutParams?.width = width
                    }
                }
            }
        }
        // The audience seat group follows isSeatLocked, the same flag refreshRelationships uses to
        // decide whether relationship effects may show.
        view?.findViewById<Group>(ViewIds.audience_mic_view_group)?.run {
            visibility = if (AppContainer.instance.connectionManager.isSeatLocked) View.VISIBLE else View.INVISIBLE
        }
    }
    /**
     * Also attaches the click listener for the continue button, so each call replaces the previous
     * listener.
     */
    open fun updateStateView() {
        val instance = AppContainer.instance
        val user = instance.connectionManager.currentUser
        val isFirstSeatOwner = instance.connectionManager.currentUser?.seatIndex == 0
        // The room owner role or the user sitting in seat 0 gets the message and the continue
        // button; everyone else gets the other message and no button.
        if (user?.role == ChannelModel.UserRole.Owner || isFirstSeatOwner) {
            view?.findViewById<TextView>(ViewIds.state_tips_tv)?.text = "已暂停直播，观众无法听到0号麦的麦克风声音"
            view?.findViewById<LabTextView>(ViewIds.continue_bt)?.run {
                visibility = View.VISIBLE

            }
        } else {
            view?.findViewById<TextView>(ViewIds.state_tips_tv)?.text = "我离开一下，马上回来～"
            view?.findViewById<LabTextView>(ViewIds.continue_bt)?.run {
                visibility = View.GONE
            }
        }
        // When isLocked is true the state group hides and mic view 0 gets setLeaveStatus(false);
        // when false the group shows and the leave status is true.
        view?.findViewById<Group>(ViewIds.solo_state_group)?.run {
            visibility = if (instance.connectionManager.isLocked) View.INVISIBLE else View.VISIBLE
        }
        view?.findViewById<SoloMicView>(ViewIds.mic_view_0)?.run {
            setLeaveStatus(!instance.connectionManager.isLocked)
        }
        view?.findViewById<LabTextView>(ViewIds.continue_bt)?.debounceClick {
            val instance = AppContainer.instance
            // The button only acts while isLocked is false; lockSeatOnUser(true) is passed
            // showCommonToast to report its outcome.
            if (instance.connectionManager.isLocked) return@debounceClick
            instance.connectionManager.lockSeatOnUser(true, ::showCommonToast)
        }
    }

    fun updateWaitMicIcon() {
        // Runs posted through safePost, so the icon changes after the current call returns rather
        // than at once.
        safePost {
            val instance = AppContainer.instance
            val isMicSeatOpen = instance.connectionManager.isMicOn
            val currentUserRole = instance.connectionManager.currentUser?.role
            val isSuperAdminOrHigher = currentUserRole?.isAtLeast(ChannelModel.UserRole.SuperAdmin) == true
            when {
                // The switch being closed wins over role: with isMicOn false the icon is hidden
                // for every user, owners included.
                !isMicSeatOpen -> view?.findViewById<ImageView>(ViewIds.iv_wait_mic)?.visibility = View.GONE
                // SuperAdmin or higher sees the apply-list icon whether or not they are seated;
                // lower roles fall to the next branch.
                isSuperAdminOrHigher -> {
                    view?.findViewById<ImageView>(ViewIds.iv_wait_mic).let {
                        it?.setImageResource(R.drawable.icon_apply_join_mic)
                        it?.visibility = View.VISIBLE
                    }
                }
                else -> {
                    view?.findViewById<ImageView>(ViewIds.iv_wait_mic).let {
                        it?.setImageResource(R.drawable.icon_i_want_join_mic)
                        // Lower roles see the join icon only while hasCurrentUser is false.
                        it?.visibility = if (instance.connectionManager.hasCurrentUser) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onSeatsChanged() {
        super.onSeatsChanged()
        updateWaitMicIcon()
        refreshRelationships()
    }

    override fun onSoloCastWaitMicSwitchNotify(open: Boolean) {
        updateWaitMicIcon()
    }

    /**
     * Rebuilds the whole menu on each call: the adapter is cleared and refilled, and an empty list
     * hides the RecyclerView.
     */
    fun setGiftMenuItems(items: List<ChannelModel.SoloCastGiftMenuItem2>) {
        val visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        view?.findViewById<RecyclerView>(ViewIds.rcv_gift_menu)?.visibility = visibility
        giftMenuAdapter.clear()
        val itemUiModels = items.map { item ->
            GiftMenuPanelItemUiModel(item) { giftMenuItem ->
                val instance = AppContainer.instance
                // Clicks from the host do nothing; any other user opens the present panel on the
                // tapped item's type and gift id.
                if (instance.connectionManager.isCurrentUserHost) return@GiftMenuPanelItemUiModel
                // Without a guest user id the click is dropped and no event is posted.
                val userId = instance.connectionManager.guestUser?.userId13 ?: return@GiftMenuPanelItemUiModel
                val action = { channelEventViewModel.postEvent(RoomAction.NavigatePresentPanel(giftMenuItem.presentTypeId, giftMenuItem.giftIdValue)) }
                // On success the receivers are loaded before the navigation event is posted; on
                // failure the event is still posted, with no receiver load.
                instance.socketClient.loadTargetInfo(userId, weak { user ->
                    presentReceiverViewModel.loadReceivers(user)
                    action()
                }, weak<SoloCastRoomFragment, String> { action() })
            }
        }
        giftMenuAdapter.addItems(itemUiModels)
    }

    /**
     * The relationships are refreshed at once so their visibility matches the audience seats being
     * shown or hidden.
     */
    override fun onSoloCastSeatsSwitchChanged(open: Boolean) {
        view?.findViewById<Group>(ViewIds.audience_mic_view_group)?.visibility = if (open) View.VISIBLE else View.INVISIBLE
        refreshRelationships()
    }

    override fun onSoloCastStateChanged(isPause: Boolean) {
        updateStateView()
    }
    override fun getGiftSwitcher() = view?.findViewById<TextSwitcher>(ViewIds.last_present_switcher)
    override fun getDanmakuView() = view?.findViewById<RandomDanmakuView>(ViewIds.norleViaFloatView)
    override fun getRoomFloatViews(): RoomFloatViews? = view?.findViewById<RoomFloatViews>(ViewIds.float_views)
    override fun getBroadcastView() = view?.findViewById<RoomBroadcastView>(ViewIds.room_broadcast_view)
    override fun getCountText() = view?.findViewById<LabTextView>(ViewIds.rp_bosom_friend_letter_num)
    override fun getMusicBoxView(): View? = view?.findViewById<ImageView>(ViewIds.music_box_view)
    /**
     * Order fixes the seat index: position 0 is the solo seat, 1 to 4 the audience seats; any
     * missing view appears as null.
     */
    override fun getSeats(): Array<out MicSeatView?> = arrayOf<MicSeatView?>(view?.findViewById<SoloMicView>(ViewIds.mic_view_0), view?.findViewById<AudienceMicView>(ViewIds.mic_view_1), view?.findViewById<AudienceMicView>(ViewIds.mic_view_2), view?.findViewById<AudienceMicView>(ViewIds.mic_view_3), view?.findViewById<AudienceMicView>(ViewIds.mic_view_4))
    /**
     * Built with a fresh lookup on every access, holding the three views that also appear as
     * values of bosomRelationshipMap.
     */
    val bosomRelationshipViews get() = arrayOf<AnimationView?>(view?.findViewById<AnimationView>(ViewIds.iv_bosom_relationship_1), view?.findViewById<AnimationView>(ViewIds.iv_bosom_relationship_2), view?.findViewById<AnimationView>(ViewIds.iv_bosom_relationship_3))
    override fun getRocketRecycler() = view?.findViewById<RecyclerView>(ViewIds.rocket_list)
    override fun getRocketContainer() = view?.findViewById<FrameLayout>(ViewIds.rocket_window)
    override fun getTimerText() = view?.findViewById<TextView>(ViewIds.tv_bosom_friend_letter_countdown)

    // Relationship effect views keyed by the pair of adjacent seat indexes they sit between
    val bosomRelationshipMap
        get() = mapOf<Pair<Int, Int>, AnimationView?>(
            Pair(1, 2) to view?.findViewById<AnimationView>(ViewIds.iv_bosom_relationship_1),
            Pair(2, 3) to view?.findViewById<AnimationView>(ViewIds.iv_bosom_relationship_2),
            Pair(3, 4) to view?.findViewById<AnimationView>(ViewIds.iv_bosom_relationship_3)
        )
    /**
     * Dropping the map entry matters: without it, a later showRelationshipView with the same url
     * would return early and leave the view hidden.
     */
    fun removeRelationshipView(view: AnimationView) {
        seatViewMap.remove(view.id)
        view.reset()
        view.visibility = View.GONE
    }

    fun showRelationshipView(view: AnimationView, url: String) {
        // Asking again for the url already recorded is a no-op, so repeated refreshes do not
        // restart a loading or playing animation.
        if (seatViewMap[view.id] == url) {
            return
        }
        // The view stays hidden while the new animation loads and the url is recorded first, so
        // the handlers below can tell whether they are still current.
        view.reset()
        view.visibility = View.GONE
        seatViewMap[view.id] = url
        // Both handlers act only if the entry still holds this url; a load overtaken by a newer
        // url or a removal is ignored on finish or failure.
        view.loadAnimation(url, finishHandler = {
            if (seatViewMap[view.id] == url) {
                view.visibility = View.VISIBLE
            }
        }, failureHandler = {
            if (seatViewMap[view.id] == url) {
                // Clearing the entry on failure lets a later refresh with the same url try again.
                seatViewMap.remove(view.id)
                view.reset()
                view.visibility = View.GONE
            }
        })
    }

    // After three minutes in the room, suggests following the room owner if not followed yet
    fun scheduleRelationshipCheck() {
        // isOwnFansClub is computed once when the fragment is built, so no tips are scheduled for
        // that user.
        if (isOwnFansClub) return
        val userId = AppContainer.instance.connectionManager.guestUser?.userId13 ?: return
        // The user id is captured now; the lookup runs after 180000 ms against that id even if the
        // guest user has changed since.
        postDelayedSafeOwner (180000L) {
            // A failed lookup is ignored and only users not already following see the tips dialog.
            AppContainer.instance.socketClient.loadTargetInfo(userId, weak { targetUser ->
                if (!targetUser.isFollowing) {
                    val tips = RoomFollowTipsFragmentDialog()
                    tips.avatarUrl = targetUser.userInfo.avatarUrl
                    tips.userName = targetUser.userInfo.nickname
                    tips.userId = targetUser.userInfo.userId
                    tips.show(childFragmentManager, myTag)
                }
            }, {

            })

        }
    }


    // Resolves a relationship tag to its seat pair and effect url, or null when it has no matching view
    fun parseRelationship(tag: ChannelModel.BannerTag): Pair<Pair<Int, Int>, String>? {
        // Only tags of type 1 count, and each of user id, target id and effect url must be present
        // and not blank.
        if (tag.type != 1) return null
        val userId = tag.userId?.takeIf { it.isNotBlank() } ?: return null
        val targetId = tag.targetId?.takeIf { it.isNotBlank() } ?: return null
        val url = tag.effectsUrl?.takeIf { it.isNotBlank() } ?: return null
        val instance = AppContainer.instance
        // Both users must currently sit in a seat; either one being off the seats yields null.
        val seatA = instance.connectionManager.findSeatUser(userId)?.seatIndex ?: return null
        val seatB = instance.connectionManager.findSeatUser(targetId)?.seatIndex ?: return null
        // The pair is ordered so the seat order of the tag does not matter: seats 3 and 2 become
        // (2, 3), matching the second relationship view, while seats 1 and 3 give (1, 3), which
        // has no view, so null.
        val pair = min(seatA, seatB) to max(seatA, seatB)
        return if (bosomRelationshipMap.containsKey(pair)) pair to url else null
    }

    /**
     * Two modes follow: with isSeatLocked false every relationship view is removed and the danmaku
     * view is cleared; otherwise the views are shown or removed to match the members' tags.
     */
    fun refreshRelationships() {
        if (view == null) return
        val instance = AppContainer.instance
        if (instance.connectionManager.isSeatLocked.not()) {
            bosomRelationshipViews.forEach { view ->
                if (view != null) {
                    removeRelationshipView(view)
                }
            }
            getDanmakuView()?.clearAll()
            return
        }
        // Collects one url per seat pair; when several tags resolve to the same pair, the first
        // one met wins.
        val activePairs = mutableMapOf<Pair<Int, Int>, String>()
        for (tag in instance.connectionManager.getMembersValues()) {
            val result = parseRelationship(tag) ?: continue
            if (!activePairs.containsKey(result.first)) {
                activePairs[result.first] = result.second
            }
        }
        // Each of the three pairs ends shown with its url or removed, so a pair whose tag
        // disappeared is hidden on this pass.
        for ((pair, animView) in bosomRelationshipMap) {
            val url = activePairs[pair]
            if (animView == null) continue
            if (url == null) {
                removeRelationshipView(animView)
            } else {
                showRelationshipView(animView, url)
            }
        }
    }

    override fun onSeatsDatasChanged() {
        refreshRelationships()
    }

    override fun initListener() {
        super.initListener()
        view?.findViewById<VelriToWishGiftView>(ViewIds.solo_cast_wish_gift)?.debounceClick {
            SoloCastWishDialogFragment().show(childFragmentManager, myTag)
        }
        view?.findViewById<ImageView>(ViewIds.iv_join_fans_club)?.debounceClick {
            // The click only opens the dialog while the icon is VISIBLE.
            if (view?.findViewById<ImageView>(ViewIds.iv_join_fans_club)?.visibility == View.VISIBLE) {
                openFansClubJoinDialog()
            }
        }
        view?.findViewById<ImageView>(ViewIds.iv_wait_mic)?.debounceClick {
            RoomWaitingJoinMicListDialogFragment().show(childFragmentManager, "RoomWaitingJoinMicListFragment")
        }
    }
    /**
     * The gift menu adapter is attached after the layout, state and relationship updates.
     */
    override fun initView() {
        super.initView()
        updateMicLayout()
        updateStateView()
        refreshRelationships()
        view?.findViewById<RecyclerView>(ViewIds.rcv_gift_menu)?.adapter = giftMenuAdapter
        // Shown by default here; the castInfo observer later hides it when isWishDisplayValue is
        // not true.
        view?.findViewById<VelriToWishGiftView>(ViewIds.solo_cast_wish_gift)?.visibility = View.VISIBLE
        updateJoinFansClubIcon()
    }

    private fun updateJoinFansClubIcon() {
        view?.findViewById<ImageView>(ViewIds.iv_join_fans_club)?.run {
            // Visible only when the owner's fans club is known to exist and the user is known not
            // to be in it; a null channelInfo hides the icon.
            visibility = if (AppContainer.instance.connectionManager.channelInfo?.isOwnerCreateFansClub != true || AppContainer.instance.connectionManager.channelInfo?.isOwnerFansClubUser == true) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        launchInLifecycle {
            // Collected within launchInLifecycle; DismissAction opens the wish dialog, CloseAction
            // opens the gift menu dialog and any other action is ignored.
            channelEventViewModel.eventFlow.collect { action ->
                when (action) {
                    is RoomAction.DismissAction -> {
                        SoloCastWishDialogFragment().run {
                            show(this@SoloCastRoomFragment.childFragmentManager, myTag)
                        }
                    }

                    is RoomAction.CloseAction -> {
                        SoloCastRoomGiftMenuDialogFragment().run {
                            show(this@SoloCastRoomFragment.childFragmentManager, myTag)
                        }
                    }

                    else -> {}
                }
            }
        }
        // The wish view is shown only when isWishDisplayValue is exactly true; null or false hides
        // it.
        soloCastViewModel.castInfoLiveData.observe(viewLifecycleOwner) { castInfo ->
            view?.findViewById<VelriToWishGiftView>(ViewIds.solo_cast_wish_gift)?.visibility = if (castInfo.isWishDisplayValue == true) View.VISIBLE else View.GONE
        }
        soloCastViewModel.wishGiftLiveData.observe(viewLifecycleOwner) {
            view?.findViewById<VelriToWishGiftView>(ViewIds.solo_cast_wish_gift)?.setData(it)
        }
        soloCastViewModel.giftMenusLiveData.observe(viewLifecycleOwner) { dataList ->
            setGiftMenuItems(dataList)
        }
    }

    /**
     * Called with the number of users waiting for a mic.
     */
    override fun onSoloCastWaitMicUserCountNotify(count: Int) {
        view?.findViewById<CardView>(ViewIds.cv_wait_mic_red_point)?.run {
            // The red point needs a positive count, a SuperAdmin or higher role and the wait icon
            // currently VISIBLE; it reads that visibility at call time, before any change queued
            // by updateWaitMicIcon through safePost has run.
            val isRedPointVisible = count > 0 &&
                AppContainer.instance.connectionManager.currentUser?.role?.isAtLeast(ChannelModel.UserRole.SuperAdmin) == true &&
                view?.findViewById<ImageView>(ViewIds.iv_wait_mic)?.visibility == View.VISIBLE
            this.visibility = if (isRedPointVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scheduled once per view creation.
        scheduleRelationshipCheck()
    }

    override fun onWishGiftDataRefresh(giftHopeData: ChannelModel.WishGiftEntity) {
        super.onWishGiftDataRefresh(giftHopeData)
        // Forwards the refreshed wish data so wishGiftLiveData observers update the wish view.
        soloCastViewModel.updateWishData(giftHopeData)
    }

    override fun requestInitData() {
        super.requestInitData()
        // Cast info loads even when there is no channel id; only the fans club request below needs
        // one.
        soloCastViewModel.loadCastInfo()
        // The host's fans club and the user's place in it, for the 加入粉丝团 icon and the wish's club gifts.
        val channelId = AppContainer.instance.connectionManager.channelInfo?.channelId ?: return
        AppContainer.networkState.getRoomFansClubInfo(1, 1, 20, channelId, { info ->
            AppContainer.instance.connectionManager.channelInfo?.run {
                // Stores the result on the shared channelInfo, where updateJoinFansClubIcon and
                // openFansClubJoinDialog read it; if channelInfo has become null nothing is
                // stored, though the icon is still refreshed.
                isOwnerCreateFansClub = info.isUserFansClubEnable()
                isOwnerFansClubUser = info.userClubInfo != null
                ownerFansClubId = info.clubInfo?.clubId
            }
            updateJoinFansClubIcon()
        }, { _, message -> showCommonToast(message) })
    }

    /**
     * Resets the animations and empties seatViewMap before the views go, so a recreated view
     * reusing an id is not skipped as already showing its url.
     */
    override fun onDestroyView() {
        bosomRelationshipViews.forEach { animView ->
            animView?.reset()
        }
        seatViewMap.clear()
        super.onDestroyView()
    }

    override fun onAppointAsAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        super.onAppointAsAdmin(sender, target)
        // Only appointments of the signed-in user matter, since the wait icon depends on the
        // user's own role.
        if (target.userIdValue == AppContainer.instance.socketClient.selfProfile?.userIdString) {
            updateWaitMicIcon()
        }
    }

    override fun onAppointAsSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        super.onAppointAsSuperAdmin(sender, target)
        if (target.userIdValue == AppContainer.instance.socketClient.selfProfile?.userIdString) {
            updateWaitMicIcon()
        }
    }

    override fun onRemoveFromSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        super.onRemoveFromSuperAdmin(sender, target)
        if (target.userIdValue == AppContainer.instance.socketClient.selfProfile?.userIdString) {
            updateWaitMicIcon()
        }
    }

    override fun onFansClubJoinSuccess(response: ChannelModel.FansClubResponse) {
        super.onFansClubJoinSuccess(response)
        // Recorded on channelInfo so a later updateJoinFansClubIcon keeps the icon hidden.
        AppContainer.instance.connectionManager.channelInfo?.isOwnerFansClubUser = true
        view?.findViewById<ImageView>(ViewIds.iv_join_fans_club)?.run {
            visibility = View.INVISIBLE
        }
    }
    /**
     * Returns without a message when cast info, its club gift info, channelInfo or the owner's
     * club id is missing.
     */
    fun openFansClubJoinDialog() {
        if (isOwnFansClub) {
            showCommonToast("不能加入自己的粉丝团哦~")
            return
        }
        val clubGiftInfo = soloCastViewModel.castInfoLiveData.value?.clubGiftInfoValue ?: return
        val channelInfo = AppContainer.instance.connectionManager.channelInfo ?: return
        val clubId = channelInfo.ownerFansClubIdValue ?: return
        FansClubJoinBuyDialogFragment().setGift(clubGiftInfo, clubId).show(childFragmentManager, myTag)
    }
}
