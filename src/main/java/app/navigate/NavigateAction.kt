/*
 * Sealed action type whose only case, Dismiss, carries no data.
 */
package app.navigate

sealed class NavigateAction {
    object Dismiss : NavigateAction()
}
