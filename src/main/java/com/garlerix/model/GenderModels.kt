package com.garlerix.model

/**
 * Profile-side models that the mappers build from the server's beans: honour medals and their
 * levels, wealth levels, the photo wall, gift records, the last joined room, dress-up glory and
 * guild recommendations. Gender itself is UserModel.Gender.
 */
class GenderModels {

    /** An honour medal; level is set only for medals that carry a second level icon. */
    data class Medal(
        val medalId: Int? = null,
        val userMedalId: Int? = null,
        val medalName: String,
        val medalLevelIndex: Int? = null,
        val medalLevelNum: Int? = null,
        val medalLevelId: Int? = null,
        val medalLevelTitle: String? = null,
        val medalLevelIcon: String? = null,
        val medalIndex: Int? = null,
        val empiricalValue: Long? = null,
        val startLevelValue: Long? = null,
        val isShown: Boolean = false,
        val nextUserMedalLevelVo: NextLevelInfo? = null,
        val level: Level? = null,
        val pfLevelIcon: String? = null,
    ) {
        /** The medal as the profile shows it: medal 1 is the wealth (treasure) medal, medal 2 the charm medal. */
        val type: UserModel.ContactItem.TreasureType get() = when (medalId) {
            1 -> UserModel.ContactItem.TreasureType.Treasure
            2 -> UserModel.ContactItem.TreasureType.Charm
            else -> UserModel.ContactItem.TreasureType.Other
        }
        val nameValue: String get() = medalName
        /** The level reached on this medal (0 before any). */
        val levelMinorValue: Int get() = level?.level ?: 0
        val newLevel: UserModel.ContactItem.Level?
            get() = level?.let { UserModel.ContactItem.Level(it.level ?: 0, it.medalLevelIcon, it.cornerColor) }
        data class NextLevelInfo(
            val medalLevelIndex: Int? = null,
            val medalLevelNum: Int? = null,
            val medalLevelId: Int? = null,
            val medalLevelTitle: String? = null,
            val medalLevelIcon: String? = null,
            val startLevelValue: Long? = null,
        )
    }

    data class Level(
        val level: Int?,
        val totalLevel: Int,
        val medalLevelIcon: String,
        val cornerColor: String,
    )

    data class LevelInfo(
        val titleId: Int?,
        val level: Int?,
        val totalConsumption: Long?,
        val nextLevelConsumption: Long?,
        val thisLevelConsumption: Long?,
    )

    data class PictureWallItem(val id: Int?, val url: String?, val isSetCover: Boolean, val sort: Int?)

    /** Where a follow was made from (the user page tells the server when search opened it). */
    enum class SearchType { Unknown, SearchUser }

    data class RecordItem(
        val accountId: String?,
        val avatarUrl: String?,
        val createTime: Long?,
        val giftCount: Int?,
        val giftIconUrl: String?,
        val giftName: String?,
        val nickname: String?,
        val totalGiftValue: Long?,
    )

    /** The room the user last joined. */
    data class BannerItem(
        val avatarUrl: String?,
        val channelId: String?,
        val channelName: String?,
        val channelNo: String?,
        val lockedStatus: Int?,
        val onlineNumber: Int?,
        val ownerId: String?,
        val pkStatus: Int?,
        val status: Int?,
    ) {
        // The names the recent-rooms list (LastJoinChannelAdapter) reads.
        val avatarUrlAlias: String? get() = avatarUrl
        val channelIdAlias: String get() = channelId.orEmpty()
        val channelNameAlias: String? get() = channelName
        val channelNoAlias: String? get() = channelNo
        val lockedStatusAlias: Int? get() = lockedStatus
        val onlineNumberAlias: Int? get() = onlineNumber
        val statusAlias: Int? get() = status
    }

    data class GloryEntity(
        val dressId: Int?,
        val dressName: String?,
        val dressIcon: String?,
        val effectUrl: String?,
    )

    data class GuildRecommendRecordEntity(
        val readState: Int,
        val recommendId: Int,
        val userId: String,
        val accountId: String,
        val createTimestamp: Long,
        val nickName: String,
        val gameChannelId: String?,
        val gameChannel: String?,
        val channelId: String,
        val avatarUrl: String?,
        val isDocking: Boolean,
    ) {
        /** Someone has taken the new user on; the row then shows the recommendation expired. */
        var expired: Boolean = isDocking
        val isExpired: Boolean get() = expired
        val recommendIdValue: Int get() = recommendId
        val userIdValue: String get() = userId
        val accountIdValue: String get() = accountId
        val nickNameValue: String get() = nickName
        val avatarUrlValue: String? get() = avatarUrl
        val gameChannelValue: String? get() = gameChannel
        val createTimestampValue: Long get() = createTimestamp
    }

    data class GuildRecommendPage(
        val current: Int,
        val total: Int,
        val size: Int,
        val records: List<GuildRecommendRecordEntity>,
    ) {
        val recordsValue: List<GuildRecommendRecordEntity> get() = records
    }
}
