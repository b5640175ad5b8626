/*
 * Sends each payment request through one shared recipe. The call's own params are merged with
 * common args: token, timestamp, app version and fixed version, os and appFlag values. The merged
 * map is signed into a "sign" header, a freshly generated key goes encrypted into "keyEn", and the
 * encoded args are serialized to JSON inside an EncryptedBody. The apiService call runs on the io
 * scheduler and delivers on the Android main thread. There, small callback objects adapt BaseApi's
 * (value, message) and (ResultCode, message) shapes to the caller's lambdas.
 */
package com.garlerix.model

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The payment client (AppContainer.appConfig): orders, H5 pay pages, pay info and recharge records on
 * the PaymentApi endpoints, with the payment calls' extra common args.
 */
class Metadata : BaseApi() {

    /**
     * Unlike the H5 calls, this sends "goodId" and an Int payChannelType, and its failure lambda
     * receives the ResultCode as well as the message.
     */
    fun order(
        goodId: String? = null,
        goodPrice: String? = null,
        payChannelType: Int,
        onSuccess: (OrderResponse) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ){
        val params = mapOf<String, Any?>(
            "goodId" to goodId,
            "goodPrice" to goodPrice,
            "payChannelType" to payChannelType)
        val successCallback = OrderSuccessCallback(onSuccess)
        val failureCallback = OrderFailureCallback(onFailure)

        val mode = EncryptMode.Plain
        // A new key is made on every call; the same value is both encrypted into the keyEn header
        // and handed to EncryptedBody, so both must come from this one variable.
        val key = generateKey()
        // Common arguments are signed; the body key travels encrypted as keyEn
        val args = params + mapOf(
            "token" to token,
            "timestamp" to timestamp,
            "version" to 3,
            "os" to 0,
            "appVersion" to appVersion(),
            "appFlag" to 4)
        // The signature is computed over the merged args, so it has to follow the merge; any key
        // added to the body after this point would not be covered by "sign".
        val headers = mapOf("sign" to sign(args), "keyEn" to KeyEncryptor.encrypt(key))
        val bodyArgs = encodeBodyArgs(mode, args)
        // The second EncryptedBody argument is null in every request of this class.
        val body = BaseApi.EncryptedBody(key, null, gson.toJson(bodyArgs).toByteArray())
        // subscribeOn moves the network work to the io scheduler, and observeOn makes both
        // consumers, and so the caller's lambdas, run on the Android main thread.
        this.apiService.createNativeOrder(headers, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseApi.ResponseConsumer(successCallback, failureCallback),
                BaseApi.ErrorConsumer(failureCallback)
            )
    }

    fun payAlipayH5(
        goodsId: String? = null,
        goodPrice: String? = null,
        payChannel: String,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ){
        val params = mapOf<String, Any?>(
            "goodsId" to goodsId,
            "goodPrice" to goodPrice,
            "payChannel" to payChannel)

        // Success is adapted in two steps: AlipaySuccessCallback drops the message and hands the
        // H5AlipayOderResponse to AlipayFormExtractor, which gives onSuccess a plain String.
        val formExtractor = AlipayFormExtractor(onSuccess)
        val failureCallback = AlipayFailureCallback(onFailure)
        val successCallback = AlipaySuccessCallback(formExtractor)

        val mode = EncryptMode.Plain
        val key = generateKey()
        val args = params + mapOf(
            "token" to token,
            "timestamp" to timestamp,
            "version" to 3,
            "os" to 0,
            "appVersion" to appVersion(),
            "appFlag" to 4)
        val headers = mapOf("sign" to sign(args), "keyEn" to KeyEncryptor.encrypt(key))
        val bodyArgs = encodeBodyArgs(mode, args)
        val body = BaseApi.EncryptedBody(key, null, gson.toJson(bodyArgs).toByteArray())
        this.apiService.createAlipayOrder(headers, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseApi.ResponseConsumer(successCallback, failureCallback),
                BaseApi.ErrorConsumer(failureCallback)
            )

    }

    /**
     * openId is required here and sent with the other params; the parsed response reaches
     * onSuccess unchanged.
     */
    fun payWechatH5(
        goodsId: String? = null,
        goodPrice: String? = null,
        payChannel: String,
        openId: String,
        onSuccess: (H5WechatOderResponse) -> Unit,
        onFailure: (String) -> Unit
    ){
        val params = mapOf<String, Any?>(
            "goodsId" to goodsId,
            "goodPrice" to goodPrice,
            "payChannel" to payChannel,
            "openId" to openId)

        val failureCallback = WechatFailureCallback(onFailure)
        val successCallback = WechatSuccessCallback(onSuccess)

        val mode = EncryptMode.Plain
        val key = generateKey()
        val args = params + mapOf(
            "token" to token,
            "timestamp" to timestamp,
            "version" to 3,
            "os" to 0,
            "appVersion" to appVersion(),
            "appFlag" to 4)
        val headers = mapOf("sign" to sign(args), "keyEn" to KeyEncryptor.encrypt(key))
        val bodyArgs = encodeBodyArgs(mode, args)
        val body = BaseApi.EncryptedBody(key, null, gson.toJson(bodyArgs).toByteArray())
        this.apiService.createWechatOrder(headers, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseApi.ResponseConsumer(successCallback, failureCallback),
                BaseApi.ErrorConsumer(failureCallback)
            )

    }

