/*
 * A dialog for composing one gift-menu entry: the user picks a gift in a nested selection dialog
 * and types a program name. Both values live in a draft held by a view model shared with the
 * enclosing SoloCastRoomFragment. Listeners write user input into the draft, and the draftState
 * observer redraws the gift label, the name field and the save button from it. Program names are
 * limited to digits, ASCII letters and CJK ideographs at three points: an input filter while
 * typing, a cleaning pass in the observer, and a check before saving.
 */
package com.elderia.yinyou.room.entertainment.solocastgiftmenu

import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.entertainment.SoloCastRoomFragment
import com.elderia.yinyou.room.viewmodel.SoloCastRoomGiftMenuViewModel
import com.elderia.yinyou.room.viewmodel.SoloCastRoomGiftMenuViewModel.SendStatus
import com.elderia.yinyou.util.extension.hideKeyboard
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.extension.showKeyboard

import app.velrito.gift.SoloCastRoomGiftMenuDraft as GiftMenuDraft
import app.image.loadUrl
import app.ui4.showCommonToast

class SoloCastRoomAddGiftMenuDialogFragment : BaseDialogFragment() {

    // Shares the view model of the enclosing SoloCastRoomFragment, falling back to the direct parent.
    private val viewModel by viewModels<SoloCastRoomGiftMenuViewModel>(
        ownerProducer = {
            var current: Fragment? = parentFragment
            while (current != null && current !is SoloCastRoomFragment) {
                current = current?.parentFragment
            }
            (current as? SoloCastRoomFragment) ?: requireParentFragment()
        }
    )

    override fun getLayoutId(): Int = R.layout.dialog_fragment_solo_cast_room_add_gift_menu

