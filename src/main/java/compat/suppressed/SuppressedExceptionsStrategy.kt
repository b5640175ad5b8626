/*
 * Uses Throwable's own suppressed-exception methods when the Android API level is at least 19, and
 * the PlatformSupport superclass otherwise.
 */
package compat.suppressed

import compat.PlatformSupport

open  class SuppressedExceptionsStrategy : PlatformSupport() {
    /**
     * Reads Build.VERSION.SDK_INT once by reflection; off Android, or when the value is missing or
     * not positive, it is null.
     */
    object SdkVersionHolder {
        @JvmField
        val sdkInt: Int? = try {
            val buildClass = Class.forName("android.os.Build\$VERSION")
            buildClass.getField("SDK_INT").get(null) as? Int
        } catch (t: Throwable) {
            null
        }.takeIf { it != null && it > 0 }

    }

    /**
     * A null level counts as supported, so a plain JVM uses the built-in methods; for example, SDK
     * 18 against level 19 gives false.
     */
    fun isSdkAtLeast(level: Int): Boolean {
        val sdkInt = SdkVersionHolder.sdkInt ?: return true
        return sdkInt >= level
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else super.addSuppressed(cause, exception)
    }

    override fun getSuppressed(exception: Throwable): List<Throwable> {
        val suppressed: Array<out Throwable> =
            if (isSdkAtLeast(19)) {
                exception.suppressed
            } else return super.getSuppressed(exception)
        return suppressed.asList()
    }

}
