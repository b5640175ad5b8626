/*
 * Shows the phone number the user has just bound, with its middle digits masked, under a title bar
 * styled in configTitleBar, and offers a link to bind a different phone. The number arrives in the
 * "phone" argument and is kept in bindPhone by handleData. initView then reads it for display, and
 * the rebind click reads it again to open phone verification.
 */
package com.elderia.yinyou.home.mine.safe

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.titlebar.TextTitleBar
import app.ui4.getStringKey
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class BindPhoneSuccessFragment : TextTitleBarFragment() {

    var bindPhone by getStringKey()

    override fun getLayoutId(): Int {
        return R.layout.safe_fragment_bind_phone_success
    }

    override fun handleData(arguments: Bundle) {
        bindPhone = arguments.getString("phone")
    }

    override fun initView() {
        val tvBindPhone = requireView().findViewById<TextView>(ViewIds.bind_phone_tv)
        tvBindPhone.text = getString(R.string.bind_phone_format, maskPhone(bindPhone))
    }

    // 隐藏手机号中间四位
    private fun maskPhone(phone: String?): String {
        // Null becomes an empty string, and numbers of seven characters or fewer are returned
        // unchanged. Otherwise characters 3 through 6 are replaced, so 13812345678 becomes
        // 138****5678.
        if (phone.isNullOrEmpty() || phone.length <= 7) return phone ?: ""
        val stringBuffer = StringBuffer(phone).replace(3, 7, "****")
        return stringBuffer.toString()
    }

    override fun initListener() {
        val rebindPhone = requireView().findViewById<TextView>(ViewIds.rebind_phone_tv)
        rebindPhone.setOnDebouncedClickListener {
            // Sends the unmasked number as verify_phone, along with verify_type 1, to the
            // verification screen.
            findNavController().navigate(
                R.id.action_bindPhoneSuccessFragment_to_verifyPhoneFragment,
                bundleOf("verify_phone" to bindPhone, "verify_type" to 1)
            )
        }
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("绑定手机")
        toolbar.setTitleTypeface(Typeface.BOLD)
        toolbar.setNavigationIconRes(R.drawable.icon_back_black)
        toolbar.setBackgroundRes(R.color.color_whisper_approx)
        toolbar.hideDivider()
    }

}
