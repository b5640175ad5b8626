/*
 * Runs the room chat input bar: it opens and closes the soft keyboard, swaps it for an emoji
 * panel, and sends text messages with an optional mention. A ChatEffect from the chat view model
 * starts input through showKeyboard. SoftKeyboardPopup height callbacks then drive
 * refreshPanelLayout. That method sizes the emoji container to the keyboard, reports the keyboard
 * top to the parent BottomBarFragment, or closes input once the keyboard is gone. The flags
 * keyboardShown, emojiPanelShown and keyboardPendingShow, plus pendingHideTask, are shared by the
 * delayed runnables. Each runnable rechecks those flags before acting, so a stale delayed step
 * becomes a no-op.
 */
package com.elderia.yinyou.room.softKeyboard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elderia.yinyou.util.extension.dpToPx
import app.room.action.AtUser
import app.room.action.ChatEffect
import app.room.action.ChatInputEvent
import app.room.action.RoomAction
import app.event2.ChatEvent
import app.span.SpanStringsUtils
import app.ui4.SoftKeyboardPopup
import app.ui4.showCommonToast
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.common.CyvaLiaBadgeView
import com.elderia.yinyou.common.viewutil.emoji.EmojiListFragment
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.room.entertainment.ChannelEventViewModel
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment
import com.elderia.yinyou.room.viewmodel.FansClubViewModel
import com.elderia.yinyou.util.postDelayedSafeOwner
import com.elderia.yinyou.util.extension.launchInViewLifecycle
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import kotlinx.coroutines.flow.FlowCollector

class InputFragment : BaseFragment() {

    /**
     * All three view models are scoped to the nearest ChannelNavHostFragment ancestor, so any
     * fragment scoping to that same host gets the same instances; findNavHostFragment throws if no
     * such ancestor exists.
     */
    private val chatViewModel: ChannelChatViewModel by viewModels(ownerProducer = { findNavHostFragment() })
    private val fansClubViewModel: FansClubViewModel by viewModels(ownerProducer = { findNavHostFragment() })
    private val eventViewModel: ChannelEventViewModel by viewModels(ownerProducer = { findNavHostFragment() })


    //region 输入面板状态
    private var keyboardShown = false     // 输入面板是否显示中（含键盘+emoji面板）
    private var emojiPanelShown = false   // emoji面板是否显示中
    //endregion
    //region 键盘异步显示状态
    private var keyboardPendingShow = false  // 键盘已弹出过（高度曾大于0）
    /**
     * One-shot recheck posted by refreshPanelLayout when the keyboard height drops to zero with
     * unknown IME visibility; null means none is queued.
     */
    private var pendingHideTask: Runnable? = null  // 延后关闭任务
    //endregion

    //region @提及
    private var atUser: AtUser? = null
    /**
     * Mention prefix placed in the input box, empty when there is no mention; the delete-key
     * handler and sendMessage both look for it in the current text.
     */
    private var atText = ""

    //endregion

    //region 键盘监听
    private var keyboardHelper: SoftKeyboardPopup? = null

    //endregion
    override fun getLayoutId(): Int {
        return com.lanbetia.cchong.R.layout.fragment_room_input
    }

    /**
     * 设置键盘监听
     */
    private fun setupKeyboardHelper() {
        keyboardHelper?.release()
        keyboardHelper = SoftKeyboardPopup(requireContext(), activity?.window, notifyOnEveryLayout = true)
            .showDelayed()
            .setListener(object : SoftKeyboardPopup.KeyboardHeightListener {
                // The height argument is not used; refreshPanelLayout reads imeHeight,
                // isImeVisible and keyboardTop from the helper itself.
                override fun onHeightChanged(height: Int) {
                    refreshPanelLayout()
                }
            })
    }

