/*
 * Maps a join-mic user list, passes its user count to owner.applySeatIndex before the callback
 * runs, then forwards the mapped list.
 */
package com.garlerix.model

/** 连麦用户列表回调：记录人数后转发 */
internal class JoinMicListHandler(
    private val callback: (ChannelModel.SoloCastJoinMicUserList) -> Unit,
    private val owner: BubbleModels
) : (SoloCastJoinMicUserList) -> Unit {
    override fun invoke(bean: SoloCastJoinMicUserList) {
        val list = bean.toJoinMicUserList()
        owner.applySeatIndex(list.users.size)
        callback(list)
    }
}
