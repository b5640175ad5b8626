/*
 * Marks a class with a list of projection specs, kept only in source.
 */
package annotations

@Target(AnnotationTarget.CLASS)
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ClassList(
        val classes: Array<Projection>
)
