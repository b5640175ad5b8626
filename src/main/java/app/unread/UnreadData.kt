/*
 * Holds an unread count alongside a flag that defaults to false.
 */
package app.unread

data class UnreadData(val unreadCount: Int, val isUnread: Boolean = false)
