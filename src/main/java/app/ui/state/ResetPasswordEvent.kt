/*
 * Password reset events; Reset names the target account by its integer id.
 */
package app.ui.state

sealed class ResetPasswordEvent {
    data class EnteredPassword(val value: String) : ResetPasswordEvent()
    data class Reset(val accountId: Int) : ResetPasswordEvent()
    object ResetDismissed : ResetPasswordEvent()
}
