/*
 * Passes each received menu item list unchanged to the wrapped callback, including an empty list.
 */
package com.garlerix.model

internal class ServiceMenuListAdapter(private val callback: (List<ChannelMenuItem>) -> Unit) :
    (List<ChannelMenuItem>) -> Unit {
    override fun invoke(it: List<ChannelMenuItem>) {
        callback(it)
    }
}
