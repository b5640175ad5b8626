/*
 * A floating two-sided scoreboard that shows the red and blue sides' first player, first boss,
 * scores, a progress bar, a topic and a countdown. Both public entry points, showPkGameInfo and
 * showInitialGameInfo, refresh every field through updateScoreboard. Only showPkGameInfo formats a
 * live countdown and starts the animations. The animationStarted flag is the state they share: the
 * first showPkGameInfo call sets it and starts the animations, and showInitialGameInfo or
 * detaching from the window clears it so that a later call replays them. Taps on avatars hand the
 * tapped user's id to showUserInfoDialog, and the close button hides the whole view after calling
 * onCloseView.
 */
package com.elderia.yinyou.room.pk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.lanbetia.cchong.R
import com.zendelio.svga.loadAnimation
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.PkManager
import com.elderia.yinyou.util.extension.setOnThrottledClickListener
import app.ui4.formatCount
import app.image.loadResourceWithTransform
import app.image.loadUrlWithTransform
import kotlinx.android.synthetic.main.dialog_solo_scord_board.view.*

class SoloScoreboardView : PkFloatLayout {
    // Invoked before the view sets itself to GONE, so the listener still sees it as visible.
    var onCloseView: (() -> Unit)? = null
    private var leftAnimation: Animation? = null
    private var rightAnimation: Animation? = null
    // Receives the id of the tapped player or boss. For players the id can be null when that
    // side's list is empty.
    var showUserInfoDialog: ((involveUserId: String?) -> Unit)? = null

    // Keeps repeated showPkGameInfo updates from restarting the VS and avatar animations. It is
    // true from the first such call until resetPkState runs.
    private var animationStarted = false