    override fun initListener() {
        super.initListener()

        // Deletes a whole mention prefix with one backspace when the cursor sits right after its
        // first occurrence. Example: a 5-character prefix at index 0 with the cursor at 5 removes
        // characters 0 to 5, clears atText and consumes the key. In any other case it returns
        // false and normal deletion happens.
        requireView().findViewById<EditText>(R.id.room_input).setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN && atText.length > 0) {
                val text = requireView().findViewById<EditText>(R.id.room_input).editableText
                val str = text.toString()
                val selectionStart = requireView().findViewById<EditText>(R.id.room_input).selectionStart
                val ind = str.indexOf(atText)
                if (ind != -1) {
                    if (selectionStart == ind + atText.length) {
                        text.replace(ind, ind + atText.length, "")
                        atText = ""
                        return@setOnKeyListener true
                    }
                }
            }
            return@setOnKeyListener false
        }
        requireView().findViewById<TextView>(R.id.room_sendMessage).setOnDebouncedClickListener { sendMessage() }
        // emoji 按钮：显示 emoji 面板
        requireView().findViewById<ImageView>(R.id.iv_emoji).setOnDebouncedClickListener { showEmojiPanel() }
        // 输入框点击：强制切回键盘
        requireView().findViewById<EditText>(R.id.room_input)
            .setOnClickListener {
                // Coming back from the emoji panel resets keyboardPendingShow. Without this, the
                // zero-height callbacks sent before the keyboard reappears would reach the dismiss
                // branch of refreshPanelLayout.
                if (requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).isVisible || emojiPanelShown) {
                    keyboardPendingShow = false
                    cancelPendingRunnable()
                }
                emojiPanelShown = false
                requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).isVisible = false
                refreshPanelLayout()
            }

        // 软键盘发送键：发送消息
        requireView().findViewById<EditText>(R.id.room_input).setOnEditorActionListener { _, e, _ ->
            if (e == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
            }
            // Returns true for every editor action, so non-send actions are consumed too.
            true
        }
        // 键盘展开/面板状态变化监听
        setupKeyboardHelper()

        requireView().findViewById<CyvaLiaBadgeView>(R.id.fans_club_badge)?.setOnDebouncedClickListener { openFansClubBadge() }
        requireView().findViewById<ImageView>(R.id.iv_fans_club_badge)?.setOnDebouncedClickListener { openFansClubBadge() }
    }

    override fun initView() {
        super.initView()
        // Clears the text and hides the keyboard 100 ms later, so the bar starts closed.
        resetAndHideKeyboard()
        setupEmojiList()
    }

    /**
     * 准备 emoji fragment
     */
    private fun setupEmojiList() {
        val emojiListFragment = EmojiListFragment().apply {
            // The EmptyEvent branch dispatches a synthetic delete key to the EditText. That key
            // passes through the OnKeyListener above, so the emoji panel's delete also removes a
            // mention prefix in one step.
            clickListener = { inputEvent ->
                when (inputEvent) {
                    is ChatEvent.EmojiClick -> insertEmojiText(inputEvent.emojiName)
                    is ChatEvent.EmptyEvent -> this@InputFragment.view?.findViewById<EditText>(R.id.room_input)?.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    is ChatEvent.EmptyEventTwo -> sendMessage()
                }

            }
        }
        // The container starts hidden; commitAllowingStateLoss lets the transaction commit even
        // after state is saved, in which case it is not restored.
        requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).isVisible = false
        childFragmentManager.beginTransaction()
            .replace(com.lanbetia.cchong.R.id.fl_emoji_container, emojiListFragment, EmojiListFragment::class.java.simpleName)
            .commitAllowingStateLoss()
    }

    /**
     * 取消延迟任务
     */
    private fun cancelPendingRunnable() {
        // If the view is already gone the callback cannot be removed, but the reference is still
        // dropped.
        pendingHideTask?.let { view?.removeCallbacks(it) }
        pendingHideTask = null
    }

    // region 状态监听 - 输入事件
    inner class ChatStateCollector : FlowCollector<ChatEffect> {

        override suspend fun emit(state: ChatEffect) {
            handleChatState(state)
        }

        private fun handleChatState(state: ChatEffect) {
            // Opening chat also arms the back callback, so the first back press closes the input
            // instead of leaving the screen.
            if (state is ChatEffect.NavigateChat) {
                showKeyboard(state.atUser)
                onBackPressedCallback.isEnabled = true
            } else if (state is ChatEffect.NavigateBack) {
                resetAndHideKeyboard()
            }
        }
    }
    //endregion

    //region 状态监听
    inner class EventStateCollector : FlowCollector<RoomAction> {

        override suspend fun emit(action: RoomAction) {
            handleEventState(action)
        }

        private fun handleEventState(action: RoomAction) {
            Log.i(myTag, "event  $action")
            if (action is RoomAction.VisibleRoomInputEmoji) {
                // When another component hides the emoji container, the flags are reset too.
                // Pending delayed blocks then see keyboardShown false and do nothing.
                requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).isVisible = action.isVisible
                if (!action.isVisible) {
                    keyboardShown = false
                    emojiPanelShown = false
                    cancelPendingRunnable()
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The placeholder image shows only when there is no fans club; the badge view receives the
        // value, null included, every time.
        fansClubViewModel.fansClub.observe(viewLifecycleOwner) { fansClub ->
            requireView().findViewById<ImageView>(R.id.iv_fans_club_badge).isGone = fansClub != null

            requireView().findViewById<CyvaLiaBadgeView>(R.id.fans_club_badge).setBadge(fansClub)
        }
    }

    private fun openFansClubBadge() {
        var parent: Fragment? = parentFragment
        // If no ChannelNavHostFragment ancestor is found the loop ends with null and the tap does
        // nothing, unlike findNavHostFragment, which throws.
        while (parent != null && parent !is ChannelNavHostFragment) {
            parent = parent.parentFragment
        }
        (parent as? ChannelNavHostFragment)?.navigateToGraph(com.lanbetia.cchong.R.id.roomCyvaLiaBadgeFragment)
    }

    //endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered without a lifecycle owner, so it stays registered until the remove call in
        // onDestroy; it starts disabled and is enabled only while input is open.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Disabling itself after closing lets the next back press reach other handlers.
            dismissInput()
            isEnabled = false
        }
    }

    override fun onDestroy() {
        onBackPressedCallback.remove()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clearing the flags makes any still-queued delayed show or hide block return early;
        // releasing the helper stops further height callbacks.
        cancelPendingRunnable()
        keyboardShown = false
        emojiPanelShown = false
        notifyTopOnScreen(null)
        keyboardHelper?.release()
        keyboardHelper = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The fans club is reloaded on every resume, so the badge reflects changes made on other
        // screens.
        fansClubViewModel.loadMyFansClub()
    }

    private fun findNavHostFragment(): ChannelNavHostFragment {
        var parent: androidx.fragment.app.Fragment? = parentFragment
        while (parent != null && parent !is com.lanbetia.cchong.ui.channel.ChannelNavHostFragment) {
            parent = parent.parentFragment
        }
        return parent as ChannelNavHostFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collections run only for the view lifecycle and are recreated with each new view.
        launchInViewLifecycle { chatViewModel.uiEventFlow.collect(ChatStateCollector()) }
        launchInViewLifecycle { eventViewModel.eventFlow.collect(EventStateCollector()) }
    }

    private fun sendMessage(){
        // In game mode nothing is sent and only a toast appears.
        if (AppContainer.instance.isGameMode()) {
            showCommonToast("为了更好的游戏体验，暂不允许发消息")
            return
        }
        var atUser = atUser
        val input = requireView().findViewById<EditText>(R.id.room_input).text.toString()
        // 回退
        if (atUser != null && !input.contains(atText)) {
            atUser = null
        }
        AppLogger.infoTagged(myTag, "performSend atUser $atUser")
        sendText(requireView().findViewById<EditText>(R.id.room_input).text.toString(), atUser)
    }

    // endregion

    // region 内部方法
    /**
     * 重置并隐藏键盘
     */
    private fun resetAndHideKeyboard() {
        keyboardShown = false
        emojiPanelShown = false
        cancelPendingRunnable()
        notifyTopOnScreen(null)
        requireView().findViewById<EditText>(R.id.room_input).setText("")
        // The hide runs 100 ms later and is skipped if showKeyboard has set keyboardShown in the
        // meantime.
        postDelayedSafeOwner(this@InputFragment, 100) {
            if (!keyboardShown && view != null) {
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(requireView().findViewById<EditText>(R.id.room_input).windowToken, 0)
            }
        }
    }

    /**
     * 关闭输入面板
     */
    private fun dismissInput() {
        keyboardShown = false
        emojiPanelShown = false
        cancelPendingRunnable()
        notifyTopOnScreen(null)
        onBackPressedCallback.isEnabled = false
        // Only flags and the back callback change here; closing the panel and the IME is left to
        // whoever handles VisibleRoomInputPanel(false).
        eventViewModel.postEvent(RoomAction.VisibleRoomInputPanel(false))
    }

    private fun sendText(text: String, atUser: AtUser? = null) {
        // A send is dropped while the view model reports a send in progress, which blocks repeated
        // taps.
        if (chatViewModel.sending) return
        chatViewModel.onEvent(ChatInputEvent.SendMessageClick(text, atUser))
    }

    /**
     * 显示键盘 + @前缀 到输入框
     */
    @SuppressLint("SetTextI18n")
    private fun showKeyboard(atUser: AtUser? = null) {
        keyboardShown = true
        keyboardPendingShow = false
        emojiPanelShown = false
        cancelPendingRunnable()
        this.atUser = atUser
        // With no mention, atText becomes empty and the existing text is left as it is.
        atText = atUser?.toMentionPrefix() ?: ""

        if (atText.isNotEmpty()) {
            requireView().findViewById<EditText>(R.id.room_input).setText(atText)
            requireView().findViewById<EditText>(R.id.room_input).setSelection(atText.length)
        }
        AppLogger.infoTagged(myTag, "showKeyboard atTextShow $atText  atUser $atUser")

        requireView().findViewById<EditText>(R.id.room_input).requestFocus()
        requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).isGone = true

        // The IME is asked to show 100 ms after focus; the request is skipped if the emoji panel
        // was opened or input was closed during that delay.
        postDelayedSafeOwner(this@InputFragment, 100) {
            if (!keyboardShown || emojiPanelShown || view == null) return@postDelayedSafeOwner
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(requireView().findViewById<EditText>(R.id.room_input), 0)
        }
    }

    /**
     * 显示 emoji 面板
     */
    private fun showEmojiPanel() {
        val emojiView = requireView().findViewById<FrameLayout>(R.id.fl_emoji_container)
        // A second tap while the panel is visible is ignored.
        if (emojiView.isVisible) return
        cancelPendingRunnable()
        emojiPanelShown = true

        val roomInput = requireView().findViewById<EditText>(R.id.room_input)
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(roomInput.windowToken, 0)
        // The IME is hidden first and the panel appears 111 ms later, after the keyboard has
        // started to go. The container falls back to 197 dp only if no keyboard height was ever
        // recorded. Otherwise it keeps the keyboard height, so the bar does not jump.
        postDelayedSafeOwner(this, 111) {
            if (!keyboardShown || !emojiPanelShown) return@postDelayedSafeOwner
            if (view == null) return@postDelayedSafeOwner
            if (requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).layoutParams.height <= 0) {
                requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).layoutParams.height = dpToPx(197)
            }
            requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).isVisible = true
            notifyTopOnScreen(null)
            onBackPressedCallback.isEnabled = true
            postKeyboardVisible(false)
        }
    }

    /**
     * 刷新面板布局（键盘高度变化回调）
     */
    private fun refreshPanelLayout(delayedHide: Boolean = false) {
        // Height callbacks are ignored unless input was opened by showKeyboard and the view
        // exists.
        if (!keyboardShown || view == null) return
        val h = keyboardHelper ?: return
        val keyboardH = h.imeHeight
        val imeVisible: Boolean? = h.isImeVisible

        // Keyboard is up. The container height only grows to the largest keyboard height seen.
        // Example: a 591 px container and a 700 px keyboard give 700; a later 650 px keyboard
        // leaves it at 700.
        if (keyboardH > 0 || imeVisible == true) {
            keyboardPendingShow = true
            cancelPendingRunnable()
            if (keyboardH > requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).layoutParams.height) {
                requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).layoutParams.height = keyboardH
            }
            if (!requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).isVisible && !emojiPanelShown) {
                // The keyboard top goes to the parent only while the keyboard, not the emoji
                // panel, is showing.
                notifyTopOnScreen(h.keyboardTop)
            }
            onBackPressedCallback.isEnabled = true
        } else if (emojiPanelShown || requireView().findViewById<FrameLayout>(R.id.fl_emoji_container).isVisible) {
            cancelPendingRunnable()
            notifyTopOnScreen(null)
            onBackPressedCallback.isEnabled = true
        } else if (!keyboardPendingShow) {
            return
        } else if (imeVisible == false || delayedHide) {
            dismissInput()
        } else if (pendingHideTask == null) {
            pendingHideTask = Runnable {
                pendingHideTask = null
                refreshPanelLayout(delayedHide = true)
            }
            view?.postDelayed(pendingHideTask!!, 50)
        }
    }


    /**
     * 将 topOnScreen 通知父 Fragment
     */
    private fun notifyTopOnScreen(topOnScreen: Int?) {
        (parentFragment as? BottomBarFragment)?.setTopOnScreen(topOnScreen)
    }

    /**
     * 发送输入可视变化事件
     */
    private fun postKeyboardVisible(done: Boolean) {
        // Always called with false here, after the emoji panel appears.
        eventViewModel.postEvent(RoomAction.VisibleRoomFloatView(done))
    }

    /**
     * 插入 emoji 文本到输入框光标位置
     */
    private fun insertEmojiText(emojiValue: String) {
        // Inserts at the selection start without replacing any selected text. The whole text is
        // rebuilt as an emoji spannable, and the cursor is placed right after the inserted name.
        val input = requireView().findViewById<EditText>(R.id.room_input)
        val start = input.selectionStart
        val sb = StringBuilder(input.text.toString())
        sb.insert(start, emojiValue)
        requireView().findViewById<EditText>(R.id.room_input).setText(SpanStringsUtils.createEmojiSpannable(requireContext(), requireView().findViewById<EditText>(R.id.room_input), sb.toString()))
        input.setSelection(start + emojiValue.length)
    }
    //endregion

}
