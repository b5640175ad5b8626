/*
 * Shorthands that set or test View.visibility; isVisible is false for both GONE and INVISIBLE.
 */
package app.ui.util

import android.view.View

/**
 * 设置可见性为隐藏
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 设置可见性为隐藏 * 占位
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 当前是否隐藏
 */
fun View.isGone(): Boolean {
    return visibility == View.GONE
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/**
 * 设置可见性可见
 */
fun View.visible() {
    visibility = View.VISIBLE
}
