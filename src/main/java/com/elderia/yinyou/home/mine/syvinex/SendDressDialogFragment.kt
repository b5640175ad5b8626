/*
 * Dialog that collects a target ID for gifting a dress item. A text watcher caps the input field
 * at maxLength characters. On open, the field takes focus and the soft keyboard is shown. The
 * confirm button validates the trimmed text before passing it to confirmListener. The dialog
 * dismisses itself only from the cancel button, so any caller that wants it closed after a
 * successful confirm must do that in confirmListener.
 */
package com.elderia.yinyou.home.mine.syvinex

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.ui.util.registerTextWatcher
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.extension.showSoftKeyboard

class SendDressDialogFragment : BaseDialogFragment() {
    /**
     * Limit on the trimmed length of the text while typing; the same value appears in the warning
     * toast.
     */
    private var maxLength: Int = 12
    /**
     * Must be assigned before the user confirms, otherwise valid input is silently dropped.
     */
    var confirmListener: ((text: String) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_fragment_sent_dress

    override fun getDialogTheme(): Int  = R.style.DialogStyle

    override fun isFullWidth(): Boolean  = true

    override fun initView() {
        val editView = requireView().findViewById<EditText>(ViewIds.input_edit)

        // Truncates the input after every edit that pushes the trimmed length past maxLength.
        editView.addTextChangedListener(registerTextWatcher {
            afterTextChangedListener = {
                it?.also { editable ->
                    if (editable.toString().trim().length > maxLength) {
                        // A trimmed length above maxLength means the raw text is at least that
                        // long, so subSequence(0, maxLength) is in range; it keeps the raw prefix,
                        // leading spaces included, and the shorter text does not trigger
                        // truncation again when the watcher re-runs.
                        requireView().findViewById<EditText>(ViewIds.input_edit).setText(editable.toString().subSequence(0, maxLength))
                        showCommonToast("不能超过${maxLength}个字")
                    }
                }
            }
        })

        requireView().findViewById<EditText>(ViewIds.input_edit).requestFocus()
        // The keyboard request is posted 100 ms after focus is requested rather than made
        // immediately.
        requireView().findViewById<EditText>(ViewIds.input_edit).postDelayed({
            requireView().findViewById<EditText>(ViewIds.input_edit).showSoftKeyboard()
        }, 100)

        requireView().findViewById<TextView>(ViewIds.bt_confirm).setOnDebouncedClickListener {
            val input = requireView().findViewById<EditText>(ViewIds.input_edit).text.toString().trim()
            // Only trimmed input of 1 to 9 characters reaches confirmListener; for example, 10
            // characters shows the error toast here even though the field accepts up to 12.
            if (input.length > 9 ) {
                showCommonToast("请输入正确的ID")
            }else if(input.isNotEmpty()){
                confirmListener?.invoke(input)
            }else {
                showCommonToast("请输入您想要赠送的ID")
            }
        }

        requireView().findViewById<Button>(ViewIds.bt_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
