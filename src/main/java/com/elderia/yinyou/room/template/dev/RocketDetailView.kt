/*
 * Shows a rocket progress popup: the constructor inflates the rocket_popup_window layout into this
 * frame, and setData fills the nickname, remaining-diamond text, level counter, progress bar and
 * countdown from one RocketInfo. findCachedView keeps child lookups by id in viewCache, and
 * clearCache empties it.
 */
package com.elderia.yinyou.room.template.dev

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.ui4.formatDuration
import com.lanbetia.cchong.R
import com.garlerix.model.ChannelModel

class RocketDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int=0):FrameLayout(context, attrs, defStyleAttr) {


    init {
        LayoutInflater.from(context).inflate(R.layout.rocket_popup_window, this, true)
    }
    private val viewCache = mutableMapOf<Int, View>()

    fun clearCache() {
        viewCache.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(viewId: Int): T? {
        // On a miss it falls back to findViewById and stores only non-null results, so an absent
        // id is searched again on every call; as? yields null when the view is not a T.
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view as? T
    }

    fun setData(info: ChannelModel.RocketInfo) {

        findViewById<TextView>(R.id.user_nickname).text = info.nicknameValue;
        var distanceStr:String;
        // On the last level (current equals total) the text counts the diamonds left until the
        // server-wide announcement; otherwise it counts those left until the next level.
        if(info.totalLevelValue==info.currentLevelValue){
            distanceStr = String.format("距离全服通告还差%d钻", info.diffValueValue);
        }else{
            distanceStr = String.format("距离下一关还差%d钻", info.diffValueValue);
        }

        findViewById<TextView>(R.id.next_level_distance).text = distanceStr
        val levelProgressStr = String.format("%d/%d", info.currentLevelValue, info.totalLevelValue)
        findViewById<TextView>(R.id.level_progress).text = levelProgressStr
        // Share of the level already filled: diff 30 of max 100 gives 0.7, shown as 70. A negative
        // result, when diff exceeds the max, is clamped to 0 below.
        val progress = 1- info.diffValueValue.toFloat() /  info.currentLevelMaxValueValue
        val progressPercent = if(progress>0) (progress*100).toInt() else 0
        findViewById<ProgressBar>(R.id.user_level_progress).progress = progressPercent
        findViewById<TextView>(R.id.time_count_down).let { view ->
            val countDown = info.expireTimeStamp - info.currentTimeStampValue
            view.text = formatDuration(countDown)
            // Time left under 30 is drawn red; otherwise it is drawn white.
            view.setTextColor(if(countDown<30) 0xffff0000.toInt() else 0xffffffff.toInt())
        }
    }
}
