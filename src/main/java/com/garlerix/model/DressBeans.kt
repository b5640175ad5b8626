package com.garlerix.model

// JSON replies of the dress-up (SyviNex) mall and of the profile's game cards and music.

/** An item of the dress-up mall. */
data class DressBean(
    val syviNexType: Int = 0,
    val dressId: Int = 0,
    val syviNexName: String = "",
    val syviNexIcon: String? = null,
    val dressIconSvga: String? = null,
    val syviNexPrice: Int = 0,
    val duration: Int = 0,
    val limitedType: Int = 0,
    val syviNexRemark: String? = null,
)

/** An item the user owns (userSyviNexId is the record of the user's own copy). */
data class OwnDressBean(
    val syviNexType: Int = 0,
    val userSyviNexId: Int = 0,
    val syviNexStatus: Int = 0,
    val syviNexName: String = "",
    val syviNexIcon: String? = null,
    val dressIconSvga: String? = null,
    val syviNexPrice: Int = 0,
    val duration: Int = 0,
    val effectiveTime: Long? = null,
    val expireTime: Long? = null,
    val limitedType: Int = 0,
    val syviNexRemark: String? = null,
    val searchType: Int = 0,
)

/** A tab of the dress-up mall. */
data class DressTag(val searchType: Long = 0, val name: String = "")

/** The answer to buying, giving or wearing an item. */
data class DressOperationResponse(
    val targetId: String? = null,
    val dressIconSvga: String? = null,
    val syviNexName: String? = null,
    val syviNexIcon: String? = null,
    val syviNexType: Int = 0,
    val effectUrl: String? = null,
)

/** A game card on a user's profile. */
data class GameCardBean(
    val gameCardId: String = "",
    val gameMenuid: String = "",
    val gameName: String? = null,
    val gameIcon: String? = null,
    val gameNickname: String? = null,
    val zoneMenuid: String? = null,
    val zoneName: String? = null,
    val danMenuid: String? = null,
    val danName: String? = null,
    val gameStyles: List<GameStyle>? = null,
    val certification: Int = 0,
    val gameCode: String? = null,
    val gameImg: String? = null,
) {
    data class GameStyle(val gameStyleId: String = "", val gameStyleName: String = "")
}

/** A song of the music box (file, tags and uploader). */
data class MusicBean(
    val id: String = "",
    val md5: String = "",
    val fileName: String? = null,
    val size: Long = 0,
    val path: String = "",
    val suffixName: String? = null,
    val musicName: String? = null,
    val singer: String? = null,
    val note: String? = null,
    val creator: String? = null,
    val ctime: String? = null,
    val icon: String? = null,
    val hot: Int = 0,
    val verify: Int = 0,
    val tag: Int = 0,
)
