/*
 * Converts dp to pixels and reads the default display's size in pixels or dp from the window
 * manager.
 */
package app.login3

import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager

object ScreenUtils {
    fun dpToPx(context: Context, dpValue: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (dpValue * density + 0.5f).toInt()
    }

    fun getScreenWidth(context: Context, isDp: Boolean=false): Int {
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        var smallestWidth: Int = size.x
        // The shorter side is kept, so a 2400x1080 landscape display reports 1080 as its width.
        if (size.x > size.y) {
            smallestWidth = size.y
        }
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        // Dp conversion truncates: 1080 px at density 2.75 gives 392.
        return if (isDp){
            (smallestWidth / dm.density).toInt()}
        else{
            smallestWidth
        }
    }

    fun getScreenHeight(context: Context, isDp: Boolean=false): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        // Unlike getScreenWidth, this uses heightPixels for the current orientation and does not
        // pick the shorter side.
        return if (isDp){
            (dm.heightPixels / dm.density).toInt()}
        else{
            dm.heightPixels
        }
    }
}
