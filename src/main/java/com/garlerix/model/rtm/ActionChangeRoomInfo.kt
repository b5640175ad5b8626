package com.garlerix.model.rtm

import androidx.annotation.Keep

/** The room's settings changed: its name, type, game, labels (comma-separated), welcome line, cover and password. */
@Keep
class ActionChangeRoomInfo(
    val roomname: String = "",
    val roomtype: String = "",
    val gameName: String = "",
    val labels: String = "",
    val welcomingSpeech: String = "",
    val coverUrl: String? = null,
    val roomPwd: String? = null
)
