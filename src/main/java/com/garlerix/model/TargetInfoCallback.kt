/*
 * Converts target info into a target user and syncs that profile to the socket client before
 * passing the user to the callback.
 */
package com.garlerix.model

internal class TargetInfoCallback(
    private val callback: (UserModel.TargetUser) -> Unit
) : (TargetInfoBean) -> Unit {
    override fun invoke(result: TargetInfoBean) {
        val targetInfo = result.toEntity()
        AppContainer.socketClient.syncUserProfile(targetInfo)
        callback(targetInfo)
    }
}
