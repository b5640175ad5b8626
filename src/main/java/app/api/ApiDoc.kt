package app.api

import kotlin.reflect.KClass

/**
 * 函数注释用这个就够了
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class ApiDoc(
    val remark: String = "",
    val request: KClass<*> = Any::class,
    val response: KClass<*> = Any::class,
    val responseName: String = "",
)
