package com.garlerix.model

import androidx.annotation.Keep

@Keep
data class RedBagRainResult(val prizeList: List<RedBagRainResultItem>) {
    /**
     * Each prize is converted in list order; an empty prizeList stays empty.
     */
    fun toEntity(): channelmodel.RedBagRainResult {
        return channelmodel.RedBagRainResult(prizeList.map {
            it.toEntity()
        })
    }
}
