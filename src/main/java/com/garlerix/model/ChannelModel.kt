package com.garlerix.model

import app.page.PageResult
import app.constants.RoomMessageSender
import app.constants.toUserWithMedals
import app.constants.toProtocolUser
import com.garlerix.model.rtm.ActionJoinRoom
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGDecorator
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState
import java.util.Timer

/**
 * The room the user is in: its channel, members, seats and the current user's place in it.
 * It joins and leaves through the JSON API (ChannelRequests), fills its state from the server's
 * answers and tells the room screens through [listener]; what it does in a room that others must
 * see goes out through [eventDispatcher] as room messages.
 *
 * The room types are nested here; BubbleModels, ConnectionManager and RoomModels name this same
 * class (see ChannelModelNames.kt).
 */
class ChannelModel {

    // =====================================================================================
    // Types
    // =====================================================================================

    enum class ChannelType { Unknown, Chat, Game, MiniGame, Radio, Live, KTV, WatchTv }

    /** A member's power in the room, from lowest to highest. */
    enum class UserRole(val level: Int) {
        InBlackList(-1), Visitor(0), Normal(0), Mentor(1), Master(1), FamilyAdmin(2), FamilyDeputyOwner(2),
        Admin(3), Administrator(3), FamilyOwner(4), SuperAdmin(5), Owner(6);

        fun isAtLeast(role: UserRole): Boolean = level >= role.level
        fun isHigherThan(role: UserRole): Boolean = level > role.level
    }

    /** What a seat holds besides a user (a game, a solo host, nothing yet). */
    sealed class GameItem {
        object Empty : GameItem()
        object Idle : GameItem()
        object Loading : GameItem()
        object Game : GameItem()
        object PersonalAnchor : GameItem()
        object Unit2dMix : GameItem()
        data class MiniGame(val gameId: Int?) : GameItem()
        data class SeatChat(val mode: String?) : GameItem()
        data class Other(val mode: String?) : GameItem()
        data class SudGame(
            val gameId: Long,
            val name: String,
            val iconUrl: String? = null,
            val bgUrl: String? = null,
            val isExpanded: Boolean = false
        ) : GameItem() {
            constructor(id: Int, name: String, iconUrl: String, bgUrl: String) : this(id.toLong(), name, iconUrl, bgUrl)
        }

        companion object {
            /** A chat room with no game: gameItemOf names it Chat, the room's template and more menu Idle. */
            val Chat: GameItem get() = Idle
        }
    }

    data class ChannelInfo2(
        val avatarUrl: String?,
        val backgroundPic: String?,
        val channelId: String,
        val channelNo: Int,
        val channelName: String,
        val channelPwd: String,
        val channelType: ChannelType,
        val isLocked: Boolean,
        val onlineNumber: Int,
        val falseOnlineNumber: Int,
        val ownerId: String,
        val welcomingSpeech: String,
        val isOpenGloryListEnabled: Boolean,
        val gameName: String,
        val labels: List<String>,
        val labelName: String?,
        val tag: String,
        val miniGameUrl: String?,
        val ownerNickname: String,
        val ownerAccountId: Long,
        val isPublicScreenOn: Boolean,
        val menuId: Int,
        val subMenuId: Int,
        val menuName: String,
        val subMenuName: String,
        val modelBg: String,
        val type: Int,
        val familyAccountId: Int,
        val gameItem: GameItem,
        val uniCode: String? = null
    ) {
        // The names the room code reads these fields by.
        @get:JvmName("channelIdValueProp")
        val channelIdValue: String get() = channelId
        fun getChannelIdValue(): String = channelId
        val channelNameValue: String get() = channelName
        val channelKind: ChannelType get() = channelType
        val typeId: Int get() = menuId
        val subTypeId: Int get() = subMenuId
        val welcomeMessageValue: String get() = welcomingSpeech
        val welcomeMessage: String get() = welcomingSpeech
        val isPublicChatForbidden: Boolean get() = !isPublicScreenOn
        val onlineCount: Int get() = onlineNumber
        val robotCount: Int get() = falseOnlineNumber

        val coverUrl: String? get() = backgroundPic
        val displayName: String get() = channelName
        val channelKey: String get() = channelId
        val iconUrl: String? get() = avatarUrl

        /** The room's announcement, which the room's settings (channelSetting) keep. */
        @get:JvmName("announceTitleValue")
        val announceTitle: String? get() = AppContainer.connectionManager.channelSetting?.announceTitle
        @get:JvmName("announceContentValue")
        val announceContent: String? get() = AppContainer.connectionManager.channelSetting?.announceContent
        fun getAnnounceTitle(): String? = announceTitle
        /** The room mode (menu id) its first label names, when it names one. */
        fun parseFirstLabelInt(): Int? = labels.firstOrNull()?.toIntOrNull()
        fun getAnnounceContent(): String? = announceContent
        val backgroundUrl: String? get() = backgroundPic
        /** An animated background (a VAP mp4 or an SVGA), played by the room's dynamic background view. */
        val isDynamic: Boolean get() = backgroundPic.orEmpty().let { it.endsWith(".mp4") || it.endsWith(".svga") }
        /** The room's type: a new type brings its own seat template. */
        val templateId: Int get() = menuId

        /** A copy with the settings a room message changes, by the names it uses. */
        fun copy(
            publicChatForbidden: Boolean = !isPublicScreenOn,
            coverUrl: String? = backgroundPic,
            channelName: String = this.channelName,
            welcomeMessage: String = welcomingSpeech,
            gameName: String = this.gameName,
            channelType: ChannelType = this.channelType,
            labels: List<String> = this.labels
        ): ChannelInfo2 = copy(
            isPublicScreenOn = !publicChatForbidden, backgroundPic = coverUrl, channelName = channelName,
            welcomingSpeech = welcomeMessage, gameName = gameName, channelType = channelType, labels = labels
        )

        /** A solo host's room. */
        val hasUniCodeD: Boolean get() = gameItem is GameItem.Empty
        /** A Sud game room. */
        fun hasUniCodeE(): Boolean = gameItem is GameItem.SudGame
        /** Recharging opens the app's own payment page (when the home config turns it on), else the recharge dialog. */
        fun isPaymentPageEnabled(): Boolean = AppContainer.logger.homeConfig?.isPayModelNativeEnabled() == true
        fun hasUniCodeD(): Boolean = hasUniCodeD
        /** A unity-mix ("F") room. */
        fun hasUniCodeF(): Boolean = uniCode?.startsWith("F") == true
        /** Takes the room's settings (public chat, seats) again from the server. */
        fun refreshPermissions() = AppContainer.connectionManager.syncRoomState({}, {})

        // The solo host room's fans club and wish switch, as its screens keep them.
        var isOwnerCreateFansClub: Boolean? = null
        var isOwnerFansClubUser: Boolean? = null
        var ownerFansClubId: Int? = null
        val ownerFansClubIdValue: Int? get() = ownerFansClubId
        var wishDisplay: Boolean = false
        val ownerNickName: String get() = ownerNickname
    }

    /** A member of the room as the server lists it. */
    data class ChannelUser(
        val userId: String,
        val accountId: Long = 0,
        val speakPermission: Boolean = true,
        val textPermission: Boolean = true,
        var powerType: UserRole = UserRole.Visitor,
        val isChannelVip: Boolean = false,
        val avatar: String? = null,
        val chatBubble: String? = null,
        val chatIdentity: String? = null,
        val gender: UserModel.Gender? = UserModel.Gender.Unknown,
        val nickname: String = "",
        val micSequence: Int? = null,
        val loveCount: Int = 0,
        val forbiddenStatus: Boolean = false,
        val isRobot: Boolean = false,
        val honorMedal: List<GenderModels.Medal> = emptyList(),
        val honoredGuestCard: BannerModels.GuestCardIcon? = null,
        val fansBadge: FansClubService.FansBadge? = null,
        val wearCharmDress: List<ChannelModel.Pendant>? = null,
        val equipment: Equipment? = null,
        val os: Int = 0,
        // In rank lists (seat and flow ranks): what the user gave, the gap to the one above, the
        // place and how long they stayed.
        val giftValue: Int? = null,
        val gapValue: Int? = null,
        val rank: Int? = null,
        val duration: Long? = null,
        // The game card a game room shows for the member.
        val gameInfo: UserModel.Friend = UserModel.Friend()
    ) {
        val user: ChannelUser get() = this
        val userId13: String get() = userId
        fun readAccountIdValue(): Long = accountId
        val userIdValue: String get() = userId
        val nickName: String get() = nickname
        val avatarUrl: String? get() = avatar
        val avatarUrlValue: String? get() = avatar
        val avatarDressUrlValue: String? get() = chatBubble
        val avatarDressSvgaValue: String? get() = chatIdentity
        var role: UserRole
            get() = powerType
            set(value) { powerType = value }
        val accountIdValue: Long get() = accountId
        val seatIndex: Int? get() = micSequence
        val canSendAudio: Boolean get() = speakPermission
        val canSendMessage: Boolean get() = textPermission
        val medals: List<GenderModels.Medal> get() = honorMedal
        val honouredGuestCard: BannerModels.GuestCardIcon? get() = honoredGuestCard
        val pendants: List<ChannelModel.Pendant>? get() = wearCharmDress
        val userIdAlt: String get() = userId
        val accountIdAlt: Long get() = accountId
        val avatarUrlAlt: String? get() = avatar
        val nicknameAlt: String get() = nickname

        /** A copy with the seat, voice, chat or role changed, by the names the room's messages use. */
        fun copy(
            seatIndex: Int? = micSequence,
            canSendAudio: Boolean = speakPermission,
            canSendMessage: Boolean = textPermission,
            role: UserRole = powerType
        ): ChannelUser = copy(micSequence = seatIndex, speakPermission = canSendAudio, textPermission = canSendMessage, powerType = role)
    }

    data class Pendant(val dressName: String?, val dressIcon: String?)

    /**
     * One seat. status: 0 open, 1 locked, 2 open with the mic muted by an admin.
     */
    data class Seat(val seat: Int, val status: Int, val user: ChannelUser?) {
        val seatIndexValue: Int get() = seat
        val seatIndex: Int get() = seat
        val seatedUser: ChannelUser? get() = user
        val seatedUserValue: ChannelUser? get() = user
        /** Not locked: a user may take it. */
        val isAvailableSeat: Boolean get() = status != 1
        /** A closed-mic seat: an admin closed its mic, whoever sits there is not heard. */
        val isActiveSeat: Boolean get() = status == 2
    }

    /** Room settings beside the channel: the announcement. */
    data class BannerFooter(val announceTitle: String, val announceContent: String?) {
        /** The room's background as its cover set it (the cover's animation or picture). */
        val displayCover: String? get() = AppContainer.connectionManager.channel2?.coverUrl
    }

    data class CarnivalInfo(val duration: Long?, val startTime: Long?, val countdown: Long?)

    /** A gift in the gift panel. */
    data class PresentInfo(
        val presentId: Int,
        val name: String,
        val iconUrl: String?,
        val effects: String?,
        val cornerIcon: String?,
        val value: Int,
        val lowLimit: Boolean,
        val count: Int?,
        val bannerType: Int?,
        val bannerStyle: Int?,
        val bannerContent: String?,
        val resAvailable: Boolean,
        val explainUrl: String?,
        val lotteryEffcts: String?,
        val expireTime: Long?,
        val mysterious: Boolean,
        val level: Int?,
        val expireTimeId: Long?,
        val dbTimestamp: Long?,
        val mystery: Boolean,
        val introduceIcon: String?,
        val decorateUrl: String?,
        val decorateLevel: Int?,
        val magicPresent2: String? = null,
        val magicPresentLink: String? = null,
        /** The fans club's join gift: sending it joins the receiver's club. */
        val joinClubGift: Boolean? = null,
        private val userOnly: Boolean? = null
    ) {
        val presentIdValue: Int get() = presentId
        val lotteryEffects: String? get() = lotteryEffcts
        val giftId: Int get() = presentId
        val cornerIconUrl: String? get() = cornerIcon
        val giftName: String get() = name
        val giftDesc: String get() = bannerContent.orEmpty()
        val price: Int get() = value
        /** What the fans club's join question names before "x1": the gift's name. */
        val countValue: String get() = name
        /** A fans-club gift that non-members may send too. */
        fun getUserOnlyFlag(): Boolean? = userOnly

        /** The same gift as the confession dialog reads it: its showPop is resAvailable, its text the banner's. */
        fun toClubGiftInfo(): ClubGiftInfoEntity = ClubGiftInfoEntity(
            giftId = presentId, name = name, iconUrl = iconUrl, effects = effects, rowId = null, valueRaw = value,
            bgColor = null, giftCount = count, disable = null, needJoinFansClub = null, bannerContent = bannerContent,
            showPop = resAvailable, freeGift = null, isDoubleGift = null, isCustomGift = null, joinClubGift = joinClubGift,
            playEnterAni = null, diamondGiftType = null, data = null, explainUrl = explainUrl, bannerType = bannerType
        )
    }

    /** A tab of the gift panel. */
    data class BannerEntry(val tagType: Int, val name: String?, val explainUrl: String?, val messageAvailable: Boolean) {
        val typeId: Int get() = tagType
        val presentNameText: String get() = name.orEmpty()
        /** The tab's gifts go one at a time (its send limit is set). */
        val isSingleSendLimitEnabled: Boolean get() = messageAvailable
    }

    /** What the server answers to a gift: the sender's diamonds after it and a pendant won, if any. */
    data class SendGiftResult(
        val diamondBalance: Long,
        val pendantName: String?,
        val pendantIconUrl: String?
    ) {
        val pendantNameValue: String? get() = pendantName
        val pendantIconUrlValue: String? get() = pendantIconUrl
    }

    data class ChannelPermission(val sendGiftChatMsg: Boolean, val sendActiveChatMsg: Boolean)

    data class ChannelQuitInfo(
        val liveTime: Long?,
        val channel: ChannelInfo?,
        val value: Long?,
        val topUsers: List<TopUser>?
    ) {
        data class TopUser(val avatarUrl: String?, val giftValue: Long?, val nickname: String?, val userId: String?)
    }

    data class ChannelInfo(
        val channelId: String? = null,
        val channelNo: Int? = null,
        val channelName: String? = null,
        val lockedStatus: Int? = null,
        val avatarUrl: String? = null
    ) {
        // The names the user page reads the room its user is in by.
        val displayName: String? get() = channelName
        val channelKey: String? get() = channelId
    }

