/*
 * Dialog for typing a custom quantity, capped at 10000 while the user types. On confirm, the
 * number is handed to a caller-supplied callback and the dialog closes.
 */
package com.elderia.yinyou.room.entertainment.solocastwish

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.BaseDialogFragment
import app.ui.util.setThrottledClickListener

class CustomNumInputDialogFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_num
    }

    private var confirmListener: ((Int) -> Unit)? = null

    /**
     * Returns the dialog itself so the listener can be chained onto construction before the dialog
     * is shown.
     */
    fun setOnConfirmListener(listener: (Int) -> Unit): CustomNumInputDialogFragment {
        this.confirmListener = listener
        return this
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        val etNum: EditText = requireView().findViewById(ViewIds.et_num)
        etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                } else if (s.toString().toInt() > 10000) {
                    etNum.setText("10000")
                    etNum.setSelection(etNum.text.toString().length)
                }
            }
        })

        requireView().findViewById<TextView>(ViewIds.button_cancel).setOnClickListener {
            // 取消，关闭弹窗
            dismiss()
        }

        requireView().findViewById<TextView>(ViewIds.confirm_bt).setThrottledClickListener {
            // 确定输入
            val text = etNum.text?.toString()
            // Empty input closes the dialog without calling the listener; zero is raised to 1, so
            // "0" delivers 1 and "250" delivers 250.
            if (!text.isNullOrEmpty()) {
                val num = text.toInt()
                confirmListener?.invoke(if (num == 0) 1 else num)
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
