/*
 * Carries small, middle and big icon strings for a bubble and copies them into
 * ChannelModel.ImageUrls when BubbleBean.toEntity converts dressIconUrl.
 */
package com.garlerix.model.rtm

import com.garlerix.model.ChannelModel
import androidx.annotation.Keep
import com.garlerix.model.BubbleModels

/**
 * 气泡图标协议模型。
 */
@Keep
class BubbleIconBean(
    val smallUrl: String? = null,
    val middleUrl: String? = null,
    val bigUrl: String? = null
) {
    /**
     * 将 RTM 气泡图标模型转换为图标实体。
     */
    fun toEntity(): ChannelModel.ImageUrls {
        // Sizes copy one-to-one, and a missing size does not fall back to another.
        return ChannelModel.ImageUrls(
            smallUrl = smallUrl,
            middleUrl = middleUrl,
            bigUrl = bigUrl
        )
    }
}