    data class RocketInfo(
        val count: Int,
        val currentLevel: Int,
        val totalLevel: Int,
        val userId: String,
        val nickname: String?,
        val avatarUrl: String?,
        val diffValue: Long,
        val iconUrl: String?,
        val animationUrl: String?,
        val expireTimeStamp: Long,
        val createTimeStamp: Long,
        var currentTimeStamp: Long,
        val height: Int,
        val showLabel: Boolean,
        val currentLevelMaxValue: Long,
        val labelTimeStamp: Long?
    ) {
        val nicknameValue: String? get() = nickname
        val totalLevelValue: Int get() = totalLevel
        val currentLevelValue: Int get() = currentLevel
        val diffValueValue: Long get() = diffValue
        val currentLevelMaxValueValue: Long get() = currentLevelMaxValue
        val currentTimeStampValue: Long get() = currentTimeStamp
        val createTimeStampValue: Long get() = createTimeStamp
        val svgaUrl: String? get() = animationUrl
        val avatarUrlValue: String? get() = avatarUrl
        val iconHeight: Int get() = height
        val endTimeStamp: Long get() = expireTimeStamp
        /** When the rocket was renewed (its renew tag shows for 5 s), while showLabel is set. */
        val renewTimeStamp: Long? get() = labelTimeStamp
    }

    enum class LinkType { None, WebUrl, UserInfo, ChannelId }

    /** Where a gift came from; decides how it shows. */
    enum class GiftType2 { None, Common, Lucky, Lottery, EmperorGift, MagicGift }

    /** A user in a room list (kick-out records, seated users of another room). */
    data class SeatUser(
        val userId: String,
        val accountId: Long = 0,
        val avatarUrl: String? = null,
        val nickname: String? = null,
        val seat: Int = 0
    )

    /** A line of the activity box's broadcast. */
    data class ActivityBoxBroadcast(
        val nickname: String = "",
        val prizeName: String = "",
        val prizeIconUrl: String? = null,
        val prizeCount: Int = 0,
        val linkType: LinkType = LinkType.None,
        val link: String? = null,
        val expire: String = "",
        val icon: String? = null,
        val headPortraitUrl: String? = null,
        val bg: String? = null
    )

    /** The numbers a dice or number emoji came up with, one per die. */
    data class Digits(val value: Int) {
        // value is the colour (tens) and the digit (units) of one drawn number.
        val tens: Int get() = value / 10
        val units: Int get() = value % 10
    }

    /** How a user's entrance shows: bubble and mount effects, and who guided them in. */
    data class JoinRoomExt(
        val bubbleAnimationUrl: String? = null,
        val bubbleName: String? = null,
        val mountAnimationUrl: String? = null,
        val mountName: String? = null,
        val guideUser: ChannelUserInfo? = null
    ) {
        val entranceEffectUrl: String? get() = bubbleAnimationUrl
        val mountEffectUrl: String? get() = mountAnimationUrl
    }

    data class DressInfo(
        val dressName: String?,
        val dressIcon: String?,
        val effectUrl: String?,
        val backgroudUrl: String?,
        val approach: String?,
        val approachColor: String?,
        val dressNameColor: String?
    )

    data class ImageUrls(
        val systemMessageNinePatches2x: String? = null,
        val systemMessageNinePatches3x: String? = null,
        val systemMessageNinePatches4x: String? = null,
        val smallUrl: String? = null,
        val middleUrl: String? = null,
        val bigUrl: String? = null
    )

    data class CornerUrls(
        val leftUpperCorner: String?,
        val leftDownCorner: String?,
        val rightUpperCorner: String?,
        val rightDownCorner: String?
    )

    /** A chat bubble dress. */
    data class Bubble(
        val systemMessageNinePatches: ImageUrls? = null,
        val dressName: String? = null,
        val dressIconUrl: ImageUrls? = null,
        val cornerUrl: CornerUrls? = null
    ) {
        /** The bubble's picture for a screen density (2x up to 2.0, 3x up to 3.0, else 4x): the nine-patches, else the worn bubble's small, middle, big. */
        fun pickIconUrl(density: Float): String? = (systemMessageNinePatches ?: dressIconUrl)?.run {
            if (density <= 2f) systemMessageNinePatches2x ?: smallUrl else if (density <= 3f) systemMessageNinePatches3x ?: middleUrl else systemMessageNinePatches4x ?: bigUrl
        }
    }

    /** What a user wears in chat lines: taillight, bubble, pendants, guest card, fans badge. */
    data class BannerHeader(
        val taillightInfo: DressInfo? = null,
        val bubbleInfo: Bubble? = null,
        val pendantList: List<Pendant>? = null,
        val guestCard: BannerModels.GuestCardIcon? = null,
        val fansBadge: FansClubService.FansBadge? = null
    ) {
        val taillightValue: DressInfo? get() = taillightInfo
        val bubbleValue: Bubble? get() = bubbleInfo
        val pendantsValue: List<Pendant>? get() = pendantList
        val guestCardValue: BannerModels.GuestCardIcon? get() = guestCard
        val fansClubValue: FansClubService.FansBadge? get() = fansBadge
    }

    /** The room's MVP strip. */
    data class BannerPanel(
        val showMVP: Boolean = false,
        val mvpPhoto: String? = null,
        val jumpLink: String? = null,
        val userId: String? = null,
        val nickName: String? = null,
        val duration: Long? = null,
        val gemContributor: Any? = null,
        val giftContributor: Any? = null,
        val jackpot: Long? = null,
        val lastDiamond: Any? = null,
        val silverContributor: Any? = null
    ) {
        val isShowMvp: Boolean get() = showMVP
        val avatarUrl: String? get() = mvpPhoto
        val nickname: String? get() = nickName
    }

    /** What the server tells a user right after a join: the new-user guide and the MVP strip. */
    data class AfterJoinInfo(val newUserGuide: Boolean? = null, val bannerPanel: BannerPanel? = null)

    /** An entry of the solo host's gift menu (what a gift asks the host to do). */
    data class GiftMenuItem(
        val id: Int,
        val content: String?,
        val resultAudit: Int?,
        val giftId: Int,
        val giftName: String?,
        val giftIcon: String?,
        val tagType: Int?
    )

    /** A game running in the room: its countdown, and whether gifts count for it (then they are not shown). */
    data class GameState(val countdown: Int = 0, val giftValue: Boolean = false)

    /** A solo host's wish gifts: each gift's progress, who gave most, the switch. */
    data class WishGiftEntity(
        val isFinish: Boolean = false,
        val userCount: Int = 0,
        val wishSwitch: Boolean = false,
        val maxLimitValue: Int = 0,
        val progressList: List<WishGiftProgressEntity> = emptyList(),
        val topUsers: List<WishGiftTopUser> = emptyList(),
        val hasProgressList: Boolean = false
    ) {
        val isWishSwitchOn: Boolean get() = wishSwitch
        // The names the wish screens read these by.
        val isSet: Boolean get() = hasProgressList
        val maxLimit: Int get() = maxLimitValue
        val wishGiftProgressItems: List<WishGiftProgressEntity> get() = progressList
        val topUserList: List<WishGiftTopUser> get() = topUsers
        val userCountValue: Int get() = userCount
    }

    /** One wish gift's progress. */
    data class WishGiftProgressEntity(
        val cornerIcon: String? = null,
        val effects: String? = null,
        val finishStatus: Boolean = false,
        val finishCount: Int = 0,
        val receivedCount: Int = 0,
        val giftCount: Int = 1,
        val giftId: Int = 0,
        val iconUrl: String? = null,
        val giftName: String? = null,
        val name: String? = null,
        val timedCornerMark: Int = 0,
        val value: Int = 0,
        val valueRaw: Int? = value,
        val bannerContent: String? = null,
        val showPop: Boolean = false,
        val bannerType: Int = 0,
        val giftType: GiftType3 = GiftType3.NORMAL,
        val giftFlag: Boolean = false
    ) {
        val giftIdValue: Int get() = giftId
        val giftCountValue: Int get() = giftCount
        val finishCountValue: Int get() = finishCount
        val iconUrlValue: String? get() = iconUrl
        val nameValue: String? get() = name ?: giftName
        /** The diamonds the whole wish of this gift is worth. */
        val totalValue: Int get() = (valueRaw ?: 0) * giftCount
        /** A gift that joins the host's fans club (the wish's gift flag). */
        val joinClubGift: Boolean get() = giftFlag
    }

    data class WishGiftTopUser(val userId: String, val nickname: String?, val avatarUrl: String?) {
        val avatarUrlText: String get() = avatarUrl.orEmpty()
    }

    /** A gift as the solo host's wish and fans-club panels send it. */
    data class ClubGiftInfoEntity(
        val giftId: Int,
        val name: String?,
        val iconUrl: String?,
        val effects: String?,
        val rowId: Int?,
        val valueRaw: Int?,
        val bgColor: String?,
        val giftCount: Int?,
        val disable: Boolean?,
        val needJoinFansClub: Boolean?,
        val bannerContent: String?,
        val showPop: Boolean?,
        val freeGift: Boolean?,
        val isDoubleGift: Boolean?,
        val isCustomGift: Boolean?,
        val joinClubGift: Boolean?,
        val playEnterAni: Boolean?,
        val diamondGiftType: Int?,
        val data: String?,
        val explainUrl: String? = null,
        val content: String? = bannerContent,
        val bannerType: Int? = null
    ) {
        val presentIdValue: Int get() = giftId

        /** The same gift as the gift panel sends it (a wish or fans-club gift sent from the solo host room). */
        fun toPresentInfo(): PresentInfo = PresentInfo(
            presentId = giftId, name = name.orEmpty(), iconUrl = iconUrl, effects = effects, cornerIcon = null,
            value = valueRaw ?: 0, lowLimit = false, count = giftCount, bannerType = bannerType, bannerStyle = null,
            bannerContent = bannerContent, resAvailable = true, explainUrl = explainUrl, lotteryEffcts = null,
            expireTime = null, mysterious = false, level = null, expireTimeId = null, dbTimestamp = null,
            mystery = false, introduceIcon = null, decorateUrl = null, decorateLevel = null
        )
    }

    /** What a red-bag rain grab won. */
    data class RedBagRainResult(val prizeList: List<RedBagRainResultItem>)

    /** One prize of a red-bag rain: its icon, name, count and kind. */
    data class RedBagRainResultItem(val icon: String, val name: String, val num: Int, val typeName: String)

    /** The solo host room's settings: seats, live and wish switches, the wish, its gift, the mic queue. */
    data class GiftHopeBaseInfoEntity(
        val seatsSwitch: Int?,
        val liveSwitch: Int?,
        val wishDisplay: Boolean,
        val userWishGift: WishGiftEntity,
        val clubGiftInfo: ClubGiftInfoEntity,
        val microphoneSwitch: Int?,
        val waitMicrophoneSwitch: Int?,
        val waitMicrophoneCount: Int?,
        val applyFor: Int?,
        val giftMenus: List<SoloCastGiftMenuItem2>
    ) {
        val clubGiftInfoValue: PresentInfo get() = clubGiftInfo.toPresentInfo()
        // The names the solo host screens read these by.
        val isWishDisplayValue: Boolean get() = wishDisplay
        val giftMenusList: List<SoloCastGiftMenuItem2> get() = giftMenus
        val userWishGiftValue: WishGiftEntity get() = userWishGift
    }

    enum class GiftType3 { NORMAL, FANS_CLUB }

    /** A full-screen effect anyone in the app sees, with its link. */
    data class FullScreenEffectBroadcast(
        val effectUrl: String? = null,
        val backgroundUrl: String? = null,
        val iconUrl: String? = null,
        val h5Url: String? = null,
        val isDynamic: Boolean = false,
        val spriteImages: List<Mp4SrcData>? = null,
        val linkType: LinkType = LinkType.None,
        val link: String? = null,
        val expireText: String? = null,
        val headPortraitUrl: String? = null
    ) {
        data class Mp4SrcData(val key: String?, val url: String?)
    }

    /** A privilege card a user holds or used. */
    data class PrivilegeCard(
        val userId: String?,
        val cardType: CardType,
        val privilegeCardId: String?,
        val canUseInRoom: Boolean,
        val cardName: String?,
        val cardUrl: String?,
        val cardDescription: String?,
        val effectiveCount: Int,
        val todayUseCount: Int,
        val expireTime: Long?
    ) {
        val imageUrl: String? get() = cardUrl
        val idValue: String? get() = privilegeCardId
        val id: Long get() = privilegeCardId?.toLongOrNull() ?: 0L
        val available: Boolean get() = canUseInRoom
        val typeValue: CardType get() = cardType
        val dailyTotalCountValue: Int get() = effectiveCount
        val dailyUsageCountValue: Int get() = todayUseCount
    }

    enum class CardType { Unknown, ChannelCard, FamilyCard }

    /** A relation between two room members (type 1: bosom friends), shown by an effect between their seats. */
    data class BannerTag(val type: Int, val userId: String?, val targetId: String?, val effectsUrl: String?)

    /** A red bag or other game that drops into the room. */
    data class GameItem2(
        val gameItemId: String,
        val gameType: Int = 0,
        val roomId: String? = null,
        val bgUrl: String? = null,
        val startUrl: String? = null,
        val scoreIcon: String? = null,
        val expiredTimeMillis: Long = 0,
        val durationMillis: Long = 0
    ) {
        /** The reward dialog's art: its background and its receive button. */
        val backgroundImage: String? get() = bgUrl
        val receiveImage: String? get() = startUrl
        /** The red bag's art (its float view and dialog show it). */
        val iconUrl: String get() = bgUrl.orEmpty()
    }

    /** H5 activity dialogs to show. */
    data class DialogState(val isDismissPre: Boolean = false, val dialogInfoList: List<app.proto2.ChannelProto.Caption> = emptyList())

    /** A fans-club join or medal upgrade. */
    data class FansClubResponse(
        val userId: String? = null,
        val nickname: String? = null,
        val cyvaLiaName: String? = null,
        val level: Int = 0,
        val avatarUrl: String = "",
        val fansBadge: FansClubService.FansBadge? = null
    )

