package com.garlerix.model

/**
 * Wraps AppContainer.service requests. Successful responses are converted into the types below,
 * and failure callbacks are passed through unchanged.
 */
class FansClubService {

    /**
     * clubId defaults to null. toggleMedal can only act on a badge whose clubId is set.
     */
    data class FansBadge(
        val badgeIcon: String,
        val badgeName: String,
        val level: Int,
        val clubId: Int? = null
    )

    data class FansClubInfo(
        val avatarUrl: String?,      // 可选
        val channelId: String?,      // 可选
        val clubId: Int?,            // 可选
        val count: Int?,             // 可选
        val editCount: Int?,         // 可选
        val id: Int?,                // 可选
        val nickname: String?,       // 可选
        val status: Int?,            // 可选
        val userId: String?,         // 可选
        val fansBadge: FansBadge
    )
    /**
     * 亲密度信息
     */
    data class TodayIntimacyInfo(
        val currentValue: Int,
        val upperLimitValue: Int
    )
    /**
     * 单行粉丝排行项
     */
    data class FansClubRankItem(
        val accountId: String,
        val userId: String?,
        val nickname: String?,
        val avatarUrl: String,
        val totalValue: Int,
        val rank: Int,
        val gapValue: Int?,
        val gender: com.garlerix.model.UserModel.Gender,
        val fansBadge: FansBadge       // 等级等信息
    )

    /**
     * 粉丝团排行响应数据对象
     */
    data class FansClubRank(
        val ranks: List<FansClubRankItem>,
        val myRank: FansClubRankItem     // 当前用户自己的排名项
    )
    data class UserInFansClubInfo(
        val clubId: Int?,                  // 可选
        val nickname: String?,           // 可选
        val avatarUrl: String?,          // 可选
        val intimacyTime: String?,       // 可选
        val intimacyValue: Long,
        val nextLevel: Int,
        val nextLevelValue: Long,
        val startTime: String?,          // 可选
        val fansBadge: FansBadge,
        val level: Int,
        val maxLevelValue: Long?         // 可选
    )

    /**
     * Every field except isDismiss may be null, so callers must handle partial data.
     */
    data class MyFansClubInfo(
        val clubInfo: FansClubInfo?,           // 加入的粉丝团信息（可能为空）
        val badgeIcon: String?,                  // 当前勋章 icon
        val badgeLevel: Int?,                    // 当前粉丝等级
        val userClubInfo: UserInFansClubInfo?,   // 用户在粉丝团的详细状态（亲密度、等级等）
        val isDismiss: Boolean,                 // 粉丝团是否已解散
        val todayIntimacyInfo: TodayIntimacyInfo?    // 亲密度信息
    ) {
        /** The user has a fans club open (one that is not dismissed). */
        fun isUserFansClubEnable(): Boolean = clubInfo != null && !isDismiss
    }



    /**
     * 粉丝排行榜查询类型
     * */
    enum class RankType {
        /**
         * 今日榜
         * */
        DAY,

        /**
         * 周榜
         * */
        WEEK,

        /**
         * 总榜
         * */
        TOTAL,
    }
    /**
     * 获取粉丝团排行
     *
     * @param searchType 查询类型
     * @param idx 第几页
     * @param onSuccess 加载成功回调
     * @param onFailure 加载失败回调
     * */
    fun getFansClubRank(
        searchType: RankType,
        idx: Int,
        onSuccess: (FansClubRank) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Maps the rank type to the request code for fetchFansRank: DAY is 1, WEEK is 2 and TOTAL
        // is 3. Keep this in step with the enum if entries are added.
        val type = when (searchType) {
            RankType.DAY -> 1
            RankType.WEEK -> 2
            RankType.TOTAL -> 3
        }
        // The page index idx is passed on unchanged; this method does not check its range.
        AppContainer.service.fetchFansRank(type, idx, { response ->
            onSuccess(response.toFansClubRank())
        }, onFailure)
    }



