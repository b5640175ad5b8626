/*
 * An image view that plays an SVGA movie by driving a frame index with a ValueAnimator and asking
 * the Movie to draw that frame in each onDraw. loadFile creates the Movie, playFrom configures and
 * starts the animator, and each animated value goes through setCurrentFrame, which invalidates
 * only when the frame changes. When clearsAfterStop is set, the animator's end or cancel releases
 * the Movie. Detaching pauses the animator and releases the Movie, and reattaching rebuilds it
 * from the stored file and version. With no Movie loaded, frame counts fall back to one.
 */
package com.zendelio.svga

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

class AnimationView : AppCompatImageView {

  constructor(context: Context) : this(context, null, 0)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    if (attrs != null) {
      readAttributes(attrs)
    }
    // This runs after the property initializers, so starting at -1 makes the first
    // setCurrentFrame(0) differ and trigger an invalidate.
    currentFrame = -1
  }

  private val paint by lazy {
    Paint().apply {
      color = Color.RED
      textAlign = Paint.Align.LEFT
    }
  }

  /**
   * Reports false when no Movie is loaded, and the setter below does nothing in that case, so the
   * flag only sticks once loadFile has run.
   */
  fun getStatisticsEnabled(): Boolean {
    return movie?.isStatisticsEnabled ?: false
  }

  /**
   * 是否打开统计
   */
  fun setStatisticsEnabled(statisticsEnabled: Boolean) {
    movie?.isStatisticsEnabled = statisticsEnabled
  }

  /**
   * Defines whether view is clearing drawn canvas after playing animation.
   */
  var clearsAfterStop: Boolean = true

  /**
   * How many times animation should be played; 0 or less means endless.
   */
  var loopCount = 0

  /**
   * Defines whether view is playing animation after being loaded.
   */
  var autoPlay = false

  /**
   * File name
   */
  var file: String? = null
    private set

  /**
   * SVGA Version
   */
  var version: Int = 0
    private set

  /**
   * Movie handle
   */
  private var movie: Movie? = null

  /**
   * Parameters used while animating movie in THIS instance.
   */
  private var currentFrame = 0

  /**
   * Only onDetachedFromWindow sets this, so the first attach skips the reload-and-resume path.
   */
  private var detached = false

  private fun setCurrentFrame(newVal: Int) {
    if (currentFrame != newVal) {
      currentFrame = newVal
      invalidate()
    }
  }

  var oomErrorHandler: (() -> Unit)? = null
  var finishHandler: (() -> Unit)? = null

  var onPlayStateListener: PlayStateListener? = null

  interface PlayStateListener {
    fun onStart()

    fun onStop()
  }

  /**
   * Reads the duration scale by reflection on the animator; any exception or non-Float result
   * falls back to 1.
   */
  private fun getAnimatorScale(): Float {
    try {
      val method = animator.javaClass.getMethod("getDurationScale")
      val returnValue = method?.invoke(animator)
      if (returnValue is Float) {
        return returnValue
      }
    } catch (_: Exception) {
    }
    return 1f
  }

  private val animator: ValueAnimator by lazy {
    ValueAnimator.ofInt(0, 0).apply {
      addUpdateListener {
        val animatedValue = it.animatedValue

        // A non-Int animated value maps to frame 0.
        setCurrentFrame(if (animatedValue is Int) animatedValue else 0)
      }
      addListener(object : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator) {

        }

        // Android also calls onAnimationEnd after a cancel, so finishHandler and onStop run
        // whether playback finished or was cancelled.
        override fun onAnimationEnd(animation: Animator) {
          finishHandler?.invoke()
          onPlayStateListener?.onStop()
          if (clearsAfterStop) {
            releaseMovie()
          }
        }

        override fun onAnimationCancel(animation: Animator) {
          if (clearsAfterStop) {
            releaseMovie()
          }
        }

        override fun onAnimationStart(animation: Animator) {
          onPlayStateListener?.onStart()
        }

      })
    }
  }

  /**
   * Maps a play count to the animator's repeat count: 3 plays become 2 repeats, and 0 or less
   * becomes -1, which is ValueAnimator.INFINITE. playFrom recomputes this from loopCount when it
   * starts.
   */
  fun updateRepeatCount(count: Int) {
    loopCount = count
    animator.repeatCount = if (loopCount <= 0) {
      -1
    } else {
      loopCount - 1
    }
  }

  fun cancelAnimator() {
    animator.cancel()
  }

  /**
   * Cancelling first lets the cancel and end callbacks run before the Movie is released here,
   * whatever clearsAfterStop is.
   */
  fun reset() {
    cancelAnimator()
    releaseMovie()
  }

  fun releaseMovie() {
    movie?.release()
    movie = null
  }

  fun isMovieLoaded(): Boolean {
    return movie?.isValid ?: false
  }

  fun readAttributes(attrs: AttributeSet) {
    val a: TypedArray = context.theme.obtainStyledAttributes(
      attrs, R.styleable.AnimationView, 0, 0
    )
    loopCount = a.getInt(R.styleable.AnimationView_loopCount, 0)
    clearsAfterStop = a.getBoolean(R.styleable.AnimationView_clearsAfterStop, true)
    // When the attribute is absent, autoPlay becomes true here, while a view built without attrs
    // keeps the property default of false.
    autoPlay = a.getBoolean(R.styleable.AnimationView_autoPlay, true)
    a.recycle()
  }

  fun loadFile(file: String, version: Int) {
    this.file = file
    this.version = version
    // The previous Movie is released before its replacement is built; callers check the new one
    // through isMovieLoaded.
    movie?.release()

    movie = Movie(file, version)
  }

  /**
   * 替换图片
   */
  fun replaceBitmap(key: String, bitmap: Bitmap) {
    movie?.registerDynamicBitmap(key, bitmap)
  }

  /**
   * 替换文本
   */
  fun replaceLayout(key: String, layout: StaticLayout) {
    movie?.registerDynamicLayout(key, layout)
  }

  /**
   * 显示最后一帧，不进行动画
   */
  fun showLastFrame() {
    // With no Movie this falls back to one frame, so the index becomes 0.
    val frames = movie?.info?.frames ?: 1
    setCurrentFrame(frames - 1)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // On the first attach detached is still false, so nothing below runs until the view has been
    // detached once.
    if (!detached) return

    detached = false

    // onDetachedFromWindow released the Movie, so it is rebuilt from the remembered file and
    // version.
    file?.let {
      if (movie == null) {
        loadFile(it, version)
      }
    }

    // resume animator
    animator.apply {
      if (isPaused) {
        resume()
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    // pause animator
    animator.apply {
      if (isRunning) pause()
    }
    releaseMovie()
    detached = true
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    try {
      movie?.drawFrame(canvas, scaleType, currentFrame)
    } catch (tr: OutOfMemoryError) {
      // reset cancels the animator, which triggers onAnimationEnd and would call finishHandler
      // there. The handler is held aside during reset, then restored and called once after
      // oomErrorHandler.
      val handler = finishHandler
      finishHandler = null
      reset()
      finishHandler = handler
      oomErrorHandler?.invoke()
      finishHandler?.invoke()
    }

    movie?.statistics?.let { item ->
      if (movie?.isStatisticsEnabled == true) {
        // Seven lines of 18px text, 36px apart, start at 10% of the view's width and height.
        val spacing = 2 * 18f
        val x = (width * 0.1).toFloat()
        val y = (height * 0.1).toFloat()
        paint.textSize = 18f
        canvas.drawText("allocatedBitmapCount: ${item.allocatedBitmapCount}", x, y, paint)
        canvas.drawText("allocatedBitmapSize: ${item.allocatedBitmapSize}", x, spacing + y, paint)
        canvas.drawText("reusedBitmapCount:${item.reusedBitmapCount}", x, 2 * spacing + y, paint)
        canvas.drawText("reusedBitmapSize:${item.reusedBitmapSize}", x, 3 * spacing + y, paint)
        canvas.drawText("currentBitmapCount:${item.currentBitmapCount}", x, 4 * spacing + y, paint)
        canvas.drawText("currentBitmapSize:${item.currentBitmapSize}", x, 5 * spacing + y, paint)
        canvas.drawText("exceptionBitmapCount:${item.exceptionBitmapCount}", x, 6 * spacing + y, paint)
      }
    }
  }

  /**
   * Starts playing animation.
   */
  fun playFrom(frame: Int = 0) {
    val frames = movie?.info?.frames ?: 1
    animator.apply {
      // Animates frame indices from the start frame to the last one, for example 0 to 59 for a
      // 60-frame movie.
      setIntValues(frame, frames - 1)
      interpolator = LinearInterpolator()
      // Remaining frames times 1000 ms, divided by fps and then by the duration scale: 60 frames
      // from frame 0 at 30 fps gives 2000 ms at scale 1.
      duration = (((frames - frame) * 1000L) / (movie?.info?.fps ?: 1) / getAnimatorScale()).toLong()
      repeatCount = if (loopCount <= 0) ValueAnimator.INFINITE else loopCount - 1
      start()
    }
  }

}
