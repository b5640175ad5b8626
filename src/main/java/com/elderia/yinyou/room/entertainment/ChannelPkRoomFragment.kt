/*
 * Shows a PK room with two rows of nine mic seats, and isSelfHost decides which row's layout IDs
 * belong to getSeats and which to micViews. observeViewModel sends TargetMicViewModel's seat list,
 * volume list and listen flag to onMicStateChanged, onVolumeChanged and onMuteSwitchChanged, which
 * update the micViews row and the mute button. adjustMicViewWidths sizes the seats from the screen
 * width, places the channel background and the follow icon, then sets up the mute buttons and the
 * scoreboards. Tapping a micViews seat or the follow icon goes through openRoomDetail to join the
 * other channel. Every view lookup calls requireView, so these members work only while the
 * fragment's view exists.
 */
package com.elderia.yinyou.room.entertainment

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.bootstrap.AppBootstrap
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.common.HostMicView
import com.elderia.yinyou.common.MicView
import com.elderia.yinyou.common.PkStateMicView
import com.elderia.yinyou.util.extension.dpToPxInt
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.homework.recommend.InquiryDialog
import app.seat.MicSeatView
import app.seat.SeatState2
import app.ui4.showCommonToast

/**
 * 频道 PK 房间页面
 */
class ChannelPkRoomFragment : EntertainmentRoomFragment() {

    /**
     * Scoped to this fragment. Its LiveData drives the micViews row, and onPKInfoChange refreshes
     * it.
     */
    private val targetViewModel: TargetMicViewModel by viewModels()

    /**
     * Each state is found by the view's own getMicIndex, not by its place in the array. A view
     * with index 3 gets micState[3]. If the list has only three entries, the error is logged and
     * that view keeps its previous binding. The click listener is set again on every update,
     * whatever the state.
     */
    private fun onMicStateChanged(micState: List<SeatState2>) {
        AppLogger.i(myTag, "targetSeatViews ${micViews.size}  micState  $micState  ")
        micViews.forEach {
            micState.getOrNull(it.getMicIndex())?.also { state ->
                it.bindSeat(state)
            } ?: run {
                AppLogger.error(myTag, "micState is Null ????? ${it.getMicIndex()}")
            }
            // Seats in this row can't be taken from here. Confirming the dialog goes to the other
            // room through openRoomDetail.
            it.setOnMicClickListener { _ ->

                InquiryDialog(requireContext())
                    .setMessageText("请先进入该房间再上麦")
                    .setCancelText("取消")
                    .setConfirmText("进入")
                    .setConfirmListener {
                        openRoomDetail()
                    }.show()
            }

        }
    }

    /**
     * Unlike onMicStateChanged, the volume index is used as a position in the micViews array.
     * Indices outside 0..8 are skipped.
     */
    private fun onVolumeChanged(volumeState: List<Pair<Number, Boolean>>) {
        val views = micViews
        volumeState.forEach outter@ { (index, isTalking) ->
            val realIndex = index.toInt()
            val item = views.getOrNull(realIndex) ?: return@outter
            // A seat shows speaking only while it is talking and not already rippling. A rippling
            // seat gets setSpeaking(false).
            item.setSpeaking(isTalking && !item.isRippling())
        }
    }

    /**
     * true shows the enable drawable on whichever button muteButton resolves to.
     */
    private fun onMuteSwitchChanged(b: Boolean) {
        muteButton.setImageResource(
            if (b) R.drawable.mute_target_channel_enable else R.drawable.mute_target_channel_disable
        )
    }

    override fun getLayoutId(): Int = R.layout.room_fragment_channel_pk