    override fun initListener() {
        super.initListener()
        // Appends nameFilter to the filters already on the field, so any filter set in the layout,
        // such as a length limit, is kept and runs first.
        requireView().findViewById<EditText>(ViewIds.et_program_name).filters = requireView().findViewById<EditText>(ViewIds.et_program_name).filters + nameFilter
        requireView().findViewById<View>(ViewIds.view_blank_back).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ImageView>(ViewIds.iv_close).setOnDebouncedClickListener {
            dismiss()
        }
        requireView().findViewById<ConstraintLayout>(ViewIds.cl_select_gift)
            .setOnDebouncedClickListener {
                // While the name field has focus, a tap on the gift row only drops focus and the
                // keyboard; a further tap opens the gift selector.
                if (requireView().findViewById<EditText>(ViewIds.et_program_name).hasFocus()) {
                    requireView().findViewById<EditText>(ViewIds.et_program_name).clearFocus()
                    requireView().findViewById<EditText>(ViewIds.et_program_name).hideKeyboard()
                } else {
                    // Before draftState has a value, an empty draft stands in, so the selector
                    // receives the empty draft's type and gift ids.
                    val currentDraft = viewModel.draftState.value ?: GiftMenuDraft()
                    // Passes the current gift choice, the gift ids of the other entries and
                    // whether the draft already carries a menu id; the selected present comes back
                    // through the listener into the view model.
                    val giftSelectDialog = SoloCastRoomGiftSelectDialogFragment.newInstance(
                        currentDraft.giftTypeIdValue,
                        currentDraft.giftIdValue,
                        viewModel.getOtherGiftIds().toIntArray(),
                        currentDraft.menuIdValue != null,
                    )
                    giftSelectDialog
                        .setPresentSelectListener { position, present ->
                            viewModel.setDraftPresent(position, present)
                        }
                        .show(childFragmentManager, myTag)
                }
            }
        requireView().findViewById<ConstraintLayout>(ViewIds.cl_program_name).setOnClickListener {
            requireView().findViewById<EditText>(ViewIds.et_program_name).requestFocus()
            requireView().findViewById<EditText>(ViewIds.et_program_name).setSelection(requireView().findViewById<EditText>(ViewIds.et_program_name).text?.length ?: 0)
            // The keyboard opens after 100 ms and is looked up through view?, so nothing runs if
            // the dialog's view is gone by then.
            requireView().findViewById<EditText>(ViewIds.et_program_name).postDelayed({
                view?.findViewById<EditText>(ViewIds.et_program_name)?.showKeyboard()
            }, 100L)
        }
        requireView().findViewById<EditText>(ViewIds.et_program_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Every change to the field, including setText from the observer, is written to
                // the draft; the observer's text comparison ends that loop.
                viewModel.setDraftContent(s?.toString().orEmpty())
            }
        })

        requireView().findViewById<TextView>(ViewIds.tv_save).setOnDebouncedClickListener {
            val currentDraft = viewModel.draftState.value ?: GiftMenuDraft()
            // Checks run in order: a gift, then a non-empty trimmed name, then allowed characters
            // only; the first failure shows a toast and stops the save.
            if (currentDraft.giftIdValue == null) {
                "请选择礼物".showCommonToast()
                return@setOnDebouncedClickListener
            }
            val contentValue = currentDraft.contentText.trim()
            if (contentValue.isEmpty()) {
                "请输入节目名称".showCommonToast()
                return@setOnDebouncedClickListener
            }
            if (!contentValue.isValidName) {
                "节目名称仅支持中文、英文和数字".showCommonToast()
                return@setOnDebouncedClickListener
            }
            // After the local checks, validateSend decides. On SUCCESS the draft is submitted, and
            // the dialog closes only from the success callback, while an error message is shown as
            // a toast. Any status not listed does nothing.
            when (viewModel.validateSend()) {
                SendStatus.SUCCESS -> {
                    viewModel.submitDraft(
                        { dismiss() },
                        { it.showCommonToast() }
                    )
                }
                SendStatus.FULL -> "最多添加6个礼物".showCommonToast()
                SendStatus.INVALID -> "请完善礼物信息".showCommonToast()
                else -> Unit
            }
        }
        requireView().findViewById<ConstraintLayout>(ViewIds.cl_content)
            .setOnClickListener {
                requireView().findViewById<EditText>(ViewIds.et_program_name).hideKeyboard()
            }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.draftState.observe(viewLifecycleOwner) { draft ->
            val filteredContent = draft.contentText.filterValidChars()
            if (filteredContent != draft.contentText) {
                viewModel.setDraftContent(filteredContent)
                return@observe
            }
            requireView().findViewById<ImageView>(ViewIds.iv_selected_gift).visibility = if (draft.giftIconText.isNotBlank()) View.VISIBLE else View.GONE
            if (draft.giftIconText.isNotBlank()) {
                requireView().findViewById<ImageView>(ViewIds.iv_selected_gift).loadUrl(draft.giftIconText)
            }
            // Without a gift name a placeholder is shown, and the label is grey while no gift id
            // is set.
            val giftNameText = draft.giftNameValue.ifBlank { "请选择关联礼物" }
            requireView().findViewById<TextView>(ViewIds.tv_selected_gift).text = giftNameText
            requireView().findViewById<TextView>(ViewIds.tv_selected_gift).setTextColor(
                Color.parseColor(if (draft.giftIdValue == null) "#C2C2C2" else "#7A7474")
            )
            val currentText = requireView().findViewById<EditText>(ViewIds.et_program_name).text?.toString().orEmpty()
            // The text is reset only when it differs from the draft, so normal typing neither
            // moves the cursor nor triggers the TextWatcher again; after a reset the cursor goes
            // to the end.
            if (currentText != draft.contentText) {
                requireView().findViewById<EditText>(ViewIds.et_program_name).setText(draft.contentText)
                requireView().findViewById<EditText>(ViewIds.et_program_name).setSelection(requireView().findViewById<EditText>(ViewIds.et_program_name).text?.length ?: 0)
            }
            // Save stays disabled and dimmed to 0.55 alpha while draft.isValid is false.
            requireView().findViewById<TextView>(ViewIds.tv_save).isEnabled = draft.isValid
            requireView().findViewById<TextView>(ViewIds.tv_save).alpha = if (draft.isValid) 1f else 0.55f
        }
    }

    /**
     * True only when the string is non-empty and filtering removes nothing; "abc1" passes, while
     * "ab c" fails because the space is dropped.
     */
    private val String.isValidName: Boolean
        get() = isNotEmpty() && this == filterValidChars()

    // Keeps only digits, ASCII letters and CJK ideographs.
    private fun String.filterValidChars(): String {
        // Walks by code point, not by char, so an ideograph above 0xFFFF, such as 0x20000 (two
        // chars, charCount 2), is kept or dropped whole and never split into a lone surrogate.
        val result = StringBuilder(length)
        var index = 0
        while (index < length) {
            val codePoint = Character.codePointAt(this, index)
            if (isAllowedChar(codePoint)) {
                result.appendCodePoint(codePoint)
            }
            index += Character.charCount(codePoint)
        }
        return result.toString()
    }

    private fun isAllowedChar(codePoint: Int): Boolean {
        return codePoint in '0'.code..'9'.code ||
            codePoint in 'A'.code..'Z'.code ||
            codePoint in 'a'.code..'z'.code ||
            codePoint.isCjkCodePoint()
    }

    // CJK unified ideographs, their extensions A to F, and compatibility ideographs.
    private fun Int.isCjkCodePoint(): Boolean {
        return this in 0x3400..0x4DBF ||
            this in 0x4E00..0x9FFF ||
            this in 0xF900..0xFAFF ||
            this in 0x20000..0x2A6DF ||
            this in 0x2A700..0x2B73F ||
            this in 0x2B740..0x2B81F ||
            this in 0x2B820..0x2CEAF ||
            this in 0x2CEB0..0x2EBEF
    }

    /**
     * Runs on each edit. It returns null to accept the inserted text as is, or the cleaned text as
     * a replacement. Filtering only removes characters, so a length change means something was
     * dropped: inserting "a b!" (length 4) becomes "ab" (length 2). An empty source, as on
     * deletion, always passes.
     */
    private val nameFilter = InputFilter { source, start, end, _, _, _ ->
        if (source.isNullOrEmpty()) {
            return@InputFilter null
        }
        val filtered = source.subSequence(start, end).toString().filterValidChars()
        // The length is measured in chars, so dropping a whole surrogate pair changes it by two
        // and still counts as a change.
        if (filtered.length != end - start) filtered else null
    }
}
