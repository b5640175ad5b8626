/*
 * A round bubble that shows a URL-loaded circular image under a decoration drawable, both centered
 * and filling it. Its radius, center, showing flag and url are plain state written by the view
 * that places it, and reset returns the bubble to hidden and idle.
 */
package com.elderia.yinyou.home.hall.match

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanbetia.cchong.R
import com.elderia.yinyou.common.CircleImageView
import app.image.loadUrl

class RadarFloatBall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var radius = 0
    var centerX: Int = 0
    var centerY: Int = 0
    var showing = false
    var url: String? = null
    private var avatar: CircleImageView? = null
    private var decorImage: ImageView? = null

    init {
        avatar = CircleImageView(context)
        addView(avatar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        decorImage = ImageView(context)
        decorImage?.setImageResource(R.drawable.radar_float_decorate)
        addView(decorImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    fun reset() {
        showing = false
        alpha = 0f
        url = null
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            avatar?.let {
                val lp = it.layoutParams as LayoutParams
                // On a size change the avatar is inset by 15% of its own current size on each
                // side; on its first layout it fills the bubble, so a 100 px bubble gives 15 px
                // margins and a 70 px image.
                val marginH = (it.width * 0.15).toInt()
                val marginV = (it.height * 0.15).toInt()
                lp.setMargins(marginH, marginV, marginH, marginV)
                it.layoutParams = lp

            }
        }
    }

    fun setInnerImage(iconUrl: String) {
        this.url = iconUrl
        avatar?.loadUrl(iconUrl)
    }

}
