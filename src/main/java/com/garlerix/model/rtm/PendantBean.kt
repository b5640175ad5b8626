package com.garlerix.model.rtm

import com.garlerix.model.ChannelModel
import androidx.annotation.Keep
import com.garlerix.model.BubbleModels

/**
 * 挂件数据
 * @property dressName String? 挂件名
 * @property dressIcon String 图标
 */
@Keep
data class PendantBean(
    val dressName: String?,
    val dressIcon: String
){

    /**
     * 转成实体
     * @return Pendant
     */
    fun toEntity() = ChannelModel.Pendant(
        dressName, dressIcon
    )
}
