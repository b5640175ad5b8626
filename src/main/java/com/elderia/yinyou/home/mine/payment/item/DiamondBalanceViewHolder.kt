/*
 * Holds the text view that shows the diamond balance, resolved through findItemView when the
 * holder is constructed.
 */
package com.elderia.yinyou.home.mine.payment.item

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class DiamondBalanceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    // 钻石Item余额
    val diamondBalanceValue: TextView = findItemView(R.id.diamond_balance_value)
}
