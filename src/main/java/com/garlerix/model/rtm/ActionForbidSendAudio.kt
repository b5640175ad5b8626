package com.garlerix.model.rtm

import androidx.annotation.Keep

/** The target on seat position may no longer speak (response "true") or may again. */
@Keep
class ActionForbidSendAudio(val position: String, val response: String)
