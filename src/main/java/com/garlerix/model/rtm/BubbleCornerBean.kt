/*
 * Carries four optional corner image strings for a bubble and copies them into
 * ChannelModel.CornerUrls, which BubbleBean.toEntity calls only when cornerUrl is present.
 */
package com.garlerix.model.rtm

import com.garlerix.model.ChannelModel
import androidx.annotation.Keep
import com.garlerix.model.BubbleModels

/**
 * 气泡四角图标协议模型。
 */
@Keep
class BubbleCornerBean(
    val leftUpperCorner: String? = null,
    val leftDownCorner: String? = null,
    val rightUpperCorner: String? = null,
    val rightDownCorner: String? = null
) {
    /**
     * 将 RTM 气泡四角模型转换为四角实体。
     */
    fun toEntity(): ChannelModel.CornerUrls {
        // Each corner is copied to the field of the same name, so a null corner stays null.
        return ChannelModel.CornerUrls(
            leftUpperCorner = leftUpperCorner,
            leftDownCorner = leftDownCorner,
            rightUpperCorner = rightUpperCorner,
            rightDownCorner = rightDownCorner
        )
    }
}
