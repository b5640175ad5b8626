/*
 * Counts activities that have started but not stopped. acquire reports the zero-to-one transition,
 * and release never goes below zero.
 */
package app.bootstrap

class ForegroundCounter {
    var count: Int = 0
    val isZero: Boolean get() = count == 0
    fun acquire(): Boolean {
        val first = count == 0
        count++
        return first
    }

    fun release() {
        if(count > 0) count--
    }
}
