package com.elderia.yinyou.room.entertainment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanbetia.cchong.R

/**
 * A PK room with its own layout and MVP avatar views.
 */
class TeamPkRoomFragment : EntertainmentRoomFragment() {

    override fun getLayoutId(): Int = R.layout.room_fragment_pk


    /**
     * Looked up on each access, so this is null while no view exists.
     */
    override val norleViaAvatar: ImageView?
        get() = view?.findViewById<ImageView>(com.example.gamevoice.R.id.iv_mvp_avatar)

    override val norleViaEntrance: View?
        get() = view?.findViewById<FrameLayout>(com.example.gamevoice.R.id.fl_mvp)
}
