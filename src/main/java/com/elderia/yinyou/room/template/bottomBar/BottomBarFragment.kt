/*
 * Runs the bottom bar of a voice room: the volume, mic, emotion, gift, message-list and more
 * buttons, the chat input panel, and a public chat list that can be expanded. Three view models
 * scoped to the enclosing ChannelNavHostFragment carry events both ways: the fragment posts
 * ChatInputEvent and RoomAction values, and in onViewCreated it collects chat requests, UI effects
 * and room actions. Room state is read from AppContainer's connection manager and event bus.
 * Registering with RoomEventHandler in initView and removing in onDestroy lets admin, mute and
 * seat callbacks redraw the icons. The input panel's bottom margin follows topOnScreenY and is
 * recomputed on every global layout pass of the root view.
 */
package com.elderia.yinyou.room.template.bottomBar

import com.garlerix.model.ChannelModel
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.ui.util.setOnClickInChannel
import app.ui.util.setThrottledClickListener
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.lanbetia.cchong.ui.room.chat.RoomMessageNavigationDialog
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.ChannelType
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.RoomEventListener
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.common.RedPointView
import com.elderia.yinyou.home.message.ReadPointViewModel
import com.elderia.yinyou.room.chat.PublicChatFragment
import com.elderia.yinyou.room.entertainment.BaseRoomFragment
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.room.entertainment.ChannelEventViewModel
import com.elderia.yinyou.util.extension.launchInFragment
import com.elderia.yinyou.util.extension.launchRepeatOnLifecycleForFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import dialog.showBindPhoneDialog
import app.bootstrap.RoomEventHandler
import ui.popup2.showReportDialog
import app.room.action.AtUser
import app.room.action.ChatEffect
import app.room.action.ChatInputEvent
import app.room.action.RoomAction
import app.ui4.showCommonToast
import com.elderia.yinyou.home.message.ReadPointViewModel.ReadPoints as UnreadData

/**
 * @description : 底部菜单栏
 */
class BottomBarFragment : BaseFragment(), RoomEventListener {
    /** 根据 [topOnScreenY] 计算软键盘输入框距离底部的想要保留的高度 **/
    var topOnScreenY: Int? = null
        /**
         * Only setTopOnScreen and onDestroyView write this value, so each change inside the class
         * goes together with a margin update or a teardown.
         */
        private set
    /**
     * Fires on every layout pass of the root view, for example when the window is resized or
     * moved, so the margin follows the view's current screen position; it is added in
     * onViewCreated and removed in onDestroyView.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateInputBottomMargin()
    }
    /**
     * These view models are scoped to channelNavHost rather than to this fragment, so sibling
     * fragments under the same host share their instances and events; resolving them throws when
     * no ChannelNavHostFragment ancestor exists, because channelNavHost uses !!.
     */
    private val chatViewModel by viewModels<ChannelChatViewModel>({ channelNavHost })
    private val readPointViewModel by viewModels<ReadPointViewModel>({ channelNavHost })
    private val channelEventViewModel by viewModels<ChannelEventViewModel>({ channelNavHost })

    override fun getLayoutId(): Int = com.lanbetia.cchong.R.layout.view_room_bottom_bar

    /**
     * Hides the input view through the chat view model first, then hides the local panel, which
     * also resets the margin and re-shows the float view.
     */
    private fun onBackViewClick(view: View) {
        chatViewModel.onEvent(ChatInputEvent.ToggleInputViewVisibility(false))
        setBottomBarVisible(false)
    }

    // 空点击，拦截点击事件
    private fun absorbChatContainerClick(view: View) = Unit
    /**
     * These no-op handlers consume taps so they do not reach the views underneath.
     */
    private fun absorbBottomBarClick(view: View) = Unit
    private fun absorbInputClick(view: View) = Unit

    private fun onChatContainerBackClick(view: View) = resetBottomBarState()

    /** 折叠展开的聊天框 **/
    private fun onFoldClick(view: View) = resetBottomBarState()

    /**
     * Shows or hides the input panel and its back scrim together; the channel-kind branch has no
     * effect. Only hiding clears topOnScreenY (margin back to 0), closes the emoji panel and
     * re-shows the room float view; showing posts no events.
     */
    fun setBottomBarVisible(visible: Boolean = true) {
        roomInputMessage?.visibility = if (visible) View.VISIBLE else View.GONE
        backView?.visibility = if (visible) View.VISIBLE else View.GONE
        val channel = AppContainer.connectionManager.channel2
        when (channel?.channelKind) {
            ChannelType.MiniGame -> {
            }

            ChannelType.Chat -> {
            }

            else -> {

            }
        }
        if (!visible) {
            setTopOnScreen(null)
            channelEventViewModel.postEvent(RoomAction.VisibleRoomInputEmoji(false))
            postChannelEvent(true)
        }
    }

