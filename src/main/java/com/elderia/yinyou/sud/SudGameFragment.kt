/*
 * Hosts a game view inside a voice room screen, filling the base room fragment's slots with nine
 * seat views, a countdown letter widget and float banners, and leaving the gift switcher, rocket,
 * broadcast and music box slots empty. initView loads the game with the gameId that handleData
 * stored, so handleData must run first or the default 0 is passed. The game view model's view,
 * microphone state and seat events drive the game container, the microphone mute state and seat
 * navigation. Pause, resume and view destruction are forwarded as game commands, and losing the
 * user's seat index sends an exit command.
 */
package com.elderia.yinyou.sud

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.channel.message.GiftMessageHolder
import app.room.action.ChatEffect
import app.room.action.RoomAction
import app.seat.MicSeatView
import chat.message.ChatBufferHolder
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.GiftMessage
import com.elderia.yinyou.common.GameMicView
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.common.RoomBroadcastView
import com.elderia.yinyou.room.entertainment.BaseRoomFragment
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.room.entertainment.ChannelEventViewModel
import com.elderia.yinyou.room.item.RoomFloatViews
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment
import com.elderia.yinyou.util.extension.dpToPx
import com.elderia.yinyou.util.extension.launchInLifecycle
import com.elderia.yinyou.util.extension.setOnSafeClickListener
import game.command.GameCommand
import game.command.SeatCommand
import kotlin.properties.Delegates

class SudGameFragment : BaseRoomFragment() {

    private val gameViewModel by viewModels<GameViewModel>()
    /**
     * These two view models are scoped to the channel nav host, so they are shared with other
     * fragments under that host, while gameViewModel belongs to this fragment alone.
     */
    private val chatViewModel by viewModels<ChannelChatViewModel>({ getChannelNavHost() })
    private val channelEventViewModel by viewModels<ChannelEventViewModel>({ getChannelNavHost() })

    /**
     * The timer getters use view? and return null once the view is gone, whereas getSeats uses
     * requireView and throws without a view.
     */
    override fun getTimerContainer(): View? {
        return view?.findViewById<ImageView>(R.id.iv_bosom_friend_letter)
    }

    override fun getTimerText(): TextView? {
        return view?.findViewById<TextView>(R.id.tv_bosom_friend_letter_countdown)
    }

    override fun getCountText(): LabTextView? {
        return view?.findViewById<LabTextView>(R.id.rp_bosom_friend_letter_num)
    }

    override fun getGiftSwitcher(): TextSwitcher? {
        return null
    }

    override fun getRocketRecycler(): RecyclerView? {
        return null
    }

    override fun getRocketContainer(): FrameLayout? {
        return null
    }

    override fun getBroadcastView(): RoomBroadcastView? {
        return null
    }

    override fun getMusicBoxView(): View? {
        return null
    }

