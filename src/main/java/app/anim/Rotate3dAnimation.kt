/*
 * Rotates a view about one axis while moving it along the camera's depth axis, pivoting on a fixed
 * point. initialize creates the Camera, and applyTransformation uses it on each frame to build the
 * transformation matrix.
 */
package app.anim

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

class Rotate3dAnimation(
    private val fromDegrees: Float,
    private val toDegrees: Float,
    private val centerX: Float,
    private val centerY: Float,
    private val depthZ: Float,
    private val rotateAxis: Byte,
    private val reverse: Boolean
) : Animation() {

    companion object {
        const val AXIS_X = 0.toByte()
        const val AXIS_Y = 1.toByte()
        const val AXIS_Z = 2.toByte()
    }

    private var camera: Camera? = null

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        camera = Camera()
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The angle moves linearly between the two limits; for example, 0 to 90 degrees at
        // interpolated time 0.5 gives 45.
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
        val centerX = centerX
        val centerY = centerY
        val camera = camera
        val matrix = t.matrix

        // The camera is only non-null after initialize has run. save and restore keep each frame's
        // translate and rotate from adding to the previous frame's.
        camera!!.save()

        // With reverse set, depth grows from 0 out to depthZ; otherwise it shrinks from depthZ
        // back to 0.
        if (reverse) {
            camera.translate(0F, 0F, depthZ * interpolatedTime)
        } else {
            camera.translate(0F, 0F, depthZ * (1F - interpolatedTime))
        }

        when (rotateAxis) {
            AXIS_X -> camera.rotateX(degrees)
            AXIS_Y -> camera.rotateY(degrees)
            else -> camera.rotateZ(degrees)
        }

        camera.getMatrix(matrix)
        camera.restore()
        // Shifting the origin before and after the camera matrix makes the rotation pivot on
        // (centerX, centerY) rather than the view's top-left corner.
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }
}