    fun payInfo(
        onSuccess: (PayInfoResponse) -> Unit,
        onFailure: (String) -> Unit
    ){
        // With no params of its own, the signed args and body hold only the common args.
        val params = emptyMap<String, Any?>()
        val successCallback = PayInfoSuccessCallback(onSuccess)
        val failureCallback = PayInfoFailureCallback(onFailure)

        val mode = EncryptMode.Plain
        val key = generateKey()
        // Kotlin's map + lets right-hand entries win on duplicate keys, so a common arg would
        // replace a same-named param; no method here passes those names as params.
        val args = params + mapOf(
            "token" to token,
            "timestamp" to timestamp,
            "version" to 3,
            "os" to 0,
            "appVersion" to appVersion(),
            "appFlag" to 4)
        val headers = mapOf("sign" to sign(args), "keyEn" to KeyEncryptor.encrypt(key))
        val bodyArgs = encodeBodyArgs(mode, args)
        val body = BaseApi.EncryptedBody(key, null, gson.toJson(bodyArgs).toByteArray())
        this.apiService.getNativePayData(headers, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseApi.ResponseConsumer(successCallback, failureCallback),
                BaseApi.ErrorConsumer(failureCallback)
            )
    }

    fun records(
        current: Int,
        size: Int,
        onSuccess: (PageBean<Records>) -> Unit,
        onFailure: (String) -> Unit
    ){
        // Both are sent as strings, so current = 2 and size = 20 go out, and are signed, as "2"
        // and "20".
        val params = mapOf<String, Any?>(
            "current" to current.toString(),
            "size" to size.toString(),
        )

        val successCallback = RecordsSuccessCallback(onSuccess)
        val failureCallback = RecordsFailureCallback(onFailure)

        val mode = EncryptMode.Plain
        val key = generateKey()
        val args = params + mapOf(
            "token" to token,
            "timestamp" to timestamp,
            "version" to 3,
            "os" to 0,
            "appVersion" to appVersion(),
            "appFlag" to 4)
        val headers = mapOf("sign" to sign(args), "keyEn" to KeyEncryptor.encrypt(key))
        val bodyArgs = encodeBodyArgs(mode, args)
        val body = BaseApi.EncryptedBody(key, null, gson.toJson(bodyArgs).toByteArray())
        this.apiService.getRechargeDetails(headers, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseApi.ResponseConsumer(successCallback, failureCallback),
                BaseApi.ErrorConsumer(failureCallback)
            )
    }

    // --- Per-Response Callback Objects ---

    class OrderSuccessCallback<T>(private val callback: (T) -> Unit) : (T, String?) -> Unit {
        /**
         * Drops the message String that ResponseConsumer supplies and forwards only the parsed
         * value.
         */
        override fun invoke(part1: T, part2: String?) = callback(part1)
    }

    /**
     * Passes ResultCode and message through unchanged, so order's caller can tell result codes
     * apart.
     */
    class OrderFailureCallback(private val callback: (ResultCode, String) -> Unit) :
        (ResultCode, String) -> Unit {
        override fun invoke(part1: ResultCode, part2: String) = callback(part1, part2)
    }

    class AlipayFormExtractor(private val callback: (String) -> Unit) :
        (H5AlipayOderResponse) -> Unit {
        override fun invoke(it: H5AlipayOderResponse) {
            // Prefers form, then redirect: with form = null and redirect = "r" the result is "r",
            // and when both are null onSuccess receives an empty string rather than a failure.
            val formHtml = it.form ?: it.redirect ?: ""
            callback(formHtml)
        }
    }

    /**
     * Here T is inferred as H5AlipayOderResponse from the AlipayFormExtractor it wraps.
     */
    class AlipaySuccessCallback<T>(private val callback: (T) -> Unit) : (T, String?) -> Unit {
        override fun invoke(part1: T, part2: String?) = callback(part1)
    }

    /**
     * Discards the ResultCode and forwards only the message, so onFailure for the Alipay call sees
     * text alone.
     */
    class AlipayFailureCallback(private val callback: (String) -> Unit) : (ResultCode, String) -> Unit {
        override fun invoke(part1: ResultCode, part2: String) = callback(part2)
    }

    /**
     * T is inferred as H5WechatOderResponse from onSuccess and passed on as is.
     */
    class WechatSuccessCallback<T>(private val callback: (T) -> Unit) : (T, String?) -> Unit {
        override fun invoke(part1: T, part2: String?) = callback(part1)
    }

    /**
     * Forwards only the message; the ResultCode is not visible to the WeChat caller.
     */
    class WechatFailureCallback(private val callback: (String) -> Unit) : (ResultCode, String) -> Unit {
        override fun invoke(part1: ResultCode, part2: String) = callback(part2)
    }

    /**
     * T becomes PayInfoResponse; the message is dropped.
     */
    class PayInfoSuccessCallback<T>(private val callback: (T) -> Unit) : (T, String?) -> Unit {
        override fun invoke(part1: T, part2: String?) = callback(part1)
    }

    /**
     * Message-only failure adapter for payInfo, the same shape as the Alipay and WeChat ones.
     */
    class PayInfoFailureCallback(private val callback: (String) -> Unit) : (ResultCode, String) -> Unit {
        override fun invoke(part1: ResultCode, part2: String) = callback(part2)
    }

    /**
     * T becomes PageBean<Records>, handed to onSuccess with the message dropped.
     */
    class RecordsSuccessCallback<T>(private val callback: (T) -> Unit) : (T, String?) -> Unit {
        override fun invoke(part1: T, part2: String?) = callback(part1)
    }

    /**
     * Message-only failure adapter for records; the ResultCode is discarded.
     */
    class RecordsFailureCallback(private val callback: (String) -> Unit) : (ResultCode, String) -> Unit {
        override fun invoke(part1: ResultCode, part2: String) = callback(part2)
    }


    /** `AppContainer.appConfig()` reads the same client as `AppContainer.appConfig`. */
    operator fun invoke(): Metadata = this
}
