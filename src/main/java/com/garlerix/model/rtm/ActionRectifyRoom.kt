package com.garlerix.model.rtm

import androidx.annotation.Keep

/**
 * time is a Long; narrowing it to Int could overflow large values.
 */
@Keep
/**
 *
 * 场景描述： rtm 消息体
 */
class ActionRectifyRoom(
    val time: Long
)
