/*
 * Builds the addresses of the app's web pages by joining a host from ApiResult with a path and
 * query parameters. Most of these addresses carry the session token, which is read from
 * AppContainer.socketClient. Nearly every member is a getter or function, so the host, token, user
 * id and channel id are read again on each call and pick up later changes. conventionUrl and
 * liveServiceUrl are the exceptions. Values that are missing become empty strings rather than
 * null, so a URL can end in "token=" or "userId=" with nothing after it.
 */
package app.bootstrap

import com.garlerix.model.AppContainer
import config.ApiResult

object UrlBuilder {

    const val PROTECTION_OF_MINORS_URL = "https://web.voice.example/static/protectionOfMinors"

    const val USER_AGREEMENT_URL = "https://web.voice.example/static/userAgreement"

    const val PRIVACY_URL = "https://web.voice.example/static/privacy"

    const val IMPORTANT_NOTE_URL = "https://web.voice.example/static/importantNote"

    /**
     * Verified users get the real-name success page and everyone else gets the verify page. Both
     * pages carry the current token.
     */
    fun getIdentifyUrl(isVerified: Boolean): String {
        if (isVerified) {
            return realSuccessUrl
        }
        return verifyUrl
    }

    /**
     * The value is recomputed on every read, so after a token change the next read returns the new
     * token.
     */
    val inviteUrl: String
        get() = ApiResult.getWebHost() + "/invite/index?" + "token=" + token

    val fansRuleUrl: String
        get() = ApiResult.getWebHost() + "/fans/rule?token=" + token

    val fansOpenUrl: String
        get() = ApiResult.getWebHost() + "/fans/open?token=" + token

    /**
     * Unlike the open and rule pages, this page also asks for full_screen=1.
     */
    val fansMineUrl: String
        get() = ApiResult.getWebHost() + "/fans/mine?token=" + token + "&full_screen=1"

    val apiHost: String
        get() = ApiResult.getApiHost()

    // Built once, when the object is first used
    val conventionUrl: String = apiHost + "rest/convention"

    /**
     * Like conventionUrl, this value is fixed when the object is first used, so a later change to
     * the API host does not reach it.
     */
    val liveServiceUrl: String = apiHost + "/rest/liveService"

    /**
     * Returns an empty string when there is no home config or it has no withdraw address.
     * Otherwise the token is appended, so a withdraw address "W" with token "T" gives "W?token=T".
     */
    val linkWithToken: String
        get() = AppContainer.logger.homeConfig?.getWithdrawUrlValue()?.let { it + "?token=" + token } ?: ""

    val payUrl: String
        get() {
            // Falls back to the pay host of the host setting when there is no home config or it has
            // no payment host address.
            val paymentHostAddress = AppContainer.logger.homeConfig?.getPaymentHostAddress()
            return if (paymentHostAddress == null) ApiResult.getPayHost() else paymentHostAddress
        }
    /**
     * The payUrl property already produces a JVM getter named getPayUrl(). This function is
     * renamed for the JVM so the two signatures don't clash, and Java callers see it as
     * getPayUrlOf().
     */
    @JvmName("getPayUrlOf") fun getPayUrl(): String = payUrl

    val rankRuleUrl: String
        get() = ApiResult.getWebHost() + "/static/rankRule"

    val expertRecordUrl: String
        get() = ApiResult.getWebHost() + "/record/expert?" + "token=" + token

    val giftRecordUrl: String
        get() = ApiResult.getWebHost() + "/record/gift?" + "token=" + token

    val chargeRewardUrl: String
        get() = ApiResult.getWebHost() + "/charge/rewardpopup"

    val verifyUrl: String
        get() = ApiResult.getWebHost() + "/identify/verify?" + "token=" + token

    val realSuccessUrl: String
        get() = ApiResult.getWebHost() + "/identify/realsuccess?" + "token=" + token

    /**
     * Becomes an empty string when getFamilyMessage() returns null.
     */
    val token: String
        get() {
            return AppContainer.socketClient.getFamilyMessage() ?: ""
        }

    /**
     * Becomes an empty string when there is no self profile or its id string is null.
     */
    val userId: String
        get() {
            return AppContainer.socketClient.getSelfProfile()?.userIdString ?: ""
        }

    /**
     * This page uses the rank host, not the web host.
     */
    fun getGloryWeekUrl(targetId: String, targetNickname: String): String {
        return ApiResult.getRankHost() + "/ranking/gloryWeek/half/person?token=" + token + "&targetId=" + targetId + "&targetNickname=" + targetNickname
    }

    /** The Referer the WeChat H5 pay page must be opened with: the pay host. */
    fun getPayReferer(): String = ApiResult.getPayHost()

    /**
     * A null userId still adds the parameter, with an empty value.
     */
    fun getFamilyCardUrl(userId: String?): String {
        return ApiResult.getWebHost() + "/family/card?token=" + token + "&userId=" + (userId ?: "")
    }

    /**
     * A non-empty familyId opens the family's own page and also passes the current channelId. A
     * null or empty id falls back to the list page, so getFamilyUrl("") with token "T" gives host
     * + "/family/list?token=T".
     */
    fun getFamilyUrl(familyId: String? = null): String {
        if (familyId != null && familyId.length > 0) {
            return ApiResult.getWebHost() + "/family/mine?token=" + token + "&channelId=" + channelId + "&familyId=" + familyId
        }
        return ApiResult.getWebHost() + "/family/list?token=" + token
    }