    /** One entry of a solo host's gift menu: a gift and what the host does for it, with its review state. */
    data class SoloCastGiftMenuItem2(
        val id: Int,
        val content: String,
        val resultAudit: String?,
        val giftId: Int,
        val giftName: String,
        val giftIcon: String,
        val tagType: Int?
    ) {
        val menuId: Int get() = id
        val giftTypeId: Int? get() = tagType
        val presentTypeId: Int? get() = tagType
        val giftIdValue: Int get() = giftId
    }

    /** The summary a solo host's live ends with. */
    data class SoloCastChannelEndInfo(
        val ownerId: String? = null,
        val ownerAccountId: Long = 0,
        val ownerAvatar: String? = null,
        val ownerNickname: String? = null,
        val ownerGiftValue: Long = 0,
        val ownerDuration: Long = 0,
        val ownerTopUsers: List<ChannelQuitInfo.TopUser>? = null,
        val isOwnerFollowed: Boolean = false,
        val avatarUrl: String? = null,
        val nickname: String? = null,
        val guardCount: Int = 0
    )

    data class PetHatchFinish(val eggImageUrl: String? = null) {
        val eggImageUrlAlias: String? get() = eggImageUrl
    }

    /** A bosom-friend float screen line. */
    data class BosomFriendFloatScreen(
        val labelName: String? = null,
        val nickname: String? = null,
        val targetNickname: String? = null,
        val actionString: String? = null,
        val bgUrl: String? = null
    ) {
        val labelNameText: String? get() = labelName
        val nicknameText: String? get() = nickname
        val targetNicknameText: String? get() = targetNickname
        val actionStringText: String? get() = actionString
        val bgUrlText: String? get() = bgUrl
    }

    data class ChannelGotHonouredGuestCard(
        val nickname: String?,
        val avatarUrl: String?,
        val cardIcon: String?,
        val cardName: String?,
        val cardBackground: String?,
        val fontColor: String?
    )

    /** A user got an honoured guest card. */
    data class ChannelGotHonouredGuestCardResponse(
        val nickname: String? = null,
        val avatarUrl: String? = null,
        val cardIcon: String? = null,
        val cardName: String? = null,
        val cardBackground: String? = null,
        val fontColor: String? = null,
        val promptUrl: String? = null,
        val promptUrl1: String? = null,
        val promptUrl2: String? = null,
        val fansBadge: FansClubService.FansBadge? = null
    ) {
        val nicknameValue2: String? get() = nickname
        val avatarUrlValue: String? get() = avatarUrl
        val cardIconValue: String? get() = cardIcon
        val cardNameValue: String? get() = cardName
        val cardBackgroundValue: String? get() = cardBackground
        val fontColorValue: String? get() = fontColor
        val promptUrlValue: String? get() = promptUrl
        val promptUrl1Value: String? get() = promptUrl1
        val promptUrl2Value: String? get() = promptUrl2
    }

    /** A banner message across rooms (gifts, wins, warnings); the banner kinds share these fields. */
    open class CommonBroadcastBannerData(
        val content: String? = null,
        val htmlContent: String? = null,
        val bannerType: BannerType? = null,
        val userId: String? = null,
        val userName: String? = null,
        val avatarUrl: String? = null,
        val targetAvatarUrl: String? = null,
        val iconUrl: String? = null,
        val giftType: Int = 0,
        val bannerBgUrl: String? = null,
        val bgUrl: String? = null,
        val topBgUrl: String? = null,
        val bottomBgUrl: String? = null,
        val duration: Int? = null,
        val channelId: String? = null,
        val channelType: Int? = null,
        val levelIconUrl: String? = null,
        val levelName: String? = null,
        val levelNum: Int = 0,
        val linkType: LinkType = LinkType.None,
        val linkValue: String = "",
        val linkTitle: String? = null,
        val roomSource: String? = null
    ) {
        val avatarUrlValue: String? get() = avatarUrl
        val iconUrlValue: String? get() = iconUrl
        val channelIdValue: String? get() = channelId
        val channelTypeValue: Int? get() = channelType
    }

    open class BroadcastBannerData(content: String? = null, channelId: String? = null) :
        CommonBroadcastBannerData(content = content, channelId = channelId)

    class WarningBannerBannerData(content: String? = null) : CommonBroadcastBannerData(content = content)

    class LinkBroadcastBannerData(content: String? = null, linkType: LinkType = LinkType.None, linkValue: String = "") :
        CommonBroadcastBannerData(content = content, linkType = linkType, linkValue = linkValue)

    /** A win or a bestowal in a game that the whole app hears of. */
    open class AppBubbleWinningBroadcast(
        val nickName: String? = null,
        val targetNickName: String? = null,
        val channelName: String? = null,
        val giftName: String? = null,
        val count: Int = 0,
        content: String? = null,
        channelId: String? = null
    ) : CommonBroadcastBannerData(content = content, channelId = channelId) {
        val nickNameValue: String? get() = nickName
        val channelNameValue: String? get() = channelName
        val giftNameValue: String? get() = giftName
        val countValue: Int get() = count
    }

    class AppBubbleBestowBroadcast(
        nickName: String? = null,
        targetNickName: String? = null,
        channelName: String? = null,
        giftName: String? = null,
        count: Int = 0,
        content: String? = null,
        channelId: String? = null
    ) : AppBubbleWinningBroadcast(nickName, targetNickName, channelName, giftName, count, content, channelId)

    /** Someone won in the feed-rabbit game. */
    data class RabbitMessage(
        val userId: String?,
        val nickName: String?,
        val prizeName: String?,
        val prizeCount: Int?,
        val prizeIconUrl: String?,
        val avatarUrl: String?
    )

    enum class BoxType { Ordinary_Time, Up_Time }
    enum class KeyType { Ordinary, Plus }
    enum class GiftType { Ordinary, Ornament, LuckyClover, MagicGift }
    enum class PrizeType { Ordinary, Ornament, LuckyClover }
    enum class ConfigType { FEED, LUCKY, RARE, EXCHANGE, CRIT }
    enum class RankType { CHARM_RANK, CHARM_DAY, CHARM_WEEK, CHARM_TOTAL, GUARD_RANK, GUARD_DAY, GUARD_WEEK, GUARD_TOTAL }
    enum class BannerType { Medal, Emperor, Collect }
    enum class MenuClass { Chat, MiniGame }

    /** A room type of the create-room and mode menus. */
    data class RoomMode(val id: Int, val name: String?, val parentId: String?, val iconUrl: String?, val type: ChannelType) {
        val idValue: Int get() = id
        val nameValue: String get() = name.orEmpty()
        val typeValue: ChannelType get() = type
    }

    /** The room modes to switch to: the hall's room type menus as loadMenus last got them. */
    fun getRoomTags(): List<RoomMode> = menuGroups.flatMap { it.modelData2 }.map {
        RoomMode(it.menuId, it.name, null, it.iconUrl, fromProtocolName(it.menuClass.orEmpty()))
    }

    data class ChannelType2(val menuId: Int, val menuClass: String?, val name: String?, val iconUrl: String?) {
        @get:JvmName("channelIdValueProp")
        val channelIdValue: Int get() = menuId
        @get:JvmName("channelKindValueProp")
        val channelKindValue: String get() = menuClass.orEmpty()
        @get:JvmName("channelNameValueProp")
        val channelNameValue: String get() = name.orEmpty()
        fun getChannelIdValue(): Int = menuId
        fun getChannelKindValue(): String = menuClass.orEmpty()
        fun getChannelNameValue(): String = name.orEmpty()
    }

    /** The room type menus (rest/channel/matchList) as loadMenus last got them. */
    var menuGroups: List<BannerInfo> = emptyList()

    fun loadMenus(onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        AppContainer.service.call(emptyMap(), AppApi::getChannelMenuItems, BannerModels.ChannelMenuMapper {
            menuGroups = it
            onSuccess()
        }, { _, msg -> onFailure(msg) })
    }

    /** The room types under the menu group [menuId], from the last loadMenus. */
    fun getMenuItems(menuId: Int): List<ChannelType2> = menuGroups.find { it.modelData1.menuId == menuId }?.modelData2.orEmpty()

    /** A line of the room's recent public chat. */
    data class ChatMessage(
        val userId: String?,
        val accountId: Long,
        val content: String?,
        val createTime: String?,
        val id: String?,
        val msgType: Int,
        val nickname: String?,
        val powerType: UserRole,
        val isForbidden: Boolean,
        val level: Int?,
        val titleId: Int?,
        val avatarUrl: String?
    )

    /** A gift given in the room (its gift records). */
    data class GiftRecord(
        val id: String?,
        val userId: String?,
        val nickname: String?,
        val avatarUrl: String?,
        val targetUserId: String?,
        val targetNickname: String?,
        val giftId: Int,
        val giftCount: Int,
        val giftName: String?,
        val giftIcon: String?
    )

    /** Which hour the hourly rank shows. */
    enum class HourRankType { CURRENT_HOUR, LAST_HOUR }

    /** The hourly rank of rooms. */
    data class RoomHourRanking(val topList: List<RankingItem>?, val myRank: RankingItem?, val remainSeconds: Long?) {
        data class RankingItem(
            val appFlag: Int?,
            val channelId: String?,
            val cover: String?,
            val name: String?,
            val differCount: Long?,
            val isFollow: Boolean,
            val giveGiftValue: Long?,
            val hoursRanking: Int?,
            val ownerId: String,
            val ownerNickname: String?,
            val pkStatus: Int?
        ) {
            val channelIdValue: String? get() = channelId
            val channelNameValue: String? get() = name
            val avatarUrlValue: String? get() = cover
            val ownerIdValue: String get() = ownerId
            val ownerNicknameValue: String? get() = ownerNickname
            val isFollowValue: Boolean get() = isFollow
            val hoursRankingValue: Int get() = hoursRanking ?: 0
            val differCountValue: Int? get() = differCount?.toInt()
        }
    }

    /** The solo host's mic queue. */
    data class SoloCastJoinMicUserList(val applyFor: Int?, val waitSameApply: List<WaitMicUser>) {
        val users: List<WaitMicUser> get() = waitSameApply

        data class WaitMicUser(
            val avatarUrl: String?,
            val gender: Int?,
            val nickname: String?,
            val userId: String,
            val userMedalList: List<GenderModels.Medal>
        ) {
            val userIdString: String get() = userId
        }
    }

    /** What a room's detail page shows: the room, its admins and its family. */
    data class ChannelDetail(val channel: Channel?, val admins: List<Admin>?, val family: Family?) {
        val channelInfo: Channel get() = channel ?: Channel(null, null, null, null, null)
        val adminList: List<Admin> get() = admins.orEmpty()
        val familyInfo: Family? get() = family
        data class Channel(val id: String?, val name: String?, val avatarUrl: String?, val ownerId: Long?, val channelNumberId: Int?) {
            val channelIdText: String? get() = id
            val channelNameText: String? get() = name
            val iconUrlText: String? get() = avatarUrl
            val channelNoValue: Int get() = channelNumberId ?: 0
            fun copy(channelName: String?): Channel = copy(name = channelName)
        }
        data class Admin(val id: String?, val nickname: String?, val isOnline: Boolean, val sex: UserModel.Gender?, val role: UserRole, val avatarUrl: String?) {
            val userIdText: String get() = id.orEmpty()
            val nickNameText: String? get() = nickname
            val roleValue: UserRole get() = role
        }
        data class Family(val channelId: String?, val familyId: String?, val familyAccountId: Int?, val familyName: String?, val avatarUrl: String?) {
            val familyIdText: String? get() = familyId
            val nameText: String? get() = familyName
            val avatarUrlText: String? get() = avatarUrl
            val accountIdValue: Int get() = familyAccountId ?: 0
        }
    }

    /** A lucky gift's win. */
    data class LuckyGift(
        val giftId: Int,
        val giftCount: Int,
        val giftIconUrl: String?,
        val giftName: String?,
        val lovenum: Int,
        val giftValue: Int,
        val giftEffects: String?,
        val targetId: String?,
        val targetName: String?,
        val notShare: Int?,
        val bubbleUrl: String?,
        val roomBroadcastBubbleUrl: String?
    )

    /** A prize of the room games (feed-rabbit, boxes). */
    data class Prize(
        val prizeId: Int,
        val prizeName: String?,
        val prizeIcon: String?,
        val prizeValue: Int,
        val count: Int,
        val prizeType: PrizeType?,
        val configType: ConfigType?
    )

    data class LuckyMap(val luckyIndex: Int, val count: Int, val prizes: List<Prize>)
    data class ReceivePhaseAward(val userValue: Long?, val luckyIndex: Int, val count: Int, val prize: Prize?)
    data class BoxPrizeMap(val ordinarys: List<Prize>, val seniors: List<Prize>, val rares: List<Prize>)

    data class EffectData(val ordinaryEffect: String?, val carnivalEffect: String?, val btnEffects: List<BtnEffects>) {
        data class BtnEffects(val times: Int?, val boxType: BoxType?, val keyType: KeyType?, val effect1: String?, val effect2: String?)
    }

    /** A line of a room game's record (who won what). */
    data class FeedRecordItemData(
        val userId: String?,
        val nickname: String?,
        val avatarUrl: String?,
        val prizeName: String?,
        val prizeIconUrl: String,
        val prizeCount: Int,
        val times: Int?,
        val createTimestamp: Long?,
        val prizeValue: Int,
        val configType: ConfigType?
    )

    data class UserGameWallet(
        val cloverAmount: Long?,
        val createTime: String?,
        val crystalFragment: Long?,
        val energyAmount: Long?,
        val giftFragment: Long?,
        val id: String?,
        val source: Int?,
        val updateTime: String?,
        val userId: String?
    )

    data class BubblingPrize(
        val bubbleType: Int?,
        val count: Int,
        val name: String?,
        val prizeId: Int,
        val prizeType: Int?,
        val iconUrl: String?,
        val value: Int
    )

    data class PlayBubbleSuccess(val prize: BubblingPrize, val gameWallet: UserGameWallet, val rare: Boolean?, val playType: Int?)

    /** A bubble game's result (or its error message), posted on the event bus. */
    data class PlayBubbleEvent(val success: PlayBubbleSuccess? = null, val message: String? = null)

    /** An activity entry the room shows (banner with a link). */
    data class PendingGift(val id: Long, val title: String?, val image: String?, val linkType: LinkType, val linkValue: String?) {
        enum class LinkType { Unknown, WebUrl, FirstRecharge }
        val bannerId: Long get() = id
    }

