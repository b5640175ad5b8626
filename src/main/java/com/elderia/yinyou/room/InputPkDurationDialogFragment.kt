/*
 * Shows a dialog where the user types a PK duration, bounded by a maximum value and a maximum
 * digit count. newInstance puts both limits into the arguments bundle, handleData copies them into
 * fields, and initView uses them for the hint text and a text watcher. The watcher cuts over-long
 * input and enables the confirm button only for a value from 1 to maxTime. The confirm click
 * checks the range again, passes the value to onConfirmListener and dismisses.
 */
package com.elderia.yinyou.room

import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.extension.showKeyboard
import com.elderia.yinyou.util.extension.showSoftInput
import app.ui.util.buildTextWatcher

/**
 * PK 时长输入弹窗
 *
 * 根据 [maxTime] 动态判断"确定"按钮是否可用。
 */
class InputPkDurationDialogFragment : BaseDialogFragment() {
    /**
     * These defaults hold until handleData overwrites both fields. Bundle.getInt returns 0 for a
     * missing key, so a bundle without these keys sets both to 0.
     */
    private var maxTime: Int = 60
    private var maxLength: Int = 2

    /**
     * Called only with a value in 1..maxTime, just before the dialog dismisses itself.
     */
    var onConfirmListener: ((duration: Int) -> Unit)? = null

    companion object {
        const val ARG_MAX_TIME = "maxTime"
        const val ARG_MAX_LENGTH = "maxLength"

        fun newInstance(maxInputTime: Int, maxLength: Int): InputPkDurationDialogFragment {
            return InputPkDurationDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_MAX_TIME, maxInputTime)
                    putInt(ARG_MAX_LENGTH, maxLength)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_input_pk_duration

    override fun getDialogTheme(): Int = R.style.DialogStyle

    override fun isFullWidth(): Boolean = true

    override fun handleData(arguments: Bundle) {
        maxTime = arguments.getInt(ARG_MAX_TIME)
        maxLength = arguments.getInt(ARG_MAX_LENGTH)
    }

    override fun initView() {
        requireView().findViewById<TextView>(ViewIds.bt_cancel).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(ViewIds.input_limit_des).text =
            getString(R.string.pk_input_max_duration_time_format, maxTime)

        val inputEdit = requireView().findViewById<EditText>(ViewIds.input_edit)
        // Both callbacks read maxLength and maxTime at the time of each edit, not when the
        // listener is attached.
        inputEdit.addTextChangedListener(buildTextWatcher {
            doAfterTextChanged {
                it?.let { value ->
                    if (value.trim().length > maxLength) {
                        inputEdit.setText(value.toString().subSequence(0, maxLength))
                        inputEdit.setSelection(maxLength)
                    }
                }
            }
            doOnTextChanged { s, _, _, _ ->
                val text = s
                // Empty text, or text starting with "0", counts as 0. So "05" keeps confirm
                // disabled, while with maxTime 60, "45" gives 45.
                val count = if (text != null && !text.startsWith("0") && text.isNotEmpty()) {
                    text.toString().toInt()
                } else {
                    0
                }
                // Enabled exactly when count is in 1..maxTime, so "75" with maxTime 60 disables
                // it. A disabled button is dimmed to half alpha.
                val enable = !(count > maxTime || count == 0)
                requireView().findViewById<TextView>(ViewIds.bt_confirm).isEnabled = enable
                requireView().findViewById<TextView>(ViewIds.bt_confirm).alpha = if (enable) 1f else 0.5f
            }
        })
        // The watcher fires only on changes, so the empty starting state has to be set disabled
        // here.
        requireView().findViewById<TextView>(ViewIds.bt_confirm).isEnabled = false
        requireView().findViewById<TextView>(ViewIds.bt_confirm).alpha = 0.5f
        inputEdit.requestFocus()
        // The keyboard request is posted to the edit text 100 ms after focus is requested, so it
        // runs after this setup has returned.
        inputEdit.postDelayed({
            inputEdit.showKeyboard()
        }, 100)
    }

    override fun initListener() {
        // A tap anywhere in the container reopens the keyboard for the edit text.
        requireView().findViewById<LinearLayout>(ViewIds.input_container).setOnClickListener {
            requireView().findViewById<EditText>(ViewIds.input_edit).showSoftInput()
        }

        requireView().findViewById<TextView>(ViewIds.bt_confirm).setOnDebouncedClickListener {
            // The trimmed text is parsed here. Unlike the watcher, this does not reject a leading
            // zero, but the watcher keeps the button disabled for such text.
            val text = requireView().findViewById<EditText>(ViewIds.input_edit).text.trim().toString()
            val input = if (text.isNotEmpty()) text.toInt() else 0
            if (input > 0 && input <= maxTime) {
                onConfirmListener?.invoke(input)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
