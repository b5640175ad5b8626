/*
 * Sealed event type whose only case, Close, carries no data.
 */
package app.navigate

sealed class NavigateEvent {
    object Close : NavigateEvent()
}
