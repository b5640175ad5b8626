/*
 * Declares a generic interface with one method that converts a T into an R.
 */
package app.api

interface Converter<T, R> {

    /**
     * The nullable return type lets an implementation yield null.
     */
    fun convert(source: T): R?
}
