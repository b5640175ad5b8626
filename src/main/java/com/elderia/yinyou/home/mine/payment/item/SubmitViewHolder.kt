/*
 * Holds the pay button, the agreement text and the agreement check box for the submit row, all
 * resolved through findItemView when the holder is constructed.
 */
package com.elderia.yinyou.home.mine.payment.item

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class SubmitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    // 立即支付按钮
    val paySubmitButton: View = findItemView(R.id.pay_submit)

    // 服务协议TextView
    val userAgreementText: TextView = findItemView(R.id.payment_user_agreement)

    // 同意用户协议的选择框
    val agreementCheckBox: CheckBox = findItemView(R.id.agreement_check_box)
}
