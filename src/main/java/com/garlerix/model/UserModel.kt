package com.garlerix.model

import app.page.PageResult
import app.cancel.ImageLoadState
import app.proto2.ChannelProto3
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.internal.Lambda
import proto.ApiProto
import proto.UserProto
import voiceprompt.VoicePromptEntity

/**
 * 用户模块 Model
 * The logged-in session (AppContainer.socketClient): account, token, own profile and the user calls,
 * each sent through the transport (AppContainer.service); also 用户详情、用户设置、用户所在频道、礼物记录等.
 */
class UserModel {

    // ==================== 会话 ====================
    // The logged-in session. Login answers fill it, logout (for any LogoutReason) clears it, and
    // every user call goes to the server through AppContainer.service.

    /** Why a session ended; AppBootstrap's onForceLogout tells the user by reason. */
    enum class LogoutReason { SwitchAccount, RemoteLogin, BannedAccount, DeleteAccount, SwitchEnvironment, TokenExpired }

    /** How the session was opened; AppPreferences stores the last one. */
    enum class LoginType { Mobile, Wechat, QQ, ONE_KEY, ACCOUNT, Auto }

    enum class Gender { Unknown, Male, Female }

    enum class VerificationStatus { Not, Verified, IdNumber, Unknown }

    enum class ConnectionState { Connecting, Connected, Reconnecting, Disconnected, Aborted }

    enum class OnlineStatus { Online, Offline, Unreachable }

    /** What a verification code is sent for; rest/send_sms takes its name as the type. */
    enum class AccountAction { Login, BindPhone, UnbindThirdAccount }

    /** The account's settings, from rest/user/user_setting. */
    data class AccountInfo(
        val isCertified: Boolean = false,
        val verificationStatus: VerificationStatus = VerificationStatus.Unknown,
        val age: Int = 0,
        val isTeenager: Boolean = false,
        var password: String? = null,
        val displayName: String? = null,
        val displayNumber: String? = null,
        val movieVersion: Int = 0,
        val notAllowFamility: Boolean = false,
        val notAllowChannel: Boolean = false,
        val notAllowMic: Boolean = false,
        val notAllowPublicChat: Boolean = false,
        val notAllowAddFriend: Boolean = false,
        val notAllowReplay: Boolean = false,
        val pushEnabled: Boolean = true,
        var passwordHash: String? = null
    ) {
        val isAdolescentMode: Boolean get() = isTeenager
        val verifyStatus: VerificationStatus get() = verificationStatus
        val isIdentityVerified: Boolean get() = isCertified
        val identityAge: Int get() = age
        val canCreateChannel: Boolean get() = !notAllowChannel
        val canPublishMoment: Boolean get() = !notAllowAddFriend
        val commentAuth: Boolean get() = !notAllowReplay
        val commentAuth2: Boolean get() = commentAuth
    }

    /** The logged-in user's own profile (selfProfile). */
    data class UserInfo2(
        val userId: String,
        val accountId: String,
        var nickName: String,
        var avatarUrl: String,
        var gender: Gender = Gender.Unknown,
        var signature: String = "",
        var coverUrl: String? = null,
        var channelId: String? = null,
        /** 1 while the gender may still be changed once (the profile page's rule). */
        var genderModify: Int? = null,
        /** The voice introduction, and whether a newly sent one waits for review. */
        var voice: VoiceClip? = null,
        var voiceWaitingCheckState: Boolean? = null,
        /** The dress-up items the user shows: entry effect, worn icon and its animated form (each copy keeps them). */
        var effectUrl: String? = null,
        var dressUpIcon: String? = null,
        var dressIconSvga: String? = null,
    ) {
        val userIdString: String get() = userId
        val id: String get() = userId
        @JvmName("getUserIdStringOf") fun getUserIdString(): String = userId
        fun currentUserId(): String = userId
        /** The fans-club medal the user wears (FansClubService puts it on, takes it off, drops a lost one). */
        var fansBadge: FansClubService.FansBadge? = null
        /** Whether the user has opened an own fans club (from the own user page, syncUserProfile). */
        var fansClubOpened: Boolean = false
        fun hasOpenFansClub(): Boolean = fansClubOpened
        /** Whether the user is a signed expert (the expert center then shows the expert data page). */
        var sign: Boolean? = null

        /** Writes the profile to the log (RechargeRepository, after each wallet change). */
        fun prettyPrint() = AppLogger.infoTagged("UserModel", toString())
    }

    /** What the login answer says about the account itself. */
    data class LoginInfo(
        val userId: String,
        val accountId: String,
        val nickName: String,
        val avatarUrl: String,
        val gender: Gender,
        val isRegistered: Boolean,
        val isBindMobile2: Boolean,
        val loginType: LoginType
    ) {
        /** Creating a room, publishing and commenting on moments, public chat and taking a seat follow the account's settings (createChannelAuth, momentAuth, commentAuth, publicChatAuth, upSeatAuth). */
        val createChannelAuth2: Boolean get() = AppContainer.socketClient.accountInfo?.canCreateChannel == true
        val isCreateChannelAuth2: Boolean get() = createChannelAuth2
        fun getMomentAuth2(): Boolean = AppContainer.socketClient.accountInfo?.canPublishMoment == true
        val commentAuth2: Boolean get() = AppContainer.socketClient.accountInfo?.commentAuth == true
        val publicChatAuth2: Boolean get() = AppContainer.socketClient.accountInfo?.notAllowPublicChat == false
        val upSeatAuth2: Boolean get() = AppContainer.socketClient.accountInfo?.notAllowMic == false
    }

    /** Notices queued for the top popup; BaseActivity shows them in turn. */
    sealed class PendingTask {
        data class UserMessage(val userId: String, val avatar: String?, val userName: String?, val messageContent: String) : PendingTask() {
            val userId2: String get() = userId
            val avatar2: String? get() = avatar
            val userName2: String? get() = userName
            val messageContent2: String get() = messageContent
        }
        data class UserFollow(val userId: String, val userAvatar: String?, val userNickname: String?, val bothFollow: Boolean) : PendingTask() {
            val userId2: String get() = userId
            val avatar2: String? get() = userAvatar
            val userName2: String? get() = userNickname
            val isFollow2: Boolean get() = bothFollow
        }
        data class UserRecommend(val channelId: String, val name: String, val coverUrl: String) : PendingTask()
        /** A chat's prompt, dropped while that chat is open (ChatSessionManager.checkPendingTasks). */
        data class ChatPrompt(val targetUid: String) : PendingTask()
    }

    /** One account bound to a phone, as rest/check_code lists them. */
    data class AccountItem(val userId: String, val accountId: String, val nickName: String, val avatarUrl: String)

    /** Where home sends the user once after login: a web page, a room or home itself. */
    class AccountTracker(private val type: GuideType, private val pageUrl: String? = null,
                         private val pageTitle: String? = null, private val channelId: String? = null) {
        enum class GuideType { GuideToHome, GuideToWebPage, GuideToChannel }

        fun getType(): GuideType = type
        fun getPageUrl(): String? = pageUrl
        fun getPageTitle(): String? = pageTitle
        fun getChannelId(): String? = channelId
    }

    /** The guide waiting for home; takePendingCallback hands it over once. */
    var pendingGuide: AccountTracker? = null

    fun takePendingCallback(): AccountTracker? = pendingGuide.also { pendingGuide = null }


    data class Report(val targetType: ReportTargetType, val reason: String, val momentId: String?) {
        /** What is reported (sent by name). */
        enum class ReportTargetType { User, Room, Moment, Comment }
    }

    /** The check-in calendar (from rest/user/signInMsg). */
    data class CheckInInfo(val isCheckIn: Boolean, val continuousDays: Int, val prizeList: List<CheckInDaysInfo>) {
        val checkInStatus: Boolean get() = isCheckIn
        val dayCount: Int get() = continuousDays
        val prizes: List<CheckInDaysInfo> get() = prizeList
    }

    data class CheckInDaysInfo(val configList: List<ChatMessage>, val sort: Int, val isChecked: Boolean) {
        val configs: List<ChatMessage> get() = configList
        val dayNumber: Int get() = sort
        val signFlag: Boolean get() = isChecked
    }

    /** What a check-in gave (from rest/user/signIn). */
    data class CheckInResult(val prizes: List<ChatMessage>, val continuousDays: Int) {
        val prizeItems: List<ChatMessage> get() = prizes
        val dayCount: Int get() = continuousDays
    }

    /** One check-in prize as shown: count, icon, kind title and name. */
    data class ChatMessage(val number: Int, val icon: String?, val title: String, val subtitle: String?,
        val isDragon: Boolean, val prizeType: Int, val syvinexType: Int) {
        val countAlias: Int get() = number
        val iconUrlAlias: String? get() = icon
        val giftTypeNameAlias: String get() = title
        val giftNameAlias: String get() = subtitle.orEmpty()
        val isPetAlias: Boolean get() = isDragon
        val prizeTypeAlias: Int get() = prizeType
        val syvinexTypeAlias: Int get() = syvinexType
    }

    // The session token and the RTM token; null while logged out.
    private var sessionToken: String? = null
    private var rtmToken: String? = null

    var selfProfile: UserInfo2? = null
        private set
    var accountInfo: AccountInfo? = null
    var loginInfo: LoginInfo? = null
        private set
    var onRefreshed: (() -> Unit)? = null
    var onForceLogout: ((LogoutReason) -> Unit)? = null
    /** True once the account has a finished profile; a new account is sent to registration first. */
    var autoLoginEnabled: Boolean = false
    val pendingEvents: Queue<PendingTask> = ConcurrentLinkedQueue()

