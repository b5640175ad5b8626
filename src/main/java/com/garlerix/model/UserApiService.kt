/*
 * Declares the Retrofit HTTP contract for user-side operations: login and settings, verification
 * and SMS codes, follows, visitors and blacklists, gifts and backpacks, dress-up items,
 * invitations, third-party accounts, private-message details, cards, medals and the photo album.
 * Every method is a POST that takes a header map and an already encoded OkHttp RequestBody, both
 * built by the caller, so choosing headers, fields and content type is the caller's job. Each
 * method returns an RxJava 3 Observable of ServerResponse around that endpoint's payload type,
 * with paginated results nested in PageBean. The interface holds no state; the Retrofit instance
 * that creates it supplies the base URL, call adapter and converter.
 */
package com.garlerix.model

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import okhttp3.RequestBody

/**
 * Retrofit.create backs this interface with a dynamic proxy that reads each method's annotations,
 * so every call becomes one HTTP request built from the path, the header map and the body. Paths
 * carry no leading slash and resolve against the base URL's path: a base path of /api/ turns
 * rest/login into /api/rest/login, while a leading slash would discard /api/. fetchUserSetting and
 * updateUserSetting hit the same path, and so do operateDressUpResult and operateDressUp. Only the
 * body sent tells the first pair apart; the dress-up pair also differs in the payload type parsed.
 */
