package com.elderia.yinyou.home.mine.payment.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * The payment list's balance title row; its adapter finds the views through itemView.
 */
class ItemTitleViewHolder(view: View) : RecyclerView.ViewHolder(view)
