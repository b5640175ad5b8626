package gif

import com.lanbetia.cchong.R

/**
 * The room's built-in game emojis (dice, number draws, tarot), named by the emoji id the server
 * sends, and the drawable frames of the dice.
 */
object GifImageMap {
    enum class GifTag { GIF_Dice, GIF_1Number, GIF_3Numbers, GIF_TAROT }

    /** Indexed by the dice's point (1..6), as the seat shows the result; the roll turns through all of them. */
    private val diceFrames = intArrayOf(
        R.drawable.gif_dice_06, R.drawable.gif_dice_01, R.drawable.gif_dice_02, R.drawable.gif_dice_03,
        R.drawable.gif_dice_04, R.drawable.gif_dice_05, R.drawable.gif_dice_06
    )

    fun getFrames(gifId: String): IntArray = if (gifId == GifTag.GIF_Dice.name) diceFrames else IntArray(0)
}
