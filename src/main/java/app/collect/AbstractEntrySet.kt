/*
 * Base class for mutable entry sets that leaves the membership test to subclasses through
 * matchesEntry.
 */
package app.collect

internal abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> :
    AbstractMutableSet<E>() {

    abstract fun matchesEntry(entry: Map.Entry<K, V>): kotlin.Boolean

    /**
     * Final, so a subclass can change membership only through matchesEntry.
     */
    final override fun contains(element: E): kotlin.Boolean {
        return matchesEntry(element)
    }

    override fun remove(element: E): kotlin.Boolean {
        return super.remove(element)
    }

}
