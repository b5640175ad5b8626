package pelvabex

import android.content.Context
import android.graphics.PointF
import android.widget.FrameLayout
import floatstyle.DisplayMode
import floatwindow.FloatingWindow
import floatwindow.PositionConfig

/**
 * Keeps where the pet float was dragged to, per tag, within 0..[maxX] and 0..[maxY]; before any
 * drag it starts at the far corner (maxX, maxY).
 */
class PetWindowConfig(context: Context, private val tag: String, maxX: Float, maxY: Float) : PositionConfig {
    private val maxX = maxX.coerceAtLeast(0f)
    private val maxY = maxY.coerceAtLeast(0f)
    private val prefs = context.getSharedPreferences("falcon_position", Context.MODE_PRIVATE)

    override fun restore(): PointF =
        PointF(prefs.getFloat("$tag.x", maxX).coerceIn(0f, maxX), prefs.getFloat("$tag.y", maxY).coerceIn(0f, maxY))

    override fun store(x: Float, y: Float) {
        prefs.edit().putFloat("$tag.x", x.coerceIn(0f, maxX)).putFloat("$tag.y", y.coerceIn(0f, maxY)).apply()
    }
}

/** The room floats' shared settings: sized to their content; [displayOnly] lets every touch pass through. */
fun FloatingWindow.Builder.applyRoomFalconDefaults(displayOnly: Boolean): FloatingWindow.Builder {
    setLayoutParams(FrameLayout.LayoutParams(-2, -2))
    if (displayOnly) setDisplayMode(DisplayMode.DisplayOnly)
    return this
}
