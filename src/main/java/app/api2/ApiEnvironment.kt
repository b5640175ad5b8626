/*
 * Holds the API base URLs plus connect, read and write timeouts in seconds (default five);
 * construction fails if no URL is given.
 */
package app.api2

data class ApiEnvironment(
    val baseUrls: List<String>,
    val connectTimeoutSeconds: Long = 5,
    val readTimeoutSeconds: Long = 5,
    val writeTimeoutSeconds: Long = 5
) {
    init {
        require(baseUrls.isNotEmpty()) {
            "baseUrls must not be empty"
        }
    }

    companion object {
        fun fromBaseUrl(baseUrl: String): ApiEnvironment {
            return ApiEnvironment(listOf(baseUrl))
        }
    }
}
