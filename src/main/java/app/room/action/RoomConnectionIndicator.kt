package app.room.action

import androidx.annotation.DrawableRes

/** 网络指示器展示内容 */
data class RoomConnectionIndicator(
    @DrawableRes val iconRes: Int,
    val text: String,
    val textColor: String,
)
