/*
 * Decides whether the float ball may be shown and, if not, asks the user for overlay permission
 * through a dialog, followed by a ROM-specific or standard permission request. Below API 23 the
 * Flyme, EMUI, ColorOS, Smartisan and MIUI helpers check and request the permission.
 * hasOverlayPermission uses the EMUI helper on EMUI at any level and canDrawOverlays elsewhere.
 * showFloatBall ties it together: it defers once after a permission request, stops once the user
 * has declined, shows the FloatBall singleton when allowed, and otherwise asks with one dialog at
 * a time.
 */
package floatball

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.bootstrap.AppBootstrap
import app.homework.recommend.InquiryDialog
import com.garlerix.model.AppPreferences
import com.garlerix.model.AppContainer
import permission.ColorOsPermission
import permission.EmuiPermission
import permission.FlymePermission
import permission.MiuiPermission
import permission.RomDetector
import permission.SmartisanPermission

class FloatWindowManager {

    // 是否刚发起过权限申请
    private var isRequestingPermission = false

    // The permission question on screen: the room's many calls while it shows ask no second one.
    private var permissionDialog: InquiryDialog? = null

    /**
     * Same dialog as showFloatBall, but confirming here does not set isRequestingPermission, so no
     * 500ms deferral follows.
     */
    fun requestFloatPermission(context: Context, onCancel: () -> Unit) {
        showPermissionDialog(context, { requestPermissionForRom(context) }, onCancel)
    }

    /**
     * Below API 23 on a ROM none of the detectors match, nothing is requested.
     */
    private fun requestPermissionForRom(context: Context) {
        if (Build.VERSION.SDK_INT < 23) {
            if (RomDetector.isFlyme()) {
                FlymePermission.applyPermission(context)
            } else if (RomDetector.isEmui()) {
                EmuiPermission.applyPermission(context)
            } else if (RomDetector.isColorOs()) {
                ColorOsPermission.applyPermission(context)
            } else if (RomDetector.isSmartisan()) {
                SmartisanPermission.applyPermission(context)
            } else if (RomDetector.isMiui()) {
                MiuiPermission.applyPermission(context)
            }
        } else {
            requestOverlayPermission(context)
        }
    }

    /**
     * Below API 23 with no matching ROM this falls through to hasOverlayPermission, which then
     * returns true unless the device is EMUI.
     */
    fun canShowFloat(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < 23) {
            if (RomDetector.isFlyme()) {
                return FlymePermission.checkPermission(context)
            }
            if (RomDetector.isEmui()) {
                return EmuiPermission.checkPermission(context)
            }
            if (RomDetector.isColorOs()) {
                return ColorOsPermission.checkPermission(context)
            }
            if (RomDetector.isSmartisan()) {
                return SmartisanPermission.checkPermission(context)
            }
            if (RomDetector.isMiui()) {
                return MiuiPermission.checkPermission(context)
            }
        }
        return hasOverlayPermission(context)
    }

    /**
     * EMUI is checked before the API level, so EMUI devices use their own request at every level.
     */
    fun requestOverlayPermission(context: Context) {
        if (RomDetector.isEmui()) {
            EmuiPermission.applyPermission(context)
        } else if (Build.VERSION.SDK_INT >= 23) {
            try {
                RomDetector.applyCommonPermission(context)
            } catch (e: Exception) {
                Log.e(TAG, Log.getStackTraceString(e))
            }
        }
    }

    fun hasOverlayPermission(context: Context): Boolean {
        if (RomDetector.isEmui()) {
            return EmuiPermission.checkPermission(context)
        }
        return if (Build.VERSION.SDK_INT >= 23) Settings.canDrawOverlays(context) else true
    }

    /**
     * getOrCreate may build the ball here if none exists; hide then does nothing because it was
     * never shown.
     */
    fun hideFloatBall() {
        try {
            FloatBall.getOrCreate(AppBootstrap.appContext)?.hide()
        } catch (e: Exception) {
            Log.e(TAG, Log.getStackTraceString(e))
        }
    }

    /**
     * The dialog is stored so showFloatBall can skip asking while it is still on screen.
     */
    fun showPermissionDialog(context: Context, onOpenPermission: () -> Unit, onCancel: () -> Unit) {
        val dialog = InquiryDialog(context)
            .setMessageText("\u5f00\u542f\u8bed\u97f3\u7403\uff0c\u5728\u6e38\u620f\u6216\u684c\u9762\u65f6\uff0c\u5feb\u901f\u8fdb\u5165\u623f\u95f4\uff0c\u6e38\u620f\u5f00\u9ed1\u4f53\u9a8c\u66f4\u4f73\uff01\u60a8\u662f\u5426\u6253\u5f00\u60ac\u6d6e\u7a97\u6743\u9650\uff1f")
            .setCancelText("\u53d6\u6d88").setConfirmText("\u786e\u5b9a")
        dialog.show()
        permissionDialog = dialog
        dialog.setConfirmListener { onOpenPermission() }
        dialog.setCancelListener { onCancel() }
    }

    fun showFloatBall(context: Context, iconUrl: String, isShowPermissionDialog: Boolean) {
        try {
            // The flag is cleared before the delayed retry runs, so the retry takes the normal
            // path and checks the permission again.
            if (isRequestingPermission) {
                // 发起过权限申请时，延迟 500ms 后重新显示
                AppContainer.mainHandler.postDelayed({
                    showFloatBall(context, iconUrl, isShowPermissionDialog)
                }, 500L)
                isRequestingPermission = false
                return
            }
            // While this preference is set, this method shows neither the ball nor the dialog.
            if (AppPreferences.isFloatPermissionDenied) {
                return
            }
            // The ball is always built with the application context, not the caller's.
            if (canShowFloat(context)) {
                FloatBall.getOrCreate(AppBootstrap.appContext)?.show(iconUrl)
            } else if (isShowPermissionDialog && permissionDialog?.isShowing != true) {
                // Confirming marks a request in flight, so the next showFloatBall call waits 500ms
                // first.
                showPermissionDialog(context, {
                    isRequestingPermission = true
                    requestPermissionForRom(context)
                }, {
                    // Declining persists the denial and points the user to the settings page
                    // instead.
                    AppPreferences.isFloatPermissionDenied = true
                    showSettingsHintDialog(context)
                })
            }
        } catch (e: Exception) {
            Log.e(TAG, Log.getStackTraceString(e))
        }
    }

    private fun showSettingsHintDialog(context: Context) {
        InquiryDialog(context, false, true)
            .setMessageText("\u5982\u679c\u9700\u8981\u5f00\u542f\u60ac\u6d6e\u7403\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e\u9875\u9762\u5f00\u542f\u3002")
            .setConfirmText("\u77e5\u9053\u4e86").show()
    }

    companion object {
        const val TAG = "FloatWindowManager"

        /**
         * Created eagerly when the companion loads; getInstance always returns this one object.
         */
        private val instance = FloatWindowManager()

        fun getInstance(): FloatWindowManager {
            return instance
        }
    }
}
