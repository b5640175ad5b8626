/*
 * Two singleton events that turn a loading indicator on or off.
 */
package app.ui.state

sealed class LoadingEvent {
    object ShowLoading : LoadingEvent()
    object HideLoading : LoadingEvent()
}
