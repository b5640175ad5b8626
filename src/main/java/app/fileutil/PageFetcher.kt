/*
 * Declares a single fetch() action; the interface itself never uses T.
 */
package app.fileutil

interface PageFetcher<T> {
    fun fetch()
}
