/*
 * Pairs a list with an optional DiffUtil result and scroll hints.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil

data class ListDiffResult<T>(
        val dataList: List<T>,
        val diffResult: DiffUtil.DiffResult? = null,
        val scrollToTop: Boolean = false,
        val targetPosition: Int = NO_POSITION) {

    /**
     * True for 0 or above, so the default NO_POSITION of -1 gives false.
     */
    fun hasTargetPosition() = targetPosition > -1

    companion object {
        const val NO_POSITION = -1
    }

    val dataItems: List<T> get() = dataList
}
