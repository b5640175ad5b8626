/*
 * Applies fetched target-user data in a fixed order: seat and operator mode first, then the
 * ViewModel, then onCardLoaded.
 */
package com.elderia.yinyou.room.user_card

import com.garlerix.model.UserModel

/**
 * 用户信息获取后的处理：
 * - 设置座位号和操作模式，把数据交给 ViewModel，再刷新卡片。
 */
object UserInfoLoadedHandler :
    (UserCardDialogNew, UserModel.TargetUser) -> Unit {

    override fun invoke(dialog: UserCardDialogNew, data: UserModel.TargetUser) {
        // seat is null when userChannelInfo is null, and that null is passed on to setSeatIndex.
        val seat = data.userChannelInfo?.seatIndex
        dialog.setSeatIndex(seat)
        dialog.setOperatorMode(data.userInfo.operatorMode)
        dialog.cardViewModel.updateTargetUser(data)
        dialog.onCardLoaded(data)
    }
}
