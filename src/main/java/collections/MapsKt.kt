package collections

/**
 * Returns the value for the given key, or implicitly returned default value for maps with implicit default, or throws an exception.
 * @throws NoSuchElementException when the map doesn't contain value for the given key and doesn't implement [MapWithDefault].
 */
@JvmName("getOrImplicitDefaultNullable")
@PublishedApi
internal fun <K, V> Map<K, V>.getOrImplicitDefaultNullable(key: K): V {
    // A map with a default supplies its own value for a missing key, so it never throws here.
    if (this is MapWithDefault)
        return this.getOrImplicitDefault(key)
    val value = get(key)
    // A null from get is not enough to tell the cases apart, because a key can be present and
    // mapped to null. containsKey separates the two.
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    else {
        // The value is either stored as V or is null because V itself is nullable, so the cast
        // holds.
        @Suppress("UNCHECKED_CAST")
        return value as V
    }
}

/**
 * Wraps the map instance and returns default value for non-existing keys provided by the given function [defaultValue].
 *
 * The returned map delegates all operations to its wrapped [map].
 * The only change is in the [get] function behavior and all derived functions for a non-existing key:
 * instead of returning `null` or throwing an exception, the wrapper calls [defaultValue] and returns its result.
 */
public fun <K, V> Map<K, V>.withDefault(defaultValue: Function1<K, V>): Map<K, V> =
        if (this is MapWithDefault<K, V>) map.withDefault(defaultValue) else MapWithDefaultImpl(this, defaultValue)

/**
 * Wraps the map instance and returns default value for non-existing keys provided by the given function [defaultValue].
 *
 * The returned map delegates all operations to its wrapped [map].
 * The only change is in the [get] function behavior and all derived functions for a non-existing key:
 * instead of returning `null` or throwing an exception, the wrapper calls [defaultValue] and returns its result.
 */
@JvmName("withDefaultMutable")
public fun <K, V> MutableMap<K, V>.withDefault(defaultValue: Function1<K, V>): MutableMap<K, V> =
        if (this is MutableMapWithDefault<K, V>) map.withDefault(defaultValue) else MutableMapWithDefaultImpl(this, defaultValue)
