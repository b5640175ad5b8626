/*
 * Queries PackageManager for another app by its package name to tell whether it is installed or
 * what its display label is. A null context or any failure in the lookup yields false or null
 * rather than an exception.
 */
package app.ui4

import android.content.Context
import android.content.pm.PackageManager

object PackageHelper {
    /** 判断App是否安装 */
    fun isPackageInstalled(context: Context?, packageName: String): Boolean =
        checkPackageInstalled(context, packageName)

    fun checkPackageInstalled(context: Context?, packageName: String): Boolean {
        if (context == null) return false
        return try {
            // Flags 0 asks only for basic package info, so reaching the next line means the
            // package was found.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        } catch (e: Exception) {
            false
        }
    }

    fun getAppLabel(context: Context?, packageName: String): String? {
        if (context == null) return null
        return try {
            val packageManager = context.packageManager
            packageManager.getApplicationLabel(packageManager.getPackageInfo(packageName, 0).applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            null
        }
    }
}
