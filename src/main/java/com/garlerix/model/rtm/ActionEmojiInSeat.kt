package com.garlerix.model.rtm

import androidx.annotation.Keep

/** An emoji on a seat; a dice or number emoji carries what it came up with (num, numbers). */
@Keep
class ActionEmojiInSeat(
    val seat: String?,
    val num: String?,
    val userPicUrl: String,
    val tag: String,
    val numbers: List<Int>?
)
