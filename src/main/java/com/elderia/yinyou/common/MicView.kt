/*
 * Draws one microphone seat of a voice room from a SeatState2 value. The entry point is bindSeat:
 * it does nothing when the new state equals the stored micState, and otherwise updates the
 * love-value label, cap icon, avatar, avatar frame, name, role tag, honour icon and mute indicator
 * for either an Empty or a SeatUser state. Every view lookup goes through findViewCached, which
 * stores each id's view in a map that is created on first use. index, micState and simpleStyle
 * come from BaseMicView, and open members such as updateMicImage and updateLoveValue let
 * subclasses change parts of the drawing.
 */
package com.elderia.yinyou.common

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.util.extension.dpToPxInt
import app.ui4.formatWanWithSign
import app.image.loadUrl
import app.image.loadImage
import app.seat.MicPosition
import app.seat.SeatState2
import com.lanbetia.cchong.R as AppR

open class MicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMicView(context, attrs, defStyleAttr) {
    /**
     * Holds the avatar URL last passed to loadImage, with its query removed by stripQuery. Empty
     * seats reset it to null, so the next occupant's avatar always loads.
     */
    private var lastName: String? = null

    // Made on first use: BaseMicView's constructor looks its views up before this class's fields are set.
    private var viewCache: MutableMap<Int, View>? = null

