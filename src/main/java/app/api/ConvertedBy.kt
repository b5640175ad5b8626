package app.api

import kotlin.reflect.KClass

/**
 * 在 T 对象 -> R 对象 需要转换时, 表明用哪个 Converter 执行转换
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class ConvertedBy(val converter: KClass<out Converter<*, *>>)
