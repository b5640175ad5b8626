/*
 * Shows a full-screen agreement summary whose text has two phrases turned into underlined,
 * coloured links, each opening a web dialog titled with that phrase. onCreateView sizes the
 * window, builds the spans and wires the buttons. Confirm sets a flag and then dismisses, while
 * cancel only dismisses. onDismiss reads that flag to pick which callback to run, so callers must
 * assign the callbacks before the dialog closes.
 */
package com.elderia.yinyou.user.login

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.MainActivity
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.WebDialogFragment

class AgreementSummaryDialog(): BaseDialogFragment() {

    /**
     * Wraps a lambda as a ClickableSpan so each link can run its own action; the TextView must use
     * LinkMovementMethod for clicks to reach it.
     */
    private class CallbackClickableSpan(private val callback: () -> Unit): ClickableSpan() {
        override fun onClick(widget: View) {
            callback()
        }

    }

    /**
     * Both callbacks are run from onDismiss, and a null one means nothing happens on that outcome.
     */
    var cancelCallback: (() -> Unit)? = null
    var confirmCallback: (() -> Unit)? = null
    /**
     * Lazy, so the string is only read on first use in onCreateView, once the fragment has a
     * context.
     */
    val contentText: String by lazy {
        getString(R.string.user_message_protect_content)
    }

    /**
     * Only onConfirmClick sets this, so every other way of closing, such as the back key, counts
     * as cancel in onDismiss.
     */
    private var confirmed: Boolean = false

    companion object {
        fun newInstance(): AgreementSummaryDialog {
            return AgreementSummaryDialog()
        }
    }

    override fun getTheme(): Int {
        return R.style.SelectStyle
    }

    /**
     * Uses the first occurrence of key and returns an end-exclusive range; for example, a
     * 4-character key found at index 10 gives (10, 14).
     */
    private fun findSpanRange(content: String, key: String): Pair<Int, Int> {
        val start = content.indexOf(key)
        return Pair(start, start + key.length)
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Removes the title and the decor padding, and stretches the window to fill the screen in
        // both directions.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val window = dialog?.window
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp

        dialog?.setCanceledOnTouchOutside(false)
        val view = inflater.inflate(R.layout.dialog_agreement_sumary, null)

        // Both phrases are looked up in contentText, so their resource strings must appear in it
        // word for word.
        val (agreementStart, agreementEnd) = findSpanRange(contentText, view.context.getString(R.string.user_service_agreement))
        val (privacyStart, privcyEnd) = findSpanRange(contentText, view.context.getString(R.string.privacy_protection_guide))


        val spannableString = SpannableString(contentText)

        spannableString.makeClickable(agreementStart, agreementEnd) {
            view.context.getString(R.string.user_service_agreement).openWebPage("https://web.vendor.example/static/userAgreement")
        }

        spannableString.makeClickable(privacyStart, privcyEnd) {
            view.context.getString(R.string.privacy_protection_guide).openWebPage("https://web.vendor.example/static/privacy")
        }

        // LinkMovementMethod lets the ClickableSpans receive taps; without it the links would only
        // be styled.
        view.findViewById<TextView>(R.id.privacy_tv).run {
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
        }

        view.findViewById<View>(R.id.confirm_bt).setOnClickListener {
            onConfirmClick()
        }

        view.findViewById<View>(R.id.cancel_bt).setOnClickListener {
            onCancelClick()
        }

        // swallow clicks on the background
        view.findViewById<View>(R.id.root_view).setOnClickListener {
        }


        return view
    }

    private fun String.openWebPage(url: String) {
        showWebDialog(this@openWebPage, url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs for every dismissal, so exactly one of the two callbacks fires each time the dialog
     * closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (confirmed) confirmCallback?.invoke() else cancelCallback?.invoke()
    }

    private fun onConfirmClick() {
        confirmed = true
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        startActivity(intent)
    }

    /**
     * Puts the underline, click handler and colour on the same range; EXCLUSIVE_EXCLUSIVE keeps
     * text inserted at either edge outside the link.
     */
    private fun SpannableString.makeClickable(start: Int, end: Int, callback: () -> Unit): SpannableString {
        setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(CallbackClickableSpan(callback), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(Color.parseColor("#1ECBB9")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    private fun showWebDialog(title: String, url: String) {
        val webDialog = WebDialogFragment.newInstance(title, url, true)
        // The host context is cast to MainActivity, so this dialog must be shown from that
        // activity.
        webDialog.show((context as MainActivity).supportFragmentManager, "")
    }

}
