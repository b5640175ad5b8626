/*
 * Drives red bag spawning: each tick asks the container for an alternating x and drops one bag
 * there, and finishing adds nothing.
 */
package com.elderia.yinyou.room.redbag

import android.os.CountDownTimer

class RainSpawnTimer(
    millisInFuture: Long,
    private val view: RedBagRainContainerView,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        view.spawnDropAt(view.computeSpawnX())
    }

    override fun onFinish() = Unit
}
