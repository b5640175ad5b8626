/*
 * Converts users between the protocol MessageUserBean, the ChannelUserPromptOrBuilder model and
 * the full ChannelUser, and copies gift menu items into SoloCastGiftMenuItem2. Incoming beans
 * carry numeric gender and "1"/"0" string flags, which toUser turns into enums and booleans.
 * toProtocolUser writes them back in that form, and toFullUser fills missing fields with defaults.
 * Level data is attached only for the signed-in user, found through AppContainer's socket client,
 * and emoji lookup reads the home config held by AppContainer.
 */
package app.constants

import com.garlerix.model.UserModel
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelModel.SoloCastGiftMenuItem2
import com.garlerix.model.ChannelModel.ChannelUser
import com.garlerix.model.ChannelModel.UserRole as PowerType
import com.garlerix.model.ChannelUserPromptOrBuilder
import com.garlerix.model.GenderModels.LevelInfo
import com.garlerix.model.UserModel.Gender
import com.garlerix.model.GenderModels.Medal
import com.garlerix.model.BannerModels.AppConfig.Emotion
import com.garlerix.model.AppContainer
import com.garlerix.model.MedalTitleBean
import com.garlerix.model.SoloCastGiftMenuItem
import com.garlerix.model.rtm.MessageUserBean
import com.garlerix.model.toMedalTitle
import com.garlerix.model.toPowerType
import com.garlerix.model.toProtocolName

fun SoloCastGiftMenuItem.toGiftMenuDetail(): SoloCastGiftMenuItem2 = SoloCastGiftMenuItem2(
    id = id,
    content = content,
    resultAudit = resultAudit,
    giftId = giftId,
    giftName = giftName,
    giftIcon = giftIcon,
    tagType = tagType
)

/**
 * Gender 1 maps to Male and 2 to Female; any other value, null included, gives Unknown. Role comes
 * from role, or else from the first imgList entry. A flag is true only for the exact string "1",
 * and a null flag stays null.
 */
fun MessageUserBean.toUser(): ChannelUserPromptOrBuilder = ChannelUserPromptOrBuilder(
    userId = id,
    nickName = name,
    gender = when (gender) {
        1 -> Gender.Male
        2 -> Gender.Female
        else -> Gender.Unknown
    },
    avatarUrl = icon_Url,
    avatarDressUrl = avatarDressUrl,
    avatarDressSvga = dressIconSvga,
    role = (role ?: imgList?.getOrNull(0))?.toPowerType(),
    canSendAudio = allowToSpeak?.let { it == "1" },
    canSendMessage = allowToType?.let { it == "1" },
    loveCount = lovenum,
    seatIndex = seat,
    richesRank = richesRank,
    accountLevel = accountLevel,
    medals = medals?.map { it.toMedalTitle() }
)


/**
 * Being a getter, each read builds a new ChannelUser. Gaps take fixed defaults: role Visitor,
 * gender Male, the literal nickname "null", an empty avatar and love count 0. The second argument
 * is always 0L and the two booleans after loveCount are always true and false.
 */
val ChannelUserPromptOrBuilder.toFullUser: ChannelUser
    get() = ChannelUser(
        userIdValue,
        0L,
        canSendAudioValue ?: false,
        canSendMessageValue ?: false,
        role ?: PowerType.Visitor,
        isFamilyOwner ?: false,
        avatarUrl ?: "",
        avatarDressUrl,
        avatarDressSvga,
        gender ?: Gender.Male,
        nickName ?: "null",
        seatIndex,
        loveCount ?: 0,
        true,
        false,
        medals ?: emptyList()
    )

/**
 * Gender is sent as the enum ordinal. imgList always holds exactly one role name, Visitor when
 * role is null, while the role field itself stays null. A null or false permission flag is written
 * as "0".
 */
val ChannelUserPromptOrBuilder.toProtocolUser: MessageUserBean
    get() = MessageUserBean(
        id = userIdValue,
        name = nickName,
        gender = gender?.ordinal,
        icon_Url = avatarUrl,
        avatarDressUrl = avatarDressUrl,
        dressIconSvga = avatarDressSvga,
        role = role?.toProtocolName(),
        imgList = listOf((role ?: PowerType.Visitor).toProtocolName()),
        allowToSpeak = if (canSendAudioValue == true) "1" else "0",
        allowToType = if (canSendMessageValue == true) "1" else "0",
        seat = seatIndex,
        richesRank = richesRank,
        accountLevel = accountLevelValue,
        lovenum = loveCount,
        medals = medals?.map {
            // isShown is written as 1 or 0, and the thirteenth field is always null.
            MedalTitleBean(
                it.medalId?.toString(),
                it.userMedalId?.toString(),
                it.medalName,
                it.medalLevelIndex,
                it.medalLevelNum,
                it.medalLevelId?.toString(),
                it.medalLevelTitle,
                it.medalLevelIcon,
                it.medalIndex,
                it.empiricalValue,
                it.startLevelValue,
                if (it.isShown) 1 else 0,
                null,
                it.level?.totalLevel,
                it.level?.medalLevelIcon,
                it.level?.cornerColor,
                it.pfLevelIcon
            )
        }
    )

/**
 * Only medals with isShown set are kept, and a null medals argument stays null. Level and riches
 * rank are filled only when userId is the signed-in user.
 */
fun ChannelUser.toUserWithMedals(medals: List<Medal>? = null): ChannelUserPromptOrBuilder =
    ChannelUserPromptOrBuilder(
        userId = userId,
        nickName = nickName,
        gender = this.gender,
        avatarUrl = avatarUrl,
        avatarDressUrl = avatarDressUrlValue,
        avatarDressSvga = avatarDressSvgaValue,
        role = role,
        canSendAudio = canSendAudio,
        canSendMessage = canSendMessage,
        accountLevel = getSelfLevelInfo(userId)?.level,
        richesRank = getSelfLevelInfo(userId)?.titleId,
        seatIndex = seatIndex,
        loveCount = loveCount,
        medals = medals?.filter { it.isShown }
    )

fun getSelfLevelInfo(userId: String): LevelInfo? {
    val selfProfile = AppContainer.instance.socketClient.selfProfile
    // If there is no self profile, or the id differs, the result is null.
    return if (userId == selfProfile?.userIdString) AppContainer.instance.socketClient.selfTarget?.levelInfo else null
}

fun findEmojiOrDefault(emojiId: String): Emotion {
    val emojis = AppContainer.instance.logger.homeConfig?.emojis
    val emoji = Emotion(
        emojiId = emojiId,
        faceId = null,
        emojiName = null
    )
    // Returns the first configured emoji whose emojiIdAlt matches. If the config or its emoji list
    // is null, or nothing matches, it returns a placeholder carrying only the requested id.
    return emojis?.find {
        it.emojiIdAlt == emojiId
    } ?: return emoji
}
