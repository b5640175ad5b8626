package app.log2

import android.content.Context
import androidx.fragment.app.Fragment

// Logging is switched off; these hooks do nothing.
object Logger {
    /**
     * This is a compile-time false, so code guarded by it never runs.
     */
    const val DEBUG = false

    fun log(msg: String) {
    }

    fun logFragment(f: Fragment?) {
    }

    fun logContext(context: Context) {
    }
}
