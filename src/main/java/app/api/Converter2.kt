package app.api

interface Converter2<T, R> {

    /**
     * May return null, so callers must handle a missing result.
     */
    fun convert(source: T): R?
}
