/*
 * A red bag in the rain that shows its image until clicked, then swaps it for a text label. reset
 * puts the image back, zeroes the view's position and drops the click listener, so one instance
 * can be shown again as a fresh bag.
 */
package com.elderia.yinyou.room.redbag

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.imageloader.loadBanner
import com.example.gamevoice.R

class RedBagRainView :FrameLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        inflate(context, com.lanbetia.cchong.R.layout.view_red_bag_view,this)
    }

    /**
     * With the listener cleared, a reused view does nothing on tap until a new listener is set.
     */
    fun reset(){
        findViewById<TextView>(R.id.tv).visibility = View.GONE
        findViewById<ImageView>(R.id.iv).visibility = View.VISIBLE
        top = 0
        y = 0.0f
        setOnClickListener(null)
    }

    override fun performClick(): Boolean {
        findViewById<ImageView>(R.id.iv).visibility = View.GONE
        findViewById<TextView>(R.id.tv).visibility = View.VISIBLE
        return super.performClick()
    }

    fun setImage(s: String?) {
        if(s.isNullOrEmpty()){return}
        findViewById<ImageView>(R.id.iv).loadBanner(s)
    }


}
