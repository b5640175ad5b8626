/*
 * Finds the comment row's views once when the holder is built, so rebinding a recycled row does no
 * lookup; every id must exist in the inflated layout.
 */
package com.elderia.yinyou.home.moment.interaction.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

/** A comment or @ on one of my moments (item_interaction_comment), bound by CommentAdapter. */
class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val userIcon: ImageView = view.findViewById(R.id.interaction_user_icon)
    val contentText: TextView = view.findViewById(R.id.tv_content)
    val momentImage: ImageView = view.findViewById(R.id.interaction_moment_image)
    val momentContent: TextView = view.findViewById(R.id.tv_moment_content)
    val commentTime: TextView = view.findViewById(R.id.tv_comment_time)
}
