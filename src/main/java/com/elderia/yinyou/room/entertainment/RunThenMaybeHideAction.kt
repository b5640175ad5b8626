/*
 * Runs the action, then turns chat off on the fragment when hide is true; if the action throws,
 * chat is left unchanged.
 */
package com.elderia.yinyou.room.entertainment

class RunThenMaybeHideAction(
    private val action: () -> Unit,
    private val hide: Boolean,
    private val fragment: BaseRoomFragment,
) : () -> Unit {
    override fun invoke() {
        action()
        if (hide) {
            fragment.applyChatEnabled(false)
        }
    }
}
