package com.elderia.yinyou.room.entertainment

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.gift.GiftMessageBuffer
import app.gift.store
import app.homework.recommend.MusicPlayer
import app.proto2.ChatProto
import app.room.action.ChatInputEvent
import app.room.action.GiftAnimationEvent
import app.room.action.RoomAction
import app.room.action.MicSeatDialogHelper
import app.seat.MicSeatView
import app.seat.SeatState2
import app.image.loadUrl
import app.bootstrap.RoomEventHandler
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.GiftMessage
import com.garlerix.model.RoomEventListener
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.common.RoomBroadcastView
import com.elderia.yinyou.room.PkInviteDialogFragment
import com.elderia.yinyou.room.RandomDanmakuView
import com.elderia.yinyou.room.TalriLixEntranceView
import com.elderia.yinyou.room.item.RoomFloatViews
import com.elderia.yinyou.room.template.dev.RocketAdapter
import com.elderia.yinyou.room.template.dev.RocketDetailView
import com.elderia.yinyou.user.bosom_friend.ChannelBosomFriendApplyDialogFragment
import com.elderia.yinyou.user.bosom_friend.viewmodel.BosomFriendApplyViewModel
import com.elderia.yinyou.util.extension.launchInLifecycle
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.MainActivity
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import norlevia.BosomFriendApplyEntryState
import ui.popup.RoomTitleMenu

/**
 * The seat template that RoomFragment puts in its seat_layout (EntertainmentRoomFragment and the
 * other templates). It runs the room's title bar (name, id, online count, lock, the leave menu that
 * minimises or quits the room, the announcement, the rankings entrance, the hour rank; the online count opens
 * the online list, the icon and name the room's details, the owner's switch its type, the music icon the
 * music box), binds the seats that its subclass names to the
 * room's seat list, and answers taps on them: an empty seat opens the seat dialog, a taken one the
 * user's card. The views a template may lack (broadcast, rockets, timers...) are null by default: the
 * broadcast line shows the room's gifts, the gift switcher the last one (its tap the gift records), the
 * rocket list the room's rockets with their detail, the letter (timer views) the bosom-friend
 * applications waiting for the user.
 */
abstract class BaseRoomFragment : BaseFragment(), RoomEventListener {

    private val micViewModel: MicViewModel by viewModels(ownerProducer = { roomViewModelStoreOwner() })
    private val channelEventViewModel: ChannelEventViewModel by viewModels(ownerProducer = { roomViewModelStoreOwner() })
    private val chatViewModel: ChannelChatViewModel by viewModels(ownerProducer = { roomViewModelStoreOwner() })
    /** Shared with ChannelBosomFriendApplyDialogFragment, which this fragment shows as its child. */
    private val bosomFriendApplyViewModel: BosomFriendApplyViewModel by viewModels()
    private var rocketAdapter: RocketAdapter? = null
    private var rocketDetail: RocketDetailView? = null

    /** While true (a game covers the seats), gifts fly to no seat. */
    var sendGiftEventFlag: Boolean = false

    abstract fun getSeats(): Array<out MicSeatView?>

    /** The seats on screen, where gift effects land. */
    fun getVisibleSeats(): Array<MicSeatView?> =
        getSeats().filter { it != null && it.getView().visibility == View.VISIBLE }.toTypedArray()

    open fun getBroadcastView(): RoomBroadcastView? = null
    open fun getTimerContainer(): View? = null
    open fun getCountText(): LabTextView? = null
    open fun getTimerText(): TextView? = null
    open fun getBosomFriendEntrance(): View? = null
    open fun getBosomFriendAvatar(): ImageView? = null
    open fun getDanmakuView(): RandomDanmakuView? = null
    open fun getGiftSwitcher(): TextSwitcher? = null

    /** What this template's last-gift line hears of new gifts through. */
    private var giftLineListener: ((GiftMessageBuffer.GiftRecord) -> Unit)? = null
    open fun getRocketRecycler(): RecyclerView? = null
    open fun getRocketContainer(): FrameLayout? = null
    open fun getRoomFloatViews(): RoomFloatViews? = null
    open fun getMusicBoxView(): View? = null

    /** The room's nav host (the parent of RoomFragment); the room's view models live there. */
    fun getChannelNavHost(): ChannelNavHostFragment {
        var parent: Fragment? = parentFragment
        while (parent != null && parent !is ChannelNavHostFragment) {
            parent = parent.parentFragment
        }
        return parent as ChannelNavHostFragment
    }

