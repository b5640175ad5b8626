package com.garlerix.model.rtm

import androidx.annotation.Keep

/** The room's announcement changed. */
@Keep
class ActionChangeAnnounce(val title: String, val content: String?)
