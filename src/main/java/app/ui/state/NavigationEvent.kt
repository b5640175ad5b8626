/*
 * Navigation events that subclass ScreenState, so screen-state consumers can receive them.
 */
package app.ui.state

import app.ui4.ScreenState

sealed class NavigationEvent : ScreenState() {
    object NavigateNext : NavigationEvent()
    object NavigateBack : NavigationEvent()
}
