package com.elderia.yinyou.room.entertainment

import app.room2.RoomType

// True when a SudGame room's game id is missing or differs from the current template id
internal class SudGameChangedCheck(
    private val roomType: RoomType,
    private val fragment: RoomFragment
) : Function0<Boolean> {
    /**
     * Only SudGame rooms can report a change; every other room type returns false without reading
     * either id.
     */
    override fun invoke(): Boolean {
        return if (roomType == RoomType.SudGame) {
            val tid = RoomFragment.getSudGameIdStatic(fragment)
            val id = RoomFragment.getRoomTemplateViewModelStatic(fragment).getTemplateId()
            // A null game id counts as changed. The template id is widened to Long first, so
            // template 7 with game id 7 gives false and with game id 9 gives true.
            tid == null || tid != id.toLong()
        } else {
            false
        }
    }
}
