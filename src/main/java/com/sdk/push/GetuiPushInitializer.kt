/*
 * Starts the Getui push SDK once per process state. The config is recorded on every call, and
 * startup is skipped when PushServicePayloadStore.initialized is already true.
 */
package com.sdk.push

import android.content.Context
import com.igexin.sdk.PushManager

object GetuiPushInitializer {
    fun initialize(context: Context, config: PushServiceConfig) {
        // The config is assigned before the check, so a repeat call still replaces the stored
        // config even when startup is skipped.
        PushServicePayloadStore.config = config
        if (PushServicePayloadStore.initialized) return
        runCatching {
            PushLog.d("initialize getui sdk  \n$config")
            PushManager.getInstance().preInit(context.applicationContext)
            PushManager.getInstance().initialize(context.applicationContext)
        }.onFailure {
            // A failure is only logged, and initialized is not changed here.
            PushLog.e("initialize getui sdk failed", it)
        }
    }
}
