/*
 * A shared function that does nothing, for places that require an action.
 */
package com.elderia.yinyou.room.entertainment

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
