/*
 * Builder step that attaches a ChatMessageConfig holding the remarks and disturb flag to a
 * ChatMessage builder, replacing any config already set there.
 */
package com.garlerix.model

import app.proto2.Messages

private class SetMuteFlagBuilder(private val remarks: String, private val disturb: Boolean) : (Messages.ChatMessage.Builder) -> Unit {
    override fun invoke(p1: Messages.ChatMessage.Builder) {
        setMuteFlag(p1)
    }

    fun setMuteFlag(builder: Messages.ChatMessage.Builder) {
        val config = Messages.ChatMessageConfig.newBuilder().setRemarks(remarks).setDisturb(disturb).build()
        builder.setChatMessageConfig2(config)
    }
}
