/*
 * A room overlay built on RoomFloatLayout that inflates its own red bag layout and lets callers
 * swap the bag picture by image URL.
 */
package com.elderia.yinyou.room.redbag

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import app.imageloader.loadBanner
import com.example.gamevoice.R
import com.elderia.yinyou.room.RoomFloatLayout

class RedBagRoomFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RoomFloatLayout(context, attrs) {

    init {
        inflate(context, com.lanbetia.cchong.R.layout.view_red_bag_room_float, this)
    }

    fun setImage(img: String) {
        // The image view is looked up again on each call rather than cached.
        val ivRedBag: ImageView = findViewById(R.id.iv_red_bag)
        ivRedBag.loadBanner(img)
    }
}
