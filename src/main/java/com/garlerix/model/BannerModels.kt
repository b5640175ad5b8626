package com.garlerix.model

import app.page.PageResult

class BannerModels {

    /**
     * Implements the function type so an instance can be passed straight where a page callback is
     * expected. invoke only forwards to dispatch.
     */
    class BannerPageHandler(
        private val onResult: (PageResult<Banner>) -> Unit
    ) : (PageBean<BannerBean>) -> Unit {
        fun dispatch(it: PageBean<BannerBean>) {
            onResult(it.mapPage(BannerBean::toBanner))
        }

        override fun invoke(it: PageBean<BannerBean>) = dispatch(it)
    }

    class SearchChannelPageHandler(
        private val onResult: (PageResult<Game>) -> Unit
    ) : (PageBean<ChannelInSearchBean>) -> Unit {
        fun dispatch(response: PageBean<ChannelInSearchBean>) {
            onResult(response.mapPage(ChannelInSearchBean::toSearchChannel))
        }

        override fun invoke(response: PageBean<ChannelInSearchBean>) = dispatch(response)
    }

    /**
     * Same mapping as SearchChannelPageHandler: PageBean<ChannelInSearchBean> through
     * toSearchChannel into a PageResult<Game>.
     */
    class SearchChannelPageHandlerTwo(
        private val onResult: (PageResult<Game>) -> Unit
    ) : (PageBean<ChannelInSearchBean>) -> Unit {
        fun dispatch(response: PageBean<ChannelInSearchBean>) {
            onResult(response.mapPage(ChannelInSearchBean::toSearchChannel))
        }

        override fun invoke(response: PageBean<ChannelInSearchBean>) = dispatch(response)
    }

    class SearchChannelPageHandlerThree(
        private val onResult: (PageResult<Game>) -> Unit
    ) : (PageBean<ChannelInSearchBean>) -> Unit {
        fun dispatch(response: PageBean<ChannelInSearchBean>) {
            onResult(response.mapPage(ChannelInSearchBean::toSearchChannel))
        }

        override fun invoke(response: PageBean<ChannelInSearchBean>) = dispatch(response)
    }

    class SearchChannelPageHandlerFour(
        private val onResult: (PageResult<Game>) -> Unit
    ) : (PageBean<ChannelInSearchBean>) -> Unit {
        fun dispatch(response: PageBean<ChannelInSearchBean>) {
            onResult(response.mapPage(ChannelInSearchBean::toSearchChannel))
        }

        override fun invoke(response: PageBean<ChannelInSearchBean>) = dispatch(response)
    }

    class SearchChannelPageHandlerFive(
        private val onResult: (PageResult<Game>) -> Unit
    ) : (PageBean<ChannelInSearchBean>) -> Unit {
        fun dispatch(response: PageBean<ChannelInSearchBean>) {
            onResult(response.mapPage(ChannelInSearchBean::toSearchChannel))
        }

        override fun invoke(response: PageBean<ChannelInSearchBean>) = dispatch(response)
    }

    /**
     * Channel beans from the home listing are mapped with toHomeChannel into a PageResult<Emoji>.
     */
    class HomeChannelPageHandler(
        private val onResult: (PageResult<Emoji>) -> Unit
    ) : (PageBean<ChannelInHomeBean>) -> Unit {
        fun dispatch(response: PageBean<ChannelInHomeBean>) {
            onResult(response.mapPage(ChannelInHomeBean::toHomeChannel))
        }

        override fun invoke(response: PageBean<ChannelInHomeBean>) = dispatch(response)
    }

    class FailureMessageHandler(
        private val onFailure: (Boolean, String) -> Unit
    ) : (String) -> Unit {
        override fun invoke(it: String) {
            // The first argument is always false; the server message is passed through unchanged.
            onFailure(false, it)
        }
    }

    /**
     * Drops the message for callers that need no failure handling.
     */
    object EmptyStringConsumer : (String) -> Unit {
        override fun invoke(it: String) {
        }
    }

