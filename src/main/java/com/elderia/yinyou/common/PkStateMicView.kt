/*
 * A MicView variant for a PK seat layout. It shows a mic-state badge, a love value and a seat
 * image that depend on seat state and seat index. Lock, mute and empty states choose the badge
 * image and the background. Index checks pick boss-style drawables. Every child view is reached
 * through getCachedView, whose map is created on first use.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.seat.SeatState2
import app.ui4.formatWanWithSign
import com.lanbetia.cchong.R

class PkStateMicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    MicView(context, attrs, defStyleAttr) {
    /**
     * Whenever the badge is shown this way, it always shows the mute image.
     */
    override fun setMicStateVisible(visible: Boolean) {
        getCachedView<ImageView>(com.example.gamevoice.R.id.mic_state)!!.visibility = if (visible) VISIBLE else GONE
        getCachedView<ImageView>(com.example.gamevoice.R.id.mic_state)!!.setImageResource(
            R.drawable.mic_state_mute
        )
    }

    override val layoutId: Int
        get() = R.layout.widget_audience_pk_state_mic_view

    // BaseMicView's constructor looks views up before this class's fields are set, so the cache is made on first use.
    private var viewCache18: MutableMap<Int, View>? = null

    /**
     * The first call creates the map. An id that is not found returns null without being cached,
     * and the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getCachedView(id: Int): T? {
        return (viewCache18 ?: mutableMapOf<Int, View>().also { viewCache18 = it }).getOrPut(
            id
        ) { findViewById(id) ?: return null } as T
    }

    /**
     * The safe call covers the case where no lookup has happened yet and the map does not exist.
     */
    override fun clearViewCache() {
        viewCache18?.clear()
    }

    /**
     * In simple style the extra-info group is hidden. The badge always starts hidden, and the seat
     * image is chosen by whether the index is 8.
     */
    override fun onInitExtra() {
        super.onInitExtra()
        if (simpleStyle) {
            getCachedView<Group>(com.example.gamevoice.R.id.user_mic_ext_info_view_group)!!.visibility = GONE
        }
        val isBoss = index == 8
        getCachedView<ImageView>(com.example.gamevoice.R.id.mic_state)!!.visibility = GONE
        getMicView().setImageResource(if (isBoss) R.drawable.shape_mic_seat_player_bg else R.drawable.icon_room_seat_mic)
    }

    /**
     * The love value and its icon are shown for a seat with a user or for index 0, and are
     * otherwise INVISIBLE, which keeps their space. An empty seat shows "0". A user shows the
     * formatted count, or "0" when formatting returns an empty string.
     */
    override fun updateLoveValue(state: SeatState2) {
        val isBoss = index == 0
        val isUserAlias = state is SeatState2.SeatUser
        val loveValueVisible = if (isUserAlias || isBoss) VISIBLE else INVISIBLE
        getCachedView<TextView>(com.example.gamevoice.R.id.love_value_tv)!!.visibility = loveValueVisible
        getCachedView<ImageView>(com.example.gamevoice.R.id.love_start_view)!!.visibility = loveValueVisible
        when (state) {
            is SeatState2.Empty ->
                getCachedView<TextView>(com.example.gamevoice.R.id.love_value_tv)!!.text = "0"

            is SeatState2.SeatUser ->
                getCachedView<TextView>(com.example.gamevoice.R.id.love_value_tv)!!.text = formatWanWithSign(state.user.loveCount).ifEmpty { "0" }
        }
    }

    /**
     * A locked seat is checked before a muted one, so a seat that is both shows the lock badge. In
     * either case the circle background is used. Otherwise the badge is hidden and the default
     * seat image is restored.
     */
    override fun updateMicImage(
        micView: StableCircleImageView,
        state: SeatState2.Empty
    ) {
        val isBoss = index == 8
        if (state.isLock) {
            micView.setImageResource(if (isBoss) R.drawable.shape_mic_circle_boss else R.drawable.shape_mic_circle)
            getCachedView<ImageView>(com.example.gamevoice.R.id.mic_state)!!.visibility = VISIBLE
            getCachedView<ImageView>(com.example.gamevoice.R.id.mic_state)!!.setImageResource(
                R.drawable.mic_state_locked_gray
            )
        } else if (state.hasMuteMic) {
            micView.setImageResource(if (isBoss) R.drawable.shape_mic_circle_boss else R.drawable.shape_mic_circle)
            getCachedView<ImageView>(com.example.gamevoice.R.id.mic_state)!!.visibility = VISIBLE
            getCachedView<ImageView>(com.example.gamevoice.R.id.mic_state)!!.setImageResource(
                R.drawable.mic_state_mute
            )
        } else {
            getCachedView<ImageView>(com.example.gamevoice.R.id.mic_state)!!.visibility = GONE
            micView.setImageResource(if (isBoss) R.drawable.shape_mic_seat_player_bg else R.drawable.icon_room_seat_mic)
        }
    }
}
