/*
 * Steps a dice animation once per call, starting from count 0. The first nine calls cycle through
 * frames, and the next ten show frames[diceResult]. The twentieth call clears the image, runs
 * onEnd and returns true; every earlier call returns false.
 */
package com.elderia.yinyou.common

import android.widget.ImageView

class DiceAnimTask(
    private var animIndex: Int,
    private val frames: IntArray,
    private var count: Int,
    private val view: ImageView,
    private val diceResult: Int,
    private val onEnd: (() -> Unit)?
) : () -> Boolean {
    override fun invoke(): Boolean {
        animIndex = (animIndex + 1) % frames.size
        count++
        return when {
            count < 10 -> {
                view.setImageResource(frames[animIndex])
                false
            }
            count < 20 -> {
                view.setImageResource(frames[diceResult])
                false
            }
            else -> {
                view.setImageDrawable(null)
                onEnd?.invoke()
                true   // 动画结束
            }
        }
    }
}
