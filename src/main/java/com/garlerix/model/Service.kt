package com.garlerix.model

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.RequestBody

/**
 * The HTTP API the data layer calls (AppContainer.service), on BaseApi's signed client. Each call
 * signs its arguments together with the common ones (token, timestamp, version) and posts them to
 * one AppApi endpoint. The reply's code decides the outcome: 0 hands the data to onSuccess; the ban
 * codes 109/120 end the session (LogoutReason.BannedAccount) before onFailure hears of it; any other
 * code goes to onFailure with the server's message.
 */
class Service : BaseApi() {

    fun getUserId(): String? = AppContainer.socketClient.getUserId()

    fun getSessionId(): String? = AppContainer.socketClient.getUserToken()

    /** One request, built by its caller and sent when enqueued; callbacks run on the main thread. */
    inner class Call<T>(
        private val params: Map<String, Any?>,
        private val endpoint: (AppApi, Map<String, String>, RequestBody) -> Observable<ServerResponse<T>>
    ) {
        fun enqueue(onSuccess: (T) -> Unit, onFailure: (Int, String) -> Unit) {
            val key = generateKey()
            val args = params.filterValues { it != null } + mapOf("token" to token, "timestamp" to timestamp, "version" to 3)
            val headers = mapOf("sign" to sign(args), "keyEn" to KeyEncryptor.encrypt(key))
            val body = EncryptedBody(key, null, gson.toJson(encodeBodyArgs(EncryptMode.Plain, args)).toByteArray())
            endpoint(apiService, headers, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> deliver(response, onSuccess, onFailure) },
                    { error -> onFailure(ResultCode.EXCEPTION.code, error.getErrorMessage()) }
                )
        }
    }

    fun <T> call(
        params: Map<String, Any?>,
        endpoint: (AppApi, Map<String, String>, RequestBody) -> Observable<ServerResponse<T>>,
        onSuccess: (T) -> Unit,
        onFailure: (Int, String) -> Unit
    ) = Call(params, endpoint).enqueue(onSuccess, onFailure)

    companion object {
        fun <T> deliver(response: ServerResponse<T>, onSuccess: (T) -> Unit, onFailure: (Int, String) -> Unit) {
            when (ResultCode.fromCode(response.code)) {
                ResultCode.SUCCESS -> onSuccess(response.data)
                ResultCode.ERROR_BAN_IP, ResultCode.ERROR_BAN_DEVICE -> {
                    AppContainer.socketClient.logout(UserModel.LogoutReason.BannedAccount)
                    onFailure(response.code, response.msg.orEmpty())
                }
                else -> onFailure(response.code, response.msg.orEmpty())
            }
        }
    }

    // The user calls UserModel makes as request(api.x(headLet, ...)).
    fun getUserSettingInfo(params: Map<String, Any?>) = Call(params, AppApi::getSettingInfo)

    fun getUserOnChannel(params: Map<String, Any?>, userIds: List<String>) =
        Call(params + ("userIds" to userIds), AppApi::getChannelStatus)

    fun getReceivedRecord(params: Map<String, Any?>, userId: String?, page: Int) =
        Call(params + mapOf("userId" to userId, "page" to page, "type" to 1), AppApi::getGiftDetails)

    fun getDeliveredRecord(params: Map<String, Any?>, userId: String?, page: Int) =
        Call(params + mapOf("userId" to userId, "page" to page, "type" to 2), AppApi::getGiftDetails)
}
