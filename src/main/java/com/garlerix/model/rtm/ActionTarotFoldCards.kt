package com.garlerix.model.rtm

import androidx.annotation.Keep
import com.garlerix.model.TarotGameBean

/**
 * 弃牌 Action。
 */
@Keep
class ActionTarotFoldCards(
    val tarotGame: TarotGameBean
)
