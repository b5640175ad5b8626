/*
 * Because of the atomic compare-and-set, only one caller, on any thread, ever gets true for a
 * missing-parameter error, and the flag never resets.
 */
package com.garlerix.model

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 缺少参数的错误只处理一次，其他错误总是处理。
 */
internal class ErrorGate {
    private val errorFlag = AtomicBoolean(false)

    fun shouldHandle(error: Throwable): Boolean {
        return if (ErrorMessages.isMissingParam(error)) {
            errorFlag.compareAndSet(false, true)
        } else {
            true
        }
    }
}
