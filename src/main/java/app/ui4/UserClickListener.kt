/*
 * Receives the user id of a tapped user mention.
 */
package app.ui4

interface UserClickListener {
    fun onUserClick(userId: String)
}
