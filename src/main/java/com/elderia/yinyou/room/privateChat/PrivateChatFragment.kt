package com.elderia.yinyou.room.privateChat

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channel2.NorleViaApplyItem
import app.chat2.ChatEvent
import app.chat2.ChatMenuListener
import app.chat2.VoiceRecordResult
import app.chat2.MessageMenuListener
import app.chat2.MessageMenuPopup
import app.pictureselect.MediaSelectCallback
import app.pictureselect.SelectPictureDialogHelper
import app.proto2.ChatProto
import app.proto2.Messages.ChatMessage3
import app.ui4.KeyboardUtils
import app.ui4.showCommonToast
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToImageDetail
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.home.chat.PrivateChatOperationFragment
import com.elderia.yinyou.room.privateChat.adapter.MessageAdapter
import com.elderia.yinyou.user.bosom_friend.MyBosomFriendApplyResultDialogFragment
import com.elderia.yinyou.user.bosom_friend.PrivateChatBosomFriendApplyDialogFragment
import com.example.gamevoice.R
import com.example.gamevoice.databinding.FragmentRoomPrivateChatBinding
import com.garlerix.model.AppContainer
import com.garlerix.model.ChatSessionManager
import kotlinx.coroutines.launch

/**
 * 私聊页：参数 oid（对方 id）、name（昵称）、oidIcon（头像）。The page of [FragmentRoomPrivateChatBinding]:
 * text, the bottom menu's pictures, voice notes held to record, and the bosom-friend intimacy in the title.
 */
open class PrivateChatFragment : BaseFragment(), ChatMenuListener, MediaSelectCallback {

    enum class InputState { NoneState, KeyboardState }

    /** What the input bar offers besides the text: the send button (text typed) or the voice switch and + menu. */
    enum class InputMode { SendMode, VoiceMode }

    private val chatViewModel: ChatMessageViewModel by viewModels()
    private var messageAdapter: MessageAdapter? = null
    private var binding: FragmentRoomPrivateChatBinding? = null
    private var oid = ""
    private var name = ""
    private var oidIcon: String? = null
    private var pendingApplyId = 0L
    private var inputState = InputState.NoneState
    /** Whether the partner takes pictures (the + menu's album). */
    private var canSendImage = true
    private var recording = false

    override fun getLayoutId(): Int = R.layout.fragment_room_private_chat

    override fun handleData(arguments: Bundle) {
        oid = arguments.getString("oid").orEmpty()
        name = arguments.getString("name").orEmpty()
        oidIcon = arguments.getString("oidIcon")
        // The application just sent from the apply page (BecomeNorleViaFragment).
        pendingApplyId = arguments.getLong("norleViaApplyId")
    }

    override fun initView() {
        val b = FragmentRoomPrivateChatBinding.bind(requireView()).also { binding = it }
        b.privateChatTitle.text = callAbbreviateNickname(name)
        messageAdapter = MessageAdapter()
        b.messageRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.messageRecyclerView.adapter = messageAdapter
        b.pullDownView.setRecyclerView(b.messageRecyclerView)
        b.pullDownView.setOnLoadDataListener { chatViewModel.loadHistory() }
        childFragmentManager.beginTransaction()
            .replace(R.id.input_fragment_container, ChatBottomMenuFragment().also { it.setListener(this) }).commit()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        val b = binding ?: return
        b.privateChatBackLy.setOnClickListener { navigateUp() }
        b.ivMenu.setOnClickListener {
            PrivateChatOperationFragment().also { it.targetId = oid }.show(childFragmentManager, "operation")
        }
        b.chatInputEdit.setOnClickListener { inputState = InputState.KeyboardState }
        b.chatInputEdit.doAfterTextChanged(SendButtonWatcher(this))
        // The + button shows or hides the bottom menu (its album entry).
        b.multiStateBtn.setOnClickListener {
            b.inputFragmentContainer.visibility = if (b.inputFragmentContainer.isVisible) View.GONE else View.VISIBLE
        }
        b.sendBtn.setOnClickListener {
            val text = b.chatInputEdit.text.toString()
            if (text.isNotBlank()) chatViewModel.handleChatEvent(ChatEvent.TextEvent(text))
            callOnInputCleared()
        }
        b.imVoiceBtn.setOnClickListener { switchVoiceInput(true) }
        b.keyboardSwitch.setOnClickListener { switchVoiceInput(false) }
        b.sendVoiceBtn.setOnTouchListener { _, event -> onVoiceButtonTouch(event) }
    }

