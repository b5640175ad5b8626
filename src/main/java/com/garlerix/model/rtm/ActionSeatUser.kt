package com.garlerix.model.rtm

import androidx.annotation.Keep

/**
 * Has no fields, so the class type alone carries the meaning; Keep preserves that name.
 */
@Keep
/**
 *
 * 场景描述： rtm 消息体
 */
class ActionSeatUser
