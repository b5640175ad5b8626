/*
 * Builds the OkHttp client for API calls, which retries failed connections and takes its connect,
 * read and write timeouts, in seconds, from the environment; buildHttpClient only delegates to
 * createClient.
 */
package app.http3

import app.api2.ApiEnvironment
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

internal fun buildHttpClient(environment: ApiEnvironment): OkHttpClient = createClient(environment)

internal fun createClient(environment: ApiEnvironment): OkHttpClient = OkHttpClient.Builder()
    .retryOnConnectionFailure(true)
    .connectTimeout(environment.connectTimeoutSeconds, TimeUnit.SECONDS)
    .readTimeout(environment.readTimeoutSeconds, TimeUnit.SECONDS)
    .writeTimeout(environment.writeTimeoutSeconds, TimeUnit.SECONDS)
    .build()
