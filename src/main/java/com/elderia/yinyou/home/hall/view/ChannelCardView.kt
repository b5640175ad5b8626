/*
 * Inflates a hot-recommend card layout and shows one game's avatar, channel name and online count
 * in it. The avatar's aspect ratio comes from an XML attribute and is applied once in init through
 * a ConstraintSet, so later bindItem calls only change the content.
 */
package com.elderia.yinyou.home.hall.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.imageloader.loadImageFromView
import com.example.gamevoice.R
import com.garlerix.model.BannerModels
import com.elderia.yinyou.common.RoundImageView

class ChannelCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs,defStyleAttr) {
    private var dimensionRatio : String = "1:1"
    init {
        LayoutInflater.from(context).inflate(com.lanbetia.cchong.R.layout.item_home_hot_recommend, this)

        attrs?.let {
            val a: TypedArray = context.obtainStyledAttributes(it,
                R.styleable.ChannelCardView
               , defStyleAttr, 0)

            // Reads the first attribute of the ChannelCardView styleable as a ratio string such as
            // "16:9". A missing value, or no attrs at all, keeps "1:1".
            dimensionRatio =  a.getString(
                0)?: "1:1"
            a.recycle()
        }
        // The set is cloned from the root's current constraints, so only the avatar's ratio
        // changes when it is applied back.
        ConstraintSet().run {
            clone(findViewById<ConstraintLayout>(R.id.item_root_view))
            setDimensionRatio(com.lanbetia.cchong.R.id.iv_avatar_item_hot_recommend,dimensionRatio)
            applyTo(findViewById<ConstraintLayout>(R.id.item_root_view)) // 重新应用变化的 ConstraintSet
        }
    }
    fun bindItem(item: BannerModels.Game) {
        findViewById<RoundImageView>(R.id.iv_avatar_item_hot_recommend).loadImageFromView(item.avatarUrlAlt)
        findViewById<TextView>(R.id.tv_room_name_item_hot_recommend).text = item.channelNameAlt
        findViewById<TextView>(R.id.tv_hot_item_hot_recommend).text = item.onlineCount.toString()
    }

}
