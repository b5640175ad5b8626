/*
 * Password field state: text, visibility toggle and an optional autofill flag.
 */
package app.ui.state

data class PasswordState(
    val text: String = "",
    val isPasswordVisible: Boolean = false,
    val isAutoFill: Boolean? = null
)
