/*
 * Reacts to a blacklist add or removal result on the user card dialog, showing a toast either way
 * and closing the dialog afterwards.
 */
package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast
import com.garlerix.model.ChannelModel

/**
 * 设为黑名单/解除黑名单结果回调：
 * - 成功时提示、更新身份并刷新标签；失败时提示错误信息；最后关闭 Dialog。
 */
class BlacklistResultHandler(
    private val userDisplayName: String,
    private val addToList: Boolean
) : (UserCardDialogNew, Boolean, String) -> Unit {

    override fun invoke(dialog: UserCardDialogNew, success: Boolean, msg: String) {
        if (success) {
            showCommonToast("已将对方${userDisplayName}黑名单")
            // The role is set before refreshOperatorLabels is called: InBlackList when addToList
            // is true, Visitor when it is false.
            dialog.cardViewModel.updateUserRole(
                if (addToList) {
                    ChannelModel.UserRole.InBlackList
                } else {
                    ChannelModel.UserRole.Visitor
                }
            )
            dialog.refreshOperatorLabels()
            dialog.dismiss()
        } else {
            showCommonToast(msg)
        }
        dialog.dismiss()
    }
}
