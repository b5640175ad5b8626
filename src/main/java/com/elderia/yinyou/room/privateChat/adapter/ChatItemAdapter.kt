package com.elderia.yinyou.room.privateChat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chat2.statusText
import app.chat3.ChatInfo
import app.image.loadResourceWithTransform
import app.image.loadUrlWithTransform
import app.imageloader.loadImageFromView
import app.imageloader.requestManagerForView
import app.paging.AccountKind
import app.proto2.ChannelProto3
import app.room3.MessageListItem
import app.span.SpanStringsUtils
import app.ui4.formatTimeAgo
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemMessageDividerBinding
import com.example.gamevoice.databinding.ItemMessageEmptyBinding
import com.example.gamevoice.databinding.SlideChatInfoItemBinding
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.view.SlideLayout
import com.elderia.yinyou.util.extension.setThrottledClick

class ChatItemAdapter(
    var onRootClick: (ChatInfo) -> Unit = {},
    var onKeepTopClick: (String) -> Unit = {},
    var onDeleteClick: (String) -> Unit = {}
) : ListAdapter<MessageListItem, RecyclerView.ViewHolder>(ChatItemDiffCallback()) {

    // Position of the one row whose slide menu is open, or -1 when none is open. At most one row
    // is open at a time.
    private var openPosition = -1
    override fun getItemCount(): Int {
        // An empty list still reports one row, so the empty placeholder can be shown in its place.
        return if (isEmptyList) 1 else super.getItemCount()
    }

    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_CHAT = 1
        private const val TYPE_DIVIDER = 2
        private const val PAYLOAD_CLOSE = "close"
    }

    private var isEmptyList = false

    override fun getItemViewType(position: Int): Int {
        return when {
            // This is checked before getItem, because in the empty state the placeholder's
            // position 0 has no backing item.
            isEmptyList -> TYPE_EMPTY
            getItem(position).isDivider -> TYPE_DIVIDER
            else -> TYPE_CHAT
        }
    }

    fun closeCurrent() {
        // The position is copied before it is reset, so the notify still targets the row that was
        // open.
        val pos = openPosition
        if (pos != -1) {
            openPosition = -1
            notifyItemChanged(pos, PAYLOAD_CLOSE)
        }
    }

    fun closeItem(position: Int) {
        openPosition = -1
        notifyItemChanged(position, PAYLOAD_CLOSE)

    }

    private fun closeOthers(position: Int) {
        val pos = openPosition
        // Opening the row that is already open does nothing. Opening any other row closes the
        // previous one first.
        if (pos != -1 && pos != position) {
            closeItem(pos)
        }
    }


    // Binding is done only in the payload overload below. The payload overload's super call lands
    // here.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_EMPTY -> EmptyViewHolder(
                ItemMessageEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_CHAT -> ChatItemViewHolder(
                SlideChatInfoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),context = parent.context
            )

            TYPE_DIVIDER -> DividerViewHolder(
                ItemMessageDividerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    fun updateItems(items: List<MessageListItem>) {
        // The list's diff never counts the placeholder row: once the new list is in, a switch to or
        // from the placeholder redraws the whole list.
        submitList(items) {
            if (isEmptyList != items.isEmpty()) {
                isEmptyList = items.isEmpty()
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        when (getItemViewType(position)) {
            TYPE_EMPTY -> (holder as EmptyViewHolder).bind()
            TYPE_CHAT -> {
                val b = holder as ChatItemViewHolder
                val item = getItem(position)
                // A close-only rebind skips the full bind, so text and icons are not reset just to
                // collapse the menu.
                if (!payloads.contains(PAYLOAD_CLOSE))
                    b.bind(item)
                if (payloads.contains(PAYLOAD_CLOSE))
                    b.binding.root.close()
                else
                    super.onBindViewHolder(holder, position, payloads)

                b.binding.root.setOnStateChangeListener(object :
                    SlideLayout.OnStateChangeListener {
                    override fun onStateChanged(layout: SlideLayout?, isOpen: Boolean) {
                        // When a row opens, the others close and this row is recorded. When the
                        // recorded row closes, the record is cleared. Other changes leave it as it
                        // is.
                        openPosition = when {
                            isOpen -> {
                                closeOthers(b.bindingAdapterPosition)

                                b.bindingAdapterPosition
                            }

                            openPosition == b.bindingAdapterPosition -> -1

                            else -> openPosition
                        }
                    }
                })
                // Recycled holders take their slide state from openPosition, so they never keep
                // another row's open menu.
                when (position) {
                    openPosition -> b.binding.root.open()

                    else -> b.binding.root.close()
                }
            }

            TYPE_DIVIDER -> (holder as DividerViewHolder).bind()
        }
    }

    inner class ChatItemViewHolder(val binding: SlideChatInfoItemBinding,
                                   val context: Context) : RecyclerView.ViewHolder(binding.root) {
        private var currentKey: String? = null
        fun bind(item: MessageListItem) {
            val chatInfo = item.chatInfo
            // Send state is used only for the user's own messages. Other messages fall back to
            // state 0.
            val isSelf =
                AppContainer.socketClient.getSelfProfile()?.getUserIdString() == chatInfo.senderId
            val messageState = ChannelProto3.MessageState.forNumber(
                if (isSelf) chatInfo.messageState else 0
            )
            var cleanText = chatInfo.content
            // The layout is enabled only for user accounts.
            binding.root.setEnable(AccountKind.isUserAccount(chatInfo.account))
            when {
                AccountKind.isSystemAccount(chatInfo.account) -> {
                    loadOnce("res:2131231617") {
                        binding.chatIcon.loadResourceWithTransform(R.drawable.img_default_head)
                    }
                    cleanText = chatInfo.content.ifEmpty { "欢迎来到云朵派对" }
                }

                AccountKind.isFamilyAccount(chatInfo.account) -> {
                    loadOnce("res:2131231396") {
                        binding.chatIcon.loadResourceWithTransform(R.drawable.icon_family_news)
                    }
                    cleanText = chatInfo.content.ifEmpty { "暂无家族消息" }
                }

                else -> {
                    // Keys are prefixed with res: or url:, so a resource key and a URL key cannot
                    // match each other.
                    loadOnce("url:${chatInfo.iconUrl}") {
                        binding.chatIcon.loadUrlWithTransform(chatInfo.iconUrl)
                    }
                }
            }
            binding.chatTitle.text = chatInfo.title
            // The label needs a user account, the config switch set to 1, and a non-blank icon.
            val showBosomFriend =
                AccountKind.isUserAccount(chatInfo.account)
                        && AppContainer.logger.homeConfig?.labelIconSwitch == 1 && item.bosomFriendLabelIcon.isNotBlank()
            val bosomFriendIcon = if (showBosomFriend) item.bosomFriendLabelIcon else null

            binding.ivNorleViaLabel.isVisible = bosomFriendIcon != null
            if (bosomFriendIcon != null) {
                binding.ivNorleViaLabel.loadImageFromView(bosomFriendIcon)
            } else {
                // The pending request and the drawable are cleared, so a recycled view does not
                // show the previous row's label.
                binding.ivNorleViaLabel.requestManagerForView()
                    ?.clear(binding.ivNorleViaLabel)
                binding.ivNorleViaLabel.setImageDrawable(null)
            }
            // Own messages with a non-empty status get a prefix. For example, a status text "S"
            // and content "hi" give "[S] hi".
            val prefix = statusText(messageState).let { text ->
                if (isSelf && text.isNotEmpty()) "[$text] " else ""
            }
            binding.chatContent.setText("$prefix${SpanStringsUtils.createEmojiSpannable(context, binding.chatContent, cleanText)}")
            binding.chatUnreadPoint.setUnreadState(
                chatInfo.unReadNum,chatInfo.isRead,chatInfo.isDisturbed

            )
            binding.tvTimeSystemMessage.text =
                formatTimeAgo(chatInfo.time)

            binding.cvOnline.isVisible = item.isOnline
            // Pinned rows are highlighted only for user accounts.
            val backgroundRes = if (item.chatInfo.isTop && AccountKind.isUserAccount(chatInfo.account))
                R.drawable.shape_bg_keep_tp else R.color.transparent
            binding.chatInfoContainer.setBackgroundResource(backgroundRes)

            binding.keepTopTv.text = if (item.chatInfo.isTop) "取消置顶" else "置顶"
            binding.root.setThrottledClick { onRootClick(item.chatInfo) }
            binding.keepTopTv.setThrottledClick { onKeepTopClick(item.chatInfo.primaryKey) }
            binding.deleteTv.setThrottledClick { onDeleteClick(item.chatInfo.primaryKey)}
        }

        // Runs the loader only when the icon key differs from the one already shown
        private fun loadOnce(key: String, loader: () -> Unit) {
            // Rebinding with the same icon key skips reloading. A holder reused for a chat with a
            // different icon gets a new key and loads it.
            if (currentKey == key) return
            currentKey = key
            loader()
        }


    }

    inner class EmptyViewHolder(binding: ItemMessageEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {}
    }

    inner class DividerViewHolder(binding: ItemMessageDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {}
    }
}
