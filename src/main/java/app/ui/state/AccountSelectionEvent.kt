/*
 * Sealed event type carrying the id of the account a user picked.
 */
package app.ui.state

sealed class AccountSelectionEvent {
    data class SelectAccount(val accountId: Int) : AccountSelectionEvent()
}
