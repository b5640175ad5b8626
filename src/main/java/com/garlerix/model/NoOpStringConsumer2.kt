package com.garlerix.model

/** 无操作的 (String) -> Unit 回调 */
internal object NoOpStringConsumer2 : (String) -> Unit {
    /**
     * The message is ignored.
     */
    override fun invoke(msg: String) {}
}
