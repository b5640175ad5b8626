/*
 * Tells the user that the user agreement and privacy policy have changed, with each title as a
 * tappable colored link that opens the document in a web dialog. Back presses and outside taps are
 * disabled, so only the two buttons close it. Agreeing sets the AppPreferences flag and dismisses.
 * Declining dismisses and finishes the host activity, so the screen cannot be used without
 * agreeing. initView must bind the views before setupPrivacyText and initListener use them,
 * because both skip silently on null.
 */
package com.elderia.yinyou.home.mine

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.lanbetia.cchong.R
import com.garlerix.model.AppPreferences
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.WebDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.ui4.ClickableColorSpan

/*
 隐私弹窗
 */

class PrivacyUpdateTipsDialogFragment : BaseDialogFragment() {
    var textView: TextView? = null

    var cancelButton: View? = null

    var sureButton: View? = null

    override fun getLayoutId(): Int = R.layout.dialog_privacy_update_tips

    override fun initView() {
        // Set before super.initView so the dialog is non-cancelable from the start. This blocks
        // both the back key and outside taps.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        super.initView()
        view?.let {
            textView = it.findViewById(R.id.textview)
            cancelButton = it.findViewById(R.id.button_cancel)
            sureButton = it.findViewById(R.id.button_sure)
        }

        setupPrivacyText()
    }

    override fun initListener() {
        super.initListener()

        cancelButton?.setOnDebouncedClickListener {
            dismiss()
            // Closing the host activity is how declining is enforced.
            activity?.finish()
        }

        sureButton?.setOnDebouncedClickListener {
            // The flag is written before dismiss, so acceptance is recorded even though the dialog
            // closes right away.
            AppPreferences.setShowPrivacyUpdate(true)
            dismiss()
        }
    }

    private fun setupPrivacyText() {
        val spannableString = SpannableStringBuilder()

        spannableString.append("尊敬的用户您好，我们依据最新法律法规要求，更新了《")
        // This append overload attaches the span to exactly the appended word. EXCLUSIVE_EXCLUSIVE
        // keeps text appended next to it, like the following bracket, out of the link.
        spannableString.append(
            "用户协议",
            ClickableColorSpan(Color.parseColor("#66D783")) {
                showWebDialog("用户协议", "https://web.service.example/static/userAgreement")
            },
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.append("》与《")

        spannableString.append(
            "隐私政策",
            ClickableColorSpan(Color.parseColor("#66D783")) {
                showWebDialog("隐私政策", "https://web.service.example/static/privacy")
            },
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.append("》，您需阅读并同意相关政策条款方可使用本软件。")

        // A transparent highlight hides the tap flash on links, and turning off long click stops
        // text selection from getting in the way of link taps.
        textView?.highlightColor = Color.TRANSPARENT
        textView?.isLongClickable = false
        // LinkMovementMethod sends touches to clickable spans. Without it, the two links would
        // only be colored text.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        textView?.text = spannableString
    }

    private fun showWebDialog(title: String?, url: String) {
        // Shown on parentFragmentManager, so the web dialog sits beside this one and this dialog
        // stays open underneath.
        val fragment = WebDialogFragment.newInstance(title, url, true)
        fragment.show(parentFragmentManager, "")
    }
}
