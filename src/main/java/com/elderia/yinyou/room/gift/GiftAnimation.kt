/*
 * Plays room effects through two separate queues, one for gift effects and one for
 * bubble-plus-mount pairs. queueGiftAnimation and queueBubble wrap the work in a Runnable. The
 * Runnable runs at once when the views and gate flags show nothing playing; otherwise it is
 * appended to a list. Each completion callback clears its gates and runs the oldest queued
 * Runnable, so effects play one after another in arrival order. showGiftOnSeats and
 * showGiftAtLocations turn target users into window points and pass them to playSeatAnimations,
 * which flies one temporary image view per target. The gates and queues are instance fields, so
 * every call on one instance shares them.
 */
package com.elderia.yinyou.room.gift

import com.garlerix.model.ChannelModel
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import com.garlerix.model.AppContainer
import com.garlerix.model.AppPreferences
import com.garlerix.model.BubbleModels
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.PopupInfo
import app.ui4.DisplayHelper as DisplayUtils
import app.imageloader.loadBitmap
import app.imageloader.loadDrawable
import app.imageloader.playAnimFromUrl
import app.seat.MicSeatView
import com.elderia.yinyou.util.extension.dpToPx
import app.gift.rectInWindow

/**
 * Plays gift, bubble, mount and emperor animations in a room and queues new ones
 * while earlier ones are still running.
 */
class GiftAnimation {

    /**
     * Marks a VAP mp4 gift as running. The mp4 path never sets giftView.finishHandler, so
     * queueGiftAnimation needs this flag to see that a gift is busy.
     */
    private var giftPlaying = false
    /**
     * Set while the emperor dialog is up and cleared only by the gift callback, which the dialog
     * receives to call when it is done.
     */
    private var emperorPending = false
    /**
     * Set once any seat matched in playSeats; it keeps later gifts queued while the seat SVGAs
     * run.
     */
    private var targetMatched = false
    /**
     * Oldest first: the gift callback always removes index 0.
     */
    private val queuedGiftRuns = mutableListOf<Runnable>()
    /**
     * Drained by whichever of the bubble and mount callbacks finishes last, so a new pair never
     * overlaps a running one.
     */
    private val queuedBubbleRuns = mutableListOf<Runnable>()

    /** Drops all queued gift animations. */
    private fun clearPendingGifts() {
        // Used when the screen is no longer resumed or the activity is finishing, so stale gifts
        // are not replayed later.
        queuedGiftRuns.clear()
    }

    /** `true` when effects must not be played. */
    private fun isEffectsDisabled(): Boolean = AppPreferences.muteEffects

