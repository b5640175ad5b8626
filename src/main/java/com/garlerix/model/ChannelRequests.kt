package com.garlerix.model

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The room's calls on the signed JSON API (`rest/channel/...`), built the way PaymentApi builds
 * its requests: common arguments added and signed, the body key sent encrypted as keyEn, and both
 * callbacks run on the main thread. Calls that share "rest/channel/operate" name their operation
 * in the body's "operate" field.
 */
class ChannelRequests : BaseApi() {

    private fun <T> post(
        params: Map<String, Any?>,
        call: AppApi.(Map<String, String>, BaseApi.EncryptedBody) -> Observable<ServerResponse<T>>,
        onSuccess: (T) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) {
        val key = generateKey()
        val args = params + mapOf(
            "token" to token,
            "timestamp" to timestamp,
            "version" to 3
        )
        val headers = mapOf("sign" to sign(args), "keyEn" to KeyEncryptor.encrypt(key))
        val body = BaseApi.EncryptedBody(key, null, gson.toJson(encodeBodyArgs(EncryptMode.Plain, args)).toByteArray())
        apiService.call(headers, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseApi.ResponseConsumer<T>({ value, _ -> onSuccess(value) }, onFailure),
                BaseApi.ErrorConsumer(onFailure)
            )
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
        { h, b -> joinChannel(h, b) }, onSuccess, onFailure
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
        { h, b -> createChannel(h, b) }, onSuccess, onFailure
    )

    fun backToChannel(onSuccess: (JoinChannelResponse) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(emptyMap(), { h, b -> backToChannel(h, b) }, onSuccess, onFailure)

    fun exitChannel(channelId: String, onSuccess: (ChannelQuitInfo) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId), { h, b -> exitChannel(h, b) }, onSuccess, onFailure)

    fun channelUsers(channelId: String, onSuccess: (List<ChannelUserBean>) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "operate" to "users"), { h, b -> getChannelUsers(h, b) }, onSuccess, onFailure)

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
        { h, b -> getChannelUserList(h, b) }, onSuccess, onFailure
    )

    fun channelInfo(channelId: String, onSuccess: (ChannelBean) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("channelId" to channelId, "operate" to "info"), { h, b -> getChannelInfo(h, b) }, onSuccess, onFailure)

    /** Sets room fields (name, password, lock, public screen...) and answers the changed channel. */
    fun updateChannel(
        channelId: String,
        fields: Map<String, Any?>,
        onSuccess: (ChannelBean) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        fields + mapOf("channelId" to channelId, "operate" to "update"),
        { h, b -> setChannelSetting(h, b) }, onSuccess, onFailure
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
        { h, b -> operateChannel(h, b) }, onSuccess, onFailure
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
        { h, b -> sendGift(h, b) }, onSuccess, onFailure
    )

    fun channelUserPage(
        channelId: String,
        page: Int,
        size: Int,
        onSuccess: (PageBean<ChannelUserBean>) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "operate" to "userPage", "page" to page, "size" to size),
        { h, b -> getChannelUserPage(h, b) }, onSuccess, onFailure
    )

    fun giftTags(page: Int, onSuccess: (MutableList<GiftType>?) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("page" to page), { h, b -> getGiftTags(h, b) }, onSuccess, onFailure)

    fun giftList(type: Int, onSuccess: (PageBean<ListGiftBean>) -> Unit, onFailure: (ResultCode, String) -> Unit) =
        post(mapOf("type" to type, "page" to 1, "size" to 100), { h, b -> getGiftList(h, b) }, onSuccess, onFailure)

    fun realTimeInfo(
        channelId: String,
        roundId: String?,
        guestUserId: String?,
        familyId: String?,
        onSuccess: (RealTimeInfoBean) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = post(
        mapOf("channelId" to channelId, "roundId" to roundId, "guestUserId" to guestUserId, "familyId" to familyId),
        { h, b -> getRealTimeInfo(h, b) }, onSuccess, onFailure
    )
}
