/*
 * Shows a full-screen text input dialog that limits the length of its input and hands the trimmed
 * result to its parent fragment. newInstance packs the start text, hint, length limit and line
 * limit into arguments, and onCreate unpacks them before the view is built. The typed text lives
 * in the text field across pause and resume: onPause copies it out of the EditText, and
 * refreshEditText writes it back in onResume. The confirm button only calls the parent when the
 * parent implements InputCallback.
 */
package com.elderia.yinyou.user.setting

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.ui.signature.InputCallback
import app.ui.util.registerTextWatcher
import app.ui4.showCommonToast
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.inflateLayout
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class InputDialogFragment : BaseDialogFragment() {
    private var text: String = ""
    private var hint: String = ""
    private var maxLength: Int = 10
    private var maxLines: Int = 2

    companion object {
        /**
         * Argument keys shared by newInstance and onCreate; changing one side alone makes onCreate
         * fall back to its defaults.
         */
        const val TEXT_DEFAULT = "text_default"
        const val HINT_DEFAULT = "hint_default"
        const val LIMIT_LENGTH_KEY = "limit_length"
        const val INPUT_LINE_KEY = "input_line"

        fun newInstance(text: String = "", maxLength: Int, maxLine: Int = 2, hint: String = "") = InputDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TEXT_DEFAULT, text)
                putString(HINT_DEFAULT, hint)
                putInt(LIMIT_LENGTH_KEY, maxLength)
                putInt(INPUT_LINE_KEY, maxLine)
            }
        }
    }

    // 输入超过最大长度时截断并提示
    private class LengthLimiter(val fragment: InputDialogFragment) : (Editable?) -> Unit {
        /**
         * The check counts the trimmed text but cuts the untrimmed text. With maxLength 10, two
         * leading spaces plus 10 letters pass untouched, while 11 letters are cut to the first 10.
         * The setText call fires this listener again, and that second pass stops because the text
         * now fits.
         */
        override fun invoke(s: Editable?) {
            s ?: return

            if (s.trim().length > fragment.maxLength) {
                fragment.requireView().findViewById<EditText>(com.example.gamevoice.R.id.input_edit).setText(s.toString().subSequence(0, fragment.maxLength))
                showCommonToast("不能超过" + fragment.maxLength + "个字")
            }
        }
    }

    private fun onCancelClick(it: View) {
        dismiss()
    }

    // 弹出软键盘
    private fun showSoftKeyboard() {
        // When the fragment has no context or view, the calls resolve to null and no keyboard is
        // requested.
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(view?.findViewById<EditText>(com.example.gamevoice.R.id.input_edit), 0)
    }

    /**
     * Each call replaces whatever was typed with the stored text. onPause stores the typed text,
     * so the call from onResume keeps it.
     */
    fun refreshEditText() {
        requireView().findViewById<EditText>(com.example.gamevoice.R.id.input_edit).run {
            setText(this@InputDialogFragment.text)
            // Inside run, text refers to the EditText's own content, which was just set, so the
            // cursor lands after the last character.
            setSelection(text.length)
            hint = this@InputDialogFragment.hint
            maxLines = this@InputDialogFragment.maxLines
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, com.lanbetia.cchong.R.style.DialogFullScreen)
        // Reads the arguments here so the fields are set before onViewCreated calls
        // refreshEditText; without arguments, the field defaults stay.
        arguments?.let {
            text = it.getString(TEXT_DEFAULT, "")
            hint = it.getString(HINT_DEFAULT, "")
            maxLength = it.getInt(LIMIT_LENGTH_KEY, 10)
            maxLines = it.getInt(INPUT_LINE_KEY, 2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateLayout(com.lanbetia.cchong.R.layout.dialog_fragment_input, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Saves what was typed so the refreshEditText call in onResume puts it back instead of the
        // starting text.
        view?.findViewById<EditText>(com.example.gamevoice.R.id.input_edit)?.let { text = it.text.toString() }
    }

    override fun onResume() {
        super.onResume()
        refreshEditText()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshEditText()
        requireView().findViewById<EditText>(com.example.gamevoice.R.id.input_edit).run {
            addTextChangedListener(registerTextWatcher {
                afterTextChanged(LengthLimiter(this@InputDialogFragment))
            })
            requestFocus()
            // The keyboard request is posted with a 100 ms delay so it runs after the EditText has
            // taken focus and onViewCreated has returned.
            postDelayed({
                showSoftKeyboard()
            }, 100)
        }

        // Sends the trimmed input to the parent fragment only if it implements InputCallback; the
        // button itself does not dismiss the dialog.
        requireView().findViewById<Button>(com.example.gamevoice.R.id.bt_confirm).setOnDebouncedClickListener {
            (parentFragment as? InputCallback)?.onInput(requireView().findViewById<EditText>(com.example.gamevoice.R.id.input_edit).text.toString().trim())
        }
        requireView().findViewById<Button>(com.example.gamevoice.R.id.bt_cancel).setOnClickListener { it -> onCancelClick(it) }
    }

}
