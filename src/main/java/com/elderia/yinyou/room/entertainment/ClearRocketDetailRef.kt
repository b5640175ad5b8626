/*
 * Wraps the fragment's rocket-detail clearing call as a no-argument function.
 */
package com.elderia.yinyou.room.entertainment

class ClearRocketDetailRef(
    private val fragment: BaseRoomFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.clearRocketDetail()
    }
}
