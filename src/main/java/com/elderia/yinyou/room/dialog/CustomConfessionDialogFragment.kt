/*
 * Lets the user edit a short text, pre-filled with a default, and hands the result to
 * confirmCallback on confirm. newInstance packs the text into the arguments. handleData reads it
 * into defaultText, which initView needs before it fills the field and the counter. A text watcher
 * keeps the trimmed input within maxLength, and confirm falls back to defaultText when the input
 * is empty.
 */
package com.elderia.yinyou.room.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import app.ui.util.buildTextWatcher
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.showKeyboard
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import kotlinx.android.synthetic.main.dialog_fragment_custom_confession.*

/**
 * 自定义文字弹窗
 */
class CustomConfessionDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(
            text: String,
            bannerType: Int?
        ) = CustomConfessionDialogFragment().apply {
            arguments = bundleOf(
                ARG_TEXT_DEFAULT to text,
                ARG_BANNER_TYPE to bannerType
            )
        }

        const val ARG_TEXT_DEFAULT = "textDefault"
        const val ARG_BANNER_TYPE = "bannerType"
    }

    /**
     * 默认文字和长度限制。
     */
    private var defaultText: String = ""
    // handleData resets this to 15 as well, so the limit is fixed at 15 characters.
    private var maxLength = 15
    // Set by the caller after newInstance. If it is null, the confirmed text is dropped but the
    // dialog still closes.
    var confirmCallback: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tap outside does not close the dialog, so it closes through confirm or cancel.
        isCanceledOnTouchOutside = false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_custom_confession
    }

    override fun handleData(arguments: Bundle) {
        defaultText = arguments.getString(ARG_TEXT_DEFAULT, "")
        arguments.getInt(ARG_BANNER_TYPE, 0)
        maxLength = 15
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()

        input_edit.setText(defaultText)
        tv_length.text = "${defaultText.length}/$maxLength"
        input_edit.addTextChangedListener(buildTextWatcher {
            doAfterTextChanged {
                // 超出长度时截断并提示，否则更新字数
                it?.toString()?.trim()?.let { text ->
                    val length = text.length
                    if (length > maxLength) {
                        // For example, 16 characters are cut to the first 15 and the cursor moves
                        // to the end. setText fires this watcher again, which now sees 15 and
                        // shows 15/15. The trimmed text is what gets written back.
                        input_edit.setText(text.subSequence(0, maxLength))
                        input_edit.setSelection(maxLength)
                        showCommonToast("最多输入${maxLength}个字哦")
                    } else {
                        tv_length.text = "${length}/$maxLength"
                    }
                } ?: let {
                    // Reached only when the editable is null.
                    tv_length.text = "0/$maxLength"
                }
            }
        })
        confirm_bt.setOnDebouncedClickListener {
            var text = input_edit.text.toString().trim()
            // For example, input of only spaces trims to empty, so defaultText is sent instead.
            if (TextUtils.isEmpty(text)) {
                text = defaultText
            }
            confirmCallback?.invoke(text)
            dismiss()
        }
        cancel_bt.setOnClickListener {
            dismiss()
        }
        // Tapping anywhere in the input container focuses the field, puts the cursor after the
        // last character and opens the keyboard.
        cl_input.setOnClickListener {
            input_edit.requestFocus()
            input_edit.text?.let {
                input_edit.setSelection(it.toString().length)
            }
            input_edit.showKeyboard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
