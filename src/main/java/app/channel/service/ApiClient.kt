/*
 * Builds one shared Retrofit DressUpService over an OkHttp client and prepares the bodies its
 * requests carry. signRequest merges token, timestamp and version into the caller's arguments,
 * signs that map, RSA-encrypts a fresh random key into a header, and packs the key with the JSON
 * bytes into an EncryptedRequestBody. The client's interceptor reads that key back from the
 * outgoing body to decrypt the response through NativeProtocolCodec. Set baseUrl before requestApi
 * is first read, because the service is built only once.
 */
package app.channel.service

import com.google.gson.Gson
import com.garlerix.model.AppContainer
import com.garlerix.model.RequestSigner
import com.garlerix.model.RsaEncryptor
import com.garlerix.model.buildSignString
import com.garlerix.protocol.NativeProtocolCodec
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.BufferedSink
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlin.random.asKotlinRandom
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /** Callers written against a singleton accessor reach the object itself. */
    val instance: ApiClient get() = this

    /**
     * Read only when requestApi is first built, so changes made after that do not reach the
     * service.
     */
    var baseUrl: String = config.ApiResult.DEFAULT_API_HOST

    private val gsonLazy = lazy { Gson() }
    val gson: Gson get() = gsonLazy.value

    private val requestApiLazy = lazy {
        val okHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .apply {
                connectTimeout(5, TimeUnit.SECONDS)
                readTimeout(5, TimeUnit.SECONDS)
                writeTimeout(5, TimeUnit.SECONDS)
            }
            // Decrypts every response with the key that was sent along with its request.
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val response = chain.proceed(chain.request())
                    // Every request through this client must carry an EncryptedRequestBody; any
                    // other body, or none, makes this cast throw.
                    val encRequest = chain.request().body as EncryptedRequestBody
                    // bytes() reads and consumes the whole body, which is why a new body is built
                    // below; a missing body becomes an empty array.
                    val encrypted = response.body?.bytes() ?: byteArrayOf()
                    val key = encRequest.key

                    // When decryption returns null, the raw bytes pass through unchanged.
                    val decrypted = NativeProtocolCodec.decryptHttpResponse(encrypted, key) ?: encrypted

                    return response.newBuilder()
                        .body(decrypted.toResponseBody(response.body?.contentType()))
                        .build()
                }
            })
            .build()

        // GsonConverterFactory.create() makes its own Gson instead of using the shared gson field.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(DressUpService::class.java)
    }
    val requestApi: DressUpService get() = requestApiLazy.value

    /** 16 random bytes, each in the ASCII range '0'..'z'. */
    fun randomKey(): ByteArray {
        val random = SecureRandom().asKotlinRandom()
        val key = ByteArray(16)
        for (i in 0 until 16) {
            // Both bounds are inclusive, so each byte takes one of 75 values, including the
            // punctuation between '9' and 'A' and between 'Z' and 'a'.
            key[i] = (48..122).random(random).toByte()
        }
        return key
    }

    /**
     * Whole seconds since the epoch: 1234567890123 ms gives "1234567890".
     */
    fun currentTimestamp(): String = (System.currentTimeMillis() / 1000).toString()

    fun getToken(): String = AppContainer.socketClient.token

    fun computeSign(args: Map<String, Any?>): String {
        return RequestSigner.signFunction(buildSignString(args, gson))
    }

    fun signRequest(args:Map<String,Any?>): Pair<Map<String,String>, RequestBody> {
        val key = randomKey()
        // With map plus, right-hand keys win, so any token, timestamp or version the caller passes
        // is overwritten; version is the Int 3, not a string.
        val finalParams = args + mapOf("token" to getToken(), "timestamp" to currentTimestamp(), "version" to 3)
        val headers = mapOf(
            "sign" to finalParams.let { computeSign(it) },
            "keyEn" to key.let { RsaEncryptor.encryptWithPublicKey(it) }
        )
        // The body is the same map the sign covers, as plain UTF-8 JSON. The key travels in the
        // body object only so that the interceptor can find it.
        val plainBody = gson.toJson(finalParams).toByteArray(Charsets.UTF_8)
        return headers to EncryptedRequestBody(key, plainBody)
    }

    class EncryptedRequestBody(
        val key: ByteArray,
        val content: ByteArray
    ) : RequestBody() {
        private val mediaType: MediaType? = "application/json; charset=utf-8".toMediaType()

        override fun contentType(): MediaType? = mediaType
        override fun contentLength(): Long = content.size.toLong()
        /**
         * Writes the same bytes on each call, so the body can be written more than once.
         */
        override fun writeTo(sink: BufferedSink) {
            sink.write(content)
        }
    }
}
