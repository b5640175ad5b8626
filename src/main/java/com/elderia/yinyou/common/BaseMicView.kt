/*
 * Base seat view that inflates a seat layout into itself, reports taps to a listener, and sizes
 * itself and its inner square views from ConstraintLayout percent widths. Sizing runs in a fixed
 * order: applyPercentWidth turns this view's percent into pixels against the parent, then
 * updateMicWidth squares the mic view and avatar frame from that width. Both steps are posted
 * after init and on attach, and updateMicWidth also reruns on width changes. It plays seat
 * overlays too: draw numbers, a dice, a GIF emoji, a speaking ripple and SVGA or MP4 effects. A
 * visible draw-number or emoji view marks the seat occupied, so new emojis are dropped.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAndShowLastFrame
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelModels
import com.garlerix.model.BannerModels
import com.elderia.yinyou.controller.LifecycleTimer
import gif.GifImageMap
import app.imageloader.playAnimFromUrl
import app.imageloader.requestManagerForView
import app.seat.MicSeatView
import app.seat.SeatState2
import app.seat.SizeCalculator

/**
 * 麦位/座位基类：处理尺寸计算、点击事件、说话状态显示等
 */
abstract class BaseMicView @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null, 
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MicSeatView {

    val myTag: String = this::class.java.simpleName

    /** 当前麦位状态 */
    var micState: SeatState2 = SeatState2.Empty()
        internal set

    /** 麦位点击监听 */
    private var micClickListener: ((SeatState2) -> Unit)? = null

    /** 麦位索引 */
    internal var index: Int = 99

    /** 简洁风格 */
    internal var simpleStyle: Boolean = false

    /**
     * Reads index from styleable attribute 0 (default 99) and simpleStyle from attribute 1
     * (default false) only when attrs are given, and before initMicView, so both are set when
     * onInitExtra runs.
     */
    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, com.lanbetia.cchong.R.styleable.BaseMicView, defStyleAttr, 0)
            index = ta.getInteger(0, 99)
            simpleStyle = ta.getBoolean(1, false)
            ta.recycle()
        }
        // initMicView runs from the constructor, so subclass overrides of layoutId, onInitExtra
        // and the view getters run before the subclass's own property initializers.
        initMicView()
    }

    /** 初始化视图 */
    fun initMicView() {
        inflate(context, layoutId, this)
        getMicView().setOnClickListener {
            micClickListener?.invoke(micState)
        }
        // The ripple starts INVISIBLE and hides again when it finishes; setSpeaking treats only
        // INVISIBLE as not playing, so setting it to GONE would stop it from ever restarting.
        getRippleView().visibility = View.INVISIBLE
        getRippleView().finishHandler = {
            getRippleView().visibility = View.INVISIBLE
        }
        onInitExtra()
        scheduleSizeUpdate()
    }

    /** 布局ID（子类可覆写） */
    open val layoutId: Int get() = com.lanbetia.cchong.R.layout.widget_mic_view

    /** 子视图缓存（子类可覆写） */
    open fun clearViewCache() {}

    open fun findViewCached(id: Int): View? = findViewById(id)

    /** 扩展初始化（子类钩子） */
    open fun onInitExtra() {}

    /** 设置麦位点击监听 */
    override fun setOnMicClickListener(micClickListener: (SeatState2) -> Unit) {
        this.micClickListener = micClickListener
        AppLogger.infoTagged(myTag, "setOnMicClickListener $micClickListener")
    }

    /** 安排尺寸更新 */
    fun scheduleSizeUpdate() {
        // Order matters: applyPercentWidth may change this view's width, which updateMicWidth then
        // uses to size the children; post defers both until after the constructor or attach call
        // returns.
        post {
            applyPercentWidth()
            updateMicWidth()
        }
    }

    /** 获取父容器宽度 */
    fun getParentWidth(): Int {
        val parentWidth = (parent as? View)?.width ?: 0
        return if (parentWidth > 0) parentWidth else resources.displayMetrics.widthPixels
    }

    /** 获取百分比宽度 */
    fun ConstraintLayout.LayoutParams.getPercentWidthOrNull(): Float? {
        // Counts as percent-based when the default width mode is percent or the percent is not 1;
        // returns null otherwise or for a percent of 0 or less. Example: spread mode with 0.5
        // gives 0.5, spread mode with 1 gives null.
        val isPercent = (matchConstraintDefaultWidth == ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT)
                || (matchConstraintPercentWidth != 1f)
        if (!isPercent || matchConstraintPercentWidth <= 0f) return null
        return (matchConstraintPercentWidth)
    }

    /** 显示抽号 */
    fun showDrawNumbers(digits: List<ChannelModel.Digits>, action: () -> Unit) {
        // A visible draw-number view makes isOccupied true; action runs from showDrawNumber's
        // callback and the view hides 1400 ms later, so the seat stays occupied until then.
        getDrawNumberView().visibility = View.VISIBLE
        getDrawNumberView().showDrawNumber(digits) {
            action.invoke()
            getDrawNumberView().postDelayed({
                getDrawNumberView().visibility = View.GONE
            }, 1400)
        }
    }

    /** 开始掷骰子动画 */
    fun startDiceAnimation(gifId: String, image: ImageView, action: () -> Unit, result: Int) {
        var animIndex = 0
        val frames = GifImageMap.getFrames(gifId)

        var count = 0

        val diceTask = DiceAnimTask(animIndex, frames, count, image, result, action)

        // LifecycleTimer(100) drives the task only when the context is a LifecycleOwner; with any
        // other context the task does not start and action is not called.
        val lifecycleOwner = context as? LifecycleOwner
        lifecycleOwner?.let {
            LifecycleTimer(100).startObserving(lifecycleOwner, diceTask)
        }
    }

    /** 播放Emoji动画 */
    override fun playEmojiWithDice(
        emoji: BannerModels.AppConfig.Emoji,
        diceCount: Int?,
        drawNumber: List<ChannelModel.Digits>?,
        onAnimationEnd: () -> Unit
    ) {
        // While an overlay is showing, the request is dropped and onAnimationEnd is not called.
        if (isOccupied()) return
        val gifTag = emoji.emojiIdAlt
        if (gifTag == GifImageMap.GifTag.GIF_1Number.name || gifTag == GifImageMap.GifTag.GIF_3Numbers.name) {
            // Needs exactly 1 or 3 digits; null or any other count shows nothing and skips
            // onAnimationEnd.
            if (drawNumber != null && (drawNumber.size == 1 || drawNumber.size == 3)) {
                showDrawNumbers(drawNumber, onAnimationEnd)
            }
        } else if (gifTag == GifImageMap.GifTag.GIF_Dice.name) {
            getEmojiView().visibility = View.VISIBLE
            // emojiIdAlt doubles as the frame set id, and diceCount must be non-null because
            // DiceAnimTask uses it directly as the index of the result frame.
            startDiceAnimation(emoji.emojiIdAlt, getEmojiView(), {
                getEmojiView().visibility = View.GONE
                onAnimationEnd.invoke()
            }, diceCount!!)
        } else {
            getEmojiView().visibility = View.VISIBLE
            getEmojiView().requestManagerForView()?.let {
                it.asGif().skipMemoryCache(true).load(emoji.animationUrlAlt).into(getEmojiView())
            }
            // The GIF gets a fixed 2000 ms whatever its own length, and this delay runs even if no
            // request manager was found; onAnimationEnd runs last.
            getEmojiView().postDelayed({
                getEmojiView().setImageDrawable(null)
                getEmojiView().visibility = View.GONE
                onAnimationEnd.invoke()
            }, 2000)
        }
    }

    /** 更新麦位宽度 */
    fun updateMicWidth() {
        val lp = layoutParams ?: return
        // Uses the measured width, falling back to the layoutParams width before layout; 0,
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) stop here.
        val baseWidth = if (width > 0) width else lp.width
        if (baseWidth <= 0) return
        applySquareSize(getMicView(), baseWidth)
        findViewById<View>(com.lanbetia.cchong.R.id.avatar_frame)?.let { applySquareSize(it, baseWidth) }
    }

    /** 应用百分比宽度 */
    fun applyPercentWidth() {
        // Acts only when this view is in a ConstraintLayout with a percent width; SizeCalculator
        // turns the parent width, the percent and minimumWidth into a fixed pixel width, written
        // only on a real change.
        val lp = layoutParams as? ConstraintLayout.LayoutParams ?: return
        val percentWidth = lp.getPercentWidthOrNull() ?: return
        val parentWidth = getParentWidth()
        val finalSize = SizeCalculator.computeSize(parentWidth, percentWidth, minimumWidth)
        if (finalSize > 0 && lp.width != finalSize) {
            lp.width = finalSize
            setLayoutParams(lp)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleSizeUpdate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && w != oldw) {
            updateMicWidth()
        }
    }

    /** 应用正方形尺寸 */
    fun applySquareSize(target: View, baseWidth: Int) {
        val lp = target.layoutParams as? ConstraintLayout.LayoutParams ?: return
        val percentWidth = lp.getPercentWidthOrNull() ?: return
        val minSize = maxOf(target.minimumWidth, target.minimumHeight)
        val finalSize = SizeCalculator.computeSize(baseWidth, percentWidth, minSize)
        if (finalSize <= 0) return
        if (lp.width != finalSize || lp.height != finalSize) {
            lp.width = finalSize
            lp.height = finalSize
            target.layoutParams = lp
        }
    }

    /** 设置是否正在说话 */
    override fun setSpeaking(isSpeaking: Boolean) {
        // Starts a looping ripple only from the INVISIBLE state. While the ripple is visible,
        // every call, true or false, sets loopCount to 1 instead of hiding it. A false call while
        // hidden does nothing.
        if (getRippleView().visibility == View.INVISIBLE && isSpeaking) {
            getRippleView().loopCount = Int.MAX_VALUE
            getRippleView().visibility = View.VISIBLE
            getRippleView().reset()
            getRippleView().loadAndShowLastFrame(
                "file:///android_asset/mic_voice_anim.svga",
                startHandler = RippleStartNoOp,
                finishHandler = RippleEndNoOp
            )
        } else if (getRippleView().visibility != View.INVISIBLE) {
            getRippleView().loopCount = 1
        }
    }

    /** 麦位是否被占用 */
    override fun isOccupied(): Boolean =
        getDrawNumberView().isVisible || getEmojiView().isVisible

    /** 播放SVGA/VAP特效 */
    override fun playSvga(effectUrl: String, callBack: () -> Unit) {
        // Effects play only on a seat holding a user, and only if both players exist in the
        // layout; otherwise callBack is never invoked.
        if (micState !is SeatState2.SeatUser) return
        val rvId = com.example.gamevoice.R.id.seat_svga_anim_view
        val vapId = com.example.gamevoice.R.id.seat_vap_anim_view
        findViewById<AnimationView>(rvId) ?: return
        findViewById<AnimView>(vapId) ?: return
        // finish hides both players and then runs callBack; each completion and failure callback
        // below reaches it through AppContainer.runOnMain.
        val finish = {
            findViewById<AnimationView>(rvId).visibility = View.GONE
            findViewById<AnimView>(vapId).visibility = View.GONE
            callBack.invoke()
        }

        // The player is chosen by a case-sensitive ".mp4" suffix: "a.mp4" goes to the VAP view,
        // while "a.MP4" and any other URL go to the SVGA view.
        findViewById<AnimationView>(rvId).visibility = if (!effectUrl.endsWith(".mp4", false)) View.VISIBLE else View.GONE
        findViewById<AnimView>(vapId).visibility = if (effectUrl.endsWith(".mp4", false)) View.VISIBLE else View.GONE
        // An empty URL leaves the SVGA view visible and never calls callBack.
        if (effectUrl.isNotEmpty()) {
            if (effectUrl.endsWith(".mp4", false)) {
                // EffectAnimListener reacts only to completion, so a load failure reaches finish
                // through onFailure instead.
                findViewById<AnimView>(vapId).setAnimListener(EffectAnimListener(finish))
                findViewById<AnimView>(vapId).setScaleType(ScaleType.CENTER_CROP)
                findViewById<AnimView>(vapId).playAnimFromUrl(effectUrl, onFailure = AnimPlayedCallback(finish))
            } else {
                findViewById<AnimationView>(rvId).finishHandler = SvgaFinishCallback(finish)
                findViewById<AnimationView>(rvId).reset()
                findViewById<AnimationView>(rvId).loadAndShowLastFrame(effectUrl, finishHandler = SvgaEndCallback(finish))
            }
        }
    }
}
