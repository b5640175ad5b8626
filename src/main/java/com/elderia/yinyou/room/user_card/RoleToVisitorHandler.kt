/*
 * Handles the result of a role change between Visitor and SuperAdmin, and dismisses the dialog
 * after either outcome.
 */
package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast
import com.garlerix.model.ChannelModel

/**
 * 身份变更（游客/超级管理员）结果回调：成功后同步角色并刷新标签，失败时提示，最后关闭弹窗。
 */
class RoleToVisitorHandler(
    private val visitor: Boolean
) : (UserCardDialogNew, Boolean, String) -> Unit {

    override fun invoke(dialog: UserCardDialogNew, success: Boolean, msg: String) {
        if (success) {
            // visitor true selects Visitor and false selects SuperAdmin; the role is set before
            // refreshOperatorLabels is called.
            val role = if (visitor) ChannelModel.UserRole.Visitor else ChannelModel.UserRole.SuperAdmin
            dialog.cardViewModel.updateUserRole(role)
            dialog.refreshOperatorLabels()
        } else {
            showCommonToast(msg)
        }
        dialog.dismiss()
    }
}
