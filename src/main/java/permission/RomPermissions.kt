package permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Which vendor ROM the phone runs (from the build's manufacturer and display id), for the float window's overlay
 * permission, and the common way to ask for that permission.
 */
object RomDetector {
    private val manufacturer: String get() = Build.MANUFACTURER.orEmpty().lowercase()

    fun isMiui(): Boolean = manufacturer == "xiaomi"
    fun isEmui(): Boolean = manufacturer == "huawei" || manufacturer == "honor"
    fun isColorOs(): Boolean = manufacturer == "oppo"
    fun isSmartisan(): Boolean = manufacturer == "smartisan"
    fun isFlyme(): Boolean = Build.DISPLAY.orEmpty().uppercase().contains("FLYME")

    /** Opens the system's "draw over other apps" page for this app (API 23 and later). */
    fun applyCommonPermission(context: Context) {
        if (Build.VERSION.SDK_INT < 23) return
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/**
 * The overlay permission on one vendor ROM: checked through Settings.canDrawOverlays (granted
 * before API 23), asked for on the app's overlay page, or its details page when that is missing.
 */
open class RomPermission {
    fun checkPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)

    fun applyPermission(context: Context) {
        try {
            RomDetector.applyCommonPermission(context)
        } catch (e: Exception) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

object MiuiPermission : RomPermission()
object EmuiPermission : RomPermission()
object ColorOsPermission : RomPermission()
object SmartisanPermission : RomPermission()
object FlymePermission : RomPermission()
