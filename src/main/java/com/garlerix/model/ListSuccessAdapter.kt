/*
 * Ignores its argument and reports true with the list's toString text, for example [a, b].
 */
package com.garlerix.model

class ListSuccessAdapter(
    private val callback: (Boolean, String) -> Unit,
    private val items: List<String>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback(true, items.toString())
    }
}
