/*
 * Keeps link navigation inside the orders WebView by loading each URL there and always returning
 * true.
 */
package com.elderia.yinyou.home.mine

import android.webkit.WebView
import android.webkit.WebViewClient

class OrdersWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (view != null) {
            view.loadUrl(url.toString())
        }
        return true
    }
}
