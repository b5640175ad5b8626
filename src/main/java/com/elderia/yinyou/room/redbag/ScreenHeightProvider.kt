/*
 * Lazy initializer for the rain view that returns DensityUtil's real screen height for the
 * context.
 */
package com.elderia.yinyou.room.redbag

import android.content.Context
import com.luck.picture.lib.utils.DensityUtil

class ScreenHeightProvider(private val context: Context) : () -> Int {
    override fun invoke(): Int {
        return DensityUtil.getRealScreenHeight(context)
    }
}
