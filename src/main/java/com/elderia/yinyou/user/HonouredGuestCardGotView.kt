/*
 * Shows received honoured-guest card notices in this layout one at a time, in arrival order.
 * enqueueCard adds a card to a FIFO queue and calls showNextCard. showNextCard takes the next card
 * only when the showing flag is clear. showCard fills the views and hands the view to
 * ViewDisplayHelper.display, whose completion callback clears the flag, hides the view and pulls
 * the next card.
 */
package com.elderia.yinyou.user

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ViewHonouredGuestCardGotBinding
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.util.postSafe
import display.ViewDisplayHelper
import app.imageloader.loadDrawableWithTransition
import app.image.loadImage
import java.util.ArrayDeque
import java.util.Queue

class HonouredGuestCardGotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Memoizes findViewById results by id until clearViewCache empties it.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private val pendingCards: Queue<ChannelModel.ChannelGotHonouredGuestCard> = ArrayDeque()
    private var binding: ViewHonouredGuestCardGotBinding? = null
    private var showing = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_honoured_guest_card_got, this)
        binding = ViewHonouredGuestCardGotBinding.bind(this)
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            // The non-local return skips getOrPut's insert, so a missing id is not cached and is
            // looked up again next time.
            findViewById(id) ?: return null
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCard(card: ChannelModel.ChannelGotHonouredGuestCard) {
        binding?.cirIvHonouredGuestGotAvatar?.loadImage(card.avatarUrl)
        // A null background URL is passed on as an empty string.
        loadDrawableWithTransition(context, card.cardBackground.orEmpty(), {
            binding?.constrainHonouredGuestGotContainer?.background = it
        })
        if (!card.fontColor.isNullOrEmpty()) {
            try {
                binding?.tvHonouredGuestGotName?.setTextColor(Color.parseColor(card.fontColor))
            } catch (e: Exception) {
                // Malformed colour values keep the default text colour
            }
        }
        binding?.tvHonouredGuestGotName?.text = card.nickname
        binding?.tvHonouredGuestGotContent?.text = "获得" + card.cardName
        binding?.ivHonouredGuestGotMedal?.loadImage(card.cardIcon)
    }

    /**
     * Cards arriving while one is on screen wait in the queue.
     */
    fun enqueueCard(card: ChannelModel.ChannelGotHonouredGuestCard) {
        pendingCards.offer(card)
        showNextCard()
    }

    private fun showCard(card: ChannelModel.ChannelGotHonouredGuestCard) {
        showing = true
        bindCard(card)
        visibility = View.VISIBLE
        // Once the display has finished, hide the view and continue with the queue
        ViewDisplayHelper.display(this) {
            showing = false
            visibility = View.GONE
            // Hides this card and then continues with the queue.
            showNextCard()
        }
    }

    private fun showNextCard() {
        // Keeps a second card from being shown over the current one.
        if (showing) return
        pendingCards.poll()?.let { card ->
            showing = true
            postSafe { showCard(card) }
        }
    }
}
