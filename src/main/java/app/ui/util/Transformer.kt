/*
 * A single-method converter from T to R that may return null.
 */
package app.ui.util

/**
 * 转换器
 */
interface Transformer<T, out R> {
    fun transform(source: T): R?
}
