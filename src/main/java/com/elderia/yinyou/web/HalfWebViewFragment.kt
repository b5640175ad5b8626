/*
 * A WebViewFragment with its own layout, where a click on root_view navigates up, registered after
 * the superclass's listeners.
 */
package com.elderia.yinyou.web

import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.setOnSafeClickListener
import kotlinx.android.synthetic.main.fragment_half_webview.*

class HalfWebViewFragment : WebViewFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_half_webview
    }

    override fun initListener() {
        super.initListener()
        root_view.setOnSafeClickListener {
            navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
