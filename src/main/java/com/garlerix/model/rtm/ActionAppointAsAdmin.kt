package com.garlerix.model.rtm

import androidx.annotation.Keep

/**
 * Keep stops minification from renaming or stripping this class; having no fields, its type alone
 * is the message.
 */
@Keep
/**
 *
 * 场景描述： rtm 消息体
 */
class ActionAppointAsAdmin