    @JvmName("getSelfProfileOf") fun getSelfProfile(): UserInfo2? = selfProfile
    @JvmName("getAccountInfoOf") fun getAccountInfo(): AccountInfo? = accountInfo
    @JvmName("getLoginInfoOf") fun getLoginInfo(): LoginInfo? = loginInfo
    fun getUserInfo(): UserInfo2? = selfProfile
    fun getPendingTasks(): Queue<PendingTask> = pendingEvents
    fun getUserId(): String? = selfProfile?.userId
    fun getProfileLoaded(): Boolean = selfProfile != null

    /** The session token every request carries; empty while logged out. */
    val token: String get() = sessionToken ?: ""
    @JvmName("getTokenOf") fun getToken(): String = token
    fun getUserToken(): String? = sessionToken
    fun getFamilyMessage(): String? = sessionToken
    val loginToken: String? get() = sessionToken
    /** The token the RTM signalling logs in with. */
    val inviteCode: String get() = rtmToken ?: token

    fun isLoggedIn(): Boolean = selfProfile != null && token.isNotEmpty()
    fun isRegistered(): Boolean = loginInfo?.isRegistered ?: true
    fun hasSavedAccount(): Boolean = !AppPreferences.userToken.isNullOrEmpty()
    fun hasCredentials(): Boolean = hasSavedAccount()

    /** `AppContainer.socketClient()` reads the same session as `AppContainer.socketClient`. */
    operator fun invoke(): UserModel = this

    /** Returns the own profile, or null while logged out (callers stop there). */
    fun registerListeners(): UserInfo2? = selfProfile

    fun sendVerificationCode(phone: String, action: AccountAction?, callback: (Boolean, String) -> Unit) {
        api.call(mapOf("mobile" to phone, "type" to (action ?: AccountAction.Login).name), AppApi::sendSms,
            { callback(true, "") }, { _, msg -> callback(false, msg) })
    }

    /** Submits a charge verification from its link (rest/payment/reviewApply); onSuccess gets the review's state. */
    fun reviewApply(type: Int, phoneNum: String, payAccountID: String, verifyCode: String,
                    onSuccess: (ApplyResult) -> Unit, onError: (String) -> Unit) {
        api.call(mapOf("type" to type, "phoneNum" to phoneNum, "payAccountID" to payAccountID, "verifyCode" to verifyCode),
            AppApi::reviewApply, LoginVerifyMapper(onSuccess), { _, msg -> onError(msg) })
    }

    /** Real-name step one: rest/userVerify/idCard checks the name and ID number and answers the face check's certifyId. */
    fun verifyIdCard(realName: String?, idCardNo: String?, onSuccess: (String) -> Unit, onFailure: (String) -> Unit) {
        api.call(mapOf("realName" to realName, "idCardNo" to idCardNo), AppApi::verifyIdCard,
            { onSuccess(it.certifyId.orEmpty()) }, { _, msg -> onFailure(msg) })
    }

    /** Real-name step two, after the face check: whether the server certified [certifyId]. */
    fun checkCertification(certifyId: String, callback: (Boolean, String) -> Unit) {
        api.call(mapOf("certifyId" to certifyId), AppApi::checkCertification,
            { callback(true, "") }, { _, msg -> callback(false, msg) })
    }

    fun loginWithMobileCode(phone: String, code: String, callback: (Boolean, String) -> Unit) =
        login(LoginType.Mobile, mapOf("mobile" to phone, "code" to code), callback)

    fun loginWithOneKey(token: String, callback: (Boolean, String) -> Unit) =
        login(LoginType.ONE_KEY, mapOf("oneKeyToken" to token), callback)

    fun loginWithQq(unionId: String, accessToken: String, openId: String, expiresIn: String, isLogin: Boolean, callback: (Boolean, String) -> Unit) =
        login(LoginType.QQ, mapOf("unionId" to unionId, "accessToken" to accessToken, "openId" to openId, "expiresIn" to expiresIn), callback)

    fun loginByWechatCode(code: String, callback: (Boolean, String) -> Unit, isLogin: Boolean) =
        login(LoginType.Wechat, mapOf("code" to code), callback)

    /**
     * Opens the session again with the token saved by the last login: rest/loginVerify checks it,
     * then the settings and the own profile are loaded. A refused token leaves the session closed.
     */
    fun autoLogin(callback: (Boolean, String) -> Unit) {
        val saved = AppPreferences.userToken
        if (saved.isNullOrEmpty()) return callback(false, "")
        sessionToken = saved
        val fail = { _: Int, msg: String -> sessionToken = null; callback(false, msg) }
        api.call(emptyMap(), AppApi::loginVerify, { verify ->
            if (verify.verifyState != 1) return@call fail(ResultCode.ERROR_VALID_TOKEN.code, "")
            api.call(emptyMap(), AppApi::fetchUserSetting, { setting ->
                onLogin(LoginType.Auto, LoginResponse(saved, verify.verifyCode, AppPreferences.userId ?: verify.verifyCode,
                    userSetting = setting), callback)
            }, fail)
        }, fail)
    }

    private fun login(type: LoginType, params: Map<String, Any?>, callback: (Boolean, String) -> Unit) {
        api.call(params + ("loginType" to type.name), AppApi::login, { response ->
            onLogin(type, response, callback)
        }, { _, msg -> callback(false, msg) })
    }

    /**
     * Fills the session from a login answer, saves what the next start needs, opens the request
     * socket with the new token, then loads the own profile (rest/user/view); the login is
     * reported once the profile is in.
     */
    private fun onLogin(type: LoginType, response: LoginResponse, callback: (Boolean, String) -> Unit) {
        sessionToken = response.token
        rtmToken = response.rtmToken
        val registered = response.firstLogin != 1
        selfProfile = UserInfo2(response.userId, response.accountId, "", "")
        // The room messages' login (login2 was called from nowhere, so no room message reached the app); logout ends it.
        AppContainer.pushHandler.login2 { _, _ -> }
        loginInfo = LoginInfo(response.userId, response.accountId, "", "", Gender.Unknown, registered, response.bindMobile == 1, type)
        accountInfo = response.userSetting?.toUserSetting()
        online = response.userSetting?.onlineStatus != 0
        autoLoginEnabled = registered
        AppPreferences.userToken = response.token
        AppPreferences.userId = response.userId
        AppPreferences.lastLogin = type
        AppPreferences.loginMethod = type
        AppContainer.sessionStore.refresh("login")
        fetchSelfProfile { success, message ->
            if (success) onRefreshed?.invoke()
            callback(success, message)
        }
    }

    /** Takes a user page's answer into the session when it is the logged-in user's own. */
    fun syncUserProfile(target: TargetUser) {
        val user = target.user
        val self = selfProfile ?: return
        if (user.userId != self.userId) return
        selfProfile = self.copy(nickName = user.nickname, avatarUrl = user.avatarUrl.orEmpty(), gender = user.gender,
            signature = user.signature, coverUrl = user.coverUrl, genderModify = user.isGenderModify, voice = user.voiceClip,
            dressUpIcon = target.avatarDressUrl, dressIconSvga = target.avatarDressSvga).also { it.fansClubOpened = user.isMyFansClubOpened }
    }

    /** The ticket the WeChat SDK's QR login asks for (rest/getWechatTicket). */
    fun fetchWechatSdkTicket(onSuccess: (String) -> Unit, onError: (String) -> Unit) =
        api.call(emptyMap(), AppApi::getWechatTicket, { onSuccess(it?.toString().orEmpty()) }, { _, msg -> onError(msg) })

    /** Logs in with an account and its password; the callback hears success and the answer's code. */
    fun loginWithPassword(account: String, password: String, callback: (Boolean, Int) -> Unit) =
        api.call(mapOf("accountId" to account, "password" to password, "loginType" to LoginType.ACCOUNT.name), AppApi::login,
            { response -> onLogin(LoginType.ACCOUNT, response) { success, _ -> callback(success, 0) } },
            { code, _ -> callback(false, code) })

    /** The own page as last loaded (loadTargetInfo for the logged-in user). */
    var selfTarget: TargetUser? = null
        private set

    /** Loads a user's page (rest/user/view); the own page also refreshes the session's profile. */
    fun loadTargetInfo(userId: String, onSuccess: (TargetUser) -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("targetId" to userId), AppApi::getTargetUserInfo, TargetInfoCallback { target ->
            if (target.user.userId == selfProfile?.userId) selfTarget = target
            onSuccess(target)
        }, { _, msg -> onError(msg) })

    /** The own pet id, from the own page. */
    fun getPetId(): String? = selfTarget?.petId

    /** The pet a web page carried out (pelvabexCarried), by display id, until it is stopped; null when none. */
    private var carriedPetId: String? = null

    fun setContextRef(displayId: String?) {
        carriedPetId = displayId
    }

    /** The carried pet's id the pet float shows, or null when no pet is out. */
    fun getRemainingMillis(): Long? = carriedPetId?.toLongOrNull()

    /** Stops the carried pet on the server (rest/pelvabex/operation) and forgets it. */
    fun sendSafely(callback: (Boolean, String) -> Unit) {
        val id = carriedPetId ?: return callback(false, "no pet is out")
        carriedPetId = null
        api.call(mapOf("displayId" to id, "operate" to "stop"), AppApi::operatePet, { callback(true, "") },
            { _, msg -> callback(false, msg) })
    }

    /** The gifts a user received (gift wall), a page at a time. */
    fun loadGiftRecords(userId: String, page: Int, pageSize: Int, onSuccess: (PageResult<GiftInfo>) -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("userId" to userId, "current" to page, "size" to pageSize), AppApi::getGiveGifts,
            { onSuccess(it.mapPage { gift -> gift.toReceivedGift() }) }, { _, msg -> onError(msg) })

