/*
 * Extends a base video player view with a short-video feed overlay: author name and avatar with an
 * optional live frame, a collapsible description, like and comment counts, follow and topic
 * controls, and a seek bar. Progress reported through onProgress goes to syncProgress. It snaps
 * the bar to the reported position, then tweens it linearly toward the next second with one reused
 * ValueAnimator. The seeking flag, set while the user drags the bar, suspends both. Taps on
 * overlay controls are passed to the PlaybackListener set by setShortVideoViewListener, and
 * clearListener drops it. A double tap takes a lock that blocks single-tap UI toggling; while it
 * is held, each released tap spawns a one-shot like animation until a check finds more than 250 ms
 * since the latest tap.
 */
package com.elderia.yinyou.home.moment.video

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elderia.yinyou.util.extension.dpToPx
import app.ui4.DurationFormatter
import app.video.PlaybackListener
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.utils.DensityUtil
import com.elderia.yinyou.common.FrameImageView
import com.elderia.yinyou.util.extension.click
import com.elderia.yinyou.util.extension.ellipsizeToLines
import com.elderia.yinyou.util.postDelayedSafe

/**
 * JvmOverloads generates both the one-argument and the two-argument (Context?, AttributeSet?)
 * constructors from this single declaration.
 */
class ShortVideoPlayerView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null
) : BaseVideoPlayerView(context, attrs) {

    companion object {
        /**
         * Divisor that turns milliseconds into whole seconds for the time labels, e.g. 65_400 ms
         * becomes 65.
         */
        const val ONE_SECOND = 1_000L
    }

    /**
     * Last like state applied; setLiked compares against it, so a repeated call with the same
     * value leaves the icon and animation untouched.
     */
    private var liked: Boolean = false
    private var following: Boolean = false
    private var likeCount: Int = 0
    private var commentCount: Int = 0
    private var mine: Boolean = false
    /**
     * Untrimmed description; toggleDesExpand shows it in full when expanded and ellipsizes it to
     * one line when folded, while setDes first shows a trimmed copy.
     */
    private var des: String = ""

    private var topicTitle: String? = null

    /**
     * Decides whether the avatar gets the live frame and is handed to the listener when the avatar
     * is tapped.
     */
    private var liveTag: String? = null

    private var name: String = ""

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; syncProgress and tween updates do
     * nothing while it is set, so they never move the bar under the user's finger.
     */
    private var seeking: Boolean = false
    /**
     * Starts true; applyDesLayout sets it to true again before toggling, so a long description
     * always ends up folded.
     */
    private var expanded = true

    /**
     * Kept so setLiveTag can reload the avatar with a new tag without the caller passing the URL
     * again.
     */
    private var avatarUrl: String = ""


    /**
     * Two fifths of the real screen width, recomputed on each read, e.g. 432 px on a 1080 px wide
     * screen.
     */
    private val animationSize: Int get() = DensityUtil.getRealScreenWidth(context) * 2 / 5

    /**
     * Created lazily in syncProgress and reused for every tween; cancelled whenever progress
     * tracking resets.
     */
    private var progressAnimator: ValueAnimator? = null
    /**
     * Last position in ms taken from the player; null means no baseline yet, so the next sync
     * aligns the bar directly.
     */
    private var lastProgress: Int? = null
    /**
     * Uptime at which lastProgress last changed, used to detect a position that has stopped
     * moving.
     */
    private var lastProgressTime: Long = 0L


    private var listener: PlaybackListener? = null

    /**
     * Bounds of the normal progress drawable, captured once so they can be restored after
     * touching.
     */
    private var progressBounds: Rect? = null

    /**
     * Posted from setDes so lineCount is known. With more than two lines both controls are shown,
     * then expanded is forced to true and toggled, leaving the folded state with only
     * tv_expand_des visible. With two lines or fewer both controls hide and the full text stays.
     */
    private fun applyDesLayout(des: String) {
        findViewById<TextView>(ViewIds.tv_expand_des)?.visibility =
            if (findViewById<TextView>(ViewIds.tv_des).lineCount > 2)
                View.VISIBLE else View.GONE
        findViewById<TextView>(ViewIds.tv_fold_des)?.visibility =
            if (findViewById<TextView>(ViewIds.tv_des).lineCount > 2)
                View.VISIBLE else View.GONE

        if (findViewById<TextView>(ViewIds.tv_des).lineCount > 2) {
            expanded = true
            toggleDesExpand()
        }

        findViewById<TextView>(ViewIds.tv_des)?.visibility =
            if (des.length > 0)
                View.VISIBLE else View.GONE
    }

    /**
     * Loads both drawables with the theme of mContext and installs them on the seek bar.
     */
    private fun changeSeekBarThumImage(thumResId: Int, progressDrawableResId: Int) {
        val seekBar = findViewById<SeekBar>(ViewIds.seek_bar_progress)
        seekBar.thumb = this.resources.getDrawable(thumResId, mContext.theme)
        seekBar.progressDrawable = this.resources.getDrawable(progressDrawableResId, mContext.theme)
    }

    /**
     * With the integer size s, the view's left edge sits s/2 left of the tap and its top 2s/3
     * above it; e.g. s = 432 and a tap at (500, 800) place it at (284, 512). Playing once, it
     * removes itself in its finish handler, so rapid taps can stack several views that each clean
     * up on their own.
     */
    private fun showDoubleTapLike(x: Float, y: Float) {
        val animationView = AnimationView(context)
        val params = FrameLayout.LayoutParams(animationSize, animationSize)
        animationView.x = x - animationSize / 2
        animationView.y = y - animationSize * 2 / 3
        animationView.layoutParams = params
        animationView.loopCount = 1
        animationView.finishHandler = {
            findViewById<FrameLayout>(ViewIds.fl_like_container).removeView(animationView)
        }
        findViewById<FrameLayout>(ViewIds.fl_like_container).addView(animationView)
        animationView.loadAnimation("file:///android_asset/video_like_double_click.svga")
    }

    /**
     * Set by touchDoubleUp; while true, single-tap UI toggling is skipped and every tap release
     * plays another like animation.
     */
    private var doubleTapLocked = false
    /**
     * Wall-clock time of the latest tap in the locked sequence.
     */
    private var lastTapTime = 0L

    /**
     * Each locked tap schedules its own check, and a check unlocks only when more than 250 ms have
     * passed since the latest tap, so a newer tap makes older pending checks do nothing.
     */
    private fun resetDoubleTapAfterDelay() {
        postDelayedSafe(250L) { // 250ms 双击间隔
            val now = System.currentTimeMillis()
            // 如果已经过了双击间隔，则解锁
            if (now - lastTapTime > 250) {
                doubleTapLocked = false
            }
        }
    }

    fun clearListener() {
        listener = null
    }

    /**
     * While the bar is touched, the info group hides, the duration row shows and the touch
     * drawables are installed with their bounds moved in by 2 dp at the top and bottom. On release
     * the normal drawables return and progressBounds is put back.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateTouchUi(isTouchingSeekBar: Boolean) {
        // Captured before the first drawable swap, so these are the bounds of the normal drawable.
        if (progressBounds == null) progressBounds =
            findViewById<SeekBar>(ViewIds.seek_bar_progress).progressDrawable.bounds
        findViewById<ConstraintLayout?>(ViewIds.group_info_view)!!.setVisibility(
            (if (isTouchingSeekBar) View.GONE else View.VISIBLE))
        findViewById<LinearLayout>(ViewIds.ll_duration).visibility =
            (if (isTouchingSeekBar) View.VISIBLE else View.GONE)

        val thumRes =
            if (isTouchingSeekBar) R.drawable.short_video_seek_bar_thumb_on_touch else R.drawable.short_video_seek_bar_thumb
        val progressRes =
            if (isTouchingSeekBar) R.drawable.layer_list_short_video_seek_bar_on_touch else R.drawable.layer_list_short_video_seek_bar
        changeSeekBarThumImage(thumRes, progressRes)

        val seekBar = findViewById<SeekBar>(ViewIds.seek_bar_progress)

        // 加高
        if (isTouchingSeekBar) {
            // If 2 dp is 6 px, bounds from top 0 to bottom 30 become top 6 and bottom 24.
            val bounds = seekBar.progressDrawable.bounds
            seekBar.progressDrawable.bounds = Rect(
                bounds.left,
                bounds.top + 2.dpToPx(),
                bounds.right,
                bounds.bottom - 2.dpToPx()
            )
        } else {
            if (progressBounds != null) {
                seekBar.progressDrawable.bounds = progressBounds!!
            }
        }
    }

    /**
     * With a null or empty tag the live badge hides, the frame source is cleared and the avatar
     * loads with the extra 2f and white arguments; otherwise the badge shows and the frame is set
     * to the live animation asset.
     */
    fun updateAvatarAndLive(url: String, liveTag: String?) {
        avatarUrl = url
        this.liveTag = liveTag
        if (liveTag.isNullOrEmpty()) {
            findViewById<View>(ViewIds.view_live_tag).visibility = View.GONE
            findViewById<FrameImageView>(ViewIds.fiv_avatar).apply {
                setFrameSource(null, null)
                loadImage(url, 2f, Color.WHITE)
            }
        } else {
            findViewById<View>(ViewIds.view_live_tag).visibility = View.VISIBLE
            findViewById<FrameImageView>(ViewIds.fiv_avatar).apply {
                setFrameSource("", "file:///android_asset/head_live.svga")
                loadImage(url)
            }
        }
    }

    fun setLiked(liked: Boolean, animated: Boolean = false) {
        // An unchanged state returns here, so a repeated call never restarts the animation.
        if (this.liked == liked) return
        this.liked = liked
        val imgRes = if (liked) R.drawable.icon_heart_red else R.drawable.icon_heart_white
        // The animation plays only when becoming liked. The static icon is blank while it plays
        // and is set again in the finish handler, which also runs when the animation cannot be loaded.
        if (animated && liked) {
            findViewById<AnimationView>(ViewIds.iv_like_animate).visibility = View.VISIBLE
            findViewById<AnimationView>(ViewIds.iv_like_animate).reset()
            findViewById<AnimationView>(ViewIds.iv_like_animate).finishHandler = {
                findViewById<AnimationView>(ViewIds.iv_like_animate).visibility = View.GONE
                findViewById<ImageView>(ViewIds.iv_like).setImageResource(imgRes)
            }
            findViewById<ImageView>(ViewIds.iv_like).setImageResource(0)
            findViewById<AnimationView>(ViewIds.iv_like_animate).apply { loopCount = 3 }.loadAnimation("file:///android_asset/video_like.svga",
                failureHandler = { findViewById<AnimationView>(ViewIds.iv_like_animate).finishHandler?.invoke() })
        } else {
            // Unliking, or liking without animation, stops any running animation and sets the
            // static icon at once.
            findViewById<AnimationView>(ViewIds.iv_like_animate).visibility = View.GONE
            findViewById<AnimationView>(ViewIds.iv_like_animate).reset()
            findViewById<ImageView>(ViewIds.iv_like).setImageResource(imgRes)
        }
    }

    /**
     * Clearing lastProgress makes the next syncProgress treat its position as a first sample and
     * align the bar directly.
     */
    private fun cancelProgressAnimation() {
        progressAnimator?.cancel()
        lastProgress = null
        lastProgressTime = 0L
    }

    /**
     * Folded shows tv_expand_des and one ellipsized line; expanded shows tv_fold_des and the full
     * untrimmed des.
     */
    fun toggleDesExpand() {
        expanded = !expanded
        findViewById<TextView>(ViewIds.tv_expand_des).visibility =
            if (!expanded)
                View.VISIBLE else View.GONE
        findViewById<TextView>(ViewIds.tv_fold_des).visibility =
            if (!expanded)
                View.GONE else View.VISIBLE

        if (expanded) {
            findViewById<TextView>(ViewIds.tv_des).text = des
        } else {
            findViewById<TextView>(ViewIds.tv_des).let {
                it.text = it.ellipsizeToLines(des, 1)
            }
        }
    }

    /**
     * Reuses the stored avatarUrl, which stays empty until updateAvatarAndLive has run.
     */
    fun setLiveTag(s: String?) {
        updateAvatarAndLive(avatarUrl, s)
    }

    /**
     * Both values are truncated to whole seconds before formatting, e.g. 59_999 ms is passed as
     * 59.
     */
    fun updateTimeLabels(currentMs: Int, totalMs: Int) {
        findViewById<TextView>(ViewIds.tv_position)?.text =
            DurationFormatter.formatMs(currentMs.toLong() / ONE_SECOND)
        findViewById<TextView>(ViewIds.tv_duration)?.text =
            DurationFormatter.formatMs(totalMs.toLong() / ONE_SECOND)
    }

    /**
     * The bar works in milliseconds, and its max is set to the duration. A new position, or a
     * changed duration, may snap the bar and then starts a tween of up to one second. A repeated
     * position leaves a running tween alone until that position has stood for a full second.
     */
    fun syncProgress(positionMs: Long, durationMs: Long) {
        if (seeking) return
        // A zero or negative duration resets tracking and leaves the bar as it is.
        if (durationMs <= 0L) {
            cancelProgressAnimation()
            return
        }

        val bar = findViewById<SeekBar>(ViewIds.seek_bar_progress) ?: return

        // SeekBar takes ints, so the duration is capped at Int.MAX_VALUE and the position is
        // clamped into [0, duration], e.g. -50 becomes 0.
        val durationInt = durationMs.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        val positionInt = positionMs.coerceIn(0L, durationInt.toLong()).toInt()

        val prevProgress = lastProgress
        val durationChanged = bar.max != durationInt
        val now = SystemClock.uptimeMillis()

        // 有新进度或时长变更：对齐进度并补间到下一秒
        if (prevProgress == null || prevProgress != positionInt || durationChanged) {
            progressAnimator?.cancel()
            lastProgress = positionInt
            lastProgressTime = now

            if (durationChanged) {
                bar.max = durationInt
            }

            // 首次、时长变更、回退、跳跃过大或进度条落后时直接对齐
            val shouldAlign =
                prevProgress == null ||
                        durationChanged ||
                        positionInt < prevProgress ||
                        positionInt.toLong() - prevProgress > 2000L ||
                        bar.progress - positionInt.toLong() > 1000L ||
                        bar.progress < positionInt
            // With previous 5000 and new 6000, a bar behind at 5980 snaps to 6000, but a bar ahead
            // at 6010 is left in place and the tween runs on from 6010.
            if (shouldAlign) {
                bar.progress = positionInt
            }

            // The target is one second ahead or the end, whichever is nearer, e.g. 58_500 of
            // 59_000 gives gap 500 and end 59_000; lasting gap ms, the tween moves at playback
            // speed.
            val gap = (durationInt.toLong() - positionInt).coerceAtMost(1_000L)
            val endProgress = (positionInt + gap).toInt()
            // No tween starts at the end or when the bar already stands at or past the target.
            if (gap > 0L && endProgress > bar.progress) {
                // Built once with its update listener; each start only replaces the duration and
                // the value range.
                val animator = progressAnimator ?: ValueAnimator().apply {
                    interpolator = LinearInterpolator()
                    addUpdateListener { animation -> onProgressAnimationUpdate(animation) }
                    progressAnimator = this
                }
                animator.duration = gap
                animator.setIntValues(bar.progress, endProgress)
                animator.start()
            }
            return
        }

        // 进度长时间未变：停止补间并对齐
        if (now - lastProgressTime >= 1000L) {
            progressAnimator?.cancel()
            if (bar.progress != positionInt) {
                bar.progress = positionInt
            }
        }
    }

    /**
     * Frames are dropped while seeking or when isPlaying() is false, so the bar holds still even
     * though the animator keeps running.
     */
    private fun onProgressAnimationUpdate(animation: ValueAnimator) {
        if (seeking || !isPlaying()) {
            return
        }
        val value = animation.animatedValue as Int
        findViewById<SeekBar?>(ViewIds.seek_bar_progress)?.let {
            if (it.progress != value) it.setProgress(value)
        }
    }

    /**
     * Resets progress tracking, runs the base reset, then puts the bar at 0 and makes the start
     * button invisible.
     */
    override fun changeUiToNormal() {
        cancelProgressAnimation()
        super.changeUiToNormal()
        findViewById<SeekBar>(ViewIds.seek_bar_progress).progress = 0
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    // 点击可以暂停
    override fun getEnableClickPause() = true

    override fun getLayoutId(): Int {
        return R.layout.view_short_video_player
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun init(context: Context?) {
        super.init(context)
        findViewById<SeekBar>(ViewIds.seek_bar_progress).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags update the labels, using the bar's progress and max, which are
                // in ms.
                if (fromUser) updateTimeLabels(seekBar?.progress ?: 0, seekBar?.max ?: 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Setting seeking and resetting tracking keeps syncProgress and the tween away
                // from the bar during the drag.
                seeking = true
                cancelProgressAnimation()
                listener?.onError()
                updateTouchUi(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Guarded by seeking, so a stop without a matching start does nothing.
                if (seeking) {
                    seeking = false
                    listener?.onPlayStart()
                    updateTouchUi(false)
                    // Falls back to 1 ms when progress is null, 0 or not below duration, e.g.
                    // dropping at 60_000 with duration 60_000 seeks to 1.
                    seekTo((seekBar?.progress?.toLong() ?: 1L).let {
                        if (it in 1L until duration) it else 1L
                    })
                }
            }
        })

        findViewById<TextView>(ViewIds.tv_expand_des).click { toggleDesExpand() }
        findViewById<TextView>(ViewIds.tv_fold_des).click { toggleDesExpand() }
        findViewById<TextView>(ViewIds.tv_name).click { listener?.onResume() }
        findViewById<ImageView>(ViewIds.iv_like).click { listener?.onMuteChanged(liked) }
        findViewById<ImageView>(ViewIds.iv_comment).click { listener?.onComplete() }
        findViewById<TextView>(ViewIds.tv_comment_count).click { listener?.onComplete() }
        findViewById<ImageView>(ViewIds.iv_more)?.click { listener?.onPause() }
        findViewById<TextView>(ViewIds.tv_more)?.click { listener?.onPause() }
        findViewById<FrameImageView>(ViewIds.fiv_avatar)?.click { listener?.onVideoUrlChanged(liveTag) }
        findViewById<TextView>(ViewIds.tv_topic)?.click { listener?.onBufferingEnd() }
        findViewById<ImageView>(ViewIds.iv_follow)?.click { listener?.onBufferingStart() }
    }

    override fun onProgress(time: Long, dur: Long) {
        // The base class handles the update first, then the same values drive the seek bar.
        super.onProgress(time, dur)
        syncProgress(time, dur)
    }

    override fun onStopPlayback() {
        super.onStopPlayback()
        cancelProgressAnimation()
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        // Single-tap toggling is ignored while the double-tap lock is held.
        if (doubleTapLocked) return
        super.onClickUiToggle(e)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Extra animations play only while the lock is held; the event still reaches the base
        // class every time.
        if (doubleTapLocked && event != null) {
            if (event.action == MotionEvent.ACTION_UP) {
                showDoubleTapLike(event.x, event.y);
                lastTapTime = System.currentTimeMillis()
                resetDoubleTapAfterDelay()
            }
        }
        return super.onTouch(view, event)
    }

    override fun touchDoubleUp(e: MotionEvent?) {
        // The first double tap notifies the listener and takes the lock; later double taps while
        // locked do nothing here.
        if (!doubleTapLocked) {
            listener?.onPrepared()
            doubleTapLocked = true
            lastTapTime = System.currentTimeMillis()
        }
    }

    fun setDes(des: String) {
        this.des = des
        // The trimmed text shows at once while the untrimmed string is kept for toggling;
        // applyDesLayout is posted so it runs after layout has set lineCount.
        findViewById<TextView>(ViewIds.tv_des)?.text = des.trim()
        post {
            applyDesLayout(des)
        }
    }

    fun setIsFollow(follow: Boolean) {
        following = follow
        findViewById<ImageView>(ViewIds.iv_follow)?.setImageResource(if (follow) R.drawable.icon_head_unfollow else R.drawable.icon_head_follow)
    }

    fun setIsMine(isMine: Boolean) {
        this.mine = isMine
        // The follow icon is hidden when isMine is true.
        findViewById<ImageView>(ViewIds.iv_follow).visibility =
            if (isMine) View.GONE else View.VISIBLE
    }

    fun setLikeCount(likeCount: Int) {
        this.likeCount = likeCount
        // Zero or negative counts show the fixed label text instead of a number.
        findViewById<TextView>(ViewIds.tv_like_count)?.text = if (likeCount <= 0) "点赞" else likeCount.toString()
    }

    @SuppressLint("SetTextI18n")
    fun setName(name: String?) {
        // Null becomes empty, so the label then shows only the @ prefix.
        this.name = name ?: ""
        findViewById<TextView>(ViewIds.tv_name)?.text = "@" + this.name
    }

    fun setSeekBarMarginBottom(marginBottom: Float) {
        // The value is taken as dp and becomes the height of view_bottom in px.
        findViewById<View>(ViewIds.view_bottom).layoutParams.height =
            DensityUtil.dip2px(context, marginBottom)
    }

    fun setShortVideoViewListener(viewListener: PlaybackListener) {
        this.listener = viewListener
    }

    fun setCommentCount(commentCount: Int) {
        this.commentCount = commentCount
        findViewById<TextView>(ViewIds.tv_comment_count)?.text =
            if (commentCount <= 0) "评论" else commentCount.toString()
    }

    fun setTopicTitle(topicTitle: String?) {
        this.topicTitle = topicTitle
        // A null or empty title hides the topic view.
        findViewById<TextView>(ViewIds.tv_topic)?.visibility =
            if (topicTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(ViewIds.tv_topic)?.text = topicTitle
    }


}
