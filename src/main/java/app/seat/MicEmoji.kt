/*
 * Pairs a mic index with an emoji config, plus optional dice point and digits.
 */
package app.seat

import com.garlerix.model.ChannelModel
import com.garlerix.model.BannerModels

data class MicEmoji(
    val micIndex: Int,
    val emoji: BannerModels.AppConfig.Emoji,
    val  dicePoint:Int?,
    val numbers: List<ChannelModel.Digits>?
)
