/*
 * Wraps a sink so the first IOException from write, flush or close goes to onException instead of
 * being thrown, after which every later call does nothing.
 */
package app.io.safe

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * 守护式Sink
 * @param delegate 代理Sink
 * @param onException 异常回调
 */
open class GuardedSink(delegate: Sink, val onException: (IOException) -> Unit) : ForwardingSink(delegate) {

    private var failed = false

    override fun close() {
        if (failed) return
        try { super.close() } catch (e: IOException) { failed = true; onException(e) }
    }

    override fun flush() {
        if (failed) return
        try { super.flush() } catch (e: IOException) { failed = true; onException(e) }
    }

    override fun write(source: Buffer, byteCount: Long) {
        // After a failure, write still drops byteCount bytes from source, so callers see them
        // consumed.
        if (failed) { source.skip(byteCount); return }
        try { super.write(source, byteCount) } catch (e: IOException) { failed = true; onException(e) }
    }
}
