/*
 * Shows a full-screen error page whose message and cancel behaviour come from the launching
 * intent's extras. onCreate sizes the root layout to the display, fills in the text and wires both
 * buttons to companion functions, which are passed the activity or content view. Cancel either
 * just finishes, or for ACTION_CLEAR_AND_EXIT first logs out an open session. The download button
 * disables itself while update info is fetched, then starts a forced update check or shows a
 * toast.
 */
package com.elderia.yinyou.misc

import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ui4.getUpdateUrl
import app.ui4.showCommonToast
import com.android.appupdate.AppUpdateManager
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseActivity
import kotlinx.android.synthetic.main.activity_unsupported_error.*

class UnsupportedErrorActivity : BaseActivity() {
    companion object {
        const val EXTRA_ERROR_CONTENT = "ERROR_CONTENT"
        const val EXTRA_ERROR_CANCEL = "ERROR_CANCEL"

        const val ACTION_FINISH = 0
        const val ACTION_CLEAR_AND_EXIT = 1

        /**
         * Any action other than ACTION_CLEAR_AND_EXIT, including the default 0 from a missing
         * extra, only finishes the activity.
         */
        fun onCancelClick(action: Int, activity : UnsupportedErrorActivity, v: View?) {
            if (action == ACTION_CLEAR_AND_EXIT) {
                val appContainer = AppContainer.instance
                //已有会话时先登出
                if (appContainer.connectionManager.currentSession != null) {
                    appContainer.connectionManager.logout()
                }
                activity.finish()
            } else {
                activity.finish()
            }
        }

        fun onUpdateClick(errorContent : View, v: View?) {
            errorContent.findViewById<TextView>(R.id.button_sure).setText("加载中...")
            errorContent.findViewById<TextView>(R.id.button_sure).isClickable = false
            // The button's label and clickability are restored at the end of this callback on
            // every outcome, so the user can tap again after a toast.
            AppUpdateManager.instance.requestUpdateInfo(true, getUpdateUrl(), { updateInfo ->
                //版本号大于51时检查更新
                val canUpgrade : Boolean = updateInfo.data?.run {
                    this.versionCode > 51
                } ?: false
                if (canUpgrade) {
                    AppUpdateManager.instance.checkUpdate(
                        errorContent.context, getUpdateUrl(), true,
                        0, 0, true, { result -> onForceUpdateResult(result) })
                } else {
                    // When there is nothing to upgrade, code 0 gets a fixed up-to-date toast, and
                    // any other code shows updateInfo.message.
                    if (updateInfo.code == 0) {
                        showCommonToast("当前已是最新版本")
                    } else {
                        showCommonToast(updateInfo.message)
                    }
                }
                errorContent.findViewById<TextView>(R.id.button_sure).setText("前往下载")
                errorContent.findViewById<TextView>(R.id.button_sure).isClickable = true
            })
        }

        fun onForceUpdateResult(result: Boolean)   {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.lanbetia.cchong.R.layout.activity_unsupported_error)
        //布局宽高设为屏幕尺寸
        val errorLayoutParam = error_layout.layoutParams
        val size = Point()
        // getSize fills size with the display's width and height in pixels, and those become the
        // root layout's dimensions.
        windowManager.defaultDisplay.getSize(size)
        errorLayoutParam.width = size.x
        errorLayoutParam.height = size.y
        error_layout.layoutParams = errorLayoutParam
        //设置文案
        val errorContent = content_layout
        errorContent.findViewById<TextView>(R.id.textview).setText(intent.getStringExtra(EXTRA_ERROR_CONTENT))
        //取消按钮
        errorContent.findViewById<TextView>(R.id.button_cancel).setText("好的")
        //设置相关点击事件
        val errorCancelAction = intent.getIntExtra(EXTRA_ERROR_CANCEL, 0)
        errorContent.findViewById<TextView>(R.id.button_cancel).setOnClickListener { v -> onCancelClick(errorCancelAction, this, v) }
        //确认按钮
        errorContent.findViewById<TextView>(R.id.button_sure).setText("前往下载")
        //设置相关点击事件
        errorContent.findViewById<TextView>(R.id.button_sure).setOnClickListener { v -> onUpdateClick(errorContent, v) }
    }
}