    /** The tip (label4) of the half-screen activity whose banner is timestamp4. */
    data class HalfActivityTip(val timestamp4: Long, val label4: String?) {
        fun hasTimestamp(): Boolean = timestamp4 != 0L
    }

    data class CapsulePrize(val id: String?, val name: String?, val value: Int, val iconUrl: String?)
    data class CapsuleRankInfo(val rank: Int, val nickname: String?, val avatarUrl: String?, val totalValue: Long)
    /** A day's income of the room: its diamonds, and the day (epoch seconds of its start). */
    data class BillRecord(val diamondValue: Long?, val computeTime: Long?) {
        val diamondCountValue: Long get() = diamondValue ?: 0
        val consumeTimeValue: Long get() = computeTime ?: 0
    }

    // =====================================================================================
    // State
    // =====================================================================================

    private val requests = ChannelRequests()

    /** The room the user is in; null outside a room. */
    @get:JvmName("channel2Value")
    var channel2: ChannelInfo2? = null
        // The room's info as it comes again keeps what the solo room learnt of its host's fans club.
        set(value) {
            field?.takeIf { it.channelId == value?.channelId }?.let { old ->
                value?.isOwnerCreateFansClub = old.isOwnerCreateFansClub
                value?.isOwnerFansClubUser = old.isOwnerFansClubUser
                value?.ownerFansClubId = old.ownerFansClubId
            }
            field = value
        }

    /** Everyone the server listed in the room. */
    var members: List<ChannelUser> = emptyList()
        private set

    /** The current user as a member of this room. */
    @get:JvmName("currentUserValue")
    var currentUser: ChannelUser? = null
        private set

    @get:JvmName("seatsValue")
    var seats: List<Seat>? = null
        private set(value) {
            field = value
            // The room's block on the user's mic holds while the user sits in a closed seat.
            AppContainer.eventBus.recordingSilenced = mySeat?.isActiveSeat == true
        }

    /** The announcement and other settings the join answered. */
    var channelSetting: BannerFooter? = null
        private set
    var carnival: CarnivalInfo? = null
        private set
    var permission: ChannelPermission? = null
    var voiceHandler: ChannelPermission? = null
    var familyInfo: FamilyModels.FamilyInfo? = null
    /** The solo host a solo-host room is about: the user on its first seat, the host's mic. */
    @get:JvmName("guestUserValue")
    val guestUser: ChannelUser? get() = seats?.firstOrNull { it.seat == 0 }?.user
    var rankList: List<ChannelUser>? = null
    var pendingRequest: Any? = null
    /** The voice channel's token the join answered. */
    @get:JvmName("roomTokenValue")
    var roomToken: String? = null
        private set
    fun getRoomToken(): String? = roomToken

    /** The gifts the panel has loaded, to name a sent gift to the room. */
    private var loadedGifts: List<PresentInfo> = emptyList()

    /** The sender's diamonds after the last gift the server took. */
    var diamondBalance: Long? = null
        private set

    var listener: RoomEventListener? = null
    /** Tells the rest of the room (through room messages) what this user did. */
    val eventDispatcher: app.constants.RoomEventListener = RoomMessageSender()

    /** A user who was in the same room left it (the push's channel-user-exit prompt): kept and shown like the join prompt. */
    fun showExitPrompt(prompt: app.proto2.ChatProto.Prompt) = AppContainer.getAccount().showChannelUserPrompt(prompt)
    var onCompleted: (() -> Unit)? = null

    private var pollTimer: Timer? = null
    internal var retryCount = 0

    // Names the room code reads the same state by.
    @get:JvmName("channelValue")
    var channel: ChannelInfo2?
        get() = channel2
        set(value) { channel2 = value }
    val mChannel2: ChannelInfo2? get() = channel2
    @get:JvmName("channelInfoValue")
    val channelInfo: ChannelInfo2? get() = channel2
    @get:JvmName("currentRoomValue")
    val currentRoom: ChannelInfo2? get() = channel2
    val currentSession: ChannelInfo2? get() = channel2
    val joinedChannel: ChannelInfo2? get() = channel2
    val activeChannel: ChannelInfo2? get() = channel2
    @get:JvmName("currentChannelValue")
    val currentChannel: ChannelInfo2? get() = channel2
    fun getChannel2(): ChannelInfo2? = channel2
    fun getChannelInfo(): ChannelInfo2? = channel2
    fun getCurrentChannel(): ChannelInfo2? = channel2
    fun currentChannel(): ChannelInfo2? = channel2
    fun getCurrentRoom(): ChannelInfo2? = channel2
    fun getCurrentRoomInfo(): ChannelInfo2? = channel2
    fun currentConnection(): ChannelInfo2? = channel2
    fun getCurrentUser(): ChannelUser? = currentUser
    fun currentUser(): ChannelUser? = currentUser
    fun resolveCurrentUser(): ChannelUser? = currentUser
    fun requireCurrentUser(): ChannelUser = currentUser!!
    fun getSeats(): List<Seat>? = seats
    fun getGuestUser(): ChannelUser? = guestUser
    /** The current user sits in a seat (the mic and emotion buttons, 您已在麦上, the solo room's 我要连麦 read it so). */
    val hasCurrentUser: Boolean get() = isActive
    fun hasCurrentUser(): Boolean = isActive
    val otherMembers: List<ChannelUser> get() = members.filter { it.userId != currentUser?.userId }
    val ownerUser: ChannelUser? get() = members.firstOrNull { it.userId == channel2?.ownerId }

    /** The seat the current user sits in, or null. */
    val mySeat: Seat? get() = currentUser?.let { me -> seats?.firstOrNull { it.user?.userId == me.userId } }
    /** The current user sits in a seat. */
    val isActive: Boolean get() = mySeat != null
    /** A solo-host room's switches: live on, audience seats open, mic link on. */
    var liveSwitch: Boolean = false
        private set
    var seatsSwitch: Boolean = false
        private set
    var microphoneSwitch: Boolean = false
        private set
    /** The solo host is live (not paused). */
    val isLocked: Boolean get() = liveSwitch
    /** The audience seats are open. */
    val isSeatLocked: Boolean get() = seatsSwitch
    /** The mic link (audience joining the mic through the queue) is on. */
    val isMicOn: Boolean get() = microphoneSwitch
    /** A gift to oneself counts only on a seat, like any receiver's. */
    fun canSendToSelf(): Boolean = isActive
    val maxSeats: Int get() = seats?.size ?: 0
    /** The current user owns the room. */
    val isCurrentUserHost: Boolean get() = currentUser != null && currentUser?.userId == channel2?.ownerId
    @get:JvmName("hostFlagValue")
    val hostFlag: Boolean get() = isCurrentUserHost
    val isHostFlag: Boolean get() = isCurrentUserHost
    fun hostFlag(): Boolean = isCurrentUserHost
    fun getHostFlag(): Boolean = isCurrentUserHost

    /** The half-screen activities' tips the room's float views show; a closed one leaves the list. */
    var halfActivityTips: List<HalfActivityTip>? = null

    fun closeHalfActivityTips(bannerId: Long) {
        halfActivityTips = halfActivityTips?.filter { it.timestamp4 != bannerId }
    }

    /** The relations between the room's members that the seats show. */
    var bannerTags: List<BannerTag> = emptyList()
    fun getMembersValues(): List<BannerTag> = bannerTags

    fun findUserById(userId: String): ChannelUser? = members.firstOrNull { it.userId == userId }
    fun findSeatUser(userId: String): ChannelUser? = seats?.firstOrNull { it.user?.userId == userId }?.user

    // =====================================================================================
    // Join and leave
    // =====================================================================================

    /** Joins the room [channelId] (with its [password] when it is locked). */
    fun joinChannel(
        channelId: String,
        password: String?,
        locationDesc: String? = null,
        location: String? = null,
        callback: (ResultCode, String) -> Unit
    ) {
        requests.joinChannel(channelId, password, locationDesc, location, { response ->
            JoinChannelSuccessAction(this, response, callback).invoke()
        }, callback)
    }

    /** Creates a room of [channelType] named [channelName] under [menuId] and joins it. */
    fun joinChannel(
        channelType: String,
        channelName: String,
        menuId: Int,
        joinType: Boolean = false,
        password: String? = null,
        callback: (ResultCode, String) -> Unit
    ) {
        requests.createChannel(channelType, channelName, menuId, password?.takeIf { joinType && it != "0" }, { response ->
            JoinChannelSuccessAction(this, response, callback).invoke()
        }, callback)
    }

    fun joinMatchChannel(
        channelType: String,
        channelName: String,
        menuId: Int,
        joinType: Boolean,
        password: String?,
        callback: (ResultCode, String) -> Unit
    ) = joinChannel(channelType, channelName, menuId, joinType, password, callback)

    /** Creates a room of kind [channelKind] (its protocol name) under menu [channelType] and joins it. */
    fun loginToRoom(channelKind: String, channelName: String, channelType: Int, callback: (ResultCode, String) -> Unit) =
        joinChannel(channelKind, channelName, channelType, false, null, callback)

    /** Asks the server which room the user is still in and takes it back. */
    fun requestCurrentChannel(callback: (ResultCode, String) -> Unit) {
        requests.backToChannel({ response ->
            JoinChannelSuccessAction(this, response, callback).invoke()
        }, callback)
    }

    /** Takes the server's answer to a join as the room's state. */
    fun handleJoinChannel(response: JoinChannelResponse) {
        val bean = response.channel ?: return
        // Entering another room (the server has taken the user out of this one) leaves this one as a quit does.
        channel2?.takeIf { it.channelId != bean.channelId }?.let {
            currentUser?.let { me -> eventDispatcher.onLeaveRoom(me.toUserWithMedals()) }
            clear()
            listener?.onQuitChannel()
        }
        channel2 = bean.toChannelInfo()
        dataMap = bean.dataMap
        roomToken = response.agoraToken
        applySwitches(bean)
        channelSetting = response.setting?.toChannelSetting()
        carnival = response.carnival?.toCarnivalData()
        setMembers(response.users.orEmpty(), bean)
        startPolling()
        // A PK under way in the room shows at once, as the room's PK message brings it to those already in.
        response.pkInfo?.let { AppContainer.pkManager.handlePkInfo(it.toPkRoundInfo(), true) }
        listener?.onChannelInfoChanged()
        listener?.onSeatsChanged()
        listener?.onSelfChanged()
    }

    /**
     * Joins the voice channel as a speaker when the user sits in a seat (as an audience member
     * otherwise), then reports success.
     */
    fun updateSpeakingStatus(isReady: Boolean, callback: (ResultCode, String) -> Unit) {
        val room = channel2
        if (!isReady || room == null) {
            callback(ResultCode.ERROR, "")
            return
        }
        AppContainer.eventBus.joinChannel(room.channelType)
        AppContainer.eventBus.clientBroadcaster = isActive
        callback(ResultCode.SUCCESS, "")
    }

    /** The voice engine's speaking levels and the room messages' connection reach the room's listeners. */
    fun registerListeners() {
        AppContainer.eventBus.volumeIndicationCallback = { levels -> listener?.onVolumeIndication(levels.toMutableMap()) }
        AppContainer.pushHandler.connectionStateListener = { state ->
            listener?.onConnectionChanged(state == UserModel.ConnectionState.Connected, state.name)
        }
    }

    /** Called when the room screen is shown after a join: the room's messages reach it from now. */
    fun registerJoinListener() {
        val room = channel2 ?: return
        // A return to the room never left (its channel still held) joins nothing and tells nothing.
        val held = AppContainer.pushHandler.rtmChannel != null
        AppContainer.pushHandler.joinChannel(room.channelId) { ok, _ ->
            // The others in the room hear that this user came in ("jrfj").
            val me = currentUser
            if (ok && !held && me != null) eventDispatcher.onUserJoinedRoom(me.toUserWithMedals(), ActionJoinRoom(), null)
        }
    }

    /** Leaves the room and forgets it. */
    fun exitNormally() {
        val room = channel2 ?: return
        isExiting = true
        currentUser?.let { eventDispatcher.onLeaveRoom(it.toUserWithMedals()) }
        requests.exitChannel(room.channelId, { }, { _, _ -> })
        clear()
        listener?.onQuitChannel()
    }

    fun leaveRoom() = exitNormally()

    /** Set when a leave starts; the leave's answer clears it. */
    var isExiting: Boolean = false
        private set

    fun clearExitFlag() {
        isExiting = false
    }

    /** The summary of the owner's last manual exit (live time, top givers), for the end-of-live page. */
    var ownerQuitInfo: ChannelQuitInfo? = null
        private set

    fun applyRoomEvent(quitInfo: com.garlerix.model.ChannelQuitInfo?) {
        ownerQuitInfo = quitInfo?.toEntity()
    }

    /** How many red bags the room holds, as the last red-bag call left it; none hides the red bag. */
    var redBagCount: Int = 0
        private set

    fun handleRedBag(count: Int?) {
        redBagCount = count ?: 0
        if (redBagCount == 0) listener?.onHideRoomRedBag()
    }

    /** Privilege cards whose use the server has not confirmed yet: card id to its place in the card list. */
    private val pendingPrivilegeCards = mutableMapOf<String, Int>()

    fun markPrivilegeCardUsed(privilegeId: String, index: Int) {
        pendingPrivilegeCards[privilegeId] = index
    }

    /** The server refused card [privilegeId]'s use: it is unused again. */
    fun revertPrivilegeCard(privilegeId: String, index: Int) {
        pendingPrivilegeCards.remove(privilegeId, index)
    }
    fun exitActiveRoom() = exitNormally()
    fun closeActiveChannel() = exitNormally()
    fun shutdown() = exitNormally()
    fun logout() = exitNormally()

