/*
 * Shows a recharge page in a WebView. It loads inline HTML from the content argument when present.
 * Otherwise it loads the given url, or a built wallet URL carrying userId, callFrom and a
 * timestamp in seconds, and sends a sign header. A bridge named AndroidRecharge lets the page set
 * the toolbar title and post a Balance event when a payment succeeds. Navigations to other URLs go
 * through handleUrlOverride, which hands payment schemes to external apps or reloads the page in
 * place with a Referer header.
 */
package com.elderia.yinyou.home.mine.payment

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import app.bootstrap.UrlBuilder
import app.eventbus.EventBusHelper
import app.titlebar.TextTitleBar
import app.ui4.WebImageUtils
import app.ui4.getStringKey as bundleStringKey
import app.ui4.showCommonToast
import com.example.gamevoice.R
import com.garlerix.model.AppConfig
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.requireCurrentSocketSession
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import wallet.Balance

class PaymentWebFragment : TextTitleBarFragment() {

    /**
     * When null, resolveUrl builds the wallet URL instead.
     */
    private var url: String? by bundleStringKey()

    /**
     * Raw HTML, which takes precedence over url in loadWebView.
     */
    private var dataContent: String? by bundleStringKey()

    /**
     * When set, it blocks the page title from replacing the toolbar text after each load.
     */
    private var title: String? by bundleStringKey()

     /**
      * Android calls JavascriptInterface methods off the main thread, which is why setWebTitle
      * posts its work to the UI thread.
      */
     class JsBridge(val fragment: PaymentWebFragment) {
        @JavascriptInterface
        fun result(resultCode: Int, channel: String) {
            // 页面回传的结果，此处不做处理
        }

        @JavascriptInterface
        fun setWebTitle(title: String) {
            // If the fragment is detached, activity is null and the title update is dropped.
            fragment.activity?.runOnUiThread { fragment.setToolbarTitle(title) }
        }

        @JavascriptInterface
        fun onPaySuccess(uid: Int) {
            // Posts a Balance event carrying the uid that the page reports.
            EventBusHelper.instance.post(Balance(uid))
        }
    }

    companion object {
        const val URL_KEY = "url"
        const val CONTENT_KEY = "content"
        const val TITLE_KEY = "title"

        fun createInstance(bundle: Bundle?): PaymentWebFragment {
            return PaymentWebFragment().also { it.arguments = bundle }
        }
    }

    private fun getCallFrom(): String = if (AppConfig.isEmulator()) "simulator" else "mobile"

    /**
     * Milliseconds are divided down to whole seconds, so 123456789 ms becomes "123456".
     */
    private fun buildUrl(): String {
        val timeStr = (System.currentTimeMillis() / 1000).toString()
        val userId = requireCurrentSocketSession().userIdString
        return "${UrlBuilder.getPayUrl()}/payment/wallet.html?userId=${userId}&callFrom=${getCallFrom()}&timestamp=$timeStr"
    }

    /**
     * Each call with url null builds a new string, so two calls return the same value only when
     * they fall in the same second.
     */
    fun resolveUrl(): String = url ?: buildUrl()

    override fun getLayoutId(): Int = com.lanbetia.cchong.R.layout.fragment_payment_web

    override fun handleData(arguments: Bundle) {
        url = arguments.getString(URL_KEY)
        dataContent = arguments.getString(CONTENT_KEY)
        title = arguments.getString(TITLE_KEY)
    }

    override fun initView() {
        super.initView()
        requireView().findViewById<WebView>(R.id.web_view).run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            webChromeClient = WebChromeClient()
            // The same name is passed to destroyWebView in onDestroyView, so the two must stay in
            // step.
            addJavascriptInterface(JsBridge(this@PaymentWebFragment), "AndroidRecharge")

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The page title is used only when no title argument was supplied.
                    if (title == null && view != null && view.title != null) {
                        getToolbar().setTitleText(view.title)
                    }
                }