    /** Read by the web page's refreshVerifyStatus: reloads the account's verification state. */
    val audienceLive: Unit get() = userSettingInfo { _, _ -> }

    /** The room the user is in (updateChannel on a join); JoinRoomFragment rejoins it. */
    var currentChannel: ChannelModel.ChannelInfo2? = null
        private set
    val countdownTimer: ChannelModel.ChannelInfo2? get() = currentChannel
    fun cachedChannel(): ChannelModel.ChannelInfo2? = currentChannel

    /** Notes the room just joined in the session (the own profile's room too). */
    fun updateChannel(channel: ChannelModel.ChannelInfo2) {
        currentChannel = channel
        selfProfile = selfProfile?.copy(channelId = channel.channelId)
    }

    /** A room recommended by push: queued for the top popup like the other notices. */
    fun showChannelUserPrompt(prompt: app.proto2.ChatProto.Prompt) {
        pendingEvents.add(PendingTask.UserRecommend(prompt.messageId.toString(), prompt.msgContent, ""))
        app.eventbus.EventBusHelper.postSticky(event.ChannelUserExitPrompt())
    }

    /** Who of these users is online (rest/user/checkOnline). */
    fun queryOnlineStatus(userIds: List<String>, onSuccess: (List<ChatSessionManager.UserOnlineStatus>) -> Unit, onFailure: (String) -> Unit) =
        api.call(mapOf("userIds" to userIds), AppApi::getOnlineStatus, { list -> onSuccess(list.map { it.toUserOnlineStatus() }) },
            { _, msg -> onFailure(msg) })

    /** A user's card in a private chat (rest/message/userInfo). */
    fun queryUserInfo(targetUserId: String, onSuccess: (ChatSessionManager.MsgUserInfo) -> Unit, onFailure: (String) -> Unit) =
        api.call(mapOf("targetId" to targetUserId), AppApi::getMsgUserInfo, ToChatUserInfoMapper(onSuccess), { _, msg -> onFailure(msg) })

    /** The account's security page: bound phone, password and level (rest/user/account_security). */
    fun fetchProfile(onSuccess: (AccountSafeInfo) -> Unit, onError: (String) -> Unit) =
        api.call(emptyMap(), AppApi::getAccountSecurity, AccountSafeMapper(onSuccess), { _, msg -> onError(msg) })

    /** Reloads the verification and teen-mode state of the account (userSettingInfo). */
    fun updateVerification(callback: (Boolean, String) -> Unit) = userSettingInfo(callback)

    /** The session token the room's calls carry; null while logged out. */
    val requireToken: String? get() = sessionToken

    /** The own profile under the name the room screens read. */
    val userProfile: UserInfo2? get() = selfProfile

    // The photo wall (rest/user/photo_album/...).

    /** A user's photo wall, the cover first. */
    fun loadFansList(userId: String, onSuccess: (List<PictureWallItem>) -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("userId" to userId), AppApi::getMyPhotoAlbum,
            { list -> onSuccess(list.orEmpty().filterNotNull().map { it.toPictureWallItem() }) }, { _, msg -> onError(msg) })

    /** Sets the own photo wall to these uploaded urls, in order (the first is the cover). */
    fun uploadPictures(urls: List<String>, onSuccess: () -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("urls" to urls), AppApi::uploadPhotoAlbum, { onSuccess() }, { _, msg -> onError(msg) })

    /** Deletes a photo; the answer is the cover photo after it, null when none is left. */
    fun fetchGiftList(pictureId: Int, onSuccess: (PictureWallItem?) -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("id" to pictureId), AppApi::deletePhoto, { onSuccess(it?.toPictureWallItem()) }, { _, msg -> onError(msg) })

    /** Makes a photo the cover of the own photo wall. */
    fun updateSetting(pictureId: Int, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("id" to pictureId), AppApi::setDefaultPhotoAlbum, { callback(true, "") }, { _, msg -> callback(false, msg) })

    private fun PictureBean.toPictureWallItem() = PictureWallItem(id ?: 0, url, defaultPhoto == 1, sort)

    /** The visitors of my page, latest first (rest/user/visitRecord; the list shows the last 100). */
    fun loadContacts(onSuccess: (List<ContactInfo>) -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("current" to 1, "size" to 100), AppApi::getVisitRecords,
            { page -> onSuccess(page?.records?.mapNotNull { it?.toEntity() }.orEmpty()) }, { _, msg -> onError(msg) })

    /** The rooms I entered lately (ymapi/user/joinRooms; the list shows the last 100). */
    fun loadFriends(onSuccess: (List<FriendItem>) -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("current" to 1, "size" to 100), AppApi::getJoinedRooms,
            { rooms -> onSuccess(rooms.map { it.toJoinRoomRecord() }) }, { _, msg -> onError(msg) })

    /** The rooms the user joined lately, newest first (the mine tab's recent rooms). */
    fun loadGiftList(onSuccess: (PageResult<GenderModels.BannerItem>) -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("current" to 1, "size" to 50), AppApi::getLastJoinChannels,
            { page -> onSuccess(page.mapPage { it.toLastJoinChannel() }) }, { _, msg -> onError(msg) })

    /** A chat partner's card: follow state, block state and the room they are in (rest/msg/userInfo). */
    fun getUserInCommon(userId: String, onSuccess: (ChatSessionManager.MsgUserInfo) -> Unit, onError: (Int, String) -> Unit) =
        api.call(mapOf("targetId" to userId), AppApi::getMsgUserInfo, ToChatUserInfoMapper(onSuccess), onError)

    // ==================== Bosom friends (NorleVia) ====================
    // The bosom-friend calls travel in the gateway's play envelope (PlayRequestServiceImpl); the
    // screens name them after what they show.
    private val bosomFriend by lazy { app.channel.service.PlayRequestServiceImpl() }

    /** A user's bosom-friend page: the pairs, their count and the applications waiting for the user. */
    suspend fun fetchFriendStatus(userId: String) =
        bosomFriend.bosomFriendUserHome(app.channel2.NorleViaUserHomeReq.newBuilder().setUserId(userId).build())

    /** A page of the applications the user received (type 2) or sent (type 1). */
    suspend fun fetchFriendInfo(req: app.channel2.NorleViaApplysReq) = bosomFriend.bosomFriendApplys(req)

    /** The relations and gifts the user may apply to [userId] with, and the pair's intimacy. */
    suspend fun fetchChannelDetail(userId: String, channelId: String? = null) = bosomFriend.bosomFriendInfo(
        app.channel2.NorleViaInfoReq.newBuilder().setTargetId(userId).setChannelId(channelId.orEmpty()).build())

    /** The intimacy with [userId] (from the same answer as fetchChannelDetail). */
    suspend fun fetchSpaceInfo(userId: String) = fetchChannelDetail(userId)

    /** The space the user shares with [userId]: the relation, the pair, its tasks and levels, a pending unbind. */
    suspend fun fetchRelation(userId: String) =
        bosomFriend.bosomFriendUserSpace(app.channel2.NorleViaUserSpaceReq.newBuilder().setUserId(userId).build())

    /** Applies to [targetUserId] for relation [relationTypeId] with gift [giftId] (type 1 in a room, 2 from a page). */
    suspend fun operateGift(type: Int, targetUserId: String, giftId: Int, relationTypeId: Int, channelId: String? = null) =
        bosomFriend.bosomFriendApply(app.channel2.NorleViaApplyReq.newBuilder().setType(type).setTargetUserId(targetUserId)
            .setGiftId(giftId).setRelationTypeId(relationTypeId).setChannelId(channelId.orEmpty()).build())

    /** Agrees to (100) or refuses (101) application [bondId]. */
    suspend fun respondToApply(bondId: Long, agree: Int, channelId: String?) = bosomFriend.bosomFriendOperate(
        app.channel2.NorleViaOperateReq.newBuilder().setApplyId(bondId).setOperate(agree).setChannelId(channelId.orEmpty()).build())

    /** The applications between the users of room [channelId] still waiting for an answer. */
    suspend fun getBosomFriendChannelPending(channelId: String) = bosomFriend.bosomFriendChannelPending(
        app.channel2.NorleViaChannelPendingReq.newBuilder().setChannelId(channelId).build())

    /** One application the user made or received (the private chat's application message opens it). */
    suspend fun getApplyDetail(applyId: Long) =
        bosomFriend.bosomFriendApplyInfo(app.channel2.NorleViaApplyInfoReq.newBuilder().setApplyId(applyId).build())

    /** Asks to end the relation with [userId]; it ends when the revocation window passes. */
    suspend fun fetchUserDetail(userId: String) =
        bosomFriend.bosomFriendUnbind(app.channel2.NorleViaUnbindReq.newBuilder().setTargetId(userId).build())

    /** Takes back unbind request [applyId] while its window is open. */
    suspend fun fetchApplyInfo(applyId: Long) =
        bosomFriend.bosomFriendRevocation(app.channel2.NorleViaRevocationReq.newBuilder().setApplyId(applyId).build())

    /** Unlocks one more bosom-friend seat for [userId], paid in diamonds. */
    suspend fun fetchUserCard(userId: String) =
        bosomFriend.bosomFriendUnlock(app.channel2.NorleViaUnlockReq.newBuilder().setUserId(userId).build())

    /** Whether I follow a user, for a chat's follow button: 1 following, 0 not (rest/user/view). */
    fun fetchUserDetail(userId: String, callback: (Boolean, Int, String) -> Unit) =
        api.call(mapOf("targetId" to userId), AppApi::getTargetUserInfo, { target: TargetInfoBean -> callback(true, target.following, "") },
            { _, msg -> callback(false, 0, msg) })

