/*
 * Sends push debug and error logs to Android Log under one shared tag.
 */
package com.sdk.push

import android.util.Log

object PushLog {
    private const val TAG = "@PushService"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }
}
