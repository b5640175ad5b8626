/*
 * Runs the PK variant of the solo-cast room, where two rows of five mic seats face each other and
 * the row for the other channel is fed by a fragment-scoped TargetMicViewModel. The
 * isTargetSeatMode flag, true only when the current PK info reports the red team, decides which
 * row and which audience group, mute button and follow position belong to each side. Observers on
 * TargetMicViewModel fill the other row's seats, speaking rings, audience visibility and mute
 * icon. PK callbacks drive the thumbnail scoreboard and the result dialog, and updateMicLayout
 * sizes the seats, places the badges and wires the mute buttons.
 */
package com.elderia.yinyou.room.entertainment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import app.bootstrap.AppBootstrap
import app.homework.recommend.InquiryDialog
import app.seat.MicSeatView
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel
import com.garlerix.model.PkManager
import com.elderia.yinyou.common.MicView
import com.elderia.yinyou.room.pk.PkResultDialog
import com.elderia.yinyou.util.extension.dpToPxInt
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import kotlinx.android.synthetic.main.room_fragment_solo_pk.*

/**
 * 单播PK房间 Fragment
 * 继承自 SoloCastRoomFragment，添加PK相关功能：
 * - 双方麦位（各5个麦位）
 * - 计分板显示
 * - PK状态管理
 * - 听PK开关
 */
class SoloCastPkRoomFragment : SoloCastRoomFragment() {

    // Keeps the result dialog that is showing, so a new PK result can replace it and onClosePkView
    // can dismiss it.
    private var pkResultDialog: PkResultDialog? = null

    override fun getLayoutId(): Int = R.layout.room_fragment_solo_pk

