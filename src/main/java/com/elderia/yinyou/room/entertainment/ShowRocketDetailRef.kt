/*
 * Forwards a rocket's info to the fragment to show its detail, exposing the call as a one-argument
 * function.
 */
package com.elderia.yinyou.room.entertainment

import com.garlerix.model.ChannelModel

class ShowRocketDetailRef(
    private val fragment: BaseRoomFragment,
) : (ChannelModel.RocketInfo) -> Unit {
    override fun invoke(rocket: ChannelModel.RocketInfo) {
        fragment.showRocketDetail(rocket)
    }
}
