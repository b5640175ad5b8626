/*
 * Finds the like row's views once per holder; unlike the follow row it keeps a moment picture,
 * matching LikeAdapter's tap that opens the moment.
 */
package com.elderia.yinyou.home.moment.interaction.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

/** A like of one of my moments or comments (item_interaction_like), bound by LikeAdapter. */
class LikeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val userIcon: ImageView = view.findViewById(R.id.interaction_user_icon)
    val nickName: TextView = view.findViewById(R.id.from_nick_name)
    val likeText: TextView = view.findViewById(R.id.tv_like_me)
    val likeTime: TextView = view.findViewById(R.id.tv_like_time)
    val momentImage: ImageView = view.findViewById(R.id.interaction_moment_image)
}
