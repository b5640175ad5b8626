/*
 * Holds whether a generic button is enabled, off by default.
 */
package app.ui.state

data class ButtonState(val enable: Boolean = false)
