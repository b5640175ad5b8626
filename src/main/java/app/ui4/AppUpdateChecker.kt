/*
 * Points the shared AppUpdateManager at the version endpoint that getUpdateUrl builds. checkUpdate
 * only requests update info and leaves the result with the manager. checkUpdateWithDialog runs the
 * manager's check against the same address and ends the process whenever the manager passes true
 * to its callback.
 */
package app.ui4

import androidx.fragment.app.FragmentActivity
import app.bootstrap.UrlBuilder
import com.android.appupdate.AppUpdateManager
import com.garlerix.model.AppConfig
import kotlin.system.exitProcess
import app.update.callback.UpdateCallback
import app.update.model.UpdateInfo

fun checkUpdate() {
    val updateManager: AppUpdateManager = AppUpdateManager.getInstance()
    updateManager.requestUpdateInfo(true, getUpdateUrl(), object : UpdateCallback {
        override fun onResult(info: UpdateInfo?) {
            // The manager keeps the answer; checkUpdateWithDialog shows it.
        }
    })
}

/** The update check's address, as the about and unsupported-version pages ask for it. */
object AppUpdateChecker {
    /**
     * The qualified call is needed because, inside this object, an unqualified getUpdateUrl()
     * resolves to this member and would call itself.
     */
    fun getUpdateUrl(): String = app.ui4.getUpdateUrl()
}

fun getUpdateUrl(): String {
    return UrlBuilder.apiHost + "rest/version" + "?openId=" + AppConfig.ldUtilsPresentProvider + "&appFlag=4"
}

/**
 * 主动检查更新
 */
fun checkUpdateWithDialog(context: FragmentActivity) {
    val updateManager: AppUpdateManager = AppUpdateManager.getInstance()
    // Only a true state passed to this callback ends the process, through exitApp with exit status
    // 0; false leaves the app running.
    updateManager.checkUpdate(context,getUpdateUrl(),true,0,0,false,{state ->
        exitApp(state)
    })
}

private fun exitApp(state: Boolean) {
    if (state) {
        exitProcess(0)
    }
}
