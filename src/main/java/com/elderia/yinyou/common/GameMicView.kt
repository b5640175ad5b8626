/*
 * Draws one mic seat on top of BaseMicView, which reads its mic, ripple, number and emoji views
 * through the overrides here. bindSeat stores the SeatState2 in micState and then draws it. An
 * empty seat gets a lock or mic icon and its seat number. An occupied seat gets the mute icon,
 * avatar, avatar frame and nickname, plus a game-state icon. That icon comes from updateSeatState
 * in a SudGame channel, or otherwise from the connection manager's ids. Every lookup goes through
 * findViewCached, whose map is created lazily.
 */
package com.elderia.yinyou.common

import com.garlerix.model.ChannelModel
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.BubbleModels
import app.seat.SeatState
import app.seat.SeatState2
import app.image.loadImage

class GameMicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseMicView(context, attrs, defStyleAttr) {
    override val layoutId: Int get() = R.layout.widget_game_mic_view

    /**
     * Each view accessor casts the findViewCached result to a non-null type, so the layout must
     * contain these ids.
     */
    override fun getMicView() = findViewCached(ViewIds.mic_view) as StableCircleImageView

    override fun getRippleView() = findViewCached(ViewIds.ripple_view) as AnimationView

    override fun getDrawNumberView() = findViewCached(ViewIds.draw_number_switcher) as DrawNumberSwitcherView

    override fun getEmojiView() = findViewCached(ViewIds.emoji_view) as ImageView

    /**
     * Returns null whenever micState is not a SeatUser, for example for an empty seat.
     */
    override fun getMicUser() = (micState as? SeatState2.SeatUser)?.user

    override fun getMicIndex(): Int = index

    override fun getView(): View = this

