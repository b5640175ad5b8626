/*
 * Shows a level as an icon plus a number with a colored border. The layout is inflated once, and
 * setLevel then fills it, or hides the whole view when the level is null.
 */
package com.elderia.yinyou.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanbetia.cchong.R
import com.example.gamevoice.R as GameVoiceR
import com.garlerix.model.UserModel.ContactItem as App
import app.imageloader.loadBanner
import app.log2.Logger

/**
 * 等级控件
 */
@SuppressLint("AppCompatCustomView")
class LevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_level, this)
    }

    fun setLevel(level: App.Level?) {
        // GONE rather than INVISIBLE, so a missing level takes up no space in the parent.
        visibility = if (level == null) View.GONE else View.VISIBLE

        level?.run {
            findViewById<ImageView>(GameVoiceR.id.level_icon).loadBanner(level.iconUrlValue)

            findViewById<LabTextView>(GameVoiceR.id.level_tv).text = level.levelValue.toString()
            // Color.parseColor throws on a malformed color string; catching it here keeps the icon
            // and number already set and only skips the border.
            try {
                findViewById<LabTextView>(GameVoiceR.id.level_tv).setBorderColor(Color.parseColor(level.cornerColorHex))
            } catch (e: Exception) {
                Logger.log("level Color error")
            }
        }
    }
}
