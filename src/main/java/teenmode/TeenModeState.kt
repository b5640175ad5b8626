package teenmode

/** Where the teen-mode password pages go next (TeenModeViewModel.eventFlow). */
sealed class TeenModeState {
    /** A PIN was typed to be set: the page to type it again. */
    object OpenPasswordConfirm : TeenModeState()
    /** The old PIN checked out: the page to type the new one. */
    object OpenPasswordNew : TeenModeState()
    /** Teen mode was turned on. */
    object ModeEnabled : TeenModeState()
    /** Teen mode was turned off with its PIN. */
    object ModeDisabled : TeenModeState()
    /** The PIN check passed and the mode stays as it was. */
    object ModeUnchanged : TeenModeState()

    /** The same states under the names the view model emits them by. */
    companion object {
        val OpenToggled: TeenModeState get() = OpenPasswordConfirm
        val ConfirmPassword: TeenModeState get() = OpenPasswordNew
        val ModifyOpen: TeenModeState get() = ModeEnabled
        val ResetInputs: TeenModeState get() = ModeUnchanged
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun InputPasswordToggled(open: Boolean): TeenModeState = ModeDisabled
    }
}
