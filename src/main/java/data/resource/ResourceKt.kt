package data.resource

import androidx.annotation.AnyThread

val <T> Resource2<T>?.isError get() = this?.status == Status.ERROR
/**
 * A null resource is neither success nor error, so this is false.
 */
val <T> Resource2<T>?.isSuccessOrError get() = this.isSuccess || this.isError
val <T> Resource2<T>?.isLoading get() = this?.status == Status.LOADING
val <T> Resource2<T>?.isSuccess get() = this?.status == Status.SUCCESS

fun <T, R> Resource2<T>.mapResource(transform: (T?) -> R): Resource2<R> {
    // The result always has code -1 and an empty message, dropping any original error code and
    // message.
    return Resource2(status, transform.invoke(data), -1, "")
}

fun <T> Resource2<T>?.ifDataPresent(block: (T) -> Unit) {
    this?.data?.let(block)
}

/**
 * Process [data] ONLY if the [this@ifSuccessWithData][ifSuccessWithData] is successful AND [data] is not `null`.
 */
fun <T> Resource2<T>?.ifSuccessWithData(@AnyThread block: (T) -> Unit) {
    if (this?.status == Status.SUCCESS) {
        // A success with null data skips the block.
        this.data?.let(block)
    }
}