    /** The owner leaves and gets the room's summary (live time, top givers). */
    fun exitAsOwner(callback: (ChannelQuitInfo?) -> Unit) {
        val room = channel2 ?: return callback(null)
        val owner = currentUser?.takeIf { it.userId == room.ownerId }
        requests.exitChannel(room.channelId, { quit ->
            clear()
            listener?.onQuitChannel()
            OwnerExitHandler(if (owner != null) ExitType.OWNER_MANUAL_EXIT else ExitType.NORMAL_EXIT, this) {
                // The solo host's live ends with its figures.
                val info = ownerQuitInfo
                if (owner != null && room.hasUniCodeD && info != null) listener?.onSoloCastChannelEnd(SoloCastChannelEndInfo(
                    ownerId = owner.userId, ownerAccountId = owner.accountId, ownerAvatar = owner.avatar, ownerNickname = owner.nickname,
                    ownerGiftValue = info.value ?: 0, ownerDuration = info.liveTime ?: 0, ownerTopUsers = info.topUsers
                ))
            }(quit)
            callback(quit.toEntity())
        }, { _, _ ->
            clear()
            listener?.onQuitChannel()
            callback(null)
        })
    }

    private fun clear() {
        // The room's message and voice channels are left, so the next room's can be joined.
        AppContainer.pushHandler.leaveChannel()
        AppContainer.eventBus.leaveChannelAndReset()
        pollTimer?.cancel()
        pollTimer = null
        // The room's PK ends with it: the next room opens in its own template.
        AppContainer.pkManager.resetPk()
        channel2 = null
        dataMap = null
        members = emptyList()
        currentUser = null
        seats = null
        channelSetting = null
        carnival = null
        familyInfo = null
        diamondBalance = null
        roomToken = null
        rankUsers = emptyList()
        rankList = null
        timeoutTask = null
        activityPages = emptyList()
        pendingH5Dialog = null
    }

    private fun startPolling() {
        pollTimer?.cancel()
        val room = channel2 ?: return
        pollTimer = Timer("room-poll", true).also {
            it.schedule(RealTimeConnectTask(room.channelId, this), REAL_TIME_PERIOD_MS, REAL_TIME_PERIOD_MS)
        }
    }

    /** Asks for the room's real-time info (seats, rich rank, family, online count, activity box). */
    internal fun subscribeRealTime(
        channelId: String,
        roundId: String?,
        guestUserId: String?,
        familyId: String?,
        onResult: (RealTimeInfoBean) -> Unit,
        onError: (ResultCode, String) -> Unit
    ) = requests.realTimeInfo(channelId, roundId, guestUserId, familyId, onResult, onError)

    /** The activity box's state from the real-time info. */
    var activityBox: RealTimeInfoBean.ActivityBox? = null
        private set

    fun handleActivityBox(box: RealTimeInfoBean.ActivityBox?) {
        if (box != activityBox) {
            activityBox = box
            listener?.onActivityBoxChange()
        }
    }

    private var activityPages: List<String> = emptyList()

    /** New activity pages of the real-time info wait in [pendingH5Dialog] and are shown to the room's screens. */
    fun handleActivityDialog(dialog: RealTimeInfoBean.ActivityDialog?) {
        val pages = dialog?.h5Urls.orEmpty()
        if (pages.isEmpty() || pages == activityPages) return
        activityPages = pages
        val state = DialogState(dialog!!.isDismissPre, pages.map { app.proto2.ChannelProto.Caption.newBuilder().setH5Url(it).build() })
        pendingH5Dialog = state
        listener?.onShowH5ActivityDialog(state)
    }

    fun localizeActivityPush(push: RealTimeInfoBean.ActivityPush): ActivityBoxBroadcast =
        ActivityBoxBroadcast(push.nickname.orEmpty(), push.prizeName.orEmpty(), push.prizeIconUrl, push.prizeCount ?: 0)

    // =====================================================================================
    // Members and seats
    // =====================================================================================

    /** Takes a fresh member list; the seats follow from the channel's seat states and who sits where. */
    fun setMembers(users: List<ChannelUserBean>, bean: ChannelBean? = null) {
        members = users.map { it.toChannelUser() }
        val selfId = AppContainer.socketClient.selfProfile?.userIdString
        currentUser = members.firstOrNull { it.userId == selfId }
        val statuses = bean?.let {
            listOf(it.seat0Status, it.seat1Status, it.seat2Status, it.seat3Status, it.seat4Status,
                it.seat5Status, it.seat6Status, it.seat7Status, it.seat8Status)
        } ?: seats?.map { it.status } ?: List(SEAT_COUNT) { 0 }
        seats = statuses.mapIndexed { index, status ->
            Seat(index, status, members.firstOrNull { it.micSequence == index })
        }
    }

    /** The real-time info's list of seated users replaces who sits where. */
    fun refreshSeatUsers(users: List<ChannelUserBean>?) {
        users ?: return
        val seated = users.map { it.toChannelUser() }
        members = members.map { m -> seated.firstOrNull { it.userId == m.userId } ?: m.copy(micSequence = null) } +
            seated.filter { s -> members.none { it.userId == s.userId } }
        currentUser = currentUser?.let { me -> members.firstOrNull { it.userId == me.userId } }
        seats = seats?.map { seat -> seat.copy(user = members.firstOrNull { it.micSequence == seat.seat }) }
        listener?.onSeatsChanged()
    }

    /** Seat states (lock, mic) from the real-time info, by index. */
    fun updateSeatsDatas(statuses: List<Int>) {
        if (statuses.isEmpty()) return
        val before = seats
        seats = seats?.map { seat -> seat.copy(status = statuses.getOrElse(seat.seat) { seat.status }) }
        // A lock or a closed mic changes the seats as the room shows them.
        if (seats != before) listener?.onSeatsChanged()
        listener?.onSeatsDatasChanged()
    }

    /** The room's top givers as the rankings entrance shows them. */
    val giftItems: List<BannerModels.WealthUserRanking>
        get() = rankList.orEmpty().map { BannerModels.WealthUserRanking(it.avatar, it.loveCount) }

    fun updateRichRank(users: List<ChannelUserBean>?) {
        rankList = users?.map { it.toChannelUser() }
        listener?.onRichUserRanksChanged()
    }

    private fun seatCall(operate: String, seatIndex: Int?, targetUserId: String?, callback: (Boolean, String) -> Unit) {
        val room = channel2 ?: return callback(false, "")
        requests.operateSeat(room.channelId, operate, seatIndex, targetUserId, { users ->
            setMembers(users)
            listener?.onSeatsChanged()
            listener?.onSelfChanged()
            // The seats' states (lock, closed mic) come with the real-time info: it is asked for now, so the
            // change shows when the call answers, not at the next poll.
            val info = RealTimeInfoHandler(this, room.channelId)
            subscribeRealTime(room.channelId, AppContainer.instance.analytics.pkInfo?.roundId, guestUser?.userId, familyInfo?.id,
                { info(it); callback(true, "") }, { _, _ -> callback(true, "") })
        }, { _, message -> callback(false, message) })
    }

    /** The current user takes seat [seatIndex]; [muted] takes it with the mic off. */
    fun takeSeat(seatIndex: Int, muted: Boolean, callback: (Boolean, String) -> Unit) {
        seatCall("up", seatIndex, null) { ok, message ->
            if (ok) {
                AppContainer.eventBus.clientBroadcaster = true
                AppContainer.eventBus.playbackSilenced = muted
            }
            callback(ok, message)
        }
    }

    fun requestSitDown(seatIndex: Int, callback: (Boolean, String) -> Unit) = takeSeat(seatIndex, false, callback)

    /** Locks ([lock]) or unlocks seat [seatIndex] (admins), as the seat dialog and the user card call it. */
    fun enterSeat(seatIndex: Int, lock: Boolean, callback: (Boolean, String) -> Unit) =
        seatCall(if (lock) "lock" else "unlock", seatIndex, null, callback)

    /** The current user leaves the seat. */
    fun leaveSeat(callback: (Boolean, String) -> Unit) = seatCall("down", null, null, callback)

    /** Opens the mic of seat [seatIndex] when it is [closed], else closes it (admins): whoever sits on a closed one is not heard. */
    fun toggleSeatLock(seatIndex: Int, closed: Boolean, callback: (Boolean, String) -> Unit) =
        setSeatMicEnabled(seatIndex, closed, callback)

    /** Puts [userId] into seat [seatIndex] (an admin moving a user); the room hears of it. */
    fun takeUserToSeat(userId: String, seatIndex: Int, callback: (Boolean, String) -> Unit) {
        val room = channel2 ?: return callback(false, "")
        requests.operateSeat(room.channelId, "move", seatIndex, userId,
            ChannelUserAssignCallback(this, seatIndex, callback)) { _, message -> callback(false, message) }
    }

    fun moveUserToSeat(userId: String, seatIndex: Int, callback: (Boolean, String) -> Unit) =
        takeUserToSeat(userId, seatIndex, callback)

    /** Takes [user] off their seat; the room hears of it. */
    fun removeFromSeat(user: ChannelUser, callback: (Boolean, String) -> Unit) {
        val room = channel2 ?: return callback(false, "")
        requests.operateSeat(room.channelId, "remove", user.micSequence, user.userId,
            ChannelUsersSaveCallback(this, user, callback)) { _, message -> callback(false, message) }
    }

    // ---- what the room's messages change (RoomMessageHandler) -----------------------------

    private fun applyMembers(list: List<ChannelUser>) {
        members = list
        currentUser = currentUser?.let { me -> list.firstOrNull { it.userId == me.userId } }
        seats = seats?.map { seat -> seat.copy(user = list.firstOrNull { it.micSequence == seat.seat }) }
        listener?.onSeatsChanged()
    }

    /** Changes the member [userId] (when in the room) by [transform]. */
    fun updateUserById(userId: String, transform: (ChannelUser) -> ChannelUser) {
        if (members.none { it.userId == userId }) return
        applyMembers(members.map { if (it.userId == userId) transform(it) else it })
    }

    /** Puts [user] in the member list, in place of the member with their id. */
    fun updateUser(user: ChannelUser) {
        applyMembers(if (members.any { it.userId == user.userId }) members.map { if (it.userId == user.userId) user else it } else members + user)
    }

    /** Every member's love count back to 0. */
    fun clearLoveCounts() = applyMembers(members.map { it.copy(loveCount = 0) })

    /** The seat states the room's channel carries. */
    fun updateSeatsFromChannel(bean: ChannelBean) {
        updateSeatsDatas(listOf(bean.seat0Status, bean.seat1Status, bean.seat2Status, bean.seat3Status, bean.seat4Status,
            bean.seat5Status, bean.seat6Status, bean.seat7Status, bean.seat8Status))
    }

    /** Opens ([open]) or locks seat [seatIndex]. */
    fun updateSeatAt(seatIndex: Int, open: Boolean) {
        seats = seats?.map { if (it.seat == seatIndex) it.copy(status = if (open) 0 else 1) else it }
        listener?.onSeatsDatasChanged()
    }

    /** Whether users may take a seat freely (open) or only when moved there. */
    var seatModeOpen: Boolean = true
        private set

    fun updateSeatMode(open: Boolean) {
        seatModeOpen = open
        listener?.onSeatsDatasChanged()
    }

    fun updateAnnouncement(title: String, content: String?) {
        channelSetting = BannerFooter(title, content)
        listener?.onAnnounceChanged(title, content)
    }

    /** The room's settings as a room message changed them. */
    fun handleChannelChange(channel: ChannelInfo2) {
        channel2 = channel
        listener?.onChannelInfoChanged()
    }

    /** The room's channel as a room message carries it. */
    fun applyChannel(bean: ChannelBean) {
        channel2 = bean.toChannelInfo()
        bean.dataMap?.let { dataMap = it }
        applySwitches(bean)
        listener?.onChannelInfoChanged()
    }

    var dataMap: DataMapBean? = null
        private set

    /** The room's feature switches (PK, gifts, activity banner, number draws, tarot); null before the room's info came. */
    data class HostInfo(val isPkOn: Boolean, val isSendGiftOn: Boolean, val isActivityBannerShown: Boolean, val isDrawNumbersShown: Boolean, val isTarotOn: Boolean, val isPetOn: Boolean = false)

    @get:JvmName("hostInfoValue")
    val hostInfo: HostInfo?
        get() = dataMap?.let { HostInfo(it.pkSwitch == 1, it.sendGiftSwitch == 1, it.activityBannerSwitch == 1, it.drawNumbersSwitch == 1, it.tarotSwitch == 1, it.pelvabexSwitch == 1) }
    fun getHostInfo(): HostInfo? = hostInfo

    fun applyDataMap(map: DataMapBean?) {
        dataMap = map
    }

    /** The family the room belongs to, as the real-time info last said. */
    fun currentFamily(): FamilyModels.FamilyInfo? = familyInfo

    /** A page of the new users the guild may greet, newest first (rest/guild/recommends); page 1 clears the badge. */
    fun getGuildRecommendRecords(page: Int, size: Int, onSuccess: (GenderModels.GuildRecommendPage) -> Unit, onError: (String) -> Unit) {
        AppContainer.service.call(mapOf("page" to page, "size" to size), AppApi::getGuildRecommends,
            GuildRecommendsMapper(page, this, onSuccess)) { _, message -> onError(message) }
    }

    /** Takes on the recommended new user [recommendId] (rest/guild/docking); someone else's already gives ERROR_GUILD_RECOMMEND_FINISH. */
    fun acceptGuildRecommend(recommendId: Int, onSuccess: () -> Unit, onError: (ResultCode, String) -> Unit) {
        AppContainer.service.call(mapOf("recommendId" to recommendId), AppApi::dockGuild, { _ -> onSuccess() }) { code, message ->
            onError(ResultCode.fromCode(code), message)
        }
    }

    /** How many new users the guild recommends now (the recommend badge). */
    var recommendCount: Int = 0
        private set

    fun setMicIndex(count: Int) {
        recommendCount = count
    }

    /** The running Sud game's state machine, handed in by the game screen (null when none runs). */
    private var decoratorProvider: (() -> SudFSMMGDecorator)? = null

    fun setGameDecoratorProvider(provider: (() -> SudFSMMGDecorator)?) {
        decoratorProvider = provider
    }

    fun getDecoratorCallback(): (() -> SudFSMMGDecorator)? = decoratorProvider

    /** Whether the room's Sud game is being played (its state 2); chat input waits meanwhile. */
    fun isGameRunning(): Boolean = decoratorProvider?.invoke()?.getGameState() == 2

    /** Whether [userId] plays in the room's Sud game; null when no game runs. */
    fun isUserPlaying(userId: String): Boolean? = decoratorProvider?.invoke()?.playerIsPlaying(userId)

    /** The room's H5 mini-game: whether the user has joined it, and its players' ids; null when none runs. */
    var joined: Boolean? = null
    var ids: List<String>? = null

