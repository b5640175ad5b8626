package com.elderia.yinyou.room.chat

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.message.ChatBufferHolder
import com.lanbetia.cchong.R
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.util.postDelayedSafe
import kotlinx.android.synthetic.main.fragmengt_public_chat.*
import kotlin.math.min

class PublicChatFragment : BaseFragment() {

    private val bottomThreshold = 30

    private var unreadCount = 0

    /** The user has left the list at its end (not dragged it up): it stays there when a board or the input takes room. */
    private var following = true

    override fun getLayoutId(): Int = R.layout.fragmengt_public_chat

    override fun initListener() {

        channel_message_rv.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) {
                    room_notify_message_to_bottom.visibility = View.INVISIBLE
                }
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) following = !recyclerView.canScrollVertically(1)
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        channel_message_rv.addOnLayoutChangeListener { list, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (following && bottom - top < oldBottom - oldTop) list.post { scrollToBottomNow() }
        }

        room_notify_message_to_bottom_tv.setOnClickListener {
            this.scrollToBottom()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        val adapter = MessageAdapter()
        channel_message_rv.adapter = adapter
        channel_message_rv.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
        ChatBufferHolder.shared.observableMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                this.onMessageAppended(it.second)
            } else {
                this.refreshMessages()
            }
        }

        adapter.notifyDataSetChanged()
        this.scrollToBottom()
    }

    @SuppressLint("SetTextI18n")
    private fun onMessageAppended(delete: Boolean) {
        AppLogger.debugTagged(myTag, "onMessageAppended $delete ")

        val messageRecycler = channel_message_rv
        val adapter = messageRecycler.adapter
        if (adapter != null) {
            if (delete) {
                adapter.notifyItemRemoved(0)
            }
            adapter.notifyItemInserted(adapter.itemCount - 1)
        }
        val message = ChatBufferHolder.shared.getMessage(ChatBufferHolder.shared.size - 1)
        val isAnonymousMessage = message?.isAnonymous ?: false
        val canScrollToBottom = channel_message_rv.computeVerticalScrollRange() - channel_message_rv.computeVerticalScrollExtent() - channel_message_rv.computeVerticalScrollOffset() - bottomThreshold > 0
        if (isAnonymousMessage || following || !canScrollToBottom) {
            scrollToBottom()
        } else {
            unreadCount = min(ChatBufferHolder.shared.size, unreadCount + 1)
            room_notify_message_to_bottom_tv?.text = "${if (unreadCount < 100) unreadCount.toString() else "99+"}条新信息"
            room_notify_message_to_bottom?.visibility = View.VISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshMessageList() {
        val adapter = view?.findViewById<RecyclerView>(R.id.channel_message_rv)?.adapter as? MessageAdapter ?: return
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshMessages() {
        val adapter = channel_message_rv.adapter ?: return
        adapter.notifyDataSetChanged()
    }

    fun scrollToBottom() {
        room_notify_message_to_bottom?.visibility = View.INVISIBLE
        unreadCount = 0
        following = true
        channel_message_rv?.postDelayedSafe(222) { scrollToBottomNow() }
    }

    private fun scrollToBottomNow() {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.channel_message_rv) ?: return
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset((recyclerView.adapter?.itemCount ?: 1) - 1, Int.MIN_VALUE)
    }

}
