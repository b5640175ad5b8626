/*
 * Wraps the main activity's quitRoom call as a no-argument action.
 */
package com.elderia.yinyou.room.entertainment

import com.lanbetia.cchong.ui.MainActivity

class QuitRoomAction(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.quitRoom()
    }
}
