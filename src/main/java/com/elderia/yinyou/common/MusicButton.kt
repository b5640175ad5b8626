/*
 * Draws a circular music-control button whose icon is chosen from the current PlayStatus. In the
 * loading state it also draws a progress arc over a centered icon. Setting status or calling
 * setProgress stores the value and invalidates, so onDraw repaints from the shared fields;
 * setProgress turns a 0–100 percentage into sweepAngle. Outside the layout editor, init reads
 * styled attributes for icons, stroke widths and color, and initResources then decodes the bitmaps
 * and builds the paints that onDraw uses. A click runs performStatusAction, which checks the
 * current user's role before invoking the callback assigned to the current status.
 */
package com.elderia.yinyou.common

import com.garlerix.model.ChannelModel
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import kotlin.jvm.JvmOverloads
import kotlin.math.min
import app.ui4.showCommonToast as showToast

class MusicButton @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Fallback edge length in pixels that onMeasure uses when the parent does not fix the size;
     * padding is added on top of it.
     */
    private val defaultSize = 56
    private lateinit var circlePaint: Paint
    private lateinit var progressPaint: Paint
    private lateinit var progressRectF: RectF
    private lateinit var arcRectF: RectF

    /**
     * progress holds the clamped percentage from setProgress; startAngle and sweepAngle are the
     * arc parameters drawn only in the loading state.
     */
    private var progress = 0f
    private var startAngle = 0f
    private var sweepAngle = 0f
    private var circleColor = 0
    private var circleStrokeWidth = 20
    private var progressStrokeWidth = 20

    /**
     * Decoded in initResources from the matching *Res ids; onDraw reads them, so they must be set
     * before the first draw.
     */
    private lateinit var unaddBitmap: Bitmap
    private lateinit var upLoadBitmap: Bitmap
    private lateinit var playBitmap: Bitmap
    private lateinit var pauseBitmap: Bitmap
    private lateinit var loadedBitmap: Bitmap
    private lateinit var loadBitmap: Bitmap
    private lateinit var loadingBitmap: Bitmap
    private var unaddBitmapRes = 0
    private var upLoadBitmapRes = 0
    private var playBitmapRes = 0
    private var pauseBitmapRes = 0
    private var loadedBitmapRes = 0
    private var loadBitmapRes = 0
    private var loadingBitmapRes = 0

    /**
     * Each callback belongs to one status and runs from performStatusAction only while status
     * equals that value; a null callback is skipped.
     */
    var callbackUnaddStatus: (() -> Unit)? = null
    var callbackUpLoadStatus: (() -> Unit)? = null
    var callbackOnPlayStatus: (() -> Unit)? = null
    var callbackOnPauseStatus: (() -> Unit)? = null
    var callbackOnLoadStatus: (() -> Unit)? = null
    var callbackOnLoadingStatus: (() -> Unit)? = null

    /**
     * Assigning invalidates the view, so the next onDraw picks the icon for the new value.
     */
    var status: PlayStatus = PlayStatus.STATUS_PAUSE
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Recomputed on every read: false when there is no current user, otherwise true only if the
     * role isAtLeast Admin.
     */
    private val hasAdminRole: Boolean
        get() {
            val role = AppContainer.instance.connectionManager.currentUser?.role ?: return false
            return role.isAtLeast(ChannelModel.UserRole.Admin)
        }

    private fun handleViewClick(view: MusicButton, target: View) {

        view.performStatusAction()
    }

    /**
     * Without the admin role, a toast is shown and no callback runs. UPLOADED, ADDED and LOADED
     * have no callback and fall into the else branch, so clicks in those states do nothing.
     */
    fun performStatusAction() {
        if (!hasAdminRole) {
            showToast("只有房管理才能播放哦")
            return
        }
        when (status) {
            PlayStatus.STATUS_UNADD -> callbackUnaddStatus?.invoke()
            PlayStatus.STATUS_UPLOAD -> callbackUpLoadStatus?.invoke()
            PlayStatus.STATUS_PLAY -> callbackOnPlayStatus?.invoke()
            PlayStatus.STATUS_PAUSE -> callbackOnPauseStatus?.invoke()
            PlayStatus.STATUS_LOAD -> callbackOnLoadStatus?.invoke()
            PlayStatus.STATUS_LOADING -> callbackOnLoadingStatus?.invoke()
            else -> Unit
        }
    }

    /**
     * Attributes are read and resources built only outside the layout editor, but the click
     * listener is attached in both cases.
     */
    init {
        if (!isInEditMode) {
            val typedArray = this.context.theme.obtainStyledAttributes(attrs, R.styleable.MusicButton, defStyleAttr, 0)
            unaddBitmapRes = typedArray.getResourceId(R.styleable.MusicButton_music_button_status_unadd_icon, com.lanbetia.cchong.R.drawable.music_add)
            upLoadBitmapRes = typedArray.getResourceId(R.styleable.MusicButton_music_button_status_unadd_icon, com.lanbetia.cchong.R.drawable.music_upload)
            playBitmapRes = typedArray.getResourceId(R.styleable.MusicButton_music_button_status_playing_icon, com.lanbetia.cchong.R.drawable.music_list_pause)
            pauseBitmapRes = typedArray.getResourceId(R.styleable.MusicButton_music_button_status_pause_icon, com.lanbetia.cchong.R.drawable.music_list_play)
            loadedBitmapRes = typedArray.getResourceId(R.styleable.MusicButton_music_button_status_added_icon, com.lanbetia.cchong.R.drawable.music_added)
            loadBitmapRes = typedArray.getResourceId(R.styleable.MusicButton_music_button_status_load_icon, com.lanbetia.cchong.R.drawable.music_download)
            loadingBitmapRes = typedArray.getResourceId(R.styleable.MusicButton_music_button_status_loading_icon, com.lanbetia.cchong.R.drawable.music_list_loading)
            // Stroke widths default to 1 and 3 pixels when the attributes are absent; both also
            // set the inset of the progress arc in onDraw.
            circleStrokeWidth = typedArray.getDimensionPixelOffset(R.styleable.MusicButton_music_button_circle_stroke, 1)
            progressStrokeWidth = typedArray.getDimensionPixelOffset(R.styleable.MusicButton_music_button_progress_stroke, 3)
            circleColor = typedArray.getColor(R.styleable.MusicButton_music_button_color, resources.getColor(com.lanbetia.cchong.R.color.picture_color_grey))
            // The array is recycled after every value is read; initResources comes after because
            // it uses the ids, widths and color just read.
            typedArray.recycle()
            initResources()
        }

        this.setOnClickListener { handleViewClick(this@MusicButton, it) }
    }

    fun initResources(){
        // Resets to the pause icon and an empty arc. A startAngle of -90 puts the arc's start at
        // the top of the circle, because Canvas angles count clockwise from the 3 o'clock
        // position.
        status = PlayStatus.STATUS_PAUSE
        startAngle = -90f
        sweepAngle = 0f
        circlePaint = Paint()
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.STROKE
        circlePaint.color = circleColor
        circlePaint.strokeWidth = circleStrokeWidth.toFloat()
        progressPaint = Paint()
        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.STROKE
        progressPaint.color = circleColor
        progressPaint.strokeWidth = progressStrokeWidth.toFloat()
        progressRectF = RectF()
        arcRectF = RectF()
        unaddBitmap = BitmapFactory.decodeResource(resources, unaddBitmapRes)
        upLoadBitmap = BitmapFactory.decodeResource(resources, upLoadBitmapRes)
        playBitmap = BitmapFactory.decodeResource(resources, playBitmapRes)
        pauseBitmap = BitmapFactory.decodeResource(resources, pauseBitmapRes)
        loadedBitmap = BitmapFactory.decodeResource(resources, loadedBitmapRes)
        loadBitmap = BitmapFactory.decodeResource(resources, loadBitmapRes)
        loadingBitmap = BitmapFactory.decodeResource(resources, loadingBitmapRes)
    }
    override fun onDraw(canvas: Canvas) {
        val width = width
        val height = height
        // The arc rectangle is inset on each side by both stroke widths plus that side's padding.
        // For example, a 100x100 view with strokes 1 and 3 and no padding gives (4, 4, 96, 96).
        val paddingLeft = circleStrokeWidth + progressStrokeWidth + paddingLeft
        val paddingTop = circleStrokeWidth + progressStrokeWidth + paddingTop
        val paddingRight = width - (circleStrokeWidth + progressStrokeWidth + paddingRight)
        val paddingBottom = height - (circleStrokeWidth + progressStrokeWidth + paddingBottom)
        val rect = Rect(0, 0, width, height)
        progressRectF[paddingLeft.toFloat(), paddingTop.toFloat(), paddingRight.toFloat()] =
            paddingBottom.toFloat()
        when (status) {
            PlayStatus.STATUS_UNADD -> {
                // The source rectangle maps a view-sized region, starting at the bitmap's top-left
                // corner, onto the full view bounds.
                var srcRect = Rect(0, 0, width, height)
                canvas.drawBitmap(unaddBitmap, srcRect, rect, null)
            }

            PlayStatus.STATUS_UPLOAD -> {
                var srcRect = Rect(0, 0, width, height)
                canvas.drawBitmap(upLoadBitmap, srcRect, rect, null)
            }

            // UPLOADED, ADDED and LOADED all draw the same loadedBitmap.
            PlayStatus.STATUS_UPLOADED -> {
                var srcRect = Rect(0, 0, width, height)
                canvas.drawBitmap(loadedBitmap, srcRect, rect, null)
            }
            PlayStatus.STATUS_ADDED -> {
                var srcRect = Rect(0, 0, width, height)
                canvas.drawBitmap(loadedBitmap, srcRect, rect, null)
            }

            PlayStatus.STATUS_PLAY -> {
                var srcRect = Rect(0, 0, width, height)
                canvas.drawBitmap(playBitmap, srcRect, rect, null )
            }

            PlayStatus.STATUS_PAUSE -> {
                var srcRect = Rect(0, 0, width, height)
                canvas.drawBitmap(pauseBitmap, srcRect, rect, null)
            }

            PlayStatus.STATUS_LOAD -> {
                var srcRect = Rect(0, 0, width, height)
                canvas.drawBitmap(loadBitmap, srcRect, rect, null)
            }

            PlayStatus.STATUS_LOADING -> {
                // Only the loading state draws its icon unscaled and centered: a 24-pixel icon in
                // a 56-pixel view lands at (16, 16). The arc is then drawn clockwise from
                // startAngle through sweepAngle.
                var left = (width - loadingBitmap.width) / 2f
                var top = (height - loadingBitmap.height) / 2f
                canvas.drawBitmap(loadingBitmap,left,top,null)
                canvas.drawArc(progressRectF, startAngle, sweepAngle, false, progressPaint)
            }
            PlayStatus.STATUS_LOADED -> {
                var srcRect = Rect(0, 0, width, height)
                canvas.drawBitmap(loadedBitmap, srcRect, rect, null)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val paddingHorizontal = paddingLeft + paddingRight
        val paddingVertical = paddingTop + paddingBottom
        widthSize = when (widthMode) {
            // AT_MOST caps the default by the available size and then adds padding, so 200
            // available with 8 total padding gives min(56, 200) + 8 = 64. EXACTLY keeps the given
            // size, and UNSPECIFIED gives 56 plus padding.
            MeasureSpec.AT_MOST -> min(defaultSize, widthSize) + paddingHorizontal
            MeasureSpec.EXACTLY -> widthSize
            else -> defaultSize + paddingHorizontal
        }
        heightSize = when (heightMode) {
            MeasureSpec.AT_MOST -> min(defaultSize, heightSize) + paddingVertical
            MeasureSpec.EXACTLY -> heightSize
            else -> defaultSize + paddingVertical
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    enum class PlayStatus {
        STATUS_UNADD, STATUS_UPLOAD, STATUS_UPLOADED, STATUS_ADDED, STATUS_PLAY, STATUS_PAUSE, STATUS_LOAD, STATUS_LOADED, STATUS_LOADING
    }

    /**
     * 设置进度
     */
    fun setProgress(setProgress: Int) {
        // Input is clamped to 0..100, so -5 becomes 0 and 150 becomes 100.
        progress = if (setProgress < 0) {
            0f
        } else if (setProgress > 100) {
            100f
        } else {
            setProgress.toFloat()
        }
        // At 3.6 degrees per percent, 100 maps to a full 360-degree circle and 50 gives 180, a
        // half circle.
        sweepAngle = (progress * 3.6).toFloat()
        invalidate()
    }
}
