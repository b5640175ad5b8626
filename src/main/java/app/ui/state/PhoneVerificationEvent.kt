/*
 * Phone verification events: the typed phone and code strings, plus send and resend actions.
 */
package app.ui.state

sealed class PhoneVerificationEvent {
    data class EnteredPhone(val phone: String) : PhoneVerificationEvent()
    data class EnteredVerifyCode(val verifyCode: String) : PhoneVerificationEvent()
    object PhoneSent : PhoneVerificationEvent()
    object PhoneResent : PhoneVerificationEvent()
}