    override fun getSeats(): Array<MicSeatView> {
        // Array position matches the id suffix, so index 0 is ripple_animation_view0 and index 8
        // is ripple_animation_view8.
        return arrayOf(
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view0),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view1),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view2),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view3),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view4),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view5),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view6),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view7),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view8)
        )
    }

    override fun getLayoutId(): Int {
        return com.lanbetia.cchong.R.layout.room_fragment_sud_game
    }

    override fun initListener() {
        super.initListener()
        val unfoldIcon = requireView().findViewById<ImageView>(R.id.unfold_icon)
        unfoldIcon.setOnClickListener {
            // The bottom bar's public chat is reset only if the fragment found is a
            // BottomBarFragment; the layout is hidden either way.
            val fragment =
                childFragmentManager.findFragmentById(com.lanbetia.cchong.R.id.bottom_bar_fragment) as? BottomBarFragment
            fragment?.resetPublicChat()
            setMotionLayoutVisible(false)
        }

        val addPlayer = requireView().findViewById<TextView>(R.id.add_player_bt)
        // This button stays visible until the first non-null game view arrives, and nothing here
        // shows it again.
        addPlayer.setOnSafeClickListener {
            gameViewModel.requestAddAiRobots()
        }
    }

    fun setMotionLayoutVisible(visible: Boolean) {
        val motionLayout = requireView().findViewById<ConstraintLayout>(R.id.motionLayout)
        // INVISIBLE keeps the layout's space, unlike GONE, and sendGiftEventFlag is the opposite
        // of visible: hiding sets it true, showing sets it false.
        motionLayout.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        sendGiftEventFlag = !visible
    }

    /**
     * Stays 0 until handleData runs, and getLong also yields 0 when the key is absent.
     */
    private var gameId: Long = 0L
    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        gameId = arguments.getLong("gameId")
    }

    override fun initView() {
        super.initView()
        gameViewModel.loadGame(requireActivity(), gameId)
        getRoomFloatViews()?.let {
            // Both sizes are converted from dp to whole pixels, 48 dp and 54 dp.
            it.setBannerSize(48.dpToPx().toInt(), 54.dpToPx().toInt())
        }
    }

    // Leaving the seat (index goes from a value to null) ends the running game.
    private var mySeatIndex: Int?
            by Delegates.observable(AppContainer.instance.connectionManager.currentUser?.seatIndex) { _, oldValue, newValue ->
                val isLeaveSeat = oldValue != null && newValue == null
                AppLogger.infoTagged(myTag,"onSelfChanged isLeaveSeat $isLeaveSeat mySeatIndex $oldValue  new $newValue")
                // For example, 3 to null calls leaveGame, while null to 2 or 2 to 5 does nothing.
                // The starting value is read when the fragment is constructed.
                if (isLeaveSeat) {
                    leaveGame()
                }
            }

    override fun onSelfChanged() {
        super.onSelfChanged()
        // Every assignment runs the observer, even when the index is unchanged; equal values can
        // never satisfy the leave check.
        mySeatIndex = AppContainer.instance.connectionManager.currentUser?.seatIndex
    }

    override fun observeEventFlow() {
        launchInLifecycle {
            gameViewModel.uiEvents.collect {
                AppLogger.infoTagged(myTag,"gameViewModel eventFlow $it ")
                when (it) {
                    is SeatCommand.JoinSeat -> {
                        (getChannelNavHost() as? ChannelNavHostFragment)?.navigateToSeat(
                            it.seatIndex
                        ) {
                            gameViewModel.handleEvent(GameCommand.JoinGame(it.gameSeatIndex))
                        }
                    }
                }
            }
        }
        launchInLifecycle {
            chatViewModel.uiEventFlow.collect {
                // Only VisibleMessageView is acted on, and its flag goes straight to
                // setMotionLayoutVisible; other chat effects are ignored.
                when(it){
                    is ChatEffect.VisibleMessageView->{
                        setMotionLayoutVisible(it.visible)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        gameViewModel.gameView.observe(this) { view ->
            AppLogger.infoTagged(myTag,"gameViewLiveData $view")
            // The container is cleared on each emission, so a null view leaves it empty; the -1
            // width and height make the game view match its parent.
            requireView().findViewById<FrameLayout>(R.id.game_container).removeAllViews()
            if (view != null) {
                requireView().findViewById<FrameLayout>(R.id.game_container)
                    .addView(view, -1, -1)
                val addPlayer = requireView().findViewById<TextView>(R.id.add_player_bt)
                addPlayer.visibility = View.GONE
            }
        }

        gameViewModel.microphoneOnLive.observe(this) {
            // Null microphone states are skipped, so the mute state only changes on an explicit
            // true or false.
            if (it != null) {
                dispatchGameVisibility(it)
            }
        }
    }

    private fun dispatchGameVisibility(visible: Boolean) {
        // The same boolean goes to the global event bus flag and to the mute toggle event posted
        // to the shared channel view model.
        AppContainer.instance.eventBus.isMicrophoneEnabled = visible
        channelEventViewModel.postEvent(RoomAction.ToggleMuteMicrophone(visible))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // DestroyGame is sent after the base class tears down the view, on every view destruction,
        // not only when the fragment is removed.
        gameViewModel.handleEvent(GameCommand.DestroyGame)
    }

    override fun onSendGifts(broadcasts: List<GiftMessage>) {
        for (gift in broadcasts) {
            onSendGift(gift)
        }
    }

    override fun onSendGift(broadcast: GiftMessage) {
        // Only gifts with no channel id are rendered as chat text, one buffered message per
        // target; gifts with a channel id are dropped here.
        if (broadcast.channelId == null) {
            // 渲染文字消息
            for (user in broadcast.targets) {
                ChatBufferHolder.shared.add(GiftMessageHolder(user, broadcast))
            }
        }
    }

    override fun getRoomFloatViews(): RoomFloatViews? {
        return view?.findViewById<RoomFloatViews>(R.id.float_views)
    }

    fun leaveGame() {
        gameViewModel.handleEvent(GameCommand.ExitGame)
    }

    override fun onPause() {
        super.onPause()
        gameViewModel.handleEvent(GameCommand.PauseGame)
    }

    override fun onResume() {
        super.onResume()
        gameViewModel.handleEvent(GameCommand.ResumeGame)
    }
}
