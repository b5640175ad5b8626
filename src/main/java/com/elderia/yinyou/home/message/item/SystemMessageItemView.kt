/*
 * Binds a RichMessage into an image-and-text row and routes its clicks. Views whose data is
 * missing are hidden. One throttled click handler on the whole row sends either the link and kind
 * to onLinkClickListener or jumpUrl to onUserDetailClickListener.
 */
package com.elderia.yinyou.home.message.item

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.loadImageFromView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.MessageModel
import com.elderia.yinyou.common.RoundImageView
import app.imageloader.inflate
import app.ui.util.setThrottledClickListener
import com.drakeet.multitype.ItemViewDelegate

class SystemMessageItemView(
    private val blackMode: Boolean = false,
    private val onUserDetailClickListener: ((String) -> Unit)?,
    private val onLinkClickListener: ((MessageModel.LinkInfo, Int) -> Unit)?
) : ItemViewDelegate<MessageModel.MessagePayload.RichMessage, RecyclerView.ViewHolder>() {
    private val layoutRes get() = if (blackMode) R.layout.item_message_system_type_img_text_dark else R.layout.item_message_system_type_img_text
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ) = object : RecyclerView.ViewHolder(context.inflate(layoutRes, parent)){}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MessageModel.MessagePayload.RichMessage) {
        with(holder.itemView){
            // The image load starts even when the URL is empty, and the next line hides the view
            // in that case.
            findViewById<RoundImageView>(ViewIds.message_image).loadImageFromView(item.imageUrl)
            findViewById<RoundImageView>(ViewIds.message_image).isVisible = !item.imageUrl.isNullOrEmpty()
            // The top icon group follows the title, so a message without a title loses both the
            // title and the icon.
            findViewById<Group>(ViewIds.group_top_icon).isVisible = !item.title.isNullOrEmpty()
            findViewById<TextView>(ViewIds.message_title_tv).text = item.title
            findViewById<TextView>(ViewIds.message_title_tv).isVisible = !item.title.isNullOrEmpty()
            findViewById<TextView>(ViewIds.message_content_tv).text = item.content
            // The detail entry is shown only for links that can be opened, or for kind 3 messages
            findViewById<TextView>(ViewIds.jump_to_detail_tv).isVisible = (item.link != null && (MessageModel.LinkType.WebUrl == item.link?.type || MessageModel.LinkType.NorleViaApplyList == item.link?.type || MessageModel.LinkType.ChannelId == item.link?.type)) || item.kind == 3
            // The separator line mirrors the detail entry, so the two are always shown or hidden
            // together.
            findViewById<View>(ViewIds.sp_line).isVisible = findViewById<TextView>(ViewIds.jump_to_detail_tv).isVisible
            setThrottledClickListener {
                // Messages with a link or of kind 3 take the link path. A kind 3 message with no
                // link therefore does nothing on click and never falls through to jumpUrl.
                if (item.link != null || item.kind == 3) {
                    item.link?.let { onLinkClickListener?.invoke(it, item.kind) }
                } else item.jumpUrl?.let {
                    onUserDetailClickListener?.invoke(it)
                }
            }
        }
    }
}