    class UploadTokenMapper(
        private val onResult: (List<ChannelItem>) -> Unit
    ) : (QiNiuToken) -> Unit {
        fun mapTokens(res: QiNiuToken) {
            // Produces one ChannelItem per token, in the same order. An empty tokenList still
            // calls onResult, with an empty list.
            res.tokenList.map {
                // Unknown file type codes fall back to the first upload type
                val type = when (it.fileType) {
                    1 -> UploadType.UploadTypeOne
                    2 -> UploadType.UploadTypeTwo
                    3 -> UploadType.UploadTypeThree
                    4 -> UploadType.UploadTypeFour
                    5 -> UploadType.UploadTypeFive
                    6 -> UploadType.UploadTypeSix
                    else -> UploadType.UploadTypeOne
                }
                ChannelItem(
                    uploadType = type,
                    key = it.key,
                    token = it.token,
                    url = it.url,
                    expireTime = res.expireTime
                )
            }.also(onResult)
        }

        override fun invoke(res: QiNiuToken) = mapTokens(res)
    }

    class RankingsMapper(
        private val onResult: (UserProfile) -> Unit
    ) : (ChannelRankingsResponse) -> Unit {
        fun mapRankings(it: ChannelRankingsResponse) {
            onResult(
                UserProfile(
                    ranks = it.rankings.orEmpty().map(UserInRankingBean::toRankingUser),
                    myRank = it.self.let(UserInRankingBean::toRankingUser)
                )
            )
        }

        override fun invoke(it: ChannelRankingsResponse) = mapRankings(it)
    }

    class HallRanksMapper(
        private val onResult: (HallRanksResponse) -> Unit
    ) : (HallRanksBanner) -> Unit {
        /**
         * Maps the three rank lists independently, so an empty list in one does not affect the
         * others.
         */
        fun mapRanks(res: HallRanksBanner) {
            onResult(
                HallRanksResponse(
                    wealthRanks = res.wealthRanks.map(FeedRankBean::toRankItem),
                    charmRanks = res.charmRanks.map(FeedRankBean::toRankItem),
                    channelRanks = res.channelRanks.map(FeedRankBean::toRankItem)
                )
            )
        }

        override fun invoke(res: HallRanksBanner) = mapRanks(res)
    }

    class HomeMatchListMapper(
        private val onResult: (List<HomeMatchListItem>) -> Unit
    ) : (List<com.garlerix.model.HomeMatchListItem>) -> Unit {
        /**
         * Copies fields one-to-one, with no filtering or reordering.
         */
        fun mapMatches(res: List<com.garlerix.model.HomeMatchListItem>) {
            onResult(
                res.map {
                    HomeMatchListItem(
                        iconUrl = it.iconUrl,
                        menuId = it.menuId,
                        name = it.name,
                        bottomColor = it.bottomColor,
                        showCornerMark = it.showCornerMark,
                        cornerMarkUrl = it.cornerMarkUrl
                    )
                }
            )
        }

        override fun invoke(res: List<com.garlerix.model.HomeMatchListItem>) = mapMatches(res)
    }

    class ChannelMenuMapper(
        private val onResult: (List<ChannelModel.BannerInfo>) -> Unit
    ) : (List<ChannelMenuItem>) -> Unit {
        fun mapMenus(res: List<ChannelMenuItem>) {
            onResult(
                res.map { data ->
                    ChannelModel.BannerInfo(
                        modelData1 = ChannelModel.ChannelType2(
                            menuId = data.menuId,
                            menuClass = data.menuClass,
                            name = data.name,
                            iconUrl = data.iconUrl
                        ),
                        modelData2 = data.children.map {
                            ChannelModel.ChannelType2(
                                menuId = it.menuId,
                                menuClass = it.menuClass,
                                name = it.name,
                                iconUrl = it.iconUrl
                            )
                        }
                    )
                }
            )
        }

        override fun invoke(res: List<ChannelMenuItem>) = mapMenus(res)
    }