    /** Enters the code of the user who invited me (rest/user/invite/bind). */
    fun invokeDelayedAction(inviteCode: String, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("inviteCode" to inviteCode), AppApi::bindInviteCode, { callback(true, "") }, { _, msg -> callback(false, msg) })

    /** Sends feedback: what happened, how to reach me and the uploaded pictures' urls. */
    fun sendFeedback(description: String, contact: String?, imageUrls: List<String>, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("content" to description, "contact" to contact, "images" to imageUrls), AppApi::submitFeedback,
            { callback(true, "") }, { _, msg -> callback(false, msg) })

    /** Bans a user (operators only), by account and optionally by ip, device and phone. */
    fun blockOrReport(userId: String, reason: String, byIp: Boolean, byDevice: Boolean, byMobile: Boolean, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("targetId" to userId, "operate" to "ban", "reason" to reason, "ip" to if (byIp) 1 else 0,
            "device" to if (byDevice) 1 else 0, "mobile" to if (byMobile) 1 else 0), AppApi::operateUser, { callback(true, "") }, { _, msg -> callback(false, msg) })

    /** Reloads the own profile from the server into selfProfile and loginInfo. */
    fun fetchSelfProfile(callback: (Boolean, String) -> Unit) =
        api.call(emptyMap(), AppApi::getTargetUserInfo, { target: TargetInfoBean ->
            val user = target.user
            selfProfile = UserInfo2(user.userId, user.accountId.toString(), user.nickname, user.avatarUrl.orEmpty(),
                toGender(user.gender), user.signature, user.coverUrl, user.channelId, user.isGenderModify,
                user.showVoice?.let { VoiceClip(it, user.showDuration) }, dressUpIcon = target.syviNexInfo?.dressIcon,
                dressIconSvga = target.syviNexInfo?.dressIconSvga)
            loginInfo = loginInfo?.copy(nickName = user.nickname, avatarUrl = user.avatarUrl.orEmpty(), gender = toGender(user.gender))
            callback(true, "")
        }, { _, msg -> callback(false, msg) })

    private fun toGender(value: Int): Gender = when (value) {
        1 -> Gender.Male
        2 -> Gender.Female
        else -> Gender.Unknown
    }

    /**
     * Ends the session for [reason]: the server forgets the token, the request socket closes, the
     * saved token is dropped and onForceLogout tells the app. A banned account (codes 109/120)
     * comes here too. Once the session has ended a second logout changes nothing: the banned
     * account's dialog logs out again as it closes, which would show it again and start the login
     * page anew.
     */
    fun logout(reason: LogoutReason) {
        if (sessionToken == null) return
        api.call(emptyMap(), AppApi::logout, {}, { _, _ -> })
        sessionToken = null
        AppContainer.sessionStore.close()
        AppContainer.pushHandler.logout2 { _, _ -> }
        rtmToken = null
        selfProfile = null
        loginInfo = null
        accountInfo = null
        autoLoginEnabled = false
        pendingEvents.clear()
        AppContainer.fileStore.clearWallet()
        AppContainer.dispatcher.clearStore()
        AppPreferences.userToken = null
        onForceLogout?.invoke(reason)
    }

    /**
     * Fills in a new account's profile (registration). The register page keeps the entered name in
     * its `_phone` field and hands it in first, with null for [nickname].
     */
    fun modifyUserInfo(phone: String?, gender: Int?, avatar: String?, nickname: String?, password: String?, callback: (Boolean, String) -> Unit) {
        api.call(mapOf("nickname" to (phone ?: nickname), "gender" to gender, "avatarUrl" to avatar, "password" to password),
            AppApi::editUser, { response ->
                if (response != null) selfProfile = selfProfile?.copy(nickName = response.nickname,
                    avatarUrl = response.avatarUrl.orEmpty(), gender = toGender(response.gender))
                loginInfo = loginInfo?.copy(isRegistered = true)
                callback(true, "")
            }, { _, msg -> callback(false, msg) })
    }

    /** Saves the edited profile (rest/user/edit): the fields given change, null ones stay. */
    fun updateUserInfo(nickname: String?, gender: Gender?, avatar: String?, signature: String?, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("nickname" to nickname, "gender" to gender?.ordinal, "avatarUrl" to avatar, "signature" to signature),
            AppApi::editUser, { user ->
                if (user != null) selfProfile = selfProfile?.copy(nickName = user.nickname, avatarUrl = user.avatarUrl.orEmpty(),
                    gender = toGender(user.gender), signature = user.signature, genderModify = user.isGenderModify)
                callback(true, "")
            }, { _, msg -> callback(false, msg) })

    /** A follow or unfollow done: the own page (whose 关注 count the mine tab reads) is reloaded from the server, then a FollowEvent is posted. */
    private fun followed(userId: String, on: Boolean) {
        val post = { app.eventbus.EventBusHelper.post(follow.FollowEvent(userId, on)) }
        val self = selfProfile?.userId
        if (self == null) post() else loadTargetInfo(self, { post() }, { post() })
    }

    /** Follows (addFollow) or unfollows (followUser, unfollowUser) a user; a change is posted as a FollowEvent. */
    fun addFollow(userId: String, from: String? = null, callback: (Boolean, Int, String) -> Unit) =
        api.call(mapOf("targetId" to userId, "from" to from), AppApi::followUser,
            { followed(userId, true); callback(true, 0, "") },
            { code, msg -> callback(false, code, msg) })

    fun followBack(userId: String, from: String? = null, callback: (Boolean, Int, String) -> Unit) = addFollow(userId, from, callback)

    fun followUser(userId: String, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("targetId" to userId), AppApi::unfollowUser,
            { followed(userId, false); callback(true, "") },
            { _, msg -> callback(false, msg) })

    fun unfollowUser(userId: String, callback: (Boolean, String) -> Unit) = followUser(userId, callback)

    /** Follows a user; the callback hears the follow state after it (1 following, 2 mutual). */
    fun follow(userId: String, callback: (Boolean, Int, String) -> Unit) =
        api.call(mapOf("targetId" to userId), AppApi::followUser, { back ->
            followed(userId, true)
            callback(true, back?.followStatus ?: 1, back?.message.orEmpty())
        }, { _, msg -> callback(false, 0, msg) })

    fun followUserWithCallback(userId: String, dispatcher: (Boolean, Int, String) -> Unit) = follow(userId, dispatcher)

    /** With a three-value callback followUser follows (MomentDetailViewModel). */
    fun followUser(userId: String, callback: (Boolean, Int, String) -> Unit) = addFollow(userId, null, callback)

    fun setUserBlocked(userId: String, blocked: Boolean, onSuccess: () -> Unit, onFailure: (String) -> Unit) =
        setUserBlockedWithCode(userId, blocked, onSuccess) { _, msg -> onFailure(msg) }

    /** As setUserBlocked, with the answer's code (a bosom friend can't be blacklisted). */
    fun setUserBlockedWithCode(userId: String, blocked: Boolean, onSuccess: () -> Unit, onFailure: (ResultCode, String) -> Unit) =
        api.call(mapOf("targetId" to userId, "operate" to if (blocked) "black" else "unblack"), AppApi::operateUser,
            { onSuccess() }, { code, msg -> onFailure(ResultCode.fromCode(code), msg) })

    fun reportUser(userId: String, report: Report, images: List<String>, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("targetId" to userId, "targetType" to report.targetType.name, "reason" to report.reason,
            "momentId" to report.momentId, "images" to images, "operate" to "report"), AppApi::operateUser,
            { callback(true, "") }, { _, msg -> callback(false, msg) })

    /** Turns teen mode on or off with its PIN (sent as hasAdolescent 1 or 0). */
    fun requestTeenMode(open: Boolean, password: String, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("hasAdolescent" to if (open) 1 else 0, "password" to password), AppApi::updateUserSetting, {
            accountInfo = accountInfo?.copy(isTeenager = open, password = password)
            callback(true, "")
        }, { _, msg -> callback(false, msg) })

    fun updatePassword(password: String, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("newPassword" to password, "operate" to "setPassword"), AppApi::operateUser,
            { callback(true, "") }, { _, msg -> callback(false, msg) })

    fun changePassword(newPassword: String, password: String, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("password" to password, "newPassword" to newPassword, "operate" to "changePassword"), AppApi::operateUser,
            { callback(true, "") }, { _, msg -> callback(false, msg) })

    fun checkIn(onSuccess: (CheckInResult) -> Unit, onFailure: (String) -> Unit) =
        api.call(emptyMap(), AppApi::signIn, { onSuccess(it.toCheckInResult()) }, { _, msg -> onFailure(msg) })

    fun fetchCheckInInfo(onSuccess: (CheckInInfo) -> Unit) =
        api.call(emptyMap(), AppApi::getCheckInInfo, { onSuccess(it.toCheckInInfo()) }, { _, _ -> })

    /** Third-party accounts bound to this one (rest/userVerify/third_party_account). */
    data class ThirdAccountInfo(val qqBind: Boolean, val wechatBind: Boolean) {
        val hasBindQQAlias: Boolean get() = qqBind
        val hasBindWechatAlias: Boolean get() = wechatBind
    }

    // From UserModel.2: the own account's fields as the screens read them (blank while logged out).
    fun isLogin(): Boolean = isLoggedIn()
    /** A dress item shown or hidden (DressRepository.setDressVisible) changes the own profile's dress icons. */
    fun updateEffectUrl(url: String?) { selfProfile?.effectUrl = url }
    fun updateDressUpIcon(url: String?) { selfProfile?.dressUpIcon = url }
    fun updateDressIconSvga(url: String?) { selfProfile?.dressIconSvga = url }

