/*
 * Shows a confirmation screen after a recharge succeeds. createInstance stores the order title in
 * the arguments under ORDER_TITLE. handleData copies it into title, and initView formats it into
 * the success text. The finish button and the toolbar carry no order data.
 */
package com.elderia.yinyou.home.mine.payment

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import app.titlebar.TextTitleBar
import com.example.gamevoice.R
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarWithTStyleFragment
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class PaymentSuccessFragment : TextTitleBarWithTStyleFragment() {

    private var title: String = ""

    companion object {
        const val ORDER_TITLE = "title"

        fun createInstance(orderTitle: String): PaymentSuccessFragment {
            return PaymentSuccessFragment().also { fragment ->
                fragment.arguments = bundleOf(ORDER_TITLE to orderTitle)
            }
        }
    }

    override fun getLayoutId(): Int = com.lanbetia.cchong.R.layout.fragment_payment_success

    override fun handleData(arguments: Bundle) {
        // A missing key gives an empty title, which is then formatted into the text as an empty
        // string.
        title = arguments.getString(ORDER_TITLE, "")
    }

    override fun initListener() {
        requireView().findViewById<LabTextView>(R.id.pay_finish).setOnDebouncedClickListener {
            // The finish button closes the screen the same way a system back press does.
            requireActivity().onBackPressed()
        }
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.success_text).text  = getString(com.lanbetia.cchong.R.string.payment_success_tips_format, title)
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText(getString(com.lanbetia.cchong.R.string.app_recharge))
    }

}
