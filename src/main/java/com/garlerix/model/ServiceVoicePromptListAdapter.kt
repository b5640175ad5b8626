/*
 * Passes each received voice prompt list unchanged to the wrapped callback, including an empty
 * list.
 */
package com.garlerix.model

internal class ServiceVoicePromptListAdapter(private val callback: (List<VoicePromptBean>) -> Unit) :
    (List<VoicePromptBean>) -> Unit {
    override fun invoke(it: List<VoicePromptBean>) {
        callback(it)
    }
}
