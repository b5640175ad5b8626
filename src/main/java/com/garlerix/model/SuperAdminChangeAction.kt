/*
 * Runs after a super-admin change: emits an appoint or remove event on the owner's dispatcher,
 * then reports success.
 */
package com.garlerix.model

import app.constants.toUserWithMedals as toEventUser

/** 任命/移除超管回调：通知事件分发后回调成功 */
internal class SuperAdminChangeAction(
    private val isSuperAdmin: Boolean,
    private val owner: BubbleModels,
    private val target: ChannelUser,
    private val callback: (Boolean, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A false isSuperAdmin dispatches the appoint event and a true one dispatches removal, the
        // reverse of how AdminChangeAction reads isAdd.
        if (!isSuperAdmin)
            owner.eventDispatcher.onAppointAsSuperAdmin(owner.getCurrentUser()!!.toEventUser(), target.toEventUser())
        else
            owner.eventDispatcher.onRemoveFromSuperAdmin(owner.getCurrentUser()!!.toEventUser(), target.toEventUser())
        callback(true, "")
    }
}