    /**
     * Accepts and discards the string, like EmptyStringConsumer.
     */
    object IgnoringStringConsumer : (String) -> Unit {
        override fun invoke(it: String) {
        }
    }

    /**
     * Ignores both the index and the list; it only fills a required callback slot.
     */
    object IndexedListConsumer : (Int, List<*>) -> Unit {
        override fun invoke(@Suppress("UNUSED_PARAMETER") i: Int, @Suppress("UNUSED_PARAMETER") l: List<*>) {
        }
    }


    // ==================== Types the mappers build under BannerModels ====================

    /** The honoured-guest card icon shown beside a user's name. */
    /** One of a room's top givers (the rankings entrance): his avatar and the diamonds he gave. */
    data class WealthUserRanking(val avatarUrlValue: String?, val giftValueValue: Int)

    data class GuestCardIcon(val cardIcon: String?) {
        val cardIconAlt: String? get() = cardIcon
    }

    /** The splash and login backgrounds from the app's splash config. */
    data class SplashInfo(val backgroundPicUrl: String?, val loginBackgroundPicUrl: String?, val loginEffect: String?)

    /** The title a user has equipped. */
    data class Title(val name: String?)

    /** A hall banner; linkValue is the room id, web address or ranking the link type names. */
    data class Banner(val title: String?, val imgUrl: String?, val linkType: LinkType, val linkValue: String?) {
        enum class LinkType { Unknown, ChannelId, WebUrl, RankingsPage }
    }

    /** A room of the hall lists (home channel). */
    data class Emoji(
        val channelId: String,
        val channelNo: String?,
        val channelName: String,
        val channelType: ChannelModel.ChannelType,
        val avatarUrl: String,
        val lockedStatus: Boolean,
        val onlineNumber: Int,
        val gameName: String?,
        val displayNumber: String?,
        val ownerId: String?,
        val ownerAvatarUrl: String,
        val labelName: String?,
        val ownerAccountid: String?,
        val userInSeats: List<ChannelUserInfo>?,
        val itemType: Int,
        val labelBackgroundImg: String?,
        val ownerNickname: String,
        val isPKStatus: Boolean,
        val announceTitle: String? = null,
        val announceContent: String? = null,
        val itemOrderType: Int? = null,
        val gender: Int? = null,
        val hoursRanking: Int? = null,
        val gameState: Int? = null,
        val cornerBg: String? = null,
    ) {
        // The names the hall's room items read these fields by.
        val avatarUrlAlt: String get() = avatarUrl
        val channelNameAlt: String get() = channelName
        val channelIdAlt: String get() = channelId
        val displayCount: Int get() = onlineNumber
        val onlineCount: Int get() = onlineNumber
        val isLocked: Boolean get() = lockedStatus
        val isPkState: Boolean get() = isPKStatus
        val labelText: String? get() = labelName
        val labelUrl: String? get() = labelBackgroundImg
        val ownerUserId: String? get() = ownerId
        val isOpenChannel: Boolean get() = itemType == 1
    }

    /** A room found by search or listed on a page of rooms. */
    data class Game(
        val channelId: String,
        val channelNo: String?,
        val channelName: String,
        val channelType: ChannelModel.ChannelType,
        val avatarUrl: String,
        val lockedStatus: Boolean,
        val onlineNumber: Int,
        val gameName: String?,
        val displayNumber: String?,
        val ownerId: String?,
        val ownerAvatarUrl: String,
        val labelName: String?,
        val ownerAccountid: String?,
        val userInSeats: List<ChannelUserInfo>?,
        val itemType: Boolean,
        val labelBackgroundImg: String?,
        val ownerNickname: String,
        val isPKStatus: Boolean,
        val cornerBg: String? = null,
    ) {
        // The names the hall's room items read these fields by.
        val avatarUrlAlt: String get() = avatarUrl
        val channelNameAlt: String get() = channelName
        val channelIdAlt: String get() = channelId
        val displayCount: Int get() = onlineNumber
        val onlineCount: Int get() = onlineNumber
        val isLocked: Boolean get() = lockedStatus
        val isPkState: Boolean get() = isPKStatus
        val labelText: String? get() = labelName
        val labelUrl: String? get() = labelBackgroundImg
        val ownerUserId: String? get() = ownerId
        val isOpenChannel: Boolean get() = itemType
    }

