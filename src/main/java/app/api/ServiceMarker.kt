package app.api

/**
 * class 注释用这个就够了
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class ServiceMarker
