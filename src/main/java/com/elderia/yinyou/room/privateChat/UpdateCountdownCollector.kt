/*
 * Collects (message id, count) pairs and writes the number of seconds left for one message into a
 * TextView.
 */
package com.elderia.yinyou.room.privateChat

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

class UpdateCountdownCollector(
    private val messageId: Long,
    private val duration: Int,
    private val countdownView: TextView
) : FlowCollector<Pair<Long, Int>> {

    override suspend fun emit(value: Pair<Long, Int>) = updateCountdown(value)

    private fun updateCountdown(countdown: Pair<Long, Int>) {
        // Only a matching id shows duration minus the count, floored at zero, e.g. duration 10 and
        // count 3 give 7; other ids show the full duration.
        countdownView.text =
            "${if (messageId == countdown.first) (duration - countdown.second).coerceAtLeast(0) else duration}\""
    }

}
