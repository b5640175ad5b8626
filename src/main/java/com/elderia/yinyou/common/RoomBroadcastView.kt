/*
 * Shows queued gift messages one at a time as a banner that fades in, holds and fades out.
 * enqueueBroadcast splits each message into one queue entry per recipient and starts playback only
 * when no animation is running. Each animation's end listener posts showNextBroadcast, which takes
 * the oldest entry, fills the background and text views, and starts a new fade animator. When the
 * queue is empty the view is set to GONE. The queue and the current animator are shared by these
 * calls on the view's thread.
 */
package com.elderia.yinyou.common

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.elderia.yinyou.util.extension.dpToPx
import app.imageloader.loadDrawable as loadBackgroundDrawable
import app.imageloader.loadDrawable
import app.ui4.ClickableColorSpan
import app.ui4.PaddedImageSpan
import com.lanbetia.cchong.R
import com.example.gamevoice.R.ViewIds
import com.garlerix.model.GiftMessage
import com.elderia.yinyou.util.extension.setBackgroundWithUrl

class RoomBroadcastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr){

    /**
     * FIFO queue of single-recipient GiftMessage copies waiting to be shown.
     */
    private val pendingBroadcasts = mutableListOf<Any>()
    private var currentAnimator: AnimatorSet? = null
    /**
     * Only an instance to call getDurationScale on; its values and duration are never used.
     */
    private val animatorLazy = lazy {
        ValueAnimator.ofInt(0, 0)
    }
    private val animator: ValueAnimator
        get() = animatorLazy.value
    init {
        LayoutInflater.from(context).inflate(R.layout.view_room_broadcast, this, true)
    }

    // Reads the animator's duration scale via reflection, falling back to 1
    private fun getAnimatorScale():Float{
        // Any reflection failure falls back to a scale of 1, leaving durations unscaled.
        try {
            return animator.javaClass.getMethod("getDurationScale")
                .invoke(animator) as? Float ?: 1f
        } catch (e: Exception) {

        }
        return 1f
    }

    fun enqueueBroadcast(broadcast: GiftMessage){
        // A message to 3 recipients adds 3 entries, so buildSpannableText only ever reads
        // targets[0]. An empty targets list adds nothing.
        broadcast.targets.forEach {
            pendingBroadcasts.add(broadcast.copy(targets = listOf(it)))
        }
        // While an animation runs, the new entries wait for its end listener to reach them.
        if (currentAnimator?.isRunning == true){
        }else{
            showNextBroadcast()
        }
    }

    /**
     * Plays a 1000 ms fade-in, then a hold of inOutDuration at full alpha, then a 1000 ms
     * fade-out. With 3500 the banner is on screen for about 5500 ms.
     */
    fun createFadeAnimator( rootView: View, inOutDuration: Int): AnimatorSet {


        // Animator for alpha transition from 0 to 1
        val inAnimator = ObjectAnimator.ofFloat(rootView, "alpha", 0f, 1f).apply {
            duration = scaleDuration(1000)
            interpolator = AccelerateInterpolator()
        }

        val containerAnimator = AnimatorSet().apply {
            playTogether(inAnimator)
        }

        val stationAnimator = AnimatorSet().apply {
            // play() returns a Builder with no duration, so this duration goes to the enclosing
            // AnimatorSet and applies to its 1f→1f hold.
            play(ObjectAnimator.ofFloat(rootView, "alpha", 1f, 1f)).apply {
                duration = scaleDuration(inOutDuration)
            }
        }

        // Animator for alpha transition from 1 to 0
        val outAnimator = ObjectAnimator.ofFloat(rootView, "alpha", 1f, 0f)
        val disappearAnimator = AnimatorSet().apply {
            // A duration set on an AnimatorSet overrides its child's, so the fade-out lasts the
            // scaled 1000 ms.
            duration = scaleDuration(1000)
            play(outAnimator)
        }
        // Combine the animators into one AnimatorSet
        return AnimatorSet().apply {
            playSequentially(containerAnimator, stationAnimator, disappearAnimator)
        }
    }

