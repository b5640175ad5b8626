package com.elderia.yinyou.user.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The medal section's title row; the layout shows it as is. */
class UserMetalTitleViewHolder(view: View) : RecyclerView.ViewHolder(view)
