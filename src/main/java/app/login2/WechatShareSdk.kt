/*
 * Wraps WeChat sharing and login in one lazily created instance. Login events from WeChatAuth go
 * through a private listener that forwards them under this class's own names to whatever
 * scanCallback holds at that moment, so the caller sets scanCallback before requestQrcode or
 * startLogin to see any of them. Both share methods build a WXMediaMessage and pass it to send,
 * which first checks that the WeChat app is installed. release drops the callback and disposes
 * WeChatAuth.
 */
package app.login2

import android.app.Activity
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sharing (through the WeChat app) and the WeChat login (the app, or the QR code scan that
 * WeChatAuth runs); login events reach scanCallback.
 */
class WechatShareSdk private constructor() {
    enum class ScanState { WECHAT_BEGIN_QEQUESTSTATE, WECHAT_SCAN_LOGIN_ERROR, WECHAT_SCAN_SUCCESS }

    interface Callback {
        fun onError(errorCode: Int, retMsg: String?)
        fun onStateChanged(state: ScanState?)
        fun onQrcodeReceived(data: ByteArray?)
        fun onQrcodeScanned()
        fun onFinish()
        fun onFail(errorCode: Int, errMsg: String?)
    }

    /**
     * Events are dropped while this is null, and release sets it back to null.
     */
    var scanCallback: Callback? = null

    /**
     * Forwards WeChatAuth's events one to one, renaming onFailed to onFail and onSuccess to
     * onFinish; a state is converted to the ScanState constant of the same name.
     */
    private val listener = object : WeChatAuth.WeChatLoginListener {
        override fun onError(errorCode: Int, description: String?) { scanCallback?.onError(errorCode, description) }
        override fun onFailed(errorCode: Int, description: String?) { scanCallback?.onFail(errorCode, description) }
        override fun onQrcodeReceived(qrcodeBitmap: ByteArray?) { scanCallback?.onQrcodeReceived(qrcodeBitmap) }
        override fun onQrcodeScanned() { scanCallback?.onQrcodeScanned() }
        override fun onStateChanged(state: WeChatAuth.WeChatLoginState?) { scanCallback?.onStateChanged(state?.let { ScanState.valueOf(it.name) }) }
        override fun onSuccess() { scanCallback?.onFinish() }
    }

    /** Asks for a login QR code: the SDK ticket first, then the scan authorisation. */
    fun requestQrcode() {
        // The listener is attached before the ticket fetch starts, so events raised by that fetch
        // already reach scanCallback.
        WeChatAuth.getInstance().listener = listener
        WeChatAuth.getInstance().fetchSdkTicket()
    }

    /** Logs in through the WeChat app; [callback] replaces scanCallback's events when given. */
    fun startLogin(activity: Activity?, callback: WeChatAuth.WeChatLoginListener?, isLogin: Boolean) {
        activity ?: return
        WeChatAuth.getInstance().login(activity, callback ?: listener, isLogin)
    }

    fun getAppId(): String = WeChatAuth.getInstance().getAppId()

    /** WeChat's answer to a sign-in request (WXEntryActivity): the code goes on to the login. */
    fun onAuthResult(errCode: Int, code: String) = WeChatAuth.getInstance().onLoginResult(errCode, code)

    /**
     * Clears the callback first, so nothing is forwarded while WeChatAuth is being disposed.
     */
    fun release() {
        scanCallback = null
        WeChatAuth.getInstance().dispose()
    }

    fun shareWebpage(activity: Activity, title: String?, description: String?, url: String?, toTimeline: Boolean, thumb: Bitmap?): Boolean {
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            this.description = description
            // The thumbnail is scaled to 150 by 150 before it is turned into PNG bytes; with no
            // thumb the message carries none.
            thumb?.let { thumbData = WeChatAuth.getInstance().bitmapToPngBytes(Bitmap.createScaledBitmap(it, 150, 150, true), true) }
        }
        return send(activity, message, "webpage", toTimeline)
    }

    fun shareImage(activity: Activity, bitmap: Bitmap?, toTimeline: Boolean): Boolean {
        // A null bitmap returns false without contacting WeChat.
        bitmap ?: return false
        return send(activity, WXMediaMessage(WXImageObject(bitmap)), "img", toTimeline)
    }

    private fun send(activity: Activity, message: WXMediaMessage, type: String, toTimeline: Boolean): Boolean {
        // A new API object is created with the shared app id on every share; if WeChat is not
        // installed, false is returned and nothing is sent.
        val api = WXAPIFactory.createWXAPI(activity, WeChatAuth.getInstance().getAppId(), true)
        if (!api.isWXAppInstalled) return false
        val req = SendMessageToWX.Req().apply {
            // The type plus the current millisecond time gives each request its own transaction,
            // for example "img" followed by the millis.
            transaction = type + System.currentTimeMillis()
            this.message = message
            scene = if (toTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        // Returns whatever sendReq reports, which is the outcome of handing the request to WeChat,
        // not of the share itself.
        return api.sendReq(req)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create one
         * instance; the private constructor makes getInstance the only way to get it.
         */
        private val sharedInstance by lazy { WechatShareSdk() }

        @JvmStatic
        fun getInstance(): WechatShareSdk = sharedInstance
    }
}
