/*
 * Shows a QR-code login dialog driven by the WechatShareSdk singleton and reports the outcome
 * through a QqAuthCallback. startLogin must be called first: it stores the callback, registers
 * ScanCallback with the SDK, binds the views, shows the dialog and requests a QR code. SDK events
 * reach ScanCallback, which updates the UI only while the dialog is showing. Closing reports code
 * -1 unless cancelLogin closed the dialog, and always releases the SDK; the view fields stay null
 * until startLogin, so the !! calls throw if used earlier.
 */
package app.login2

import android.app.Activity
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.util.extension.setOnDebounceClick

class WxLoginDialog(context: Activity, themeResId: Int) : Dialog(context, themeResId) {
    private var callback:QqAuthCallback? = null
    //微信登录二维码
    private var qrcode_img: ImageView? = null
    //微信登录状态
    private var scan_status_tx: TextView? = null
    //微信登录重试
    private var reset_scan_tx: TextView? = null
    //二维码遮罩层
    private var qrcode_shade_layout: FrameLayout? = null
    //二维码描述
    private var qrcode_desc_layout: TextView? = null
    private var login_layout: LinearLayout? = null
    private var login_loading_layout: LinearLayout? = null
    private var loadingAnim: AnimationDrawable? = null
    /**
     * When true, dismiss reports a cancellation (-1); cancelLogin sets it false so a finished flow
     * closes without that report.
     */
    private var postDismissHook = true
    private val scanCallback: WechatShareSdk.Callback = ScanCallback()


    override fun dismiss() {
        if (callback != null && postDismissHook) {
            callback?.onResult(-1,"取消微信登录","","")
        }

        WechatShareSdk.getInstance().release()

        super.dismiss()
    }

    /**
     * Shows the retry control for every code; the message comes from the code, and retMsg is used
     * only for -6 when it is not null or empty. For example, onError(-5, "x") shows an expired
     * status, overlays the hint on the QR image and ignores "x".
     */
    fun showError(errorCode: Int, retMsg: String?) {
        reset_scan_tx!!.visibility = View.VISIBLE
        var error = retMsg
        when (errorCode) {
            -2 -> {
                error = "二维码生成失败，网络错误"
            }
            -3 -> {
                error = "二维码生成失败，json解码失败"
            }
            -5 -> {
                error = "二维码已过期"
                showHint("已过期")
            }
            -4 -> {
                error = "授权取消，二维码已失效"
                showHint("已失效")
            }
            -1 -> {
                error = "二维码生成失败，一般错误"
            }

            -6->{
                error = if (retMsg == null || retMsg == "") "获取服务器数据失败" else retMsg
            }
            else -> {
                error = "未知错误"
            }
        }
        scan_status_tx?.text = error
    }

    /**
     * Does nothing until startLogin has bound the views.
     */
    fun showScanSuccess() {
        if (scan_status_tx != null) {
            showHint("扫码成功")
            scan_status_tx!!.text = "请同意授权登录"
        }
    }

    /**
     * Hiding the shade clears any earlier hint; if the bytes cannot be decoded, BitmapFactory
     * returns null and the image is cleared.
     */
    fun showQrcodeImage(data: ByteArray) {
        if (qrcode_img != null) {
            qrcode_img!!.visibility = View.VISIBLE
            qrcode_shade_layout!!.visibility = View.INVISIBLE
            scan_status_tx!!.text = "微信扫码登录"
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            qrcode_img!!.setImageBitmap(bitmap)
        }
    }

    /**
     * Hints appear only over a visible QR image; otherwise the call changes nothing.
     */
    private fun showHint(hint: String?) {
        if (qrcode_img!!.visibility == View.VISIBLE) {
            qrcode_shade_layout!!.visibility = View.VISIBLE
            qrcode_desc_layout!!.text = hint
        }
    }

    fun startLogin(context: Activity?, callback: QqAuthCallback?, useRT: Boolean) {
        this.callback = callback
        // Registered before any QR request so that the SDK's results come back to this dialog.
        WechatShareSdk.getInstance().scanCallback = scanCallback

        val localView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_wx_login_layout, null) as View

