package app.fileutil

import android.os.Build
import java.util.Locale

/**
 * 设备兼容性检查
 * Device compatibility checks
 */
object DeviceChecks {

    /**
     * 是否支持缓存
     * @return Boolean
     */
    fun isCacheSupported(): Boolean {
        // Unconditional: every device reports cache support, and no Build field is consulted.
        return true
    }

    /**
     * 是否支持预取
     * @return Boolean
     */
    fun isPrefetchSupported(): Boolean {
        // Unconditional: prefetch is reported as supported on every device.
        return true
    }

    /**
     * 是否支持动画
     * @return Boolean
     */
    fun isAnimationSupported(): Boolean {
        // Unconditional: animation is reported as supported on every device.
        return true
    }

    /**
     * 是否支持占位符
     * @return Boolean
     */
    fun isPlaceholderSupported(): Boolean {
        // Unconditional: placeholders are reported as supported on every device.
        return true
    }

    /**
     * 是否至少为 Android 6.0 (Marshmallow)
     * Check if at least Android 6.0 (Marshmallow)
     * @return Boolean
     */
    fun isAtLeastMarshmallow(): Boolean {
        // True on API 23 and above, false on earlier releases.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    /**
     * 是否至少为 Android 7.0 (Nougat)
     * Check if at least Android 7.0 (Nougat)
     * @return Boolean
     */
    fun isAtLeastNougat(): Boolean {
        // True on API 24 and above, false on earlier releases.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    /**
     * 是否为荣耀设备
     * Check if HONOR device
     * @return Boolean
     */
    fun isHonor(): Boolean = Build.MANUFACTURER?.uppercase(Locale.getDefault())?.contains("HONOR") == true &&
            !Build.MANUFACTURER.uppercase(Locale.ROOT).contains("HUAWEI")

    /**
     * 是否为华为设备
     * Check if HUAWEI device
     * @return Boolean
     */
    fun isHuawei(): Boolean = Build.MANUFACTURER?.uppercase(Locale.getDefault())?.contains("HUAWEI") == true

    /**
     * 是否为 OPPO 设备
     * Check if OPPO device
     * @return Boolean
     */
    fun isOppo(): Boolean = Build.MANUFACTURER?.uppercase(Locale.getDefault())?.contains("OPPO") == true

    /**
     * 是否为 OnePlus 设备
     * Check if OnePlus device
     * @return Boolean
     */
    fun isOnePlus(): Boolean = Build.MANUFACTURER?.uppercase(Locale.getDefault())?.contains("ONEPLUS") == true

    /**
     * 是否为 Vivo 设备
     * Check if Vivo device
     * @return Boolean
     */
    fun isVivo(): Boolean = Build.MANUFACTURER?.uppercase(Locale.getDefault())?.contains("VIVO") == true

    /**
     * 是否为小米设备
     * Check if Xiaomi device
     * @return Boolean
     */
    fun isXiaomi(): Boolean = Build.MANUFACTURER?.uppercase(Locale.getDefault())?.contains("XIAOMI") == true
}
