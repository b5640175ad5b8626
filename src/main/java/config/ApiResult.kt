package config

import com.garlerix.model.AppPreferences

/**
 * The app's hosts (API, web pages, rankings, pets, pay). All come from one setting, the env host in
 * AppPreferences, whose default is the replacement server on this machine (stubs/server).
 */
object ApiResult {
    /**
     * The setting's default: the replacement server on this machine (README, "Start"), at the address
     * that every stand-in reads from the system property "stubs.server", http://127.0.0.1:8080 when unset.
     */
    val DEFAULT_API_HOST: String
        get() = (System.getProperty("stubs.server") ?: "http://127.0.0.1:8080").trimEnd('/') + "/api/"

    fun getApiHost(): String = AppPreferences.envServiceHost

    fun getWebHost(): String = serverRoot() + "/web"

    fun getRankHost(): String = getWebHost()

    fun getPetsHost(): String = getWebHost()

    fun getPayHost(): String = serverRoot() + "/pay"

    /** The API host without its trailing "/api/": http://127.0.0.1:8080 */
    private fun serverRoot(): String = getApiHost().trimEnd('/').removeSuffix("/api")
}
