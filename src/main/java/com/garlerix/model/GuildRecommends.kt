/*
 * Holds one page of guild recommendation records with its paging counters, and converts it,
 * records included, into a GuildRecommendPage.
 */
package com.garlerix.model

import androidx.annotation.Keep
import com.garlerix.model.GenderModels.GuildRecommendPage

@Keep
data class GuildRecommends(
    val current: Int,
    val total: Int,
    val size: Int,
    val records: List<GuildRecommendRecord>
) {
    fun toEntity(): GuildRecommendPage {
        return GuildRecommendPage(current, total, size, records.map { it.toEntity() })
    }
}
