/*
 * Rescales Android display metrics so the screen width spans 375 dp: density is widthPixels / 375,
 * densityDpi is 160 times that, and scaledDensity keeps the system font-scale ratio. adjustDensity
 * stores its results in the object's fields and reapplies them in landscape, while
 * adjustContextDensity computes locals and skips landscape entirely. Both record the base density
 * once and register a callback that refreshes the base scaled density on configuration changes.
 * Each writes the same values into both the application's and the given activity's or context's
 * metrics.
 */
package gif

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import com.elderia.yinyou.util.extension.isInLandscape
import com.elderia.yinyou.util.extension.isLandscape

/**
 * 屏幕适配和字体大小适配的方法，特殊情况的处理
 *
 */
object ScreenAdapter {

    /**
     * Zero means the base values have not been captured yet; the check on it also limits callback
     * registration to the first capturing call.
     */
    private var baseDensity = 0F
    private var baseScaledDensity = 0F

    /**
     * Cached targets are written only by adjustDensity; applyCachedDensity does nothing while any
     * of them is zero.
     */
    private var targetDensity = 0F
    private var targetScaledDensity = 0F
    private var targetDensityDpi = 0

    private const val DESIGN_DP_WIDTH = 375

    /**
     * 非横屏页面统一屏幕比例
     *
     */
    fun adjustDensity(activity: Activity, application: Application) {
        // 横屏时沿用已计算的比例
        if (activity.isLandscape()) {
            // In landscape the last portrait values are reapplied; if no portrait call has
            // happened yet, the cache is zero and the metrics stay as they are.
            applyCachedDensity(activity, application)
            return
        }
        val appContext: Context = application
        val appDisplayMetrics: DisplayMetrics = appContext.resources.displayMetrics

        if (baseDensity == 0F) {
            baseDensity = appDisplayMetrics.density
            baseScaledDensity = appDisplayMetrics.scaledDensity

            // 监听系统设置的字体变化
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    // Refreshes the base scaled density from the application's metrics, so later
                    // target scaled densities follow the new font setting.
                    if (newConfig.fontScale > 0) {
                        baseScaledDensity = application.resources.displayMetrics.scaledDensity
                    }
                }

                override fun onLowMemory() {}
            })
        }

        // Example: widthPixels 1080 gives 1080 / 375 = 2.88.
        targetDensity = appDisplayMetrics.widthPixels.div(DESIGN_DP_WIDTH.toFloat())

        // 字体密度换算
        targetScaledDensity = (baseScaledDensity / baseDensity) * targetDensity

        // The value 160 is the dpi that corresponds to density 1.0; 160 × 2.88 = 460.8 truncates
        // to 460.
        targetDensityDpi = (160 * targetDensity).toInt()

        applyCachedDensity(activity, application)
    }

    /**
     * 直接调整 application 和 context 的密度，计算结果不缓存
     */
    fun adjustContextDensity(context: Context, application: Application) {
        // Unlike adjustDensity, landscape returns with no change at all, because there are no
        // cached values to fall back on.
        if (context.isInLandscape) {
            return
        }
        val appContext: Context = application
        val appDisplayMetrics: DisplayMetrics = appContext.resources.displayMetrics

        if (baseDensity == 0F) {
            baseDensity = appDisplayMetrics.density
            baseScaledDensity = appDisplayMetrics.scaledDensity

            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    if (newConfig.fontScale > 0) {
                        baseScaledDensity = application.resources.displayMetrics.scaledDensity
                    }
                }

                override fun onLowMemory() {}
            })
        }

        // These locals shadow the cached fields, so this path leaves the cache untouched.
        val targetDensity = appDisplayMetrics.widthPixels / DESIGN_DP_WIDTH.toFloat()
        val targetScaleDensity = (baseScaledDensity / baseDensity) * targetDensity
        val targetDensityDpi = (160 * targetDensity).toInt()

        // 保证 application 内的密度大小也同步改变
        appDisplayMetrics.density = targetDensity
        appDisplayMetrics.scaledDensity = targetScaleDensity
        appDisplayMetrics.densityDpi = targetDensityDpi

        // The context's own metrics must be set too, because its resources keep their own copy of
        // the display metrics.
        val activityDisplayMetrics = context.resources.displayMetrics
        activityDisplayMetrics.density = targetDensity
        activityDisplayMetrics.scaledDensity = targetScaleDensity
        activityDisplayMetrics.densityDpi = targetDensityDpi
    }

    private fun applyCachedDensity(activity: Activity, application: Application) {
        if (targetDensity > 0 && targetScaledDensity > 0 && targetDensityDpi > 0) {
            val appDisplayMetrics = application.resources.displayMetrics
            appDisplayMetrics.density = targetDensity
            appDisplayMetrics.scaledDensity = targetScaledDensity
            appDisplayMetrics.densityDpi = targetDensityDpi

            val activityDisplayMetrics = activity.resources.displayMetrics
            activityDisplayMetrics.density = targetDensity
            activityDisplayMetrics.scaledDensity = targetScaledDensity
            activityDisplayMetrics.densityDpi = targetDensityDpi
        }
    }
}