    /**
     * After clearing, every id is looked up in the view tree again on its next findViewCached
     * call.
     */
    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Stores only hits. An id that findViewById cannot find is searched again on every call.
     */
    override fun findViewCached(id: Int): View? {
        // The local shadows the field, creating the map on first use and storing it back, so later
        // calls share one map.
        val viewCache = viewCache ?: mutableMapOf<Int, View>().also { viewCache = it }
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun getView(): View = this

    override fun getMicIndex(): Int = index

    /**
     * This unchecked cast, like the other getters here, throws if the layout lacks the id or holds
     * a view of another type.
     */
    final override fun getMicView(): StableCircleImageView = findViewCached(R.id.mic_view) as StableCircleImageView

    override fun getEmojiView(): ImageView = findViewCached(R.id.emoji_view) as ImageView

    final override fun getRippleView(): AnimationView = findViewCached(R.id.ripple_view) as AnimationView

    override fun getDrawNumberView(): DrawNumberSwitcherView = findViewCached(R.id.draw_number_switcher) as DrawNumberSwitcherView

    /**
     * Returns null for an Empty seat and for any state that is not SeatUser.
     */
    override fun getMicUser(): ChannelModel.ChannelUser? = (micState as? SeatState2.SeatUser)?.user

    /**
     * Positive thresholds are tested from the top down, so the first match wins. For example,
     * 350000 gives the magic cap, 10000 gives the antler and 500 gives nothing.
     */
    fun getLoveCapIcon(loveCount: Int): Int? {
        val level = when {
            loveCount >= 1000000 -> AppR.drawable.ic_cap_crown
            loveCount >= 300000 -> AppR.drawable.ic_magic_cap
            loveCount >= 100000 -> AppR.drawable.ic_cap_base_ball
            loveCount >= 30000 -> AppR.drawable.ic_cap_pirate
            loveCount >= 10000 -> AppR.drawable.ic_cap_antler
            loveCount >= 660 -> AppR.drawable.ic_cap_antenna
            else -> null
        }
        if (level != null) return level
        // Counts from 1 to 659 return null at the first branch. Negative counts pick a cap by how
        // far below zero they are: -20000 gives the cactus, -500 gives none, and 0 falls through
        // to null.
        return when {
            loveCount > 0 -> null
            loveCount <= -100000 -> AppR.drawable.ic_cap_shit
            loveCount <= -10000 -> AppR.drawable.ic_cap_cactus
            loveCount <= -660 -> AppR.drawable.ic_cap_bean_sprouts
            else -> null
        }
    }

    /**
     * A null or empty animation source hides the frame. Otherwise the animation is loaded with
     * empty finish and failure handlers, and the frame is made visible.
     */
    fun updateAvatarFrame(s: String?) = if (s.isNullOrEmpty()) {
        hideAvatarFrame()
    } else {
        (findViewCached(R.id.avatar_frame) as AnimationView).let { frame ->
            frame.loadAnimation(s, finishHandler = {}, failureHandler = {})
        }
        (findViewCached(R.id.avatar_frame) as AnimationView).isVisible = true
    }

    /**
     * Stops the running animation and then sets the frame to INVISIBLE rather than GONE, so its
     * layout space is kept.
     */
    fun hideAvatarFrame() {
        (findViewCached(R.id.avatar_frame) as AnimationView).cancelAnimator()
        (findViewCached(R.id.avatar_frame) as AnimationView).isInvisible = true
    }

    // 去掉 URL 中 "?" 之后的查询参数
    fun stripQuery(value: String?): String? {
        // Null and empty values are returned unchanged.
        if (value.isNullOrEmpty()) return value
        val idx = value.indexOf("?")
        // A query is cut only when "?" comes after the first character. "a.png?x=1" becomes
        // "a.png", but "?x=1" is returned whole.
        return if (idx > 0) value.substring(0, idx) else value
    }

    /**
     * The mute icon follows hasMuteMic. A locked seat takes precedence over the special background
     * used for seat 8.
     */
    open fun updateMicImage(micView: StableCircleImageView, state: SeatState2.Empty) {
        (findViewCached(R.id.mic_state) as ImageView).let { it.isVisible = state.hasMuteMic }
        when {
            state.isLock -> micView.setImageResource(AppR.drawable.img_seat_lock)
            index == 8 -> micView.setImageResource(AppR.drawable.shape_mic_seat_player_bg)
            else -> micView.setImageResource(AppR.drawable.icon_room_seat_mic)
        }
    }

    open fun updateLoveValue(state: SeatState2) {
        val topSeatIndex = 0
        // Seat 0 uses INVISIBLE and keeps its space when the label is hidden. Other seats use GONE
        // and also hide the label in simpleStyle.
        val showTopIndexMicSeat = index == topSeatIndex
        val loveValueIsVisible = state.visibleLove
        if (showTopIndexMicSeat) {
            (findViewCached(R.id.love_value_tv) as TextView).let { it.isInvisible = !loveValueIsVisible }
        } else {
            (findViewCached(R.id.love_value_tv) as TextView).let { it.isVisible = loveValueIsVisible && !simpleStyle }
        }

        // Seat 8 is shown differently when empty: the label reads "专座" on a yellow background in
        // dark text with no heart icon. Other empty seats show "0" with the love icon.
        val showPlayer = index == 8
        val icLove = AppR.drawable.room_love_icon
        val bgLoveValue = AppR.drawable.shape_love_value_bg
        when (state) {
            is SeatState2.Empty -> {
                (findViewCached(R.id.love_value_tv) as TextView).apply {
                    text = if (showPlayer) "专座" else "0"
                    setBackgroundResource(if (showPlayer) AppR.drawable.shape_ffed58_radius4 else bgLoveValue)
                    setTextColor(Color.parseColor(if (showPlayer) "#131415" else "#ffffff"))
                    val draLove = if (showPlayer) 0 else icLove
                    setCompoundDrawablesWithIntrinsicBounds(draLove, 0, 0, 0)
                    // Leaves 3dp, converted to pixels, between the heart icon and the text.
                    compoundDrawablePadding = 3.dpToPxInt().toInt()
                }
            }

            is SeatState2.SeatUser -> {
                (findViewCached(R.id.love_value_tv) as TextView).apply {
                    // Falls back to "0" when formatWanWithSign returns an empty string.
                    text = formatWanWithSign(state.user.loveCount).takeIf { it.isNotEmpty() } ?: "0"
                    setBackgroundResource(AppR.drawable.shape_love_value_bg)
                    setCompoundDrawablesWithIntrinsicBounds(AppR.drawable.room_love_icon, 0, 0, 0)
                    compoundDrawablePadding = 3.dpToPxInt().toInt()
                    setTextColor(Color.parseColor("#FFFFFFFF"))
                }
            }
        }
    }

    open fun setMicStateVisible(visible: Boolean) {
        (findViewCached(R.id.mic_state) as ImageView).let {
            it.isVisible = visible
        }
    }

    override fun isRippling(): Boolean {
        val rippleView = findViewCached(R.id.mic_state) as ImageView
        return rippleView.visibility == VISIBLE
    }

    @SuppressLint("SetTextI18n")
    override fun bindSeat(state: SeatState2) {
        // Compares with ==, so a state equal to the current one skips every view update below.
        if (micState == state) return
        micState = state
        val micView = getMicView()
        updateLoveValue(state)
        (findViewCached(R.id.cap_view) as ImageView).visibility = View.GONE
        when (state) {
            is SeatState2.Empty -> {
                // Clearing this ensures that whoever takes the seat next gets a fresh avatar load.
                lastName = null
                micView.setImageResource(AppR.drawable.icon_room_seat_mic)
                getRippleView().reset()
                hideAvatarFrame()
                (findViewCached(R.id.mic_role_iv) as ImageView).visibility = View.GONE
                (findViewCached(R.id.name_tv) as TextView).apply {
                    // Shows the seat number, for example "3号麦" for index 3.
                    text = "${index}号麦"
                }
                updateMicImage(micView, state)
                // An empty seat shows its name dimmed.
                setSeatHighlight(false)
                (findViewCached(R.id.iv_honour_icon) as ImageView).visibility = GONE
            }

            is SeatState2.SeatUser -> {
                val user = state.user
                // A null or empty frame value hides any frame left by the previous occupant.
                updateAvatarFrame(user.avatarDressSvgaValue)

                // 优化头像加载：只在URL变化时才加载
                if (lastName != user.avatarUrl) {
                    val curName = user.avatarUrl
                    lastName = stripQuery(curName)
                    micView.loadImage(user.avatarUrl)
                }

                (findViewCached(R.id.name_tv) as TextView).apply {
                    setTextColor(Color.parseColor("#FFFFFFFF"))
                    text = user.nickName
                }
                // The mute icon shows when the user cannot send audio or the seat itself is muted.
                setMicStateVisible(!user.canSendAudio || state.hasMuteMic)
                updateRoleTag(user.role)
                if (user.honoredGuestCard != null) {
                    (findViewCached(R.id.iv_honour_icon) as ImageView).apply {
                        visibility = VISIBLE
                        loadUrl(user.honoredGuestCard?.cardIcon)
                    }
                } else {
                    (findViewCached(R.id.iv_honour_icon) as ImageView).apply {
                        visibility = GONE
                    }
                }
                when (state.capState) {
                    MicPosition.Low, MicPosition.Top -> {
                        val icon = getLoveCapIcon(user.loveCount)
                        if (icon != null) {
                            (findViewCached(R.id.cap_view) as ImageView).apply {
                                setImageResource(icon)
                                visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {
                    }
                }

            }
        }

        // 精简样式下统一隐藏麦位扩展信息
        if (simpleStyle) {
            (findViewCached(R.id.user_mic_ext_info_view_group) as Group).visibility = GONE
        }
    }

    /** A seat holding a user shows its name in full white, an empty one dimmed. */
    fun setSeatHighlight(highlight: Boolean) {
        (findViewCached(R.id.name_tv) as TextView).setTextColor(Color.parseColor(if (highlight) "#FFFFFFFF" else "#99FFFFFF"))
    }

    /**
     * Owner, Admin and SuperAdmin each set their own tag drawable and make it visible. Any other
     * role hides the tag.
     */
    fun updateRoleTag(role: ChannelModel.UserRole) {
        val ownerRole: () -> Unit = {
            (findViewCached(R.id.mic_role_iv) as ImageView).apply {
                setImageResource(AppR.drawable.tag_fz)
                visibility = VISIBLE
            }
        }
        val superAdminRole: () -> Unit = {
            (findViewCached(R.id.mic_role_iv) as ImageView).apply {
                setImageResource(AppR.drawable.tag_cg)
                visibility = VISIBLE
            }
        }
        val adminRole: () -> Unit = {
            (findViewCached(R.id.mic_role_iv) as ImageView).apply {
                setImageResource(AppR.drawable.tag_fg)
                visibility = VISIBLE
            }
        }
        when (role) {
            ChannelModel.UserRole.Owner -> ownerRole()
            ChannelModel.UserRole.Admin -> adminRole()
            ChannelModel.UserRole.SuperAdmin -> superAdminRole()
            else -> (findViewCached(R.id.mic_role_iv) as ImageView).visibility = View.GONE
        }
    }

}
