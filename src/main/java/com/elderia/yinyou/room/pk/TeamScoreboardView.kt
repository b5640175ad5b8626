/*
 * A red-versus-blue PK scoreboard overlay that inflates its layout, shows a placeholder title and
 * a reset progress bar, and hides itself when the close icon is tapped. Callers push game state
 * into updateScoreboard, which writes both scores, the topic and the progress bar, then fills
 * three avatar slots per team. Each slot shows a boss avatar or a default icon, and tapping it
 * reports that boss's userId through showUserInfoDialog. showCountdown and resetCountdown set the
 * countdown text and then refresh the scoreboard with the same game info.
 */
package com.elderia.yinyou.room.pk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadResourceWithTransform
import app.image.loadUrlWithTransform
import app.ui4.formatCount
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id.*
import com.garlerix.model.PkManager
import com.elderia.yinyou.util.extension.clickWithThrottle

@SuppressLint("SetTextI18n")
class TeamScoreboardView : PkFloatLayout {
    /**
     * Called before the view hides itself, so a listener still sees the view as visible when it
     * runs.
     */
    var onCloseView: (() -> Unit)? = null
    /**
     * Receives the userId of the tapped boss avatar. While it is null, taps on avatars do nothing.
     */
    var showUserInfoDialog: ((String) -> Unit)? = null

