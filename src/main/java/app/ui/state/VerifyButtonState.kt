package app.ui.state

data class VerifyButtonState(val text: String, var enable: Boolean = false, val notResettable: Boolean = false) {
    // Leaves the enable flag untouched when the button is marked as not resettable
    fun updateEnable(enableState: Boolean): VerifyButtonState {
        if (!notResettable)
            enable = enableState
        // Returns this same mutated instance rather than a copy.
        return this
    }
}
