package com.garlerix.model.rtm

import androidx.annotation.Keep
import com.garlerix.model.TarotGameBean

/**
 * 亮牌 Action。
 */
@Keep
class ActionTarotShowCards(
    val tarotGame: TarotGameBean
)
