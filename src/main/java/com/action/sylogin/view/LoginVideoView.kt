/*
 * A VideoView that always takes the full size its parent offers instead of keeping the video's
 * aspect ratio, so the picture can appear stretched; the key and prepared-listener overrides only
 * pass through to VideoView.
 */
package com.action.sylogin.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.VideoView

/**
 * 铺满父容器的 VideoView
 */
class LoginVideoView : VideoView {

    constructor(context: Context) : super(context)


    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)


    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )


    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attributeSet,
        defStyleAttr,
        defStyleRes
    )


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The superclass pass runs first and its aspect-ratio result is then replaced.
        // getDefaultSize(0, spec) returns the spec size for EXACTLY and AT_MOST and 0 for
        // UNSPECIFIED, so inside a 1080x1920 parent the view measures 1080x1920 whatever shape the
        // video has.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 使自定义VideoView适应父容器大小
        val parentWidth = View.getDefaultSize(
            0,
            widthMeasureSpec
        )
        val parentHeight = View.getDefaultSize(
            0,
            heightMeasureSpec
        )

        setMeasuredDimension(
            parentWidth,
            parentHeight
        )
    }


    override fun setOnPreparedListener(l: MediaPlayer.OnPreparedListener) {
        super.setOnPreparedListener(l)
    }
}