        qrcode_img = localView.findViewById(ViewIds.wx_qrcode_img) as ImageView
        scan_status_tx = localView.findViewById(ViewIds.scan_status_tx) as TextView
        reset_scan_tx = localView.findViewById(ViewIds.reset_scan_tx) as TextView
        qrcode_shade_layout = localView.findViewById(ViewIds.qrcode_shade_layout) as FrameLayout
        qrcode_desc_layout = localView.findViewById(ViewIds.qrcode_desc_layout) as TextView
        login_layout = localView.findViewById(ViewIds.login_layout) as LinearLayout
        login_loading_layout = localView.findViewById(ViewIds.login_loading_layout) as LinearLayout

        val imgView = localView.findViewById(ViewIds.kkk_loading_img) as ImageView
        loadingAnim = imgView.drawable as AnimationDrawable

        (localView.findViewById(ViewIds.ld_dialog_back_icon) as FrameLayout).setOnClickListener {
            dismiss()
        }

        (localView.findViewById(ViewIds.app_login_btn) as Button).setOnDebounceClick {
            WechatShareSdk.getInstance().startLogin(context, null, useRT)//通知SDK开始登录微信
        }

        // The retry control hides itself, asks the SDK for a fresh code and puts a hint over the
        // old image until the new one arrives.
        reset_scan_tx!!.setOnDebounceClick {
            reset_scan_tx!!.visibility = View.GONE
            scan_status_tx!!.text = "正在生成二维码..."
            WechatShareSdk.getInstance().requestQrcode()
            showHint("正在刷新")
        }

        // Touches outside do not close the dialog, so it closes only through dismiss or
        // cancelLogin.
        setCanceledOnTouchOutside(false)
        setContentView(localView)
        show()
        // Requested after show() because ScanCallback drops events that arrive while isShowing is
        // false.
        WechatShareSdk.getInstance().requestQrcode()
    }

    fun showLoginLoading() {
        login_layout!!.visibility = View.INVISIBLE
        login_loading_layout!!.visibility = View.VISIBLE

        // The isRunning check keeps repeated loading states from restarting the animation.
        if (loadingAnim != null && !loadingAnim!!.isRunning()) {
            loadingAnim!!.start()
        }
    }

    fun cancelLogin() {
        if (loadingAnim != null && loadingAnim!!.isRunning()) {
            loadingAnim!!.stop()
        }
        // Cleared before dismiss so a finished or successful flow is not reported as a
        // cancellation.
        postDismissHook = false
        dismiss()
    }

    private inner class ScanCallback : WechatShareSdk.Callback {
        override fun onError(errorCode: Int, retMsg: String?) {       //二维码生成信息
            if (isShowing) {
                showError(errorCode, retMsg)
            }
        }

        override fun onStateChanged(state: WechatShareSdk.ScanState?) {//扫码状态回调
            // A login error is shown as code -6 with an empty message, so the generic
            // server-failure text appears; success closes the dialog quietly.
            when (state) {
                WechatShareSdk.ScanState.WECHAT_BEGIN_QEQUESTSTATE -> if (isShowing) {
                    showLoginLoading()//获取微信数据中
                }
                WechatShareSdk.ScanState.WECHAT_SCAN_LOGIN_ERROR->if(isShowing){//callback获取数据失败
                    showError(-6, "")
                }
                WechatShareSdk.ScanState.WECHAT_SCAN_SUCCESS -> if (isShowing) {
                    cancelLogin()//登录成功
                }
                else->{}
            }
        }

        override fun onQrcodeReceived(data: ByteArray?) {//二维码图片
            if (isShowing && data != null) {
                showQrcodeImage(data)
            }
        }

        override fun onQrcodeScanned() {                //扫描二维码成功
            if (isShowing) {
                showScanSuccess()
            }
        }

        /**
         * The success result 0 is reported even if the dialog has already closed; cancelLogin runs
         * first, so no -1 precedes it.
         */
        override fun onFinish() {                       //接口获取数据成功
            if (isShowing) {
                cancelLogin()
            }

            if(callback != null){
                callback?.onResult(0,"","","")
            }
        }
        /**
         * The failure is passed on, but the dialog stays open.
         */
        override fun onFail(errorCode: Int, errMsg: String?){
            if(callback != null){
                callback?.onResult(errorCode,errMsg,"","")
            }
        }
    }
}
