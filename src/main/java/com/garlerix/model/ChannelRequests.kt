package com.garlerix.model

import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

/**
 * The room's calls on the signed JSON API (`rest/channel/...`), sent through AppContainer.service
 * like the data layer's other calls (signed with the common arguments; a ban code ends the
 * session). Calls that share "rest/channel/operate" name their operation in the body's "operate"
 * field.
 */
class ChannelRequests {

    private fun <T> post(
        params: Map<String, Any?>,
        endpoint: (AppApi, Map<String, String>, RequestBody) -> Observable<ServerResponse<T>>,
        onSuccess: (T) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = AppContainer.service.call(params, endpoint, onSuccess) { code, message ->
        onFailure(ResultCode.fromCode(code), message)
    }

    fun joinChannel(
        channelId: String,
        password: String?,
        locationDesc: String?,
        location: String?,
        onSuccess: (JoinChannelResponse) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "channelPwd" to password, "locationDesc" to locationDesc, "location" to location),
        { api, h, b -> api.joinChannel(h, b) }, onSuccess, onFailure
    )

    fun createChannel(
        channelType: String,
        channelName: String,
        menuId: Int,
        password: String?,
        onSuccess: (JoinChannelResponse) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelType" to channelType, "channelName" to channelName, "menuId" to menuId, "channelPwd" to password),
        { api, h, b -> api.createChannel(h, b) }, onSuccess, onFailure
    )

    fun backToChannel(onSuccess: (JoinChannelResponse) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(emptyMap(), { api, h, b -> api.backToChannel(h, b) }, onSuccess, onFailure)

    fun exitChannel(channelId: String, onSuccess: (ChannelQuitInfo) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId), { api, h, b -> api.exitChannel(h, b) }, onSuccess, onFailure)

    fun channelUsers(channelId: String, onSuccess: (List<ChannelUserBean>) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "operate" to "users"), { api, h, b -> api.getChannelUsers(h, b) }, onSuccess, onFailure)

    /** A seat operation: "up" (take seatIndex), "down" (leave), "lock"/"unlock", "move" a user there. */
    fun operateSeat(
        channelId: String,
        operate: String,
        seatIndex: Int?,
        targetUserId: String?,
        onSuccess: (List<ChannelUserBean>) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "operate" to operate, "seat" to seatIndex, "targetUserId" to targetUserId),
        { api, h, b -> api.getChannelUserList(h, b) }, onSuccess, onFailure
    )

    fun channelInfo(channelId: String, onSuccess: (ChannelBean) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "operate" to "info"), { api, h, b -> api.getChannelInfo(h, b) }, onSuccess, onFailure)

    /** Sets room fields (name, password, lock, public screen...) and answers the changed channel. */
    fun updateChannel(
        channelId: String,
        fields: Map<String, Any?>,
        onSuccess: (ChannelBean) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        fields + mapOf("channelId" to channelId, "operate" to "update"),
        { api, h, b -> api.setChannelSetting(h, b) }, onSuccess, onFailure
    )

    /** A user operation: "mute"/"unmute" (voice), "forbidChat"/"allowChat", "admin"/"unadmin", "kick", ... */
    fun operateUser(
        channelId: String,
        operate: String,
        targetUserId: String,
        onSuccess: (Any?) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "operate" to operate, "targetUserId" to targetUserId),
        { api, h, b -> api.operateChannel(h, b) }, onSuccess, onFailure
    )

    fun sendGift(
        channelId: String,
        presentType: Int,
        presentId: String,
        count: Int,
        targetUserIds: List<String>,
        bannerContent: String?,
        expireTimeId: Long?,
        onSuccess: (SendGiftResponse) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf(
            "channelId" to channelId, "operate" to "gift", "giftType" to presentType, "giftId" to presentId,
            "count" to count, "targetUserIds" to targetUserIds.joinToString(","),
            "bannerContent" to bannerContent, "expireTimeId" to expireTimeId
        ),
        { api, h, b -> api.sendGift(h, b) }, onSuccess, onFailure
    )

    fun channelUserPage(
        channelId: String,
        page: Int,
        size: Int,
        onSuccess: (PageBean<ChannelUserBean>) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "operate" to "userPage", "page" to page, "size" to size),
        { api, h, b -> api.getChannelUserPage(h, b) }, onSuccess, onFailure
    )

    fun managers(channelId: String, onSuccess: (ChannelManagersResponse) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "operate" to "managers"), { api, h, b -> api.getChannelManagers(h, b) }, onSuccess, onFailure)

    fun rocketInfos(channelId: String, onSuccess: (RocketInfosBean) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId), { api, h, b -> api.getRocketInfos(h, b) }, onSuccess, onFailure)

    fun giftTags(page: Int, onSuccess: (MutableList<GiftType>?) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("page" to page), { api, h, b -> api.getGiftTags(h, b) }, onSuccess, onFailure)

    fun giftList(type: Int, onSuccess: (PageBean<ListGiftBean>) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("type" to type, "page" to 1, "size" to 100), { api, h, b -> api.getGiftList(h, b) }, onSuccess, onFailure)

    fun realTimeInfo(
        channelId: String,
        roundId: String?,
        guestUserId: String?,
        familyId: String?,
        onSuccess: (RealTimeInfoBean) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "roundId" to roundId, "guestUserId" to guestUserId, "familyId" to familyId),
        { api, h, b -> api.getRealTimeInfo(h, b) }, onSuccess, onFailure
    )
}
