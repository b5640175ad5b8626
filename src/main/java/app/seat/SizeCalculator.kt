/*
 * Scales a parent size by a fraction, rounding and applying a minimum.
 */
package app.seat

import kotlin.math.max
import kotlin.math.roundToInt

object SizeCalculator {

    fun computeSize(parentSizePx: Int, percent: Float, minSizePx: Int = 0): Int {
        // Non-positive input returns 0 and skips the minimum.
        if (parentSizePx <= 0 || percent <= 0f) return 0
        // 1000 at 0.333 gives 333; with minSizePx 400 it gives 400.
        return max(minSizePx, (parentSizePx * percent).roundToInt())
    }


}