    private fun postChannelEvent(visible: Boolean) {
        channelEventViewModel.postEvent(RoomAction.VisibleRoomFloatView(visible))
    }


    /**
     * A plain request (atUser null) is refused with a toast while a game runs, but an @-mention
     * request still goes through.
     */
    fun sendChatInput(atUser: AtUser? = null) {
        if (atUser == null && AppContainer.connectionManager.isGameRunning()) {
            showCommonToast("为了更好的游戏体验，暂不允许发消息")
            return
        }
        // ADJUST_NOTHING stops the window from resizing for the keyboard; the input's position
        // comes from the bottom-margin logic instead.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // 检查手机绑定
        val loginInfo = AppContainer.socketClient.loginInfo
        // A null loginInfo falls into the else branch, so the bind-phone dialog appears only when
        // publicChatAuth2 is explicitly false.
        if (loginInfo != null && !loginInfo.publicChatAuth2) {
            showBindPhoneDialog(this)
        } else {
            Log.i(myTag, "chatEvent chatInputEvent else $atUser  ======")
            chatViewModel.onEvent(ChatInputEvent.ToggleInputViewVisibility(true, atUser))
            setBottomBarVisible()
        }
    }

    /**
     * Flips the remote audio mute flag and then redraws the icon from the new value.
     */
    private fun onMuteVolumeClick(view: View) {
        val app = AppContainer
        app.eventBus.setRemoteAudioMuted(!app.eventBus.isRemoteAudioMuted)
        refreshVolumeIcon()
    }

    override fun initListener() {
        super.initListener()
        //静音按钮
        view?.findViewById<ImageView>(R.id.switch_of_mute_volume)?.setOnClickListener(::onMuteVolumeClick)
        //表情按钮
        view?.findViewById<ImageView>(R.id.room_emotion)?.setOnClickInChannel {
            channelNavHost.showEmotionDialog()
        }
        view?.findViewById<ImageView>(R.id.switch_of_microphone)?.setOnClickInChannel {
            val app = AppContainer
            // The !! throws if there is no current user when the mic button is tapped.
            val current = app.connectionManager.currentUser!!
            // Playback silencing is toggled only when the user may send audio and recording is not
            // silenced; the toast text tells the two blocked cases apart.
            if (current.canSendAudio && !app.eventBus.isRecordingSilenced) {
                app.eventBus.isPlaybackSilenced = !app.eventBus.isPlaybackSilenced
                refreshMicIcon()
            } else {
                showCommonToast(if (app.eventBus.isRecordingSilenced) "当前不允许开麦交流" else "当前处于禁麦状态")
            }
        }
        roomGiftView?.setThrottledClickListener { chatViewModel.onEvent(ChatInputEvent.SendPresentClick()) }
        chatListEntrance?.setThrottledClickListener {
            val dialog = RoomMessageNavigationDialog()
            dialog.show(childFragmentManager, "")
        }
        roomMoreSetView?.setThrottledClickListener {
            // navigate can throw, for example when the action is not valid from the current
            // destination; the error is only logged and the tap does nothing.
            try {
                findNavController().navigate(com.lanbetia.cchong.R.id.action_room_to_moreMenuDialog)
            } catch (e: Exception) {
                Log.e(myTag, e.message.toString())
            }
        }
        backView?.setOnClickListener { onBackViewClick(it) }
        chatInputHint?.setOnDebouncedClickListener { sendChatInput() }
        //去发言
        view?.findViewById<LinearLayout>(R.id.ll_public_chat)?.setOnDebouncedClickListener {
            sendChatInput()
        }
        // 粉丝团徽章
        view?.findViewById<ImageView>(R.id.iv_fans_club_badge)?.setOnDebouncedClickListener {
            // Walks up the parent chain like channelNavHost but without !!, so a missing host
            // skips the navigation instead of throwing.
            var parent = parentFragment
            while (parent != null && parent !is ChannelNavHostFragment) {
                parent = parent.parentFragment
            }
            val channelNavHost = parent as ChannelNavHostFragment?
            channelNavHost?.navigateToGraph(com.lanbetia.cchong.R.id.roomCyvaLiaBadgeFragment)
        }

        chatMessageContainerBack?.setOnClickListener(::onChatContainerBackClick)
        foldIcon?.setOnClickListener(::onFoldClick)
    }

