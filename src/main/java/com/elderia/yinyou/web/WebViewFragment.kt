/*
 * Shows a web page in a WebView inside a navigation fragment, with a JavaScript bridge that turns
 * page events into app navigation, plus handling for payment links, file uploads, microphone
 * access and saving base64 images. handleData reads the arguments and builds the final URL.
 * initView sets up the WebView and its clients and loads that URL. initListener starts a looping
 * placeholder progress animation, which real progress from the chrome client later overtakes and
 * hides. Callbacks owed to the page are held in fields, answered in onActivityResult or
 * onRequestPermissionsResult, and released in onDestroy.
 */
package com.elderia.yinyou.web

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.user.RoomNavigationDialogFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionConfig
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.AppPreferences
import com.elderia.yinyou.app.FixNavigationBaseFragment
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.navigateToBindPhone
import com.elderia.yinyou.app.navigateToFamilyCard
import com.elderia.yinyou.app.navigateToHomeTab
import com.elderia.yinyou.app.navigateToIdentityVerify
import com.elderia.yinyou.app.navigateToMyDressUp
import com.elderia.yinyou.app.navigateToPayment
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.app.toolbar.TextTitleBarView
import com.elderia.yinyou.util.safePost

import app.bootstrap.AppBootstrap
import app.bootstrap.UrlBuilder
import app.fileutil.sanitizeForPath
import app.homework.recommend.InquiryDialog
import logging.Logger
import app.pictureselect.PictureSelectorHelper
import app.ui4.WebImageUtils
import app.ui4.getStringKey
import app.fileutil.saveBitmap
import app.ui4.showCommonToast
import app.web.WebEvent
import app.web.WebJsBridge

import dialog.showBindPhoneDialog

import kotlinx.android.synthetic.main.fragment_web.*

import java.io.File

/**
 * Open so that subclasses can override handelJsCall and dismissSelf to change how bridge events
 * and closing behave.
 */
open class WebViewFragment : FixNavigationBaseFragment() {

    companion object {
        /**
         * Request code for the system file chooser; a camera capture started through
         * PictureSelectorHelper comes back under 307 in onActivityResult instead.
         */
        private const val REQUEST_FILE_CHOOSER = 9

        /**
         * Request code matched in onRequestPermissionsResult to finish a save that is waiting on
         * storage permission.
         */
        private const val REQUEST_WRITE_STORAGE = 0x135

        /**
         * Request code matched in onRequestPermissionsResult to answer the page's held microphone
         * request.
         */
        private const val REQUEST_RECORD_AUDIO = 100

        /**
         * Length of one sweep from 0 to MAX_ANIMATED_PROGRESS of the looping placeholder
         * animation.
         */
        private const val PROGRESS_DURATION_MS = 500L

        /**
         * Kept below 100 so the placeholder never shows a finished bar; only a real progress of
         * 100 from onProgressChanged ends the animation and hides the group.
         */
        private const val MAX_ANIMATED_PROGRESS = 95
    }

    /**
     * Kept so onDestroy can hand the WebView and its bridge name to WebImageUtils.destroyWebView.
     */
    private var attachedWebView: WebView? = null

    /**
     * Set by onShowFileChooser and answered then cleared in onActivityResult; onDestroy answers it
     * with null so the page is not left waiting.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Page microphone request held while the runtime permission dialog is open, then granted or
     * denied in onRequestPermissionsResult.
     */
    private var permissionRequest: PermissionRequest? = null

    /**
     * Decoded image waiting for storage permission; it is recycled if the permission is refused or
     * the fragment is destroyed first.
     */
    private var pendingBitmap: Bitmap? = null

    private var jsBridge: WebJsBridge? = null

    private var title by getStringKey()

    /**
     * Holds the URL after buildWebUrl has added the token and app parameters; initView loads it
     * and checks it for full_screen=1.
     */
    private var webUrl by getStringKey()

    private var isHalfMode: Boolean = false

    private var hideProgress: Boolean = false

    private var focusFullScreen: Boolean = false

    /**
     * Public flag; when it is set, for example by a ToMessages event, back press closes the page
     * instead of going back in the web history.
     */
    var forceClose: Boolean = false

    private var useSoftwareRendering: Boolean = false

    /**
     * Non-null only while the placeholder animation runs, which lets startProgressAnimation ignore
     * repeat calls.
     */
    private var progressAnimator: ValueAnimator? = null

    override fun getLayoutId(): Int = R.layout.fragment_web

