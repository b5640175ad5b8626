package com.garlerix.model

private class TargetInfoCallback(
    private val callback: (UserModel.TargetUser) -> Unit
) : (TargetInfoBean) -> Unit {
    override fun invoke(result: TargetInfoBean) {
        // Converted once, so the socket client and the caller receive the same object.
        val targetInfo = result.toTargetInfo()
        // The socket client is updated before the caller is notified.
        AppContainer.socketClient.syncUserProfile(targetInfo)
        callback(targetInfo)
    }
}