    val bosomUrl: String
        get() = ApiResult.getWebHost() + "/friend/bosom"

    val bosomPersonalUrl: String
        get() = ApiResult.getWebHost() + "/friend/bosom/personal"

    val spaceDescUrl: String
        get() = ApiResult.getWebHost() + "/friend/space/desc"

    val gradeDescUrl: String
        get() = ApiResult.getWebHost() + "/friend/grade/desc?token=" + token

    /**
     * Becomes an empty string when there is no channel2 or when its channel id is null.
     */
    val channelId: String
        get() {
            val channel2 = AppContainer.connectionManager.getChannel2()
            return if (channel2 == null) "" else channel2.getChannelIdValue() ?: ""
        }

    val channelsUrl: String
        get() = ApiResult.getWebHost() + "/record/channels?token=" + token + "&channelId=" + channelId

    /**
     * This differs from taskCenterSource1Url only in source=2.
     */
    val taskCenterSource2Url: String
        get() = ApiResult.getWebHost() + "/task/center?token=" + token + "&source=2&full_screen=1"

    val taskRuleUrl: String
        get() = ApiResult.getWebHost() + "/task/rule?token=" + token

    val taskCenterSource1Url: String
        get() = ApiResult.getWebHost() + "/task/center?token=" + token + "&source=1&full_screen=1"

    // type is 1 unless the page is opened from a user card
    fun getPetsUrl(id: Long, isUserCard: Boolean = false): String {
        // The host is the pets host. For example, getPetsUrl(7) with token "T" ends in
        // "index.html?id=7&token=T&type=1".
        return ApiResult.getPetsHost() + "/views/pets/index.html?id=" + id + "&token=" + token + "&type=" + (if (!isUserCard) 1 else 0)
    }

    val petsLoreUrl: String
        get() = ApiResult.getWebHost() + "/pets/lore?token=" + token

    val familyNoticeUrl: String
        get() = ApiResult.getWebHost() + "/family/notice?token=" + token

    val roomVipRuleUrl: String
        get() = ApiResult.getWebHost() + "/static/roomVipRule"

    /**
     * Like the other honor pages, this uses the rank host and full screen. The name and userId are
     * joined as given.
     */
    fun getGloryIntroduceUrl(gloryName: String, userId: String): String {
        return ApiResult.getRankHost() + "/Nov/2024/gala/honor/introduce?token=" + token + "&name=" + gloryName + "&userId=" + userId + "&full_screen=1"
    }

    fun getGloryListUrl(userId: String): String {
        return ApiResult.getRankHost() + "/Nov/2024/gala/honor/list/?token=" + token + "&userId=" + userId + "&full_screen=1"
    }

    val gloryIndexUrl: String
        get() = ApiResult.getRankHost() + "/Nov/2024/gala/honor/index?token=" + token + "&full_screen=1"

    fun getGiftMuseumHalfUrl(userId: String): String {
        return ApiResult.getWebHost() + "/gift/museum/half?token=" + token + "&userId=" + userId
    }

    fun getGiftMuseumFullUrl(userId: String): String {
        return ApiResult.getWebHost() + "/gift/museum/full?token=" + token + "&userId=" + userId + "&full_screen=1"
    }

    val fansEntryUrl: String
        get() {
            // This is true only when a profile exists and it reports an open fans club. A missing
            // profile therefore leads to the open page.
            val hasOpenFansClub = AppContainer.socketClient.getSelfProfile()?.hasOpenFansClub() == true
            return if (hasOpenFansClub) fansMineUrl else fansOpenUrl
        }

    /**
     * This address is fixed and does not follow the host settings.
     */
    val accountRuleUrl: String
        get() = "https://web.voice.example/static/accountRule"

    fun getSignContractUrl(accountId: String): String {
        // The title parameter is a fixed literal, placed into the query as it is.
        return ApiResult.getWebHost() + "/sign/contract?token=" + token + "&title=" + "选择合约" + "&accountId=" + accountId
    }

    fun getSignDetailUrl(familySignRecordId: String): String {
        return ApiResult.getWebHost() + "/sign/signdetail?token=" + token + "&familySignRecordId=" + familySignRecordId
    }

    /**
     * targetId is always the signed-in user's own id, read through userId.
     */
    val levelUrl: String
        get() = ApiResult.getWebHost() + "/level/mine?token=" + token + "&targetId=" + userId + "&full_screen=1"

    // The gift panel's rule and collection pages; the fans club's rules are fansRuleUrl.
    fun fansClubRuleUrl(): String = fansRuleUrl

    /**
     * This is built from the web host on every call.
     */
    fun bosomFriendRuleUrl(): String = ApiResult.getWebHost() + "/bosom/rule?token=" + token

    /**
     * The given userId is sent as targetId, and the page opens full screen.
     */
    fun presentCollectionUrl(userId: String): String =
        ApiResult.getWebHost() + "/collect/hall?token=" + token + "&targetId=" + userId + "&full_screen=1"
}