interface UserApiService {
    /**
     * 登录
     */
    @POST("rest/login")
    fun login(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<LoginResponse>>

    /**
     * 获取用户配置信息
     */
    @POST("rest/user/user_setting")
    fun fetchUserSetting(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<LoginResponse.UserSetting>>

    /**
     * 用户配置信息
     */
    @POST("rest/user/user_setting")
    fun updateUserSetting(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<LoginResponse.UserSetting>>

    /**
     * 发送短信
     */
    @POST("rest/payment/reviewApply")
    fun reviewApply(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<LoginVerifyResult>>

    /**
     * Returning an Observable requires an RxJava 3 call adapter on the Retrofit instance; without
     * one, calling the method throws instead of returning. The type argument of ServerResponse
     * tells the response converter what to parse, so here the payload is read as CertifyBean, and
     * changing that type changes the response shape expected. Whatever the request needs travels
     * only in the caller's RequestBody, which is neither checked nor re-encoded here. Only the
     * entries of the header map are added as headers. No request is made until the returned
     * Observable is subscribed.
     */
    @POST("rest/userVerify/idCard")
    fun verifyIdCard(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<CertifyBean>>

    /**
     * The Any? payload means callers learn the outcome from the ServerResponse envelope and from
     * errors, not from a typed result. With the RxJava 3 adapter, a non-2xx HTTP status arrives
     * through onError as an HttpException, and a network failure arrives as an IOException, so
     * subscribers need an error consumer. Subscribing without one routes the failure to
     * RxJavaPlugins.onError instead. Whatever the envelope says, a 2xx reply is delivered through
     * onNext, so both the envelope and the error path have to be checked.
     */
    @POST("rest/userVerify/checkCertification")
    fun checkCertification(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>

    /**
     * The returned Observable is cold: with the RxJava 3 adapter, each subscription runs a fresh
     * copy of the call. Subscribing twice, or applying retry or repeat, therefore posts to
     * rest/send_sms again each time. Callers that want several observers to see one result must
     * share or cache it themselves. Disposing the subscription before the response arrives cancels
     * the underlying OkHttp call, and no onNext or onError is delivered after that.
     */
    @POST("rest/send_sms")
    fun sendSms(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>

    /**
     * 校验验证码
     */
    @POST("rest/check_code")
    fun checkCode(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<VerifyPhoneResponse>>


    /**
     * 登出
     */
    @POST("rest/logout")
    fun logout(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>


    /**
     * 注销
     */
    @POST("rest/logoff")
    fun logoff(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>


    /**
     * 用户操作
     */
    @POST("rest/user/user_operate")
    fun operateUser(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>


    /**
     * 编辑我的信息
     */
    @POST("rest/user/edit")
    fun editUser(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<UserBean?>>


    /**
     * 获取我的钱包
     */
    @POST("rest/user/myWallet")
    fun getMyWallet(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<MyWalletBean?>>
    

    /**
     * 获取用户可配置项
     */
    @POST("rest/user/setting_info")
    fun getSettingInfo(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<SettingInfoResponse?>>
    


    /**
     * 获取关注我的人 - 分页获取
     */
    @POST("rest/user/myFollowers")
    fun getFollowers(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PageBean<FollowUserBean?>?>>



    /**
     * 获取我的好友 - 分页获取
     */
    @POST("rest/user/myFriends")
    fun getFriends(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PageBean<FollowUserBean?>?>>


    /**
     * 获取我关注的人 - 分页获取
     */
    @POST("rest/user/myFollowings")
    fun getFollowings(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PageBean<FollowUserBean?>?>>


    /**
     * 获取访客记录 - 分页获取
     */
    @POST("rest/user/visitRecord")
    fun getVisitRecords(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PageBean<Visitor?>?>>



    /**
     * 关注用户
     */
    @POST("rest/user/follow")
    fun followUser(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<FollowBackInfoBean?>>


    /**
     * 取消关注用户
     */
    @POST("rest/user/unfollow")
    fun unfollowUser(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>


    /**
     * 封禁用户
     */
    @POST("rest/super_admin/ban_user")
    fun banUser(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>


    /**
     * 获取当前登录用户的黑名单
     */
    @POST("rest/user/userBlacklist")
    fun getBlacklist(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PageBean<BlackListUser>>>


    /**
     * 获取目标用户信息
     */
    @POST("rest/user/view")
    fun getTargetUserInfo(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<TargetInfoBean>>


    /**
     * 获取登录用户可操作内容
     */
    @POST("rest/user/user_condition")
    fun getUserCondition(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<UserPermissionBean?>>

    /**
     * 获取礼物标签集合
     */
    @POST("rest/channel/gift/tags")
    fun getGiftTags(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<MutableList<GiftType>?>>


    /**
     * 获取礼物集合
     */
    @POST("rest/channel/gift/list")
    fun getGiftList(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PageBean<ListGiftBean>>>



    /**
     * 获取频道礼物盒
     */
    @POST("rest/channel/presents")
    fun getChannelPresents(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PageBean<ListGiftBean>>>


    /**
     * 获取背包礼物集合
     */
    @POST("rest/user/my_backpack_gifts")
    fun getBackpackGifts(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PageBean<BackpackGiftBean?>?>>

    /**
     * 扭蛋兑换金币
     */
    @POST("rest/active/capsule_toys/exchange_coin")
    fun exchangeCapsuleToyCoin(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>

    /**
     * 获取自己的装扮集合
     */
    @POST("rest/syvinex/my_dress_up")
    fun getOwnDress(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PageBean<OwnDressBean>>>

    /**
     * 获取装扮商城的列表
     */
    @POST("rest/syvinex/dress_up_mall")
    fun getDressUpMall(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PageBean<DressBean>>>

    /**
     * 装扮 - 操作
     */
    @POST("rest/syvinex/syvinex_operate")
    fun operateDressUpResult(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<DressOperationResponse>>


    /**
     * 装扮 - 操作
     */
    @POST("rest/syvinex/syvinex_operate")
    fun operateDressUp(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<MyWalletBean>>


    /**
     * 填写邀请码（绑定邀请人）
     */
    @POST("rest/user/invite/bind")
    fun bindInviteCode(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>


    /**
     * 意见反馈
     */
    @POST("rest/user/feedback")
    fun submitFeedback(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>


    /**
     * 邀请好友信息
     */
    @POST("rest/user/invite/invite_info")
    fun getInviteInfo(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<InvitationBean>>


    /**
     * 邀请好友信息 - 邀请列表
     */
    @POST("rest/user/invite/friend_list")
    fun getInvitedUsers(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<LoadInvitedUsersResponse>>


    /**
     * 获取邀请用户订单列表
     */
    @POST("rest/user/invite/recharge_list")
    fun getInvitedRechargeList(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<LoadInvitedRechargesResponse>>


    /**
     * 获取自己收到的礼物
     */
    @POST("rest/user/receiveGifts")
    fun getReceivedGifts(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PageBean<ReceivedGiftBean>>>


    /**
     * 获取账号安全信息
     */
    @POST("rest/user/account_security")
    fun getAccountSecurity(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<AccountSafeBean>>

    /**
     * 绑定第三方信息
     */
    @POST("rest/userVerify/binding_third_party")
    fun bindThirdParty(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>

    /**
     * 获取微信ticket
     */
    @POST("rest/getWechatTicket")
    fun getWechatTicket(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>


    /**
     * 第三方信息核实
     */
    @POST("rest/userVerify/third_party_account")
    fun getThirdPartyAccount(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<ThirdAccountBean>>


    /**
     * 编辑外显卡片
     */
    @POST("rest/user/edit_card")
    fun editCard(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<MutableList<GameCardBean>?>>


    /**
     * 删除某个外显卡片
     */
    @POST("rest/user/del_card")
    fun deleteCard(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<MutableList<GameCardBean?>?>>


    /**
     * 私信 - 获取聊天的对方用户信息
     */
    @POST("rest/msg/private/otherInfo")
    fun getPrivateOtherInfo(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PrivateOtherInfo>>


    /**
     * 私信 - 私信举报
     */
    @POST("rest/msg/private/report")
    fun reportPrivateMessage(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>


    /**
     * 上传相册照片
     */
    @POST("rest/user/photo_album/upload2")
    fun uploadPhotoAlbum(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>


    /**
     * 获取我的相册
     */
    @POST("rest/user/photo_album/mine")
    fun getMyPhotoAlbum(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<MutableList<PictureBean?>?>>


    /**
     * 删除照片
     */
    @POST("rest/user/photo_album/del")
    fun deletePhoto(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<PictureBean?>>


    /**
     * 勋章操作
     */
    @POST("rest/user/medal_operate")
    fun operateMedal(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>


    /**
     * 将某张相片设为相册头像
     */
    @POST("rest/user/photo_album/set_as_default")
    fun setDefaultPhotoAlbum(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Observable<ServerResponse<Any?>>
}
