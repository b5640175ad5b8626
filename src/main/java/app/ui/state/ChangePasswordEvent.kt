/*
 * Sealed set of password-change events: three carry typed text, four are actions without data.
 */
package app.ui.state

sealed class ChangePasswordEvent {
    data class EnteredOldPassword(val value: String) : ChangePasswordEvent()
    data class EnteredPassword(val value: String) : ChangePasswordEvent()
    data class EnteredSecondPassword(val value: String) : ChangePasswordEvent()

    /**
     * These objects are singletons, so a when over this sealed class can match them directly.
     */
    object ChangeSubmitted : ChangePasswordEvent()
    object ChangeCancelled : ChangePasswordEvent()
    object ChangeDone : ChangePasswordEvent()
    object ChangeRetry : ChangePasswordEvent()
}
