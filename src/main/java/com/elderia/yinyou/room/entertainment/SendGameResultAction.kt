/*
 * Posts a game result for a channel user to the shared chat buffer, picking the message type from
 * the emotion's alternate emoji id: number draws become a DrawNumberItem, dice become an
 * EmotionMessageItem holding one dice frame.
 */
package com.elderia.yinyou.room.entertainment

import app.channel.message.DrawNumberItem
import app.channel.message.EmotionMessageItem
import chat.message.ChatBufferHolder
import com.garlerix.model.BannerModels
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelUserInfo
import gif.GifImageMap

/**
 * digits is read only for the two number-draw tags and number only for the dice tag.
 */
class SendGameResultAction(
    private val emotion: BannerModels.AppConfig.Emotion,
    private val channelUser: ChannelUserInfo,
    private val digits: List<ChannelModel.Digits>?,
    private val number: Int?,
) : () -> Unit {
    override fun invoke() {
        val emojiId = emotion.emojiIdAlt
        // Both number-draw tags share one branch; a null digits list becomes an empty list and a
        // null nickname an empty string.
        if (emojiId == GifImageMap.GifTag.GIF_1Number.name || emojiId == GifImageMap.GifTag.GIF_3Numbers.name) {
            ChatBufferHolder.shared.add(
                DrawNumberItem(
                    userId = channelUser.userIdValue,
                    nickName = channelUser.nickName.orEmpty(),
                    numbers = digits ?: emptyList(),
                )
            )
        } else if (emojiId == GifImageMap.GifTag.GIF_Dice.name) {
            // Dice values 1..6 select frames 0..5
            val index = number?.takeIf { it in 1..6 } ?: return
            // A null number or one outside 1..6 has already returned without posting; the dice
            // frame list must hold at least six frames. Any emoji id other than the three tags
            // posts nothing.
            ChatBufferHolder.shared.add(EmotionMessageItem(channelUser, GifImageMap.getFrames(GifImageMap.GifTag.GIF_Dice.name)[index - 1]))
        }
    }
}
