package com.elderia.yinyou.home.mine.payment.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * The month title of the recharge details list; its adapter finds the views through itemView.
 */
class RechargeDetailsTitleViewHolder(view: View) : RecyclerView.ViewHolder(view)
