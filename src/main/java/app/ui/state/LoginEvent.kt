/*
 * Closed set of login screen inputs: phone, verify code, one-key token, idle or dismissal.
 */
package app.ui.state

sealed class LoginEvent {
    object Idle : LoginEvent()
    data class EnteredPhone(val phone: String) : LoginEvent()
    data class EnteredVerifyCode(val verifyCode: String) : LoginEvent()
    data class LoginOneKey(val token: String) : LoginEvent()
    object Dismissed : LoginEvent()
}
