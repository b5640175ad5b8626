/*
 * Wraps the fragment's rocket-detail position refresh as a no-argument function.
 */
package com.elderia.yinyou.room.entertainment

class RefreshRocketDetailPositionRef(
    private val fragment: BaseRoomFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.refreshRocketDetailPosition()
    }
}