    @get:JvmName("channelNavHostValue")
    val channelNavHost: ChannelNavHostFragment
        get() = getChannelNavHost()

    fun roomViewModelStoreOwner(): ViewModelStoreOwner = getChannelNavHost()

    override fun addEventListener() {
        RoomEventHandler.instance.listeners.add(this)
    }

    override fun onDestroyView() {
        RoomEventHandler.instance.listeners.remove(this)
        // The next template may have taken the gift line's news already (a PK's template replaces the room's).
        if (store.messageListener === giftLineListener) store.messageListener = null
        rocketAdapter = null
        rocketDetail = null
        super.onDestroyView()
    }

    override fun initView() {
        super.initView()
        for (seat in getSeats()) {
            seat?.setOnMicClickListener { state -> onSeatClick(seat, state) }
        }
        updateTitle()
        getMusicBoxView()?.visibility = if (MusicPlayer.instance.isPlaybackActive) View.VISIBLE else View.GONE
        getBroadcastView()?.visibility = View.GONE
        getRocketRecycler()?.adapter = RocketAdapter(
            ShowRocketDetailRef(this), ClearRocketDetailRef(this), RefreshRocketDetailPositionRef(this), ScrollToEndRef(this)
        ).also { rocketAdapter = it }
        getGiftSwitcher()?.let { switcher ->
            switcher.setFactory { TextView(switcher.context).apply { setTextColor(Color.WHITE); isSingleLine = true } }
            store.messages.firstOrNull()?.let { switcher.setCurrentText(giftLine(it)) }
            store.messageListener = { record: GiftMessageBuffer.GiftRecord -> switcher.setText(giftLine(record)) }.also { giftLineListener = it }
        }
        bosomFriendApplyViewModel.loadApplys()
    }

    private fun giftLine(record: GiftMessageBuffer.GiftRecord) =
        "${record.senderNickname}送给${record.targetNickname}【${record.giftName}】x${record.giftCount}"

