/*
 * Reports true only when the given online state equals OnInviting, and false otherwise, including
 * for null.
 */
package com.elderia.yinyou.room.viewmodel

import app.room3.OnlineState

object OnInvitingPredicate : Function1<OnlineState?, Boolean> {
    override fun invoke(state: OnlineState?): Boolean {
        return state == OnlineState.OnInviting
    }
}