    /**
     * For sender "A", target "B", gift "Rose" and count 3 the text is "A送给BRose x3". The target
     * starts at 3, the gift name at 4, the icon space at 8 and the count at 9. The names are
     * yellow, the gift name and count white, and "送给" keeps the view's colour.
     */
    fun buildSpannableText(present: GiftMessage, drawable: Drawable? = null): SpannableString {
        val spanableText = StringBuffer()
        spanableText.append(present.sender.nickName) //玩家昵称
        spanableText.append("送给")
        val targetNickNameStart = spanableText.length
        spanableText.append(present.targets[0].nickName) // 被送礼是昵称
        val  giftNameStart= spanableText.length
        spanableText.append(present.giftName)// 礼物名字
        val iconStart = spanableText.length
        // This single space is the placeholder the image span replaces.
        spanableText.append(" ") // 礼物icon
        val countStart = spanableText.length
        val countText = "x" + present.giftCount
        spanableText.append(countText) // 礼物数量
        val giftText = spanableText.toString()
        val ssb = SpannableString(giftText)
        val bubbleHightColor = Color.parseColor("#FFE134")
        val defaultColor = resources.getColor(R.color.color_white)
        applyColorSpan(bubbleHightColor, ssb, 0, present.sender.nickName.toString())
        applyColorSpan(bubbleHightColor, ssb, targetNickNameStart, present.targets[0].nickName.toString())
        applyColorSpan(defaultColor, ssb, giftNameStart, present.giftName)
        ssb.applyImageSpan(iconStart, drawable)
        applyColorSpan(defaultColor, ssb, countStart, countText)
        return ssb
    }

    /**
     * A new AnimatorSet is built for every broadcast and stored in currentAnimator, which
     * enqueueBroadcast checks.
     */
    private fun playAnimation(inOutDuration: Int) {
        //开启动画
        currentAnimator = createFadeAnimator( this, inOutDuration)
        currentAnimator?.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {
                visibility = View.VISIBLE
            }
            override fun onAnimationEnd(anim: Animator) {
                // Posting moves the next broadcast out of the animator's end callback and runs it
                // on a later loop pass.
                post {showNextBroadcast() }
            }
            override fun onAnimationRepeat(p0: Animator) {
            }
            override fun onAnimationCancel(p0: Animator) {
            }
        })
        currentAnimator?.start()
    }

    /**
     * Divides by the system animator scale to cancel out the scale animators apply. With a scale
     * of 2, 1000 becomes 500. A scale of 0 returns the value as is, since dividing by zero would
     * give Long.MAX_VALUE.
     */
    protected   fun scaleDuration(value: Int): Long{
        if (getAnimatorScale() == 0f) return value.toLong() else return (value / getAnimatorScale()).toLong()
    }

    protected  fun applyColorSpan(
        @ColorInt colorValue: Int,
        spannable: SpannableString,
        start: Int,
        text:String,
        customClickBlock:(()->Unit)? = null
    ):SpannableString{
        // Colours the range [start, start + text.length); start must be the offset where text was
        // appended.
        spannable.setSpan(
            ForegroundColorSpan(colorValue),
            start,
            start + text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // When a click block is given, a ClickableColorSpan is added over the same range.
        customClickBlock?.let {
            spannable.setSpan(
                ClickableColorSpan(colorValue, {customClickBlock.invoke()}),
                start,
                start + text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    protected  fun SpannableString.applyImageSpan(start: Int, drawable: Drawable? = null) {
        // With a null drawable the placeholder space stays as plain text.
        if (drawable != null) {
            val padding = 19.dpToPx() // 设置padding值
            setSpan(
                PaddedImageSpan(
                    drawable,
                    padding
                ),
                start,
                start + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
    }

    private fun showNextBroadcast(){
        // An empty queue hides the banner and ends the chain.
        if (pendingBroadcasts.isEmpty()){
            visibility = View.GONE
            return
        }
        // The oldest entry is shown first.
        val broadcast = pendingBroadcasts.removeAt(0)
        if (broadcast is GiftMessage){
            //封面
            findViewById<ImageView>(ViewIds.room_broadcast_bg).setBackgroundWithUrl(broadcast.roomBroadcastBubbleUrl)
            //文字
            findViewById<TextView>(ViewIds.room_broadcast_content).ellipsize = TextUtils.TruncateAt.END
            // The bannerStyle image is set as the ImageView's content, on top of the bubble
            // background.
            broadcast.bannerStyle?.let {
                loadBackgroundDrawable(context, it, { drawable ->
                    findViewById<ImageView>(ViewIds.room_broadcast_bg).setImageDrawable(drawable)
                })
            }


            // The first lambda builds the text with the loaded icon. The trailing lambda builds it
            // with no icon, leaving the plain space.
            loadDrawable(context, broadcast.giftIconUrl, {
                findViewById<TextView>(ViewIds.room_broadcast_content).text = buildSpannableText(broadcast, it)
            }) {
                findViewById<TextView>(ViewIds.room_broadcast_content).text = buildSpannableText(broadcast)
            }

            // After 2 s the text switches from an end ellipsis to a marquee. The marquee only
            // scrolls while the TextView is selected.
            findViewById<TextView>(ViewIds.room_broadcast_content).postDelayed({
                //开启文字跑马灯
                findViewById<TextView>(ViewIds.room_broadcast_content).apply {
                    ellipsize = TextUtils.TruncateAt.MARQUEE
                    isSelected = true
                }
            }, 2000)
            val inOutDuration = 3500
            playAnimation( inOutDuration)
        }
    }
}
