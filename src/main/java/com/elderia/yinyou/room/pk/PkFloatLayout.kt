/*
 * Makes a FrameLayout that the user can drag around the screen with raw touch coordinates, and
 * that can slide to the left or right edge when released. onInterceptTouchEvent records the down
 * point and takes over the gesture once the finger passes the touch slop. onTouchEvent then moves
 * the view through handleDragMove on each move and calls snapToNearestEdge on up or cancel. Both
 * handlers share the last raw coordinates, so ACTION_DOWN has to pass through
 * onInterceptTouchEvent before any move is applied.
 */
package com.elderia.yinyou.room.pk

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import kotlin.math.abs
import app.ui4.DisplayHelper as DisplayUtils

/**
 * PkFloatLayout: The base class for a draggable floating layout.
 */
abstract class PkFloatLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
  private var lastRawX = 0f
  private var lastRawY = 0f
  private var downRawX = 0f
  private var downRawY = 0f
  private var dragging = false
  private var animator: ValueAnimator? = null

  private val viewCache = mutableMapOf<Int, View>()

  open fun clearViewCache() {
    viewCache.clear()
  }

  /**
   * On a miss it looks the id up and stores the result. The non-local return leaves without
   * storing when the id is not found, so a missing id is searched again on every call.
   */
  open fun findCachedView(id: Int): View? {
    return viewCache.getOrPut(id) {
      findViewById<View>(id) ?: return null
    }
  }

  /**
   * Whether to add this view to the WindowManager.
   */
  var addToWindowManager = false

  /**
   * Snap to the nearest screen edge when movement stops.
   */
  protected var snapToEdge = false

  var onMoveStateChangeListener: ((isMoving: Boolean) -> Unit)? = null
  var isMoving: Boolean = false
    private set

  fun getSimpleClassName(): String {
    return this::class.java.simpleName
  }

  /**
   * Notifies the listener only on a real change, so the many setMoving(true) calls during a drag
   * fire it once.
   */
  fun setMoving(moving: Boolean) {
    if (isMoving == moving) {
      return
    }
    isMoving = moving
    onMoveStateChangeListener?.invoke(moving)
  }

  /**
   * Ends the moving state even when snapping is off. The centre is compared with the screen
   * centre: with a screen 1080 wide, a width of 200 and x at 500, the middle is 600, which is more
   * than 540, so x animates to 880; otherwise it animates to 0.
   */
  protected fun snapToNearestEdge() {
    setMoving(false)
    if (!snapToEdge) return
    val screenWidth = context.resources.displayMetrics.widthPixels // 屏幕宽度
    val currentX = x
    val middleX = currentX + width / 2
    ValueAnimator.ofInt(currentX.toInt(), if (middleX > screenWidth / 2) screenWidth - width else 0).apply {
      duration = 200
      interpolator = AccelerateInterpolator()
      // Cancels itself once the view is detached instead of moving a view that is no longer shown.
      addUpdateListener { animation ->
        if (isAttachedToWindow) x = (animation.animatedValue as Int).toFloat()
        else animation.cancel()
      }
      start()
    }.let { animator = it }
  }

  /**
   * Shifts x and y by the raw delta since the last event. It pulls the view back to the limit only
   * when it is already past the limit and still moving outward, so one step can go past the limit
   * before the next outward step corrects it.
   */
  protected fun handleDragMove(event: MotionEvent) {
    val nowX = event.rawX
    val nowY = event.rawY
    var movedX = (nowX - lastRawX).toInt()
    var movedY = (nowY - lastRawY).toInt()
    val left = -width * 2 / 3 + 0 // 边界控制移动
    val right = context.resources.displayMetrics.widthPixels - width / 3 // 边界控制移动
    // Example with a 30dp threshold of 90px: a height of 100 gives a half of 50, which is below
    // 90, and 100 is above 90, so the offset is 90. A height of 60 gives 60.
    val offset = (height / 2)
      .takeIf { it >= DisplayUtils.dpToPx(context, 30f) }
      ?: height.takeIf { it <= DisplayUtils.dpToPx(context, 30f) }
      ?: DisplayUtils.dpToPx(context, 30f)
    // At the limits, about two thirds of the width may leave either side, and at least offset
    // pixels stay visible at the top and bottom.
    val top = -height + offset + 0 // 边界控制移动
    val bottom = context.resources.displayMetrics.heightPixels - offset
    val location = IntArray(2)
    getLocationOnScreen(location)
    val screenX = location[0]
    if (screenX > right && movedX > 0) {
      movedX = right - screenX
    }
    if (screenX < left && movedX < 0) {
      movedX = left - screenX
    }

    val screenY = location[1]
    if (screenY > bottom && movedY > 0) {
      movedY = bottom - screenY
    }
    if (screenY < top && movedY < 0) {
      movedY = top - screenY
    }
    // Updated before moving so that the next delta is measured from this event.
    lastRawX = nowX
    lastRawY = nowY
    x += movedX
    y += movedY
    setMoving(true)
    invalidate()
  }

  /**
   * Touches below scaledTouchSlop stay with the children, so taps reach them. Past the slop,
   * returning true sends the rest of the gesture to onTouchEvent and cancels it for the children.
   */
  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        // Stops a running snap so the new drag starts from where the view is now.
        animator?.cancel()
        dragging = false
        downRawX = event.rawX
        downRawY = event.rawY
        lastRawX = event.rawX
        lastRawY = event.rawY
      }

      MotionEvent.ACTION_CANCEL,
      MotionEvent.ACTION_UP -> {
        dragging = false
      }

      MotionEvent.ACTION_MOVE -> {
        val moveX = abs(event.rawX - downRawX)
        val moveY = abs(event.rawY - downRawY)
        val filter = ViewConfiguration.get(context).scaledTouchSlop

        if (dragging || moveX > filter || moveY > filter) {
          return true
        }
      }

      else -> {}
    }
    return false
  }

  /**
   * Returns true for every action so this view keeps the gesture, including ACTION_DOWN when no
   * child consumed it.
   */
  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> Unit
      MotionEvent.ACTION_CANCEL,
      MotionEvent.ACTION_UP -> snapToNearestEdge()

      MotionEvent.ACTION_MOVE -> handleDragMove(event)
    }
    return true
  }
}