    /** A user found by search. */
    data class UserInfoInSearch(
        val userId: String,
        val accountId: String?,
        val avatarUrl: String,
        val birthday: String,
        val gender: UserModel.Gender,
        val nickname: String,
        val signature: String,
        val targetId: String?,
        val targetName: String?,
    ) {
        val nickName: String get() = nickname
    }

    /** A family found by search. */
    data class MenuItem2(
        val accountId: String?,
        val avatarUrl: String?,
        val id: String?,
        val name: String?,
        val ownerAccountId: String?,
        val ownerId: String?,
    ) {
        val familyName: String? get() = name
        val familyId: String? get() = id
    }

    /** A place of a room's gift ranking. */
    data class RankingUser(
        val userId: String,
        val nickname: String,
        val gender: UserModel.Gender,
        val avatarUrl: String?,
        val role: ChannelModel.UserRole,
        val totalValue: Long,
        val addUpGiftValue: Long,
        val differenceValue: Long,
        val index: Int,
        val medals: List<GenderModels.Medal>,
        val seatNum: Int?,
        val guestCardIcon: GuestCardIcon?,
    ) {
        // The names the room's ranking rows read these fields by.
        val nickName: String get() = nickname
        val score: Long get() = totalValue
        val seat: Int? get() = seatNum
        val honouredGuestCard: GuestCardIcon? get() = guestCardIcon
        val honouredGuestCardValue: GuestCardIcon? get() = guestCardIcon
        val ranking: Int get() = index
        val scoreGap: Long? get() = differenceValue
        val avatarUrlAlt: String? get() = avatarUrl
        val medalsValue: List<GenderModels.Medal> get() = medals
    }

    /** A place of the hall's glory rankings. */
    data class UserInRanking(
        val userId: String,
        val channelId: String,
        val nickname: String?,
        val gender: UserModel.Gender,
        val role: ChannelModel.UserRole,
        val gloryValue: Long,
        val gapUserId: String?,
        val gapGloryValue: Long,
        val rank: Int,
        val avatarUrl: String?,
        val medals: List<GenderModels.Medal>,
        val lockedStatus: Int,
        val display: Int,
        val selfRank: Int,
        val onList: Int,
    ) {
        // The names the ranking items read these fields by.
        val avatarUrlAlt: String? get() = avatarUrl
        val medalsValue: List<GenderModels.Medal> get() = medals
        val nickName: String get() = nickname.orEmpty()
        val score: Long get() = gloryValue
        val ranking: Int get() = rank
        /** What the leaderboard shows as the gap to the place above; it recomputes it for the list. */
        var scoreGap: Long? = gapGloryValue
    }

    /** A place shown in the hall's ranking banner. */
    data class RanksBanner(
        val accountId: String?,
        val avatarUrl: String?,
        val gloryValue: Long,
        val name: String?,
        val rank: Int,
        val userId: String,
        val channelId: String,
        val lockedStatus: Int,
    )

    /** A gift ranking and the user's own place in it. */
    data class UserProfile(val ranks: List<RankingUser>, val myRank: RankingUser?)

    /** The hall's three rank lists. */
    data class HallRanksResponse(
        val wealthRanks: List<ChannelModel.FeedRankInfo>,
        val charmRanks: List<ChannelModel.FeedRankInfo>,
        val channelRanks: List<ChannelModel.FeedRankInfo>,
    )

