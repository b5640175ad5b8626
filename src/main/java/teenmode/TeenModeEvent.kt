/*
 * Events that the password pages send: each data class carries one field's typed text, and each
 * object is a data-free action.
 */
package teenmode

/** What the teen-mode password pages hand their view model (TeenModeViewModel.onEvent). */
sealed class TeenModeEvent {
    data class PasswordInputEvent(val value: String) : TeenModeEvent()
    data class ConfirmPasswordInputEvent(val value: String) : TeenModeEvent()
    data class OldPasswordInputEvent(val value: String) : TeenModeEvent()
    data class NewPasswordInputEvent(val value: String) : TeenModeEvent()
    data class PinInputEvent(val value: String) : TeenModeEvent()
    data class VerifyCodeInputEvent(val value: String) : TeenModeEvent()
    /**
     * The objects hold no data, so one shared instance serves every emission of that action.
     */
    object SubmitEvent : TeenModeEvent()
    object StartVerifyEvent : TeenModeEvent()
    object StopVerifyEvent : TeenModeEvent()
    object SendCodeEvent : TeenModeEvent()
    object VerifyOldPasswordEvent : TeenModeEvent()
    object VerifyNewPasswordEvent : TeenModeEvent()
}
