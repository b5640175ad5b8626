/*
 * A dialog for editing a room's welcome message, where a fixed mention tag at the front stands for
 * the entering user's name. On open, the stored message from the channel model has its user-name
 * placeholder swapped for the tag, or the tag prepended, and is shown with the tag highlighted. A
 * text watcher keeps the tag in the field: typing into an empty field prepends it, and an edit
 * that deletes it restores the earlier text. On confirm, the tag is turned back into the
 * placeholder and submitted through the channel model, and the dialog dismisses on success.
 */
package com.elderia.yinyou.room.manger

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.extension.hideKeyboard
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import kotlinx.android.synthetic.main.dialog_modify_welcome_message.*
import app.ui4.ClickableColorSpan
import app.ui4.showCommonToast

class ModifyWelcomeMessageDialogFragment : BaseDialogFragment() {

    companion object{
        const val MENTION_TAG ="@XXX"
        const val USER_NAME_PLACEHOLDER = "\${userName}"
    }
    /**
     * Read once when the fragment is built; it is empty when the channel or its message is null.
     */
    var message: String = AppContainer.channelModel.channel2?.welcomeMessage ?: ""
    /**
     * Set when the field was empty before a change, so the next afterTextChanged prepends the tag.
     */
    private var isSet = false
    /**
     * Snapshot taken before each change, used to undo an edit that removes the tag.
     */
    private var previousText = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        setupHint()
        loadInitialMessage()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()

        button_sure.setOnDebouncedClickListener {
            saveWelcomeMessage()
        }
        button_cancel.setOnClickListener {
            dismiss()
        }

        input_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Example: with an empty field, typing "h" sets isSet here, and afterTextChanged
                // then replaces the text with "@XXXh" and puts the cursor at the end.
                if (s.toString().isEmpty()) {
                   isSet = true
                    previousText = ""
                } else  {
                    previousText = input_edit.text.toString()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isSet) {
                    // setInputText re-enters this watcher, so the flag is cleared first and the
                    // nested pass takes the else branch.
                    isSet = false
                    setInputText(MENTION_TAG + input_edit.text)
                    input_edit.setSelection(input_edit.length())
                } else if (s.isNullOrEmpty()) {
                    tv_hint.visibility = View.VISIBLE
                    tv_length.text = "0/50"
                } else {
                    val currentText = s.toString()
                    tv_hint.visibility = View.GONE
                    // The tag's four characters are not counted, so "@XXXhello" shows 5/50.
                    tv_length.text = "${(currentText.length - 4).coerceAtLeast(0)}/50"
                    // Example: a backspace inside "@XXX" removes the tag, so the text from before
                    // that keystroke is put back.
                    if (!currentText.contains(MENTION_TAG)) {
                        setInputText(previousText)
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.dialog_modify_welcome_message

    //region 业务逻辑

    /**
     * 修改房间欢迎语
     */
    private fun saveWelcomeMessage() {
        val rawText = input_edit.text.toString().trim()

        // A lone tag or text without the tag saves an empty string. Only the first tag is
        // replaced, so "@XXX hi" becomes "${userName} hi".
        val welcomeText = if (rawText.contains(MENTION_TAG) && rawText != MENTION_TAG) {
            rawText.replaceFirst(MENTION_TAG, USER_NAME_PLACEHOLDER)
        } else {
            ""
        }.trim()

        // The current password is sent only when it is non-empty; otherwise pwd is null.
        AppContainer.channelModel.submitRoomInfo(
            pwd = AppContainer.channelModel.channel2?.channelPwd
                .takeIf { !it.isNullOrEmpty() },
            welcomeMessage = welcomeText,
            isWelcomeMessage = true,
            result = weak { success, errorMessage ->
                if (success) {
                    "修改成功".showCommonToast()
                    input_edit.hideKeyboard()
                    dismiss()
                } else {
                    showCommonToast(errorMessage)
                }
            }
        )
    }
    @SuppressLint("SetTextI18n")
    private fun setInputText(inputText: String) {
        input_edit.setText(inputText)
        highlightMention(input_edit)

        val lengthTextView = tv_length
        // Uses the same counter rule as the watcher, leaving the tag out of the count.
        lengthTextView.text = "${(input_edit.length() - 4).coerceAtLeast(0)}/50"
    }

    @SuppressLint("SetTextI18n")
    private fun loadInitialMessage() {
        if (message.isNotEmpty()) {
            // Every placeholder becomes the tag. A message without one gets the tag prepended, so
            // "Hi" becomes "@XXXHi".
            message = if (message.contains(USER_NAME_PLACEHOLDER)) {
                message.replace(USER_NAME_PLACEHOLDER, MENTION_TAG)
            } else {
                "$MENTION_TAG$message"
            }
             setInputText(message)
            tv_hint.visibility = View.GONE
        } else {
            tv_hint.visibility = View.VISIBLE
        }
    }

    private fun setupHint() {
        with(tv_hint) {
            // The hint reads as the tag followed by the prompt, with the tag coloured like in the
            // input.
            append(MENTION_TAG)
            append("请输入欢迎语")
            highlightMention(this)
        }
    }

    private fun highlightMention(textView: TextView) {
        val text = textView.text
        // If the tag is missing, the span falls back to the first four characters. If setSpan
        // throws, for example on text shorter than four characters, the exception is swallowed and
        // the text stays unstyled.
        val startIndex = text.indexOf(MENTION_TAG).takeIf { it >= 0 } ?: 0
        val endIndex = startIndex + MENTION_TAG.length

        try {
            val spannable = SpannableStringBuilder(text).apply {
                setSpan(
                    ClickableColorSpan(
                        Color.parseColor("#FF968F")
                    ),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // On the input field, this setText fires the text watcher again.
            textView.setText(spannable)
        } catch ( e :Exception){

        }

    }

    //endregion

    override fun onDestroyView() {
        // Only delegates to the base class.
        super.onDestroyView()
    }
}
