package com.elderia.yinyou.home.mine.payment.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A goods row of the payment list (the amounts to buy); its adapter finds the views through itemView.
 */
class DiamondViewHolder(view: View) : RecyclerView.ViewHolder(view)
