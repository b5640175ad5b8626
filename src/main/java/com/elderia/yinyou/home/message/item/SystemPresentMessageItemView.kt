/*
 * Renders system "present" messages as rows in a multitype RecyclerView list. onCreateViewHolder
 * inflates a dark or light layout, picked by blackMode. onBindViewHolder fills in the avatar,
 * title and content, then adds a click handler that passes the message link to the optional
 * listener.
 */
package com.elderia.yinyou.home.message.item

import com.drakeet.multitype.ItemViewDelegate
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.garlerix.model.MessageModel
import com.elderia.yinyou.common.CircleImageView
import com.elderia.yinyou.util.extension.inflateView
import com.elderia.yinyou.util.extension.onSafeClick
import app.imageloader.loadImageFromView

class SystemPresentMessageItemView(
    private val blackMode: Boolean = false,
    private val onMessageClickListener: ((String) -> Unit)?
) : ItemViewDelegate<MessageModel.MessagePayload.SystemMessage, RecyclerView.ViewHolder>() {

    /**
     * The holder is an anonymous ViewHolder that caches no child views, so onBindViewHolder looks
     * up every child by id on each bind.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = context.inflateView(getItemLayoutRes(), parent)
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * blackMode is fixed when the delegate is built, so every row from one delegate uses the same
     * layout.
     */
    fun getItemLayoutRes(): Int {
        return if (blackMode) {
            R.layout.item_message_system_type_present_dark
        } else {
            R.layout.item_message_system_type_present_light
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MessageModel.MessagePayload.SystemMessage) {
        holder.itemView.apply {
            findViewById<CircleImageView>(com.example.gamevoice.R.id.avatar_icon).loadImageFromView(
                item.avatarUrl,
                R.mipmap.ic_launcher
            )
            // A null title falls back to the generic system message list title string.
            findViewById<TextView>(com.example.gamevoice.R.id.name_tv).text = item.title
                ?: holder.itemView.context.getString(R.string.system_message_list_title)
            findViewById<TextView>(com.example.gamevoice.R.id.message_text).text = item.content

            onSafeClick {
                // A click does nothing when the link is empty or when no listener was given.
                if (item.link.isNotEmpty()) {
                    onMessageClickListener?.invoke(item.link)
                }
            }
        }
    }
}
