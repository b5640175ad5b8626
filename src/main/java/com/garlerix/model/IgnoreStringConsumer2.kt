package com.garlerix.model

/** 无操作的 (String) -> Unit */
internal object IgnoreStringConsumer2 : (String) -> Unit {
    /**
     * The message is discarded.
     */
    override fun invoke(msg: String) {}
}
