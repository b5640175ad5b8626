/*
 * Holds whether the login button is enabled, off by default.
 */
package app.ui.state

data class LoginButtonState(val enable: Boolean = false)
