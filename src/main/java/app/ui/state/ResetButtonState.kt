/*
 * Immutable reset-button state; the button starts disabled unless enable is passed.
 */
package app.ui.state

data class ResetButtonState(val enable: Boolean = false)
