/*
 * Draws a background image scaled to fit the view and centred, then lays either one digit image or
 * three digit images on top of it. setDrawNumbers picks the mode from the list size, turns each
 * digit into a drawable id and passes it to setSingularRes or setNumbers. Those setters store the
 * ids in fields and call invalidate. onDraw reads the fields, decodes and scales every bitmap on
 * each pass, and places the digits relative to the scaled background. A separate map caches child
 * view lookups by id.
 */
package com.elderia.yinyou.common

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.lanbetia.cchong.R
import com.garlerix.model.BubbleModels
import app.ui4.EmojiDrawables
import kotlin.math.min

/**
 * 在底图上绘制数字
 */
class NumberImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Null means no setter has run yet, and onDraw then draws only what the superclass draws. True
     * selects the single-digit layout and false selects the three-digit layout.
     */
    private var singularMode: Boolean? = null
    private var firstResId: Int? = null
    private var secondResId: Int? = null
    private var thirdResId: Int? = null
    private var singleResId: Int? = null
    private var paint: Paint? = null
    /**
     * Used only by setDrawNumbers for one-digit lists. It stores the id and schedules a redraw
     * with the one-seat background.
     */
    private fun setSingularRes(resId: Int) {
        singleResId = resId
        singularMode = true
        invalidate()
    }

    /**
     * Stores three drawable ids and switches to the three-digit background. Each id is read with
     * !! in onDraw, so each must be a decodable drawable.
     */
    fun setNumbers(resId1: Int, resId2: Int, resId3: Int) {
        firstResId = resId1
        secondResId = resId2
        thirdResId = resId3
        singularMode = false
        invalidate()
    }

    /**
     * Bitmaps and matrices are created inside onDraw on every pass, which is what this lint
     * suppression covers.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (singularMode == null) {
            return
        }
        // 原始图片
        val originalBitmap =
            BitmapFactory.decodeResource(resources, if (requireNotNull(singularMode)) R.drawable.emoji_seat_one_bg else R.drawable.emoji_seat_three_bg)

        // 计算缩放比例
        val scaleX = width.toFloat() / originalBitmap.width
        // Taking the smaller ratio fits the whole image inside the view. For a 200x100 view and a
        // 400x100 bitmap, scaleX is 0.5 and scaleY is 1, so the scale is 0.5. The result is
        // 200x50, drawn at y=25.
        val scaleY = height.toFloat() / originalBitmap.height
        val scale = min(scaleX, scaleY)

        val matrix = Matrix().apply {
            postScale(scale, scale)
        }
        // 新图片
        val scaledBitmap = Bitmap.createBitmap(
            originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true
        )
        // paint stays null until setDrawNumbers runs, and drawBitmap accepts a null paint.
        canvas.drawBitmap(
            scaledBitmap,
            (width - scaledBitmap.width) / 2f,
            (height - scaledBitmap.height) / 2f,
            paint
        )
        if (singularMode == false) {
            // 尺寸: 底图265px => 数字38px
            val sourceSize = 265
            val iconSize = 38
            val firstNumberBitmap =
                BitmapFactory.decodeResource(resources, firstResId!!)
            // The digit takes 38/265 of the scaled background width. With a scaled width of 265
            // and a digit 76px wide, the scale is 265/265*38/76 = 0.5, so the digit is drawn 38px
            // wide.
            val numScale = scaledBitmap.width.toFloat() / sourceSize * iconSize / firstNumberBitmap.width
            // All three digits reuse this matrix, so their scale comes from the first digit's
            // width alone.
            val numMatrix = Matrix().apply { this.postScale(numScale, numScale) }
            val firstNumberIcon =
                Bitmap.createBitmap(
                    firstNumberBitmap,
                    0,
                    0,
                    firstNumberBitmap.width,
                    firstNumberBitmap.height,
                    numMatrix,
                    true
                )

            val middleBitmap =
                BitmapFactory.decodeResource(resources, secondResId!!)
            val middleIcon = Bitmap.createBitmap(
                middleBitmap,
                0,
                0,
                middleBitmap.width,
                middleBitmap.height,
                numMatrix,
                true
            )
            val lastBitmap =
                BitmapFactory.decodeResource(resources, thirdResId!!)
            val lastIcon = Bitmap.createBitmap(
                lastBitmap,
                0,
                0,
                lastBitmap.width,
                lastBitmap.height,
                numMatrix,
                true
            )
            // The gap between digits is 5 pixels of the digit source, scaled the same way as the
            // digits.
            val spanOffset = numScale * 5
            // The middle digit is centred. The outer digits are placed from its edges and share
            // its top, so all three align at the top.
            canvas.drawBitmap(
                middleIcon,
                (width - middleIcon.width) / 2f,
                (height - middleIcon.height) / 2f,
                paint
            )
            // The first digit ends spanOffset to the left of the middle digit's left edge. The
            // last digit starts spanOffset to the right of its right edge.
            canvas.drawBitmap(
                firstNumberIcon,
                (width - middleIcon.width) / 2f - firstNumberIcon.width - spanOffset,
                (height - middleIcon.height) / 2f,
                paint
            )
            canvas.drawBitmap(
                lastIcon,
                (width - middleIcon.width) / 2f + middleIcon.width + spanOffset,
                (height - middleIcon.height) / 2f,
                paint
            )
        } else if (singularMode == true) {
            // setSingularRes
            // 尺寸: 197px => 53px
            val singularIconSize = 53
            val sourceSize = 197
            val singleNumberBitmap =
                BitmapFactory.decodeResource(resources, singleResId!!)
            // Same scaling as the three-digit case, but the digit takes 53/197 of the one-seat
            // background's width.
            val numScale = scaledBitmap.width.toFloat() / sourceSize * singularIconSize / singleNumberBitmap.width
            val numMatrix = Matrix().apply { this.postScale(numScale, numScale) }
            val firstNumberIcon =
                Bitmap.createBitmap(
                    singleNumberBitmap,
                    0,
                    0,
                    singleNumberBitmap.width,
                    singleNumberBitmap.height,
                    numMatrix,
                    true
                )

            canvas.drawBitmap(
                firstNumberIcon,
                (width - firstNumberIcon.width) / 2f,
                (height - firstNumberIcon.height) / 2f,
                paint
            )
        }
    }

    /**
     * A one-element list uses the white table indexed by units. A three-element list picks each
     * table by tens and indexes it by units. Any other size leaves the previous state and image
     * unchanged, though paint is still replaced.
     */
    fun setDrawNumbers(numbers: List<ChannelModel.Digits>) {
        paint = Paint()
        when (numbers.size) {
            1 ->
                setSingularRes(EmojiDrawables.whiteEmojis[numbers[0].units])

            3 ->
                setNumbers(
                    resId1 = EmojiDrawables.getEmojisByColor(numbers[0].tens)[numbers[0].units],
                    resId2 = EmojiDrawables.getEmojisByColor(numbers[1].tens)[numbers[1].units],
                    resId3 = EmojiDrawables.getEmojisByColor(numbers[2].tens)[numbers[2].units],
                )
        }
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearViewCache() {
        viewCache.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T? {
        return viewCache.getOrPut(
            id
        ) { findViewById(id) ?: return null } as T
    }
}
