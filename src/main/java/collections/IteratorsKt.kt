package collections

/**
 * Performs the given [operation] on each element of this [Iterator].
 */
public inline fun <T> Iterator<T>.forEach(operation: Function1<T, Unit>): Unit {
    // This consumes the iterator. Calling it again on the same iterator does nothing, because
    // hasNext is already false.
    while (hasNext()) operation(next())
}

/** Returns the given iterator itself. This allows to use an instance of iterator in a `for` loop. */
@kotlin.internal.InlineOnly
public inline operator fun <T> Iterator<T>.iterator(): Iterator<T> = this

/**
 * Returns an iterator wrapping the specified [iterator] and returning its elements along with their indices.
 *
 * The returned iterator has an [IndexedValue] for each element of the original iterator.
 */
public fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> = IndexingIterator(this)
