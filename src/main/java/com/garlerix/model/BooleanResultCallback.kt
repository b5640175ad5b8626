/*
 * Passes only the target user's isFollowing flag on to a boolean callback.
 */
package com.garlerix.model

internal class BooleanResultCallback(private val callback: (Boolean) -> Unit) :
    (UserModel.TargetUser) -> Unit {
    override fun invoke(target: UserModel.TargetUser) {
        callback(target.isFollowing)
    }
}