    /**
     * This is the mirror of micViews: the host side uses mic_view_* here and target_mic_view_*
     * there, and the other side swaps them. Between them the two rows are covered with no overlap.
     * Index 0 is always a HostMicView.
     */
    override fun getSeats(): Array<MicSeatView> = if (isSelfHost()) {
        arrayOf<MicSeatView>(
            requireView().findViewById<HostMicView>(ViewIds.mic_view_0),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_1),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_2),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_3),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_4),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_5),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_6),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_7),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_8),
        )
    } else {
        arrayOf<MicSeatView>(
            requireView().findViewById<HostMicView>(ViewIds.target_mic_view_0),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_1),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_2),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_3),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_4),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_5),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_6),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_7),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_8),
        )
    }

    override fun adjustMicViewWidths() {
        // Example: for a 1080 px screen where dpToPxInt(8) is 24, screenWidth is 1056. w is then
        // 1056*0.1144=120.8, which becomes 120, and w0 is 1056*0.218=230.2, which becomes 230.
        val screenWidth = (resources.displayMetrics.widthPixels - dpToPxInt(8)).toFloat()
        val w = (screenWidth * 0.1144).toInt()
        val w0 = (screenWidth * 0.218).toInt()

        val bgIv = requireView().findViewById<ImageView>(ViewIds.current_channel_iv)
        (bgIv.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // Bias 0 pins the image to the start of its constraints and bias 1 pins it to the end.
            it.horizontalBias = if (isSelfHost()) 0f else 1f
            // Assigning layoutParams back makes the view lay out again with the new bias.
            requireView().findViewById<ImageView>(ViewIds.current_channel_iv).layoutParams = it
        }

        val followIv = requireView().findViewById<ImageView>(ViewIds.iv_follow)
        (followIv.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            val factor = if (isSelfHost()) 0.75f else 0.25f
            // The start lands at factor*screenWidth minus 18dp, inside a free span of screenWidth
            // minus 36dp, which centres a 36dp-wide view at that fraction. With 1056 px and 3 px
            // per dp on the host side, (792-54)/(1056-108) gives about 0.778.
            it.horizontalBias = (screenWidth * factor - dpToPxInt(18)) / (screenWidth - dpToPxInt(36))
            requireView().findViewById<ImageView>(ViewIds.iv_follow).layoutParams = it
        }

        // Works on null. Seat index 0 gets the wider w0 and every other seat gets w. The width is
        // changed in place, without reassigning layoutParams.
        fun MicView?.updateWidth() = this?.apply {
            this.layoutParams?.also {
                it.width = if (this.getMicIndex() == 0) w0 else w
            }
        }
        // Seats that aren't MicView instances become null through the safe cast and are left
        // alone.
        getSeats().onEach {
            (it as? MicView).updateWidth()
        }

        micViews.onEach {
            it.updateWidth()
        }
        updateMuteButtons()

        bindScoreboards()
    }

    /**
     * On the host side this picks the blue channel and otherwise the red one. If either the PK
     * info or the ID is missing, a toast is shown and nothing is opened.
     */
    private fun openRoomDetail() {
        val id = if (isSelfHost()) {
            AppContainer.analytics.pkInfo?.blueChannelRef?.channelId
        } else {
            AppContainer.analytics.pkInfo?.redChannelRef?.channelId
        }
        if (id == null) showCommonToast("数据出错")
        id?.let { AppBootstrap.showJoinRoom(requireActivity(), it) }
    }

    /**
     * Resolves to the same button that updateMuteButtons makes visible.
     */
    private val muteButton
        get() = requireView().findViewById<ImageView>(
            if (isSelfHost()) ViewIds.target_mute_bt else ViewIds.mute_bt
        )


    /**
     * The array is rebuilt with fresh lookups on every access.
     */
    private val micViews: Array<MicView>
        get() = if (isSelfHost()) arrayOf<MicView>(
            requireView().findViewById<HostMicView>(ViewIds.target_mic_view_0),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_1),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_2),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_3),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_4),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_5),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_6),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_7),
            requireView().findViewById<PkStateMicView>(ViewIds.target_mic_view_8),
        ) else arrayOf<MicView>(
            requireView().findViewById<HostMicView>(ViewIds.mic_view_0),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_1),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_2),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_3),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_4),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_5),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_6),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_7),
            requireView().findViewById<PkStateMicView>(ViewIds.mic_view_8),
        )

    /**
     * Without PK info this is false, so the layout falls back to the non-host branch.
     */
    private fun isSelfHost(): Boolean = AppContainer.analytics.pkInfo?.isRedTeam() ?: false

    /**
     * Only one of the two mute buttons is shown, but both get the same handler, with taps
     * debounced to 1000 ms.
     */
    private fun updateMuteButtons() {
        if (isSelfHost()) {
            requireView().findViewById<ImageView>(ViewIds.mute_bt).visibility = View.GONE
            requireView().findViewById<ImageView>(ViewIds.target_mute_bt).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(ViewIds.mute_bt).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(ViewIds.target_mute_bt).visibility = View.GONE
        }
        // 只有管理员才能操作
        val onMuteClicked = {
            AppContainer.connectionManager.currentUser?.role?.let {
                // Users with no role or a role below Admin are ignored without any feedback.
                if (it.isAtLeast(ChannelModel.UserRole.Admin))
                    targetViewModel.toggleListen()
            }
            kotlin.Unit
        }

        requireView().findViewById<ImageView>(
            ViewIds.mute_bt
        ).setOnDebouncedClickListener(1000L) { onMuteClicked() }

        requireView().findViewById<ImageView>(
            ViewIds.target_mute_bt
        ).setOnDebouncedClickListener(1000L) { onMuteClicked() }
    }

    override fun initListener() {
        super.initListener()
        // The follow icon uses the default debounce of setOnDebouncedClickListener.
        requireView().findViewById<ImageView>(ViewIds.iv_follow).setOnDebouncedClickListener { openRoomDetail() }


    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The observers are bound to viewLifecycleOwner, so the handlers, which all call
        // requireView, stop when the view is destroyed.
        targetViewModel.micList.observe(viewLifecycleOwner) {
            onMicStateChanged(it)
        }
        targetViewModel.volumeList.observe(viewLifecycleOwner) {
            onVolumeChanged(it)
        }
        targetViewModel.listenEnabled.observe(viewLifecycleOwner) { onMuteSwitchChanged(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onPKInfoChange() {
        super.onPKInfoChange()
        // The base class handles the change first. The target seats, volumes and listen flag are
        // then fetched again for the new pairing.
        targetViewModel.refresh()
    }
}
