/*
 * Shows the final result of a PK match in a full-screen dialog and closes the room's PK view once
 * the dialog goes away. On creation, onCreate decides whether the scores differ and calls
 * bindResult, which picks a rendering path by match type. The channel-vs-channel path shows the
 * current user's channel with three boss slots and three anchor slots, and styles them by win,
 * draw or loss. The one-vs-one and team-vs-team paths show either the winning side's players or
 * both teams side by side. Each path first sets the visibility of every view it toggles, so the
 * layout file's defaults never decide what shows.
 */
package com.elderia.yinyou.room.pk

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.loadResourceWithTransform
import app.image.loadUrlWithTransform
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.PkManager
import com.garlerix.model.PkManager.PkGameInfo
import com.garlerix.model.PkManager.PkType

/**
 * The dialog reads pkGameInfo on creation only, so a dialog shows the scores it was built with;
 * the SelectStyle theme comes from the constructor and the window is then adjusted in onCreate.
 */
class PkResultDialog(private val myContext: Context, private val pkGameInfo: PkManager.PkGameInfo) : Dialog(myContext, R.style.SelectStyle) {

    /**
     * Set in onCreate before bindResult runs; bindPkResult reads it to choose between the
     * single-winner layout and the two-team draw layout.
     */
    private var hasWinner = false

    @SuppressLint("SetTextI18n")
    private fun bindPkResult(view: View) {

        // Visibility is set before any data is bound, so views for the other mode are hidden
        // first.
        applyPkLayout(view, hasWinner)

        if (hasWinner) {
            view.findViewById<AnimationView>(ViewIds.pk_result_bg).loadAnimation("file:///android_asset/room_pk_win.svga")
            view.findViewById<ImageView>(ViewIds.pk_result_bg_light).setImageResource(R.drawable.bg_pk_win_short)
            view.findViewById<ImageView>(ViewIds.pk_close).setImageResource(R.drawable.pk_result_close_win)
            view.findViewById<ImageView>(ViewIds.pk_win_title_des).setImageResource(R.drawable.pk_win_title_des)
            // hasWinner rules out equal scores here, so when red does not score higher, blue has
            // won; the same comparison picks the score and the players below.
            view.findViewById<TextView>(ViewIds.pk_win_title).text =
                "恭喜" + (if (pkGameInfo.redTeamScore > pkGameInfo.blueTeamScore) "红" else "蓝") + "方胜利"

            view.findViewById<TextView>(ViewIds.pk_win_love_count).text =
                "心动值：" + (if (pkGameInfo.redTeamScore > pkGameInfo.blueTeamScore) pkGameInfo.redTeamScore else pkGameInfo.blueTeamScore)

            val winPlayers =
                if (pkGameInfo.redTeamScore > pkGameInfo.blueTeamScore) pkGameInfo.redPlayers else pkGameInfo.bluePlayers

            // The column count follows the number of winners, capped at four: 6 winners give 4
            // columns, 3 give 3, and an empty list gives 1, because GridLayoutManager rejects a
            // span count below one.
            view.findViewById<RecyclerView>(ViewIds.pk_targets).layoutManager = GridLayoutManager(
                myContext,
                if (winPlayers.size > 4) 4 else if (winPlayers.isEmpty()) 1 else winPlayers.size
            )
            view.findViewById<RecyclerView>(ViewIds.pk_targets).adapter = PkTargetsAdapter(winPlayers)

        } else {
            view.findViewById<AnimationView>(ViewIds.pk_result_bg).loadAnimation("file:///android_asset/room_pk_draw.svga")

            view.findViewById<ImageView>(ViewIds.pk_close).setImageResource(R.drawable.pk_result_close_draw)
            view.findViewById<ImageView>(ViewIds.pk_result_bg_light).setImageResource(R.drawable.bg_pk_draw_short)

            view.findViewById<TextView>(ViewIds.pk_red_love_count).text = "心动值：" + pkGameInfo.redTeamScore
            view.findViewById<TextView>(ViewIds.pk_blue_love_count).text = "心动值：" + pkGameInfo.blueTeamScore

            val redGridLayoutManager = GridLayoutManager(myContext, 2)
            // With two columns, an odd-sized team makes its last player span both columns so the
            // final row is filled: with 3 red players, positions 0 and 1 take one column each and
            // position 2 takes two.
            redGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (pkGameInfo.redPlayers.size % 2 == 1 && position == pkGameInfo.redPlayers.size - 1)
                        2
                    else
                        1
                }
            }

