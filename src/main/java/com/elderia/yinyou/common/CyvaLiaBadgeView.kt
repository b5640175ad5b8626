/*
 * Inflates a fan-club badge layout (icon, name text and background) and fills it from a FansBadge,
 * either on screen through setBadge or as an offscreen Bitmap through renderToBitmap. Both paths
 * pick the background shape through getBadgeDrawableRes, which groups levels into bands of six.
 * Child views are looked up by id on every call, and each lookup uses a safe call, so a setter
 * does nothing if its view is absent from the layout. renderToBitmap measures and lays out the
 * view itself, so the view does not need to be attached to a window first.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.FansClubService

import app.image.loadUrl

import kotlin.jvm.JvmOverloads

class CyvaLiaBadgeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_fans_club_badge, this)
    }

    /**
     * Band n (1 to 10) covers levels 6n-5 through 6n. For example, level 14 falls in 13 until 19
     * and gets badge_3. Level 0, negative levels and levels above 60 all get badge_0.
     */
    fun getBadgeDrawableRes(level: Int): Int =
        when (level) {
            0 -> {
                R.drawable.shape_fans_club_badge_0
            }
            in 1 until 7 -> { // 1-6등급
                R.drawable.shape_fans_club_badge_1
            }
            in 7 until 13 -> { // 7-12등급
                R.drawable.shape_fans_club_badge_2
            }
            in 13 until 19 -> { // 13-18등급
                R.drawable.shape_fans_club_badge_3
            }
            in 19 until 25 -> { // 19-24등급
                R.drawable.shape_fans_club_badge_4
            }
            in 25 until 31 -> { // 25-30등급
                R.drawable.shape_fans_club_badge_5
            }
            in 31 until 37 -> { // 31-36등급
                R.drawable.shape_fans_club_badge_6
            }
            in 37 until 43 -> { // 37-42등급
                R.drawable.shape_fans_club_badge_7
            }
            in 43 until 49 -> { // 43-48등급
                R.drawable.shape_fans_club_badge_8
            }
            in 49 until 55 -> { // 49-54등급
                R.drawable.shape_fans_club_badge_9
            }
            in 55 until 61 -> { // 55-60등급
                R.drawable.shape_fans_club_badge_10
            }
            else -> {
                R.drawable.shape_fans_club_badge_0
            }
        }

    fun renderToBitmap(drawable: Drawable, fansBadge: FansClubService.FansBadge, size: Int? = null, textSize: Float? = null): Bitmap? {
        val width: Int
        val height: Int
        val paddingRight = 4
        // The right padding of 4 is in raw pixels, not dp, and it stays on this view after
        // rendering.
        setPadding(0, 0, paddingRight, 0)
        findViewById<TextView>(ViewIds.tv_badge_name)?.apply {
            setText(fansBadge.badgeName)
            // TextView.setTextSize(Float) takes sp, so the default here is 8.75sp.
            setTextSize(textSize ?: 8.75f)
        }
        findViewById<ImageView>(ViewIds.iv_bg)?.apply {
            setBackgroundResource(getBadgeDrawableRes(fansBadge.level))
        }
        findViewById<ImageView>(ViewIds.iv_badge)?.layoutParams?.apply {
            // Only the icon height is set. Without size it is 14dp converted to pixels, and the
            // width follows the layout's own params.
            this.height = size ?: DensityUtil.dip2px(context, 14f)
        }
        findViewById<ImageView>(ViewIds.iv_badge)?.setImageDrawable(drawable)
        // Mode 0 is UNSPECIFIED, so the view measures to its full content size with no limit from
        // a parent.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
        measure(widthSpec, heightSpec)
        width = measuredWidth
        height = measuredHeight
        // Measure and layout must run before drawing, or a detached view has no bounds. If the
        // content measures to zero width or height, Bitmap.createBitmap throws.
        layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // ARGB_8888 keeps the transparent corners of the background shape in the bitmap.
        draw(Canvas(bitmap))
        return bitmap
    }

    fun setBadge(fansBadge: FansClubService.FansBadge?) {
        // A null badge or an empty icon URL hides the view with GONE, so it also takes no space in
        // the parent.
        if (fansBadge == null || fansBadge.badgeIcon.isEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            findViewById<ImageView>(ViewIds.iv_badge)?.let {
                it.loadUrl(fansBadge.badgeIcon)
            }
            findViewById<TextView>(ViewIds.tv_badge_name)?.setText(fansBadge.badgeName)
            findViewById<ImageView>(ViewIds.iv_bg)?.apply {
                setBackgroundResource(getBadgeDrawableRes(fansBadge.level))
            }
        }
    }

    /**
     * Only the layout params are changed and no layout is requested, so the new height applies at
     * the next measure pass.
     */
    fun setHeightSize(height: Int) {
        findViewById<ImageView>(ViewIds.iv_badge)?.layoutParams?.apply {
            this.height = height
        }
    }

    fun setTextSize(size: Float) {
        // The size is in sp, the same unit as the 8.75 default in renderToBitmap.
        findViewById<TextView>(ViewIds.tv_badge_name)?.setTextSize(size)
    }
}
