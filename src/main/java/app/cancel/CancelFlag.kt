/*
 * Wraps a mutable cancellation flag as an upload cancellation signal and notifies a listener each
 * time the flag's value actually changes.
 */
package app.cancel

import com.qiniu.android.storage.UpCancellationSignal

class CancelFlag(private val cancelListener: (Boolean) -> Unit) : UpCancellationSignal {

    var cancelled: Boolean = false
        set(value) {
            // Assigning the current value again skips both the store and the callback, so repeated
            // cancels notify only once.
            if (field != value) {
                field = value
                //注意，false 也回调
                cancelListener.invoke(value)
            }
        }

    override fun isCancelled(): Boolean {
        return cancelled
    }
}
