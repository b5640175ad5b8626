/*
 * Lists the outcomes sent to one-key login callers. OnLogin carries the token.
 */
package app.login

sealed class LoginEvent {
    object Closed : LoginEvent()
    data class OnLogin(val token: String) : LoginEvent()
    object Dismissed : LoginEvent()
    object Cancelled : LoginEvent()
}
