/*
 * Converts the quit info with toEntity, passing null through as null.
 */
package com.garlerix.model

class ChannelQuitCallback(private val callback: (ChannelModel.ChannelQuitInfo?) -> Unit) :
    (ChannelQuitInfo?) -> Unit {
    override fun invoke(p1: ChannelQuitInfo?) =
        callback(p1?.toEntity())
}
