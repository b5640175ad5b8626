/*
 * Handles the result of granting or revoking admin, and dismisses the dialog after either outcome.
 */
package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast
import com.garlerix.model.ChannelModel

/**
 * 管理员身份变更结果回调：成功后同步角色并刷新标签，失败时提示，最后关闭弹窗。
 */
class RoleToAdminHandler(
    private val admin: Boolean
) : (UserCardDialogNew, Boolean, String) -> Unit {

    override fun invoke(dialog: UserCardDialogNew, success: Boolean, msg: String) {
        if (success) {
            // admin true maps to Admin and false to Visitor; the role is stored before
            // refreshOperatorLabels runs.
            val role = if (admin) ChannelModel.UserRole.Admin else ChannelModel.UserRole.Visitor
            dialog.cardViewModel.updateUserRole(role)
            dialog.refreshOperatorLabels()
        } else {
            showCommonToast(msg)
        }
        dialog.dismiss()
    }
}
