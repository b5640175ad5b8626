/*
 * Shows a full-screen preview of a room cover as a dialog fragment, with a mock room, nine empty
 * mic seats and fake room info, so the user can see the cover before applying it. initView reads
 * whether the cover is already the channel's display cover, then builds the title bar, button,
 * seats and background. Tapping the button asks the shared view model to change the cover. A
 * ResetEvent from that view model flips the button to its in-use state.
 */
package com.elderia.yinyou.room.manger

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.imageloader.loadImageFromView
import app.seat.MicSeatView
import app.seat.SeatState2
import app.ui4.getIntKey
import app.ui4.getStringKey
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.toolbar.TextTitleBarView
import com.elderia.yinyou.common.MicView
import com.elderia.yinyou.common.RoomDynamicBackgroundView
import com.elderia.yinyou.room.manger.view_model.RoomCoverSettingViewModel
import com.elderia.yinyou.util.extension.launchInOwner
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.postDelayedSafeOwner
import com.elderia.yinyou.util.postSafeOwner
import kotlinx.coroutines.flow.collect

/**
 * 房间封面预览
 */
class RoomCoverPreviewFragment : BaseDialogFragment() {

    /**
     * Read as nullable: the title falls back to an empty string when it is null.
     */
    var coverName by getStringKey()

    /**
     * Decides both the in-use check and the background path, so nothing is loaded when it is null.
     */
    var coverUrl by getStringKey()

    /**
     * When null, tapping the change button does nothing.
     */
    var coverId by getIntKey()

    /**
     * Computed once in initView and only ever set to true afterwards, by a ResetEvent; it drives
     * both the button's look and the early return on click.
     */
    private var inUse = false

