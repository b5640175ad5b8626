/*
 * Holds a single accept flag, so two events with equal flags compare equal.
 */
package app.event

data class PkInviteResponseEvent(
    val isAccept: Boolean
)
