/*
 * Provides a use extension that runs a block on a Closeable and closes it afterwards, whether the
 * block returns or throws. closeFinally skips a null receiver and decides how close failures are
 * reported.
 */
package app.util.io

import java.io.Closeable

@SinceKotlin("1.1")
@PublishedApi
internal fun Closeable?.closeFinally(cause: Throwable?): Unit = when {
    this == null -> {
    }
    cause == null -> this.close()
    else ->
        try {
            this.close()
        } catch (closeException: Throwable) {
            // When the block has already thrown, a close failure is attached to that exception
            // instead of replacing it.
            cause.addSuppressed(closeException)
        }
}

public inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        when {
            // In the other branches, a close failure that follows a thrown block is dropped rather
            // than recorded.
            KotlinVersion.CURRENT.isAtLeast(1, 1, 0) -> this.closeFinally(exception)
            this == null -> {}
            exception == null -> close()
            else ->
                try {
                    close()
                } catch (closeException: Throwable) {
                    // ignored
                }
        }
    }
}
