/*
 * A web dialog that uses a half-screen layout, sets isHalfMode in its factory arguments, and
 * closes when the layout's root view is tapped.
 */
package com.elderia.yinyou.app

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.lanbetia.cchong.R

open class HalfWebDialogFragment : WebDialogFragment() {

    companion object {
        fun newInstance(title: String, url: String): HalfWebDialogFragment = HalfWebDialogFragment().apply {
            arguments = bundleOf("Title" to title, "Url" to url, "isHalfMode" to true)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_webview_half_screen

    override fun initView() {
        requireView().findViewById<ConstraintLayout>(com.example.gamevoice.R.id.root_view).setOnClickListener { dismiss() }
    }
}
