package com.garlerix.model.rtm

import androidx.annotation.Keep

/** The room's settings changed: its name, type, labels, welcome line, cover and password. */
@Keep
class ActionChangeRoomInfo(
    val roomName: String? = null,
    val roomType: String? = null,
    val barGameType: String? = null,
    val roomLabels: String? = null,
    val roomWelcomingSpeech: String? = null,
    val coverUrl: String? = null,
    val roomPwd: String? = null
)
