/*
 * Holds one Int-to-Int map named users, and events with equal maps compare equal.
 */
package app.event

data class VolumeChangeEvent(
    val users: Map<Int, Int>
)
