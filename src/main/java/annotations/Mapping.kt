/*
 * Source-only annotations that map a class to another class, rename its fields, or attach a
 * converter that turns a field's value into the target type and back.
 */
package annotations

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class Mapping(val to: KClass<*>) {

    @Target(AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FieldName(
            val name: String
    )


    @Target(AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FieldMapping(
            val fieldName: String = "",
            val value: KClass<out Converter<*, *>>
    )


    interface Converter<T, R> {
        fun T.convertForward(): R
        fun R.convertBack(): T
    }
}
