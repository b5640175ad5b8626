/*
 * RTM message body that carries one PrivilegeCardBean as card.
 */
package com.garlerix.model.rtm

import androidx.annotation.Keep
import com.garlerix.model.PrivilegeCardBean

@Keep
/**
 *
 * 场景描述： rtm 消息体
 */
class ActionPrivilege(val card: PrivilegeCardBean)