    /** The hall's rankings: wealth (gifts given), charm (gifts received) and rooms. */
    enum class MedalCategory { Wealthy, Charm, Channel }

    /** The period a ranking covers. */
    enum class TimePeriod { Day, Week, Month }

    /** A quick-match entry of the hall. */
    data class HomeMatchListItem(
        val iconUrl: String?,
        val menuId: Int,
        val name: String?,
        val bottomColor: String?,
        val showCornerMark: Int,
        val cornerMarkUrl: String?,
    )

    /** The rooms of the entertainment page's top: the hour's rooms and the configured tiles. */
    data class EntertainmentTop(val hourChannels: List<Emoji>, val topInfo: List<EntertainmentTopInfo.TopInfoItem>)

    class EntertainmentTopInfo {
        /** A configured tile: one room or several, or a banner with a link. */
        data class TopInfoItem(
            val channel: Emoji?,
            val channels: List<Emoji>?,
            val id: String?,
            val barnerImgUrl: String,
            val barnerLinkType: Int?,
            val barnerLinkValue: String,
            val barnerTitle: String,
        )
    }

    /** The answer to a quick match: the room found, or why none was. */
    data class ChannelInfo(
        val id: String?,
        val channelType: ChannelModel.ChannelType?,
        val channelName: String?,
        val channelId: String?,
        val matchResultStatus: MatchResultStatus,
        val coinNumber: Int?,
        val icon: String?,
        val nickname: String?,
    ) {
        enum class MatchResultStatus { FAILURE, SUCEESS, DISALLOWED_CREATE_WITH_FAILURE }

        val channelTypeValue: ChannelModel.ChannelType? get() = channelType
        val channelNameValue: String? get() = channelName
        /** A match answer keeps the room's menu id in id. */
        val menuIdValue: Int get() = id?.toIntOrNull() ?: 0
    }

    /**
     * What an upload is for. typeValue is the server's file type of the token it needs (several
     * purposes share one); subTypeName prefixes the stored key.
     */
    enum class UploadType(val typeValue: Int, val subTypeName: String) {
        UploadTypeOne(1, "image/"),
        UploadTypeTwo(2, "file/"),
        UploadTypeThree(3, "chat/"),
        UploadTypeFour(4, "video/"),
        UploadTypeFive(5, "feedback/"),
        UploadTypeSix(6, "voice/"),
        ChannelUploadType(4, "video/"),
        FeedbackUploadType(5, "feedback/"),
        MusicUploadType(2, "music/"),
        CoverUploadType(1, "cover/"),
        ReportUploadType(5, "report/"),
    }

    /** An upload token: the key prefix, the token and the address the stored files are read from. */
    data class ChannelItem(
        val uploadType: UploadType,
        val key: String,
        val token: String,
        val url: String,
        val expireTime: Long
    ) {
        val typeValueValue: UploadType get() = uploadType
        val keyValue: String get() = key
        val tokenValue: String get() = token
        val urlValue: String get() = url
    }

    /** The app's settings from the server (covers to choose from). */
    class AppConfig {
        /** WeChat customer service: the enterprise id and the staff chat url (ChatLauncher). */
        var wechatEnterpriseId: String? = null
        var wechatStaffService: String? = null

        /** 1 when user pages show the bosom-friend tab (the home config's switch). */
        var channelRealSwitch: Int = 0

        /** An emoji a user shows on the seat (its id and animation). */
        open class Emoji(val emojiIdAlt: String, val animationUrlAlt: String?)

        /** An emotion of the home config's emoji list (its id, face and name); a room shows it as an Emoji. */
        class Emotion(val emojiId: String, val faceId: String?, val emojiName: String?) : Emoji(emojiId, null)

        /** A room cover: its picture, its animation (an mp4 or svga) when it is dynamic, its name and id. */
        data class CoverImage(val coverUrl: String?, val dynamicUrl: String?, val name: String?, val id: String?) {
            val coverLabel: String? get() = name
            val coverUrlValue: String? get() = coverUrl
            val dynamicUrlValue: String? get() = dynamicUrl
            val coverIdValue: Int get() = id?.toIntOrNull() ?: 0
        }

