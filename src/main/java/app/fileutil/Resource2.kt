/*
 * Result wrapper: Success carries data with no message; Failure always carries a message and
 * optional data.
 */
package app.fileutil

sealed class Resource2<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : Resource2<T>(data, null)
    class Failure<T>(msg: String, data: T? = null) : Resource2<T>(data, msg)
}
