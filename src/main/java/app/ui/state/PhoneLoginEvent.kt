/*
 * Phone-login inputs: phone, verify code, idle or dismissal; no one-key token.
 */
package app.ui.state

sealed class PhoneLoginEvent {
    object Idle : PhoneLoginEvent()
    data class EnteredPhone(val phone: String) : PhoneLoginEvent()
    data class EnteredVerifyCode(val verifyCode: String) : PhoneLoginEvent()
    object Dismissed : PhoneLoginEvent()
}
