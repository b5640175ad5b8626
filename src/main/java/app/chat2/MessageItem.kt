/*
 * Base for private chat message rows. A subclass's bindView picks its own views and passes them to
 * setupCommonViews, which fills the time line and avatar and wires the clicks. Those clicks go to
 * handlers the screen stored through the setters. The handlers live on the item rather than on the
 * views, so they can be set before or after binding.
 */
package app.chat2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.loadImageFromView
import app.proto2.Messages.ChatMessage2
import app.proto2.Messages.ChatMessage3
import app.proto2.Messages.MessageInfoVo
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R

/**
 * A private chat message row: the message, its time line text and the click handlers the chat
 * screen sets.
 */
abstract class MessageItem(layoutRes: Int) : AbstractItemBinder(layoutRes) {
    abstract var data: ChatMessage3
    val message: ChatMessage3 get() = data

    private var timeText: String? = null
    var onItemLongClick: ((View, ChatMessage3) -> Boolean)? = null
    private var onAvatarClick: (() -> Unit)? = null
    private var onItemClick: (() -> Unit)? = null
    private var onContentClick: ((ChatMessage3) -> Unit)? = null

    fun setTimeText(text: String?) {
        timeText = text
    }

    fun timeLineText(): String? = timeText

    fun setOnAvatarClick(listener: () -> Unit) {
        onAvatarClick = listener
    }

    fun setOnLongClick(listener: (View, ChatMessage3) -> Boolean) {
        onItemLongClick = listener
    }

    fun setOnItemClick(listener: () -> Unit) {
        onItemClick = listener
    }

    fun setOnContentClick(listener: (ChatMessage3) -> Unit) {
        onContentClick = listener
    }

    /**
     * Replaces the message and binds again on the holder's view, so a payload update refreshes the
     * row in place.
     */
    fun bindPayload(holder: RecyclerView.ViewHolder, payload: ChatMessage3) {
        data = payload
        bindView(holder.itemView)
    }

    fun setupCommonViews(
        timeLine: TextView,
        messageContent: View,
        avatar: ImageView,
        avatarUrl: String?,
        statusIndicator: View?,
        hostView: View,
        isInRoom: Boolean,
        isLongClickEnabled: Boolean = true
    ) {
        timeLine.text = timeText
        // A null or empty time text hides the line instead of leaving a blank row.
        timeLine.isVisible = !timeText.isNullOrEmpty()
        avatar.loadImageFromView(avatarUrl, R.drawable.img_default_head)
        // These lambdas read the handler fields only when tapped, so a handler set after binding
        // still fires.
        avatar.setOnClickListener { onAvatarClick?.invoke() }
        messageContent.setOnClickListener { onContentClick?.invoke(data) }
        if (isLongClickEnabled) {
            // With no handler set, the long press is still reported as consumed.
            messageContent.setOnLongClickListener { onItemLongClick?.invoke(it, data) ?: true }
        } else {
            // Clearing matters on recycled views, where an earlier bind may have left a long-click
            // listener.
            messageContent.setOnLongClickListener(null)
        }
        hostView.setOnClickListener { onItemClick?.invoke() }
    }
}

val ChatMessage3.chatMessage: ChatMessage2 get() = chat
val ChatMessage3.messageId: Long get() = duration7
val ChatMessage2.messageInfo: MessageInfoVo get() = messageInfoVo
val MessageInfoVo.name: String get() = labelName
val MessageInfoVo.status4: Int get() = auditStatus
