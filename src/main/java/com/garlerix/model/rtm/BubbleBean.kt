/*
 * Holds optional bubble-styling fields from an RTM message and maps them to ChannelModel.Bubble,
 * converting the nested icon and corner beans along the way.
 */
package com.garlerix.model.rtm

import com.garlerix.model.ChannelModel
import androidx.annotation.Keep
import com.garlerix.model.BubbleModels

/**
 * 气泡信息协议模型。
 */
@Keep
class BubbleBean(
    val dressName: String? = null,
    val dressIconUrl: BubbleIconBean? = null,
    val cornerUrl: BubbleCornerBean? = null
) {
    /**
     * 将 RTM 气泡协议模型转换为气泡实体。
     */
    fun toEntity(): ChannelModel.Bubble {
        // Null nested beans stay null, non-null ones go through their own toEntity, and dressName
        // passes through unchanged.
        return ChannelModel.Bubble(
            dressName = dressName,
            dressIconUrl = dressIconUrl?.toEntity(),
            cornerUrl = cornerUrl?.toEntity()
        )
    }
}
