/*
 * Shows a full-screen wallet page in a WebView and sends payment-app links out to external apps.
 * The wallet URL is built and signed in onCreateDialog. onCreate must run first, because
 * onCreateDialog fills and returns the Dialog it builds and assigns the lateinit views that
 * goBackOrDismiss and OrderMenuListener use later. The toolbar item switches to a second WebView,
 * and goBackOrDismiss either steps back from it or dismisses. onDestroyView tears down only the
 * views that were assigned, and onPause notifies a parent that implements OnPaymentExitListener.
 */
package com.elderia.yinyou.home.mine

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.bootstrap.UrlBuilder
import app.ui4.WebImageUtils
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.garlerix.model.AppConfig
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.garlerix.model.requireCurrentSocketSession
import com.elderia.yinyou.app.toolbar.TextTitleBarView
import gif.ScreenAdapter

class RechargeDialog : DialogFragment() {
    lateinit var rechargeDialog: Dialog
    lateinit var titleBar: TextTitleBarView
    lateinit var webView: WebView
    lateinit var webViewDetailed: WebView
    private var jsBridge: RechargeJsBridge? = null
    var rechargeUrl: String = ""
    private var lastUrl: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAdapter.adjustDensity(requireActivity(), requireActivity().application)
        // Created here because onCreateDialog expects this instance to exist already and returns
        // it instead of a new Dialog.
        rechargeDialog =
            Dialog(requireActivity(), R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        rechargeDialog.setContentView(R.layout.dialog_recharge)
        titleBar = rechargeDialog.findViewById(R.id.title_bar)
        val titleBar3 = titleBar.createBareToolbar()
        titleBar3.setTitleText("我的钻石")
        titleBar3.setItemText("钻石明细")
        titleBar3.setItemTextColor(R.color.title_bar_right_text_button)
        webView = rechargeDialog.findViewById(R.id.webView)
        webViewDetailed = rechargeDialog.findViewById(R.id.webView_Detailed)
        // The same callFrom value goes into the signed map, the wallet URL and OrderMenuListener's
        // orders URL.
        val callFrom = if (AppConfig.isSimulator()) "simulator" else "mobile"
        // Whole seconds since the epoch: 1700000000999 ms gives "1700000000". This same string is
        // both signed and placed in the URL.
        val timestamp = ((System.currentTimeMillis() / 1000).toString() + "")
        // The !! throws if the socket client has no self profile yet, before anything is loaded.
        val selfProfile: UserModel.UserInfo2 =
            AppContainer.currentSocketClient.getSelfProfile()!!
        // signature of the request parameters, sent as the "sign" header
        val stringStringMap = AppContainer.signParams(
            mapOf(
                "userId" to selfProfile.userIdString,
                "callFrom" to callFrom,
                "timestamp" to timestamp
            )
        )
        rechargeUrl =
            "${UrlBuilder.payUrl}/payment/wallet.html?userId=" + requireCurrentSocketSession().userIdString + "&callFrom=" + callFrom + "&timestamp=" + timestamp
        lastUrl = rechargeUrl
        // The sign header is sent only with this first load; later navigations go through
        // handleOverrideUrl without it.
        webView.loadUrl(
            rechargeUrl,
            mapOf("sign" to stringStringMap)
        )
        webView.settings.javaScriptEnabled = true
        // The name AndroidRecharge must match the one passed to destroyWebView in onDestroyView.
        webView.addJavascriptInterface(RechargeJsBridge(), "AndroidRecharge")
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any SSL error cancels the load instead of proceeding.
                handler?.cancel()
            }

            // With a null view this returns true, so the navigation is dropped and nothing is
            // loaded.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                lastUrl = url.toString()
                return if (view != null) {
                    handleOverrideUrl(view, url.toString())
                } else {
                    true
                }
            }
        }

        // The nav icon and BackKeyListener both go through goBackOrDismiss, so they behave the
        // same way.
        titleBar.setNavIconOnClickListener {
            goBackOrDismiss()
        }
        val toolbar = titleBar.toolbar
        toolbar.setMenuItemListener2(OrderMenuListener(callFrom, this))
        return rechargeDialog
    }

    /**
     * Two-level back. From the orders view it restores the wallet view, its title and the toolbar
     * item; from the wallet view it dismisses. BackKeyListener stays installed after the first
     * return, so the next back press reaches the dismiss branch.
     */
    fun goBackOrDismiss() {
        if (webViewDetailed.visibility == View.VISIBLE) {
            webViewDetailed.visibility = View.GONE
            titleBar.setTitle("我的钻石")
            val toolbar = titleBar.toolbar
            toolbar.refreshItem()
            webView.visibility = View.VISIBLE
        } else {
            dismiss()
        }
    }


    /**
     * Always returns true, so the WebView never navigates on its own. Each branch either loads the
     * URL explicitly, hands it to another app, or drops it.
     */
    fun handleOverrideUrl(view: WebView, url: String): Boolean {
        // Without an attached context no external app can be started, so the URL is simply loaded
        // in place.
        if (context == null) {
            view.loadUrl(url)
            return true
        }
        // URLs starting with alipays: or alipay are sent out through ACTION_VIEW. If no app
        // handles them, startActivity throws and a dialog offers a download link instead.
        if (url.startsWith("alipays:") ||
            url.startsWith("alipay")
        ) {
            try {
                val intent =
                    Intent("android.intent.action.VIEW", Uri.parse(url))
                requireContext().startActivity(intent)
            } catch (e: Exception) {
                AlertDialog.Builder(requireContext())
                    .setMessage("未检测到支付宝客户端，请安装后重试。")
                    .setPositiveButton("立即安装") { dialog, which ->
                        val alipayUrl = Uri.parse("https://d.alipay.com")
                        context!!.startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                alipayUrl
                            )
                        )
                    }.setNegativeButton("取消", null)
                    .show()
            }
            return true
        } else if (url.startsWith("weixin://wap/pay?")) {
            try {
                val intent =
                    Intent("android.intent.action.VIEW", Uri.parse(url))
                startActivity(intent)
            } catch (e: Exception) {
                showCommonToast("未安装微信应用")
            }
            return true
        } else if (url.startsWith(
                "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb"
            )
        ) {
            // This checkout URL is reloaded in the same WebView with an explicit Referer header
            // added.
            val extraHeaders: MutableMap<String, String> = LinkedHashMap()
            extraHeaders["Referer"] = "http://pay.example"
            view.loadUrl(url, extraHeaders)
            return true
        } else if (!url.startsWith("http") && !url.startsWith("https")) {
            return true
        } else {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * The isInitialized checks matter because these fields are assigned only in onCreate and
     * onCreateDialog. Clearing the key listener drops BackKeyListener's reference to this
     * fragment.
     */
    override fun onDestroyView() {
        if (::webView.isInitialized)
            WebImageUtils.destroyWebView(webView, "AndroidRecharge")
        if (::webViewDetailed.isInitialized)
            WebImageUtils.destroyWebView(webViewDetailed)
        if (::rechargeDialog.isInitialized)
            rechargeDialog.setOnKeyListener(null)
        super.onDestroyView()
    }

    internal class RechargeJsBridge {
        // Called by the payment page; the result is not handled here.
        @JavascriptInterface
        fun result(code: Int, channel: String) {
        }
    }

    override fun onPause() {
        (parentFragment as? OnPaymentExitListener)?.onPaymentExit()
        super.onPause()
    }

    /**
     * Implemented by a parent fragment that wants to know when this dialog pauses.
     */
    interface OnPaymentExitListener {
        fun onPaymentExit()
    }
}