    /** Builds the centred text layout shown in the bubble animation. */
    fun buildBubbleLayout(context: Context, text: CharSequence): StaticLayout {
        val paint = TextPaint()
        paint.color = Color.parseColor("#FFFFFF")
        // The size is the smaller of 25.3 px and the converted 13 value; on a device where the
        // conversion gives 39 px, 25.3 wins.
        paint.textSize = 25.3f.coerceAtMost(DisplayUtils.dpToPx(context, 13f).toFloat())
        paint.setShadowLayer(1f, 1f, 1f, Color.parseColor("#20000000"))
        // StaticLayout.Builder exists only from API 23 (M); older devices fall back to the
        // constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, paint, 1).setAlignment(Layout.Alignment.ALIGN_CENTER).build()
        } else {
            StaticLayout(text, 0, text.length, paint, 0, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false)
        }
    }

    fun queueBubble(
        bubbleView: AnimationView,
        bubbleUrl: String?,
        bubbleText: CharSequence,
        mountView: AnimationView,
        mountUrl: String?,
        mountMp4View: AnimView
    ) {
        if (isEffectsDisabled()) return
        // Decides which busy signal the bubble callback checks: the AnimView tag "playing" for mp4
        // mounts, or mountView.finishHandler for SVGA mounts. A null url counts as not mp4.
        val mountIsMp4 = mountUrl?.endsWith(".mp4") ?: false
        // Also passed as the failure handler. It clears the bubble's own handler and advances the
        // queue only if the mount side is idle. Example: if the bubble ends while the SVGA mount
        // still holds its handler, nothing starts; the mount callback later sees the bubble idle
        // and starts the next pair.
        val bubbleCallback: () -> Unit = {
            bubbleView.finishHandler = null
            if (mountIsMp4) {
                // the next bubble starts only once the mp4 mount has finished too
                if (mountMp4View.tag != "playing" && queuedBubbleRuns.isNotEmpty()) queuedBubbleRuns.removeAt(0).run()
            } else {
                if (mountView.finishHandler == null && queuedBubbleRuns.isNotEmpty()) queuedBubbleRuns.removeAt(0).run()
            }
        }
        // Resets both mount views, because only one of them was used for this pair, and frees the
        // mp4 tag so the queue check sees the mount as idle.
        val mountCallback: () -> Unit = {
            mountView.finishHandler = null
            mountMp4View.setAnimListener(null)
            mountMp4View.tag = ""
            if (bubbleView.finishHandler == null && queuedBubbleRuns.isNotEmpty()) queuedBubbleRuns.removeAt(0).run()
        }
        val runnable = Runnable {
            showBubbleAndMount(
                bubbleView, bubbleUrl, bubbleCallback, bubbleText,
                mountUrl, mountMp4View, mountView, mountCallback
            )
        }
        // Starts at once only when the bubble view, the SVGA mount and the mp4 mount are all idle;
        // a pair still waiting for a download counts as busy because handlers and tags are set
        // before loading.
        if (bubbleView.finishHandler == null && mountView.finishHandler == null && mountMp4View.tag != "playing") {
            runnable.run()
        } else {
            queuedBubbleRuns.add(runnable)
        }
    }
    private fun showBubbleAndMount(
        bubbleView: AnimationView,
        bubbleUrl: String?,
        bubbleCallback: () -> Unit,
        bubbleText: CharSequence,
        mountUrl: String?,
        mountMp4View: AnimView,
        mountView: AnimationView,
        mountCallback: () -> Unit
    ) {
        val context = bubbleView.context
        val activity = context as? Activity
        // When the context is not an Activity, the activity is finishing, or effects are muted,
        // every queued pair is dropped and nothing plays.
        if (activity == null || activity.isFinishing || isEffectsDisabled()) {
            queuedBubbleRuns.clear()
            return
        }
        if (bubbleUrl != null) {
            // Set before the asynchronous load, so pairs arriving during the download are queued.
            bubbleView.finishHandler = bubbleCallback
            val context1 = bubbleView.context
            // The text layout goes to loadAnimation under the key "user-mobilization"; the bubble
            // callback is used for both finish and failure, so the queue advances either way.
            bubbleView.loadAnimation(bubbleUrl, mapOf("user-mobilization" to buildBubbleLayout(context1, bubbleText)), startHandler = {}, finishHandler = bubbleCallback, failureHandler = bubbleCallback)
        }
        if (mountUrl != null) {
            if (mountUrl.endsWith(".mp4")) {
                mountMp4View.setAnimListener(object : IAnimListener {
                    override fun onFailed(errorType: Int, errorMsg: String?) {}
                    // The callback touches views and the queue, so runOnMain runs it on the main
                    // thread.
                    override fun onVideoComplete() { AppContainer.instance.runOnMain(mountCallback) }
                    override fun onVideoDestroy() {}
                    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
                    override fun onVideoStart() {}
                })
                // Tagged before playback starts, so queueBubble treats the mount as busy during
                // the download as well.
                mountMp4View.tag = "playing"
                // A failed download never reaches the player, so it runs the mount callback itself.
                mountMp4View.playAnimFromUrl(mountUrl, null, mountCallback)
            } else {
                mountView.finishHandler = mountCallback
                mountView.loadAnimation(mountUrl, startHandler = {}, finishHandler = mountCallback, failureHandler = mountCallback)
            }
        }
    }

    private fun playMp4WithResources(
        view: AnimView,
        url: String,
        list: List<ChannelModel.FullScreenEffectBroadcast.Mp4SrcData>? = null,
        callback: () -> Unit
    ) {
        // Maps each Mp4SrcData key to its url; when keys repeat, the later entry wins.
        val map = mutableMapOf<String?, String?>()
        list?.forEach {
            map[it.key] = it.url
        }
        view.setFetchResource(object : IFetchResource {
            override fun fetchImage(
                resource: Resource,
                result: (Bitmap?) -> Unit
            ) {
                val tag = resource.tag
                if (map.containsKey(tag)) {
                    // Image slots whose tag is in the map get a bitmap loaded from that url.
                    loadBitmap(view.context, map[tag]!!, onSuccess = {
                        result(it)
                    }, onFailure = {})
                } else {
                    // Tags not in the map get null, so the player gets no image for that slot.
                    result(null)
                }
            }

            override fun fetchText(
                resource: Resource,
                result: (String?) -> Unit
            ) {
                val tag = resource.tag
                if (map.containsKey(tag)) {
                    // For text slots, the stored url string itself is returned as the text.
                    result(map[tag])
                } else {
                    result(null)
                }
            }

            override fun releaseResource(resources: List<Resource>) {
                if (resources.isNotEmpty()) {
                    // After a release the map is empty, so any later fetch through this object
                    // returns null.
                    map.clear()
                    resources.forEach {
                        it.bitmap?.recycle()
                    }
                }
            }

        })
        // Success is ignored here: completion reaches the caller through the listener set in
        // playVap, and only a failed load calls callback directly.
        view.playAnimFromUrl(
            url,
            onSuccess = {},
            onFailure = callback
        )
    }

    fun queueGiftAnimation(
        lifecycle: Lifecycle,
        giftView: AnimationView,
        vapAnimaView: AnimView,
        effectUrl: String,
        bitmaps: Map<String, Bitmap>? = null,
        key: String? = null,
        bitmapUrl: String? = null,
        mp4SrcDataList: List<ChannelModel.FullScreenEffectBroadcast.Mp4SrcData>? = null,
        emperor: PopupInfo? = null,
        showEmperorDialog: ((PopupInfo, () -> Unit) -> Unit)? = null,
        seatViews: Array<MicSeatView?>? = null,
        targets: List<ChannelUserInfo>? = null
    ) {
        // While muted, new gifts are neither played nor queued.
        if (isEffectsDisabled()) return
        val runnable = Runnable {
            launchGiftEffect(
                lifecycle, giftView, emperor, showEmperorDialog, {
                    // Resets every gate whatever path ran, then starts the next queued gift. With
                    // an empty queue the gift view is hidden instead.
                    giftView.finishHandler = null
                    giftPlaying = false
                    emperorPending = false
                    targetMatched = false
                    if (queuedGiftRuns.isNotEmpty()) queuedGiftRuns.removeAt(0).run() else giftView.visibility = View.GONE
                },
                seatViews, targets, effectUrl, key, bitmapUrl, bitmaps, vapAnimaView, mp4SrcDataList
            )
        }
        // Four checks are needed because each path marks busy differently: SVGA sets
        // finishHandler, VAP sets giftPlaying, the dialog sets emperorPending, and seats set
        // targetMatched.
        if (giftView.finishHandler == null && !giftPlaying && !emperorPending && !targetMatched)
            runnable.run()
        else
            queuedGiftRuns.add(runnable)
    }
    private fun launchGiftEffect(
        lifecycle: Lifecycle,
        giftView: AnimationView,
        emperor: PopupInfo?,
        showEmperorDialog: ((PopupInfo, () -> Unit) -> Unit)?,
        callback: () -> Unit,
        seatViews: Array<MicSeatView?>?,
        targets: List<ChannelUserInfo>?,
        effectUrl: String,
        key: String?,
        bitmapUrl: String?,
        bitmaps: Map<String, Bitmap>?,
        vapAnimaView: AnimView,
        mp4SrcDataList: List<ChannelModel.FullScreenEffectBroadcast.Mp4SrcData>?
    ) {
        // Leaving early does not call callback. This is reached only when the gates are already
        // clear, so the next queued call starts directly.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || isEffectsDisabled()) {
            clearPendingGifts()
            giftView.visibility = View.GONE
            return
        }

        /**
         * Plays the SVGA effect; with a [key] the image under that key is replaced by the
         * bitmap loaded from [bitmapUrl], or by the launcher icon when that url is empty.
         */
        val loadStatic: () -> Unit = {
            var done = false
            if (key != null && bitmapUrl != null) {
                // A non-null but empty bitmapUrl puts the launcher icon under the key.
                if (TextUtils.isEmpty(bitmapUrl)) {
                    val drawable = giftView.context.resources.getDrawable(R.mipmap.ic_launcher, null)
                    val map = mapOf(key to (drawable as BitmapDrawable).bitmap)
                    // The handler is set before loading, so the gift counts as busy while the SVGA
                    // downloads.
                    giftView.finishHandler = callback
                    giftView.visibility = View.VISIBLE
                    giftView.reset()
                    giftView.loadAnimation(effectUrl, bitmaps = map, startHandler = {}, finishHandler = callback, failureHandler = callback)
                    done = true
                } else {
                    // Set before the asynchronous drawable load so later gifts queue during it; a
                    // failed load runs callback and frees the gate.
                    giftView.finishHandler = callback
                    val context = giftView.context
                    loadDrawable(context, bitmapUrl, onSuccess = { drawable ->
                        val activity = context as? Activity
                        if (activity == null || activity.isFinishing || isEffectsDisabled()) {
                            // When the activity is finishing, queued gifts are dropped and this
                            // effect is not played; the callback frees the gates for later gifts.
                            clearPendingGifts()
                            callback()
                            return@loadDrawable
                        }
                        val map = mapOf(key to (drawable as BitmapDrawable).bitmap)
                        giftView.finishHandler = callback
                        giftView.visibility = View.VISIBLE
                        giftView.reset()
                        giftView.loadAnimation(effectUrl, bitmaps = map, startHandler = {}, finishHandler = callback, failureHandler = callback)
                    }, onFailure = callback)
                    // Marked done although the load is still running, so the fallback below does
                    // not start a second copy.
                    done = true
                }
            }
            if (!done) {
                // Without both key and bitmapUrl, the caller's bitmaps map is used as given,
                // possibly null.
                giftView.finishHandler = callback
                giftView.visibility = View.VISIBLE
                giftView.reset()
                giftView.loadAnimation(effectUrl, bitmaps = bitmaps, startHandler = {}, finishHandler = callback, failureHandler = callback)
            }
        }

        // Mp4 effects play in vapAnimaView. With no mp4SrcDataList the url plays as is; otherwise
        // image and text slots are filled by playMp4WithResources.
        val playVap: () -> Unit = {
            giftPlaying = true
            vapAnimaView.setAnimListener(object : IAnimListener {
                override fun onFailed(errorType: Int, errorMsg: String?) {
                }

                override fun onVideoComplete() {
                    // Moved to the main thread because callback changes views and the gift queue.
                    AppContainer.instance.runOnMain(callback)
                }

                override fun onVideoDestroy() {
                }

                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                }

                override fun onVideoStart() {
                }

            })

            vapAnimaView.setScaleType(ScaleType.CENTER_CROP)
            if (mp4SrcDataList.isNullOrEmpty()) vapAnimaView.playAnimFromUrl(effectUrl, onSuccess = {}, onFailure = callback)
            else playMp4WithResources(vapAnimaView, effectUrl, mp4SrcDataList, callback)
        }

        // Only occupied seats are checked, matching seat user userId13 against target userIdValue.
        // Example: three occupied seats with two of them in targets means two seats play, and the
        // gift callback runs when the first of them reports finish.
        val playSeats: () -> Unit = {
            val micUsers = seatViews?.filter { it?.getMicUser() != null } ?: emptyList()
            var fired = false
            var matchedAny = false
            micUsers.forEach { seat ->
                val micUser = seat?.getMicUser()
                // Seats whose user is not among targets are skipped. If no seat matches, nothing
                // plays and the callback runs at once.
                targets?.firstOrNull { it.userIdValue == micUser?.userId13 } ?: return@forEach
                // Set before any seat finishes, so gifts queued meanwhile wait for the callback.
                targetMatched = true
                matchedAny = true
                // the callback runs only once, however many seats play the effect
                seat?.playSvga(effectUrl) {
                    if (!fired) {
                        fired = true
                        callback()
                    }
                }
            }
            if (!matchedAny) callback()
        }

        when {
            // The order sets priority: an emperor popup wins even when effectUrl ends in ".mp4".
            // The seat path needs both seatViews and targets non-empty. Otherwise the suffix picks
            // VAP or SVGA.
            emperor != null -> {
                emperorPending = true
                // If showEmperorDialog is null, emperorPending stays set and nothing calls
                // callback.
                showEmperorDialog?.invoke(emperor, callback)
            }
            // For seat gifts, effectUrl plays on the matching seats and not in giftView.
            !seatViews.isNullOrEmpty() && !targets.isNullOrEmpty() -> { playSeats() }
            effectUrl.endsWith(".mp4") -> playVap()
            else -> loadStatic()
        }
    }

    /**
     * Flies the gift image from the centre of [container] to the mic seats of [targets].
     */
    fun showGiftOnSeats(
        container: ViewGroup,
        seats: List<MicSeatView?>,
        giftUrl: String,
        targets: List<ChannelUserInfo>
    ) {
        // Points are produced only after the gift image loads, in the order of targets.
        val context = container.context
        loadDrawable(context, giftUrl, onSuccess = { drawable ->
            val list = mutableListOf<Rect>()
            targets.forEach { target ->
                val index = AppContainer.instance.connectionManager.seats?.firstOrNull { it.seatedUser?.userId13 == target.userIdValue }?.seatIndexValue
                                ?: -1
                // A user with no seat gets index -1; that user is skipped unless some seat view
                // reports -1 from getMicIndex.
                val micSeat = seats.firstOrNull { it?.getMicIndex() == index } ?: return@forEach
                // The flight ends at the seat's avatar.
                list.add(micSeat.getMicView().rectInWindow)
            }
            playSeatAnimations(container, list.map { Pair(it.centerX(), it.centerY()) }, drawable)
        })
    }

    private fun playSeatAnimations(container: ViewGroup, targetList: List<Pair<Int, Int>>, background: Drawable) {
        // The container rect and the seat rects are both window coordinates, so their difference
        // is the travel distance.
        val startPosition = container.rectInWindow
        // Every flying view starts as a 200 dp square centred in the container.
        val lp = FrameLayout.LayoutParams(dpToPx(200), dpToPx(200), Gravity.CENTER)
        targetList.forEach { location ->
            val doRemove = { view: View ->
                (view.parent as? ViewGroup)?.run {
                    removeView(view)
                    // Once the last flying view is gone, the container hides itself again.
                    if (childCount <= 0) visibility = View.INVISIBLE
                }
            }
            val animationView = object : AppCompatImageView(container.context) {
                override fun onAnimationEnd() {
                    super.onAnimationEnd()
                    // Removal is posted so it runs after the animation callback returns. Both this
                    // override and the listener call doRemove, and the second call finds no parent
                    // and does nothing.
                    post { doRemove(this) }
                }

            }

            // true makes the three animations share one interpolator.
            val animationSet = AnimationSet(true)
            val scaleIn = ScaleAnimation(
                0f,
                0.9f,
                0f,
                0.9f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            // For the first 1000 ms the image only grows in place.
            scaleIn.duration = 1000L
            val scaleOut = ScaleAnimation(
                0.9f,
                0.3f,
                0.9f,
                0.3f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            scaleOut.duration = 800L
            // Shrinking and moving both start at 1000 ms and last 800 ms, so the image shrinks
            // while it flies and the flight ends at 1800 ms.
            scaleOut.startOffset = 1000L
            // Example: container centre (540, 960) and seat centre (200, 300) give a move of
            // (-340, -660).
            val translate = TranslateAnimation(
                0f,
                (location.first - startPosition.centerX()).toFloat(),
                0f,
                (location.second - startPosition.centerY()).toFloat()
            )
            translate.duration = 800L
            translate.startOffset = 1000L
            animationSet.addAnimation(scaleIn)
            animationSet.addAnimation(scaleOut)
            animationSet.addAnimation(translate)
            animationView.also {
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        it.post { doRemove(it) }
                    }
                })
                it.setImageDrawable(background)
                it.startAnimation(animationSet)
                // The animation was set before adding, so it runs from the view's first draw.
                container.addView(it, lp)
            }
        }
        // An empty target list adds no views and leaves the container's visibility unchanged.
        if (container.childCount > 0) {
            container.visibility = View.VISIBLE
        }
    }


    /**
     * Flies the gift image from the centre of [container] to the locations of the seats
     * taken by [targets]; [seatLocations] is indexed by seat index.
     */
    fun showGiftAtLocations(
        container: ViewGroup,
        seatLocations: List<Pair<Int, Int>>,
        giftUrl: String,
        targets: List<ChannelUserInfo>
    ) {
        // Unlike showGiftOnSeats, this takes its points from seatLocations, not from views.
        val context = container.context
        loadDrawable(context, giftUrl, onSuccess = { drawable ->
            val targetList = mutableListOf<Pair<Int, Int>>()
            targets.forEach { target ->
                val index = AppContainer.instance.connectionManager.seats?.firstOrNull { it.seatedUser?.userId13 == target.userIdValue }?.seatIndexValue
                    ?: return@forEach
                // Users without a seat, or whose seat index is past the end of seatLocations, are
                // skipped. Example: index 3 with three locations gives null.
                targetList.add(seatLocations.getOrNull(index) ?: return@forEach)
            }
            playSeatAnimations(container, targetList, drawable)
        })
    }
}
