/*
 * Shows a compact PK thumbnail with a red/blue score bar, per-side icons and a last-seconds
 * countdown, and switches between itself and one of three full scoreboards (solo, team or
 * channel). The current game is read from AppContainer.instance.analytics.pkInfo, and resolveMode
 * decides which board and which icon set fit it. setScoreboards must run before the boards can be
 * shown; until then every call on them is skipped by the null-safe references. Tapping the
 * thumbnail opens the matching board and hides the thumbnail, and a board's close callback brings
 * the thumbnail back while a game still exists. Child views are looked up once and kept in
 * viewCache.
 */
package com.elderia.yinyou.room.pk

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.findNavController

import app.image.loadUrlWithBorder

import com.lanbetia.cchong.R
import com.zendelio.util.GlideUtils
import com.garlerix.model.AppContainer
import com.garlerix.model.PkManager.PkGameInfo
import com.garlerix.model.PkManager.PkType
import com.elderia.yinyou.common.CircleImageView


internal class ThumbnailScoreboardView : PkFloatLayout {
    /**
     * Memoizes findViewById results by id. Only non-null results are stored, so an id missing from
     * the layout is searched again on every call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    private var soloScoreboard: SoloScoreboardView? = null
    private var teamScoreboard: TeamScoreboardView? = null
    private var channelScoreboard: ChannelScoreboardView? = null
    /**
     * Set by showInitialScoreboard and never cleared here. refresh uses it so the full board opens
     * by itself only on the first refresh that finds a game.
     */
    private var scoreboardShown = false

