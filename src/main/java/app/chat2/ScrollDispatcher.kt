/*
 * Scrolls right away and, when asked, posts a second scroll to run later.
 */
package app.chat2

internal class ScrollDispatcher(
    private val scrollNow: () -> Unit,
    private val post: (() -> Unit) -> Unit
) {
    fun scrollThenPost(andPost: Boolean) {
        scrollNow()
        if (andPost) {
            post { scrollNow() }
        }
    }
}
