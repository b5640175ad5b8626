/*
 * RTM message body for a PK start, carrying its PKInfoBean.
 */
package com.garlerix.model.rtm

import androidx.annotation.Keep
import com.garlerix.model.PKInfoBean

@Keep
/**
 *
 * 场景描述： rtm 消息体
 */
class ActionPKStart(val pkGameInfo: PKInfoBean)
