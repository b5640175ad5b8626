package com.garlerix.model.rtm

import androidx.annotation.Keep
import com.garlerix.model.TarotGameBean

/**
 * 开始一轮塔罗牌对局 Action。
 */
@Keep
class ActionTarotStartRound(
    val tarotGame: TarotGameBean
)