    override fun observeViewModel() {
        chatViewModel.getRecordStateLiveData().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                VoiceRecordResult.STATUS_RECORDING -> binding?.recordDuration?.text = "${result.duration / 1000}\""
                VoiceRecordResult.STATUS_IDLE -> hideRecording()
                else -> {
                    hideRecording()
                    if (result.msg.isNotEmpty()) showCommonToast(result.msg)
                }
            }
        }
    }

    override fun observeEventFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.events.collect(EventCollector(this, this@PrivateChatFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.uiState.collect(MessageListCollector(this@PrivateChatFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.messageType.collect(BosomFriendCollector(this@PrivateChatFragment))
        }
        // Opened once the page listens: the history held here comes back at once, on a flow that keeps nothing.
        chatViewModel.openChat(oid, name, oidIcon)
        // Its recordings are this chat's: other screens' view models hear the same recorder's events.
        chatViewModel.setRecordType(oid)
    }

    override fun onDestroyView() {
        if (recording) chatViewModel.handleChatEvent(ChatEvent.StopRecordVoice(true))
        recording = false
        binding = null
        super.onDestroyView()
    }

    /** The voice switch: the hold-to-talk button in the text field's place, or the text field back. */
    private fun switchVoiceInput(voice: Boolean) {
        val b = binding ?: return
        b.chatInputEdit.isVisible = !voice
        b.sendVoiceBtn.isVisible = voice
        b.voiceSwitcherLy.isVisible = !voice
        b.keyboardSwitcherLy.isVisible = voice
        if (voice) {
            b.inputFragmentContainer.visibility = View.GONE
            callSwitchInputState(InputState.NoneState)
        }
    }

    /**
     * Hold to record: pressing starts the recording (the recording view counts its seconds), releasing sends it,
     * and releasing above the button (the recording view then turns red) or losing the touch drops it.
     */
    private fun onVoiceButtonTouch(event: MotionEvent): Boolean {
        val b = binding ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!hasRecordPermission()) return false
                recording = true
                b.recordingLy.visibility = View.VISIBLE
                b.recordDuration.text = "0\""
                b.sendVoiceBtn.text = "松开 发送"
                chatViewModel.handleChatEvent(ChatEvent.StartRecordVoice)
            }
            MotionEvent.ACTION_MOVE -> b.ivRecordMask.isVisible = recording && event.y < 0
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!recording) return true
                recording = false
                val cancel = event.actionMasked == MotionEvent.ACTION_CANCEL || event.y < 0
                hideRecording()
                chatViewModel.handleChatEvent(ChatEvent.StopRecordVoice(cancel))
            }
        }
        return true
    }

    private fun hasRecordPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) return true
        requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO)
        return false
    }

    private fun hideRecording() {
        val b = binding ?: return
        b.recordingLy.visibility = View.GONE
        b.ivRecordMask.visibility = View.GONE
        b.sendVoiceBtn.text = "按住 说话"
    }

    /** The bottom menu's album entry: the picture dialog, up to nine pictures, each sent as one image message. */
    override fun onAlbumClick() = SelectPictureDialogHelper.showPictureDialog(this, 9, false, false)

    override fun onPathsSelected(paths: List<String>) = chatViewModel.handleChatEvent(ChatEvent.SendImage(paths))

    override fun onCancel() {}

    open fun onUserClick(userId: String) = navigateToUserDetail(userId)

    open fun onUserCardClick(userId: String, nickname: String, avatar: String) {
        findNavController().navigate(R.id.norleViaSpaceFragment, Bundle().apply {
            putString("userId", userId)
            putString("nickname", nickname)
            putString("avatar", avatar)
        })
    }

    fun openUserProfile(userId: String) = onUserClick(userId)

    fun openUserInfo(userId: String) = onUserClick(userId)

    fun setPendingApplyId(id: Long) {
        pendingApplyId = id
    }

    fun previewImage(url: String) = navigateToImageDetail(0, listOf(url))

    fun callOnBosomApplyExpired(messageId: Long) {
        if (messageId == pendingApplyId) pendingApplyId = 0L
        chatViewModel.publishItemState()
    }

    fun callShowMessageMenu(view: View, data: ChatMessage3) {
        MessageMenuPopup(requireContext()).apply {
            setListener(object : MessageMenuListener {
                override fun onCopy() {
                    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", data.chat.text))
                }

                override fun onCancel() = chatViewModel.cancelMessage(data)

                override fun onDelete() = chatViewModel.deleteMessage(data)
            })
        }.showForMessage(view, data)
    }

    fun callSwitchInputState(state: InputState) {
        inputState = state
        if (state == InputState.NoneState) view?.let { KeyboardUtils.hideKeyboard(it) }
    }

    fun callGetMessageAdapter(): MessageAdapter? = messageAdapter

    fun setMessageAdapter(adapter: MessageAdapter) {
        messageAdapter = adapter
    }

    /** The + menu shows while nothing is typed and the partner takes pictures. */
    fun callUpdateMenuIcon() {
        val b = binding ?: return
        b.multiStateBtn.isVisible = b.chatInputEdit.text.isNullOrBlank() && canSendImage
        if (!b.multiStateBtn.isVisible) b.inputFragmentContainer.visibility = View.GONE
    }

    /** The voice switch shows while nothing is typed (and the hold-to-talk button is not already up). */
    fun callUpdateInputMode(mode: InputMode) {
        val b = binding ?: return
        if (!b.sendVoiceBtn.isVisible) b.voiceSwitcherLy.isVisible = mode == InputMode.VoiceMode
    }

    fun setHasInputText(canSendImage: Boolean) {
        this.canSendImage = canSendImage
    }

    /** Nothing the app is told marks the user as a VIP, so the bosom-friend level label stays hidden. */
    fun callIsSelfVip(): Boolean = false

    /**
     * The bosom-friend intimacy with the partner: the heart filled to the share of the current level reached, and
     * the value; hidden while the two are no bosom friends.
     */
    fun callUpdateBosomProgress(state: ChatSessionManager.MsgUserInfo?) {
        val b = binding ?: return
        val info = state?.norleViaInfo
        b.heartNorleViaProgress.isVisible = info != null
        b.tvNorleViaIntimacy.isVisible = info != null
        if (info == null) return
        val value = info.intimacyValue ?: 0
        val start = info.startIntimacyValue ?: 0
        val next = info.nextIntimacyValue ?: 0
        b.heartNorleViaProgress.progress = if (next > start) (value - start).toFloat() / (next - start) else 1f
        b.tvNorleViaIntimacy.text = value.toString()
    }

    /** A waiting application opens its card (answer it, or see the time left); an answered one its result. */
    fun shouldShowBosomApply(apply: NorleViaApplyItem): Boolean =
        apply.status == 0 && apply.endTime > System.currentTimeMillis()

    fun showBosomFriendApplyDialog(apply: NorleViaApplyItem) {
        PrivateChatBosomFriendApplyDialogFragment().withApplyInfo(apply)
            .show(childFragmentManager, PrivateChatBosomFriendApplyDialogFragment::class.java.name)
    }

    /** The result dialog's data: agreed (2), refused (3) or left unanswered (4), the partner's avatar beside mine. */
    fun convertToApplyResult(apply: NorleViaApplyItem): ChatProto.ChatEvent? {
        val source = when (apply.status) {
            1 -> 2
            2 -> 3
            0 -> 4
            else -> return null
        }
        val mine = apply.userId == AppContainer.socketClient.selfProfile?.userIdString
        return ChatProto.ChatEvent.newBuilder().setSource(source)
            .setUserId(apply.userId).setNickname(apply.nickname).setTargetId(apply.targetId).setTargetNickname(apply.targetNickname)
            .setLabelName(apply.labelName).setContent5(apply.labelName.ifBlank { "挚友" })
            .setAvatarUrl(if (mine) apply.targetAvatarUrl else apply.avatarUrl)
            .setNote(if (mine) apply.avatarUrl else apply.targetAvatarUrl)
            .setFormat(apply.nickname).setMessageId(apply.targetNickname).setTimestamp7(apply.applyTimeMillis)
            .setAgreePopupUrl(apply.agreePopupUrl).setBrightUrl(apply.brightUrl).setGreyUrl(apply.greyUrl)
            .build()
    }

    fun showBosomFriendApplyResult(result: ChatProto.ChatEvent) {
        MyBosomFriendApplyResultDialogFragment.newInstance(result)
            .show(childFragmentManager, MyBosomFriendApplyResultDialogFragment::class.java.name)
    }

    fun callAbbreviateNickname(nickname: String): String =
        if (nickname.length > MAX_NAME_LENGTH) nickname.take(MAX_NAME_LENGTH) + "…" else nickname

    fun callOnInputCleared() {
        binding?.chatInputEdit?.setText("")
    }

    fun callLoadBosomFriendApply(applyId: Long) {
        findNavController().navigate(R.id.norleViaApplyListFragment, Bundle().apply { putLong("applyId", applyId) })
    }

    fun callScrollToBottomIfNeed(force: Boolean) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.message_recycler_view) ?: return
        val count = messageAdapter?.itemCount ?: 0
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // Without force, only follow new messages when the last row is already in view.
        if (count > 0 && (force || (layoutManager?.findLastVisibleItemPosition() ?: 0) >= count - 2)) {
            recyclerView.scrollToPosition(count - 1)
        }
    }

    fun callGetOid(): String = oid

    fun callGetName(): String = name

    fun callGetChatViewModel(): ChatMessageViewModel = chatViewModel

    private companion object {
        const val MAX_NAME_LENGTH = 8
        const val REQUEST_RECORD_AUDIO = 1001
    }
}
