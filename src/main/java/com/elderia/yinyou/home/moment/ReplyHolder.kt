/*
 * View holders for the reply list. ReplyHolder finds the reply row's views once, when it is
 * created, so binding reads fields instead of searching the tree. NoReplyHolder stands in for the
 * empty state.
 */
package com.elderia.yinyou.home.moment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R

class ReplyHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * If an id is missing from the inflated layout, findViewById returns null and this non-null
     * field throws when the holder is built.
     */
    val icon: ImageView = itemView.findViewById(R.id.reply_icon)
    val time: TextView = itemView.findViewById(R.id.reply_time)
    val content: TextView = itemView.findViewById(R.id.reply_content)
    val name: TextView = itemView.findViewById(R.id.reply_name)
    val likeLayout: LinearLayout = itemView.findViewById(R.id.reply_like_ll)
    val likeIcon: ImageView = itemView.findViewById(R.id.reply_like_icon)
    val likeCount: TextView = itemView.findViewById(R.id.reply_like_count)
}

/** The hint row shown while a moment has no replies; it binds nothing. */
class NoReplyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