        /** A tab of the hall's or the entertainment page's menu. */
        data class NamedIconItem(val itemNumber: Int, val itemTitle: String, val iconUrl: String?)

        /** Where the start page's button leads. */
        sealed class Jump {
            class WebJump(val url: String) : Jump() {
                fun getUrlValue(): String = url
            }

            class RoomJump(val channelId: String) : Jump() {
                fun getChannelIdValue(): String = channelId
            }
        }

        class ShowUser(val avatarUrlValue: String?, val nicknameValue: String?, val accountIdValue: String?)

        /** The start page shown after auto-login: its picture, seconds, the user shown and where it leads. */
        class StartPage(val backgroundUrlValue: String?, val durationValue: Int?, val showUserValue: ShowUser?, val jumpValue: Jump?) {
            @JvmName("jumpValueOf")
            fun getJumpValue(): Jump? = jumpValue
        }
    }

    /**
     * Loads a paged list a page at a time: reset() starts again from page 1 and loadNextPage() asks
     * for the page after the last one loaded while the server reports more. The loaded items
     * collect in items; onSuccess gets each page's number and items as it arrives.
     */
    class PagingLoader<T>(
        private val pageSize: Int,
        private val loader: (page: Int, size: Int, onSuccess: (PageResult<T>) -> Unit, onError: (String) -> Unit) -> Unit,
        private val onSuccess: (page: Int, items: List<T>) -> Unit,
        private val onError: (String) -> Unit,
    ) {
        val items: MutableList<T> = mutableListOf()
        private var loadedPage = 0
        private var hasMore = true
        private var loading = false
        // Answers to a request made before the last reset are dropped.
        private var generation = 0

        fun reset() {
            generation++
            items.clear()
            loadedPage = 0
            hasMore = true
            loading = false
            loadNextPage()
        }

        fun loadNextPage() {
            if (loading || !hasMore) return
            loading = true
            val page = loadedPage + 1
            val requestGeneration = generation
            loader(page, pageSize, { result ->
                if (requestGeneration == generation) {
                    loading = false
                    loadedPage = page
                    hasMore = result.hasNextPage
                    items.addAll(result.items)
                    onSuccess(page, result.items)
                }
            }, { message ->
                if (requestGeneration == generation) {
                    loading = false
                    onError(message)
                }
            })
        }
    }

    // The app's settings once loaded (AppContainer.getAppConfig, logger.appConfig); null before.
    var appConfig: AppConfig? = null

    /** The home config of the online config: the emotions users may send; null until it is loaded. */
    class HomeConfig(
        val emojis: List<AppConfig.Emotion>? = null,
        val startPage: AppConfig.StartPage? = null,
        val huaweiVersionValue: Int? = null,
        val homePageMenusValue: List<AppConfig.NamedIconItem>? = null,
        val entertainmentPageMenusValue: List<AppConfig.NamedIconItem>? = null,
        val isRequireAdolescentVerification2: Boolean = false,
        val isQQService: Boolean = false,
        val labelIconSwitch: Int = 0,
        private val showRankingRules: Boolean = false,
        private val qqServiceNumber: String? = null,
        private val payModelNative: Boolean = false,
        private val withdrawUrl: String? = null,
        private val paymentHost: String? = null,
        /** The full-width banner's background when a banner brings none. */
        val defaultBannerBgUrl: String? = null,
        /** Taking a seat asks for real-name verification first. */
        val hasMicRealWitch: Boolean = false,
    ) {
        @JvmName("startPageOf")
        fun getStartPage(): AppConfig.StartPage? = startPage
        fun isRequireAdolescentVerification(): Boolean = isRequireAdolescentVerification2
        fun isShowRankingRules2(): Boolean = showRankingRules
        fun getQqServiceNumber(): String? = qqServiceNumber
        fun isPayModelNativeEnabled(): Boolean = payModelNative
        fun getWithdrawUrlValue(): String? = withdrawUrl
        fun getPaymentHostAddress(): String? = paymentHost
        /** Recharge opens the payment page (else the recharge dialog). */
        val usePaymentPage: Boolean get() = payModelNative
    }

