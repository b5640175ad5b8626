package com.garlerix.model

/**
 * Delivers a ResultCode together with a message that is never null.
 */
interface ResultCallback2 {
    fun onResult(result: ResultCode, msg: String)
}