    fun userNickName(): String = selfProfile?.nickName.orEmpty()
    fun userAvatar(): String = selfProfile?.avatarUrl.orEmpty()
    fun userAccount(): String = selfProfile?.accountId.orEmpty()
    fun secureId(): String = selfProfile?.userId.orEmpty()
    fun isBound(): Boolean = loginInfo?.isBindMobile2 ?: false
    @JvmName("setAccountInfoOf") fun setAccountInfo(info: AccountInfo?) {
        accountInfo = info
    }
    /** 性别文字: 1 男, 2 女, otherwise blank. */
    fun getSexText(value: Int): String = when (toGender(value)) {
        Gender.Male -> "男"
        Gender.Female -> "女"
        Gender.Unknown -> ""
    }
    fun isValidMobile(mobile: String): Boolean = Regex("^1\\d{10}$").matches(mobile)
    fun isValidEmail(email: String): Boolean = Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matches(email)
    /** Follows or unfollows [targetUserId]; the answer is not awaited. */
    fun toggleFollow(targetUserId: Int, isFollow: Boolean) =
        if (isFollow) addFollow(targetUserId.toString()) { _, _, _ -> } else unfollowUser(targetUserId.toString()) { _, _ -> }

    /** The signed-in user while the session is open. */
    val currentUser: UserInfo2? get() = selfProfile
    fun currentUser(): UserInfo2? = selfProfile

    /** Whether the user shows as online to others (the message-tips setting). */
    var online: Boolean = true
        private set

    /** Binds a phone number to the account with the code sent to it. */
    fun bindMobile(code: String, phone: String, onSuccess: () -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("mobile" to phone, "code" to code), AppApi::bindMobile, {
            loginInfo = loginInfo?.copy(isBindMobile2 = true)
            onSuccess()
        }, { _, msg -> onError(msg) })

    /** Checks the code sent to the bound phone before binding another one. */
    fun submitVerifyCode(code: String, onSuccess: () -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("code" to code), AppApi::verifyBindMobile, { onSuccess() }, { _, msg -> onError(msg) })

    /** Checks a phone and its code; answers the accounts on that phone (reset password, unbinding). */
    fun loginWithPhone(phone: String, code: String, action: AccountAction?, onSuccess: (List<AccountItem>) -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("mobile" to phone, "code" to code, "type" to (action ?: AccountAction.Login).name), AppApi::checkCode, { response ->
            onSuccess(response.accounts.map { AccountItem(it.userId, it.accountId.toString(), it.nickname, it.avatarUrl.orEmpty()) })
        }, { _, msg -> onError(msg) })

    /** Sets a new password on an account chosen after loginWithPhone (forgotten password). */
    fun submitPassword(account: String, password: String, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("accountId" to account, "newPassword" to password, "operate" to "resetPassword"), AppApi::operateUser,
            { callback(true, "") }, { _, msg -> callback(false, msg) })

    fun loadBindState(callback: (ThirdAccountInfo) -> Unit, onError: () -> Unit = {}) =
        api.call(emptyMap(), AppApi::getThirdPartyAccount, { bean -> callback(bean.toEntity()) }, { _, _ -> onError() })

    fun unbindQq(callback: (Boolean, String) -> Unit) = unbindThirdParty("qq", callback)

    fun unbindWechat(callback: (Boolean, String) -> Unit) = unbindThirdParty("wechat", callback)

    private fun unbindThirdParty(type: String, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("type" to type, "operate" to 0), AppApi::bindThirdParty,
            { callback(true, "") }, { _, msg -> callback(false, msg) })

    /** Changes the signature (the fields left null stay as they are). */
    fun updateProfile(nickname: String? = null, sig: String? = null, avatar: String? = null, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("nickname" to nickname, "signature" to sig, "avatarUrl" to avatar), AppApi::editUser, { user ->
            if (user != null) selfProfile = selfProfile?.copy(nickName = user.nickname, signature = user.signature,
                avatarUrl = user.avatarUrl.orEmpty())
            callback(true, "")
        }, { _, msg -> callback(false, msg) })

    fun updatePushSwitch(enabled: Boolean) =
        api.call(mapOf("pushSwitch" to if (enabled) 1 else 0), AppApi::updateUserSetting, {
            accountInfo = accountInfo?.copy(pushEnabled = enabled)
            AppPreferences.setOpenPush(enabled)
        }, { _, _ -> })

    fun setOnlineState(online: Boolean, callback: (Boolean, String) -> Unit) =
        api.call(mapOf("onlineStatus" to if (online) 1 else 0), AppApi::updateUserSetting, {
            this.online = online
            callback(true, "")
        }, { _, msg -> callback(false, msg) })

    fun setOnlineState(online: Boolean, onSuccess: () -> Unit, onError: (String) -> Unit) =
        setOnlineState(online) { success, msg -> if (success) onSuccess() else onError(msg) }

    /** Deletes the account (rest/logoff); the session then ends as DeleteAccount. */
    fun setBaseUrl(callback: (Boolean, String) -> Unit) =
        api.call(emptyMap(), AppApi::logoff, {
            callback(true, "")
            logout(LogoutReason.DeleteAccount)
        }, { _, msg -> callback(false, msg) })

    /** Deletes the own voice introduction; the pages showing the own profile hear of it. */
    fun logout(callback: (Boolean, String) -> Unit) =
        api.call(emptyMap(), AppApi::softDeleteUserVoice, {
            selfProfile?.voice = null
            app.eventbus.EventBusHelper.post(event.UserInfoChangedEvent())
            callback(true, "")
        }, { _, msg -> callback(false, msg) })

    /** Takes back the privacy agreement: the session ends and the next start asks again. */
    fun revokePrivacy() {
        AppPreferences.haveReadPrivacy = false
        logout(LogoutReason.SwitchAccount)
    }

    /** Reports this device's first start (consent to the agreement) to the server. */
    fun requestConsent(callback: (Boolean, String) -> Unit) =
        api.call(mapOf("event" to "activate"), AppApi::reportLogEvent, { callback(true, "") }, { _, msg -> callback(false, msg) })

    /** Hands the push service's client id to the server, so pushes reach this device. */
    fun submitCid(cid: String) =
        api.call(mapOf("cid" to cid), AppApi::updateUserSetting, {}, { _, _ -> })

    /** The accounts following me (fans), a page at a time. */
    @Suppress("UNCHECKED_CAST")
    fun fetchRecordPage(page: Int, pageSize: Int, onSuccess: (PageResult<Follower>) -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("current" to page, "size" to pageSize), AppApi::getFollowers,
            { FollowUserPageMapperA(onSuccess)(it as PageBean<FollowUserBean>) }, { _, msg -> onError(msg) })

    /** The accounts I follow. */
    @Suppress("UNCHECKED_CAST")
    fun fetchHistoryPage(pageNum: Int, pageSize: Int, onSuccess: (PageResult<Follower>) -> Unit, onError: (String) -> Unit = {}) =
        api.call(mapOf("current" to pageNum, "size" to pageSize), AppApi::getFollowings,
            { FollowUserPageMapperB(onSuccess)(it as PageBean<FollowUserBean>) }, { _, msg -> onError(msg) })

    /** Friends: the accounts that follow each other with me. */
    @Suppress("UNCHECKED_CAST")
    fun fetchRecordList(page: Int, pageSize: Int, onSuccess: (PageResult<Follower>) -> Unit, onError: (String) -> Unit) =
        api.call(mapOf("current" to page, "size" to pageSize), AppApi::getFriends,
            { FollowUserPageMapperC(onSuccess)(it as PageBean<FollowUserBean>) }, { _, msg -> onError(msg) })

    /** My blacklist, a page at a time. */
    fun loadMedalList(page: Int, pageSize: Int, success: (PageResult<BlackListUser>) -> Unit, fail: (String) -> Unit) =
        api.call(mapOf("current" to page, "size" to pageSize), AppApi::getBlacklist,
            { success(it.mapPage { user -> user.toBlackListEntry() }) }, { _, msg -> fail(msg) })

    /** The prompt lines offered while recording a voice introduction. */
    fun loadVoicePrompts(onSuccess: (List<VoicePromptEntity>) -> Unit, onError: (String) -> Unit) =
        api.call(emptyMap(), AppApi::getDialogueReport, VoicePromptListMapper(onSuccess), { _, msg -> onError(msg) })

    /**
     * Uploads a recorded voice introduction and submits it for review: onPending hears that it
     * waits for review, onRejected any failure on the way. The server keeps it at once, so the own
     * profile takes it and the pages showing it hear of it.
     */
    fun uploadUserVoice(path: String, duration: Int, onPending: (String) -> Unit, onRejected: (String) -> Unit) {
        val reviewed = VoiceReviewCallbackWrapper(onPending, onRejected)
        AppContainer.timer.uploadWithState(path, UploadStateHandler({ url ->
            api.call(mapOf("voiceUrl" to url, "duration" to duration), AppApi::submitUserVoice, {
                selfProfile?.voice = VoiceClip(url, duration)
                app.eventbus.EventBusHelper.post(event.UserInfoChangedEvent())
                reviewed(true, "")
            }, { _, msg -> reviewed(false, msg) })
        }, onRejected))
    }

    private val RECORD_PAGE_SIZE = 20

