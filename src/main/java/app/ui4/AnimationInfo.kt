/*
 * Holds a rotation's start and end angles and its duration.
 */
package app.ui4

data class AnimationInfo(
    val fromDegrees: Float,
    val toDegrees: Float,
    val duration: Long
)