    @get:JvmName("decoratorCallbackValue")
    val decoratorCallback: (() -> SudFSMMGDecorator)? get() = decoratorProvider

    /** The game running in the room, if any. */
    var gameState: GameState? = null
    private val gameStateLive = androidx.lifecycle.MutableLiveData<GameState>()
    fun getGameStateLive(): androidx.lifecycle.MutableLiveData<GameState> = gameStateLive
    internal var reconnectTask: java.util.TimerTask? = null

    // =====================================================================================
    // Members' rights
    // =====================================================================================

    private fun userCall(operate: String, target: ChannelUser, callback: (Boolean, String) -> Unit) {
        val room = channel2 ?: return callback(false, "")
        requests.operateUser(room.channelId, operate, target.userId, {
            requests.channelUsers(room.channelId, { users ->
                setMembers(users)
                listener?.onSeatsChanged()
            }, { _, _ -> })
            callback(true, "")
        }, { _, message -> callback(false, message) })
    }

    /** Bans [user] from the public chat ([mute]) or lets them chat again, as the mute list (禁言列表) lifts it. */
    fun setUserMute(user: ChannelUser, mute: Boolean, callback: (Boolean, String) -> Unit) = toggleMessagePermission(user, mute, callback)

    /** Takes [user]'s voice away ([ban]) or gives it back (the card's mic ban, a game room); the user's room hears of it. */
    fun banUserFromSeat(user: ChannelUser, ban: Boolean, callback: (Boolean, String) -> Unit) =
        userCall(if (ban) "mute" else "unmute", user) { ok, message ->
            if (ok) currentUser?.let { eventDispatcher.onAdminListChanged(it.toUserWithMedals(), user.toUserWithMedals(), ban, null) }
            callback(ok, message)
        }

    /** Bans [user] from the public chat ([forbid]) or lets them chat again; the user's room hears of it. */
    fun toggleMessagePermission(user: ChannelUser, forbid: Boolean, callback: (Boolean, String) -> Unit) =
        userCall(if (forbid) "forbidChat" else "allowChat", user) { ok, message ->
            if (ok) currentUser?.let { eventDispatcher.onGuestsChanged(it.toUserWithMedals(), user.toUserWithMedals(), forbid, null) }
            callback(ok, message)
        }

    /** Puts [user] out of the room; the room hears of it and the user's room closes. */
    fun kickOutUser(user: ChannelUser, callback: (Boolean, String) -> Unit) =
        userCall("kick", user) { ok, message ->
            if (ok) eventDispatcher.onMoveOutFromRoom(currentUser?.toUserWithMedals(), user.toUserWithMedals())
            callback(ok, message)
        }

    /** Asks [user] to take a seat: the room message "yqsm" reaches the user's room, which asks them. */
    fun inviteUserToSeat(user: ChannelUser) {
        val me = currentUser ?: return
        (eventDispatcher as RoomMessageSender).sendMessage("yqsm", com.garlerix.model.rtm.MessageBean(
            actor = me.toUserWithMedals().toProtocolUser, target = user.toUserWithMedals().toProtocolUser,
            action = com.garlerix.model.rtm.ActionSeatUser()))
    }

    /** Takes [user] off seat [seatIndex] (an admin taking a seated user down). */
    fun requestSitDown(user: ChannelUser, seatIndex: Int, callback: (Boolean, String) -> Unit) = removeFromSeat(user, callback)

    /** Opens ([enabled]) or closes the mic of seat [seatIndex] (seat status 0 or 2); the user on a closed one hears of it ("optn") and is muted. */
    fun setSeatMicEnabled(seatIndex: Int, enabled: Boolean, callback: (Boolean, String) -> Unit) {
        val seated = seats?.firstOrNull { it.seat == seatIndex }?.user
        seatCall(if (enabled) "openMic" else "closeMic", seatIndex, null) { ok, message ->
            if (ok && !enabled && seated != null) eventDispatcher.onRoomClosed(seated.toUserWithMedals())
            callback(ok, message)
        }
    }

    /** Makes [user] an admin ([isManager]) or a super admin; the room hears of it. */
    fun muteUser(user: ChannelUser, isManager: Boolean, callback: (Boolean, String) -> Unit) =
        userCall(if (isManager) "admin" else "superAdmin", user) { ok, message ->
            if (!ok) callback(false, message)
            else if (isManager) AdminChangeAction(true, this, user, callback).invoke()
            else SuperAdminChangeAction(false, this, user, callback).invoke()
        }

    /** Takes the admin ([isManager]) or super-admin role from [user]; the room hears of it. */
    fun setUserPermission(user: ChannelUser, isManager: Boolean, callback: (Boolean, String) -> Unit) =
        userCall(if (isManager) "unadmin" else "unsuperAdmin", user) { ok, message ->
            if (!ok) callback(false, message)
            else if (isManager) AdminChangeAction(false, this, user, callback).invoke()
            else SuperAdminChangeAction(true, this, user, callback).invoke()
        }

    /** The room's admins and super admins. */
    fun fetchMembers(onSuccess: (List<ChannelUser>, List<ChannelUser>) -> Unit, onFailure: (String) -> Unit) {
        val room = channel2 ?: return onFailure("")
        requests.managers(room.channelId, managersReceiver(onSuccess)) { _, message -> onFailure(message) }
    }

    /** Sets the room's announcement; the room hears of it. */
    fun updateAnnounce(title: String, content: String?, callback: (Boolean, String) -> Unit) {
        val room = channel2 ?: return callback(false, "")
        requests.updateChannel(room.channelId, mapOf("announceTitle" to title, "announceContent" to (content ?: "")), {
            updateAnnouncement(title, content)
            currentUser?.let { eventDispatcher.onRoomNoticeReceived(it.toUserWithMedals(), title, content) }
            callback(true, "")
        }, { _, message -> callback(false, message) })
    }

    // ---- the solo host's mic queue ---------------------------------------------------------

    /** Takes queued [userId] up to the audience seats (agrees to their request). */
    fun requestMicDown(userId: String, onSuccess: () -> Unit, onFailed: (String) -> Unit) {
        val room = channel2 ?: return onFailed("")
        requests.operateSeat(room.channelId, "queueAgree", null, userId, { users ->
            refreshSeatUsers(users)
            onSuccess()
        }, { _, message -> onFailed(message) })
    }

    /** Answers queued [userId]'s request: 1 agrees, 0 refuses. */
    fun submitRequest(agree: Int, userId: String, onSuccess: () -> Unit, onFailed: (String) -> Unit) {
        if (agree == 1) return requestMicDown(userId, onSuccess, onFailed)
        val room = channel2 ?: return onFailed("")
        requests.operateSeat(room.channelId, "queueRefuse", null, userId, { onSuccess() }, { _, message -> onFailed(message) })
    }

    /** The mic queue: whether this user waits in it, and who waits. */
    fun fetchWalletInfo(onSuccess: (SoloCastJoinMicUserList) -> Unit, onFailure: (String) -> Unit) {
        val room = channel2 ?: return onFailure("")
        requests.micQueue(room.channelId, "queue", JoinMicListHandler(onSuccess, this)) { _, message -> onFailure(message) }
    }

    /** Joins the mic queue, or leaves it when [withdraw]; a join hands back this user's entry. */
    fun updateRoomSettings(withdraw: Boolean, onSuccess: (SoloCastJoinMicUserList.WaitMicUser?) -> Unit, onError: (String) -> Unit) {
        val room = channel2 ?: return onError("")
        val selfId = currentUser?.userId
        requests.micQueue(room.channelId, if (withdraw) "queueCancel" else "queueApply", { bean ->
            onSuccess(bean.toJoinMicUserList().users.firstOrNull { it.userId == selfId })
        }) { _, message -> onError(message) }
    }

    /** How many wait in the mic queue, as last fetched. */
    var waitMicCount: Int = 0
        private set

    internal fun applySeatIndex(count: Int) {
        waitMicCount = count
    }

    /** The room's blacklist, a page at a time, narrowed to users whose id or nickname holds [keyword]. */
    fun fetchBlackList(keyword: String, pageIndex: Int, pageSize: Int, success: (PageResult<ChannelUser>) -> Unit, failure: (String) -> Unit) {
        val room = channel2 ?: return failure("")
        requests.userListPage(room.channelId, "blacklistPage", pageIndex, pageSize, keyword, { page ->
            success(page.mapPage { it.toChannelUser() })
        }, { _, message -> failure(message) })
    }

    /** Who may not speak in the room, a page at a time. */
    fun loadMuteList(pageIndex: Int, pageSize: Int, success: (PageResult<ChannelUser>) -> Unit, failure: (String) -> Unit) {
        val room = channel2 ?: return failure("")
        requests.userListPage(room.channelId, "mutePage", pageIndex, pageSize, null, { page ->
            success(page.mapPage { it.toChannelUser() })
        }, { _, message -> failure(message) })
    }

    /** A game room takes [userId] off their seat. */
    fun kickUser(userId: String, callback: (Boolean, String) -> Unit) {
        val user = members.firstOrNull { it.userId == userId } ?: return callback(false, "用户不在房间")
        removeFromSeat(user, callback)
    }

    /** The hourly rank of rooms for [hourType], on the tab [scope] (0 all, 1 personal). */
    fun fetchHourRank(hourType: HourRankType, scope: Int, callback: (RoomHourRanking) -> Unit) {
        requests.hourRanking(channel2?.channelId, hourType.ordinal, scope, RoomHourRankingCallback(callback)) { _, _ ->
            callback(RoomHourRanking(null, null, null))
        }
    }

    /** The room's diamond income: the last week's and month's sums, and each day of [year]-[month]. */
    fun fetchSeatRank(year: Int, month: Int, onSuccess: (Long?, Long?, List<BillRecord>) -> Unit, onError: (String) -> Unit) {
        val room = channel2 ?: return onError("")
        requests.waterRecords(room.channelId, year, month, ChannelBillRecordsCallback(onSuccess)) { _, message -> onError(message) }
    }

    /** The gifts given in this room, one entry a gift with its count, a page at a time. */
    fun loadSeatGifts(page: Int, pageSize: Int, onSuccess: (PageResult<UserModel.GiftInfo>) -> Unit, onError: (String) -> Unit) {
        val room = channel2 ?: return onError("")
        requests.givenGifts(room.channelId, page, pageSize, ReceivedGiftPageCallback(onSuccess)) { _, message -> onError(message) }
    }

    /** The room's ranking for [period]: CHARM_* by gifts received, GUARD_* by gifts given; the user's own place too. */
    fun fetchRankList(
        period: RankType,
        onSuccess: (List<BannerModels.RankingUser>, BannerModels.RankingUser) -> Unit,
        onError: (String) -> Unit
    ) {
        val room = channel2 ?: return onError("")
        val type = if (period.name.startsWith("GUARD")) "GUARD" else "CHARM"
        val range = when {
            period.name.endsWith("DAY") -> "DAY"
            period.name.endsWith("WEEK") -> "WEEK"
            else -> "TOTAL"
        }
        requests.rankings(room.channelId, type, range, RankingsResponseMapper(onSuccess)) { _, message -> onError(message) }
    }

    /** The solo host room's settings: switches, wish, fans-club gift, mic queue. */
    fun fetchMicrophoneInfo(onSuccess: (GiftHopeBaseInfoEntity) -> Unit, onError: (String) -> Unit) {
        val room = channel2 ?: return onError("")
        requests.soloHostInfo(room.channelId, { onSuccess(it.toEntity()) }) { _, message -> onError(message) }
    }

    /** The room's wish gifts: each gift's progress and who gave most. */
    fun fetchSeatInfo(onSuccess: (WishGiftEntity) -> Unit, onError: (String) -> Unit) {
        val room = channel2 ?: return onError("")
        requests.wishGifts(room.channelId, { onSuccess(it.toEntity()) }) { _, message -> onError(message) }
    }

    /** Restarts the room's wish: the same gifts, their progress back to none. */
    fun fetchRoomInfo(onSuccess: (WishGiftEntity) -> Unit, onError: (String) -> Unit) {
        val room = channel2 ?: return onError("")
        requests.restartWish(room.channelId, { onSuccess(it.toEntity()) }) { _, message -> onError(message) }
    }

    /** Sets the wish to [gifts] with the auto-restart switch [open]; [changed] are the old gifts whose count changed. */
    fun submitWishGifts(open: Boolean, gifts: List<WishParam>, changed: List<WishParam>, onSuccess: (WishGiftEntity) -> Unit, onError: (String) -> Unit) {
        val room = channel2 ?: return onError("")
        requests.configWish(room.channelId, open, gifts, changed, { onSuccess(it.toEntity()) }) { _, message -> onError(message) }
    }

    /** The solo host's gift menu. */
    fun fetchChannelMembers(onSuccess: (List<SoloCastGiftMenuItem2>) -> Unit, onFailure: (String) -> Unit) {
        val room = channel2 ?: return onFailure("")
        requests.giftMenus(room.channelId, giftMenuReceiver { applyGiftMenus(it); onSuccess(it) }) { _, message -> onFailure(message) }
    }

    /** The solo host's gift menu as last fetched. */
    var giftMenus: List<SoloCastGiftMenuItem2> = emptyList()
        private set

    /** Takes the solo host's gift menu; the room's menu strip hears of a change. */
    fun applyGiftMenus(menus: List<SoloCastGiftMenuItem2>) {
        if (menus == giftMenus) return
        giftMenus = menus
        listener?.onSoloCastGiftMenusChange(menus)
    }

    /** Adds a gift menu entry (or changes entry [menuId]): the gift and what the host does for it. */
    fun sendGift(menuId: Int?, giftId: String, content: String, giftTypeId: Int, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        val room = channel2 ?: return onFailure("")
        requests.editGiftMenu(room.channelId, menuId, giftId, content, giftTypeId, { onSuccess() }) { _, message -> onFailure(message) }
    }

    /** Deletes gift menu entry [menuId]. */
    fun sendSeatStatus(menuId: Int, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        val room = channel2 ?: return onFailure("")
        requests.deleteGiftMenu(room.channelId, menuId, { onSuccess() }) { _, message -> onFailure(message) }
    }