    var homeConfig: HomeConfig? = null
    val currentConfig: HomeConfig? get() = homeConfig

    /** The covers a room can pick, as fetchRoomCovers last loaded them. */
    var roomCovers: List<AppConfig.CoverImage> = emptyList()

    /** The static covers (a picture) of roomCovers. */
    fun cachedData(): List<AppConfig.CoverImage> = roomCovers.filter { it.dynamicUrl.isNullOrEmpty() }

    /** The dynamic covers (an animation) of roomCovers. */
    val sessionId: List<AppConfig.CoverImage> get() = roomCovers.filter { !it.dynamicUrl.isNullOrEmpty() }

    /** Loads the covers a room can pick (rest/channel/covers) into roomCovers; the callback hears whether they came. */
    fun fetchRoomCovers(callback: (Boolean, String) -> Unit) {
        AppContainer.service.call(emptyMap(), AppApi::getChannelCovers, { list ->
            roomCovers = list.map { it.toEntity() }
            callback(true, "")
        }, { _, msg -> callback(false, msg) })
    }

    /** A room background the app's config offers. */
    data class RoomBackground(val backgroundUrl: String?)

    /** The backgrounds a game room shows where its game can't run; none are configured. */
    var backgroundConfigs: List<RoomBackground> = emptyList()

    @JvmName("homeConfigOf")
    fun getHomeConfig(): HomeConfig? = homeConfig

    /** The banner settings (the default banner background) of the home config. */
    fun getBannerConfig(): HomeConfig? = homeConfig

    /** A page of the hall's rooms under [menuId] (rest/channel/list2). */
    fun fetchRoomPage(menuId: Int, page: Int, size: Int, onSuccess: (PageResult<Game>) -> Unit, onError: (String) -> Unit) {
        AppContainer.service.call(mapOf("menuId" to menuId, "page" to page, "size" to size), AppApi::getChannelListV2,
            SearchChannelPageHandler(onSuccess), { _, msg -> onError(msg) })
    }

    /** The quick-match menus of the home tab (rest/channel/matchList). */
    fun fetchHomeMatches(onSuccess: (List<HomeMatchListItem>) -> Unit, onError: (String) -> Unit) {
        AppContainer.service.call(emptyMap(), AppApi::getHomeMatchList, HomeMatchListMapper(onSuccess)) { _, msg -> onError(msg) }
    }

    /** The same menus as room kinds with their sub-kinds, for the match dialog's more list. */
    fun fetchMoreMatches(onSuccess: (List<ChannelModel.BannerInfo>) -> Unit, onError: (String) -> Unit) {
        AppContainer.service.call(emptyMap(), AppApi::getChannelMenuItems, ChannelMenuMapper(onSuccess)) { _, msg -> onError(msg) }
    }

    /** Quick match (rest/channel/match): a room under menu [type] other than [channel]. */
    fun fetchChannelDetail(channel: String?, type: Int, success: (ChannelInfo) -> Unit, failure: (String) -> Unit) {
        AppContainer.service.call(mapOf("menuId" to type, "excludeChannelId" to channel), AppApi::getMatchResult,
            { success(it.toMatchResult()) }, { _, msg -> failure(msg) })
    }

    /** Rooms, users, families and family rooms whose name or number holds [keyword] (rest/user/search). */
    fun search(
        keyword: String,
        onSuccess: (List<Game>, List<UserInfoInSearch>, List<MenuItem2>, List<Game>) -> Unit,
        onError: (String) -> Unit
    ) {
        AppContainer.service.call(mapOf("keyword" to keyword), AppApi::searchUsers,
            SearchUserOrChannelCallback(onSuccess), { _, msg -> onError(msg) })
    }