    /**
     * All three constructors repeat the same setup, so any change to it must be made in each one.
     */
    constructor(context: Context) : super(context) {
        val i = LayoutInflater.from(context);
        i.inflate(R.layout.dialog_team_scord_board, this)
        findViewById<TextView>(pk_title).text = "Pk标题"
        findViewById<PkProgressBar>(pkProgressBar).resetProgress()
        findViewById<PkProgressBar>(pkProgressBar).setSlidingBlock(R.drawable.pk_progress_bar_bg)
        findViewById<ImageView>(close_view).setOnClickListener { onCloseClick(it) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val i = LayoutInflater.from(context);
        i.inflate(R.layout.dialog_team_scord_board, this)
        findViewById<TextView>(pk_title).text = "Pk标题"
        findViewById<PkProgressBar>(pkProgressBar).resetProgress()
        findViewById<PkProgressBar>(pkProgressBar).setSlidingBlock(R.drawable.pk_progress_bar_bg)
        findViewById<ImageView>(close_view).setOnClickListener { onCloseClick(it) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val i = LayoutInflater.from(context);
        i.inflate(R.layout.dialog_team_scord_board, this)
        findViewById<TextView>(pk_title).text = "Pk标题"
        findViewById<PkProgressBar>(pkProgressBar).resetProgress()
        findViewById<PkProgressBar>(pkProgressBar).setSlidingBlock(R.drawable.pk_progress_bar_bg)
        findViewById<ImageView>(close_view).setOnClickListener { onCloseClick(it) }
    }


    /**
     * The view is only set to GONE, not removed from its parent, so setting visibility back to
     * VISIBLE shows it again.
     */
    private fun onCloseClick(v: View) {
        onCloseView?.invoke()
        visibility = View.GONE
    }

    // The tag remembers the last loaded source so the same image is not loaded again
    fun loadImage(
        imageView: ImageView,
        url: String? = null,
        res: Int? = null,
        border: Float = 0f,
        borderColor: Int = Color.WHITE,
    ) {
        val originTag = imageView.tag
        // The key prefers the resource id, so res = 42 gives "42" whatever url is. A null url with
        // a null res becomes the string "null", so repeated calls with no url load only once.
        // Switching a slot between an avatar and the default icon changes the key and forces a
        // reload.
        val urlTag = res?.toString() ?: url.toString()
        if (res == null) {
            if (originTag != urlTag) {
                imageView.loadUrlWithTransform(url, border, borderColor)
                imageView.tag = urlTag
            }
        } else {
            if (originTag != urlTag) {
                imageView.loadResourceWithTransform(res, border, borderColor)
                imageView.tag = urlTag
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun updateScoreboard(pkGameInfo: PkManager.PkGameInfo) {
        findViewById<TextView>(red_count_text).text = "红方${formatCount(pkGameInfo.redScore)}"
        findViewById<TextView>(blud_count_text).text = "蓝方${formatCount(pkGameInfo.blueScore)}"
        findViewById<TextView>(pk_title).text = pkGameInfo.topic
        findViewById<PkProgressBar>(pkProgressBar)
            .updateProgress(pkGameInfo.redScore, pkGameInfo.blueScore)
        // Slot n, counting from 0, shows boss n when the list has more than n entries and the
        // default icon otherwise. For example, 2 red bosses fill icon1 and icon2, and icon3 shows
        // the default.
        val redBossSize = pkGameInfo.redBosses.size
        if (redBossSize > 0) {
            loadImage(findViewById(red_boss_icon1), pkGameInfo.redBosses[0].avatarUrl)
        } else {
            loadImage(findViewById(red_boss_icon1), res = R.drawable.pk_icon_default)
        }
        // The lambda captures this pkGameInfo, so the size check inside it runs against the same
        // list that filled the slot. Tapping a slot that shows the default icon then invokes
        // nothing.
        findViewById<ImageView>(red_boss_icon1).clickWithThrottle {
            if (pkGameInfo.redBosses.isNotEmpty())
                showUserInfoDialog?.invoke(pkGameInfo.redBosses[0].userId)
        }
        if (redBossSize > 1) {
            loadImage(findViewById(red_boss_icon2), pkGameInfo.redBosses[1].avatarUrl)
        } else {
            loadImage(findViewById(red_boss_icon2), res = R.drawable.pk_icon_default)
        }
        findViewById<ImageView>(red_boss_icon2).clickWithThrottle {
            if (pkGameInfo.redBosses.size > 1)
                showUserInfoDialog?.invoke(pkGameInfo.redBosses[1].userId)
        }
        if (redBossSize > 2) {
            loadImage(findViewById(red_boss_icon3), pkGameInfo.redBosses[2].avatarUrl)
        } else {
            loadImage(findViewById(red_boss_icon3), res = R.drawable.pk_icon_default)
        }
        findViewById<ImageView>(red_boss_icon3).clickWithThrottle {
            if (pkGameInfo.redBosses.size > 2)
                showUserInfoDialog?.invoke(pkGameInfo.redBosses[2].userId)
        }

        // The blue side mirrors the red logic exactly, with the same slot and index rules.
        val blueBossSize = pkGameInfo.blueBosses.size
        if (blueBossSize > 0) {
            loadImage(findViewById(blue_boss_icon1), pkGameInfo.blueBosses[0].avatarUrl)
        } else {
            loadImage(findViewById(blue_boss_icon1), res = R.drawable.pk_icon_default)
        }
        findViewById<ImageView>(blue_boss_icon1).clickWithThrottle {
            if (pkGameInfo.blueBosses.isNotEmpty())
                showUserInfoDialog?.invoke(pkGameInfo.blueBosses[0].userId)
        }

        if (blueBossSize > 1) {
            loadImage(findViewById(blue_boss_icon2), pkGameInfo.blueBosses[1].avatarUrl)
        } else {
            loadImage(findViewById(blue_boss_icon2), res = R.drawable.pk_icon_default)
        }
        findViewById<ImageView>(blue_boss_icon2).clickWithThrottle {
            if (pkGameInfo.blueBosses.size > 1)
                showUserInfoDialog?.invoke(pkGameInfo.blueBosses[1].userId)
        }

        if (blueBossSize > 2) {
            loadImage(findViewById(blue_boss_icon3), pkGameInfo.blueBosses[2].avatarUrl)
        } else {
            loadImage(findViewById(blue_boss_icon3), res = R.drawable.pk_icon_default)
        }
        findViewById<ImageView>(blue_boss_icon3).clickWithThrottle {
            if (pkGameInfo.blueBosses.size > 2)
                showUserInfoDialog?.invoke(pkGameInfo.blueBosses[2].userId)
        }
    }

    fun showCountdown(pkGameInfo: PkManager.PkGameInfo) {
        // serverTime is treated as milliseconds and shown as zero-padded minutes and seconds. For
        // example, 125000 gives 125 s, which becomes "02:05". Minutes are not capped, so 3700000
        // becomes "61:40".
        val dd = pkGameInfo.serverTime.div(1000)
        val min = dd.div(60)
        val minStr = if (min >= 10) min.toString() else "0$min"
        val ss = dd % 60
        val ssStr = if (ss >= 10) ss.toString() else "0$ss"
        // The formatted string resource is parsed as HTML, so markup in pk_count_down is rendered
        // as styled text.
        findViewById<TextView>(countdown).text =
            Html.fromHtml(context.getString(R.string.pk_count_down, "$minStr:$ssStr"))
        // Each countdown update also rewrites the whole scoreboard, including all six avatar slots
        // and their click handlers.
        updateScoreboard(pkGameInfo)
    }

    /**
     * Shows a fixed "00:00" and ignores serverTime, while the scores and avatars still come from
     * pkGameInfo.
     */
    fun resetCountdown(pkGameInfo: PkManager.PkGameInfo) {
        findViewById<TextView>(countdown).text =
            Html.fromHtml(context.getString(R.string.pk_count_down, "00:00"))
        updateScoreboard(pkGameInfo)
    }


}
