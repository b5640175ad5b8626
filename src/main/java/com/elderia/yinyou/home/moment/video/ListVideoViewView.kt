/*
 * Adapts the base player for list items with its own layout, a mute button, a remaining-time
 * countdown and a click cover. The mute icon and countdown show only in the playing state and are
 * hidden on a reset to normal. Taps on the player itself do nothing; clicks on the cover go to the
 * listener set through setOnViewClickListener.
 */
package com.elderia.yinyou.home.moment.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import app.ui4.DurationFormatter

class ListVideoViewView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : BaseVideoPlayerView(context, attrs) {
    /**
     * The last whole-second value shown; the text is rewritten only when this changes.
     */
    private var countdownSeconds: Long = 0
    private var viewClickListener: (() -> Unit)? = null

    // Created on first use: init() already looks views up from the super constructor
    private var viewCache32: MutableMap<Int, View>? = null

    override fun clearViewCache() {
        viewCache32?.clear()
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        hideControls()
    }

    override fun findCachedViewById(viewId: Int): View? {
        // As in the base class, a missing id returns null without being cached.
        val cache = viewCache32 ?: mutableMapOf<Int, View>().also { viewCache32 = it }
        return cache.getOrPut(viewId) {
            findViewById(viewId) ?: return null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_list_video_player
    }

    override fun init(context: Context?) {
        super.init(context)
        val view = findCachedViewById(ViewIds.iv_voice) as? ImageView?
        view?.setOnClickListener {
            toggleMute()
        }
        findCachedViewById(ViewIds.view_click_cover)?.setOnClickListener {
            viewClickListener?.invoke()
        }
    }

    override fun onProgress(currentPosition: Long, duration: Long) {
        super.onProgress(currentPosition, duration)
        updateCountdown(currentPosition, duration)
    }


    /**
     * Left empty so taps never pause this player; the click cover receives them instead.
     */
    override fun onClickUiToggle(e: MotionEvent?) {

    }

    /**
     * Keeps the icon in step with every mute change, including the ones made from setStateAndUi.
     */
    override fun setIsMute(isMute: Boolean) {
        super.setIsMute(isMute)
        updateVoiceIcon()
    }

    fun setOnViewClickListener(listener: () -> Unit) {
        viewClickListener = listener
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        // Runs after super, whose mute reapply has already refreshed the icon.
        setControlsVisible(CURRENT_STATE_PLAYING == state)
    }

    override fun startPlayLogic() {
        // Clears the countdown before starting; the non-null cast needs the layout to contain this
        // TextView.
        val tv = findCachedViewById(ViewIds.tv_progress_count_down) as TextView
        tv.text = ""
        super.startPlayLogic()
    }

    fun updateVoiceIcon() {
        (findCachedViewById(ViewIds.iv_voice) as? ImageView?)?.apply {
            setImageResource(if (isMuted()) R.drawable.icon_list_video_mute else R.drawable.icon_video_sound)
        }
    }

    fun hideControls() {
        setControlsVisible(false)
    }

    fun setControlsVisible(visible: Boolean) {
        (findCachedViewById(ViewIds.tv_progress_count_down) as? TextView?)?.visibility =
            if (visible) View.VISIBLE else View.GONE
        (findCachedViewById(ViewIds.iv_voice) as? ImageView?)?.visibility =
            if (visible) View.VISIBLE else View.GONE
        // The icon is refreshed on show because mute may have changed while the controls were
        // hidden.
        if (visible) {
            updateVoiceIcon()
        }
    }

    fun updateCountdown(currentPosition: Long, duration: Long) {
        // Example: a duration of 15000 ms and a position of 3400 ms leave 11600 ms, which is 11 s;
        // later ticks within the same second change nothing, and positions past the end clamp to
        // 0.
        val remaining = (duration - currentPosition).coerceAtLeast(0)
        val remainingSeconds = remaining / 1000
        if (remainingSeconds != countdownSeconds) {
            countdownSeconds = remainingSeconds
            (findCachedViewById(ViewIds.tv_progress_count_down) as TextView).text =
                DurationFormatter.formatMs(countdownSeconds)
        }
    }

}
