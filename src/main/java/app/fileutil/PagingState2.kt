/*
 * Immutable snapshot of the paged items, whether the end was reached, and an append counter.
 */
package app.fileutil

data class PagingState2<T>(
    val items: List<T> = emptyList(),
    val endReached: Boolean = false,
    val appendCount: Int = 0
) {
    override fun toString(): String =
        "PagingState(items=$items, endReached=$endReached, appendCount=$appendCount)"
}
