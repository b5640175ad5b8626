package com.garlerix.model

import app.channel.service.ApiClient
import com.garlerix.protocol.NativeProtocolCodec
import com.google.gson.Gson
import io.reactivex.rxjava3.functions.Consumer
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.BufferedSink
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

typealias EncryptMode = EncryptionMode

/**
 * Base of the signed JSON clients (PaymentApi and the app's service): the common args, the sign
 * and keyEn headers, the body, and apiService, the AppApi that posts them to this client's base URL
 * and decrypts each reply with the key its request carried.
 */
open class BaseApi {
    val gson: Gson = Gson()
    private var baseUrl: String = ""
    private var version: String = ""
    private var service: AppApi? = null

    /** The session token the server handed out at login; empty before. */
    val token: String get() = AppContainer.socketClient.token

    /** Whole seconds. */
    val timestamp: String get() = ApiClient.currentTimestamp()

    val apiService: AppApi
        get() = service ?: createService(baseUrl).also { service = it }

    fun setBaseUrl(url: String) {
        baseUrl = if (url.endsWith("/")) url else "$url/"
        service = null
    }

    fun setAppVersion(appVersion: String) {
        version = appVersion
    }

    fun appVersion(): String = version

    fun generateKey(): ByteArray = ApiClient.randomKey()

    fun sign(args: Map<String, Any?>): String = RequestSigner.signFunction(buildSignString(args, gson))

    fun encodeBodyArgs(mode: EncryptMode, args: Map<String, Any?>): Map<String, Any?> =
        mode.signedParams(args, gson, NativeProtocolCodec::encryptHttpRequest)

    private fun createService(url: String): AppApi {
        val client = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                val response = chain.proceed(chain.request())
                val key = (chain.request().body as EncryptedBody).key
                val encrypted = response.body?.bytes() ?: byteArrayOf()
                val decrypted = NativeProtocolCodec.decryptHttpResponse(encrypted, key) ?: encrypted
                response.newBuilder().body(decrypted.toResponseBody(response.body?.contentType())).build()
            })
            .build()
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(client)
            .build()
            .create(AppApi::class.java)
    }

    /** The per-request key encrypted under the app's RSA public key: the keyEn header. */
    object KeyEncryptor {
        fun encrypt(key: ByteArray): String = RsaEncryptor.encryptWithPublicKey(key)
    }

    /** A body that keeps its request's key, so the reply can be decrypted with it. */
    class EncryptedBody(val key: ByteArray, private val mediaType: MediaType?, private val content: ByteArray) : RequestBody() {
        override fun contentType(): MediaType = mediaType ?: "application/json; charset=utf-8".toMediaType()
        override fun contentLength(): Long = content.size.toLong()
        override fun writeTo(sink: BufferedSink) {
            sink.write(content)
        }
    }

    /** Code 0 hands data and msg to onSuccess; any other code goes to onFailure as its ResultCode. */
    class ResponseConsumer<T>(
        private val onSuccess: (T, String?) -> Unit,
        private val onFailure: (ResultCode, String) -> Unit
    ) : Consumer<ServerResponse<T>> {
        override fun accept(response: ServerResponse<T>) {
            val code = ResultCode.fromCode(response.code)
            if (code == ResultCode.SUCCESS) onSuccess(response.data, response.msg) else onFailure(code, response.msg.orEmpty())
        }
    }

    /** A failed call (network, parse) reaches onFailure as EXCEPTION. */
    class ErrorConsumer(private val onFailure: (ResultCode, String) -> Unit) : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            onFailure(ResultCode.EXCEPTION, error.message ?: error.toString())
        }
    }
}