    override fun initListener() {
        super.initListener()
        view?.findViewById<View>(R.id.room_leave_bt)?.setOnDebouncedClickListener { anchor ->
            RoomTitleMenu(
                requireContext(),
                backRoom = PopToChannelAction(this),
                shareRoom = {},
                quitRoom = { (activity as? MainActivity)?.let { QuitRoomAction(it).invoke() } },
            ).showAtAnchor(anchor)
        }
        view?.findViewById<View>(R.id.ll_announce)?.setOnDebouncedClickListener { openAnnounceDialog() }
        view?.findViewById<TalriLixEntranceView>(R.id.rich_rank_entrance_view)?.onClickListener = {
            findNavController().navigate(R.id.roomRankingFragment)
        }
        view?.findViewById<View>(R.id.ll_hour_rank)?.setOnDebouncedClickListener {
            findNavController().navigate(R.id.action_room_to_hourRank)
        }
        view?.findViewById<View>(R.id.room_online_tv)?.setOnDebouncedClickListener {
            findNavController().navigate(R.id.roomOnlineListFragment)
        }
        for (id in intArrayOf(R.id.room_icon, R.id.room_title_tv)) {
            view?.findViewById<View>(id)?.setOnDebouncedClickListener { findNavController().navigate(R.id.roomDetailFragment) }
        }
        view?.findViewById<View>(R.id.modify_channel_click_area)?.setOnDebouncedClickListener {
            findNavController().navigate(R.id.action_roomFragment_to_modifyChannelTypeDialog)
        }
        getMusicBoxView()?.setOnDebouncedClickListener { findNavController().navigate(R.id.roomMusicBoxDialog) }
        getGiftSwitcher()?.setOnDebouncedClickListener {
            findNavController().navigate(R.id.action_roomFragment_to_roomGiftListDialog)
        }
        getTimerContainer()?.setOnDebouncedClickListener { showBosomFriendApplyDialogOf(null) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        micViewModel.micListData.observe(viewLifecycleOwner) { states ->
            for (state in states) {
                val index = when (state) {
                    is SeatState2.Empty -> state.seatIndex
                    is SeatState2.SeatUser -> state.seatIndex
                }
                getSeats().firstOrNull { it?.getMicIndex() == index }?.bindSeat(state)
            }
        }
        micViewModel.micVolumesData.observe(viewLifecycleOwner) { volumes ->
            volumes?.forEach { (index, speaking) ->
                getSeats().firstOrNull { it?.getMicIndex() == index }?.setSpeaking(speaking == true)
            }
        }
        AppContainer.connectionManager.rankLive.observe(viewLifecycleOwner) { (_, rockets) -> showRockets(rockets) }
        AppContainer.connectionManager.userPageLive.observe(viewLifecycleOwner) { (_, rockets) -> showRockets(rockets, rebuild = true) }
        bosomFriendApplyViewModel.summary.observe(viewLifecycleOwner) { showBosomFriendLetter(it) }
    }

    override fun observeEventFlow() {
        super.observeEventFlow()
        launchInLifecycle {
            micViewModel.eventFlowData.collect(MicEventFlowCollector(this@BaseRoomFragment))
        }
        launchInLifecycle {
            channelEventViewModel.eventFlow.collect { action ->
                if (action is RoomAction.MusicBoxStateChange) {
                    getMusicBoxView()?.visibility = if (action.visible) View.VISIBLE else View.GONE
                }
            }
        }
        launchInLifecycle {
            bosomFriendApplyViewModel.eventFlow.collect(MessageFlowCollector(this@BaseRoomFragment))
        }
    }

    // ---- rockets: the list's rows and the detail of the one tapped, over the rocket window ----

    private fun showRockets(rockets: List<ChannelModel.RocketInfo>, rebuild: Boolean = false) {
        val adapter = rocketAdapter ?: return
        if (rebuild) adapter.replaceItems(rockets) else adapter.updateItems(rockets)
        val shown = adapter.pendingRocket ?: return
        rockets.firstOrNull { it.userId == shown.userId }?.let { rocketDetail?.setData(it) } ?: clearRocketDetail()
    }

    fun showRocketDetail(rocket: ChannelModel.RocketInfo) {
        val container = getRocketContainer() ?: return
        val detail = rocketDetail ?: RocketDetailView(container.context).also {
            rocketDetail = it
            container.addView(it)
        }
        detail.setData(rocket)
        refreshRocketDetailPosition()
    }

    fun clearRocketDetail() {
        rocketDetail?.let { getRocketContainer()?.removeView(it) }
        rocketDetail = null
        rocketAdapter?.clearPending()
    }

    /** The detail sits beside the row of its rocket. */
    fun refreshRocketDetailPosition() {
        val row = rocketAdapter?.pendingView?.get() ?: return
        val detail = rocketDetail ?: return
        val rowAt = IntArray(2).also { row.getLocationInWindow(it) }
        val containerAt = IntArray(2).also { getRocketContainer()?.getLocationInWindow(it) }
        detail.x = (rowAt[0] - containerAt[0] + row.width).toFloat()
        detail.y = (rowAt[1] - containerAt[1]).toFloat()
    }

    fun scrollToEnd() {
        val list = getRocketRecycler() ?: return
        val count = list.adapter?.itemCount ?: 0
        if (count > 0) list.scrollToPosition(count - 1)
    }

    // ---- bosom-friend applications waiting for the user in this room ----

    private fun showBosomFriendLetter(entry: BosomFriendApplyEntryState) {
        val shown = if (entry.isVisible && entry.remainingMillis > 0) View.VISIBLE else View.GONE
        getTimerContainer()?.visibility = shown
        getCountText()?.apply {
            visibility = if (entry.count > 0) shown else View.GONE
            text = entry.count.toString()
        }
        getTimerText()?.apply {
            visibility = shown
            text = entry.countdownText
        }
    }

    /** The applications' dialog, at [applyId] when one is named. */
    fun showBosomFriendApplyDialogOf(applyId: Long?) {
        if (childFragmentManager.findFragmentByTag(ChannelBosomFriendApplyDialogFragment.TAG) != null) return
        ChannelBosomFriendApplyDialogFragment.newInstance(applyId).show(childFragmentManager, ChannelBosomFriendApplyDialogFragment.TAG)
    }

    /** An application made in this room (source 10) to this user: the letter reloads and its dialog opens at it. */
    override fun onBosomFriendNotify(data: ChatProto.ChatEvent) {
        if (data.source == 10 && data.targetId == AppContainer.socketClient.getUserId()) {
            bosomFriendApplyViewModel.loadApplys(data.payload.toLongOrNull())
        }
    }

    /** Another room invited this one to a PK (the invite reaches the room's owner and admins): the invite dialog answers it. */
    override fun onPKRequest() {
        PkInviteDialogFragment().show(childFragmentManager, PkInviteDialogFragment::class.java.simpleName)
    }

    /** A gift given in this room shows in the broadcast line (the game templates have none: their chat shows it). */
    override fun onSendGift(broadcast: GiftMessage) {
        if (broadcast.channelId == null) getBroadcastView()?.enqueueBroadcast(broadcast)
    }

    override fun onSendGifts(broadcasts: List<GiftMessage>) {
        broadcasts.forEach { onSendGift(it) }
    }

    /** An emoji sent on a seat plays on it; while the user's own plays, the emoji panel holds back the next. */
    override fun onEmojiInSeat(sender: ChannelUserInfo, emoji: BannerModels.AppConfig.Emoji, dicePoint: Int?, numbers: List<ChannelModel.Digits>?) {
        val seat = getSeats().firstOrNull { it != null && it.getMicIndex() == sender.seatIndex } ?: return
        if (seat.isOccupied()) return
        val own = sender.userIdValue == AppContainer.connectionManager.currentUser?.userId
        if (own) chatViewModel.onEvent(ChatInputEvent.OnEmotionVisibleStateChange(true))
        seat.playEmojiWithDice(emoji, dicePoint, numbers) { if (own) chatViewModel.onEvent(ChatInputEvent.OnEmotionVisibleStateChange(false)) }
    }

    /** An empty seat opens the seat dialog (take, take muted, lock, unlock); a taken one the user's card. */
    open fun onSeatClick(seat: MicSeatView, state: SeatState2) {
        MicSeatDialogHelper.handleMicClick(this, state, ShowUserDialogRef(this))
    }

    fun showUserDialog(userId: String) {
        getChannelNavHost().showUserCard(userId)
    }

    fun openAnnounceDialog() {
        findNavController().navigate(R.id.action_to_announceDialog)
    }

    /** The gift's icon flies from the middle of the container to each receiver's seat. */
    fun sendGiftEvent(event: GiftAnimationEvent.PlayAnimation) {
        if (sendGiftEventFlag) return
        val container = event.container
        val origin = IntArray(2).also { container.getLocationInWindow(it) }
        val size = container.resources.getDimensionPixelSize(R.dimen.room_gift_fly_size)
        for (target in event.targets) {
            val seat = getVisibleSeats().firstOrNull { it?.getMicUser()?.userId == target.userId } ?: continue
            val seatView = seat.getView()
            val end = IntArray(2).also { seatView.getLocationInWindow(it) }
            val icon = ImageView(container.context)
            icon.loadUrl(event.giftIconUrl)
            container.addView(icon, FrameLayout.LayoutParams(size, size))
            icon.x = (container.width - size) / 2f
            icon.y = (container.height - size) / 2f
            icon.animate()
                .x((end[0] - origin[0] + (seatView.width - size) / 2).toFloat())
                .y((end[1] - origin[1] + (seatView.height - size) / 2).toFloat())
                .setDuration(800L)
                .withEndAction { container.removeView(icon) }
                .start()
        }
    }

    /** The title bar: room name, number, online count and the lock. */
    open fun updateTitle() {
        val channel = AppContainer.connectionManager.channel2 ?: return
        view?.findViewById<TextView>(R.id.room_title_tv)?.text = channel.channelName
        view?.findViewById<TextView>(R.id.room_id_tv)?.text = "ID:${channel.channelNo}"
        view?.findViewById<TextView>(R.id.room_online_tv)?.text = channel.onlineNumber.toString()
        view?.findViewById<View>(R.id.lock_icon)?.visibility = if (channel.isLocked) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.room_icon)?.loadUrl(channel.avatarUrl)
        val owner = AppContainer.connectionManager.currentUser?.powerType == ChannelModel.UserRole.Owner
        view?.findViewById<View>(R.id.modify_channel_click_area)?.visibility = if (owner) View.VISIBLE else View.GONE
    }

    override fun onChannelInfoChanged() {
        updateTitle()
    }

    override fun onSeatsChanged() {
        micViewModel.reloadMics()
    }

    override fun onBosomFriendFloatScreenNotify(data: ChannelModel.BosomFriendFloatScreen) {
        AddBosomFriendFloatAction(data).invoke(this)
    }
}