    // UserModel.3 calls: the HTTP API, the header arguments and the protobuf socket they use.
    private val api: Service get() = AppContainer.service
    private val headLet: Map<String, Any?> get() = emptyMap()
    private fun <T> request(call: Service.Call<T>, onSuccess: (T) -> Unit, onFailure: (String) -> Unit) =
        call.enqueue(onSuccess) { _, msg -> onFailure(msg) }
    private fun wsRequest(build: (ApiProto.Request.Builder) -> Unit, callback: (ApiProto.Response) -> Unit) =
        AppContainer.getRequestClient().send(ApiProto.Module.User, build, callback) { _, _ -> }


    /**
     * Both values are forwarded unchanged, so success and message keep the order the caller
     * received.
     */
    class BoolMessageCallbackWrapper(
        private val callback: (Boolean, String) -> Unit
    ) : Lambda<Unit>(2), (Boolean, String) -> Unit {
        override fun invoke(p1: Boolean, p2: String) {
            callback(p1, p2)
        }
    }

    class SingleRequestHandler(
        private val account: String,
        private val password: String,
        private val notifyResult: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (Any?) -> Unit {
        /**
         * The argument is ignored. Each invocation logs in again with the account and password
         * captured at construction.
         */
        override fun invoke(p1: Any?) {
            AppContainer.instance.socketClient.loginWithPassword(account, password, ResultCodeCallbackWrapper(notifyResult)
            )
        }

        class ResultCodeCallbackWrapper(
            private val callback: (Boolean, String) -> Unit
        ) : Lambda<Unit>(2), (Boolean, Int) -> Unit {
            /**
             * Codes 3 and 4 report success with an empty message whatever p1 says. Any other code
             * passes p1 through unchanged and sends the code as a decimal string as the message,
             * e.g. code 7 gives "7".
             */
            override fun invoke(p1: Boolean, p2: Int) {
                // 结果码 3 和 4 也按成功处理
                when (p2) {
                    3 -> callback(true, "")
                    4 -> callback(true, "")
                    else -> callback(p1, p2.toString())
                }
            }
        }
    }

    class FalseMessageCallbackWrapper(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        /**
         * This wrapper always reports failure and forwards the message unchanged, so an empty
         * string arrives as an empty message.
         */
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class FalseStringCallbackWrapper(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(it: String) {
            block(false, it)
        }
    }

    class LoginVerifyMapper(
        private val block: (ApplyResult) -> Unit
    ) : Lambda<Unit>(1), (LoginVerifyResult) -> Unit {
        override fun invoke(p1: LoginVerifyResult) {
            block(p1.toEntity())
        }
    }

    class FalseMessageCallbackWrapper2(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class FalseMessageCallbackWrapper3(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class NullableStringCallbackWrapper(
        private val callback: ((String) -> Unit)?
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(it: String) {
            // With a null callback the message is silently discarded.
            callback?.invoke(it)
        }
    }

    class FalseMessageCallbackWrapper4(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class FollowUserPageMapperA(
        private val block: (PageResult<Follower>) -> Unit
    ) : Lambda<Unit>(1), (PageBean<FollowUserBean>) -> Unit {
        override fun invoke(p1: PageBean<FollowUserBean>) {
            p1.FollowUserPageMapperA()
        }

        private fun PageBean<FollowUserBean>.FollowUserPageMapperA() {
            block(this.mapPage(FollowUserItemMapperA))
        }

        object FollowUserItemMapperA : (FollowUserBean) -> Follower {
            override fun invoke(it: FollowUserBean): Follower = it.toFollowUser()
        }
    }

    class FalseMessageCallbackWrapper5(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class NullableStringCallbackWrapper2(
        private val block: ((String) -> Unit)?
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(it: String) {
            block?.invoke(it)
        }
    }

    class VoiceReviewCallbackWrapper(
        private val onPending: (String) -> Unit,
        private val onRejected: (String) -> Unit
    ) : Lambda<Unit>(2), (Boolean, String) -> Unit {
        override fun invoke(p1: Boolean, p2: String) {
            // A true flag means the upload was accepted but is awaiting review, so onPending gets
            // a fixed notice instead of p2. False forwards the server message to onRejected.
            if (p1) onPending("声音介绍审核中，请耐心等待...") else onRejected(p2)
        }
    }

    class VoicePromptListMapper(
        private val block: (List<VoicePromptEntity>) -> Unit
    ) : Lambda<Unit>(1), (List<VoicePromptBean>) -> Unit {
        override fun invoke(data: List<VoicePromptBean>) {
            block(data.map { it.toEntity() })
        }
    }

    class FalseMessageCallbackWrapper6(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class AccountSafeMapper(
        private val block: (AccountSafeInfo) -> Unit
    ) : Lambda<Unit>(1), (AccountSafeBean) -> Unit {
        override fun invoke(it: AccountSafeBean) {
            block(it.toAccountSafety())
        }
    }

    class FollowUserPageMapperB(
        private val block: (PageResult<Follower>) -> Unit
    ) : Lambda<Unit>(1), (PageBean<FollowUserBean>) -> Unit {
        override fun invoke(data: PageBean<FollowUserBean>) {
            block(data.mapPage(FollowUserItemMapperB))
        }

        object FollowUserItemMapperB : (FollowUserBean) -> Follower {
            override fun invoke(it: FollowUserBean): Follower = it.toFollowUser()
        }
    }

    class UploadStateHandler(
        private val success: (String) -> Unit,
        private val fail: (String) -> Unit
    ) : Lambda<Unit>(1), (ImageLoadState) -> Unit {
        override fun invoke(p1: ImageLoadState) {
            // Progress updates are dropped, so each callback fires only on a final state. Loading
            // is reported through fail with a cancel text, not treated as in progress.
            when (p1) {
                is ImageLoadState.Loading -> fail("取消文件上传")
                is ImageLoadState.Success -> success(p1.imageUrl)
                is ImageLoadState.Fail -> fail(p1.message)
                is ImageLoadState.Progress -> Unit
            }
        }
    }

    class FollowUserPageMapperC(
        private val callback: (PageResult<Follower>) -> Unit
    ) : Lambda<Unit>(1), (PageBean<FollowUserBean>) -> Unit {
        override fun invoke(p1: PageBean<FollowUserBean>) {
            callback(p1.mapPage(FollowUserItemMapperC))
        }

        object FollowUserItemMapperC : (FollowUserBean) -> Follower {
            override fun invoke(it: FollowUserBean): Follower = it.toFollowUser()
        }
    }

    class BackpackGiftPageMapper(
        private val onResult: (PageResult<GiftInfo>) -> Unit
    ) : Lambda<Unit>(1), (PageBean<BackpackGiftBean>) -> Unit {
        override fun invoke(p1: PageBean<BackpackGiftBean>) {
            // mapPage converts each item with BackpackGiftItemMapper, so the result page holds
            // GiftInfo instead of BackpackGiftBean.
            onResult(p1.mapPage(BackpackGiftItemMapper))
        }

        object BackpackGiftItemMapper : Lambda<GiftInfo>(1), (BackpackGiftBean) -> GiftInfo {
            override fun invoke(item: BackpackGiftBean): GiftInfo = item.toBackpackGift()
        }
    }

    class NullableStringCallbackWrapper3(
        private val callback: ((String) -> Unit)?
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(it: String) {
            callback?.invoke(it)
        }
    }

    class CheckInInfoMapper(
        private val labelList: (CheckInInfo) -> Unit
    ) : Lambda<Unit>(1), (com.garlerix.model.CheckInInfo) -> Unit {
        override fun invoke(p1: com.garlerix.model.CheckInInfo) {
            labelList(p1.toCheckInInfo())
        }
    }

    class UserSettingHandler(
        private val auth: (Boolean, String) -> Unit,
        private val block: UserModel
    ) : Lambda<Unit>(1), (LoginResponse.UserSetting) -> Unit {
        /**
         * If accountInfo is null it stays null, because copy runs only on a non-null value, yet
         * auth still reports success. Only the value 1 sets certificated or teenagerMode; any
         * other value clears them. A missing certificationAge becomes 0.
         */
        override fun invoke(p1: LoginResponse.UserSetting) {
            // 用最新的设置更新当前账号信息
            block.accountInfo = block.accountInfo?.copy(
                isCertified = p1.hasCertification == 1,
                age = p1.certificationAge ?: 0,
                isTeenager = p1.hasAdolescent == 1,
                password = p1.password,
                movieVersion = p1.movieVersion
            )
            auth(true, "")
        }
    }

    class VisitorPageMapper(
        private val block: (List<ContactInfo>) -> Unit
    ) : Lambda<Unit>(1), (PageBean<Visitor>) -> Unit {
        override fun invoke(p1: PageBean<Visitor>) {
            // Only the records are mapped. Any paging fields of the PageBean are not passed on.
            block(p1.records.map { it.toEntity() })
        }
    }

    class HonourGuestListMapper(
        private val block: (List<HonourGuestCard>) -> Unit
    ) : Lambda<Unit>(1), (List<com.garlerix.model.HonourGuestCard>) -> Unit {
        override fun invoke(p1: List<com.garlerix.model.HonourGuestCard>) {
            block(p1.map { it.toHonourGuestCard() })
        }
    }





    /**
     * 查询用户详情（自己）
     */
    fun userInfo(callback: (ChannelProto3.ChatEvent) -> Unit) {
        // The default request carries no user ID, which asks for the caller's own detail.
        userRequest({ it.setLoadUserDetail(UserProto.LoadUserDetail.getDefaultInstance()) }) { response ->
            callback(response.loadUserDetail.detail.user)
        }
    }

    /**
     * 查询用户详情（他人）
     */
    fun otherUserInfo(
        accountId: String,
        callback: (ChannelProto3.ChatEvent) -> Unit
    ) {
        // accountId is sent as the user ID, unlike the own-detail query, which sets none.
        userRequest({ it.setLoadUserDetail(UserProto.LoadUserDetail.newBuilder().setUserID(accountId).build()) }) { response ->
            callback(response.loadUserDetail.detail.user)
        }
    }

    /**
     * 发送用户请求：由 build 填充请求内容，回调响应中的用户数据
     */
    fun userRequest(
        build: (UserProto.UserRequest.Builder) -> Unit,
        callback: (UserProto.UserResponse) -> Unit
    ) {
        // Each call fills a fresh UserRequest builder, and the reply's user part goes to the
        // callback.
        wsRequest({ frame ->
            frame.setUser(UserProto.UserRequest.newBuilder().apply { build(this) }.build())
        }) { frame -> callback(frame.user) }
    }

    /**
     * 获取用户设置信息（更新账户信息）
     */
    fun userSettingInfo(callback: (Boolean, String) -> Unit) {
        request(api.getUserSettingInfo(headLet), { response ->
            val setting = response?.userSetting ?: return@request callback(false, "")
            val oldInfo = accountInfo

            // If accountInfo is null, nothing is created: it stays null, yet the callback still
            // reports success.
            val updated = oldInfo?.copy(
                isTeenager = setting.hasAdolescent == 1,
                password = setting.password,
                movieVersion = setting.movieVersion,
                displayName = setting.displayName,
                displayNumber = setting.displayNumber,
                age = setting.certificationAge ?: 0,
                isCertified = setting.hasCertification == 1,
                verificationStatus = when (setting.hasCertification) {
                    // hasCertification values: 0 is not verified, 1 is verified, -1 is IdNumber,
                    // and anything else is Unknown. Only 1 sets identityVerified.
                    0 -> VerificationStatus.Not
                    1 -> VerificationStatus.Verified
                    -1 -> VerificationStatus.IdNumber
                    else -> VerificationStatus.Unknown
                }
            )
            accountInfo = updated
            callback(true, "")
        }, { callback(false, it) })
    }

    /**
     * 获取推送设置信息
     */
    fun pushSetting(callback: (Boolean, String) -> Unit) {
        request(api.getUserSettingInfo(headLet), { response ->
            val setting = response?.userSetting ?: return@request callback(false, "")
            val oldInfo = accountInfo

            // This uses the same endpoint as userSettingInfo, but it also sets isOpenPush and
            // leaves displayName and displayNumber unchanged.
            val updated = oldInfo?.copy(
                isTeenager = setting.hasAdolescent == 1,
                password = setting.password,
                movieVersion = setting.movieVersion,
                age = setting.certificationAge ?: 0,
                isCertified = setting.hasCertification == 1,
                pushEnabled = setting.pushSwitch == 1,
                verificationStatus = when (setting.hasCertification) {
                    0 -> VerificationStatus.Not
                    1 -> VerificationStatus.Verified
                    -1 -> VerificationStatus.IdNumber
                    else -> VerificationStatus.Unknown
                }
            )
            accountInfo = updated
            callback(true, "")
        }, { callback(false, it) })
    }

    /**
     * 查询用户所在频道，回调 userId -> channelId 映射
     */
    fun userOnChannel(userIds: List<String>, callback: (Map<String, String>) -> Unit) {
        // On failure the callback is never called. A repeated userId keeps its last channelId.
        request(api.getUserOnChannel(headLet, userIds), { userOnChannel ->
            callback(userOnChannel.associate { it.userId to it.channelId })
        }, {})
    }

    /**
     * 收到的礼物记录
     */
    fun receivedRecord(
        userId: String?,
        page: Int,
        callback: (PageResult<RecordItem>) -> Unit
    ) {
        // On failure the callback gets an empty last page.
        request(api.getReceivedRecord(headLet, userId, page), { response ->
            callback(response.toRecordPage(page, RECORD_PAGE_SIZE))
        }, { callback(emptyRecordPage(page)) })
    }

    /**
     * 送出的礼物记录
     */
    fun deliveredRecord(
        userId: String?,
        page: Int,
        callback: (PageResult<RecordItem>) -> Unit
    ) {
        // As with received records, a failed request gives the callback an empty last page.
        request(api.getDeliveredRecord(headLet, userId, page), { response ->
            callback(response.toRecordPage(page, RECORD_PAGE_SIZE))
        }, { callback(emptyRecordPage(page)) })
    }

    /** My gift records, a page at a time: received (RECEIVE) or sent (SEND). */
    fun fetchTransferRecords(direction: TransferDirection, page: Int, pageSize: Int,
        onSuccess: (PageResult<RecordItem>) -> Unit, onFailure: (String) -> Unit) {
        val call = if (direction == TransferDirection.RECEIVE) api.getReceivedRecord(headLet + ("size" to pageSize), null, page)
        else api.getDeliveredRecord(headLet + ("size" to pageSize), null, page)
        request(call, { onSuccess(it.toRecordPage(page, pageSize)) }, onFailure)
    }

    /** An empty last page of records. */
    private fun emptyRecordPage(page: Int): PageResult<RecordItem> =
        PageResult(page, page, RECORD_PAGE_SIZE, (page - 1) * RECORD_PAGE_SIZE, emptyList())

    /** A page of records; a page shorter than pageSize is the last one. */
    private fun GiftDetailsResponse.toRecordPage(page: Int, pageSize: Int): PageResult<RecordItem> {
        val items = records.orEmpty().map { RecordItem(it.accountId, it.avatarUrl, it.createTime, it.giftCount, it.giftIconUrl,
            it.giftName, it.nickname, it.totalGiftValue) }
        val last = items.size < pageSize
        return PageResult(page, if (last) page else page + 1, pageSize, (page - 1) * pageSize + items.size, items)
    }

    // ==================== 数据类型 ====================

    /**
     * 礼物记录项
     */
    data class RecordItem(
        val accountId: String?,
        // 赠送人/被赠送人头像、名字
        val avatarUrl: String?,
        val createTime: Long,
        val giftCount: Int,
        // 礼物图标、礼物名
        val giftIconUrl: String?,
        val giftName: String?,
        val nickname: String?,
        val totalGiftValue: Long
    ) {
        val avatarUrlAlias: String? get() = avatarUrl
        val nicknameAlias: String? get() = nickname
        val giftIconUrlAlias: String? get() = giftIconUrl
        val giftNameAlias: String? get() = giftName
        val giftCountAlias: Int get() = giftCount
        val totalGiftValueAlias: Long get() = totalGiftValue
        /** 时间 as the list shows it. */
        val createTimeAlias: String get() = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(java.util.Date(createTime))
    }

    // ==================== Types the mappers and screens name under UserModel (2) ====================

    /** Which way a gift record goes (my gifts: sent or received). */
    enum class TransferDirection { SEND, RECEIVE }

    enum class SecurityLevel { Low, Middle, Top }

    enum class FamilyRole { FamilyOwner, SigInMember, NormalMember }

    /** A follower, followed user or friend in the lists (fans, follows, friends). */
    open class Follower(
        val id: String,
        val nickname: String,
        val gender: Gender,
        val avatarUrl: String?,
        var isBothFollowed: Boolean,
        val createTime: Long,
        val signature: String?
    ) {
        val nick: String get() = nickname
        val avatar: String? get() = avatarUrl
        val sex: Gender get() = gender
    }

    /** A Follower as the list mappers build it. */
    class FollowUser(id: String, nickname: String, gender: Gender, avatarUrl: String?, bothFollow: Boolean, createTime: Long,
        signature: String?) : Follower(id, nickname, gender, avatarUrl, bothFollow, createTime, signature)

    data class BlackListUser(val avatarUrl: String?, val nickname: String?, val blackListedUserId: String, val id: String) {
        val avatar: String? get() = avatarUrl
        val nick: String? get() = nickname
        val blockedUserId: String get() = blackListedUserId
    }

    /** A visitor of my profile page; visitTime is the visit's time as the server words it for showing. */
    data class ContactInfo(val accountId: String?, val avatarUrl: String?, val gender: Gender, val nickname: String?,
        val userId: String, val visitTime: String)

    data class AccountSafeInfo(val bindMobileMsg: String?, val securityLevel: SecurityLevel, val authenticationMsg: String?,
        val securityMsg: String?, val mobile: String?, val exitPassword: Boolean) {
        val bindPhoneAlias: String? get() = mobile
    }

    /** Whether a followed user followed back, as the follow answer tells it. */
    data class FollowBackInfo(val tip: String, val avatarUrl: String?, val nickname: String?, val followStatus: Int)

    /** A voice introduction: its url and length in seconds. */
    data class VoiceClip(val url: String, val duration: Int) {
        val urlValue: String get() = url
        val durationValue: Long get() = duration.toLong()
    }

    data class AccountLabel(val name: String?, val url: String) {
        val displayName: String? get() = name
        val imageUrl: String get() = url
    }

    /** A game card on a profile (game, zone, rank and styles). */
    data class Friend(
        val id: String? = null,
        val gameId: String? = null,
        val gameName: String = "",
        val gameIcon: String? = null,
        val nickName: String? = null,
        val zone: GameItem? = null,
        val rank: GameItem? = null,
        val gameStyles: List<GameItem> = emptyList(),
        val isCertificated: Boolean = false,
        val gameCode: String? = null,
        val gameImg: String? = null,
    ) {
        data class GameItem(val id: String?, val name: String?) {
            val itemName: String? get() = name
        }

        val gameServer: GameItem? get() = zone
        val gameRank: GameItem? get() = rank
        val gameNickName: String? get() = nickName
    }

    /** The gift collection hall of a user. */
    data class CollectHallInfo(
        val count: Int? = null,
        val totalCount: Int? = null,
        val levelName: String? = null,
        val levelIcon: String? = null,
        val familyHall: String? = null,
        val name: String? = null,
        val place: Int? = null,
        val type: Int? = null,
    ) {
        val count2: Int get() = count ?: 0
        val totalCount2: Int get() = totalCount ?: 0
    }

    data class FamilyInfo(
        val familyBaseId: String = "",
        val familyId: String? = null,
        val familyName: String? = null,
        val familyAvatar: String? = null,
        val familySignId: String? = null,
        val familySignIcon: String? = null,
        val isBroadcaster: Boolean? = null,
        val role: FamilyRole = FamilyRole.NormalMember,
        val certificatedVersion: Int? = null,
        val leaderPost: String? = null,
    )

    /** An honour (guest) card with its level, room and values. */
    data class HonourGuestCard(
        val avatarUrl: String? = null,
        val backdropUrl: String? = null,
        val cardId: String? = null,
        val levelId: String? = null,
        val cardName: String? = null,
        val cardCount: Int = 0,
        val cardIcon: String? = null,
        val channelId: String? = null,
        val channelNo: String? = null,
        val channelName: String? = null,
        val levelUpdateTime: Long = 0,
        val systemTime: Long = 0,
        val fontColor: String? = null,
        val promptUrl: String? = null,
        val honouredGestUrl: String? = null,
        val wealthValue: Long = 0,
        val protectionValue: Long = 0,
        val height: Int = 0,
        val type: Int = 0,
        val url: String? = null,
        val width: Int = 0,
    ) {
        // The names the honour card list reads these by.
        val channelId2: String? get() = channelId
        val backdropUrl2: String? get() = backdropUrl
        val avatarUrl2: String? get() = avatarUrl
        val cardName2: String? get() = cardName
    }

    /** A user's profile as rest/user/view answers it. */
    data class UserProfile(
        val userId: String,
        val accountId: Long,
        val adminStatus: Boolean,
        val avatarUrl: String?,
        val birthday: String,
        val gender: Gender,
        val nickname: String,
        val signature: String,
        val followers: Int,
        val visitCount: Int,
        val following: Int,
        val coverUrl: String,
        val userAlias: String?,
        val voiceClip: VoiceClip?,
        val isFamilyCertificated: Boolean,
        val certificatedVersion: Int,
        val familyMessage: Int?,
        val honouredGuestCards: List<HonourGuestCard>?,
        val isMyFansClubOpened: Boolean,
        val hideGiftInfo: Int,
        val isGenderModify: Int?,
    ) {
        val followerCountValue: Int get() = followers
        val followingCountValue: Int get() = following
        val visitCountValue: Int get() = visitCount
        val nickName: String get() = nickname
        val userIdString: String get() = userId
        val voice: VoiceClip? get() = voiceClip
        /** An operator (official staff) account. */
        val operatorMode: Boolean get() = adminStatus
    }

    /** Another user's page as rest/user/target answers it: the profile and what shows around it. */
    data class TargetUser(
        val isFollowing: Boolean = false,
        val isInBlackList: Boolean = false,
        val currentLocation: ChannelModel.ChannelInfo2? = null,
        val familyMessage: String? = null,
        val familySignInvite: FamilySignInviteStatus = FamilySignInviteStatus.NotShow,
        val familyInfo: FamilyInfo? = null,
        val levelInfo: GenderModels.LevelInfo? = null,
        val user: UserProfile,
        val userInChannel: ChannelModel.ChannelUser? = null,
        val medalList: List<GenderModels.Medal> = emptyList(),
        val gameCardList: List<Friend> = emptyList(),
        val taillightIconUrl: String? = null,
        val taillightAccountName: String? = null,
        val taillightUrl: String? = null,
        val accountLabels: List<AccountLabel>? = null,
        val cardDecoration: String? = null,
        val homeDecoration: String? = null,
        val honouredTaillight: String? = null,
        val petId: String? = null,
        val honouredGuestCards: List<HonourGuestCard>? = null,
        val fansClubs: List<FansClubService.FansClubInfo>? = null,
        val fansBadge: FansClubService.FansBadge? = null,
        val clubInfo: FansClubService.FansClubInfo? = null,
        val collectHallInfo: CollectHallInfo? = null,
        val pendantList: List<ChannelModel.Pendant>? = null,
        val joinRooms: List<FriendItem>? = null,
        val honorList: List<GenderModels.GloryEntity>? = null,
        val mvpInfo: ChannelModel.BannerPanel? = null,
    ) {
        enum class FamilySignInviteStatus { Show, NotShow, NotCertification, LowVersion, IdentifyAlreadySigned }

        val userInfo: UserProfile get() = user
        val medals: List<GenderModels.Medal> get() = medalList

        // The names the user page reads these by.
        val isFollowedByViewer: Boolean get() = isFollowing
        val avatarDressUrl: String? get() = taillightIconUrl
        val avatarDressSvga: String? get() = taillightUrl
        val pendants: List<ChannelModel.Pendant>? get() = pendantList
        val userLabels: List<AccountLabel>? get() = accountLabels
        val homeDecorationsText: String? get() = homeDecoration
        // The names the room's user card reads it by.
        val userChannelInfo: ChannelModel.ChannelUser? get() = userInChannel
        val isFollowed: Boolean get() = isFollowing
        val beingInChannel: ChannelModel.ChannelInfo?
            get() = currentLocation?.let { ChannelModel.ChannelInfo(it.channelId, it.channelNo, it.channelName, if (it.isLocked) 1 else 0, it.avatarUrl) }
        fun copy(userChannelInfo: ChannelModel.ChannelUser? = userInChannel, isFollowed: Boolean = isFollowing): TargetUser =
            copy(userInChannel = userChannelInfo, isFollowing = isFollowed)
    }

    /** A verification's answer (rest/loginVerify): its state (1: verified) and code. */
    data class ApplyResult(val verifyState: Int, val verifyCode: String) {
        val isVerified: Boolean get() = verifyState == 1
    }

    /** A photo on a user's photo wall. */
    data class PictureWallItem(val pictureId: Int, val imageUrl: String, val isCover: Boolean, val sort: Int)

    /** A medal as a room user shows it (its kind and level badge). */
    data class ContactItem(val type: TreasureType, val nameValue: String?, val newLevel: Level?) {
        enum class TreasureType { Treasure, Charm, Other }
        data class Level(val levelValue: Int, val iconUrlValue: String?, val cornerColorHex: String?)
    }

    // ==================== Types the mappers and screens name under UserModel ====================

    /**
     * A gift in a list: received gifts (with their total value) and backpack gifts (with their
     * value and banner). The mappers fill it by position, so the order of the fields matters.
     */
    data class GiftInfo(
        val countRaw: Int?,
        val nameRaw: String?,
        val iconUrlRaw: String?,
        val cornerIconUrlRaw: String?,
        val giftId: String?,
        val valueRaw: Long?,
        val effectUrl: String?,
        val flashSaleRaw: Boolean?,
        val bannerType: Int?,
        val bannerStyle: Int?,
        val bannerContent: String?,
        val showPop: Boolean?,
        val totalGiftValue: Long? = null,
    ) {
        /** How many of this gift were received (the my-gifts wall sums it). */
        val count: Int? get() = countRaw
    }

    /** A user who registered with the current user's invite code. */
    data class InvitedUserInfo(
        val userId: String?,
        val nickname: String?,
        val avatarUrl: String?,
        val accountId: String?,
        val inviteTime: Long?,
    )

    /** An invited user's recharge. */
    data class InvitedRechargeInfo(
        val userId: String?,
        val nickname: String?,
        val avatarUrl: String?,
        val accountId: String?,
        val rechargeAmount: Long?,
    )

    /** The current user's invitation: code, invitee count and their recharges. */
    data class InvitationInfo(
        val userId: String?,
        val nickname: String?,
        val avatarUrl: String?,
        val accountId: String?,
        val inviteCode: String?,
        val inviteNumber: Int?,
        val rechargeAmount: Long?,
    )

    /** The invite settings: the room an invitee lands in, if any. */
    data class InvitedInfo(val locateChannelId: String?, val lockRoom: Boolean, val invite: Boolean)

    /** A room the user joined before (the mine tab's recent rooms). */
    data class FriendItem(
        val ownerAccountId: String?,
        val avatarUrl: String?,
        val channelName: String?,
        val onlineNumber: Int?,
        val channelId: String?,
        val createTimeStamp: Long?,
        val channelNo: String?,
    )

    // The current user's medals as the medal list last answered them (MedalListCallback);
    // getContacts reads them back for the invite event.
    private var storedMedals: List<GenderModels.Medal> = emptyList()

    fun updateMedals(medals: List<MedalTitleBean>?) {
        storedMedals = medals.orEmpty().map { it.toMedalTitle() }
    }

    fun getContacts(): List<GenderModels.Medal> = storedMedals

    /** The own medals under the name the profile page reads; a GIF avatar needs a level on one. */
    val contacts: List<GenderModels.Medal> @JvmName("contactsOf") get() = storedMedals

    /** Set once the home screen has shown the teen-mode guide in this session, so it shows at most once. */
    var fetching: Boolean = false

    /** [targetId]'s gift collection (the gift panel's collection bar), from his user page. */
    fun fetchChannelInfo(targetId: String, channelId: String, onSuccess: (CollectHallInfo) -> Unit, onFailure: (String) -> Unit) =
        loadTargetInfo(targetId, { target -> target.collectHallInfo?.let(onSuccess) ?: onFailure("") }, onFailure)

}
