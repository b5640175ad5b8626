/*
 * Callback that accepts a string and does nothing with it.
 */
package com.elderia.yinyou.room.entertainment

internal object EmptyStringConsumer : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
