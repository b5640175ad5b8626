package com.garlerix.model.rtm

import androidx.annotation.Keep

/** The target may no longer chat (response "true") or may again. */
@Keep
class ActionForbidSendMessage(val response: String)
