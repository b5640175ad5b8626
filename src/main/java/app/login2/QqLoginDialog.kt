/*
 * Shows a QQ login dialog that offers app login and scan login, and hands either choice to
 * QqLoginManager along with the caller's flag. The manager reports progress through loginListener,
 * which swaps the dialog between its login and loading layouts and closes it. Results go to the
 * QqAuthCallback: 0 on success, the manager's code and message on error, and -1 on a dismissal
 * while notifyOnDismiss is still set. show2 must run before anything else, because it sets the
 * layouts, the animation and the owner activity that the other methods read.
 */
package app.login2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.lanbetia.cchong.R
import com.example.gamevoice.R.ViewIds
import com.elderia.yinyou.util.extension.setThrottledClick

class QqLoginDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private var loadingLayout: LinearLayout? = null
    private var loginLayout: LinearLayout? = null
    private var loadingAnimation: AnimationDrawable? = null
    private var callback: QqAuthCallback? = null
    /**
     * Cleared by hideLoading and never set back to true, so the closing dismiss and any later one
     * send no cancel result.
     */
    private var notifyOnDismiss = true


    fun show2(activity: Activity?, callback: QqAuthCallback?, bool: Boolean) {
        this.callback = callback
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_qq_login_layout, null)
        // Throws if activity is null; login reads ownerActivity, so it has to be set before either
        // button can be pressed.
        ownerActivity = activity!!
        loadingLayout = contentView.findViewById(ViewIds.login_loading_layout)
        loginLayout = contentView.findViewById(ViewIds.login_layout)
        val imgView = contentView.findViewById<ImageView>(ViewIds.kkk_loading_img)
        // The loading image's drawable must be an AnimationDrawable, or this cast throws.
        loadingAnimation = imgView.drawable as AnimationDrawable
        contentView.findViewById<FrameLayout>(ViewIds.ld_dialog_back_icon).setOnClickListener {
            dismiss()
        }
        val qqAppLoginButton = contentView.findViewById<Button>(ViewIds.qq_app_login_btn)
        qqAppLoginButton.setThrottledClick {
            login(false, bool)
        }
        val qqScanLoginButton = contentView.findViewById<Button>(ViewIds.qq_scan_login_btn)
        qqScanLoginButton.setThrottledClick {
            login(true, bool)
        }
        setCanceledOnTouchOutside(false)
        setContentView(contentView)
        show()
    }

    override fun dismiss() {
        // A close from the back icon, or any other dismiss call, reports -1 with a cancel message
        // unless hideLoading has already cleared notifyOnDismiss.
        if (callback != null && notifyOnDismiss) {
            callback?.onResult(-1, "取消QQ登录", "", "")
        }
        super.dismiss()
    }

    fun showLoading() {
        // Both layouts are non-null only after show2. INVISIBLE keeps the login layout's space, so
        // the dialog keeps its size while loading.
        loginLayout!!.visibility = View.INVISIBLE
        loadingLayout!!.visibility = View.VISIBLE
        loadingAnimation?.let {
            if (!it.isRunning) {
                it.start()
            }
        }
    }

    fun hideLoading() {
        loadingAnimation?.let {
            if (it.isRunning) {
                it.stop()
            }
        }
        // Cleared before dismiss so that closing here does not also report a cancel.
        notifyOnDismiss = false
        if (isShowing) {
            dismiss()
        }
    }

    private fun login(scanCode: Boolean, bool: Boolean) {
        QqLoginManager.getInstance().login(ownerActivity, scanCode, loginListener, bool)
    }

    val loginListener: QqLoginManager.LoginStateListener =
        object : QqLoginManager.LoginStateListener {
            override fun onStateChanged(state: QqLoginManager.LoginState?) {
                when (state) {
                    QqLoginManager.LoginState.TENCENT_BEGIN_QEQUESTUNION -> {
                        //开始请求QQ互联
                        if (isShowing) {
                            showLoading()
                        }
                    }
                    // Closing through hideLoading sends no result of its own; only onError2
                    // forwards a code to the callback.
                    QqLoginManager.LoginState.TENCENT_LOGIN_ERROR, QqLoginManager.LoginState.TENCENT_LOGIN_CANCEL -> {
                        //登录失败
                        if (isShowing) {
                            hideLoading()
                        }
                    }
                    else -> {}
                }
            }

            override fun onSuccess() {
                //登录成功
                if (isShowing) {
                    // hideLoading runs first so that its dismiss skips the -1 result; the callback
                    // then gets only code 0.
                    hideLoading()
                }
                callback?.onResult(0, "", "", "")
            }

            // Forwards the code and message, but neither closes the dialog nor stops the
            // animation.
            override fun onError2(code: Int, msg: String?) {
                //登录失败
                callback?.onResult(code, msg, "", "")
            }
        }

}
