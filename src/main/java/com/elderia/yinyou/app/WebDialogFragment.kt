/*
 * A dialog wrapper that hosts a WebViewFragment and passes its own arguments bundle to that
 * fragment. Its dialog theme can be changed through withStyle.
 */
package com.elderia.yinyou.app

import androidx.core.os.bundleOf
import com.lanbetia.cchong.R
import com.elderia.yinyou.web.WebViewFragment

open class WebDialogFragment : BaseDialogWrapper() {

    var styleRes: Int = R.style.webDialogFragment

    override fun getDialogTheme(): Int = styleRes

    override fun getLayoutId(): Int = R.layout.dialog_fragment_web

    override fun createContentFragment(): BaseFragment = WebViewFragment().apply {
        arguments = this@WebDialogFragment.arguments
    }

    fun withStyle(style: Int): WebDialogFragment = apply {
        styleRes = style
    }

    companion object {

        /**
         * Every option goes into the arguments bundle, and createContentFragment hands that same
         * bundle to the WebViewFragment.
         */
        fun newInstance(title: String? = null, url: String, noTitleBar: Boolean = false, transparent: Boolean = false, hideProgress: Boolean = false): WebDialogFragment = WebDialogFragment().apply {
            arguments = bundleOf("Title" to title, "Url" to url, "NoTitleBar" to noTitleBar, "transparent" to transparent, "hideProgress" to hideProgress)
        }
    }

}
