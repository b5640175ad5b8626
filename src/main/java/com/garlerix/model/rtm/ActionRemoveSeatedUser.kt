package com.garlerix.model.rtm

import androidx.annotation.Keep

/**
 * position is a String, so parse it before any numeric seat lookup.
 */
@Keep
/**
 *
 * 场景描述： rtm 消息体
 */
class ActionRemoveSeatedUser(val position: String)
