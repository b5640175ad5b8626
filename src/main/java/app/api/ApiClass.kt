/*
 * Defines a source-retained class annotation holding four class references, each defaulting to
 * Any::class, so it is absent from compiled output.
 */
package app.api

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class ApiClass(
    val mainReq: KClass<*> = Any::class,
    val mainRes: KClass<*> = Any::class,
    val reqModel: KClass<*> = Any::class,
    val respModel: KClass<*> = Any::class,
)
