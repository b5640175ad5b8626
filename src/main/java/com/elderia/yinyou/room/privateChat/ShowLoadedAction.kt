/*
 * Action that asks the fragment to scroll to the bottom with force.
 */
package com.elderia.yinyou.room.privateChat

internal class ShowLoadedAction(private val fragment: PrivateChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.callScrollToBottomIfNeed(true)
    }
}
