/*
 * Completes a privilege-card change: on success it delivers the card mapped from the stored
 * result; on failure it rolls back through revertPrivilegeCard, then reports the message.
 */
package com.garlerix.model

internal class PrivilegeCardResultHandler(
    private val onSuccess: (ChannelModel.PrivilegeCard) -> Unit,
    private val result: UserPrivilegeCardResult,
    private val owner: BubbleModels,
    private val privilegeId: String,
    private val index: Int,
    private val onError: (String) -> Unit
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, msg: String) {
        if (success) onSuccess(result.privilegeCard.toPrivilegeCard())
        else {
            owner.revertPrivilegeCard(privilegeId, index)
            onError(msg)
        }
    }
}
