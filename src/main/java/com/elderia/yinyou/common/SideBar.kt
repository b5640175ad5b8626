/*
 * Draws a vertical column of index letters and maps touches on it to a selected letter. onMeasure
 * and onLayout derive the column height, its start position and the circle position from the text
 * size and spacing. Touches go through a lazily created GestureDetector that converts y to a
 * letter index and redraws. Each draw reports the selected index to the listener through
 * notifyMove, which converts the position to a value from tags. selectLetter moves the selection
 * from outside and turns off the next notification.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.example.gamevoice.R

/**
 * A/B/C/D/E/F/G...#側邊列。
 */
class SideBar : View {

    /**
     * Values handed to the listener, read by letter position; a position past the end of the list
     * reports the last value.
     */
    private var tags: List<Int>? = null
    /**
     * Drawing, measuring and touch mapping read letterChars, while selectLetter matches against
     * letters, so after setBarText the two strings can differ.
     */
    private var letterChars: CharArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray()
    private val letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#"

    /**
     * Position in letterChars of the highlighted letter; the draw loop reports it to the listener
     * on every redraw.
     */
    private var selectedIndex = 0

    private var circleColor: Int = 0
    private var selectedLetterColor: Int = 0
    private var textColor: Int = 0
    private var selectedTextColor: Int = 0
    private var textSize: Float = 0f
    private var selectedTextSize: Float = 0f
    private var letterSpacing: Float = 0f
    /**
     * Used both as the x centre and as the radius of the selection circle; a value of 0 makes
     * onLayout derive it from the width.
     */
    private var circleX: Float = 0f
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var defaultCircleX: Float = 0f

    private var textPaint: TextPaint? = null
    private var circlePaint: Paint? = null
    private var selectedLetterPaint: TextPaint? = null

    private val defaultCircleColor = Color.BLUE
    private val defaultTextColor = Color.GRAY
    private val defaultSelectedColor = Color.WHITE

    private val defaultTextSize = 20
    private val defaultLetterSpacing = 5

    private var moveListener: OnIndexChangedListener? = null

    private var detector: GestureDetector? = null

    /**
     * Set by onDown and cleared on ACTION_UP or ACTION_CANCEL, so the circle shows only while a
     * finger is down.
     */
    private var showCircle: Boolean = false

    // 透過 selectLetter 同步選取時，跳過下一次通知。
    private var notifyEnabled = true

