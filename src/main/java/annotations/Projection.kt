/*
 * Describes a named projection by the field names it omits or picks.
 */
package annotations

@Target(AnnotationTarget.ANNOTATION_CLASS)
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class Projection(
        val name: String,
        val omit: Array<String> = [],
        val pick: Array<String> = []
)
