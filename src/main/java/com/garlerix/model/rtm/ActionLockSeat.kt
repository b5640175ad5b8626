package com.garlerix.model.rtm

import androidx.annotation.Keep

/** Seat position was locked (response "true") or unlocked. */
@Keep
class ActionLockSeat(val position: String, val response: String)
