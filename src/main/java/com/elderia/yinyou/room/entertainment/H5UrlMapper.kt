/*
 * Maps each channel caption to its h5Url field, returned as a CharSequence.
 */
package com.elderia.yinyou.room.entertainment

import app.proto2.ChannelProto

internal object H5UrlMapper : Function1<ChannelProto.Caption, CharSequence> {
    override fun invoke(it: ChannelProto.Caption): CharSequence = it.h5Url
}
