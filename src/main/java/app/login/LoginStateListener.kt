/*
 * Translates one-key login results into LoginEvent callbacks and logs each result first. Pre-login
 * ready maps to Dismissed and pre-login failure to Cancelled. A user cancel finishes the auth
 * page, then sends Closed. Success forwards the token. A failed login only shows a toast and sends
 * no event.
 */
package app.login

import app.login3.LoginResult
import app.login3.OneKeyLoginHelper
import app.ui4.showCommonToast
import com.garlerix.model.AppLogger

internal class LoginStateListener(
    private val oneKeyListener: (LoginEvent) -> Unit
) {
    fun onState(info: LoginResult) {
        AppLogger.infoTagged("@OneKeyLogin", "onLoginListener $info")
        // The when has no else branch, so other result types are ignored.
        when {
            info is LoginResult.PreLoginReady -> oneKeyListener(LoginEvent.Dismissed)
            info is LoginResult.PreLoginFailed -> oneKeyListener(LoginEvent.Cancelled)
            info is LoginResult.UserCancelled -> {
                OneKeyLoginHelper.finishAuthPage()
                oneKeyListener(LoginEvent.Closed)
            }
            info is LoginResult.LoginSuccess -> oneKeyListener(LoginEvent.OnLogin(info.token))
            info is LoginResult.LoginFail -> showCommonToast(info.msg)
        }
    }
}
