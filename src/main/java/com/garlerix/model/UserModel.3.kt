package com.garlerix.model

import app.proto2.ChannelProto3
import proto.UserProto

/**
 * 用户模块 Model
 * 用户详情、用户设置、用户所在频道、礼物记录等
 */
class UserModel {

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
            val setting = response.userSetting
            val oldInfo = accountInfo

            // If accountInfo is null, nothing is created: it stays null, yet the callback still
            // reports success.
            val updated = oldInfo?.copy(
                adolescentMode = setting.hasAdolescent == 1,
                password = setting.password,
                movieVersion = setting.movieVersion,
                displayName = setting.displayName,
                displayNumber = setting.displayNumber,
                identityAge = setting.certificationAge ?: 0,
                identityVerified = setting.hasCertification == 1,
                verifyStatus = when (setting.hasCertification) {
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
            val setting = response.userSetting
            val oldInfo = accountInfo

            // This uses the same endpoint as userSettingInfo, but it also sets isOpenPush and
            // leaves displayName and displayNumber unchanged.
            val updated = oldInfo?.copy(
                adolescentMode = setting.hasAdolescent == 1,
                password = setting.password,
                movieVersion = setting.movieVersion,
                identityAge = setting.certificationAge ?: 0,
                identityVerified = setting.hasCertification == 1,
                isOpenPush = setting.pushSwitch == 1,
                verifyStatus = when (setting.hasCertification) {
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
        callback: (BannerModels.PageResult<RecordItem>) -> Unit
    ) {
        // On failure the callback is never called, so callers get no empty page.
        request(api.getReceivedRecord(headLet, userId, page), { response ->
            callback(mapPage(response.giftDetails) { toGiftRecord(it) })
        }, {})
    }

    /**
     * 送出的礼物记录
     */
    fun deliveredRecord(
        userId: String?,
        page: Int,
        callback: (BannerModels.PageResult<RecordItem>) -> Unit
    ) {
        // As with received records, a failed request never reaches the callback.
        request(api.getDeliveredRecord(headLet, userId, page), { response ->
            callback(mapPage(response.giftDetails) { toGiftRecord(it) })
        }, {})
    }

    // ==================== 数据类型 ====================

    /**
     * 礼物记录项
     */
    data class RecordItem(
        // 赠送人/被赠送人名
        val name: String?,
        // 礼物名
        val giftName: String,
        // 礼物分类
        val type: String,
        // 时间
        val time: Long
    )

}
