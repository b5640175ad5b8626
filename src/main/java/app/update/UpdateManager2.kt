/*
 * Fetches update info from a URL, caches a successful result, and shows an update dialog when the
 * installed version is older. checkUpdate and checkAndShow reuse the cached updateInfo when its
 * code is 0; otherwise they call requestUpdateInfo. That method clears the cache before the
 * request and stores the response only when the code is 0 and data is present. showUpdateDialog
 * then applies a one-day throttle read from preferences and a version check, and replaces any
 * dialog already shown. The shared instance is created lazily under synchronization.
 */
package app.update

import androidx.fragment.app.FragmentActivity
import com.android.appupdate.UpdateDialogFragment
import app.update.callback.DialogListener
import app.update.callback.UpdateCallback
import app.update.callback.UpdateChecker
import app.update.model.UpdateInfo
import app.update.util.AppVersion
import app.update.util.PrefsUtils

class UpdateManager2 {
    var updateInfo: UpdateInfo? = null
    private var forceUpdate: Boolean = false
    private var startDelay: Int = 0
    private var repeatLimit: Int = 0

    /**
     * At most one dialog is kept; each new show dismisses the previous one first.
     */
    private var dialogFragment: UpdateDialogFragment? = null

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UpdateManager2()
        }
    }

    private fun showUpdateDialog(
        activity: FragmentActivity,
        focus: Boolean,
        callback: DialogListener?
    ) {
        // The non-null assertion relies on both callers reaching this only after updateInfo has
        // been cached with code 0 and non-null data.
        val forceLevel = updateInfo!!.data.forceLevel
        val lastTime = PrefsUtils.get(activity, "app_update_config", "update_time", 0L) as Long
        // Equals 86,400,000 ms. For example, with forceLevel 1 and focus false, a stored time 10
        // hours ago returns below, while one 30 hours ago passes.
        val oneDayMill = 1000 * 24 * 3600L
        // Skip when the stored update time lies within the last day, unless forceLevel >= 2 or focus is set
        if (forceLevel < 2 && lastTime != 0L
            && lastTime > System.currentTimeMillis() - oneDayMill && !focus
        ) {
            return
        }
        val versionCode = AppVersion.getVersionCode(activity)
        // Equal version codes count as up to date, so the dialog appears only when
        // latestVersionCode is strictly greater.
        if (versionCode >= updateInfo!!.data.latestVersionCode) {
            return
        }
        dialogFragment?.dismiss()
        dialogFragment = UpdateDialogFragment.newInstance()
        dialogFragment!!.setUpdateCallback(callback)
        dialogFragment!!.show(activity.supportFragmentManager, "")
    }

    private fun requestUpdateInfo(
        url: String,
        callback: UpdateCallback?
    ) {
        // Clearing first means a failed or unusable response leaves no stale cache, so the next
        // check goes to the network again.
        updateInfo = null
        UpdateChecker.check(url,
            object : UpdateChecker.RequestCallback {
                override fun onSuccess(response: String) {
                    val info = UpdateInfo.parse(response)
                    // A response with a nonzero code or missing data still reaches the callback
                    // but is not cached.
                    if (info.code == 0 && info.data != null) {
                        updateInfo = info
                    }
                    callback?.onResult(info)
                }

                override fun onFailure() {
                    if (null != callback) {
                        val errInfo =
                            UpdateInfo()
                        // Failure is reported to the callback as an UpdateInfo with code -1 rather
                        // than through a separate error path.
                        errInfo.code = -1
                        errInfo.message = "网络请求错误"
                        callback.onResult(errInfo)
                    }
                }
            })
    }

    fun checkUpdate(
        isForce: Boolean,
        updateUrl: String,
        callback: UpdateCallback?
    ) {
        // Cached info is reused only when there is a callback, isForce is false and the cached
        // code is 0; otherwise a fresh request replaces the cache.
        if (null != callback && !isForce && updateInfo != null && updateInfo!!.code == 0) {
            callback.onResult(updateInfo!!)
        } else {
            requestUpdateInfo(updateUrl, callback)
        }
    }

    fun checkAndShow(
        context: FragmentActivity,
        updateUrl: String, isForce: Boolean,
        delay: Int, repeat: Int,
        focus: Boolean, listener: DialogListener?
    ) {
        this.forceUpdate = isForce
        this.startDelay = delay
        this.repeatLimit = repeat
        val success = updateInfo != null && updateInfo!!.code == 0 && updateInfo!!.data != null
        if (success) {
            showUpdateDialog(context, focus, listener)
        } else {
            requestUpdateInfo(updateUrl, object : UpdateCallback {
                override fun onResult(info: UpdateInfo?) {
                    // The dialog shows only for a usable response; failures and nonzero codes end
                    // silently here.
                    if (null != info && info.code == 0 && info.data != null) {
                        showUpdateDialog(context, focus, listener)
                    }
                }
            })
        }
    }
}
