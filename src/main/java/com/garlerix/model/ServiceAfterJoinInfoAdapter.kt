/*
 * Converts each non-null incoming info with toJoinInfo before calling the callback; a null value
 * is dropped and the callback does not run.
 */
package com.garlerix.model

internal class ServiceAfterJoinInfoAdapter(private val callback: (ChannelModel.AfterJoinInfo) -> Unit) :
    (AfterJoinInfo?) -> Unit {
    override fun invoke(info: AfterJoinInfo?) {
        info?.let { callback(it.toJoinInfo()) }
    }
}
