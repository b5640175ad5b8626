package com.garlerix.model.rtm

import androidx.annotation.Keep

/** The target may no longer enter the room (response "true") or may again. */
@Keep
class ActionForbidJoinRoom(val response: String)
