package app.api

import kotlin.reflect.KClass

/**
 * 函数注释用这个就够了
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class ApiRoute(
    val path: String,
    val remark: String = "",
    val resp: KClass<*>,
    val isPage: Boolean = false,
    val entity: KClass<*> = Any::class,
    val nullableResp: Boolean = false,
)
