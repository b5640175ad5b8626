/*
 * Password entry events: two carry typed text, and three are reset, submit and cancel actions.
 */
package app.ui.state

sealed class PasswordEvent {
    object PasswordReset : PasswordEvent()
    object PasswordSubmitted : PasswordEvent()
    object PasswordCancelled : PasswordEvent()

    data class EnteredPassword(val value: String) : PasswordEvent()
    data class EnteredSecondPassword(val value: String) : PasswordEvent()
}