    /**
     * Missing keys fall back to "" or false. initView reads the fields set here, so this has to
     * run first.
     */
    override fun handleData(arguments: Bundle) {
        title = arguments.getString("Title", "")
        val url = arguments.getString("Url", "")
        webUrl = buildWebUrl(url)
        useSoftwareRendering = arguments.getBoolean("useSoftwareRendering", false)
        isHalfMode = arguments.getBoolean("isHalfMode", false)
        hideProgress = arguments.getBoolean("hideProgress", false)
        focusFullScreen = arguments.getBoolean("focusFullScreen", false)
        // logs the url before the login token is added
        AppLogger.infoTagged(myTag, "webUrl:$url isHalfMode $isHalfMode")
    }

    private fun buildWebUrl(url: String): String {
        val accessToken = AppContainer.getSocketClient().getFamilyMessage().orEmpty()
        var result = url
        // The escaped dollar makes this the literal text ${login_token} rather than a Kotlin
        // string template.
        result = if (result.contains("\${login_token}")) {
            result.replace("\${login_token}", accessToken)
        } else if (!result.contains("token")) {
            val separator = if (result.contains("?")) "&" else "?"
            "$result${separator}token=$accessToken"
        } else {
            result
        }
        // The separator rule is the same as for the token: "&" if a query already exists,
        // otherwise "?".
        if (!result.contains("appFlag=")) {
            result += "${if (result.contains("?")) '&' else '?'}appFlag=4"
        }
        return "$result&version=1.4.8&os_type=0"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        val transparent = arguments?.getBoolean("transparent", false) ?: false
        if (isHalfMode) {
            root_view.setBackgroundResource(R.color.transparent)
            progress_group.setBackgroundResource(R.drawable.shape_top_radius_24_white)
        } else {
            if (!transparent) {
                root_view.setBackgroundResource(R.color.color_white)
                progress_group.setBackgroundResource(R.color.color_white)
            }
            // When this is true, applyFitsSystemWindows hands the system-window insets to the
            // title bar instead of the root view.
            val fitWindows = focusFullScreen || webUrl?.contains("full_screen=1") == true
            applyFitsSystemWindows(fitsSystemWindows = fitWindows)
        }
        if (transparent) {
            root_view.setBackgroundResource(R.color.transparent)
            progress_group.setBackgroundResource(R.color.transparent)
        }


        title_bar.setBackgroundRes(R.color.transparent)

        title_bar.setTitle(title ?: "")
        webView.setBackgroundColor(Color.TRANSPARENT)
        // Bridge calls are routed to handelJsCall; the reference is kept so onDestroy can clear
        // its callbacks.
        val bridge = WebJsBridge(requireActivity(), webView, ::handelJsCall)
        jsBridge = bridge
        with(webView) {
            if (useSoftwareRendering) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
            // Page scripts reach the bridge under this name, and the same name is passed to
            // destroyWebView in onDestroy.
            addJavascriptInterface(bridge, "garlerix")
            with(settings) {
                setJavaScriptEnabled(true)
                setAllowFileAccess(true)
                setDomStorageEnabled(true)
                // The WebView may open file URLs, but scripts on a file URL cannot read other
                // files or other origins.
                setAllowFileAccessFromFileURLs(false)
                setAllowUniversalAccessFromFileURLs(false)
                setUseWideViewPort(true)
                setLoadWithOverviewMode(true)
                setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The page's own title is used only when no Title argument was given;
                    // title_bar is safe-called because the view may already be gone.
                    if (this@WebViewFragment.title.isNullOrEmpty() && view != null) {
                        val realTitle = view.title
                        if (realTitle != null) {
                            title_bar?.setTitle(realTitle)
                        }
                    }
                }


                // Always returns true, so the WebView never navigates by itself; handleUrlOverride
                // decides and loads http(s) pages itself.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (view != null) {
                        handleUrlOverride(view, url)
                    }
                    return true
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest?) {
                    request ?: return
                    // Only audio capture is handled. A request that includes audio gets just the
                    // audio resource granted, and any other request is denied. Without the runtime
                    // permission, the request is stored and answered later in
                    // onRequestPermissionsResult.
                    if (request.resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                            val hasRecord = ContextCompat.checkSelfPermission(
                                this@with.context!!, Manifest.permission.RECORD_AUDIO
                            ) == PackageManager.PERMISSION_GRANTED
                            if (!hasRecord) {
                                requestPermissions(
                                    arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO
                                )
                                this@WebViewFragment.permissionRequest = request
                            } else {
                                request.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
                                request.origin
                            }
                    } else {
                        request.deny()
                    }
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Real progress goes through the same monotonic updateProgress, so values
                    // below the placeholder's current value are ignored.
                    updateProgress(newProgress)
                    // At 100 the placeholder loop is cancelled and the progress group fades out.
                    if (newProgress >= 100) {
                        stopProgressAnimation()
                        hideProgressGroup()
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    AppLogger.infoTagged(myTag, "onReceivedTitle $title")
                }


                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?,
                ): Boolean {
                    // When capture is enabled, the camera is opened through PictureSelectorHelper
                    // and its result returns under request code 307. Otherwise the platform-built
                    // chooser intent is started. In both cases the callback is stored, and
                    // returning true commits this fragment to answering it.
                    val intent = fileChooserParams?.createIntent()
                    if (fileChooserParams?.isCaptureEnabled == true) {
                        PictureSelectorHelper.openCamera(this@WebViewFragment, false, false)

                    } else {
                        startActivityForResult(intent, REQUEST_FILE_CHOOSER)
                    }
                    this@WebViewFragment.filePathCallback = filePathCallback

                    return true
                }
            }
            attachedWebView = this
            webView.loadUrl(webUrl.orEmpty())
        }
    }

    override fun initListener() {
        super.initListener()
        // The placeholder animation starts even when the group is GONE; it only drives the bar.
        progress_group.setVisibility(if (hideProgress) View.GONE else View.VISIBLE)
        startProgressAnimation()
        title_bar.setNavIconOnClickListener { _ ->
            dismissSelf()
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })

    }

    /**
     * Maps each bridge event to a navigation or action. OnShareCall is ignored. Any exception a
     * branch throws, such as from the navigation calls, is logged and swallowed, so one event
     * cannot end the page.
     */
    open fun handelJsCall(event: WebEvent) {
        AppLogger.infoTagged(myTag, "handelJsCall $event")
        try {

            when (event) {
                is WebEvent.ToMessages -> {
                    // Only sets the flag; the next back press then closes the page.
                    forceClose = true
                }

                is WebEvent.ToPets -> {
                    dismissSelf()
                }

                is WebEvent.SavePicture -> {
                    saveBase64Image(event.url)
                }

                is WebEvent.ToMine -> {
                    openRoomCreation()
                }

                is WebEvent.ToCreate -> {
                    findNavController().navigate(
                        R.id.setting_nav_graph, null, defaultNavOptions()
                    )
                }

                is WebEvent.ToLogin -> {
                    navigateToBindPhone()
                }

                is WebEvent.ToMoments -> {
                    navigateToIdentityVerify()
                }

                is WebEvent.ToFamily -> {
                    navigateToFamilyCard(event.familyId)
                }

                is WebEvent.ToSearch -> {
                    // Closes this page before opening the dress-up screen.
                    dismissSelf()
                    navigateToMyDressUp()
                }

                is WebEvent.ToHome -> {
                    navigateToHomeTab(event.index, event.subIndex)
                }

                is WebEvent.ToUserDetail -> {
                    navigateToUserDetail(event.userId)
                }

                is WebEvent.ToSettings -> {
                    navigateToPayment()
                }

                is WebEvent.OnShareCall -> {}
                is WebEvent.ToWallet -> {
                    findNavController().navigate(
                        R.id.publishMomentFragment, null, defaultNavOptions()
                    )

                }
            }
        } catch (e: Exception) {
            Logger.log("handelJsCall " + e.message)
        }
    }


    /**
     * Sets INVISIBLE at once, which keeps the layout space, and plays a fade-out on top. The
     * visibility check stops repeated calls at 100 from replaying the fade.
     */
    private fun hideProgressGroup() {
        val group = progress_group ?: return
        if (group.isVisible) {
            group.visibility = View.INVISIBLE
            val animation = AlphaAnimation(1f, 0f)
            animation.duration = 500
            group.startAnimation(animation)
        }
    }


    /**
     * Runs through safePost. A URL without "base64," gives indexOf -1, which is outside
     * url.indices, so it is rejected. A decode that throws IllegalArgumentException is reported as
     * too large, and a null bitmap as a bad format. With write permission the image is saved at
     * once. Without it, the bitmap is parked in pendingBitmap before the permission check
     * continues.
     */
    protected fun saveBase64Image(url: String) = safePost {
        val activity = requireActivity()
        val start = url.indexOf("base64,")
        if (start !in url.indices) {
            showCommonToast("图片格式不正确！")
            return@safePost
        }
        val bitmap = try {
            WebImageUtils.decodeDataUrl(url)
        } catch (_: IllegalArgumentException) {
            showCommonToast("图片过大，无法保存"); return@safePost
        }
        if (bitmap == null) {
            showCommonToast("图片格式不正确！")
            return@safePost
        }
        val write =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (write != PackageManager.PERMISSION_GRANTED) {
            pendingBitmap = bitmap
            val permissions = arrayOf(PermissionConfig.READ_EXTERNAL_STORAGE, PermissionConfig.WRITE_EXTERNAL_STORAGE)
            if (this.activity != null) {
                // The preference records that the dialog was shown once. Later saves skip the
                // dialog and call saveBitmapToAlbum directly, which also clears pendingBitmap
                // because it is the same instance.
                if (AppPreferences.hasRequestWriteEternalStoragePermission) {
                    saveBitmapToAlbum(bitmap)
                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        permissions,
                        REQUEST_WRITE_STORAGE
                    )
                    AppPreferences.hasRequestWriteEternalStoragePermission = true
                }
            }
        } else {
            saveBitmapToAlbum(bitmap)
        }
    }

    /**
     * Checks in order: the two payment-app scheme prefixes, the in-app payment scheme, the
     * web-payment checkout URL (loaded with a Referer header from UrlBuilder), then everything
     * else. Since "https" also starts with "http", only the first test matters: non-http schemes
     * go to an external ACTION_VIEW intent and web URLs load in this WebView. Always returns true.
     */
    fun handleUrlOverride(view: WebView, overrideUrl: String?): Boolean {
        AppLogger.debugTagged(myTag, "overrideUrlLoading $view  $overrideUrl")
        // With no context the fragment is detached, so the load is dropped but still reported as
        // handled.
        val context = context ?: return true
        if (overrideUrl == null) {
            return true
        }
        if (overrideUrl.startsWith("alipays:") || overrideUrl.startsWith("alipay")) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(overrideUrl)))
            } catch (e: Exception) {
                // Starting the payment app fails when no app can handle the scheme, so the dialog
                // offers an install link instead.
                AlertDialog.Builder(context)
                    .setMessage("未检测到支付宝客户端，请安装后重试。")
                    .setPositiveButton("立即安装") { _, _ ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://d.alipay.com")))
                    }
                    .setNegativeButton("取消", null).show()
            }
            return true
        }
        if (overrideUrl.startsWith("weixin://wap/pay?")) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(overrideUrl)))
            } catch (e: Exception) {
                showCommonToast("未安装微信应用")
            }
            return true
        }
        if (overrideUrl.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
            val headers = mutableMapOf<String, String>()
            headers["Referer"] = UrlBuilder.getPayReferer()
            view.loadUrl(overrideUrl, headers)
            return true
        }
        try {
            if (!overrideUrl.startsWith("http") && !overrideUrl.startsWith("https")) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(overrideUrl)))
            } else {
                view.loadUrl(overrideUrl)
            }
        } catch (e: Exception) {
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_FILE_CHOOSER -> {
                // The platform turns the chooser result into URIs, or null on cancel; the callback
                // is cleared afterwards so it is answered only once.
                val list = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                filePathCallback?.onReceiveValue(list)
                filePathCallback = null
            }

            // picture selector result
            307 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val list =
                        PictureSelector.obtainSelectorList(data)
                    // Only the first selected item is used; its compressed path is preferred, then
                    // the cropped path, then the original path.
                    val localPath = list.firstOrNull()?.let { media ->
                        media.compressPath ?: media.cutPath ?: media.path
                    }
                    if (localPath.isNullOrEmpty()) {
                        filePathCallback?.onReceiveValue(emptyArray())
                    } else {
                        filePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(localPath))))
                    }
                    filePathCallback = null
                } else {
                    // A cancelled or failed capture still answers the page with an empty array, so
                    // another file chooser can open.
                    filePathCallback?.onReceiveValue(emptyArray())
                    filePathCallback = null
                }
            }
        }
    }

    fun handleBackPress() {
        if (forceClose) {
            dismissSelf()
            return
        }
        // The WebView history is walked back before the fragment itself closes.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            dismissSelf()
        }
    }

    open fun dismissSelf() {
        // Searches every ancestor for a RoomNavigationDialogFragment. Failing that, it checks only
        // the direct parent for a DialogFragment, and otherwise pops the navigation back stack.
        val hostDialog = generateSequence(parentFragment) { it.parentFragment }
            .firstOrNull { it is RoomNavigationDialogFragment } as? RoomNavigationDialogFragment
        if (hostDialog != null) {
            hostDialog.navigateUpOrDismiss()
        } else if (parentFragment is DialogFragment) {
            (parentFragment as DialogFragment).dismiss()
        } else {
            findNavController().popBackStack()
        }
    }

    private fun openRoomCreation() {
        val context = context ?: return
        val loginInfo = AppContainer.getSocketClient().getLoginInfo()
        // A null login or flag counts as not allowed because the check is != true, and it leads to
        // the bind-phone dialog.
        if (loginInfo?.createChannelAuth2 != true) {
            showBindPhoneDialog()
            return
        }
        val account = AppContainer.getSocketClient().getAccountInfo()
        // Only an explicit false asks for identity verification; a null account passes through to
        // opening room creation.
        if (account?.canCreateChannel == false) {
            InquiryDialog(context).setMessageText("实名认证后才可创建房间，是否进行实名认证？").setMessageSize(16)
                .setCancelText("取消").setConfirmText("去认证")
                .setConfirmListener { navigateToIdentityVerify() }.show()
        } else {
            AppBootstrap.openCreateRoom(context)
        }
    }


    private fun applyFitsSystemWindows(fitsSystemWindows: Boolean) {
        // The two values are set opposite to each other, so only one of the root view and the
        // title bar takes the system-window insets.
        root_view.fitsSystemWindows = !fitsSystemWindows
        title_bar.fitsSystemWindows = fitsSystemWindows
    }


    private fun saveBitmapToAlbum(bitmap: Bitmap) {
        try {
            val context = context
            // The file name comes from the current milliseconds, passed through sanitizeForPath,
            // with a .png extension.
            val fileName = "${System.currentTimeMillis().toString().sanitizeForPath()}.png"
            context?.let {
                bitmap.saveBitmap(it, fileName, quality = 100)
            }
            showCommonToast("图片已经成功保存到相册")
        } catch (e: Exception) {
            showCommonToast("保存图片失败！")
        } finally {
            // The bitmap is recycled in every case, so callers must not use it afterwards.
            // pendingBitmap is cleared only when it holds this same instance.
            if (pendingBitmap === bitmap) {
                pendingBitmap = null
            }
            bitmap.recycle()
        }
    }

    /**
     * Clears every held reference before super.onDestroy. The file callback gets null so the page
     * stops waiting, the parked bitmap is recycled, and the WebView is torn down with its bridge
     * name.
     */
    override fun onDestroy() {
        stopProgressAnimation()
        jsBridge?.clearCallbacks()
        jsBridge = null
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        permissionRequest = null
        pendingBitmap?.recycle()
        pendingBitmap = null
        attachedWebView?.let { WebImageUtils.destroyWebView(it, "garlerix") }
        attachedWebView = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {
        when (requestCode) {
            REQUEST_RECORD_AUDIO -> {
                // An empty result array, as when the dialog is cancelled, gives null here and
                // leads to deny.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    permissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
                } else {
                    permissionRequest?.deny()
                }
                permissionRequest?.origin
                permissionRequest = null
            }

            REQUEST_WRITE_STORAGE -> {
                var granted = false
                // If WRITE_EXTERNAL_STORAGE is absent, indexOf gives -1 and getOrNull(-1) is null,
                // so granted stays false.
                permissions.indexOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .let { index ->
                        grantResults.getOrNull(index)?.let {
                            if (index > -1 && it == PackageManager.PERMISSION_GRANTED) {
                                granted = true
                            }
                        }
                    }
                if (granted) {
                    val bitmap = pendingBitmap
                    if (bitmap != null) {
                        // saveBitmapToAlbum recycles the bitmap itself, so the method returns here
                        // to skip the recycle below.
                        saveBitmapToAlbum(bitmap)
                        pendingBitmap = null
                        return
                    }
                }
                // Storage was refused or no bitmap was waiting, so the parked image is dropped.
                pendingBitmap?.recycle()
                pendingBitmap = null
            }
        }
    }

    /**
     * Loops 0 to 95 every 500 ms with no animated step. Because updateProgress only moves forward,
     * sweeps after the first, which reached 95, change nothing until real progress goes above 95.
     */
    private fun startProgressAnimation() {
        if (progressAnimator != null) {
            return
        }
        progressAnimator = ValueAnimator.ofInt(0, MAX_ANIMATED_PROGRESS).apply {
            duration = PROGRESS_DURATION_MS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                updateProgress(animator.animatedValue as Int, animated = false)
            }
            start()
        }
    }

    private fun stopProgressAnimation() {
        progressAnimator?.cancel()
        progressAnimator = null
    }

    /**
     * Never moves the bar backwards. For example, with the bar at 95, a real value of 80 is
     * ignored and 100 is applied. The animated form of setProgress exists only from API 24, so
     * older devices set the value directly.
     */
    fun updateProgress(progress: Int, animated: Boolean = true) {
        val bar = web_progress ?: return
        if (progress <= bar.progress) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && animated) {
            bar.setProgress(progress, true)
        } else {
            bar.progress = progress
        }
    }
}
