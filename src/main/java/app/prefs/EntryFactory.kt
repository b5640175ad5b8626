/*
 * Builds a KeyedValue from name, key and default, unchanged.
 */
package app.prefs

object EntryFactory {
    fun <T> create(
        name: String, key: String, defaultValue: T
    ): KeyedValue<T> {
        return KeyedValue(name, key, defaultValue)
    }
}
