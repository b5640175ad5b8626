package com.garlerix.model.rtm

import androidx.annotation.Keep
import com.garlerix.model.ChannelBean
import com.garlerix.model.ChannelUserBean

/**
 * RTM 消息协议模型，action 为具体动作。
 */
@Keep
class MessageBean<T>(
    val actor: MessageUserBean,
    val target: MessageUserBean? = null,
    val action: T,
    val seatedUsersV2: List<ChannelUserBean>? = null,
    val channelInfo: ChannelBean? = null,
    val extInfo: ExtInfoBean? = null,
    val version: Version? = null,
)
