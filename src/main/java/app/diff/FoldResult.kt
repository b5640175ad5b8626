/*
 * Carries a list with an optional fold flag, position and fold size.
 */
package app.diff

data class FoldResult<T>(
        val dataList: List<T>,
        val isFold: Boolean? = null,
        val position: Int = 0,
        val foldSize: Int = 0)
