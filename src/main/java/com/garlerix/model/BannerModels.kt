package com.garlerix.model

import app.page.PageResult

class BannerModels {

    /**
     * Implements the function type so an instance can be passed straight where a page callback is
     * expected. invoke only forwards to dispatch.
     */
    class BannerPageHandler(
        private val onResult: (PageResult<Banner2>) -> Unit
    ) : (PageBean<BannerBean>) -> Unit {
        fun dispatch(it: PageBean<BannerBean>) {
            onResult(it.mapPage(::toBanner))
        }

        override fun invoke(it: PageBean<BannerBean>) = dispatch(it)
    }

    class SearchChannelPageHandler(
        private val onResult: (PageResult<Game>) -> Unit
    ) : (PageBean<ChannelInSearchBean>) -> Unit {
        fun dispatch(response: PageBean<ChannelInSearchBean>) {
            onResult(response.mapPage(::toSearchChannel))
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
            onResult(response.mapPage(::toSearchChannel))
        }

        override fun invoke(response: PageBean<ChannelInSearchBean>) = dispatch(response)
    }

    class SearchChannelPageHandlerThree(
        private val onResult: (PageResult<Game>) -> Unit
    ) : (PageBean<ChannelInSearchBean>) -> Unit {
        fun dispatch(response: PageBean<ChannelInSearchBean>) {
            onResult(response.mapPage(::toSearchChannel))
        }

        override fun invoke(response: PageBean<ChannelInSearchBean>) = dispatch(response)
    }

    class SearchChannelPageHandlerFour(
        private val onResult: (PageResult<Game>) -> Unit
    ) : (PageBean<ChannelInSearchBean>) -> Unit {
        fun dispatch(response: PageBean<ChannelInSearchBean>) {
            onResult(response.mapPage(::toSearchChannel))
        }

        override fun invoke(response: PageBean<ChannelInSearchBean>) = dispatch(response)
    }

    class SearchChannelPageHandlerFive(
        private val onResult: (PageResult<Game>) -> Unit
    ) : (PageBean<ChannelInSearchBean>) -> Unit {
        fun dispatch(response: PageBean<ChannelInSearchBean>) {
            onResult(response.mapPage(::toSearchChannel))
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
            onResult(response.mapPage(::toHomeChannel))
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
    ) : (RankingsResponse) -> Unit {
        fun mapRankings(it: RankingsResponse) {
            onResult(
                UserProfile(
                    ranks = it.ranks.map(::toRankingUser),
                    myRank = it.myRank?.let(::toRankingUser)
                )
            )
        }

        override fun invoke(it: RankingsResponse) = mapRankings(it)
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
                    wealthRanks = res.wealthRanks.map(::toRankItem),
                    charmRanks = res.charmRanks.map(::toRankItem),
                    channelRanks = res.channelRanks.map(::toRankItem)
                )
            )
        }

        override fun invoke(res: HallRanksBanner) = mapRanks(res)
    }

    class HomeMatchListMapper(
        private val onResult: (List<HomeMatchMenu>) -> Unit
    ) : (List<HomeMatchListItem>) -> Unit {
        /**
         * Copies fields one-to-one, with no filtering or reordering.
         */
        fun mapMatches(res: List<HomeMatchListItem>) {
            onResult(
                res.map {
                    HomeMatchMenu(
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

        override fun invoke(res: List<HomeMatchListItem>) = mapMatches(res)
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
    data class GuestCardIcon(val cardIcon: String?)

    /** The splash and login backgrounds from the app's splash config. */
    data class SplashInfo(val backgroundPicUrl: String?, val loginBackgroundPicUrl: String?, val loginEffect: String?)

    /** The title a user has equipped. */
    data class Title(val name: String?)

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
}
