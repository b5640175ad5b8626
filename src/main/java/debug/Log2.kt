package debug

import android.util.Log

/**
 * Debug log helper: writes what it is given to the log under the tag "Log2".
 */
object Log2 {
    fun log(any: Any?) {
        Log.d("Log2", any.toString())
    }
}