    /** The hall's rooms under menu [menuId], a page at a time. */
    /** A page of the home tab's rooms under [menuId] (rest/channel/homes). */
    fun fetchMemberList(menuId: Int, page: Int, pageSize: Int, onSuccess: (PageResult<BannerModels.Emoji>) -> Unit, onFailure: (String) -> Unit) {
        AppContainer.service.call(mapOf("menuId" to menuId, "page" to page, "size" to pageSize), AppApi::getHomeChannels,
            BannerModels.HomeChannelPageHandler(onSuccess)) { _, message -> onFailure(message) }
    }

    /** Room [channelId]'s details page: the room, its admins, its family (this room's known family when the answer has none). */
    fun fetchChannelDetail(channelId: String, onSuccess: (ChannelDetail) -> Unit, onFailure: (String) -> Unit) {
        requests.channelDetail(channelId, ChannelDetailCallback(onSuccess, channelId)) { _, message -> onFailure(message) }
    }

    /** This room's details page. */
    fun loadSeatsFromRoom(onSuccess: (ChannelDetail) -> Unit, onError: (String) -> Unit) {
        fetchChannelDetail(channel2?.channelId ?: return onError(""), onSuccess, onError)
    }

    /** Room [channelId] as the server has it, or null when there is no such room. */
    fun requestChannelInfo(channelId: String, onSuccess: (ChannelBean?) -> Unit, onFailure: (String) -> Unit) {
        requests.channelInfo(channelId, onSuccess) { code, message ->
            if (code == ResultCode.ERROR_DATA_DOES_NOT_EXISTED) onSuccess(null) else onFailure(message)
        }
    }

    /** Bars [user] from the room ([forbid]: blacklisted, and out of it) or lets them in again; the room hears of it. */
    fun forbidUserJoin(user: ChannelUser, forbid: Boolean, callback: (Boolean, String) -> Unit) =
        userCall(if (forbid) "blacklist" else "unblacklist", user) { ok, message ->
            if (ok && forbid) eventDispatcher.onForbidJoinRoom(currentUser?.toUserWithMedals(), user.toUserWithMedals(), true)
            callback(ok, message)
        }

    /** The user card's data: [userId]'s page, with the user's place in this room from a fresh member list. */
    fun loadCardInfo(userId: String, onSuccess: (UserModel.TargetUser) -> Unit, onError: (String) -> Unit) {
        val room = channel2 ?: return onError("")
        requests.channelUsers(room.channelId, { users ->
            setMembers(users)
            AppContainer.socketClient.loadTargetInfo(userId, { onSuccess(it.copy(userChannelInfo = findUserById(userId))) }, onError)
        }, { _, message -> onError(message) })
    }

    /** The staff put the room under rectification for [duration] seconds; the room hears of it. */
    fun rectifyRoom(duration: Long) = staffCall("rectify", mapOf("duration" to duration)) {
        eventDispatcher.onRectifyRoom(it, System.currentTimeMillis())
    }

    /** The staff ban the room; the room hears of it. */
    fun banRoom() = staffCall("ban", emptyMap()) { eventDispatcher.onBlockRoom(it) }

    private fun staffCall(operate: String, args: Map<String, Any?>, then: (ChannelUserInfo) -> Unit) {
        val room = channel2 ?: return
        requests.operateRoom(room.channelId, operate, args, { currentUser?.let { then(it.toUserWithMedals()) } },
            { _, message -> app.ui4.showCommonToast(message) })
    }

    /** Clears [user]'s love count (heart value) alone. */
    fun clearUserLove(user: ChannelUser, callback: (Boolean, String) -> Unit) =
        seatCall("clearLove", null, user.userId, callback)

    // =====================================================================================
    // Room settings
    // =====================================================================================

    private fun updateRoom(fields: Map<String, Any?>, callback: (Boolean, String) -> Unit) {
        val room = channel2 ?: return callback(false, "")
        requests.updateChannel(room.channelId, fields, { bean ->
            channel2 = bean.toChannelInfo()
            listener?.onChannelInfoChanged()
            currentUser?.let { eventDispatcher.onRoomInfoChanged(it.toUserWithMedals(), null, bean) }
            callback(true, "")
        }, { _, message -> callback(false, message) })
    }

    /** Renames the room (or changes its icon) and sets or clears its password. */
    fun submitRoomInfo(name: String? = null, password: String? = null, iconUrl: String? = null, callback: (Boolean, String) -> Unit) =
        updateRoom(mapOf("channelName" to name, "channelPwd" to (password ?: ""), "avatarUrl" to iconUrl), callback)

    /** Sets what is given of the room's name, password, welcome, announcement, cover, type (protocol name) and menu. */
    fun submitRoomInfo(
        name: String?, password: String?, welcome: String?, announceTitle: String?, announceContent: String?,
        coverId: Int?, channelType: String?, menuId: Int?, callback: (Boolean, String) -> Unit
    ) = updateRoom(mapOf("channelName" to name, "channelPwd" to password, "welcomingSpeech" to welcome,
        "announceTitle" to announceTitle, "announceContent" to announceContent, "coverId" to coverId,
        "channelType" to channelType, "menuId" to menuId), callback)

    /** Sets the room's welcome message (when [isWelcomeMessage]) and its password ([pwd], null to clear it). */
    fun submitRoomInfo(pwd: String?, welcomeMessage: String, isWelcomeMessage: Boolean, result: (Boolean, String) -> Unit) =
        updateRoom(mapOf("channelPwd" to (pwd ?: ""), "welcomingSpeech" to welcomeMessage.takeIf { isWelcomeMessage }), result)

    /** Sets the room's cover to [coverId]. */
    fun updateCover(coverId: Int, callback: (Boolean, String) -> Unit) =
        updateRoom(mapOf("coverId" to coverId), callback)

    fun changePassword(password: String?, callback: (Boolean, String) -> Unit) =
        updateRoom(mapOf("channelPwd" to (password ?: "")), callback)

    /** Turns the public screen (public chat) off when [forbid]; the room hears of it ("gplt"), which clears its lines. */
    fun fetchChannelInfo(forbid: Boolean, callback: (Boolean, String) -> Unit) =
        updateRoom(mapOf("publicScreenStatus" to if (forbid) 1 else 0)) { ok, message ->
            if (ok) currentUser?.let { eventDispatcher.onRoomLockChanged(it.toUserWithMedals(), forbid, null) }
            callback(ok, message)
        }

    /** Locks (or unlocks) every seat. */
    fun updateChannelInfo(lockAll: Boolean, callback: (Boolean, String) -> Unit) =
        seatCall(if (lockAll) "lockAll" else "unlockAll", null, null) { ok, message ->
            callback(ok, if (ok && message.isEmpty()) (if (lockAll) "已一键锁麦" else "已一键解锁") else message)
        }

    /** Clears every member's love count (heart value) and tells the room. */
    fun postUserPageState(callback: (Boolean, String) -> Unit) {
        seatCall("clearLove", null, null) { ok, message ->
            if (ok) currentUser?.let { eventDispatcher.onResetMicSeatFlags(it.toUserWithMedals(), null) }
            callback(ok, message)
        }
    }

    // ---- solo-host switches -----------------------------------------------------------------

    private fun setSwitch(name: String, on: Boolean, callback: (Boolean, String) -> Unit) {
        val room = channel2 ?: return callback(false, "")
        requests.updateChannel(room.channelId, mapOf(name to if (on) 1 else 0), { bean ->
            applySwitches(bean)
            listener?.onChannelInfoChanged()
            callback(true, "")
        }, { _, message -> callback(false, message) })
    }

    private fun applySwitches(bean: ChannelBean) = applySwitches(bean.liveSwitch == 1, bean.seatsSwitch == 1, bean.microphoneSwitch == 1)

    /** Takes the solo host room's switches; the room's screens hear of each one that turned. */
    fun applySwitches(live: Boolean, seats: Boolean, mic: Boolean) {
        if (liveSwitch != live) { liveSwitch = live; listener?.onSoloCastStateChanged(live) }
        if (seatsSwitch != seats) { seatsSwitch = seats; listener?.onSoloCastSeatsSwitchChanged(seats) }
        if (microphoneSwitch != mic) { microphoneSwitch = mic; listener?.onSoloCastWaitMicSwitchNotify(mic) }
    }

    /** Resumes ([on]) or pauses the solo host's live. */
    fun lockSeatOnUser(on: Boolean, callback: (String) -> Unit) =
        setSwitch("liveSwitch", on) { ok, message -> callback(if (ok) (if (on) "直播已继续" else "直播已暂停") else message) }

    /** Opens ([on]) or closes the audience seats. */
    fun muteUserOnSeat(on: Boolean, callback: (String) -> Unit) =
        setSwitch("seatsSwitch", on) { ok, message -> callback(if (ok) (if (on) "观众席已开启" else "观众席已关闭") else message) }

    /** Turns the mic link over (off when it is on, on when it is off). */
    fun stopMicLink(callback: () -> Unit) = setSwitch("microphoneSwitch", !microphoneSwitch) { ok, _ ->
        // The room hears of the turn ("mwkg").
        if (ok) currentUser?.let { eventDispatcher.onMuteChanged(it.toUserWithMedals(), microphoneSwitch) }
        callback()
    }

    // ---- members and chat -------------------------------------------------------------------

    /** A page of the room's members (online list). */
    fun fetchRoomUsers(
        pageIndex: Int,
        pageSize: Int,
        onSuccess: (PageResult<ChannelUser>) -> Unit,
        onError: (String) -> Unit
    ) {
        val room = channel2 ?: return onError("")
        requests.channelUserPage(room.channelId, pageIndex, pageSize, { page ->
            onSuccess(page.mapPage { it.toChannelUser() })
        }, { _, message -> onError(message) })
    }

    /** Sends a raw room message ("/id/json") to everyone in the room; the callback gets 0 or an error code. */
    fun sendMessage(message: String, callback: (Int, String) -> Unit) {
        AppContainer.pushHandler.sendChannelMessage(message, callback)
    }

    /** Sends a public chat line; [filteredContent] is what others see. */
    fun sendTextMessage(content: String, filteredContent: String? = null, atUserId: String? = null, atNickname: String? = null, error: (Boolean, String) -> Unit) {
        val me = currentUser ?: return error(false, "")
        if (channel2?.isPublicChatForbidden == true && !me.role.isAtLeast(UserRole.Admin)) {
            return error(false, "公屏已关闭")
        }
        if (!me.canSendMessage) return error(false, "你已被禁言")
        // What the sender wears (rest/msg/channel/report) goes with the room's public chat message
        // ("ptxx"), which MedalListCallback sends; it also shows the line here.
        requests.medalList(channel2?.channelId, MedalListCallback(atUserId, atNickname, this, filteredContent ?: content, error)) { _, message ->
            error(false, message)
        }
    }

    /** Sends a public chat line that names (@) the room member [atUserId]. */
    fun sendMessageWithReplacement(content: String, filteredContent: String?, atUserId: String?, atNickname: String?, callback: (Boolean, String) -> Unit) =
        sendTextMessage(content, filteredContent, atUserId, atNickname, callback)

    /** Logs a line about what the room is doing. */
    /** The activity pages a room event left to show; the room screen shows them when it resumes. */
    var pendingH5Dialog: DialogState? = null

    fun clearSeatTask() {
        pendingH5Dialog = null
    }

    /** The room screen's refresh when it opens: the room's settings from the server. */
    fun syncRoomState(onSuccess: () -> Unit, onFailed: (String) -> Unit) {
        val room = channel2 ?: return onFailed("")
        requestChannelInfo(room.channelId, { bean ->
            bean?.let { applyChannel(it) }
            onSuccess()
        }, onFailed)
    }

    /** The gifts of tab [type], which the room screen loads when it opens. */
    fun syncRoomConfig(type: Int, onSuccess: (List<PresentInfo>) -> Unit, onFailed: (String) -> Unit) =
        startRoomFlow(type, onSuccess, onFailed)

    /** An invited user ([userId], the current one) takes the first free seat. */
    fun requestMicToFirstEmpty1(count: Int, userId: String, onSuccess: () -> Unit, onFailed: (String) -> Unit) {
        val seat = seats?.firstOrNull { it.user == null && it.isAvailableSeat } ?: return onFailed("麦位已满")
        takeSeat(seat.seatIndex, false) { ok, message -> if (ok) onSuccess() else onFailed(message) }
    }

    fun onDataReceived(line: String) {
        AppLogger.infoTagged("Room", line)
    }

    // ---- rockets ------------------------------------------------------------------------------

    /** The room's rockets, their clocks ticking each second while the room is open. */
    var rankUsers: List<RocketInfo> = emptyList()
    /** The rockets after a tick that changed none (first: null). */
    val rankLive = androidx.lifecycle.MutableLiveData<Pair<Int?, List<RocketInfo>>>()
    /** The rockets rebuilt: loaded or with new values (first: null), or after a tick that dropped an expired one (first: its index). */
    val userPageLive = androidx.lifecycle.MutableLiveData<Pair<Int?, List<RocketInfo>>>()
    internal var timeoutTask: java.util.TimerTask? = null

    /** Loads the room's rockets and starts their clocks. */
    fun loadRocketInfos(onSuccess: (List<RocketInfo>) -> Unit, onFailure: (String) -> Unit) {
        val room = channel2 ?: return onFailure("")
        requests.rocketInfos(room.channelId, RocketInfoListCallback { list ->
            rankUsers = list.map { it.toRocketInfo() }
            userPageLive.value = Pair(null, rankUsers)
            timeoutTask?.cancel()
            timeoutTask = CountdownTimerTask(this).also { pollTimer?.schedule(it, 1_000L, 1_000L) }
            onSuccess(rankUsers)
        }) { _, message -> onFailure(message) }
    }

    /** The rockets of the room's real-time info: new values rebuild the rows, and a rocket that reached a level flies. */
    fun handleRockets(list: List<RocketInfoBean>) {
        val rockets = list.map { it.toRocketInfo() }
        val values = { r: RocketInfo -> Triple(r.userId, r.currentLevel, r.diffValue) }
        if (rockets.map(values) == rankUsers.map(values)) return
        val before = rankUsers
        rankUsers = rockets
        userPageLive.value = Pair(null, rankUsers)
        if (timeoutTask == null) timeoutTask = CountdownTimerTask(this).also { pollTimer?.schedule(it, 1_000L, 1_000L) }
        rockets.filter { r -> before.any { it.userId == r.userId && it.currentLevel < r.currentLevel } }.forEach { listener?.onPlayRoomRocketSvgaShow(it) }
    }

