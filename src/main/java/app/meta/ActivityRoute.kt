/*
 * Declares a class annotation, kept only in source, carrying a route name, an optional remark and
 * a start-for-result flag.
 */
package app.meta

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ActivityRoute(
    val name: String,
    val remark: String = "",
    val useStartActivityForResult: Boolean = false,
)
