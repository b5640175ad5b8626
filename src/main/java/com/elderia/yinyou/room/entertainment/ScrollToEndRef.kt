/*
 * Wraps the fragment's scroll-to-end call as a no-argument function.
 */
package com.elderia.yinyou.room.entertainment

class ScrollToEndRef(
    private val fragment: BaseRoomFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.scrollToEnd()
    }
}
