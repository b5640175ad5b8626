package com.elderia.yinyou.room.privateChat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat2.ChatEvent
import app.chat2.ChatMenuListener
import app.chat2.MessageMenuListener
import app.chat2.MessageMenuPopup
import app.pictureselect.MediaSelectCallback
import app.pictureselect.SelectPictureDialogHelper
import app.proto2.Messages.ChatMessage3
import app.ui4.KeyboardUtils
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToImageDetail
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.home.chat.PrivateChatOperationFragment
import com.elderia.yinyou.room.privateChat.adapter.MessageAdapter
import com.example.gamevoice.R
import kotlinx.coroutines.launch

/**
 * 私聊页：参数 oid（对方 id）、name（昵称）、oidIcon（头像）。
 */
open class PrivateChatFragment : BaseFragment(), ChatMenuListener, MediaSelectCallback {

    enum class InputState { NoneState, KeyboardState }

    private val chatViewModel: ChatMessageViewModel by viewModels()
    private var messageAdapter: MessageAdapter? = null
    private var oid = ""
    private var name = ""
    private var pendingApplyId = 0L
    private var inputState = InputState.NoneState

    override fun getLayoutId(): Int = R.layout.fragment_room_private_chat

    override fun handleData(arguments: Bundle) {
        oid = arguments.getString("oid").orEmpty()
        name = arguments.getString("name").orEmpty()
        chatViewModel.openChat(oid, name, arguments.getString("oidIcon"))
    }

    override fun initView() {
        val view = requireView()
        view.findViewById<TextView>(R.id.private_chat_title).text = callAbbreviateNickname(name)
        messageAdapter = MessageAdapter()
        val recyclerView = view.findViewById<RecyclerView>(R.id.message_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = messageAdapter
        childFragmentManager.beginTransaction()
            .replace(R.id.input_fragment_container, ChatBottomMenuFragment().also { it.setListener(this) }).commit()
    }

    override fun initListener() {
        val view = requireView()
        val input = view.findViewById<EditText>(R.id.chat_input_edit)
        view.findViewById<View>(R.id.private_chat_back_ly).setOnClickListener { navigateUp() }
        view.findViewById<View>(R.id.iv_menu).setOnClickListener {
            PrivateChatOperationFragment().also { it.targetId = oid }.show(childFragmentManager, "operation")
        }
        input.setOnClickListener { inputState = InputState.KeyboardState }
        // The + button shows or hides the bottom menu (its album entry).
        view.findViewById<View>(R.id.multi_state_btn).setOnClickListener {
            val menu = view.findViewById<View>(R.id.input_fragment_container)
            menu.visibility = if (menu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        view.findViewById<View>(R.id.send_btn).setOnClickListener {
            val text = input.text.toString()
            if (text.isNotBlank()) chatViewModel.handleChatEvent(ChatEvent.TextEvent(text))
            callOnInputCleared()
        }
    }

    override fun observeEventFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.events.collect(EventCollector(this, this@PrivateChatFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.uiState.collect(MessageListCollector(this@PrivateChatFragment))
        }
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

    fun callAbbreviateNickname(nickname: String): String =
        if (nickname.length > MAX_NAME_LENGTH) nickname.take(MAX_NAME_LENGTH) + "…" else nickname

    fun callOnInputCleared() {
        view?.findViewById<EditText>(R.id.chat_input_edit)?.setText("")
    }

    fun callLoadNorleViaApply(applyId: Long) {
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
    }
}