    override fun initView() {
        super.initView()
        // The listener lives until onDestroy, so callbacks can arrive while no view exists; the
        // refresh methods they call look views up with view?.
        RoomEventHandler.instance.listeners.add(this)
        val channel = AppContainer.connectionManager.channel2
        when (channel?.channelKind) {
            // PublicChatFragment is hosted only for MiniGame channels and for Chat channels in
            // unity mode; for other kinds the tag lookup in resetPublicChat returns null.
            ChannelType.MiniGame -> {
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        requireView().findViewById<FrameLayout>(R.id.chat_message_container).id,
                        PublicChatFragment(),
                        PublicChatFragment::class.java.simpleName
                    )
                    .commit()
            }

            ChannelType.Chat -> {
                if (isUnityModeEnabled()) {
                    childFragmentManager
                        .beginTransaction()
                        .replace(
                            requireView().findViewById<FrameLayout>(R.id.chat_message_container).id,
                            PublicChatFragment(),
                            PublicChatFragment::class.java.simpleName
                        )
                        .commit()
                }
            }

            else -> {

            }
        }
        chatMessageContainerLayout?.setOnClickListener(::absorbChatContainerClick)
        bottomBarLayout?.setOnClickListener(::absorbBottomBarClick)
        roomInputMessage?.setOnClickListener(::absorbInputClick)

        // Starts with the chat list collapsed, then hides the input and scrim directly rather than
        // through setBottomBarVisible, so no events are posted at startup.
        resetBottomBarState()
        //初始隐藏 back_view / room_input_message
        roomInputMessage?.visibility = View.GONE
        backView?.visibility = View.GONE

        updateGiftView()
        refreshVolumeIcon()
        refreshRoomState()

