package app.api

/**
 * 函数注释用这个就够了
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class FunctionMarker
