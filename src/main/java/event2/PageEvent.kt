/*
 * Page events: idle, or a refresh that carries a key, a number and a string.
 */
package event2

sealed class PageEvent {
    object Idle : PageEvent()
    data class OnRefresh(
        val key: String = "",
        val paramId: Int = 0,
        val paramString: String = ""
    ) : PageEvent()
}
