/*
 * Null-tolerant status checks and helpers for Resource; on a null receiver every status check
 * returns false and every helper does nothing.
 */
package data.resource

import androidx.annotation.AnyThread

val <T> Resource<T>?.isError get() = this?.status == Status.ERROR
val <T> Resource<T>?.isSuccessOrError get() = this.isSuccess || this.isError
val <T> Resource<T>?.isLoading get() = this?.status == Status.LOADING
val <T> Resource<T>?.isSuccess get() = this?.status == Status.SUCCESS

/**
 * Keeps status, code and message; transform is called even when data is null.
 */
fun <T, R> Resource<T>.mapResource(transform: (T?) -> R): Resource<R> {
    return Resource(status, transform.invoke(data), code, message)
}

/**
 * Runs for any status, so a loading or error resource that has data triggers it too.
 */
fun <T> Resource<T>?.ifDataPresent(block: (T) -> Unit) {
    this?.data?.let(block)
}

/**
 * Process [data] ONLY if the [this@ifSuccessWithData][ifSuccessWithData] is successful AND [data] is not `null`.
 */
fun <T> Resource<T>?.ifSuccessWithData(@AnyThread block: (T) -> Unit) {
    if (this?.status == Status.SUCCESS) {
        this.data?.let(block)
    }
}