    // ---- seat emojis ---------------------------------------------------------------------------

    /** Shows emoji [emojiId] on the current user's seat to the room; a dice carries its [dicePoint]. */
    fun sendGiftBatch(emojiId: String, dicePoint: Int?) {
        val me = currentUser ?: return
        eventDispatcher.onDicePlayed(me.toUserWithMedals(), emojiId, dicePoint, null)
    }

    /** The number emoji: one random digit, shown to the room. */
    fun rollRandomNumber(callback: () -> Unit) = rollNumbers("GIF_1Number", 1, callback)

    /** The three-number emoji: three random digits, shown to the room. */
    fun rollThreeNumbers(callback: () -> Unit) = rollNumbers("GIF_3Numbers", 3, callback)

    private fun rollNumbers(emojiId: String, count: Int, callback: () -> Unit) {
        val me = currentUser ?: return
        eventDispatcher.onDicePlayed(me.toUserWithMedals(), emojiId, null, List(count) { (0..9).random() })
        callback()
    }

    /** A mini-game room (its seats play a game). */
    fun isGameMode(): Boolean = channel2?.channelType == ChannelType.MiniGame

    /** The room's H5 game as its page reports it: whether it plays (null once the page is gone) and who plays in it. */
    var gamePlaying: Boolean? = null
        private set
    var gamePlayers: List<String> = emptyList()
        private set
    fun setLastResult(playing: Boolean?) { gamePlaying = playing }
    fun setMuteTargets(users: Array<String>?) { gamePlayers = users?.toList().orEmpty() }

    /** The Sud game's login code for the current user (rest/sud/get_code). */
    fun fetchRoomTitle(onSuccess: (String) -> Unit, onFailure: (String) -> Unit) =
        AppContainer.service.call(emptyMap(), { api, h, b -> api.getSudCode(h, b) }, { onSuccess(it.code) }) { _, message -> onFailure(message) }

    /** A Sud game's order (a paid move), charged to the sender (rest/sud/createOrder). */
    fun createGameOrder(order: SudMGPMGState.MGCommonGameCreateOrder, callback: (Boolean, String) -> Unit) =
        AppContainer.service.call(
            mapOf("channelId" to channel2?.channelId, "cmd" to order.cmd, "fromUid" to order.fromUid, "toUid" to order.toUid, "value" to order.value, "payload" to order.payload),
            { api, h, b -> api.createSudOrder(h, b) }, SudOrderBeanCallbackAdapter(callback)
        ) { _, message -> callback(false, message) }

    /** A Sud game's public message goes to the room's chat. */
    fun onGameMessage(message: SudMGPMGState.MGCommonPublicMessage) {
        listener?.onGameSystemMessage(message)
    }

    /** Takes the room's state again from the server (while a game plays). */
    fun refresh() = syncRoomState({}, {})

    // ---- gift panel -------------------------------------------------------------------------

    /** The gift panel's tabs. */
    fun fetchGifts(page: Int, success: (List<BannerEntry>) -> Unit, failure: (String) -> Unit) {
        requests.giftTags(page, { tags -> success(tags.orEmpty().map { it.toGiftTypeItem() }) }, { _, message -> failure(message) })
    }

    /** The gifts of tab [type]. */
    fun startRoomFlow(type: Int, onSuccess: (List<PresentInfo>) -> Unit, onError: (String) -> Unit = {}) {
        requests.giftList(type, { page ->
            val gifts = page.records.map { it.toListGift() }
            loadedGifts = (loadedGifts.filter { old -> gifts.none { it.presentId == old.presentId } } + gifts)
            onSuccess(gifts)
        }, { _, message -> onError(message) })
    }

    // =====================================================================================
    // Gifts
    // =====================================================================================

    /**
     * Sends [count] of gift [presentId] to each of [sendToTargetList]. The server takes the price
     * from the sender's wallet; [onError] gets ERROR_DIAMOND_IS_NOT_ENOUGH when it can't.
     */
    fun sendPresent(
        presentType: Int,
        presentId: String,
        count: Int,
        sendToTargetList: List<ChannelUserInfo>,
        bannerContent: String? = null,
        bannerType: Int? = null,
        expireTime: Long? = null,
        expireTimeId: Long? = null,
        onSuccess: (SendGiftResult) -> Unit,
        onError: (ResultCode, String) -> Unit
    ) {
        val room = channel2 ?: return onError(ResultCode.ERROR, "")
        requests.sendGift(room.channelId, presentType, presentId, count, sendToTargetList.map { it.userId },
            bannerContent, expireTimeId, { response ->
                val result = SendGiftResult(response.diamond, response.pendantName, response.pendantIconUrl)
                diamondBalance = result.diamondBalance
                AppContainer.fileStore.currentWallet()?.diamondCount = result.diamondBalance
                response.users?.let { users ->
                    setMembers(users)
                    listener?.onSeatsChanged()
                }
                val gift = loadedGifts.firstOrNull { it.presentId.toString() == presentId }
                val me = currentUser
                if (gift != null && me != null) {
                    // The room sees the gift ("ayby") with the new love counts; the message relay
                    // does not echo it, so the sender's room takes it as the others' rooms do.
                    val message =
                        GiftMessage(
                            sender = me.toUserWithMedals(),
                            targets = sendToTargetList,
                            giftId = gift.presentId.toLong(),
                            giftName = gift.name,
                            giftIconUrl = gift.iconUrl.orEmpty(),
                            giftCount = count,
                            giftValue = gift.value,
                            giftLoveCount = gift.value * count,
                            giftEffectsUrl = gift.effects,
                            showGlobal = false,
                            // A gift with a banner (bannerType) shows it across the room, with its text.
                            showBanner = if ((gift.bannerType ?: 0) != 0) StateEvent.Completed else null,
                            channelId = room.channelId,
                            channelName = room.channelName,
                            serverTime = System.currentTimeMillis(),
                            bannerContent = bannerContent
                        )
                    eventDispatcher.onPkStarted(message, response.users, null)
                    AppContainer.messageModel.roomMessages.onPkStarted(message.copy(channelId = null), response.users, null)
                }
                // A gift to the solo host counts toward the host's wish: the room shows its progress anew.
                if (room.hasUniCodeD && sendToTargetList.any { it.userId == guestUser?.userId }) {
                    fetchSeatInfo({ listener?.onWishGiftDataRefresh(it) }, {})
                }
                onSuccess(result)
            }, onError)
    }

    /** The red bag last shown in this room, so each one is announced once. */
    private var shownRedBagId: String? = null

    /** The room's open red bag from its real-time info: a new one is shown, none left hides it. */
    fun handleRoomRedBag(bag: RealTimeInfoBean.RedBag?, count: Int?) {
        if (bag != null && bag.gameItemId != shownRedBagId) {
            shownRedBagId = bag.gameItemId
            listener?.onShowRoomRedBag(
                GameItem2(
                    gameItemId = bag.gameItemId, gameType = bag.gameType, roomId = bag.roomId,
                    bgUrl = bag.bgUrl, startUrl = bag.startUrl, scoreIcon = bag.scoreIcon,
                    expiredTimeMillis = android.os.SystemClock.elapsedRealtime() + bag.expireSeconds * 1000,
                    durationMillis = bag.durationMillis
                )
            )
        }
        handleRedBag(count)
    }

    /** Starts red bag [gameItemId]'s rain for this user (the countdown's start button). */
    fun sendRoomNotice(gameItemId: String?, actionOnSuccess: () -> Unit, actionOnError: (String) -> Unit) =
        AppContainer.service.call<Any?>(mapOf("gameItemId" to gameItemId), { api, h, b -> api.joinRedBag(h, b) }, { actionOnSuccess() }) { _, message ->
            actionOnError(message)
        }

    /** Hands in the bags caught ([score]) when the rain ends; [onSuccess] gets the prizes won. */
    fun resetSeatState(score: Int, gameType: Int, roomId: String?, onSuccess: (RedBagRainResult) -> Unit, onError: (ResultCode, String) -> Unit) =
        AppContainer.service.call(mapOf("score" to score, "gameType" to gameType, "roomId" to roomId), { api, h, b -> api.sendRedBagAward(h, b) },
            redBagRainReceiver(onSuccess)) { code, message -> onError(ResultCode.fromCode(code), message) }

    /** Tells the server that the renew tag of [userId]'s rocket created at [createTimeStamp] was shown. */
    fun bindUserRocket(userId: String, createTimeStamp: Long) =
        AppContainer.service.call<Any?>(mapOf("channelId" to channel2?.channelId, "userId" to userId, "createTimeStamp" to createTimeStamp),
            { api, h, b -> api.bindUserRocket(h, b) }, {}) { _, _ -> }

    /** The capsule game's luck (CapsuleLuckyChangeEvent); no field of it is read yet. */
    class CapsuleLuckyInfo

    /** The current user's privilege cards (the gift panel's privilege card tab), page [page] of [size]. */
    fun loadSeatList(page: Int, size: Int, onSuccess: (app.page.PageResult<PrivilegeCard>) -> Unit, onError: (String) -> Unit) =
        AppContainer.service.fetchPrivilegeCards(page, size, { cards -> onSuccess(cards.mapPage { it.toPrivilegeCard() }) }, onError)

    /** Uses privilege card [cardId] in this room; [onSuccess] gets the card with its new counts. */
    fun fetchPrivilegeCard(cardId: String?, onSuccess: (PrivilegeCard) -> Unit, onError: (String) -> Unit) =
        AppContainer.service.usePrivilegeCard(cardId, channel2?.channelId, { onSuccess(it.privilegeCard.toPrivilegeCard()) }, onError)

    // ---- Room game and menu types the bean mappers build ----
    data class FeedRabbitResult(
        val prizes: List<PrizeInfo>,
        val luckyMaps: List<LuckyItem>,
        val userLucky: Long,
        val fullServiceValue: Long,
        val cloverAmount: Long,
    ) {
        data class LuckyItem(val count: Int, val luckyIndex: Int)
        data class PrizeInfo(
            val prizeId: String,
            val userId: String,
            val gender: UserModel.Gender,
            val nickname: String?,
            val avatarUrl: String?,
            val prizeValue: Long,
            val prizeName: String,
            val prizeIconUrl: String?,
            val prizeCount: Int,
            val times: Int,
            val boxType: BoxType?,
            val keyName: KeyType?,
            val propType: GiftType?,
            val configType: ConfigType?,
        )
    }
    data class FeedHistoryItemData(val times: Int, val createTimestamp: Long, val typeTag: Int, val prizes: List<FeedHistoryPrize>) {
        data class FeedHistoryPrize(val prizeCount: Int, val prizeName: String, val prizeIconUrl: String?)
    }
    data class FeedRabbitInfo(
        val gameCoin: Long,
        val userValue: Long,
        val luckyValue: Long,
        val fullServiceValue: Long,
        val carnivalValue: Long,
        val carnivalDuration: Long,
        val timesRule: String?,
        val ordinaryCrit: String?,
        val seniorCrit: String?,
        val luckyMaps: List<LuckyMap>,
        val rarePrizes: List<Prize>,
        val boxPrizeMap: BoxPrizeMap,
        val cashMap: CashMap,
        val effectData: EffectData,
    )
    data class CashMap(val cloverAmount: Long, val cashPrizes: List<CashPrize>) {
        data class CashPrize(
            val configId: String,
            val prizeId: String,
            val prizeName: String,
            val prizeIcon: String?,
            val prizeValue: Long,
            val count: Int,
            val cashCondition: Long,
        )
    }
    data class ExchangePrize(val prizeId: String, val prizeName: String, val prizeUrl: String?, val createTime: Long, val cost: Long)
    data class FeedRankInfo(val rank: Int, val nickname: String?, val avatarUrl: String?, val totalValue: Long)
    data class BubbleGiftConfig(val effects: String?, val iconUrl: String?, val id: String, val lovenum: Int, val name: String, val value: Long)
    data class BubbleBubblingHistory(
        val accountId: String?,
        val appFlag: Int,
        val avatarUrl: String?,
        val bubbleType: Int,
        val createTime: Long,
        val gender: Int,
        val id: String,
        val keyType: Int,
        val nickname: String?,
        val prizeCount: Int,
        val prizeIconUrl: String?,
        val prizeId: String,
        val prizeName: String,
        val prizeType: Int,
        val prizeValue: Long,
        val roundId: String,
        val userId: String,
    )
    data class BubbleBubblingConfigInfo(
        val bubbleType: Int,
        val diamondsAmount: Long,
        val energyAmount: Long,
        val giftConfig: BubbleGiftConfig,
        val highRule: String?,
        val lastHistory: List<BubbleBubblingHistory>,
        val luckyRule: String?,
        val luckyValue: Long,
        val normalRule: String?,
        val remainTime: Long,
        val totalHigh: Long,
        val totalNormal: Long,
        val userValue: Long,
    )
    data class BubblePrizeDetail(val bubbleType: Int, val iconUrl: String?, val name: String, val prizeType: Int, val value: Long)
    data class BubbleOwnRecord(val createTime: Long, val prizeCount: Int, val prizeIconUrl: String?, val prizeName: String)
    data class CapsuleRankingItem(
        val nickname: String?,
        val gender: UserModel.Gender,
        val avatarUrl: String?,
        val id: String,
        val times: Int,
        val roundId: String,
        val userId: String,
        val prizeCount: Int,
        val prizeName: String,
        val prizeValue: Long,
        val prizeIconUrl: String?,
        val createTime: Long,
    )
    /** A room type of the create-room menu with its sub-types. */
    data class BannerInfo(val modelData1: ChannelType2, val modelData2: List<ChannelType2>) {
        // The names the match dialog reads them by: the menu and its sub-menus.
        val type: ChannelType2 get() = modelData1
        val subTypes: List<ChannelType2> get() = modelData2
    }
    /** The box game's state: its title, button text, total and current amounts and price tags. */
    data class BoxGameSnapshot(
        val title: String,
        val rePondButton: String,
        val totalAmount: Long,
        val currentAmount: Long,
        val priceTagList: List<String>,
    )
    /** A room expression (animated sticker). */
    data class ExpressionItem(val id: String, val name: String?, val iconUrl: String?, val animationUrl: String?)

    companion object {
        const val SEAT_COUNT = 9
        const val REAL_TIME_PERIOD_MS = 5_000L
    }
}