                // Loading stops on any certificate error, and the page gets no way to continue.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // 证书校验失败时中止加载
                    handler?.cancel()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    AppLogger.d(getMyTag(), "loadWebView shouldOverrideUrlLoading $url")
                    // URLs equal to resolveUrl() also return true, so the WebView never navigates
                    // on its own here. Only handleUrlOverride decides the next load.
                    if (resolveUrl() != url && view != null) {
                        return handleUrlOverride(view, url)
                    }
                    return true
                }
            }

            loadWebView()
        }
    }

    override fun onDestroyView() {
        requireView().findViewById<WebView>(R.id.web_view)?.also {
            WebImageUtils.destroyWebView(it, "AndroidRecharge")
        }
        super.onDestroyView()
    }

    private fun setToolbarTitle(title: String) {
        getToolbar().setTitleText(title)
    }

    private fun loadWebView() {
        // Inline content is loaded with a null base URL and without the sign header.
        if (dataContent != null) {
            val view = requireView()
            view.findViewById<WebView>(R.id.web_view).loadDataWithBaseURL(null, dataContent!!, "text/html", "utf-8", null)
            AppLogger.d(getMyTag(), "loadWebView url $dataContent")
        } else {
            val selfProfile = AppContainer.instance.socketClient.getSelfProfile()!!
            val targetUrl = resolveUrl()
            // With no url argument, the timestamp is read back from the built URL, so the signed
            // value matches the query string. With a given url, the current second is signed
            // instead.
            val timeStr = if (url == null) Uri.parse(targetUrl).getQueryParameter("timestamp")!! else (System.currentTimeMillis() / 1000).toString()
            val paramMap = mapOf(
                    "userId" to selfProfile.userIdString,
                    "callFrom" to getCallFrom(),
                    "timestamp" to timeStr
            )

            // 取得签名
            val addHeaders = mutableMapOf("sign" to AppContainer.instance.signParams(paramMap))
            if (targetUrl.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
                addHeaders["Referer"] = UrlBuilder.getPayUrl()
            }
            requireView().findViewById<WebView>(R.id.web_view).loadUrl(targetUrl, addHeaders)
            AppLogger.d(getMyTag(), "loadWebView url $targetUrl")
        }
    }

    fun handleUrlOverride(view: WebView, url: String): Boolean {
        // A detached fragment reports the URL as handled and does nothing.
        val context = getContext() ?: return true
        // The "alipay" prefix also matches "alipays:". If no app can handle the VIEW intent, a
        // dialog offers a download page.
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            // 处理支付宝 Scheme
            try {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            } catch (e: Exception) {
                AlertDialog.Builder(context).apply {
                    setMessage("未检测到支付宝客户端，请安装后重试。")
                    setPositiveButton("立即安装") { dialog, which ->
                        val intent = Intent("android.intent.action.VIEW", Uri.parse("https://d.alipay.com"))
                        context.startActivity(intent)
                    }
                    setNegativeButton("取消", null)
                }.show()
            }
            return true
        } else if (url.startsWith("weixin://wap/pay?")) {
            // 处理微信 Scheme
            try {
                startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            } catch (e: Exception) {
                showCommonToast("未安装微信应用")
            }
            // Weixin pay links are always reported as handled, whether or not the app opened.
            return true
        } else if (url.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
            // 处理微信 H5 支付
            val headers = mutableMapOf<String, String>()
            headers["Referer"] = UrlBuilder.getPayUrl()
            // The page is reloaded in the same WebView with the Referer header that this endpoint
            // needs.
            view.loadUrl(url, headers)
            return true
        } else {
            try {
                val redirectUrl = url
                // 处理其他非http开头的Scheme
                if (!redirectUrl.startsWith("http") && !redirectUrl.startsWith("https")) {
                    startActivity(Intent("android.intent.action.VIEW", Uri.parse(redirectUrl)))
                } else {

                    view.loadUrl(redirectUrl)
                }
            } catch (e: Exception) {
                // 防止Crash
            }
            return true
        }
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        // Falls back to a fixed recharge label when no title argument was given.
        toolbar.setTitleText(title ?: "充值")
    }
}
