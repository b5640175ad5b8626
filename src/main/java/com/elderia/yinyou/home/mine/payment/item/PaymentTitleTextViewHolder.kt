/*
 * Holds the single title text view of a payment section header, resolved through findItemView at
 * construction.
 */
package com.elderia.yinyou.home.mine.payment.item

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class PaymentTitleTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    // 标题文字
    val titleText: TextView = findItemView(R.id.tv_text)
}
