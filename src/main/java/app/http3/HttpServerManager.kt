package app.http3

import app.api2.ApiEnvironment
import okhttp3.OkHttpClient
import protobuf.ProtoConverterFactory
import retrofit2.Retrofit

internal class HttpServerManager(
    private val environment: ApiEnvironment,
    private val okHttpClientFactory: () -> OkHttpClient = { buildHttpClient(environment) },
) {

    // Index into environment.baseUrls of the host to use next. It persists between calls, so
    // after a failover later requests start on the new host.
    private var currentIndex: Int = 0

    // One service per host index, built on first use and then reused.
    private val services = mutableMapOf<Int, LevelType>()

    // Tries the configured hosts in turn, moving to the next one after a retryable failure.
    suspend fun <T> requestWithHostFailover(
        maxRetry: Int = environment.baseUrls.size.coerceAtLeast(1),
        block: suspend (LevelType) -> T
    ): T {
        var lastError: Throwable? = null
        repeat(maxRetry) {
            try {
                return block(currentService())
            } catch (e: Throwable) {
                if (!e.isRetryable()) {
                    throw e
                }
                lastError = e
                advanceHost()
            }
        }
        // Reached only when every attempt failed with a retryable error. lastError stays null only
        // if maxRetry is zero or less, because repeat then runs no attempts.
        throw lastError ?: IllegalStateException("Request failed before execution")
    }

    fun currentService(): LevelType = services.getOrPut(currentIndex) {
        createService(normalizeBaseUrl(environment.baseUrls[currentIndex]))
    }

    private fun createService(baseUrl: String): LevelType = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(ProtoConverterFactory())
        .client(okHttpClientFactory())
        .build()
        .create(LevelType::class.java)

    private fun advanceHost() {
        // Wraps around to the first host. For example, with 3 hosts, index 2 becomes 0.
        currentIndex = (currentIndex + 1) % environment.baseUrls.size
    }

    private fun normalizeBaseUrl(baseUrl: String): String {
        // Retrofit requires a base URL that ends in "/".
        return baseUrl.trim().trimEnd('/') + "/"
    }
}
