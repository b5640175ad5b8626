/*
 * Hosts a transparent WebView that fills the view and shows the pet page, and talks to that page
 * through a PetsJsBridge. The init block builds the WebView, registers the bridge, turns on
 * JavaScript and DOM storage, and installs a client that decides where clicked links go. Callers
 * load content with showPet or showUrl and push events into the page with sendEvent, and they call
 * destroyWebView when they are done. A small map caches child-view lookups by id.
 */
package com.elderia.yinyou.pelvabex

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import app.bootstrap.UrlBuilder
import config.ApiResult
import com.garlerix.model.AppLogger
import app.web.PetsEvent
import app.web.PetsJsBridge

@SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
class PelvabexFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var webView: WebView? = null
    private var jsBridge: PetsJsBridge? = null
    /**
     * Holds only views that were found; clearViewCache must be called if children are replaced, or
     * stale entries keep being returned.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * When findViewById returns null, the non-local return leaves getOrPut before anything is
     * stored, so a missing id is looked up again next time.
     */
    fun findCachedViewById(viewId: Int): View? {
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }

    init {
        var wv = WebView(context)
        jsBridge = PetsJsBridge(wv)

        // Registered before any loadUrl, so the first page loaded already sees the bridge object.
        wv.addJavascriptInterface(jsBridge!!, "")

        wv.settings.apply {
            // ================= 额外建议：开启支持 JS =================
            javaScriptEnabled = true
            allowFileAccess = true // 配合 file:// 协议
            domStorageEnabled = true

            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false

            // 推荐开启 H5 常用的缩放模式
            useWideViewPort = true
            // Together with useWideViewPort, this fits the page's width to the size of the view.
            loadWithOverviewMode = true

            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

        }

        wv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, s: String?) {
                super.onPageFinished(view, s)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.toString()?.let { url ->
                    // 接管所有加载，使用你的逻辑处理
                    // Only the pets host loads here, next to the JS bridge; a link to another site opens outside the app.
                    view?.let {
                        if (Uri.parse(url).host == Uri.parse(ApiResult.getPetsHost()).host) {
                            loadHttpUrl(it, url)
                        } else if (url.startsWith("http")) {
                            // NEW_TASK is added because the view's context need not be an
                            // Activity; runCatching swallows the failure when no app can open the
                            // link.
                            runCatching { it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                        }
                    }
                    // Any non-null URL is consumed here, so a link that is neither on the pets
                    // host nor http(s) is dropped.
                    return true // 返回 true，系统将不再调用 loadUrl()
                }
                // Only reached when the request or its URL is null, which leaves the load to the
                // WebView.
                return false
            }
        }
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }
        // A transparent background lets the pet page show over whatever lies beneath this view.
        wv.setBackgroundColor(Color.TRANSPARENT)

        webView = wv
        addView(wv, LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT))
    }

    /**
     * The URL comes from UrlBuilder; isPreview defaults to false, and the id and URL are logged.
     */
    fun showPet(id: Long, isPreview: Boolean = false) {
        val url = UrlBuilder.getPetsUrl(id, isPreview)
        webView?.loadUrl(url)
        AppLogger.infoTagged(
            TAG,
            "showView $id"
            + "  url $url"
        )
    }

    /**
     * Loads any URL without the host check, which applies only to navigations that reach
     * shouldOverrideUrlLoading.
     */
    fun showUrl(url: String) {
        webView?.loadUrl(url)
        AppLogger.infoTagged(
            TAG,
            "showView loadUrl $url"
        )
    }


    /**
     * Does nothing if the bridge was never created.
     */
    fun sendEvent(event: PetsEvent) {
        jsBridge?.dispatchEvent(event)
    }


    /**
     * Ignores null URLs and any URL not starting with "http", a prefix that https URLs also have.
     */
    private fun loadHttpUrl(view: WebView, url: String?) {
        url ?: return
        if (url.startsWith("http") || url.startsWith(
                "https"
            )
        ) {
            view.loadUrl(url)
        }
    }

    /**
     * Detaches the WebView from its parent first, then stops loading and clears its cache and
     * history before calling destroy; it does nothing when there is no WebView.
     */
    fun destroyWebView() {
        webView?.let {
            val parent = it.parent
            if (parent is ViewGroup) {
                parent.removeView(it)
            }

            webView?.stopLoading()
            webView?.clearCache(true)
            webView?.clearHistory()

            webView?.destroy()

            AppLogger.infoTagged(
                TAG,
                "clear ----"
            )
        }
    }

    companion object {
        private const val TAG = "@PelvabexFloatView"

    }
}
