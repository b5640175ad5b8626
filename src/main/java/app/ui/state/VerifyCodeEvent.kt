/*
 * Verification-code events: the typed code, plus send and resend actions.
 */
package app.ui.state

sealed class VerifyCodeEvent {
    data class EnteredVerifyCode(val verifyCode: String) : VerifyCodeEvent()
    object VerifyCodeSent : VerifyCodeEvent()
    object VerifyCodeResent : VerifyCodeEvent()
}
