/*
 * Team PK variant of the entertainment room fragment: it supplies the PK layout and finds the MVP
 * avatar and its container in the inflated view, giving null until the view exists.
 */
package com.elderia.yinyou.room.entertainment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanbetia.cchong.R

class TeamPkRoomFragment : EntertainmentRoomFragment() {

    override fun getLayoutId(): Int = R.layout.room_fragment_pk


    override fun getBosomFriendAvatar(): ImageView? =
        view?.findViewById<ImageView>(com.example.gamevoice.R.id.iv_mvp_avatar)

    override fun getBosomFriendEntrance(): View? =
        view?.findViewById<FrameLayout>(com.example.gamevoice.R.id.fl_mvp)
}