    override fun initListener() {
        super.initListener()
        // Tapping the follow icon leaves this room and enters the other side's channel through
        // openUserProfile.
        iv_follow.setOnDebouncedClickListener {
            openUserProfile()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        targetMicViewModel.micList.observe(viewLifecycleOwner) { micState ->
            AppLogger.infoTagged(myTag, "targetSeatViews ${targetSeatViews.size}  micState  $micState  ")
            // Each seat reads its state by its own mic index, not by its place in the array, so a
            // short list logs an error and leaves that seat as it was. The click listener is set
            // again on every emission.
            targetSeatViews.forEach {
                val seatState = micState.getOrNull(it.getMicIndex())
                if (seatState == null) {
                    AppLogger.errorTagged(myTag, "micState is Null ????? ${it.getMicIndex()}")
                } else {
                    it.bindSeat(seatState)
                }
                it.setOnMicClickListener {
                    //没连接上房间时的提示
                    InquiryDialog(requireContext())
                        .setMessageText("请先进入该房间再上麦")
                        .setCancelText("取消")
                        .setConfirmText("进入")
                        .setConfirmListener {
                            openUserProfile()
                        }
                        .show()
                }
            }
        }
        targetMicViewModel.volumeList.observe(viewLifecycleOwner) { volumes ->
            val views = targetSeatViews
            volumes.forEach {
                // Here the index is used as a position in targetSeatViews, so indices past the
                // fifth seat are dropped by getOrNull. A seat that is already rippling is kept out
                // of the speaking state.
                val (index, isSpeaking) = it
                views.getOrNull(index)?.let {
                    it.setSpeaking(isSpeaking && !it.isRippling())
                }
            }
        }
        targetMicViewModel.listenStatus.observe(viewLifecycleOwner) { listenStatus ->
            val isListenStatus = listenStatus ?: false
            val view = if(isTargetSeatMode) {
                target_audience_mic_view_group
            } else {
                audience_mic_view_group
            }
            view.isInvisible = (!isListenStatus)
        }
        targetMicViewModel.listenEnabled.observe(viewLifecycleOwner) { isListenEnabled ->
            updateMuteButtonIcon(isListenEnabled)
        }
    }

    override fun onPKInfoChange() {
        targetMicViewModel.refresh()
        // 更新缩略计分板
        thumbnailScordboardView.refresh()
    }

    override fun onPKStart(pkInfo: PkManager.PkGameInfo) {
        thumbnailScordboardView.showInitialScoreboard()
    }

    override fun onPKStop(pkInfo: PkManager.PkGameInfo) {
        thumbnailScordboardView.showGame(pkInfo)
        // 显示详细的PK结果弹窗
        showPkResultDialog(pkInfo)
    }

    override fun onSoloCastSeatsSwitchChanged(isOpen: Boolean) {
        // This is the mirror of the listenStatus observer: the seat switch controls this side's
        // audience group, and listenStatus controls the other side's.
        val view = if(isTargetSeatMode) {
            audience_mic_view_group
        } else {
            target_audience_mic_view_group
        }
        view.isInvisible = (!isOpen)
    }

    override fun onClosePkView() {
        // 关闭PK弹窗
        if (pkResultDialog?.isShowing == true) {
            pkResultDialog?.dismiss()
            pkResultDialog = null
        }
        thumbnailScordboardView.hideAll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 显示PK结果弹窗
     */
    private fun showPkResultDialog(pkInfo: PkManager.PkGameInfo) {
        // A previous result that is still open is dismissed first, so no more than one result
        // dialog is held by this fragment.
        if (pkResultDialog?.isShowing == true) {
            pkResultDialog?.dismiss()
        }
        pkResultDialog = PkResultDialog(requireContext(), pkInfo)
        pkResultDialog?.show()
    }

    private fun openUserProfile() {
        // In red-team mode the other side is the blue channel, otherwise the red one. When PK info
        // or its channel reference is missing, a toast is shown and nothing is entered.
        val channelId = if (isTargetSeatMode) {
            AppContainer.analytics.pkInfo?.blueChannelRef?.channelId
        } else {
            AppContainer.analytics.pkInfo?.redChannelRef?.channelId
        }
        if (channelId == null) {
            showCommonToast("数据出错")
        }
        channelId?.let {
            AppBootstrap.enterRoom(requireActivity(), it)
        }
    }

    // Scoped to this fragment through viewModels(), so it is created on first access and lasts as
    // long as the fragment.
    private val targetMicViewModel: TargetMicViewModel by viewModels()

    /**
     * 更新闭麦按钮
     */
    private fun updateMuteButtonIcon(isListenEnabled: Boolean) {
        val muteButton = if(isTargetSeatMode) {
            target_mute_bt
        } else {
            mute_bt
        }
        val drawableId = if (isListenEnabled) {
            R.drawable.mute_target_channel_enable
        } else {
            R.drawable.mute_target_channel_disable
        }
        muteButton.setImageResource(
            drawableId
        )
    }

    // Returns the other side's row: the target_ views in red-team mode and the plain mic_view row
    // otherwise. getSeats returns exactly the opposite row, so the two never overlap.
    private val targetSeatViews: Array<MicView>
        get() {
            if (isTargetSeatMode) {
                return arrayOf(
                    target_mic_view_0,
                    target_mic_view_1,
                    target_mic_view_2,
                    target_mic_view_3,
                    target_mic_view_4
                )
            }
            return arrayOf(
                mic_view_0,
                mic_view_1,
                mic_view_2,
                mic_view_3,
                mic_view_4
            )
        }

    private fun setupMuteButtons() {
        if(isTargetSeatMode) {
            mute_bt.isGone = true
            target_mute_bt.isGone = false
        } else {
            mute_bt.isGone = false
            target_mute_bt.isGone = true
        }
        // Only users whose role is at least SuperAdmin can toggle listening; for anyone else the
        // click does nothing. Both buttons share this action with a 1000 ms debounce, and only the
        // button for the current mode is visible.
        val onMuteClick = {
            if (AppContainer.connectionManager.currentUser?.role?.isAtLeast(ChannelModel.UserRole.SuperAdmin) == true) {
                targetMicViewModel.toggleListen()
            }
        }
        mute_bt.setOnDebouncedClickListener(1000L) {
            onMuteClick()
        }
        target_mute_bt.setOnDebouncedClickListener(1000L) {
            onMuteClick()
        }
    }

    /**
     * 更新麦位布局（宽度比例、位置等）
     */
    override fun updateMicLayout() {
        // Widths are fractions of the screen less 8dp. For example, at 1080 px and density 3 the
        // base is 1056 px, which gives 120 px for an ordinary seat and 230 px for the captain.
        val screenWidth = resources.displayMetrics.widthPixels.toFloat() - dpToPxInt(8)
        val defaultWidth = (screenWidth * 0.1144).toInt()
        val captainWidth = (screenWidth * 0.218).toInt()

        listOf(
            current_channel_iv
        ).mapNotNull {
            it.layoutParams as? ConstraintLayout.LayoutParams
        }.forEach {
            // The current-channel badge moves to the left edge in red-team mode and to the right
            // edge otherwise.
            it.horizontalBias = if (isTargetSeatMode) 0.0f else 1.0f
            current_channel_iv.layoutParams = it
        }
        listOf(
            iv_follow
        ).mapNotNull {
            it.layoutParams as? ConstraintLayout.LayoutParams
        }.forEach { params ->
            fun getBias(value: Float): Float {
                // The 18dp and 36dp terms give the bias that puts the centre of a 36dp-wide view
                // at value × screenWidth. For example, with a base of 1056 px at density 3, a
                // value of 0.75 gives (792−54)/948 ≈ 0.778, and 0.25 gives 210/948 ≈ 0.222.
                return (screenWidth * value - dpToPxInt(18)) / (screenWidth - dpToPxInt(36))
            }
            params.horizontalBias = getBias(if (isTargetSeatMode) 0.75f else 0.25f)
            iv_follow.layoutParams = params
        }
        fun updateSeatWidth(micView: MicView?): MicView? {
            micView ?: return micView
            // Seat index 0 is the captain seat and is about twice as wide as the other four.
            if (micView.getMicIndex() == 0) {
                micView.layoutParams?.width = captainWidth
            } else {
                micView.layoutParams?.width = defaultWidth
            }
            return micView
        }
        // Both rows are resized the same way, so their widths match whatever the mode.
        getSeats().forEach {
            updateSeatWidth(it as? MicView)
        }
        targetSeatViews.forEach {
            updateSeatWidth(it)
        }

        val audienceMicView = if(isTargetSeatMode) {
            audience_mic_view_group
        } else {
            target_audience_mic_view_group
        }
        // This side's audience group is shown only while the connection reports its seats as
        // locked.
        audienceMicView.isInvisible = (!AppContainer.connectionManager.isSeatLocked)

        // 更新闭麦按钮
        setupMuteButtons()

        updateScoreboards()
    }

    private fun updateScoreboards() {
        thumbnailScordboardView.setScoreboards(
            soloScordboardView,
            teamScordboardView,
            channelScordboardView
        )
    }

    private val isTargetSeatMode: Boolean
        get() {
            // When no PK info is loaded, the value falls back to false, which selects the
            // blue-side arrangement.
            return AppContainer.analytics.pkInfo?.isRedTeam() ?: false
        }

    override fun getSeats(): Array<MicSeatView> {
        if (isTargetSeatMode) {
            return arrayOf(
                mic_view_0,
                mic_view_1,
                mic_view_2,
                mic_view_3,
                mic_view_4
            )
        }
        return arrayOf(
            target_mic_view_0,
            target_mic_view_1,
            target_mic_view_2,
            target_mic_view_3,
            target_mic_view_4
        )
    }

    override fun updateStateView() {
    }
}