            view.findViewById<RecyclerView>(ViewIds.pk_red_targets).layoutManager = redGridLayoutManager
            view.findViewById<RecyclerView>(ViewIds.pk_red_targets).adapter = PkTargetsAdapter(pkGameInfo.redPlayers)

            val blueGridLayoutManager = GridLayoutManager(myContext, 2)
            // Same rule as the red grid, applied to the blue team's size, so each team's layout
            // depends only on its own count.
            blueGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (pkGameInfo.bluePlayers.size % 2 == 1 && position == pkGameInfo.bluePlayers.size - 1)
                        2
                    else
                        1
                }
            }

            view.findViewById<RecyclerView>(ViewIds.pk_blue_targets).layoutManager = blueGridLayoutManager
            view.findViewById<RecyclerView>(ViewIds.pk_blue_targets).adapter = PkTargetsAdapter(pkGameInfo.bluePlayers)
        }
    }

    /**
     * Fills one fixed slot from the list, or resets it to the default icon and an empty name when
     * the list is too short, so no earlier content stays in an unused slot.
     */
    private fun bindAnchorSlot(list: List<PkGameInfo.Player>, index: Int, iconView: ImageView, nameView: TextView) {
        if (list.size > index) {
            // The image is loaded with a 1dp value converted to pixels on this device, so the
            // transform keeps the same physical size on any screen density.
            iconView.loadUrlWithTransform(list[index].avatarUrl, DensityUtil.dip2px(context, 1.0f).toFloat(), -1)
            nameView.text = list[index].nickName
        } else {
            iconView.loadResourceWithTransform(R.drawable.pk_icon_default)
            nameView.text = ""
        }
    }

    /**
     * Same fallback as bindAnchorSlot but for the Boss list; two methods exist because the lists
     * hold different element types.
     */
    private fun bindBossSlot(list: List<PkGameInfo.Boss>, index: Int, iconView: ImageView, nameView: TextView) {
        if (list.size > index) {
            iconView.loadUrlWithTransform(list[index].avatarUrl, DensityUtil.dip2px(context, 1.0f).toFloat(), -1)
            nameView.text = list[index].nickName
        } else {
            iconView.loadResourceWithTransform(R.drawable.pk_icon_default)
            nameView.text = ""
        }
    }

    /**
     * 检查最终结果
     * @return 1 胜利， 0 平手， -1 失败
     */
    private fun getResultCode(): Int {
        // The scores are compared from the current user's channel's point of view: for own channel
        // red at 120 and blue at 80, the own score is 120, the other is 80, and the result is 1.
        var winScore = 0
        var loseScore = 0
        // The current channel is matched by channel id against the red side first, then the blue
        // side.
        if (pkGameInfo.redChannel?.channelId == AppContainer.instance.connectionManager.channel2?.channelIdValue) {
            winScore = pkGameInfo.redTeamScore
            loseScore = pkGameInfo.blueTeamScore
        } else if (pkGameInfo.blueChannel?.channelId == AppContainer.instance.connectionManager.channel2?.channelIdValue) {
            winScore = pkGameInfo.blueTeamScore
            loseScore = pkGameInfo.redTeamScore
        }
        // When the current channel matches neither side, both scores stay 0 and the result is 0,
        // but bindChannelResult already dismisses before getting here in that case.
        return if (winScore > loseScore) {
            1
        } else if (winScore < loseScore) {
            -1
        } else {
            0
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindChannelResult(view: View) {
        // The current channel comes from the shared connection manager, not from pkGameInfo.
        val myChannelId = AppContainer.instance.connectionManager.channel2

        // Without a current channel, or when neither side has channel data, there is nothing to
        // show from this user's point of view, so the dialog closes at once.
        if (myChannelId == null || (pkGameInfo.redChannel == null && pkGameInfo.blueChannel == null)) {
            dismiss()
            return
        }
        var winAnchorList: List<PkManager.PkGameInfo.Boss>
        var playerList: List<PkManager.PkGameInfo.Player>
        var winChannelName: String
        // Despite the names, these hold the current user's channel's data whether it won or lost;
        // the outcome is decided later by getResultCode.
        var winChannelNo = ""

        if (pkGameInfo.redChannel?.channelId == myChannelId.channelIdValue) {
            winChannelName = pkGameInfo.redChannel?.channelName ?: ""
            winChannelNo = pkGameInfo.redChannel?.channelNo ?: ""
            winAnchorList = pkGameInfo.redBosses
            playerList = pkGameInfo.redPlayers

        } else if (pkGameInfo.blueChannel?.channelId == myChannelId.channelIdValue) {
            winChannelName = pkGameInfo.blueChannel?.channelName ?: ""
            winChannelNo = pkGameInfo.blueChannel?.channelNo ?: ""
            winAnchorList = pkGameInfo.blueBosses
            playerList = pkGameInfo.bluePlayers
        } else {
            dismiss()
            return
        }

        // Switching views to the channel layout happens only after the own channel is found, so a
        // dismissed dialog never changes its layout.
        setChannelLayout(view)

        // Channel names longer than seven characters are cut by truncateName; the win-count view
        // is reused to show the channel number.
        view.findViewById<TextView>(ViewIds.pk_win_title).text = truncateName(winChannelName)
        view.findViewById<TextView>(ViewIds.pk_win_love_count).text = "ID:$winChannelNo"

        // Exactly three boss slots and three anchor slots exist; entries past the third are not
        // shown, and missing ones show the default icon.
        bindBossSlot(winAnchorList, 0, view.findViewById(ViewIds.channel_boss_first_icon), view.findViewById(ViewIds.channel_boss_first_name))
        bindBossSlot(winAnchorList, 1, view.findViewById(ViewIds.channel_boss_second_icon), view.findViewById(ViewIds.channel_boss_second_name))
        bindBossSlot(winAnchorList, 2, view.findViewById(ViewIds.channel_boss_third_icon), view.findViewById(ViewIds.channel_boss_third_name))

        bindAnchorSlot(playerList, 0, view.findViewById(ViewIds.channel_anchor_first_icon), view.findViewById(ViewIds.channel_anchor_first_name))
        bindAnchorSlot(playerList, 1, view.findViewById(ViewIds.channel_anchor_second_icon), view.findViewById(ViewIds.channel_anchor_second_name))
        bindAnchorSlot(playerList, 2, view.findViewById(ViewIds.channel_anchor_third_icon), view.findViewById(ViewIds.channel_anchor_third_name))

        // getResultCode only returns 1, 0 or -1, so these three branches cover every case; each
        // one sets the title image, background animation, close icon, light image and both section
        // title colors.
        when (getResultCode()) {
            1 -> {
                view.findViewById<ImageView>(ViewIds.pk_win_title_des).setImageResource(R.drawable.pk_win_title_des)
                view.findViewById<AnimationView>(ViewIds.pk_result_bg).loadAnimation("file:///android_asset/room_pk_win.svga")
                view.findViewById<ImageView>(ViewIds.pk_close).setImageResource(R.drawable.pk_result_close_win)
                view.findViewById<ImageView>(ViewIds.pk_result_bg_light).setImageResource(R.drawable.bg_pk_win_long)
                // Win and draw use the same section title color; only a loss uses a different one.
                view.findViewById<TextView>(ViewIds.channel_rank_title).setTextColor(android.graphics.Color.parseColor("#FFED50"))
                view.findViewById<TextView>(ViewIds.channel_anchor_title).setTextColor(android.graphics.Color.parseColor("#FFED50"))
            }

            0 -> {
                view.findViewById<ImageView>(ViewIds.pk_win_title_des).setImageResource(R.drawable.pk_draw_title_des)
                view.findViewById<AnimationView>(ViewIds.pk_result_bg).loadAnimation("file:///android_asset/room_pk_draw.svga")
                view.findViewById<ImageView>(ViewIds.pk_close).setImageResource(R.drawable.pk_result_close_draw)
                view.findViewById<ImageView>(ViewIds.pk_result_bg_light).setImageResource(R.drawable.bg_pk_draw_long)
                view.findViewById<TextView>(ViewIds.channel_rank_title).setTextColor(android.graphics.Color.parseColor("#FFED50"))
                view.findViewById<TextView>(ViewIds.channel_anchor_title).setTextColor(android.graphics.Color.parseColor("#FFED50"))
            }

            -1 -> {
                view.findViewById<ImageView>(ViewIds.pk_win_title_des).setImageResource(R.drawable.pk_lose_title_des)
                view.findViewById<AnimationView>(ViewIds.pk_result_bg).loadAnimation("file:///android_asset/room_pk_lose.svga")
                view.findViewById<ImageView>(ViewIds.pk_close).setImageResource(R.drawable.pk_result_close_lose)
                view.findViewById<ImageView>(ViewIds.pk_result_bg_light).setImageResource(R.drawable.bg_pk_lose_long)
                view.findViewById<TextView>(ViewIds.channel_rank_title).setTextColor(android.graphics.Color.parseColor("#5ADBFD"))
                view.findViewById<TextView>(ViewIds.channel_anchor_title).setTextColor(android.graphics.Color.parseColor("#5ADBFD"))
            }
        }
    }

    /**
     * Hides every view used by the team modes and shows every channel-mode view, so the channel
     * layout never depends on the layout file's defaults.
     */
    private fun setChannelLayout(view: View) {
        view.findViewById<View>(ViewIds.pk_targets).visibility = View.GONE
        view.findViewById<TextView>(ViewIds.pk_red_title).visibility = View.GONE
        // Each title descriptor image copies the visibility of its title text, so the text's
        // visibility must be set first.
        view.findViewById<ImageView>(ViewIds.pk_red_title_des).visibility = view.findViewById<TextView>(ViewIds.pk_red_title).visibility
        view.findViewById<View>(ViewIds.pk_red_love_count).visibility = View.GONE
        view.findViewById<View>(ViewIds.pk_red_targets).visibility = View.GONE
        view.findViewById<TextView>(ViewIds.pk_blue_title).visibility = View.GONE
        view.findViewById<ImageView>(ViewIds.pk_blue_title_des).visibility = view.findViewById<TextView>(ViewIds.pk_blue_title).visibility
        view.findViewById<View>(ViewIds.pk_blue_love_count).visibility = View.GONE
        view.findViewById<View>(ViewIds.pk_blue_targets).visibility = View.GONE

        view.findViewById<TextView>(ViewIds.pk_win_love_count).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.team_line).visibility = View.VISIBLE
        view.findViewById<TextView>(ViewIds.pk_win_title).visibility = View.VISIBLE
        view.findViewById<ImageView>(ViewIds.pk_win_title_des).visibility = view.findViewById<TextView>(ViewIds.pk_win_title).visibility
        view.findViewById<View>(ViewIds.channel_boss_first_icon).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_boss_first_name).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_boss_first_cap).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_boss_second_icon).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_boss_second_name).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_boss_second_cap).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_boss_third_icon).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_boss_third_name).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_boss_third_cap).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_anchor_first_icon).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_anchor_first_name).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_anchor_first_cap).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_anchor_second_icon).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_anchor_second_name).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_anchor_second_cap).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_anchor_third_icon).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_anchor_third_name).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.channel_anchor_third_cap).visibility = View.VISIBLE
        view.findViewById<TextView>(ViewIds.channel_rank_title).visibility = View.VISIBLE
        view.findViewById<TextView>(ViewIds.channel_anchor_title).visibility = View.VISIBLE
        view.findViewById<ImageView>(ViewIds.channel_anchor_title_iv).visibility = view.findViewById<TextView>(ViewIds.channel_anchor_title).visibility
        view.findViewById<ImageView>(ViewIds.channel_rank_title_iv).visibility = view.findViewById<TextView>(ViewIds.channel_rank_title).visibility
    }

    /**
     * The hasWinner parameter shadows the field of the same name, and the caller passes the
     * field's value.
     */
    private fun applyPkLayout(view: View, hasWinner: Boolean) {
        // The channel-mode slots and titles are hidden in both team modes, since only
        // bindChannelResult fills them.
        view.findViewById<View>(ViewIds.channel_boss_first_icon).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_boss_first_name).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_boss_first_cap).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_boss_second_icon).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_boss_second_name).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_boss_second_cap).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_boss_third_icon).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_boss_third_name).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_boss_third_cap).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_anchor_first_icon).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_anchor_first_name).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_anchor_first_cap).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_anchor_second_icon).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_anchor_second_name).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_anchor_second_cap).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_anchor_third_icon).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_anchor_third_name).visibility = View.GONE
        view.findViewById<View>(ViewIds.channel_anchor_third_cap).visibility = View.GONE
        view.findViewById<TextView>(ViewIds.channel_rank_title).visibility = View.GONE
        view.findViewById<TextView>(ViewIds.channel_anchor_title).visibility = View.GONE
        view.findViewById<ImageView>(ViewIds.channel_anchor_title_iv).visibility = view.findViewById<TextView>(ViewIds.channel_anchor_title).visibility
        view.findViewById<ImageView>(ViewIds.channel_rank_title_iv).visibility = view.findViewById<TextView>(ViewIds.channel_rank_title).visibility

        if (hasWinner) {
            view.findViewById<TextView>(ViewIds.pk_win_title).visibility = View.VISIBLE
            view.findViewById<ImageView>(ViewIds.pk_win_title_des).visibility = view.findViewById<TextView>(ViewIds.pk_win_title).visibility
            view.findViewById<TextView>(ViewIds.pk_win_love_count).visibility = View.VISIBLE

            view.findViewById<RecyclerView>(ViewIds.pk_targets).visibility = View.VISIBLE
            view.findViewById<TextView>(ViewIds.pk_red_title).visibility = View.GONE
            view.findViewById<ImageView>(ViewIds.pk_red_title_des).visibility = view.findViewById<TextView>(ViewIds.pk_red_title).visibility
            view.findViewById<View>(ViewIds.pk_red_love_count).visibility = View.GONE
            view.findViewById<View>(ViewIds.pk_red_targets).visibility = View.GONE
            view.findViewById<View>(ViewIds.team_line).visibility = View.GONE
            view.findViewById<TextView>(ViewIds.pk_blue_title).visibility = View.GONE
            view.findViewById<ImageView>(ViewIds.pk_blue_title_des).visibility = view.findViewById<TextView>(ViewIds.pk_blue_title).visibility
            view.findViewById<View>(ViewIds.pk_blue_love_count).visibility = View.GONE
            view.findViewById<View>(ViewIds.pk_blue_targets).visibility = View.GONE
        } else {
            // In a draw, the single-winner views are made INVISIBLE rather than GONE, so they keep
            // their space in the layout while the two team columns are shown.
            view.findViewById<TextView>(ViewIds.pk_win_title).visibility = View.INVISIBLE
            view.findViewById<ImageView>(ViewIds.pk_win_title_des).visibility = view.findViewById<TextView>(ViewIds.pk_win_title).visibility
            view.findViewById<View>(ViewIds.pk_win_love_count).visibility = View.INVISIBLE
            view.findViewById<View>(ViewIds.pk_targets).visibility = View.INVISIBLE
            view.findViewById<TextView>(ViewIds.pk_red_title).visibility = View.VISIBLE
            view.findViewById<ImageView>(ViewIds.pk_red_title_des).visibility = view.findViewById<TextView>(ViewIds.pk_red_title).visibility
            view.findViewById<View>(ViewIds.pk_red_love_count).visibility = View.VISIBLE
            view.findViewById<View>(ViewIds.pk_red_targets).visibility = View.VISIBLE
            view.findViewById<View>(ViewIds.team_line).visibility = View.VISIBLE
            view.findViewById<TextView>(ViewIds.pk_blue_title).visibility = View.VISIBLE
            view.findViewById<ImageView>(ViewIds.pk_blue_title_des).visibility = view.findViewById<TextView>(ViewIds.pk_blue_title).visibility
            view.findViewById<View>(ViewIds.pk_blue_love_count).visibility = View.VISIBLE
            view.findViewById<View>(ViewIds.pk_blue_targets).visibility = View.VISIBLE
        }
    }

    /**
     * Turned off once here, before any branch loads an animation into the same view, so the
     * setting applies to whichever animation is chosen.
     */
    private fun bindResult(view: View) {
        view.findViewById<AnimationView>(ViewIds.pk_result_bg).clearsAfterStop = false
        when (pkGameInfo.type) {
            PkType.ChannelVsChannel -> bindChannelResult(view)
            PkType.OneVsOne, PkType.TeamVsTeam -> bindPkResult(view)

            // An unknown match type has nothing to render, so the dialog closes without binding
            // any views.
            PkType.Unknown -> dismiss()
        }
    }

    /**
     * The clicked view is not used; any click routed here closes the dialog.
     */
    private fun onCloseClicked(v: View?) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, which happens at the end of this
        // method.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = this.window
        if (window != null) {
            // Zero decor padding plus a fully transparent background and MATCH_PARENT size let the
            // layout fill the whole screen with no visible dialog frame.
            window.decorView.setPadding(0, 0, 0, 0)
            window.decorView.setBackgroundColor(android.graphics.Color.parseColor("#00000000"))
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }

        // The layout is inflated with no parent, so the MATCH_PARENT window attributes set above
        // decide its size.
        val rootView = LayoutInflater.from(myContext).inflate(R.layout.dialog_pk_result, null)
        // Must be computed before bindResult, since bindPkResult reads the field; equal red and
        // blue scores mean no winner.
        hasWinner = pkGameInfo.blueTeamScore != pkGameInfo.redTeamScore
        bindResult(rootView)
        // A click anywhere on the root view closes the dialog.
        rootView.setOnClickListener { view: View -> onCloseClicked(view) }
        // Once the result is closed the room's PK view (the round's final scoreboard) closes too.
        setOnDismissListener { AppContainer.instance.connectionManager.listener?.onClosePkView() }

        // The content is set only after every view has been bound, so the dialog first appears in
        // its final state.
        setContentView(rootView)
    }

    /**
     * Names longer than maxLength keep maxLength minus one characters and gain "...": with the
     * default 7, a ten-character name becomes its first six characters followed by "...". Names of
     * seven characters or fewer are returned unchanged.
     */
    private fun truncateName(name: String, maxLength: Int = 7): String =
        if (name.length > maxLength) {
            name.substring(0, maxLength - 1) + "..."
        } else if (name.isEmpty()) ""
        else name


}
