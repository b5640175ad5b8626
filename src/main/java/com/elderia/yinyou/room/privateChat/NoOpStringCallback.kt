/*
 * Accepts a fragment and a string and returns without acting on either.
 */
package com.elderia.yinyou.room.privateChat

internal object NoOpStringCallback : (PrivateChatFragment, String) -> Unit {
    override fun invoke(fragment: PrivateChatFragment, t: String) {
        ignore(fragment, t)
    }

    private fun ignore(fragment: PrivateChatFragment, it: String) {
        return
    }
}
