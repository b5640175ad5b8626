/*
 * Shows the share of two scores as a progress bar whose value stays between 2 and 98, with an
 * animated thumb placed over the current value. init reads the styled attributes that set the card
 * margin, the bar height and the thumb size. onMeasure stretches the bar to the measured width and
 * centres the thumb on the progress. updateProgress recomputes the value and moves the thumb, but
 * only after onMeasure has stored a nonzero measuredWidth.
 */
package com.elderia.yinyou.room.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.zendelio.util.GlideUtils

class PkProgressBar(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

  val viewCache = mutableMapOf<Int, View>()

  fun clearViewCache() {
    viewCache.clear()
  }

  /**
   * Only found views are stored, and they stay in the map until clearViewCache is called.
   */
  fun <T : View> findCachedView(id: Int): T? {
    return viewCache.getOrPut(id) {
      findViewById<T>(id) ?: return null
    } as? T
  }

  /**
   * Rounds to the nearest pixel: 24dp at density 2.75 gives 66 + 0.5 + 0.5, which is 67.
   */
  private fun dpToPx(context: Context, dpValue: Float): Int {
    val density = context.resources.displayMetrics.density
    return (dpValue * density + 0.5f).toInt()
  }

  /**
   * Returns red's share in percent. Equal values give 50, which also avoids 0/0 for the defaults.
   * When both are non-negative, 30 and 10 give 75. When exactly one is negative, the result is 2
   * if red is the negative one and 98 otherwise. When both are negative, -30 and -10 give 1 -
   * 0.75, so 25.
   */
  fun updateProgress(red: Int = 0, blue: Int = 0) {
    val newProgress = if (red == blue) {
      50 // 如果 red 等于 blue，进度设置为 50%
    } else if (red >= 0 && blue >= 0) {
      (red.toDouble() / (red + blue) * 100).toInt()
    } else if (red >= 0 || blue >= 0) {
      if (red < 0) 2 else 98
    } else {
      ((1 - red.toDouble() / (red + blue)) * 100).toInt()
    }
    // The clamp keeps the thumb from reaching either end of the bar.
    progressView.progress = when {
      newProgress < 2 -> 2
      newProgress > 98 -> 98
      else -> newProgress
    }
    if (measuredWidth != 0) {
      val layoutParams =
        thumbView.layoutParams as FrameLayout.LayoutParams
      // Puts the thumb's centre at progress% of the width: a width of 300 and progress 75 give 225
      // - 12 = 213 for a 24px thumb.
      layoutParams.setMargins(
        (measuredWidth / 100f * progressView.progress).toInt() - thumbWidth / 2,
        0,
        0,
        0
      )
      thumbView.layoutParams = layoutParams
    }
  }

  /**
   * Declared before init, so it is inflated into this layout before init looks up its views.
   */
  private val rootView: View = LayoutInflater.from(context).inflate(R.layout.pk_progress_bar, this)
  private val marginCard: CardView
  private val thumbView: AnimationView
  private val progressView: ProgressBar
  private var margin: Int = 0
  private var barHeight: Int = 0
  private var thumbWidth: Int = 0
  private var thumbHeight: Int = 0

  fun getProgress(): Int = progressView.progress

  fun resetProgress() = updateProgress()

  fun setSlidingBlock(res: Int) {
    GlideUtils.shopGifOfGlide(context, res, thumbView)
  }

  /**
   * Resets the thumb animation when the view leaves the window.
   */
  override fun onDetachedFromWindow() {
    thumbView.reset()
    super.onDetachedFromWindow()
  }

  private var measuredWidth = 0
  /**
   * Handles only the child that is frameLayout: the bar takes the size of the width spec whatever
   * its mode, the thumb gets its size and margin, and every child is then measured again with the
   * updated params.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val childCount: Int = getChildCount()
    for (i in 0 until childCount) {
      val childAt: View = getChildAt(i)
      if (childAt == rootView.findViewById<FrameLayout>(com.example.gamevoice.R.id.frameLayout)) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec).coerceAtLeast(0)
        this.measuredWidth = measuredWidth
        val layoutParams =
          findCachedView<ProgressBar>(com.example.gamevoice.R.id.pb_progressbar)!!.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = measuredWidth
        // A zero height means the attribute was absent, so the height from the layout is kept.
        if (barHeight != 0) {
          layoutParams.height = barHeight
        }
        findCachedView<ProgressBar>(com.example.gamevoice.R.id.pb_progressbar)!!.layoutParams = layoutParams
        val layoutParams2 =
          thumbView.layoutParams as FrameLayout.LayoutParams
        layoutParams2.width = thumbWidth
        if (thumbHeight != 0) {
          layoutParams2.height = thumbHeight
        }
        layoutParams2.setMargins(
          (measuredWidth / 100f * progressView.progress).toInt() - thumbWidth / 2,
          0,
          0,
          0
        )
        thumbView.layoutParams = layoutParams2
      }
      measureChild(childAt, widthMeasureSpec, heightMeasureSpec)
    }
  }

  init {
    marginCard = rootView.findViewById(com.example.gamevoice.R.id.cv_margin)
    thumbView = rootView.findViewById(com.example.gamevoice.R.id.image_view)
    progressView = rootView.findViewById(com.example.gamevoice.R.id.pb_progressbar)

    val obtainStyledAttributes =
      context.obtainStyledAttributes(attrs, com.example.gamevoice.R.styleable.PkProgressBar)
    // Read by index, so each index must match the position of its attribute in the PkProgressBar
    // styleable. Index 2 is not read here.
    margin = obtainStyledAttributes.getDimensionPixelSize(0, 0)
    barHeight = obtainStyledAttributes.getDimensionPixelSize(1, 0)
    thumbWidth = obtainStyledAttributes.getDimensionPixelSize(4, dpToPx(context, 24f))
    thumbHeight = obtainStyledAttributes.getDimensionPixelSize(3, dpToPx(context, 28f))
    obtainStyledAttributes.recycle()
    // The same margin goes on all four sides of the card.
    val marginLayoutParams = marginCard.layoutParams as MarginLayoutParams
    marginLayoutParams.setMargins(margin, margin, margin, margin)

    thumbView.reset()
    thumbView.loadAnimation("file:///android_asset/pk_progress_thumb_light.svga")
  }
}