    /**
     * Scoped to the grandparent fragment, so other screens under that fragment share this view
     * model's events. requireParentFragment throws unless this fragment sits two levels deep.
     */
    private val viewModel by viewModels<RoomCoverSettingViewModel>({ requireParentFragment().requireParentFragment() })

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_cover_preview
    }

    override fun initView() {
        super.initView()

        val channelCover = AppContainer.instance.connectionManager.channelSetting
        // When channelSetting is null and coverUrl is also null, null == null makes the cover
        // count as in use.
        inUse = channelCover?.displayCover == coverUrl

        //设置标题栏
        setupTitleBar()

        // Must run after inUse is set above, or the button shows the wrong state.
        updateChangeButton()

        //调整麦位view大小
        sizeMicViews()

        //加载背景
        loadBackground()

        //动画
        requireView().findViewById<AnimationView>(ViewIds.animate_online_user_num)?.run {
            reset()
            loadAnimation("file:///android_asset/room_online_user_num.svga")
        }
    }

    private fun setupTitleBar() {
        val titleBarView = requireView().findViewById<TextTitleBarView>(ViewIds.title_bar)
        titleBarView.title = coverName ?: ""
        titleBarView.setBackgroundResource(R.color.color_whisper_approx)
        titleBarView.setTitleColor(R.color.color_woodsmoke_approx)
        titleBarView.setNavigationIcon(R.drawable.icon_back_black)
        titleBarView.setTitleTextStyle(1)
        titleBarView.applyTitleStyle()
        titleBarView.refreshView()
        titleBarView.setNavIconOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds a new array of nine lookups on every call. An entry is null if its id is missing from
     * the layout.
     */
    private fun getMicViews(): Array<MicSeatView?> = arrayOf(
        requireView().findViewById<MicView>(ViewIds.mic_view_0),
        requireView().findViewById<MicView>(ViewIds.mic_view_1),
        requireView().findViewById<MicView>(ViewIds.mic_view_2),
        requireView().findViewById<MicView>(ViewIds.mic_view_3),
        requireView().findViewById<MicView>(ViewIds.mic_view_4),
        requireView().findViewById<MicView>(ViewIds.mic_view_5),
        requireView().findViewById<MicView>(ViewIds.mic_view_6),
        requireView().findViewById<MicView>(ViewIds.mic_view_7),
        requireView().findViewById<MicView>(ViewIds.mic_view_8),
    )

    override fun initListener() {
        super.initListener()
        requireView().findViewById<TextView>(ViewIds.tv_change).setOnDebouncedClickListener {
            // A cover that is already applied only gets a toast, so no repeat change request is
            // sent.
            if (inUse) {
                showCommonToast("已使用该背景")
                return@setOnDebouncedClickListener
            }
            coverId?.also {
                //viewModel重置封面
                viewModel.changeCover(it)
            }
        }
    }

    override fun observeEventFlow() {
        super.observeEventFlow()
        launchInOwner {
            // Any ResetEvent marks this preview in use. All other events are ignored.
            viewModel.events.collect { event ->
                when (event) {
                    is RoomCoverSettingViewModel.Event.ResetEvent -> {
                        inUse = true
                        updateChangeButton()
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestInitData() {
        super.requestInitData()
        fillDemoInfo()
    }

    private fun updateChangeButton() {
        val buttonView = requireView().findViewById<TextView>(ViewIds.tv_change)
        buttonView.setBackgroundResource(
            if (inUse) R.drawable.shape_eaecf1_radius18 else R.drawable.shape_ffed58_radius18
        )
        buttonView.text = if (inUse) "使用中" else "更换"
    }

    private fun loadBackground() {
        val showRoomInfo = {
            postDelayedSafeOwner(500) {
                requireView().findViewById<ConstraintLayout>(ViewIds.cl_room_info).visibility =
                    View.VISIBLE
            }
        }
        coverUrl?.also {
            // The suffix check is case-sensitive, so ".MP4" falls through to the static image
            // path.
            val isVideo = it.endsWith(".mp4") || it.endsWith(".svga")

            requireView().findViewById<RoomDynamicBackgroundView>(ViewIds.dynamic_background).apply {
                visibility = if (isVideo) View.VISIBLE else View.GONE
            }

            requireView().findViewById<ImageView>(ViewIds.iv_bg).apply {
                visibility = if (isVideo) View.GONE else View.VISIBLE
            }

            if (isVideo) {
                requireView().findViewById<RoomDynamicBackgroundView>(ViewIds.dynamic_background).apply {
                    // The dynamic view also receives showRoomInfo as a callback, so on this path
                    // the room info can be scheduled to show twice. Setting it visible again has
                    // no further effect.
                    playBackground(it, showRoomInfo)
                }
            } else {
                requireView().findViewById<ImageView>(ViewIds.iv_bg).apply {
                    loadImageFromView(this, it)
                }
            }

            // Runs for both kinds of background. The room info appears about 500 ms later even if
            // the background is still loading.
            showRoomInfo()
        }
    }

    //调整麦位view大小
    private fun sizeMicViews() {
        // The seat width is a fixed fraction of the screen width; for example, 1080 px wide gives
        // (1080 × 0.2187).toInt() = 236 px.
        val size = (resources.displayMetrics.widthPixels * 0.2187).toInt()
        getMicViews().forEach {
            it?.apply {
                (this as? MicView)?.layoutParams?.width = size
            }
        }
        requireView().findViewById<CardView>(ViewIds.cardview_room_frame).apply {
            // Scaling shrinks the whole mock room to 68% when drawn but does not change its layout
            // size.
            scaleX = 0.68f
            scaleY = 0.68f
        }

        // Binding is deferred until after the width changes above have been posted. Each seat is
        // bound as empty, unlocked and unmuted, with indexes 0 to 8.
        postSafeOwner {
            getMicViews().forEachIndexed { index, micSeatView ->
                micSeatView?.bindSeat(
                    SeatState2.Empty(
                        isLock = false,
                        hasMuteMic = false,
                        seatIndex = index,
                        true
                    )
                )
            }
        }
    }

    /**
     * Fills the mock room with fixed sample text; no real room data is read.
     */
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun fillDemoInfo() {
        requireView().findViewById<TextView>(ViewIds.room_title_tv).text = "这是房间名称的长..."
        requireView().findViewById<TextView>(ViewIds.private_channel_type_tv).text = "金铲铲之战"
        requireView().findViewById<TextView>(ViewIds.room_online_tv).text = "1人在线"
        requireView().findViewById<TextView>(ViewIds.room_id_tv).text = "879076536"

        requireView().findViewById<TextView>(ViewIds.tv_time).text = "9:41"
    }
}
