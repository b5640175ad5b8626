package com.garlerix.model.rtm

import androidx.annotation.Keep
import com.garlerix.model.TarotGameBean

/**
 * 解读塔罗牌 Action。
 */
@Keep
class ActionTarotReadCards(
    val tarotGame: TarotGameBean
)
