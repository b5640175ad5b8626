/*
 * Declares a documented field annotation, kept only in source, that records whether the field is
 * nullable and an optional name.
 */
package app.meta

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
annotation class FieldMeta(
    val isNullable: Boolean = false,
    val name: String = "",
)
