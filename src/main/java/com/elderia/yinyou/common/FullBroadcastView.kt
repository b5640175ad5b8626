/*
 * Shows broadcast banners one at a time from two in-memory queues: warning banners, bubble wins
 * and gifts, gift presents, link banners and common banners. Callers add items through the three
 * enqueue methods. Whenever nothing is showing, advanceQueue clears the banner's child views,
 * takes the next item (secondary queue first) and hands it to performPlayer, which fills the views
 * for that item's type and then calls playAnimation. playAnimation slides the banner in, holds it
 * and slides it out; its end listener clears showing and posts advanceQueue, so one item drains
 * per animation until both lists are empty and the view is hidden. The showing flag is the shared
 * state that stops a second item from starting while one is on screen.
 */
package com.elderia.yinyou.common

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.bootstrap.AppBootstrap
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.MainActivity
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel
import com.garlerix.model.SendGiftBroadcast
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.app.openWebPage
import com.elderia.yinyou.util.extension.awaitDrawable
import com.elderia.yinyou.util.extension.colorRangesBuilder
import com.elderia.yinyou.util.extension.launchSafely
import com.elderia.yinyou.util.extension.singleClick
import com.elderia.yinyou.util.runDelayed
import com.elderia.yinyou.util.extension.dpToPx
import app.image.loadUrlWithTransform as loadAvatar
import app.imageloader.loadAvatarDrawable
import app.imageloader.loadDrawable
import app.image.loadImage
import app.ui4.HtmlImageGetter
import app.ui4.PaddedImageSpan
import app.ui4.showCommonToast

class FullBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Most recent in/hold/out sequence built by playAnimation, replaced on every call.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * True from the moment advanceQueue picks an item until its animation ends or is cancelled;
     * the enqueue methods only call advanceQueue while this is false.
     */
    private var showing = false
    /**
     * Receives a user id from link and collect-banner clicks; when it is null, dispatchLink falls
     * back to navigateToUserDetail.
     */
    var onShowUserListener: ((String) -> Unit)? = null
    /**
     * This animator is never started; it only serves as the receiver for the reflective
     * getDurationScale call in animatorScale.
     */
    private val animatorLazy = lazy { ValueAnimator.ofInt(0, 0) }
    private val logTag = "FullBroadcastView"
    /**
     * Queues hold untyped items, and performPlayer picks what to show by checking each item's
     * runtime type.
     */
    private val primaryQueue = mutableListOf<Any>()
    private val secondaryQueue = mutableListOf<Any>()
    private val animator: ValueAnimator get() = animatorLazy.value
    private val notifyText: TextView
    private val notifyBg: ImageView
    /**
     * Single-space separator and prefix used by buildPresentMessage to space the pieces of the
     * gift text.
     */
    private val separator = " "
    private val prefix = " "

    init {
        LayoutInflater.from(context).inflate(R.layout.view_full_broadcast, this, true)
        notifyText = findViewById(R.id.present_notify_content)
        notifyBg = findViewById(R.id.present_notify_bg)
    }

    /**
     * Global animator duration scale, read by reflection; any reflection failure or non-Float
     * result yields 1.
     */
    private val animatorScale: Float
        private get() {
            return try {
                (animator::class.java.getMethod("getDurationScale").invoke(animator) as? Float) ?: 1f
            } catch (e: Exception) {
                1f
            }
        }

    /**
     * Defaults give a 2000 ms slide-in, a 13000 ms hold and a fixed 500 ms slide-out of rootView,
     * before duration scaling.
     */
    fun playAnimation(animationStationDuration: Int = 13000, incomeDuration: Int = 2000, rootView: View = findViewById<ConstraintLayout>(ViewIds.present_scrollview)) {
        animatorSet = createAnimatorSet(rootView, animationStationDuration, incomeDuration)
        animatorSet?.addListener(object : Animator.AnimatorListener {
            // Cancelling only clears the flag; the next item is started from onAnimationEnd.
            override fun onAnimationCancel(animation: Animator) {
                showing = false
            }

            override fun onAnimationEnd(animation: Animator) {
                showing = false
                // advanceQueue runs after this callback returns, as a posted message rather than
                // inside the listener.
                post {
                    advanceQueue()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            // advanceQueue sets the view to GONE when the queues empty, so each new run has to
            // make it visible again.
            override fun onAnimationStart(animation: Animator) {
                this@FullBroadcastView.visibility = View.VISIBLE
            }
        })
        animatorSet?.start()
    }

    /**
     * Builds three stages played in sequence: slide in from translationX 1000, hold at 0, slide
     * out to -1000.
     */
    private fun createAnimatorSet(rootView: View, animationStationDuration: Int, incomeDuration: Int): AnimatorSet {
        val enterAnimator = ObjectAnimator.ofFloat(rootView, "translationX", 1000f, 0f).apply {
            duration = scaleDuration(incomeDuration)
        }
        val enterSet = AnimatorSet().apply {
            playTogether(enterAnimator)
        }
        // A 0-to-0 animator does not move anything; the set's duration makes it keep the banner in
        // place for the hold time.
        val stayAnimator = ObjectAnimator.ofFloat(rootView, "translationX", 0f, 0f)
        val staySet = AnimatorSet().apply {
            duration = scaleDuration(animationStationDuration)
            play(stayAnimator)
        }
        val exitAnimator = ObjectAnimator.ofFloat(rootView, "translationX", 0f, -1000f)
        val exitSet = AnimatorSet().apply {
            duration = scaleDuration(500)
            play(exitAnimator)
        }
        // playSequentially starts each stage only after the previous one ends, so the total time
        // is the sum of the three durations.
        return AnimatorSet().apply {
            playSequentially(enterSet, staySet, exitSet)
        }
    }

    /**
     * The animator framework multiplies durations by the global scale, so dividing first keeps the
     * on-screen time close to the requested value. Example: scale 2 turns 2000 into 1000, which
     * then plays for about 2000 ms. A scale of 0 returns the value unchanged, which also avoids
     * dividing by zero.
     */
    private fun scaleDuration(value: Int): Long {
        val scale = animatorScale
        return if (scale == 0f) value.toLong() else (value / scale).toLong()
    }

    /**
     * Either hides the view when both queues are empty, or resets every optional child view and
     * starts the next item. The reset step stops views, text, backgrounds and click handlers left
     * over from the previous item from leaking into the next one.
     */
    private fun advanceQueue() {
        if (primaryQueue.isEmpty() && secondaryQueue.isEmpty()) {
            showing = false
            visibility = View.GONE
            return
        }
        // Set before performPlayer, so enqueue calls made while the item loads or animates only
        // add to the queue.
        showing = true
        findViewById<TextView>(ViewIds.warning_tv).visibility = View.GONE
        findViewById<ImageView>(ViewIds.present_notify_button).visibility = View.GONE
        findViewById<AnimationView>(ViewIds.present_notify_svga).visibility = View.GONE
        findViewById<TextView>(ViewIds.present_notify_text).visibility = View.GONE
        findViewById<ConstraintLayout>(ViewIds.cl_metal).visibility = View.GONE
        notifyText.visibility = View.VISIBLE
        notifyText.setPadding(0, 0, 0, 0)
        notifyBg.background = null
        notifyBg.setImageDrawable(null)
        notifyText.text = null
        // Replaces the previous item's click handler with a no-op; each performPlayer branch that
        // supports clicks installs its own handler.
        findViewById<View>(ViewIds.click_area).setOnClickListener {}
        // Secondary broadcasts play before primary ones
        val next = if (secondaryQueue.isNotEmpty()) secondaryQueue.removeAt(0) else primaryQueue.removeAt(0)
        // performPlayer must end in playAnimation, because only the animation's end callback moves
        // the queue forward.
        performPlayer(next)
    }

    /**
     * Splits one gift broadcast into one copy per target, each copy's targets holding just that
     * entry, and appends them in order to the primary queue. An empty target list adds nothing.
     */
    fun enqueuePresents(present: SendGiftBroadcast) {
        present.targetUserInfoValue.forEach { target ->
            primaryQueue.add(
                present.copy(
                    targets = listOf(target)
                )
            )
        }
        // If a banner is already on screen, new items wait until its animation ends.
        if (!showing) {
            advanceQueue()
        }
    }

    /**
     * With front set, the item is inserted at the head of the primary queue and plays next; it
     * does not interrupt the banner that is showing.
     */
    fun enqueueBroadcast(broadcast: Any, front: Boolean = false) {
        if (front) {
            primaryQueue.add(0, broadcast)
        } else {
            primaryQueue.add(broadcast)
        }
        if (!showing) {
            advanceQueue()
        }
    }

    /**
     * Same as enqueueBroadcast but for the secondary queue, which advanceQueue always drains
     * before the primary one.
     */
    fun enqueueSecondary(broadcast: Any, front: Boolean = false) {
        if (front) {
            secondaryQueue.add(0, broadcast)
        } else {
            secondaryQueue.add(broadcast)
        }
        if (!showing) {
            advanceQueue()
        }
    }

    /**
     * The result is inserted into text that later goes through Html.fromHtml.
     */
    private fun formatColored(content: String): String =
        context.getString(R.string.present_notify_font_color_format, content)

    /**
     * Builds the bubble-gift line with inline avatar, target-avatar and gift-icon images.
     * colorRanges collects start/end offsets in pairs around the sender name, channel name, target
     * name and gift name. These offsets are then passed to colorRangesBuilder with a fixed color,
     * and the builder itself is returned.
     */
    private fun buildGiftText(
        broadcast: ChannelModel.AppBubbleBestowBroadcast,
        avatar: Drawable,
        targetAvatar: Drawable,
        icon: Drawable
    ): android.text.SpannableStringBuilder {
        val colorRanges = mutableListOf<Int>()
        val builder = android.text.SpannableStringBuilder()
        builder.append("哇塞！")
        val start = builder.length
        builder.append(" ")
        // Each image replaces a single placeholder space. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later never joins the image span.
        builder.setSpan(PaddedImageSpan(avatar, dpToPx(16)), start, start + 1, 33)
        // Example: the 3-character opening plus the image space puts the sender name at offset 4;
        // a 3-character name gives the pair (4, 7), and "在" then sits at offset 7.
        colorRanges.add(builder.length)
        builder.append(broadcast.nickNameValue.toString())
        colorRanges.add(builder.length)
        builder.append("在")
        colorRanges.add(builder.length)
        builder.append(broadcast.channelNameValue.toString())
        colorRanges.add(builder.length)
        builder.append("送给")
        val start2 = builder.length
        builder.append(" ")
        builder.setSpan(PaddedImageSpan(targetAvatar, dpToPx(16)), start2, start2 + 1, 33)
        colorRanges.add(builder.length)
        builder.append(broadcast.targetNickName.toString())
        colorRanges.add(builder.length)
        val start3 = builder.length
        builder.append(" ")
        builder.setSpan(PaddedImageSpan(icon, dpToPx(16)), start3, start3 + 1, 33)
        colorRanges.add(builder.length)
        builder.append(broadcast.giftNameValue.toString())
        colorRanges.add(builder.length)
        builder.append("*${broadcast.countValue}")
        builder.colorRangesBuilder(Color.parseColor("#fffe8f"), colorRanges).toString()
        return builder
    }

    /**
     * Same layout as buildGiftText, with one avatar and one icon. The colored pairs cover the
     * winner's name and the fixed game label, and each span also starts right after the
     * 3-character opening and its image space, at offset 4.
     */
    private fun buildBubbleText(
        broadcast: ChannelModel.AppBubbleWinningBroadcast,
        avatar: Drawable,
        icon: Drawable
    ): android.text.SpannableStringBuilder {
        val colorRanges = mutableListOf<Int>()
        val builder = android.text.SpannableStringBuilder()
        builder.append("天啊！")
        val start = builder.length
        builder.append(" ")
        builder.setSpan(PaddedImageSpan(avatar, dpToPx(16)), start, start + 1, 33)
        colorRanges.add(builder.length)
        builder.append(broadcast.nickName.toString())
        colorRanges.add(builder.length)
        builder.append("在")
        colorRanges.add(builder.length)
        builder.append("【冒泡泡】")
        colorRanges.add(builder.length)
        builder.append("获得")
        val start2 = builder.length
        builder.append(" ")
        builder.setSpan(PaddedImageSpan(icon, dpToPx(16)), start2, start2 + 1, 33)
        // The gift name and count come after the last recorded offset, so they are left out of
        // colorRanges.
        builder.append("${broadcast.giftName}*${broadcast.count}")
        builder.colorRangesBuilder(Color.parseColor("#fffe8f"), colorRanges).toString()
        return builder
    }

    /**
     * Produces HTML-capable text for a gift present. The variant depends on notifyType, with an
     * optional colored global label and an optional confession line. The whole message is then
     * repeated four times so the marquee has a long run of text to scroll. Indexes the first entry
     * of targetUserInfoValue, so that list must not be empty.
     */
    private fun buildPresentMessage(present: SendGiftBroadcast): String {
        val builder = StringBuffer()
        builder.append(prefix)
        builder.append(prefix)
        // A non-zero notifyType always takes the exclamation variant and never shows the global
        // label.
        if (present.notifyType != 0) {
            builder.append("哇！")
            builder.append(present.senderUserInfo.nickName)
            builder.append(separator)
            builder.append(context.getString(R.string.present_send_to))
            builder.append(separator)
            val targetName = present.targetUserInfoValue[0].nickName
            builder.append(targetName ?: "")
            builder.append(separator)
            builder.append(formatColored("${present.giftName}*${present.giftCount}"))
            builder.append(separator)
        } else {
            // The global label is added only to global presents that carry no custom content.
            if (present.isGlobal && present.content.isNullOrEmpty()) {
                builder.append(formatColored(context.getString(R.string.global_notify)))
            }
            builder.append(present.senderUserInfo.nickName)
            builder.append(separator)
            builder.append(context.getString(R.string.present_send_to))
            builder.append(separator)
            builder.append(present.targetUserInfoValue[0].nickName ?: "")
            builder.append(separator)
            builder.append(formatColored("${present.giftName}*${present.giftCount}"))
            builder.append(separator)
        }
        // Custom content is added after the gift in both variants, followed by a double separator
        // before the repeats.
        if (!present.content.isNullOrEmpty()) {
            builder.append(context.getString(R.string.custom_confession_format, present.content))
            builder.append(separator)
            builder.append(separator)
        }
        // The first append doubles the text and the second doubles it again. Example: "AB" becomes
        // "ABAB" and then "ABABABAB".
        builder.append(builder.toString())
        return builder.append(builder.toString()).toString()
    }

    private fun dispatchLink(uid: String) {
        // invoke returns Unit, which is never null, so the elvis branch runs only when no listener
        // is set.
        onShowUserListener?.invoke(uid) ?: navigateToUserDetail(uid)
    }

    /**
     * Fills the banner for one queued item according to its type and starts the animation,
     * sometimes only after backgrounds load in a coroutine. Items that load backgrounds show their
     * text before playAnimation is called. The bubble items start animating at once and fill in
     * their text when the image loads finish.
     */
    private fun performPlayer(target: Any) {
        AppLogger.d(logTag, "performPlayer" + target)
        when (target) {
            is ChannelModel.WarningBannerBannerData -> {
                // The warning text is repeated four times with wide gaps. It stays ellipsized for
                // 3000 ms and then switches to a scrolling marquee, and it holds for 20000 ms
                // instead of the default.
                findViewById<TextView>(ViewIds.warning_tv).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.warning_tv).text =
                    StringBuffer().append(target.content)
                        .append("   ")
                        .append(target.content)
                        .append("   ")
                        .append(target.content)
                        .append("   ")
                        .append(target.content)
                        .toString()
                findViewById<TextView>(ViewIds.warning_tv).ellipsize = TextUtils.TruncateAt.END
                findViewById<TextView>(ViewIds.warning_tv).postDelayed({ startWarningMarquee(this) }, 3000)
                playAnimation(rootView = findViewById<ConstraintLayout>(ViewIds.present_scrollview), animationStationDuration = 20000, incomeDuration = 2000)
            }

            is ChannelModel.AppBubbleWinningBroadcast -> {
                // The text is set later, once the avatar and icon have loaded.
                AppBubbleLoad(context, target)
                findViewById<AnimationView>(ViewIds.present_notify_svga).reset()
                findViewById<AnimationView>(ViewIds.present_notify_svga).loadAnimation("file:///android_asset/bubble_play_banner.svga", startHandler = {}, failureHandler = {})
                findViewById<AnimationView>(ViewIds.present_notify_svga).loopCount = 0
                findViewById<AnimationView>(ViewIds.present_notify_svga).visibility = View.VISIBLE
                notifyText.gravity = Gravity.CENTER
                notifyText.ellipsize = TextUtils.TruncateAt.END
                // Marquee scrolling starts 4000 ms in, after the 2000 ms slide-in has finished.
                notifyText.postDelayed({ restartMarquee(this) }, 4000)
                playAnimation()
            }

            is ChannelModel.AppBubbleBestowBroadcast -> {
                // A tap opens the item's room through giftClick.
                findViewById<View>(ViewIds.click_area).singleClick {
                    giftClick(target)
                }
                findViewById<AnimationView>(ViewIds.present_notify_svga).reset()
                findViewById<TextView>(ViewIds.present_notify_text).visibility = View.VISIBLE
                findViewById<AnimationView>(ViewIds.present_notify_svga).loadAnimation("file:///android_asset/bubble_gift_send_banner.svga", startHandler = {}, failureHandler = {})
                findViewById<AnimationView>(ViewIds.present_notify_svga).loopCount = 0
                findViewById<AnimationView>(ViewIds.present_notify_svga).visibility = View.VISIBLE

                // The three images load one after another, and the text is built only when all
                // three are available.
                loadAvatarDrawable(context, target.avatarUrlValue) { avatar ->
                    loadAvatarDrawable(context, target.targetAvatarUrl) { targetAvatar ->
                        loadDrawable(context, target.iconUrlValue, { icon ->
                            notifyText.text = buildGiftText(target, avatar, targetAvatar, icon)
                        })
                    }
                }
                notifyText.ellipsize = TextUtils.TruncateAt.END
                notifyText.postDelayed({ resetMarquee(this) }, 4000)
                playAnimation()
            }

            is SendGiftBroadcast -> {
                // A tap enters the gift's room through presentClick.
                findViewById<View>(ViewIds.click_area).singleClick {
                    presentClick(target)
                }
                // Typed as returning Boolean because the lambda's last expression is the
                // postDelayed call.
                val showContent: () -> Boolean = {
                    notifyText.text = if (target.giftType == ChannelModel.GiftType2.MagicGift) {
                        // Magic gifts show their own HTML content; every other gift uses the text
                        // built from sender, target and gift.
                        Html.fromHtml(target.content)
                    } else {
                        Html.fromHtml(buildPresentMessage(target))
                    }
                    notifyText.ellipsize = TextUtils.TruncateAt.END
                    notifyText.postDelayed({
                        startMarquee(this)
                    }, 4000)
                }
                // The background is resolved before the text and animation start: first the item's
                // own URL, then the configured default URL, then the bundled drawable.
                notifyText.findViewTreeLifecycleOwner()?.launchSafely {
                    val drawable = awaitDrawable(context, target.bannerBgUrl)
                    if (drawable != null) {
                        notifyBg.setImageDrawable(drawable)
                    } else {
                        val defaultDrawable = awaitDrawable(context, AppContainer.instance.getConfigManager().getBannerConfig()?.defaultBannerBgUrl)
                        if (defaultDrawable != null) {
                            notifyBg.setImageDrawable(defaultDrawable)
                        } else {
                            notifyBg.setImageResource(R.drawable.room_present_notify_bg)
                        }
                    }
                    showContent()
                    playAnimation()
                }
            }

            is ChannelModel.LinkBroadcastBannerData -> {
                // Same as the gift case except that the HTML comes straight from the item.
                val showContent: () -> Boolean = {
                    notifyText.text = Html.fromHtml(target.htmlContent)
                    notifyText.ellipsize = TextUtils.TruncateAt.END
                    notifyText.postDelayed({ startMarquee(this) }, 4000)
                }
                findViewById<View>(ViewIds.click_area).singleClick {
                    linkClick(target)
                }
                // Background fallback order is the same as for gift presents.
                notifyText.findViewTreeLifecycleOwner()?.launchSafely {
                    val drawable = awaitDrawable(context, target.bgUrl)
                    if (drawable != null) {
                        notifyBg.setImageDrawable(drawable)
                    } else {
                        val defaultDrawable = awaitDrawable(context, AppContainer.instance.getConfigManager().getBannerConfig()?.defaultBannerBgUrl)
                        if (defaultDrawable != null) {
                            notifyBg.setImageDrawable(defaultDrawable)
                        } else {
                            notifyBg.setImageResource(R.drawable.room_present_notify_bg)
                        }
                    }
                    showContent()
                    // A non-null, non-zero duration replaces only the hold time. Example: 8000
                    // gives 2000 ms in, 8000 ms hold and 500 ms out.
                    val duration = target.duration
                    if (duration != null && duration != 0) {
                        playAnimation(duration)
                    } else {
                        playAnimation()
                    }
                }
            }

            is ChannelModel.CommonBroadcastBannerData -> {
                // Medal banners show the extra medal card only for the channel the user is
                // currently in, and they ignore taps.
                val isMedal = target.bannerType == ChannelModel.BannerType.Medal
                val inCurrentChannel = target.channelId == AppContainer.instance.getConnectionManager().getCurrentChannel()?.channelIdValue
                val showMetal = isMedal && inCurrentChannel
                // Emperor banners hold for 60000 ms; every other common banner holds for 13000 ms.
                val duration = if (target.bannerType == ChannelModel.BannerType.Emperor) 60000 else 13000
                // The medal card shows avatar, name and level for 5000 ms and then hides, while
                // the banner keeps animating.
                val showContent: () -> Unit = {
                    if (showMetal) {
                        findViewById<ConstraintLayout>(ViewIds.cl_metal).visibility = View.VISIBLE
                        findViewById<ImageView>(ViewIds.iv_avatar).loadAvatar(target.avatarUrl)
                        findViewById<TextView>(ViewIds.tv_username).text = target.userName
                        findViewById<ImageView>(ViewIds.iv_level_icon).loadImage(target.levelIconUrl)
                        findViewById<TextView>(ViewIds.tv_level_name).text = target.levelName
                        // A null level number counts as 0 and hides the number view.
                        findViewById<TextView>(ViewIds.tv_level_num).visibility =
                            if ((target.levelNum ?: 0) > 0) View.VISIBLE else View.GONE
                        findViewById<TextView>(ViewIds.tv_level_num).text = target.levelNum.toString()
                        runDelayed(5000L) {
                            findViewById<ConstraintLayout>(ViewIds.cl_metal).visibility = View.GONE
                        }
                    }
                    notifyText.text = Html.fromHtml(target.htmlContent, HtmlImageGetter(context, notifyText), null)
                    notifyText.ellipsize = TextUtils.TruncateAt.END
                    notifyText.postDelayed({ startMarquee(this) }, 4000)
                    notifyText.setPadding(0, 0, 0, if (isMedal) dpToPx(4) else 0)
                }
                findViewById<View>(ViewIds.click_area).singleClick {
                    bannerClick(target, isMedal)
                }
                // All three images are awaited one after another before anything is applied, so
                // the animation waits for the slowest load.
                notifyText.findViewTreeLifecycleOwner()?.launchSafely {
                    val drawableTop = awaitDrawable(context, target.topBgUrl)
                    val drawableBottom = awaitDrawable(context, target.bottomBgUrl)
                    val defaultDrawable = awaitDrawable(context, AppContainer.instance.getConfigManager().getBannerConfig()?.defaultBannerBgUrl)
                    // Without a top background the default banner background is used instead
                    val applyBackground: (ImageView, Drawable?) -> Unit = { imageView, drawable ->
                        if (drawable != null || imageView !== notifyBg) {
                            // For the bottom image the drawable is applied even when it is null,
                            // which clears it; the fallback applies only to notifyBg.
                            imageView.setImageDrawable(drawable)
                        } else if (defaultDrawable != null) {
                            notifyBg.setImageDrawable(defaultDrawable)
                        } else {
                            notifyBg.setImageResource(R.drawable.room_present_notify_bg)
                        }
                    }
                    applyBackground(notifyBg, drawableTop)
                    // Applied after the top image, then the content is shown and the chosen hold
                    // duration is played.
                    applyBackground(findViewById<ImageView>(ViewIds.iv_banner_bg_bottom), drawableBottom)
                    showContent()
                    playAnimation(duration)
                }
            }
        }
    }

    /**
     * Loads the avatar first and then the icon, and sets the bubble-win text only once both have
     * loaded.
     */
    private fun AppBubbleLoad(context: Context, target: ChannelModel.AppBubbleWinningBroadcast) {
        loadAvatarDrawable(context, target.avatarUrl) { avatar ->
            loadDrawable(context, target.iconUrl, { icon ->
                notifyText.text = buildBubbleText(target, avatar, icon)
            })
        }
    }

    private fun giftClick(target: ChannelModel.AppBubbleBestowBroadcast) {
        // Taps on an item from the current channel, or from a context that is not a
        // FragmentActivity, only show the already-in-room toast.
        if (target.channelIdValue == AppContainer.instance.getConnectionManager().getCurrentChannel()?.channelIdValue || context !is FragmentActivity) {
            showCommonToast("您已在当前房间")
        } else {
            AppBootstrap.enterRoom(context, target.channelIdValue, target.channelTypeValue == 0)
        }
    }

    /**
     * Only a null channel id or a non-FragmentActivity context leads to the toast; unlike
     * giftClick, the current channel is not compared.
     */
    private fun presentClick(target: SendGiftBroadcast) {
        if (target.channelIdValue == null || context !is FragmentActivity) {
            showCommonToast("您已在当前房间")
        } else {
            AppBootstrap.enterRoom(context, target.channelIdValue!!, null)
        }
    }

    /**
     * Routes a link banner tap by linkType, and any other type shows an unknown-link toast.
     */
    private fun linkClick(target: ChannelModel.LinkBroadcastBannerData) {
        when (target.linkType) {
            // The literal ${login_token} placeholder in the URL is replaced with the current login
            // token, which must be non-null. The page opens only when the context is a
            // MainActivity with a nav host fragment.
            ChannelModel.LinkType.WebUrl -> {
                (context as? MainActivity)?.mainNavHostFragment?.let { fragment ->
                    val url = target.linkValue.replace("\${login_token}", AppContainer.instance.getAccountManager().loginToken!!)
                    fragment.openWebPage(url, target.linkTitle ?: "")
                }
            }
            // For channel links, linkValue is the channel id and is passed along with the banner's
            // room source.
            ChannelModel.LinkType.ChannelId ->
                AppBootstrap.enterRoom(context, target.linkValue, null, source = target.roomSource)
            // For user links, linkValue is the user id.
            ChannelModel.LinkType.UserInfo -> dispatchLink(target.linkValue)
            else -> showCommonToast("未知的链接")
        }
    }

    private fun bannerClick(target: ChannelModel.CommonBroadcastBannerData, isMedal: Boolean) {
        // Medal banners ignore taps.
        if (isMedal) {
            return
        }
        // Collect banners with a user id open that user instead of a room.
        if (target.bannerType == ChannelModel.BannerType.Collect && !target.userId.isNullOrEmpty()) {
            dispatchLink(target.userId)
            return
        }
        // A room is entered only for a non-null channel that differs from the current one and from
        // a FragmentActivity; every other case shows the toast.
        if (target.channelId != AppContainer.instance.getConnectionManager().getCurrentChannel()?.channelIdValue && target.channelId != null && context is FragmentActivity) {
            AppBootstrap.enterRoom(context, target.channelId)
        } else {
            showCommonToast("您已在当前房间")
        }
    }

    /**
     * Switching ellipsize to MARQUEE and selecting the TextView starts its scrolling;
     * resetMarquee, restartMarquee and startMarquee all do exactly this.
     */
    private fun resetMarquee(view: FullBroadcastView) {
        view.notifyText.ellipsize = TextUtils.TruncateAt.MARQUEE
        view.notifyText.isSelected = true
    }

    private fun restartMarquee(view: FullBroadcastView) {
        view.notifyText.ellipsize = TextUtils.TruncateAt.MARQUEE
        view.notifyText.isSelected = true
    }

    private fun startMarquee(view: FullBroadcastView) {
        view.notifyText.ellipsize = TextUtils.TruncateAt.MARQUEE
        view.notifyText.isSelected = true
    }

    /**
     * Same marquee switch, applied to the warning text view instead of notifyText.
     */
    private fun startWarningMarquee(view: FullBroadcastView) {
        view.findViewById<TextView>(ViewIds.warning_tv).ellipsize = TextUtils.TruncateAt.MARQUEE
        view.findViewById<TextView>(ViewIds.warning_tv).isSelected = true
    }
}
