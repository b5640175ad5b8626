/*
 * RTM message body carrying a seat move's new and old positions.
 */
package com.garlerix.model.rtm

import androidx.annotation.Keep

@Keep
/**
 *
 * 场景描述： rtm 消息体
 */
class ActionChangeSeat(val position: String, val oldposition: String)
