/*
 * Handles one poll tick for the owner's current channel, polling on every tick when the owner has
 * a current user and throttling otherwise.
 */
package com.garlerix.model

/** 频道轮询任务 */
internal class PollAction(
    private val owner: BubbleModels,
    private val self: PollTimerTask
) : () -> Unit {
    override fun invoke() {
        val id = owner.currentChannel?.channelId
        // Without a channel the timer task cancels itself, which stops further ticks.
        if (id == null) {
            self.cancel()
            return
        }
        if (owner.hasCurrentUser) {
            AppContainer.instance.service.pollChannel(id, NoOpBooleanStringConsumer)
        } else if (owner.retryCount++ % 6 == 0) {
            // 无当前用户时每 6 次才请求一次
            AppContainer.instance.service.pollChannel(id, NoOpPairConsumer)
        }
    }
}
