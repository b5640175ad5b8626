/*
 * Describes one guild recommendation record and maps it into a gender-model entity through
 * toEntity. Every field is kept, but dockingState becomes a flag.
 */
package com.garlerix.model

import androidx.annotation.Keep

@Keep
data class GuildRecommendRecord(
        val readState: Int,
        val recommendId: Int,
        val userId: String,
        val accountId: String,
        val dockingState: Int,
        val createTimestamp: Long,
        val nickName: String,
        val gameChannelId: String?,
        val gameChannel: String?,
        val channelId: String,//房间Id
        val avatarUrl: String?,//头像
) {
    /**
     * dockingState moves to the last argument as a Boolean, true only when it is 1. The other
     * fields keep their order, and the two game channel fields and the avatar stay nullable.
     */
    fun toEntity(): GenderModels.GuildRecommendRecordEntity {
        return GenderModels.GuildRecommendRecordEntity(
                readState,
                recommendId,
                userId,
                accountId,
                createTimestamp,
                nickName,
                gameChannelId,
                gameChannel,
                channelId,
                avatarUrl,
                dockingState == 1,
        )
    }
}
