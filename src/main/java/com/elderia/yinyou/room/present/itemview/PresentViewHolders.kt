package com.elderia.yinyou.room.present.itemview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The gift panel's row holders: a gift, a count, the one receiver, a seated receiver. */
class PresentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

class NumberSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

class ReceiverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

class ReceiverSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