        val emotion = if(isUnityModeEnabled()) com.lanbetia.cchong.R.drawable.unity_expression else com.lanbetia.cchong.R.drawable.room_expression
        requireView().findViewById<ImageView>(R.id.room_emotion).setImageResource(emotion)
    }

    /**
     * Stores the target screen Y and applies the margin at once instead of waiting for the next
     * layout pass.
     */
    fun setTopOnScreen(topOnScreen: Int?) {
        topOnScreenY = topOnScreen
        updateInputBottomMargin()
    }

    /** 重置底部输入框状态 **/
    private fun resetBottomBarState() {
        // 隐藏“聊天消息列表” ”聊天消息返回按钮“
        chatMessageContainerLayout?.visibility = View.GONE
        chatMessageContainerBack?.visibility = View.GONE

        //调整背景为透明色
        bottomBarLayout?.setBackgroundColor(Color.parseColor("#00000000"))
        val channel = AppContainer.connectionManager.channel2
        when (channel?.channelKind) {
            ChannelType.MiniGame -> {
                chatViewModel.onEvent(ChatInputEvent.ToggleMessageViewVisibility(true))
            }

            ChannelType.Chat -> {
                if (isUnityModeEnabled()) {
                    chatViewModel.onEvent(ChatInputEvent.ToggleMessageViewVisibility(true))
                }
            }

            else -> {

            }
        }
    }

    /**
     * A null unreadData passes nulls for both the total and the state to updateBadge.
     */
    private fun onRedPointChanged(unreadData: UnreadData?) {
        readCountView?.updateBadge(unreadData?.unreadTotal, unreadData?.unreadState)
    }

    /**
     * Re-evaluated on every access: walks up parentFragment to the nearest ChannelNavHostFragment
     * and throws NullPointerException if there is none.
     */
    val channelNavHost: ChannelNavHostFragment
        get() {
            var parent = parentFragment
            while (parent != null && parent !is ChannelNavHostFragment) {
                parent = parent.parentFragment
            }
            return (parent as ChannelNavHostFragment?)!!
        }

    /**
     * Each accessor does a fresh findViewById and yields null when the fragment has no view, so
     * callers using ?. do nothing outside the view lifecycle.
     */
    val backView get() = view?.findViewById<View>(R.id.back_view)
    val chatMessageContainerLayout get() = view?.findViewById<ConstraintLayout>(R.id.chat_message_container_layout)
    val bottomBarLayout get() = view?.findViewById<ConstraintLayout>(R.id.bottom_bar_layout)

    val roomMoreSetView get() = view?.findViewById<ImageView>(R.id.room_moreset)
    val chatListEntrance get() = view?.findViewById<ImageView>(R.id.room_chat_list_entrance)
    val roomGiftView get() = view?.findViewById<AnimationView>(R.id.room_gift)
    val readCountView get() = view?.findViewById<RedPointView>(R.id.message_unread_count)
    val chatInputHint get() = view?.findViewById<TextView>(R.id.chat_input_hint)
    val chatMessageContainerBack get() = view?.findViewById<View>(R.id.chat_message_container_back)
    val roomInputMessage get() = view?.findViewById<FrameLayout>(R.id.room_input_message)
    val foldIcon get() = view?.findViewById<ImageView>(R.id.fold_icon)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        refreshSeatsUi()

        // Collected only while RESUMED; each chat request opens the input with its atUser, and the
        // event is then cleared for myTag.
        launchRepeatOnLifecycleForFragment(Lifecycle.State.RESUMED) {
            chatViewModel.observeChatEvent(myTag).collect {
                sendChatInput(it.atUser)
                chatViewModel.clearStickyEvent(myTag)
            }
        }

        launchInFragment {
            chatViewModel.uiEventFlow.collect {
                // Only NavigateBack is handled, and it closes the input panel.
                when (it) {
                    is ChatEffect.NavigateBack -> setBottomBarVisible(false)
                    else -> Unit
                }
            }

        }
        // bottomBar 事件监听
        launchInFragment {
            // ResetAction opens the announcement only when the direct parent is a
            // BaseRoomFragment; ClearAction opens a room report dialog using the owner's nickname,
            // or an empty name when there is no owner.
            channelEventViewModel.eventFlow.collect { event ->
                Log.i(myTag, "event  $event")
                when (event) {
                    is RoomAction.ResetAction -> {
                        // 自动打开公告
                        if (parentFragment is BaseRoomFragment) {
                            (parentFragment as BaseRoomFragment).openAnnounceDialog()
                        }
                    }

                    is RoomAction.ToggleMuteMicrophone -> {
                        refreshMicIcon()
                    }

                    is RoomAction.ClearAction -> {
                        // 用户举报
                        val name = AppContainer.connectionManager.ownerUser?.nickName ?: ""
                        showReportDialog(
                            this@BottomBarFragment,
                            UserModel.Report.ReportTargetType.Room,
                            name
                        )
                    }

                    is RoomAction.VisibleRoomInputPanel -> setBottomBarVisible(event.isVisible)
                    else -> {}
                }
            }
        }
        readPointViewModel.combinedPoints.observe(viewLifecycleOwner) { unreadData ->
            onRedPointChanged(unreadData)
        }
    }

    /**
     * Clearing topOnScreenY means a recreated view starts with a zero margin.
     */
    override fun onDestroyView() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        topOnScreenY = null
        super.onDestroyView()
        roomGiftView?.reset()
    }

    override fun onDestroy() {
        RoomEventHandler.instance.listeners.remove(this)
        super.onDestroy()
    }

    /**
     * Every role or chat-permission change runs the same path: permissions are refreshed first,
     * then the seat and mic UI are redrawn.
     */
    override fun onAppointAsAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        refreshRoomState()
    }

    override fun onAppointAsSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        refreshRoomState()
    }

    override fun onRemoveFromAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        refreshRoomState()
    }

    override fun onRemoveFromSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        refreshRoomState()
    }

    override fun onForbidPublicChat(sender: ChannelUserInfo, forbid: Boolean) {
        refreshRoomState()
    }

    /**
     * Only the mic icon depends on a passive mute, so it alone is redrawn.
     */
    override fun onPassiveMuteMicrophone() {
        refreshMicIcon()
    }

    override fun onSeatsChanged() {
        refreshSeatsUi()
    }

    /** 根据 [topOnScreenY] 调整输入框的底部边距 **/
    private fun updateInputBottomMargin() {
        // Without a view, an input panel or margin layout params, nothing is changed.
        val rootView = view ?: return
        val inputView = roomInputMessage ?: return
        val lp = inputView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Margin = distance from the desired Y to the root view's bottom edge on screen; e.g. root
        // top 100 and height 2000 give bottom 2100, and a desired Y of 1500 gives 600. A Y below
        // the bottom clamps to 0, and a null Y gives 0.
        val desiredMargin = topOnScreenY?.let { desired ->
            val location = IntArray(2)
            rootView.getLocationOnScreen(location)
            val top = location[1]
            val bottom = top + rootView.height
            (bottom - desired).coerceAtLeast(0)
        } ?: 0
        // Assigning layoutParams requests a new layout, which fires the global layout listener
        // again; writing only on change keeps that from repeating.
        if (lp.bottomMargin != desiredMargin) {
            lp.bottomMargin = desiredMargin
            inputView.layoutParams = lp
        }
    }

    /**
     * True only when a channel exists and its hasUniCodeF() returns true; a null channel counts as
     * false.
     */
    private fun isUnityModeEnabled(): Boolean {
        val channel = AppContainer.connectionManager.channel2
        return channel?.hasUniCodeF() ?: false
    }

    private fun refreshSeatsUi() {
        // The mic and emotion buttons are shown only when the connection manager reports a current
        // user.
        val inChannel = AppContainer.connectionManager.hasCurrentUser()
        view?.findViewById<ImageView>(R.id.switch_of_microphone)?.visibility = if (inChannel) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.room_emotion)?.visibility = if (inChannel) View.VISIBLE else View.GONE
        val emotion = if(isUnityModeEnabled()) com.lanbetia.cchong.R.drawable.unity_expression else com.lanbetia.cchong.R.drawable.room_expression
        view?.findViewById<ImageView>(R.id.room_emotion)?.setImageResource(emotion)

        refreshMicIcon()
    }

    private fun updateGiftView() {
        // INVISIBLE keeps the gift button's space in the layout when gifting is off; a visible
        // button is reset and its SVGA asset reloaded on each call.
        roomGiftView?.visibility = if ((AppContainer.connectionManager.hostInfo?.isSendGiftOn == true)) View.VISIBLE else View.INVISIBLE
        if (roomGiftView?.visibility == View.VISIBLE) {
            roomGiftView?.reset()
            roomGiftView?.loadAnimation("file:///android_asset/room_present_icon.svga")
        }
    }

    private fun refreshMicIcon() {
        val app = AppContainer
        // The icon shows as off if any of three flags holds; a null currentUser does not count,
        // because null == false is false.
        val muted = app.eventBus.isPlaybackSilenced || app.connectionManager.currentUser?.canSendAudio == false || app.eventBus.isRecordingSilenced
        val iconRes = if (muted) com.lanbetia.cchong.R.drawable.icon_room_mic_off else com.lanbetia.cchong.R.drawable.icon_room_mic
        view?.findViewById<ImageView>(R.id.switch_of_microphone)?.setImageResource(iconRes)
    }

    private fun refreshRoomState() {
        AppContainer.connectionManager.channel2?.refreshPermissions()
        refreshSeatsUi()
        refreshMicIcon()
    }

    private fun refreshVolumeIcon() {
        val isMuted = AppContainer.eventBus.isRemoteAudioMuted
        val iconRes = if (isMuted) com.lanbetia.cchong.R.drawable.icon_room_volume_off else com.lanbetia.cchong.R.drawable.icon_room_volume
        // requireView throws if this runs without a view; it is called from initView and from the
        // volume tap.
        requireView().findViewById<ImageView>(R.id.switch_of_mute_volume).setImageResource(iconRes)
    }

    /**
     * Public entry point so other code can re-apply the gift setting after host info changes.
     */
    fun refreshGiftView() {
        updateGiftView()
    }

    /**
     * Expands the chat list: scrolls the hosted chat to the bottom, shows the list and its back
     * button, and for the hosting channel kinds hides the message view; onChatContainerBackClick
     * and onFoldClick collapse it again through resetBottomBarState.
     */
    fun resetPublicChat() {
        val fragment: PublicChatFragment? =
            childFragmentManager.findFragmentByTag(PublicChatFragment::class.java.simpleName) as? PublicChatFragment
        fragment?.scrollToBottom()
        chatMessageContainerLayout?.visibility = View.VISIBLE
        chatMessageContainerBack?.visibility = View.VISIBLE
        val channel = AppContainer.connectionManager.channel2
        when (channel?.channelKind) {
            ChannelType.MiniGame -> {
                chatViewModel.onEvent(ChatInputEvent.ToggleMessageViewVisibility(false))
            }

            ChannelType.Chat -> {
                if (isUnityModeEnabled()) {
                    chatViewModel.onEvent(ChatInputEvent.ToggleMessageViewVisibility(false))
                }
            }

            else -> {

            }
        }
    }
}
