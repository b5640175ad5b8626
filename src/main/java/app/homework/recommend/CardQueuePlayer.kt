/*
 * Plays privilege cards one after another in a single ImageView, using a FIFO queue and a playing
 * flag as shared state. enqueueCard adds a card and starts playback only when nothing is on
 * screen. playNext polls the next card, and showImage loads its image, runs the animation and,
 * when the animation ends, hides the view and calls playNext again. The chain stops by itself once
 * the queue is empty.
 */
package app.homework.recommend

import com.garlerix.model.ChannelModel
import android.content.Context
import android.view.View
import android.widget.ImageView
import app.image.loadImage
import app.ui4.ViewAnimator
import com.zendelio.util.GlideUtils
import com.garlerix.model.BubbleModels
import com.garlerix.model.ChannelUserInfo
import com.elderia.yinyou.common.RoundImageView
import java.util.ArrayDeque
import java.util.Locale
import java.util.Queue

class CardQueuePlayer {
    val context: Context
    private val cardView: ImageView
    private var cardQueue: Queue<ChannelModel.PrivilegeCard>
    /**
     * Set true in showImage and cleared only in the animation's end callback, so a second card
     * cannot start while one is showing.
     */
    private var playing = false
    val screenWidth: Int


    constructor(context: Context, cardView: ImageView) {
        this.context = context
        this.cardView = cardView
        cardQueue = ArrayDeque()
        screenWidth = context.getResources().getDisplayMetrics().widthPixels
    }

    fun enqueueCard(
        sender: ChannelUserInfo, card: ChannelModel.PrivilegeCard
    ) {
        cardQueue.offer(card)
        if (!playing) {
            playNext()
        }
    }

    private fun playNext() {
        if (playing) return
        // poll returns null on an empty queue, so playback stops there and playing stays false
        // until the next enqueueCard.
        val card = cardQueue.poll()
        if (card != null) {
            showImage(card.imageUrl.orEmpty())
        }
    }

    private fun showImage(s: String) {
        playing = true
        cardView.setVisibility(View.VISIBLE)
        val realWidth = screenWidth
        val realHeight = 450
        // Appends the screen width to the URL; for example, a 1080-pixel-wide screen gives
        // url?imageView2/2/w/1080.
        val imgUrl = s + "?imageView2/2/w/" + realWidth
        // The GIF check tests the original string, because imgUrl no longer ends with the
        // extension once the suffix is appended.
        if (s.lowercase(Locale.getDefault()).endsWith(".gif")) {
            // GIF
            val roundCorner: Int = if (cardView is RoundImageView) {
                cardView.getRoundRadius()
            } else {
                0
            }
            GlideUtils.shopRoundedCornersGif(
                imgUrl, cardView, roundCorner
            )
        } else {
            cardView.loadImage(imgUrl, 780, realHeight)
        }
        // The flag is cleared before playNext is called, otherwise playNext's guard would return
        // at once and the queue would stall.
        ViewAnimator.playAnimation(cardView) {
            playing = false
            cardView.setVisibility(View.GONE)
            playNext()
        }
    }
}
