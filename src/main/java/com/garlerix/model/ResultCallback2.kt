package com.garlerix.model

/**
 * Delivers an ApiResult2 together with a message that is never null.
 */
interface ResultCallback2 {
    fun onResult(result: ApiResult2, msg: String)
}
