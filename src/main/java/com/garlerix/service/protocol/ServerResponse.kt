package com.garlerix.service.protocol

import androidx.annotation.Keep

/**
 * The envelope of every JSON reply under rest/...: code 0 is success (see ResultCode), msg the
 * server's message, data the payload (null when the reply carries none).
 */
@Keep
class ServerResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T
)
