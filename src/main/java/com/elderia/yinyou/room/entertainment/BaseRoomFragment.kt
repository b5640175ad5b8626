package com.elderia.yinyou.room.entertainment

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
import app.room.action.GiftAnimationEvent
import app.room.action.MicSeatDialogHelper
import app.seat.MicSeatView
import app.seat.SeatState2
import app.image.loadUrl
import app.bootstrap.RoomEventHandler
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.RoomEventListener
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.common.RoomBroadcastView
import com.elderia.yinyou.room.RandomDanmakuView
import com.elderia.yinyou.room.TalriLixEntranceView
import com.elderia.yinyou.room.item.RoomFloatViews
import com.elderia.yinyou.util.extension.launchInLifecycle
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.MainActivity
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import ui.popup.RoomTitleMenu

/**
 * The seat template that RoomFragment puts in its seat_layout (EntertainmentRoomFragment and the
 * other templates). It runs the room's title bar (name, id, online count, lock, the leave menu that
 * minimises or quits the room, the announcement, the rankings entrance), binds the seats that its subclass names to the
 * room's seat list, and answers taps on them: an empty seat opens the seat dialog, a taken one the
 * user's card. The views a template may lack (broadcast, rockets, timers...) are null by default.
 */
abstract class BaseRoomFragment : BaseFragment(), RoomEventListener {

    private val micViewModel: MicViewModel by viewModels(ownerProducer = { roomViewModelStoreOwner() })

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
    open fun getNorleViaEntrance(): View? = null
    open fun getNorleViaAvatar(): ImageView? = null
    open fun getDanmakuView(): RandomDanmakuView? = null
    open fun getGiftSwitcher(): TextSwitcher? = null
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
        super.onDestroyView()
    }

    override fun initView() {
        super.initView()
        for (seat in getSeats()) {
            seat?.setOnMicClickListener { state -> onSeatClick(seat, state) }
        }
        updateTitle()
    }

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
    }

    override fun observeEventFlow() {
        super.observeEventFlow()
        launchInLifecycle {
            micViewModel.eventFlowData.collect(MicEventFlowCollector(this@BaseRoomFragment))
        }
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
    }

    override fun onChannelInfoChanged() {
        updateTitle()
    }

    override fun onSeatsChanged() {
        micViewModel.reloadMics()
    }

    override fun onNorleViaFloatScreenNotify(data: ChannelModel.NorleViaFloatScreen) {
        AddNorleViaFloatAction(data).invoke(this)
    }
}
