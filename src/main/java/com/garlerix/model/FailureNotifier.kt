package com.garlerix.model

/** (String) -> Unit 适配器：包装 (Boolean,String) callback */
internal class FailureNotifier(
    private val callback: (Boolean, String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        // Any message is reported as a failure with success set to false.
        callback(false, msg)
    }
}