    /** A ranking of the hall (rest/channel/glory_ranks): [type] wealth, charm or rooms, [period] day, week or month. */
    fun fetchUserProfile(type: Int, period: Int, success: (RankingPage) -> Unit, failure: (String) -> Unit) {
        AppContainer.service.call(mapOf("type" to type, "period" to period), AppApi::getGloryRankings, { response ->
            val items = response.rankings.orEmpty().map { it.toEntity() }
            success(RankingPage(items.filter { it.selfRank == 0 }.toMutableList(), items.firstOrNull { it.selfRank == 1 }))
        }, { _, msg -> failure(msg) })
    }

    /** A ranking's places and the caller's own (the entry the server marks selfRank). */
    class RankingPage(val rankingItems: MutableList<UserInRanking>, val selfRankingValue: UserInRanking?)

    /** A page of the hall's banners (rest/lobby/banner). */
    fun fetchCoverPage(page: Int, pageSize: Int, onSuccess: (PageResult<Banner>) -> Unit, onError: (String) -> Unit) {
        AppContainer.service.call(mapOf("page" to page, "size" to pageSize), AppApi::getBanners,
            BannerPageHandler(onSuccess), { _, msg -> onError(msg) })
    }

    /** The entertainment page's top (rest/channel/home/topInfo): the hour's rooms and the configured tiles. */
    fun fetchSettings(onSuccess: (EntertainmentTop) -> Unit) {
        AppContainer.service.call(emptyMap(), AppApi::getEntertainmentTopInfo, EntertainmentTopCallback(onSuccess)) { _, _ -> }
    }

    /** Loads the home config (rest/config/home) into homeConfig; the callback hears whether it came. */
    fun fetchOnlineConfig(callback: (Boolean, String) -> Unit) {
        AppContainer.service.call(emptyMap(), AppApi::getHomeConfig, { bean ->
            homeConfig = bean.toHomeConfig(homeConfig?.emojis)
            appConfig = (appConfig ?: AppConfig()).apply { channelRealSwitch = bean.channelRealSwitch ?: 0 }
            callback(true, "")
        }, { _, msg -> callback(false, msg) })
    }

    private fun HomeConfigBean.toHomeConfig(emojis: List<AppConfig.Emotion>?): HomeConfig {
        val menus = { list: List<HomeConfigBean.MenuItemBean>? ->
            list?.map { AppConfig.NamedIconItem(it.itemNumber, it.itemTitle.orEmpty(), it.iconUrl) }
        }
        val page = startPage?.let { page ->
            val jump = page.jumpValue?.let { value ->
                when (page.jumpType) {
                    1 -> AppConfig.Jump.WebJump(value)
                    2 -> AppConfig.Jump.RoomJump(value)
                    else -> null
                }
            }
            val user = page.showUser?.let { AppConfig.ShowUser(it.avatarUrl, it.nickname, it.accountId) }
            AppConfig.StartPage(page.backgroundUrl, page.duration, user, jump)
        }
        return HomeConfig(
            emojis, page, huaweiVersion, menus(homePageMenus), menus(entertainmentPageMenus),
            requireAdolescentVerification == true, qqService == true, labelIconSwitch ?: 0,
            showRankingRules == true, qqServiceNumber, payModelNative == true, withdrawUrl, paymentHost, defaultBannerBgUrl,
            micRealWitch == true
        )
    }

    /** Where chat events (messages, notices, toasts, recharge results) are handed to the app; AppBootstrap sets it. */
    var userData: ChatEventListener? = null

    // The logged-in user (logger.current / current(): moments observe, wallet changes log it); null while logged out.
    val current: UserModel.UserInfo2? get() = AppContainer.socketClient.selfProfile
    fun current(): UserModel.UserInfo2? = current
}
