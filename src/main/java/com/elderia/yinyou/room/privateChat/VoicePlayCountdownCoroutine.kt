/*
 * Counts a voice message's duration down once per second into the shared progress flow, stopping
 * early when another message replaces the flow's id.
 */
package com.elderia.yinyou.room.privateChat

import app.proto2.Messages
import app.chat2.messageDuration
import app.chat2.messageId
import kotlinx.coroutines.delay

internal class VoicePlayCountdownCoroutine(
    private val messageItem: Messages.ChatMessage3,
    private val model: ChatMessageViewModel
) {
    suspend fun run() {
        val countdownStateFlow = model.recordProgressOf
        val messageId = messageItem.messageId
        var countdown: Int = messageDuration(messageItem)

        countdownStateFlow.value = Pair(messageId, countdown)

        while (countdown > 0) {
            // Checking before and after the delay keeps this loop from overwriting a newer
            // message's entry, for example when another playback starts during the second.
            if (countdownStateFlow.value.first != messageId) break

            delay(1000)
            if (countdownStateFlow.value.first != messageId) break
            countdown = (countdown - 1).coerceAtLeast(0)
            countdownStateFlow.value = Pair(messageId, countdown)
        }

    }
}
