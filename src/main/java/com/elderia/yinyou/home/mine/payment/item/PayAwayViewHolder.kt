/*
 * Holds the views of one payment-method row: the selected icon, the name, the method icon and a
 * divider line, all resolved through findItemView when the holder is constructed.
 */
package com.elderia.yinyou.home.mine.payment.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class PayAwayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    // 支付方式选中
    val waySelectedIcon: ImageView = findItemView(R.id.pay_way_selected)

    // 支付方式名称
    val payWayName: TextView = findItemView(R.id.pay_way_name)

    // 分割线
    val dividerLine: View = findItemView(R.id.divider_line)

    // 支付方式图标
    val payIcon: ImageView = findItemView(R.id.iv_pay_icon)
}