    constructor(context: Context) : super(context) {
        initAttrs(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initAttrs(context, attrs)
    }

    /**
     * Paints are created only on this path; a null attrs falls back to the default values.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // The attributes are read by fixed numeric index, so these numbers must match the order of
        // the attributes in R.styleable.SideBar.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SideBar, 0, 0)
        try {
            // 依 R.styleable.SideBar 的屬性索引讀取。
            circleColor = a.getColor(2, defaultCircleColor)
            textColor = a.getColor(5, defaultTextColor)
            selectedTextColor =
                a.getColor(6, defaultSelectedColor)
            textSize = a.getDimension(7, defaultTextSize.toFloat())
            selectedLetterColor =
                a.getColor(0, defaultSelectedColor)
            // With no attribute, the selected size is 20 * 3 / 2 = 30 in integer math.
            selectedTextSize = a.getDimension(1, (defaultTextSize * 3 / 2).toFloat())
            circleX = a.getDimension(3, defaultCircleX)
            letterSpacing = a.getDimension(4, defaultLetterSpacing.toFloat())
        } finally {
            a.recycle()
        }
        // Being clickable lets super.onTouchEvent claim the gesture even though onDown returns
        // false.
        isClickable = true
        textPaint = TextPaint().apply {
            textAlign = Paint.Align.CENTER
            textSize = this@SideBar.textSize
            color = textColor
        }

        circlePaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            color = circleColor
        }

        selectedLetterPaint = TextPaint().apply {
            textAlign = Paint.Align.CENTER
            textSize = this@SideBar.selectedTextSize
            color = selectedLetterColor
        }
    }

    /**
     * 更新選定的字母。
     *
     * @param tag 選定字母的Tag。
     */
    fun selectLetter(tag: String) {
        // A tag that matches no letter leaves both the selection and notifyEnabled unchanged.
        for (i in 0 until letters.length) {
            if (letters[i].toString() == tag) {
                // The invalidate below leads to an onDraw that calls notifyMove, which consumes
                // this flag and skips that one notification.
                notifyEnabled = false
                selectedIndex = i
                invalidate()
                break
            }
        }
    }

    /**
     * 根據選定的字母位置通知偵聽者。
     *
     * @param index 選定字母的位置。
     */
    private fun notifyMove(index: Int) {
        // Nothing is reported for a negative index, or when tags or the listener is unset; in that
        // case a cleared notifyEnabled stays cleared. For example, with 5 tags and index 10 the
        // listener receives tags[4].
        if (index >= 0) {
            tags?.let { tags ->
                moveListener?.let { listener ->
                    if (!notifyEnabled) {
                        notifyEnabled = true
                        return
                    }

                    if (index >= tags.size) {
                        listener.onIndexChanged(tags[tags.size - 1])
                    } else if (index < tags.size) {
                        listener.onIndexChanged(tags[index])
                    }
                }
            }
        }
    }

    /**
     * 設置標籤資料和通知偵聽器。
     *
     * @param tags 依字母位置通知的值。
     * @param listener 選定字母變更後將通知此偵聽器。
     */
    fun setTagsAndListener(tags: List<Int>, listener: OnIndexChangedListener) {
        moveListener = listener
        this.tags = tags
    }

    /**
     * Letters are drawn on baselines spaced (textSize + letterSpacing) apart, starting at startY.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 根據選定的字母索引繪製文字顏色。
        for (i in letterChars.indices) {
            // The size is set again on each pass because the same paint draws every letter. With
            // textSize 20, spacing 5 and startY 10, letter 2 sits at y 60.
            textPaint!!.textSize = textSize

            if (selectedIndex == i) {
                textPaint!!.color = selectedTextColor

                canvas.drawText(
                    "" + letterChars[i],
                    0,
                    ("" + letterChars[i]).length,
                    startX,
                    startY + (textSize + letterSpacing) * i,
                    textPaint!!
                )
                if (showCircle) {
                    // The circle uses circleX as both centre x and radius; its centre y lies half
                    // a step below the previous letter's baseline. With textSize 20 and spacing 5,
                    // letter 2's circle is centred at startY + 37.5.
                    canvas.drawCircle(
                        circleX,
                        startY + (textSize + letterSpacing) * (i - 1) + (textSize + letterSpacing) / 2,
                        circleX,
                        circlePaint!!
                    )
                    canvas.drawText(
                        "" + letterChars[i],
                        0,
                        ("" + letterChars[i]).length,
                        circleX,
                        startY + (textSize + letterSpacing) * i,
                        selectedLetterPaint!!
                    )
                }
                // Called inside the draw loop, so the listener hears the selected value on every
                // redraw and not only when the selection changes.
                notifyMove(i)
            } else {
                textPaint!!.color = textColor

                canvas.drawText(
                    "" + letterChars[i],
                    0,
                    ("" + letterChars[i]).length,
                    startX,
                    startY + (textSize + letterSpacing) * i,
                    textPaint!!
                )
            }
        }
    }

    /**
     * Positions are recomputed only when the bounds change. With height 800, 27 letters, textSize
     * 20 and spacing 5, startY = (800 - 675) / 2 = 62.5.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            startY = (bottom - top - (letterSpacing + textSize) * letterChars.size) / 2
            startX = right - left - textSize

            // A zero circleX is replaced once by a third of (width - textSize); after that it is
            // nonzero and kept.
            if (circleX == 0f) {
                circleX = (right - left - textSize) / 3
            }
        }
    }

    /**
     * The width follows the measure spec; the height fits letterChars plus two extra steps and
     * twice circleX. With the default sizes, 27 letters and circleX 0, it is 25 * 29 = 725.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            ((textSize + letterSpacing) * (letterChars.size + 2) + 2 * circleX).toInt()
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 更新按下的字母。
        when (event.action) {
            // The circle is hidden before the event reaches the detector, so a lift or cancel
            // always clears it.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                showCircle = false
                invalidate()
            }
        }

        // The detector is built on the first touch and kept in detector for later events; if it
        // does not consume an event, the default View handling runs.
        return (detector ?: GestureDetector(context, object : GestureDetector.OnGestureListener {
            override fun onShowPress(e: MotionEvent) {

            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }

            // A press selects a letter and shows the circle; returning false passes the down event
            // on to super.onTouchEvent.
            override fun onDown(e: MotionEvent): Boolean {
                val y = e.y
                var i = 0
                // A y at or above startY picks 0, and a y at or below the last baseline picks the
                // last letter; otherwise the first letter whose baseline is below y wins. With
                // startY 100, step 25 and y 130, i = 2.
                i = if (y <= startY) {
                    0
                } else if (y >= startY + (textSize + letterSpacing) * (letterChars.size - 1)) {
                    letterChars.size - 1
                } else {
                    var i = 0
                    // 根據觸摸位置計算選定的字母。
                    while (i < letterChars.size) {
                        if (startY + (textSize + letterSpacing) * i > y) {
                            i = Math.max(0, i)
                            break
                        }
                        i += 1
                    }
                    if (i < letterChars.size) i else 0
                }
                showCircle = true
                selectedIndex = i
                invalidate()
                return false
            }

            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }

            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // Dragging uses the same y-to-index rule on the current point but leaves
                // showCircle as onDown set it.
                val y = e2.y
                var i = 0
                i = if (y <= startY) {
                    0
                } else if (y >= startY + (textSize + letterSpacing) * (letterChars.size - 1)) {
                    letterChars.size - 1
                } else {
                    var i = 0
                    // 根據觸摸位置計算選定的字母。
                    while (i < letterChars.size) {
                        if (startY + (textSize + letterSpacing) * i > y) {
                            i = Math.max(0, i)
                            break
                        }
                        i += 1
                    }
                    if (i < letterChars.size) i else 0
                }
                selectedIndex = i
                invalidate()
                return true
            }

            override fun onLongPress(e: MotionEvent) {

            }
        }).also { detector = it }).onTouchEvent(event) || super.onTouchEvent(event)
    }

    /**
     * Only the characters are replaced; selectedIndex, layout and drawing are not refreshed here.
     */
    fun setBarText(text: String) {
        this.letterChars = text.toCharArray()
    }

    interface OnIndexChangedListener {
        /**
         * Receives the value from tags for the selected letter, not the letter's position.
         */
        fun onIndexChanged(index: Int)
    }
}
