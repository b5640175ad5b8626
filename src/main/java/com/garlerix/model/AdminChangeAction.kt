/*
 * Runs after an admin grant or revoke completes: emits the matching dispatcher event with the
 * acting user and the target, then reports success.
 */
package com.garlerix.model

import app.constants.toUserWithMedals as toEventUser

/** 设置/取消管理员回调：通知事件分发后回调成功 */
internal class AdminChangeAction(
    private val isAdd: Boolean,
    private val owner: BubbleModels,
    private val target: ChannelUser,
    private val callback: (Boolean, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (isAdd)
            // A null current user makes the !! throw, so the callback is never reached.
            owner.eventDispatcher.onAppointAsAdmin(owner.getCurrentUser()!!.toEventUser(), target.toEventUser())
        else
            owner.eventDispatcher.onRemoveFromAdmin(owner.getCurrentUser()!!.toEventUser(), target.toEventUser())
        callback(true, "")
    }
}
