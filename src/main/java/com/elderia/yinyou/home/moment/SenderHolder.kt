/*
 * Holds direct references to the views of a moment's header row. These cover the sender's icon and
 * name, the follow control, the send time, the text and media grid, the topic and location, and
 * the like, reply and comment counters. The views are looked up once, when the holder is created,
 * so each time the row is recycled the binding code reuses them.
 */
package com.elderia.yinyou.home.moment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import com.elderia.yinyou.common.MultimediaGridView

class SenderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val icon: ImageView = itemView.findViewById(R.id.sender_icon)
    val name: TextView = itemView.findViewById(R.id.sender_name)
    val followText: TextView = itemView.findViewById(R.id.tv_follow)
    val followLayout: LinearLayout = itemView.findViewById(R.id.ll_follow)
    val followIcon: ImageView = itemView.findViewById(R.id.iv_follow_icon)
    val sendTime: TextView = itemView.findViewById(R.id.sender_send_time)
    val content: TextView = itemView.findViewById(R.id.sender_send_content)
    /**
     * The view at this id must be a MultimediaGridView. Otherwise, assigning it to this field
     * throws ClassCastException when the holder is built.
     */
    val contentImages: MultimediaGridView = itemView.findViewById(R.id.sender_content_img)
    val topic: TextView = itemView.findViewById(R.id.sender_topic)
    /**
     * location and locationIcon are separate fields, so binding code can set the text and the
     * marker on their own.
     */
    val location: TextView = itemView.findViewById(R.id.sender_position)
    val likeIcon: ImageView = itemView.findViewById(R.id.sender_like_icon)
    val locationIcon: ImageView = itemView.findViewById(R.id.sender_position_img)
    val likeCount: TextView = itemView.findViewById(R.id.sender_like_count)
    val replyIcon: ImageView = itemView.findViewById(R.id.sender_reply_icon)
    val replyCount: TextView = itemView.findViewById(R.id.sender_reply_count)
    val commentCount: TextView = itemView.findViewById(R.id.tv_comment_num)
}
