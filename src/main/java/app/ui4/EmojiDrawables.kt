/*
 * Maps draw-result digits to drawable resource ids for digit emoji images in four color sets. Each
 * list holds the images for units 0 to 9 in order, except the white list, which stops at 8.
 * toEmojiIds picks a list for each digit from its tens value, or uses the white list for every
 * digit when the draw has exactly one digit, and then indexes that list by units. getEmojisByColor
 * offers the same red, yellow and black choice by a plain color code.
 */
package app.ui4

import com.garlerix.model.ChannelModel
import com.lanbetia.cchong.R
import com.garlerix.model.ChannelModel.Digits

object EmojiDrawables {

    // 红色 Emoji
    val redEmojis = listOf(
        R.drawable.emoji_r_0, R.drawable.emoji_r_1, R.drawable.emoji_r_2,
        R.drawable.emoji_r_3, R.drawable.emoji_r_4, R.drawable.emoji_r_5,
        R.drawable.emoji_r_6, R.drawable.emoji_r_7, R.drawable.emoji_r_8,
        R.drawable.emoji_r_9
    )

    // 黄色 Emoji
    val yellowEmojis = listOf(
        R.drawable.emoji_y_0, R.drawable.emoji_y_1, R.drawable.emoji_y_2,
        R.drawable.emoji_y_3, R.drawable.emoji_y_4, R.drawable.emoji_y_5,
        R.drawable.emoji_y_6, R.drawable.emoji_y_7, R.drawable.emoji_y_8,
        R.drawable.emoji_y_9
    )

    // 黑色 Emoji
    val blackEmojis = listOf(
        R.drawable.emogi_b_0, R.drawable.emoji_b_1, R.drawable.emogi_b_2,
        R.drawable.emoji_b_3, R.drawable.emogi_b_4, R.drawable.emoji_b_5,
        R.drawable.emogi_b_6, R.drawable.emoji_b_7, R.drawable.emoji_b_8,
        R.drawable.emoji_b_9
    )

    // 白色 Emoji
    val whiteEmojis = listOf(
        R.drawable.emogi_w_0, R.drawable.emoji_w_1, R.drawable.emogi_w_2,
        R.drawable.emoji_w_3, R.drawable.emogi_w_4, R.drawable.emoji_w_5,
        R.drawable.emogi_w_6, R.drawable.emoji_w_7, R.drawable.emoji_w_8
        // 白色 Emoji 只有 0-8
    )

    /**
     * 根据 color 返回对应颜色的 emoji 列表（redEmojis、yellowEmojis 或 blackEmojis）。
     */
    fun getEmojisByColor(color: Int): List<Int> = when (color) {
        // Color codes: 0 gives red, 1 gives yellow, and any other value, negatives included, falls
        // to black; the white list is never returned here.
        0 -> redEmojis
        1 -> yellowEmojis
        else -> blackEmojis
    }

    /**
     * 将开奖号码 drawNumber 转换为对应的 emoji 资源 id 列表。
     */
    fun toEmojiIds(drawNumber: List<Digits>): List<Int> {
        // A single-digit draw uses the white images whatever its tens value; any other length
        // chooses per digit below, and an empty list simply yields an empty list.
        val isWhite = drawNumber.size == 1
        return drawNumber.map { digit ->
            val emoList = when {
                isWhite -> whiteEmojis
                // Tens 0 gives red, 1 gives yellow, and any other tens value gives black; e.g.
                // digits (0,5) and (2,9) become redEmojis[5] and blackEmojis[9].
                digit.tens == 0 -> redEmojis
                digit.tens == 1 -> yellowEmojis
                else -> blackEmojis
            }
            val units = digit.units
            // Units outside the chosen list's indices map to 0 instead of throwing; with the
            // 9-entry white list, units 9 yields 0, so callers get a 0 id where no image exists.
            if (units in 0..emoList.size - 1) emoList[units] else 0
        }
    }
}
