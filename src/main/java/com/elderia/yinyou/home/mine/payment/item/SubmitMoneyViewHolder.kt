package com.elderia.yinyou.home.mine.payment.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * The payment list's pay button row; its adapter finds the views through itemView.
 */
class SubmitMoneyViewHolder(view: View) : RecyclerView.ViewHolder(view)
