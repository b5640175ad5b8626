package com.garlerix.model.rtm

import androidx.annotation.Keep
import com.garlerix.model.TarotGameBean

/**
 * 结束一轮塔罗牌对局 Action。
 */
@Keep
class ActionTarotFinishRound(
    val tarotGame: TarotGameBean
)
