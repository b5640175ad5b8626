package com.garlerix.model

/** 无操作的逻辑双参数 Boolean,String -> Unit */
internal object NoOpPairConsumer : (Boolean, String) -> Unit {
    /**
     * Does nothing with the flag or message, so any result passed here is dropped.
     */
    override fun invoke(p1: Boolean, p2: String) {
        // intentionally empty
    }
}