    // BaseMicView's constructor looks views up before this class's fields are set, so the cache is made on first use.
    private var viewCache: MutableMap<Int, View>? = null

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun findViewCached(id: Int): View? {
        // The map is created on the first lookup, even when that lookup comes from BaseMicView's
        // constructor.
        val cache = viewCache ?: mutableMapOf<Int, View>().also { viewCache = it }
        var view = cache[id]
        // Only views that are found are stored; a missing id is searched again on every call.
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                cache[id] = view
            }
        }
        return view
    }

    fun updateSeatState(seatState: SeatState) {
        // Idle hides game_state_iv with INVISIBLE, which keeps its space, and hides captain_iv
        // with GONE. Join, Ready and Playing show captain_iv only for the captain and differ only
        // in the drawable.
        when (seatState) {
            is SeatState.Idle -> {
                (findViewCached(ViewIds.captain_iv) as ImageView).visibility = View.GONE
                (findViewCached(ViewIds.game_state_iv) as ImageView).visibility = View.INVISIBLE
            }

            is SeatState.Join -> {
                (findViewCached(ViewIds.captain_iv) as ImageView).visibility = if (seatState.isCaptain) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                (findViewCached(ViewIds.game_state_iv) as ImageView).visibility = View.VISIBLE
                (findViewCached(ViewIds.game_state_iv) as ImageView).setImageResource(
                    R.drawable.game_seat_join
                )

            }

            is SeatState.Ready -> {
                (findViewCached(ViewIds.captain_iv) as ImageView).visibility = if (seatState.isCaptain) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                (findViewCached(ViewIds.game_state_iv) as ImageView).visibility = View.VISIBLE
                (findViewCached(ViewIds.game_state_iv) as ImageView).setImageResource(
                    R.drawable.game_seat_aready
                )
            }

            is SeatState.Playing -> {
                (findViewCached(ViewIds.captain_iv) as ImageView).visibility = if (seatState.isCaptain) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                (findViewCached(ViewIds.game_state_iv) as ImageView).visibility = View.VISIBLE
                (findViewCached(ViewIds.game_state_iv) as ImageView).setImageResource(
                    R.drawable.game_seat_playing
                )
            }
        }
    }

    fun resetSeatIcons() {
        (findViewCached(ViewIds.game_state_iv) as ImageView).visibility = View.INVISIBLE
        (findViewCached(ViewIds.captain_iv) as ImageView).visibility = View.GONE
    }

    /**
     * 麦克风状态图标是否可见。
     * @return 可见则为 true，否则为 false。
     */
    override fun isRippling(): Boolean {
        // This reads the mic_state visibility that bindSeat sets. It is true when the seat's mic
        // is muted or when the seated user cannot send audio.
        return (findViewCached(ViewIds.mic_state) as ImageView).isVisible
    }

    override fun bindSeat(seatState: SeatState2) {
        // micState is stored before any drawing, so getMicUser already returns the new user while
        // this call runs.
        micState = seatState
        when (seatState) {
            is SeatState2.Empty -> {
                // An empty seat stops the ripple and hides the avatar frame. The seat number
                // formatted from index takes the nickname's place.
                getRippleView().reset()
                hideAvatarFrame()
                if (seatState.isLock) {
                    getMicView().setImageResource(R.drawable.img_seat_lock)
                } else {
                    getMicView().setImageResource(R.drawable.icon_room_seat_mic)
                }
                (findViewCached(ViewIds.index_tv) as TextView).text =
                    context.getString(R.string.mic_index_format, index)
                resetSeatIcons()
                (findViewCached(ViewIds.mic_state) as ImageView).visibility = if(seatState.hasMuteMic){
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            is SeatState2.SeatUser -> {
                // mic_state is hidden only when the user may speak and the seat's mic is not muted.
                val user = seatState.user
                (findViewCached(ViewIds.mic_state) as ImageView).visibility = if (user.canSendAudio && !seatState.hasMuteMic) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                updateAvatarFrame(user.avatarDressSvgaValue)
                getMicView().loadImage(user.avatarUrl)
                (findViewCached(ViewIds.index_tv) as TextView).text = user.nickName
                // Outside SudGame the playing icon depends on the ids list. With ids [5, 9] and
                // userId 9 it shows. A null list counts as not found and hides both icons.
                val ids = AppContainer.instance.getConnectionManager().ids
                val isInList = ids?.contains(user.userId) ?: false
                val channel = AppContainer.instance.getConnectionManager().getChannel2()
                // A missing channel or a null gameItem also falls to the else branch, the same as
                // any game item other than SudGame.
                when(channel?.gameItem){
                    is ChannelModel.GameItem.SudGame -> {
                        updateSeatState(seatState.playerState)
                    }
                    else -> {
                        if(isInList){
                            (findViewCached(ViewIds.game_state_iv) as ImageView).visibility = View.VISIBLE
                            (findViewCached(ViewIds.captain_iv) as ImageView).visibility = View.GONE
                            (findViewCached(ViewIds.game_state_iv) as ImageView).setImageResource(
                                R.drawable.game_seat_playing
                            )
                        } else {
                            (findViewCached(ViewIds.game_state_iv) as ImageView).visibility = View.GONE
                            (findViewCached(ViewIds.captain_iv) as ImageView).visibility = View.GONE
                        }
                    }
                }
                AppLogger.info(myTag, "SeatUser ${seatState.playerState}")
            }
        }
    }

    /**
     * 更新头像框动画，地址为空时隐藏头像框。
     * @param svgaUrl SVGA 头像框动画的 URL。
     */
    fun updateAvatarFrame(svgaUrl: String?) {
        if (svgaUrl.isNullOrEmpty()) {
            hideAvatarFrame()
        } else {
            (findViewCached(ViewIds.avatar_frame) as AnimationView).loadAnimation(svgaUrl, finishHandler = {}, failureHandler = {})
            (findViewCached(ViewIds.avatar_frame) as AnimationView).visibility = View.VISIBLE
        }
    }

    /**
     * 隐藏头像框动画。
     */
    fun hideAvatarFrame() {
        (findViewCached(ViewIds.avatar_frame) as AnimationView).cancelAnimator()
        (findViewCached(ViewIds.avatar_frame) as AnimationView).visibility = View.INVISIBLE
    }
}
