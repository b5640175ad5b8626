package com.garlerix.model.rtm

import androidx.annotation.Keep

/** Every seat was locked (response "true") or unlocked. */
@Keep
class ActionLockAllSeats(val response: String)
