/*
 * Holds a prize list and converts it to ChannelModel.RedBagRainResult.
 */
package com.garlerix.model

import androidx.annotation.Keep

@Keep
data class RedBagRainResult(val prizeList: List<RedBagRainResultItem>) {
    fun toEntity(): ChannelModel.RedBagRainResult {
        // Items map field by field and keep their order, and an empty list stays empty.
        return ChannelModel.RedBagRainResult(prizeList.map {
            ChannelModel.RedBagRainResultItem(it.icon, it.name, it.num, it.typeName)
        })
    }
}
