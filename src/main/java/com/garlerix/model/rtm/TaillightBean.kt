package com.garlerix.model.rtm

import com.garlerix.model.ChannelModel
import androidx.annotation.Keep
import com.garlerix.model.BubbleModels

/**
 * 车灯数据
 * @property dressName String? 车灯名称
 * @property dressIcon String? 车灯图标
 * @property effectUrl String? 特效 url
 * @property backgroudUrl String? 背景图片 url
 * @property approach String? approach 字符串
 * @property approachColor String? approach字符串对应的颜色
 * @property dressNameColor String? dressName 字符对应的颜色
 */
@Keep
class TaillightBean (
    val dressName: String? = null,
    val dressIcon: String? = null,
    val effectUrl: String? = null,
    val backgroudUrl: String? = null,
    val approach: String? = null,
    val approachColor: String? = null,
    val dressNameColor: String? = null,
) {

    /**
     * 转成实体
     * @return DressInfo
     */
    fun toEntity() = ChannelModel.DressInfo(
        dressName, dressIcon, effectUrl, backgroudUrl, approach, approachColor, dressNameColor
    )
}
