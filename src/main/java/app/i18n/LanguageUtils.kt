package app.i18n

import android.content.Context

object LanguageUtils {
    /** The app's current language as a tag such as "zh-CN", which game texts are picked by. */
    fun getI18nJson(context: Context): String = context.resources.configuration.locales[0].toLanguageTag()
}