    // All three constructors repeat the same inflation and setup, so any change here has to be
    // made in each of them.
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.dialog_solo_scord_board, this)
        red_user_name.text = ""
        blue_user_name.text = ""
        pk_title.text = ""
        pkProgressBar.updateProgress()
        pkProgressBar.setSlidingBlock(R.drawable.pk_progress_bar_bg)

        close_view.also { closeView ->
            closeView.setOnClickListener { closeView ->
                onCloseView?.invoke()
                // The unqualified visibility belongs to the scoreboard itself, not to the tapped
                // button, so this hides the entire view.
                visibility = GONE
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.dialog_solo_scord_board, this)
        red_user_name.text = ""
        blue_user_name.text = ""
        pk_title.text = ""
        pkProgressBar.updateProgress()
        pkProgressBar.setSlidingBlock(R.drawable.pk_progress_bar_bg)

        close_view.also { closeView ->
            closeView.setOnClickListener { closeView ->
                onCloseView?.invoke()
                visibility = GONE
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.dialog_solo_scord_board, this)
        red_user_name.text = ""
        blue_user_name.text = ""
        pk_title.text = ""
        pkProgressBar.updateProgress()
        pkProgressBar.setSlidingBlock(R.drawable.pk_progress_bar_bg)

        close_view.also { closeView ->
            closeView.setOnClickListener { closeView ->
                onCloseView?.invoke()
                visibility = GONE
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun updateScoreboard(info: PkManager.PkGameInfo) {
        red_user_icon.also { iv ->
            loadIcon(
                iv, info.redPlayers.firstOrNull()?.avatarUrl,
                borderWidth = DensityUtil.dip2px(context, 1f).toFloat()
            )
        }
        blue_user_icon.also { iv ->
            loadIcon(
                iv, info.bluePlayers.firstOrNull()?.avatarUrl,
                borderWidth = DensityUtil.dip2px(context, 1f).toFloat()
            )
        }

        // Each update registers new listeners, so a tap always uses the most recent info rather
        // than the one captured at the first update.
        red_user_icon.setOnThrottledClickListener {
            showUserInfoDialog?.invoke(info.redPlayers.firstOrNull()?.userId)
        }
        blue_user_icon.setOnThrottledClickListener {
            showUserInfoDialog?.invoke(info.bluePlayers.firstOrNull()?.userId)
        }
        pk_title.text = info.topic
        red_count_text.text = "红方" + formatCount(info.redScore)
        blud_count_text.text = "蓝方" + formatCount(info.blueScore)
        red_user_name.text = info.redPlayers.firstOrNull()?.nickName
        blue_user_name.text = info.bluePlayers.firstOrNull()?.nickName
        // With no boss, the default drawable is loaded through the res path. loadIcon's tag then
        // changes from a URL string to a resource string, which forces a reload when a boss
        // appears later.
        if (info.redBosses.isEmpty()) {
            red_user_boss_icon.also { iv ->
                loadIcon(iv, null, R.drawable.pk_icon_default)
            }
        } else
            red_user_boss_icon.also { iv ->
                loadIcon(iv, info.redBosses[0].avatarUrl)
            }
        if (info.blueBosses.isEmpty()) {
            blue_user_boss_icon.also { iv ->
                loadIcon(iv, null, R.drawable.pk_icon_default)
            }
        } else
            blue_user_boss_icon.also { iv ->
                loadIcon(iv, info.blueBosses[0].avatarUrl)
            }

        // The list is checked again at tap time because the listener captures this info, and its
        // boss list may be empty.
        red_user_boss_icon.setOnThrottledClickListener {
            if (info.redBosses.isNotEmpty()) {
                showUserInfoDialog?.invoke(info.redBosses[0].userId)
            }
        }
        blue_user_boss_icon.setOnThrottledClickListener {
            if (info.blueBosses.isNotEmpty()) {
                showUserInfoDialog?.invoke(info.blueBosses[0].userId)
            }
        }

        pkProgressBar.updateProgress(info.redScore, info.blueScore)
    }

    // The tag caches the last loaded source, and res wins over url when both are given. A null url
    // is stored as the string "null", so repeated calls with no avatar load it only once.
    private fun loadIcon(
        imageView: ImageView,
        url: String? = null,
        res: Int? = null,
        borderWidth: Float = 0f,
        borderColor: Int = Color.WHITE
    ) {
        // 用 tag 记录当前图片来源，来源不变时不重复加载
        val old = imageView.tag
        if (res == null) {
            val source = url.toString()
            if (old != source) {
                imageView.loadUrlWithTransform(
                    url,
                    borderWidth = borderWidth,
                    borderColor = borderColor
                )
                imageView.tag = source
            }
        } else {
            val source = res.toString()
            if (old != source) {
                imageView.loadResourceWithTransform(
                    res,
                    borderWidth = borderWidth,
                    borderColor = borderColor
                )
                imageView.tag = source
            }
        }
    }


    fun showPkGameInfo(pkGameInfo: PkManager.PkGameInfo) {

        close_view.setImageResource(R.drawable.icon_pk_arrow_top)
        // serverTime is read as milliseconds and turned into a minutes:seconds string. For
        // example, 125000 becomes 125 s, which gives "02:05". Minutes are not capped, so 6000 s
        // shows "100:00".
        val pkCountdown = pkGameInfo.serverTime / 1000
        val minutes =
            (pkCountdown / 60).let { minutes -> if (minutes >= 10) minutes.toString() else "0$minutes" }
        val seconds =
            (pkCountdown % 60).let { seconds -> if (seconds >= 10) seconds.toString() else "0$seconds" }
        // Html.fromHtml lets the string resource carry markup around the inserted time.
        countdown.text = Html.fromHtml(
            context.getString(
                R.string.pk_count_down, "$minutes:$seconds"
            )
        )
        updateScoreboard(pkGameInfo)

        // The flag must be set before playVsAnimation runs, because that method only loads the
        // SVGA while the flag is true.
        if (!animationStarted) {
            animationStarted = true
            playVsAnimation()
            startAnimations()
        }
    }

    // Clearing the state on detach means the animations start again on the first showPkGameInfo
    // after the view is reattached.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetPkState()
        stopAnimations()
    }

    // The old animations are cancelled first so that a restart never leaves two animations running
    // on the same avatars.
    private fun startAnimations() {
        leftAnimation?.cancel()
        rightAnimation?.cancel()
        leftAnimation = AnimationUtils.loadAnimation(context, R.anim.loading)
        rightAnimation = AnimationUtils.loadAnimation(context, R.anim.loading)
        animate_avatar_left.startAnimation(leftAnimation)
        animate_avatar_right.startAnimation(rightAnimation)
    }

    private fun playVsAnimation() {
        // Resetting before loading stops any VS animation already in progress. The settings below
        // play it once and keep its last frame on screen.
        vs_icon.reset()
        if (animationStarted) {
            vs_icon.also { avatar ->
                avatar.clearsAfterStop = false
                avatar.loopCount = 1
                avatar.loadAnimation("file:///android_asset/room_pk.svga")
            }
        }
    }

    private fun stopAnimations() {
        leftAnimation?.cancel()
        rightAnimation?.cancel()
    }

    private fun resetPkState() {
        animationStarted = false
        vs_icon.reset()
    }

    // This swaps in the close icon, shows a fixed 00:00 and stops all animations. The next
    // showPkGameInfo call therefore replays the VS animation.
    @SuppressLint("SetTextI18n")
    fun showInitialGameInfo(pkGameInfo: PkManager.PkGameInfo) {
        resetPkState()
        stopAnimations()
        close_view.setImageResource(R.drawable.close_icon)
        countdown.text =
            Html.fromHtml(context.getString(R.string.pk_count_down, "00:00"))
        updateScoreboard(pkGameInfo)
    }
}
