package com.garlerix.model

import app.page.PageResult

/**
 * Every method here returns at once. None invokes a callback, so callers must not depend on one
 * arriving to end a loading state.
 */
class UserModel {
    /**
     * Neither onSuccess nor onError is invoked, whatever isRefresh is. A null dateTime behaves the
     * same as any timestamp.
     */
    fun loadFollowUserList(isRefresh: Boolean, onSuccess: kotlin.Function1<com.garlerix.model.PageResult<com.garlerix.model.UserModel.Follower>, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>, dateTime: kotlin.Long?) : kotlin.Unit {
        return
    }
    fun followChannelOwner(userId: kotlin.Int, onComplete: kotlin.Function1<kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun loadExchangeStatistics() : kotlin.Unit {
        return
    }
    fun loadRecoveryDescription(onSuccess: kotlin.Function1<com.garlerix.ui.wallet.vm.DepositRecoveryResult, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun loadInvitedRecharges(userId: kotlin.Int, index: kotlin.Int, onSuccess: kotlin.Function1<com.garlerix.model.UserModel.InvitedRechargesResult, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun loadInvitedUsers(onSuccess: kotlin.Function1<com.garlerix.model.UserModel.InvitedUsersResult, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    /**
     * Returns an empty string for every value, including out-of-range ones, so display code gets
     * blank text.
     */
    fun getSexText(value: kotlin.Int) : kotlin.String {
        return ""
    }
    fun toggleFollow(targetUserId: kotlin.Int, isFollow: kotlin.Boolean) : kotlin.Unit {
        return
    }
    fun getCurrentUserPictures(onSuccess: kotlin.Function1<kotlin.collections.List<com.garlerix.model.UserModel.PictureWallItem>, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun getUserPictures(userId: kotlin.Int, onSuccess: kotlin.Function1<kotlin.collections.List<com.garlerix.model.UserModel.PictureWallItem>, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun deleteUserAlbum(pictureId: kotlin.Int, onSuccess: kotlin.Function0<kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun sendScoreToUser(userId: kotlin.Int, score: kotlin.Int, onSuccess: kotlin.Function0<kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun setFollowRemind(targetUserId: kotlin.Int, shouldRemind: kotlin.Boolean, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>, onResult: kotlin.Function0<kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun checkIn(onSuccess: kotlin.Function1<com.garlerix.model.UserModel.CheckInInfo, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun loadMyCollectHall(onSuccess: kotlin.Function1<com.garlerix.model.UserModel.CollectHallData, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>, isActivity: kotlin.Boolean) : kotlin.Unit {
        return
    }
    fun loadSvipTeacherPrivilege(onSuccess: kotlin.Function1<com.garlerix.ui.wallet.vm.CheckSvipTeacherInfo, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun loadUserGiftInfo(onGiftInfo: kotlin.Function1<com.garlerix.ui.wallet.vm.ExchangePanelGiftInfo, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    /**
     * onBindState is never called, whether account, name or idNumber is null or set.
     */
    fun bindAlipay(accountType: kotlin.Int, account: kotlin.String?, name: kotlin.String?, idNumber: kotlin.String?, onBindState: kotlin.Function1<com.garlerix.model.UserModel.BindState, kotlin.Unit>) : kotlin.Unit {
        return
    }
    /**
     * Always 0L. Any comparison against the current epoch time therefore treats the expiry as
     * already passed.
     */
    fun getSvipExpiredTime() : kotlin.Long {
        return 0L
    }
    fun resetOtherUserStates() : kotlin.Unit {
        return
    }
    /**
     * Neither onCertifyId nor onFailed runs, so a caller waiting on either one never proceeds.
     */
    fun getCertifyId(onCertifyId: kotlin.Function1<kotlin.String, kotlin.Unit>, onFailed: kotlin.Function1<kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun loadExchangeHistory(skip: kotlin.Int, onExchangeHistory: kotlin.Function1<kotlin.collections.List<com.garlerix.ui.wallet.vm.ExchangeGoldItem>, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun getPageUserInfo(userId: kotlin.Int) : kotlin.Unit {
        return
    }
    fun removeUserBlackList(userId: kotlin.Int, onSuccess: kotlin.Function1<kotlin.String, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun addUserBlackList(userId: kotlin.Int, onSuccess: kotlin.Function1<kotlin.String, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun loadUserBlackList(onSuccess: kotlin.Function1<com.garlerix.model.PageResult<com.garlerix.model.UserModel.BlackListEntry>, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun loadUserDetail(userId: kotlin.Int, jumpMessageId: kotlin.Int?, isFromMessageList: kotlin.Boolean) : kotlin.Unit {
        return
    }
    /**
     * This overload does not forward to the three-argument form. Both return without side effects.
     */
    fun loadUserDetail(userId: kotlin.Int, jumpMessageId: kotlin.Int?) : kotlin.Unit {
        return
    }
    fun upgradeScore(onSuccess: kotlin.Function1<kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun CheckJumpMvp(roomId: kotlin.String, owner: kotlin.String, onSuccess: kotlin.Function0<kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun getUserDressList(type: kotlin.String, userId: kotlin.Int) : kotlin.Unit {
        return
    }
    fun getUserLatestPageType() : kotlin.Unit {
        return
    }
    fun removeUserImage(userId: kotlin.Int, position: kotlin.Int, reason: kotlin.String) : kotlin.Unit {
        return
    }
    fun quicklyRefreshUserInfo(name: kotlin.String, url: kotlin.String) : kotlin.Unit {
        return
    }
    fun getUserLowImage(userId: kotlin.String) : kotlin.Unit {
        return
    }
    fun loadReceiveGiftPage(skip: kotlin.Int, onSuccess: kotlin.Function1<com.garlerix.model.PageResult<com.garlerix.model.UserModel.GiftInfo>, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun loadSendGiftPage(skip: kotlin.Int, onSuccess: kotlin.Function1<com.garlerix.model.PageResult<com.garlerix.model.UserModel.GiftInfo>, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun loadLastJoinChannelList(skip: kotlin.Int, onSuccess: kotlin.Function1<com.garlerix.model.PageResult<com.garlerix.model.UserModel.BannerItem>, kotlin.Unit>, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>) : kotlin.Unit {
        return
    }
    fun createChannel(channelName: kotlin.String, channelDescription: kotlin.String?, activity: kotlin.Any?) : kotlin.Unit {
        return
    }
    /**
     * The callback is never notified, whether channelName is null or not.
     */
    fun createChannel(channelName: kotlin.String?, channelDescription: kotlin.String?, callback: com.garlerix.ui.main.presenter.datastate.CommonDataCallback<kotlin.String?>) : kotlin.Unit {
        return
    }
    fun loadThirdAccount(bindStateCallback: kotlin.Function1<com.garlerix.model.UserModel.BindState, kotlin.Unit>) : kotlin.Unit {
        return
    }
    /**
     * Always false, so receiver-only branches never run.
     */
    fun isReceiver() : kotlin.Boolean {
        return false
    }
    /**
     * Always null, even right after setAccountInfo, because setAccountInfo keeps nothing. Callers
     * must handle a missing account on every read.
     */
    fun getAccountInfo() : com.garlerix.model.UserModel.AccountInfo? {
        return null
    }
    fun setAccountInfo(info: com.garlerix.model.UserModel.AccountInfo?) : kotlin.Unit {
        return
    }
    fun queryUserAuthByResultId(userId: kotlin.Int) : kotlin.Unit {
        return
    }
    /**
     * None of onSuccess, onError or onVictoryLogin runs. A null password or extraInfo takes the
     * same path as a non-null one.
     */
    fun loadLoginInfo(name: kotlin.String, onSuccess: kotlin.Function1<com.garlerix.ui.main.presenter.exceptions.LoginException?, kotlin.Unit>, code: kotlin.Int, onError: kotlin.Function2<kotlin.Boolean, kotlin.String, kotlin.Unit>, password: kotlin.String?, onVictoryLogin: kotlin.Function1<com.garlerix.model.LoginResponse.UserSetting?, kotlin.Unit>, extraInfo: kotlin.String?) : kotlin.Unit {
        return
    }
    /**
     * Like the other text getters below, this returns an empty string, so callers should expect
     * blank text.
     */
    fun userNickName() : kotlin.String {
        return ""
    }
    fun countryCode() : kotlin.String {
        return ""
    }
    /**
     * Always false, so bound-account branches never run.
     */
    fun isBound() : kotlin.Boolean {
        return false
    }
    /**
     * Always 0. Level thresholds compared against this treat the user as lowest.
     */
    fun userLevel() : kotlin.Int {
        return 0
    }
    fun userAvatar() : kotlin.String {
        return ""
    }
    /**
     * Always false, so code gated on login always follows the logged-out branch.
     */
    fun isLogin() : kotlin.Boolean {
        return false
    }
    /**
     * False for every input, including an empty string. A form checked here never passes as an
     * email.
     */
    fun isValidEmail(email: kotlin.String) : kotlin.Boolean {
        return false
    }
    /**
     * Like isValidEmail, this rejects every input, including an empty string.
     */
    fun isValidMobile(mobile: kotlin.String) : kotlin.Boolean {
        return false
    }
    fun userAccount() : kotlin.String {
        return ""
    }
    fun getVieMobilePrefix() : kotlin.String {
        return ""
    }
    fun secureId() : kotlin.String {
        return ""
    }
}