    /**
     * 获取自己在房间内的粉丝信息
     *
     * @param userId 用户ID
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun getMyFansClubInfo(
        userId: String,
        onSuccess: (MyFansClubInfo) -> Unit,
        onFailure: (String) -> Unit
    ) {
        AppContainer.service.fetchMyFansClubInfo(
            userId,
            { response ->
                onSuccess(response.toMyFansClubInfo())
            },
            onFailure
        )
    }

    /**
     * isWear and isSelect are the only var fields, so they can be changed on an existing instance
     * without a copy.
     */
    data class FansMedal(
        val todayIntimacyInfo: TodayIntimacyInfo?, // 今日亲密度信息
        val avatarUrl: String, // 用户头像
        val fansBadge: FansBadge,
        val channelId: String,
        val clubId: Int, // 俱乐部ID
        val currentValue: Long, // 当前勋章值
        val nextLevelValue: Long, // 下一等级所需值
        val nickname: String, // 用户昵称
        val isOnline: Boolean, // 是否在线
        val userId: String, // 用户ID
        var isWear: Boolean, // 是否佩戴
        var isSelect: Boolean, // 是否选中
        val maxLevelValue: Long, // 最高等级值
        val level: Int, // 当前等级
        val nextLevel: Int // 下一等级
    )
    /**
     * 获取房间内粉丝团信息
     *
     * @param type 查询类型
     * @param page 页码
     * @param limit 每页数量
     * @param channelId 房间ID
     * @param onSuccess 加载成功回调
     * @param onFailure 加载失败回调
     */
    fun getRoomFansClubInfo(
        type: Int,
        page: Int,
        limit: Int,
        channelId: String,
        onSuccess: (MyFansClubInfo) -> Unit,
        onFailure: (ResultCode, String) -> Unit  // code + msg
    ) {
        /**
         * Unlike the other calls, failures here carry an ErrorCode as well as the message, and
         * both are passed through as-is.
         */
        AppContainer.service.fetchRoomFansClubInfo(
            type,
            page,
            limit,
            channelId,
            { response ->
                onSuccess(response.toMyFansClubInfo())
            },
            onFailure
        )
    }
    /** Joins fans club [fanClubId] by sending [num] of gift [giftId] in room [room] (rest/cyvaLia/join). */
    fun joinFansClub(
        fanClubId: Int,
        giftId: Int,
        num: Int,
        room: String,
        callback: (MyFansClubInfo) -> Unit,
        onError: (ResultCode, String) -> Unit
    ) = AppContainer.service.call(
        mapOf("clubId" to fanClubId, "giftId" to giftId, "num" to num, "channelId" to room),
        { api, h, b -> api.joinFansClub(h, b) }, {
            val info = it.toMyFansClubInfo()
            callback(info)
            // The room tells the new fan (its fans-club tips).
            AppContainer.connectionManager.listener?.onFansClubJoinSuccess(ChannelModel.FansClubResponse(
                info.clubInfo?.userId, info.clubInfo?.nickname, level = info.userClubInfo?.level ?: 0,
                avatarUrl = info.clubInfo?.avatarUrl.orEmpty(), fansBadge = info.userClubInfo?.fansBadge
            ))
        }
    ) { code, message -> onError(ResultCode.fromCode(code), message) }

    /**
     * 获取勋章列表
     *
     * @param targetUserId 目标用户ID
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun getFansMedalList(
        targetUserId: String,
        onSuccess: (List<FansMedal>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Each response item is converted one-to-one, so an empty response gives an empty list.
        AppContainer.service.fetchFansMedalList(
            targetUserId,
            { responseList ->
            onSuccess(responseList.map { it.toFansMedal() })
        },
            onFailure
        )
    }


    /**
     * 验证当前我正在佩戴的勋章状态是否正常
     *
     * @param medalId 当前勋章ID
     * */
    fun checkMedalStatus(medalId: Int, onResult: (isMedalLose: Boolean, msg: String) -> Unit) {
        // The local badge is cleared before onResult runs, so the callback already sees the
        // updated selfProfile. When the medal is still valid, the profile is left unchanged.
        AppContainer.service.fetchMedalStatus(medalId, { isMedalLose, msg ->
            if (isMedalLose) {
                // 勋章已失效，更新本地
                AppContainer.socketClient.selfProfile?.fansBadge = null
            }
            onResult(isMedalLose, msg)
        })
    }

    /**
     * 佩戴指定的勋章
     * @param fansBadge 勋章信息
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun putOnMedal(
        fansBadge: FansBadge,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        toggleMedal(
            fansBadge,
            MedalAction.PUT_ON_MEDAL,
            onSuccess,
            onFailure
        )
    }

    /**
     * 脱下指定的勋章
     * @param fansBadge 勋章信息
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun takeOffMedal(
        fansBadge: FansBadge,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        toggleMedal(
            fansBadge,
            MedalAction.PUT_OFF_MEDAL,
            onSuccess,
            onFailure
        )
    }

    /**粉丝佩戴勋章类型*/
    enum class MedalAction {
        /**佩戴*/
        PUT_ON_MEDAL,

        /**脱下*/
        PUT_OFF_MEDAL,
    }
    /**
     * 粉丝操作勋章
     *
     * @param fansBadge 勋章类
     * @param medalAction 操作的类型（戴上、脱下）
     * @param onSuccess 请求成功回调
     * @param onFailure 请求失败回调
     * */
    fun toggleMedal(
        fansBadge: FansBadge,
        medalAction: MedalAction,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // 操作类型码：110 佩戴，111 脱下
        val type = when (medalAction) {
            MedalAction.PUT_ON_MEDAL -> 110
            MedalAction.PUT_OFF_MEDAL -> 111
        }
        // When clubId is null, no request is sent and neither onSuccess nor onFailure is called,
        // so callers must not wait on a callback for a badge without a club.
        fansBadge.clubId?.let {
            AppContainer.service.sendMedalAction(it, type, { response ->
                // 更新本地自己的勋章状态
                AppContainer.socketClient.selfProfile?.fansBadge =
                    if (medalAction == MedalAction.PUT_ON_MEDAL) fansBadge else null
                onSuccess()
            }, onFailure)
        }
    }

    /**
     * 退出粉丝团
     *
     * @param onResult whether the server agreed, and its message when it did not
     */
    fun quitFansClub(clubId: Int, onResult: (Boolean, String) -> Unit) {
        AppContainer.service.exitFansClub(clubId, { onResult(true, "") }, { onResult(false, it) })
    }
}
