package com.elderia.yinyou.user.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The divider row of the user page; BarrierAdapter binds nothing into it. */
class BarrierViewHolder(item: View) : RecyclerView.ViewHolder(item)
