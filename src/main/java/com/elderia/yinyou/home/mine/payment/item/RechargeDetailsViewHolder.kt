package com.elderia.yinyou.home.mine.payment.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * One record of the recharge details list; its adapter finds the views through itemView.
 */
class RechargeDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view)
