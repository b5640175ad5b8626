/*
 * Outcomes reported to the openLogin caller: page-opening status, a token on success, a failure
 * message, or cancellation by the user.
 */
package app.login3

sealed class LoginResult {
    data class LoginSuccess(val token: String) : LoginResult()

    data class LoginFail(val msg: String) : LoginResult()

    object UserCancelled : LoginResult()

    object PreLoginReady : LoginResult()

    object PreLoginFailed : LoginResult()
}
