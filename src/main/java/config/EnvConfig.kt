package config

import com.garlerix.model.AppPreferences

/** Which backend the app talks to: production while the environment switch keeps the default host. */
object EnvConfig {
    fun isProduction(): Boolean = AppPreferences.envServiceHost == ApiResult.DEFAULT_API_HOST
}
