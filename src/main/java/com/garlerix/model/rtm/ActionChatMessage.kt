package com.garlerix.model.rtm

import androidx.annotation.Keep

/** A public chat line. */
@Keep
class ActionChatMessage(val msg: String)