    /**
     * Returns null when the id is not in the inflated tree. Callers use !! or a cast, so a missing
     * id or wrong view type throws instead of being skipped.
     */
    override fun findCachedView(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = findViewById(id)
            if (cached != null) {
                viewCache[id] = cached
            }
        }
        return cached
    }


    /**
     * All three constructors inflate the same layout into this view, then set the progress bar's
     * sliding block and the tap listener. Their bodies are identical, so a change to one must be
     * repeated in the other two.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.dialog_thumbnail_scord_board, this)
        // The !! and the cast assume the layout holds a PkProgressBar under this id. Otherwise
        // construction fails with NullPointerException or ClassCastException.
        findCachedView(com.example.gamevoice.R.id.pk_thumbnail_progressBar)!!.apply {
            this as PkProgressBar
            setSlidingBlock(R.drawable.pk_progress_bar_bg)
        }

        findCachedView(com.example.gamevoice.R.id.dialog_thumbnail_scord_board_layout)!!.apply {
            this as ConstraintLayout
            setOnClickListener { showActiveScoreboard() }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.dialog_thumbnail_scord_board, this)
        findCachedView(com.example.gamevoice.R.id.pk_thumbnail_progressBar)!!.apply {
            this as PkProgressBar
            setSlidingBlock(R.drawable.pk_progress_bar_bg)
        }

        findCachedView(com.example.gamevoice.R.id.dialog_thumbnail_scord_board_layout)!!.apply {
            this as ConstraintLayout
            setOnClickListener { showActiveScoreboard() }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.dialog_thumbnail_scord_board, this)
        findCachedView(com.example.gamevoice.R.id.pk_thumbnail_progressBar)!!.apply {
            this as PkProgressBar
            setSlidingBlock(R.drawable.pk_progress_bar_bg)
        }

        findCachedView(com.example.gamevoice.R.id.dialog_thumbnail_scord_board_layout)!!.apply {
            this as ConstraintLayout
            setOnClickListener { showActiveScoreboard() }
        }
    }

    /**
     * Installed as every board's onCloseView. The thumbnail reappears only while a game is active
     * and stays gone once pkInfo is null.
     */
    private fun closeScoreboard() {
        if (AppContainer.instance.analytics.pkInfo != null) {
            visibility = View.VISIBLE
        } else {
            visibility = GONE
        }
    }

    /**
     * A null or empty id does nothing. Otherwise it opens the user card dialog, passing the id
     * under "targetUserId". findNavController throws if this view is not inside a navigation host.
     */
    private fun showUserInfo(userId: String?) {
        if (!TextUtils.isEmpty(userId)) {
            this.findNavController()
                .navigate(R.id.userCardDialogNew, bundleOf("targetUserId" to userId))
        }
    }

    /**
     * Only ChannelVsChannel can change. If connectionManager.channel2 exists and hasUniCodeD()
     * returns true, it is treated as TeamVsTeam, so the team board and team icons are used. With
     * channel2 null it stays ChannelVsChannel, and every other type is returned unchanged.
     */
    fun resolveMode(rawType: PkType): PkType {
        return when (rawType) {
            PkType.ChannelVsChannel -> {
                val channel2 = AppContainer.instance.connectionManager.channel2
                if (channel2 != null && channel2.hasUniCodeD()) PkType.TeamVsTeam else PkType.ChannelVsChannel
            }

            else -> rawType
        }
    }

    /**
     * Keeps the three boards and routes their close and user-info callbacks back into this view.
     */
    fun setScoreboards(
        soloView: SoloScoreboardView,
        teamView: TeamScoreboardView,
        channelScoreboard: ChannelScoreboardView
    ) {
        this.soloScoreboard = soloView
        this.teamScoreboard = teamView
        this.channelScoreboard = channelScoreboard
        soloView.onCloseView = { closeScoreboard() }
        teamView.onCloseView = { closeScoreboard() }
        channelScoreboard.onCloseView = { closeScoreboard() }

        soloView.showUserInfoDialog = { showUserInfo(it) }
        teamView.showUserInfoDialog = { showUserInfo(it) }
        channelScoreboard.showUserInfoDialog = { showUserInfo(it) }
    }

    /**
     * Hides the thumbnail and every board but leaves scoreboardShown as it is.
     */
    fun hideAll() {
        visibility = View.GONE
        soloScoreboard?.visibility = View.GONE
        teamScoreboard?.visibility = View.GONE
        channelScoreboard?.visibility = View.GONE
    }

    fun showInitialScoreboard() {
        // With no active game nothing changes. Otherwise every board is hidden before the one for
        // the resolved mode is shown, and the thumbnail goes INVISIBLE, which keeps its layout
        // space.
        val gameInfo = AppContainer.instance.analytics.pkInfo ?: return
        visibility = View.INVISIBLE
        soloScoreboard?.visibility = View.GONE
        teamScoreboard?.visibility = View.GONE
        channelScoreboard?.visibility = View.GONE
        var type: PkType = gameInfo.type
        when (resolveMode(type)) {
            PkType.OneVsOne -> {
                soloScoreboard?.visibility = View.VISIBLE
            }

            PkType.TeamVsTeam -> {
                teamScoreboard?.visibility = View.VISIBLE
            }

            PkType.ChannelVsChannel -> {
                channelScoreboard?.visibility = View.VISIBLE
            }

            else -> {
            }
        }

        // Set even when the resolved type matches none of the three cases and no board was shown.
        scoreboardShown = true
    }


    /**
     * Shows the board for the resolved mode without hiding the other two first, then pushes
     * pkGameInfo to all three boards, not only the visible one.
     */
    fun showGame(pkGameInfo: PkGameInfo) {
        visibility = View.INVISIBLE
        var type: PkType = pkGameInfo.type
        when (resolveMode(type)) {
            PkType.OneVsOne -> {
                soloScoreboard?.visibility = View.VISIBLE
            }

            PkType.TeamVsTeam -> {
                teamScoreboard?.visibility = View.VISIBLE
            }

            PkType.ChannelVsChannel -> {
                channelScoreboard?.visibility = View.VISIBLE
            }

            else -> {
            }
        }
        soloScoreboard?.showInitialGameInfo(pkGameInfo)
        teamScoreboard?.resetCountdown(pkGameInfo)
        channelScoreboard?.showIdleState(pkGameInfo)
    }

    /**
     * The tag holds the last URL string and skips reloading when it matches. A null URL becomes
     * "null", so two null calls in a row load only once.
     */
    fun loadAvatar(targetView: ImageView, imageUrl: String? = null) {
        if (targetView.tag != imageUrl.toString()) {

            targetView.loadUrlWithBorder(imageUrl, cornerRadius = 4f)
            targetView.tag = imageUrl.toString();
        }
    }


    /**
     * Passes the red and blue scores of the given game to the thumbnail's progress bar.
     */
    fun updateProgress(pkGameInfo: PkGameInfo) {
        (findCachedView(com.example.gamevoice.R.id.pk_thumbnail_progressBar) as PkProgressBar)
            .updateProgress(
                pkGameInfo.redScore,
                pkGameInfo.blueScore
            )
    }

    /**
     * The main update entry point. With no game, everything is hidden. Otherwise the full board
     * opens once, the icons for the mode are set, the thumbnail's visibility is chosen, and the
     * score bar, boards and countdown are updated.
     */
    fun refresh() {
        val gameInfo = AppContainer.instance.analytics.pkInfo
        if (gameInfo == null) {
            visibility = GONE
            soloScoreboard?.visibility = GONE
            teamScoreboard?.visibility = GONE
            channelScoreboard?.visibility = GONE
        } else {
            // Later refreshes leave the boards as the user left them, open or closed.
            if (!scoreboardShown) {
                showInitialScoreboard()
            }
            var type: PkType = gameInfo.type
            when (resolveMode(type)) {
                PkType.OneVsOne -> {
                    showSoloPkIcons()
                    // Only the first player on each side supplies the avatar. An empty list gives
                    // a null URL.
                    loadAvatar(
                        findCachedView(com.example.gamevoice.R.id.pk_solo_red_icon) as CircleImageView,
                        gameInfo.redPlayers.firstOrNull()?.avatarUrl
                    )
                    loadAvatar(
                        findCachedView(com.example.gamevoice.R.id.pk_solo_blue_icon) as CircleImageView,
                        gameInfo.bluePlayers.firstOrNull()?.avatarUrl
                    )
                }

                PkType.TeamVsTeam -> {
                    showTeamPkIcons()
                }

                PkType.ChannelVsChannel -> {
                    showChannelPkIcons()
                    // The channel icons are reloaded through GlideUtils on every refresh, with no
                    // tag check like the one in loadAvatar.
                    val redChannelUrl = gameInfo.redChannelRef?.iconUrl;
                    GlideUtils.shopImageOfGlide(
                        context,
                        redChannelUrl,
                        findCachedView(com.example.gamevoice.R.id.pk_channel_red_icon) as ImageView
                    )
                    val blueChannelUrl = gameInfo.blueChannelRef?.iconUrl;
                    GlideUtils.shopImageOfGlide(
                        context,
                        blueChannelUrl,
                        findCachedView(com.example.gamevoice.R.id.pk_channel_blue_icon) as ImageView
                    )
                }

                else -> {
                }
            }
            // Keeps the thumbnail and the boards mutually exclusive: if any board is visible, the
            // thumbnail is INVISIBLE; otherwise it is VISIBLE.
            visibility =
                if (soloScoreboard?.isVisible == true || teamScoreboard?.isVisible == true || channelScoreboard?.isVisible == true) INVISIBLE else VISIBLE
            this.updateProgress(gameInfo)

            soloScoreboard?.showPkGameInfo(gameInfo)
            teamScoreboard?.showCountdown(gameInfo)
            channelScoreboard?.showGameInfo(gameInfo)
            // serverTime is divided by 1000 using integer division. For example, 7500 gives 7 and
            // shows "7", while 11000 gives 11 and hides the countdown.
            updateCountdown(gameInfo.serverTime / 1000)
        }
    }

    /**
     * Each icon setter shows the red/blue pair for one mode and hides the other two pairs. All six
     * ids must exist, or the !! throws.
     */
    private fun showSoloPkIcons() {
        findCachedView(com.example.gamevoice.R.id.pk_solo_red_icon)!!.visibility = View.VISIBLE
        findCachedView(com.example.gamevoice.R.id.pk_solo_blue_icon)!!.visibility = View.VISIBLE
        findCachedView(com.example.gamevoice.R.id.pk_team_red)!!.visibility = View.GONE
        findCachedView(com.example.gamevoice.R.id.pk_team_blue)!!.visibility = View.GONE
        findCachedView(com.example.gamevoice.R.id.pk_channel_red_icon)!!.visibility = View.GONE
        findCachedView(com.example.gamevoice.R.id.pk_channel_blue_icon)!!.visibility = View.GONE

    }

    private fun updateCountdown(seconds: Long) {
        // The range is inclusive on both ends, so 0 and 10 are shown while negative values or
        // values above 10 hide the text.
        if (seconds in 0..10) {
            (findCachedView(com.example.gamevoice.R.id.pk_thumbnail_count_down) as TextView).apply {
                visibility = View.VISIBLE
                text = seconds.toString()
            }
        } else {
            (findCachedView(com.example.gamevoice.R.id.pk_thumbnail_count_down) as TextView).visibility = View.GONE
        }
    }

    private fun showTeamPkIcons() {
        findCachedView(com.example.gamevoice.R.id.pk_solo_red_icon)!!.visibility = View.GONE
        findCachedView(com.example.gamevoice.R.id.pk_solo_blue_icon)!!.visibility = View.GONE
        findCachedView(com.example.gamevoice.R.id.pk_team_red)!!.visibility = View.VISIBLE
        findCachedView(com.example.gamevoice.R.id.pk_team_blue)!!.visibility = View.VISIBLE
        findCachedView(com.example.gamevoice.R.id.pk_channel_red_icon)!!.visibility = View.GONE
        findCachedView(com.example.gamevoice.R.id.pk_channel_blue_icon)!!.visibility = View.GONE
    }

    private fun showChannelPkIcons() {
        findCachedView(com.example.gamevoice.R.id.pk_solo_red_icon)!!.visibility = View.GONE
        findCachedView(com.example.gamevoice.R.id.pk_solo_blue_icon)!!.visibility = View.GONE
        findCachedView(com.example.gamevoice.R.id.pk_team_red)!!.visibility = View.GONE
        findCachedView(com.example.gamevoice.R.id.pk_team_blue)!!.visibility = View.GONE
        findCachedView(com.example.gamevoice.R.id.pk_channel_red_icon)!!.visibility = View.VISIBLE
        findCachedView(com.example.gamevoice.R.id.pk_channel_blue_icon)!!.visibility = View.VISIBLE
    }

    //点击事件
    fun showActiveScoreboard() {
        // Runs when the thumbnail is tapped. With no game nothing happens. Otherwise it shows the
        // board for the resolved mode without hiding the others.
        val app = AppContainer.instance
        if (app.analytics.pkInfo != null) {
            val info = app.analytics.pkInfo!!
            var type: PkType = info.type
            when (resolveMode(type)) {
                PkType.OneVsOne -> {
                    soloScoreboard?.visibility = View.VISIBLE

                }

                PkType.TeamVsTeam -> {
                    teamScoreboard?.visibility = View.VISIBLE
                }

                PkType.ChannelVsChannel -> {
                    channelScoreboard?.visibility = View.VISIBLE
                }

                else -> {
                }
            }
            // The thumbnail is hidden even for a type outside the three cases, which leaves
            // nothing shown until a close callback or refresh restores it.
            visibility = View.INVISIBLE
        }
    }
}
