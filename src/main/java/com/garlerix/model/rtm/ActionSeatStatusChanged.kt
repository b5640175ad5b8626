package com.garlerix.model.rtm

import androidx.annotation.Keep

/** A seat operation; response names it. */
@Keep
class ActionSeatStatusChanged(val response: String)
