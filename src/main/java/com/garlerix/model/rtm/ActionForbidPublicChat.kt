package com.garlerix.model.rtm

import androidx.annotation.Keep

/**
 * forbidding is an Int rather than a Boolean; keep that type when mapping.
 */
@Keep
/**
 *
 * 场景描述： rtm 消息体
 */
class ActionForbidPublicChat(val forbidding: Int)
