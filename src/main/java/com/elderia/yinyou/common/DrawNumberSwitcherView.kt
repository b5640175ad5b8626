/*
 * Shows a drawn number as one or three emoji seats over a background image. Each seat is an
 * ImageSwitcher that animates every image change. showDrawNumber picks the layout from the list
 * size and rebuilds the children through showSeats. It then starts one countdown timer per seat,
 * which flips emojis until the timer ends and then sets the real one. onMeasure scales each seat
 * to the view's measured size and pushes the side seats apart with margins.
 */
package com.elderia.yinyou.common

import com.garlerix.model.ChannelModel
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import com.lanbetia.cchong.R
import com.garlerix.model.BubbleModels
import app.ui4.CallbackCountDownTimer
import app.ui4.EmojiDrawables

class DrawNumberSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Added first in showSeats, so FrameLayout draws it beneath the seats.
     */
    val backgroundImage = ImageView(context)
    val leftSeatSwitcher = ImageSwitcher(context)
    val middleSeatSwitcher = ImageSwitcher(context)
    val rightSeatSwitcher = ImageSwitcher(context)
    val singleSeatSwitcher = ImageSwitcher(context)

    /**
     * All four switchers share the same out and in animations, so each setImageResource call
     * animates the old image out and the new one in.
     */
    init {
        leftSeatSwitcher.setOutAnimation(context, R.anim.draw_number_out)
        leftSeatSwitcher.setInAnimation(context, R.anim.draw_number_in)
        middleSeatSwitcher.setOutAnimation(context, R.anim.draw_number_out)
        middleSeatSwitcher.setInAnimation(context, R.anim.draw_number_in)
        rightSeatSwitcher.setOutAnimation(context, R.anim.draw_number_out)
        rightSeatSwitcher.setInAnimation(context, R.anim.draw_number_in)
        singleSeatSwitcher.setOutAnimation(context, R.anim.draw_number_out)
        singleSeatSwitcher.setInAnimation(context, R.anim.draw_number_in)
    }


    private fun createNumberImageView(): ImageView {
        return ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // FIT_XY stretches each emoji to whatever size onMeasure gives the switcher.
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }

    fun createSwitcherParams(): ViewGroup.LayoutParams {
        // This is only a starting size: onMeasure overwrites width, height and gravity, and casts
        // these params back to FrameLayout.LayoutParams.
        return LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )
    }

    fun setupSwitcher(switcher: ImageSwitcher) {
        // setFactory makes the switcher create and add its two image views, so clearing it first
        // keeps it at two children when showSeats runs again.
        switcher.removeAllViews()
        switcher.setFactory {
            createNumberImageView()
        }
        addView(switcher, createSwitcherParams())
    }

    //设置座位
    fun showSeats(single: Boolean) {
        // Starting with no children means repeated calls never stack seats, and the background is
        // re-added first so it stays underneath.
        removeAllViews()
        addView(backgroundImage, createCenteredParams())
        if (single) {
            //如果是一个座位的绑定
            setupSwitcher(singleSeatSwitcher)
        } else {
            setupSwitcher(leftSeatSwitcher)
            setupSwitcher(middleSeatSwitcher)
            setupSwitcher(rightSeatSwitcher)
        }
    }

    fun createCenteredParams(): ViewGroup.LayoutParams {
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER
        }
    }

    fun showDrawNumber(drawNumber: List<ChannelModel.Digits>, onFinish: (() -> Unit)?) {
        visibility = View.VISIBLE
        // Any size other than 1 takes the three-seat path, which reads entries 0 to 2, so it needs
        // at least three digits.
        val single = drawNumber.size == 1
        showSeats(single)

        val ids = EmojiDrawables.toEmojiIds(drawNumber)
        if (single) {
            backgroundImage.setImageResource(R.drawable.emoji_seat_one_bg)
            // Single seat: each tick shows a random white emoji. (0..100).random() % 8 gives 0 to
            // 7, so whiteEmojis needs eight entries. The end callback shows the real emoji and
            // reports completion.
            CallbackCountDownTimer(1200, tickInterval, {_,_->
                val drawableIndex = (0..100).random() % 8
                singleSeatSwitcher.setImageResource(EmojiDrawables.whiteEmojis[drawableIndex])
            }, {
                singleSeatSwitcher.setImageResource(ids.first())
                onFinish?.invoke()
            }).start()
        } else {
            backgroundImage.setImageResource(R.drawable.emoji_seat_three_bg)
            // Each seat's rolling pool comes from its digit's tens value, and indices 0 to 8 are
            // used below, so every pool needs nine entries.
            val leftEmojiIds = EmojiDrawables.getEmojisByColor(drawNumber[0].tens)
            val middleEmojiIds = EmojiDrawables.getEmojisByColor(drawNumber[1].tens)
            val rightEmojiIds = EmojiDrawables.getEmojisByColor(drawNumber[2].tens)
            // The timers last 600, 900 and 1200, so the seats settle left to right. The left one
            // cycles by millisUntilFinished % 9 instead of at random.
            CallbackCountDownTimer(600, tickInterval, { millisUntilFinished, _ ->
                val leftDrawableIndex = (millisUntilFinished % 9).toInt()
                leftSeatSwitcher.setImageResource(leftEmojiIds[leftDrawableIndex])
            }, {
                leftSeatSwitcher.setImageResource(ids[0])
            }).start()
            CallbackCountDownTimer(900, tickInterval, { _, _ ->
                val middleDrawableIndex = (0..8).random() % 9
                middleSeatSwitcher.setImageResource(middleEmojiIds[middleDrawableIndex])
            }, {
                middleSeatSwitcher.setImageResource(ids[1])
            }).start()
            CallbackCountDownTimer(1200, tickInterval, { _, _ ->
                val rightDrawableIndex = (0..8).random() % 9
                rightSeatSwitcher.setImageResource(rightEmojiIds[rightDrawableIndex])
            }, {
                rightSeatSwitcher.setImageResource(ids[2])
                // Only the longest timer calls onFinish, after the last seat has settled.
                onFinish?.invoke()
            }).start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount
        var width = 0.0f
        var height = 0.0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Sizes are worked out at the first child and reused for the rest. If either measured
            // dimension is 0, they stay 0 for every seat.
            if (width == 0.0f || height == 0.0f) {
                if (MeasureSpec.getSize(widthMeasureSpec) != 0 && MeasureSpec.getSize(heightMeasureSpec) != 0) {
                    // Scale the 38x48 seat size from the 265x202 background size to the measured size
                    val rate1 =
                        MeasureSpec.getSize(heightMeasureSpec).toFloat() / 202
                    val rate2 =
                        MeasureSpec.getSize(widthMeasureSpec).toFloat() / 265
                    // The smaller rate wins so the seat fits both ways. At 530x606, rate2 = 2 is
                    // smaller, giving 76x96. At 530x303, rate1 = 1.5 gives 57x72.
                    if (rate1 > rate2) {
                        width = 38 * rate2
                        height = rate2 * 48
                    } else {
                        height = rate1 * 48
                        width = 38 * rate1
                    }
                }
            }
            if (child == leftSeatSwitcher) {
                val params = leftSeatSwitcher.layoutParams as LayoutParams
                params.width = width.toInt()
                params.height = height.toInt()
                params.gravity = Gravity.CENTER
                // The seat is centered like the middle one, then a right margin of 1.13 seat
                // widths (85 for a width of 76) moves it left of the middle seat.
                params.setMargins(0, 0, (width * 1.13).toInt(), 0)
                leftSeatSwitcher.layoutParams = params
            }
            if (child == middleSeatSwitcher) {
                val params = middleSeatSwitcher.layoutParams as LayoutParams
                params.width = width.toInt()
                params.height = height.toInt()
                params.gravity = Gravity.CENTER
                middleSeatSwitcher.layoutParams = params
            }
            if (child == rightSeatSwitcher) {
                val params = rightSeatSwitcher.layoutParams as LayoutParams
                params.width = width.toInt()
                params.height = height.toInt()
                params.gravity = Gravity.CENTER
                // This mirrors the left seat: a left margin of the same size moves it right of the
                // middle.
                params.setMargins((width * 1.13).toInt(), 0, 0, 0)
                rightSeatSwitcher.layoutParams = params
            }
            if (child == singleSeatSwitcher) {
                val params = singleSeatSwitcher.layoutParams as LayoutParams
                // The lone seat is 1.39 times larger, so 76x96 becomes 105x133 after truncation.
                params.width = (width * 1.39).toInt()
                params.height = (height * 1.39).toInt()
                params.gravity = Gravity.CENTER
                singleSeatSwitcher.layoutParams = params
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {
        /**
         * Tick interval shared by every seat timer, in the same unit as the timer durations.
         */
        const val tickInterval = 100L
    }
}
