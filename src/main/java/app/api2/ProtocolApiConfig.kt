/*
 * Holds the settings for a protocol API client: one or more base URLs, app version and flag
 * values, token and device-info providers, and three timeouts in seconds. The constructor rejects
 * an empty URL list. The companion's create wraps a single URL. toConnectionSettings copies only
 * the URLs and timeouts into an ApiEnvironment, so the app, token and device fields are not passed
 * on.
 */
package app.api2

data class ProtocolApiConfig(
    val baseUrls: List<String>,
    val appVersion: String = "",
    val appFlag: Int = 0,
    val tokenProvider: TokenProvider = EmptyValueProvider,
    val deviceInfoProvider: DeviceInfo = DefaultDeviceInfo,
    val connectTimeoutSeconds: Long = 5L,
    val readTimeoutSeconds: Long = 5L,
    val writeTimeoutSeconds: Long = 5L
) {
    init {
        // This fails with IllegalArgumentException and also runs for copy, so every instance has
        // at least one URL.
        require(baseUrls.isNotEmpty()) { "baseUrls must not be empty" }
    }

    fun toConnectionSettings(): ApiEnvironment = ApiEnvironment(
        baseUrls = baseUrls,
        connectTimeoutSeconds = connectTimeoutSeconds,
        readTimeoutSeconds = readTimeoutSeconds,
        writeTimeoutSeconds = writeTimeoutSeconds
    )

    companion object {
        // This is a single-URL shortcut whose defaults match the constructor's; for example,
        // create("u") gives baseUrls ["u"] and 5-second timeouts.
        fun create(
            baseUrl: String,
            appVersion: String = "",
            appFlag: Int = 0,
            tokenProvider: TokenProvider = EmptyValueProvider,
            deviceInfoProvider: DeviceInfo = DefaultDeviceInfo,
            connectTimeoutSeconds: Long = 5L,
            readTimeoutSeconds: Long = 5L,
            writeTimeoutSeconds: Long = 5L
        ): ProtocolApiConfig = ProtocolApiConfig(
            baseUrls = listOf(baseUrl),
            appVersion = appVersion,
            appFlag = appFlag,
            tokenProvider = tokenProvider,
            deviceInfoProvider = deviceInfoProvider,
            connectTimeoutSeconds = connectTimeoutSeconds,
            readTimeoutSeconds = readTimeoutSeconds,
            writeTimeoutSeconds = writeTimeoutSeconds
        )
    }
}
