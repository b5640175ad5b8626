/*
 * Finds the follow row's four views once per holder; it has no moment picture, since
 * FollowAdapter's tap only opens the sender's profile.
 */
package com.elderia.yinyou.home.moment.interaction.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

/** A new follower (item_interaction_follow), bound by FollowAdapter. */
class FollowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val userIcon: ImageView = view.findViewById(R.id.interaction_user_icon)
    val nickName: TextView = view.findViewById(R.id.from_nick_name)
    val followText: TextView = view.findViewById(R.id.follow_me)
    val followTime: TextView = view.findViewById(R.id.tv_follow_time)
}
