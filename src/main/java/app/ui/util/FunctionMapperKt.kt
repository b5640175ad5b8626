package app.ui.util

/**
 * 将 lambda 表达式转换为 [Transformer]
 *
 * @param transform mapping function
 */
inline fun <T, R> mapped(crossinline transform: (T) -> R): Transformer<T, R> = object : Transformer<T, R> {
    // Returns the lambda's result unchanged. It is null only if R allows null.
    override fun transform(source: T): R? {
        return transform.invoke(source)
    }
}
