/*
 * Lets the user type feedback and send it through FeedbackViewModel from the title bar's menu
 * item. A text watcher on the description field switches the send item between a dimmed style and
 * a solid style, depending on whether the field is empty. Tapping the item trims the text and
 * rejects empty input with a toast. Otherwise the text goes to the view model, whose callback
 * either shows a success dialog that closes the screen or toasts the failure message. The fragment
 * observes progress updates from the view model for as long as it is alive.
 */
package com.elderia.yinyou.feedback

import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.lanbetia.cchong.R
import com.example.gamevoice.R.ViewIds
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarWithTStyleFragment
import com.elderia.yinyou.app.toolbar.menu.MenuView
import com.elderia.yinyou.feedback.viewmodel.FeedbackViewModel
import com.elderia.yinyou.misc.lifecycle.safeDelay
import com.elderia.yinyou.util.extension.hideSoftInput
import app.titlebar.TextTitleBar
import app.menu.MenuItem2
import app.upload2.Uploading
import app.homework.recommend.InquiryDialog
import app.ui.util.buildTextWatcher as registerTextWatcher
import app.ui4.showCommonToast
import gif.GifLoadingDialog as EntityMapper

class FeedbackFragment : TextTitleBarWithTStyleFragment() {

    private val viewModel by viewModels<FeedbackViewModel>()

    private var loadingDialog: EntityMapper? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_feedback
    }

    override fun initListener() {
        // Empty text restores the same dimmed icon and colour that configTitleBar sets at the
        // start, and any character switches to the solid style. Text of only spaces still counts
        // as non-empty here, even though submitFeedback trims it and then rejects it.
        requireView().findViewById<EditText>(ViewIds.description_edit).addTextChangedListener(registerTextWatcher {
            setAfterTextChanged {
                if (requireView().findViewById<EditText>(ViewIds.description_edit).text.isEmpty()) {
                    toolbar.setItemIconSource(R.drawable.shape_8846e3bb_radius_15dp)
                    toolbar.setItemTextColor(R.color.text_black_solid_translucence)
                } else {
                    toolbar.setItemIconSource(R.drawable.shape_46e3bb_radius_15dp)
                    toolbar.setItemTextColor(R.color.text_white_solid)
                }
            }
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.progress.observe(this) {
            showSubmitting(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText(getString(R.string.title_feedback_input))
        toolbar.refreshItem()
        toolbar.setItemText(getString(R.string.text_feedback_send))
        toolbar.setItemBackgroundColor(true, R.color.text_black_solid_translucence)
        // This matches the watcher's empty-text style, so the item starts dimmed until the watcher
        // first sees text.
        toolbar.setItemIconSource(R.drawable.shape_8846e3bb_radius_15dp)
        toolbar.setMenuItemListener2(object : MenuView.OnMenuItemClickListener {
            override fun onMenuItemClick(
                menuId: Int,
                item: MenuItem2,
                menuView: View
            ) {
                // Every menu item routes to submitFeedback, because menuId is never checked.
                submitFeedback()
            }
        })
        toolbar.setNavigationClickListener {
            // Leave only after the keyboard has had time to close
            hideSoftInput(requireView().findViewById<EditText>(ViewIds.description_edit))
            safeDelay(200){
                onBackClick()
            }
        }
    }

    /**
     * The Uploading value is ignored, and each update only resets the loading message to the
     * submitting text; nothing happens while loadingDialog is null.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun showSubmitting(uploading: Uploading?) {
        loadingDialog?.setMessage(getString(R.string.text_feedback_submitting))
    }

    private fun submitFeedback() {
        // Trimming before the check means input such as three spaces counts as empty and is never
        // sent.
        val content = requireView().findViewById<EditText>(ViewIds.description_edit).text.trim().toString()
        if (content.isEmpty()) {
            showCommonToast(getString(R.string.text_feedback_input_empty))
            return
        }
        // The callback below dismisses this loading state first, whatever the outcome.
        showLoading()
        viewModel.submitFeedback(content, null) { success, message ->
            dismissLoading()
            if (success) {
                // On success the screen closes only when the user presses the dialog's confirm
                // button.
                InquiryDialog(requireActivity(), false, true).setMessageText((getString(R.string.text_feedback_send_success))).setConfirmText((getString(R.string.text_feedback_send_success_button))).setConfirmListener {
                    onBackClick()
                }.show()
            } else {
                // On failure the screen stays open with the text still entered, and the message
                // shown comes from the view model as it is.
                showCommonToast(message)
            }
        }
    }
}
