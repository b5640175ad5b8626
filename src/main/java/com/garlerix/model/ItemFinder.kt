/*
 * Picks one user's online status out of a list by matching userId and hands it to onFound.
 */
package com.garlerix.model

private class ItemFinder(private val userId: String, private val onFound: (ChatSessionManager.UserOnlineStatus) -> Unit) : (List<ChatSessionManager.UserOnlineStatus>) -> Unit {
    override fun invoke(p1: List<ChatSessionManager.UserOnlineStatus>) {
        findAndNotify(p1)
    }

    fun findAndNotify(items: List<ChatSessionManager.UserOnlineStatus>) {
        // Only the first matching entry is passed on; with no match, onFound is never called.
        items.firstOrNull { it.userId == userId }?.let(onFound)
    }
}
