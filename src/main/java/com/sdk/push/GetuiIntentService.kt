/*
 * Receives callbacks from the Getui push SDK and turns them into changes in
 * PushServicePayloadStore and calls on its listener. When a client id arrives, it is saved, and
 * any alias queued in pendingAlias is bound. Bind and unbind results decide whether an alias stays
 * pending. A notification click is parsed into an intent and saved as a pending payload before the
 * listener hears about it. A notification that arrives is passed to
 * PushForegroundNotificationSuppressor.
 */
package com.sdk.push

import android.content.Context
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.FeedbackCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage
import org.json.JSONObject

class GetuiIntentService : GTIntentService() {
    override fun onReceiveServicePid(context: Context, pid: Int) {
        PushLog.d("onReceiveServicePid -> $pid")
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) = Unit

    override fun onReceiveClientId(context: Context, clientid: String) {
        PushLog.d("onReceiveClientI  -> $clientid")
        PushServicePayloadStore.saveCid(context.applicationContext, clientid)
        PushServicePayloadStore.listener?.onCidReady(clientid)
        // The early return also skips the flag assignment below, so initialized is set here only
        // when an alias was pending.
        val pendingAlias = PushServicePayloadStore.pendingAlias ?: return
        // saveLastAlias and clearing pendingAlias run only if bindAlias does not throw. After a
        // failure, the alias stays pending for the next client id callback.
        runCatching {
            PushManager.getInstance().bindAlias(context.applicationContext, pendingAlias)
            PushServicePayloadStore.saveLastAlias(context.applicationContext, pendingAlias)
            PushServicePayloadStore.pendingAlias = null
        }.onFailure {
            PushLog.e("bind alias on cid callback failed", it)
        }
        // initialized is set even if the bind threw. GetuiPushInitializer.initialize checks this
        // flag and skips SDK startup once it is true.
        PushServicePayloadStore.initialized = true
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) = Unit

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        when (cmdMessage.action) {
            // third-party feedback
            10006 -> {
                val feedback = cmdMessage as FeedbackCmdMessage
                PushLog.d("onReceiveCommandResult THIRDPART_FEEDBACK -> ${feedback.actionId}/${feedback.result}")
            }

            // bind alias result
            10010 -> {
                val bindAliasCmdMessage = cmdMessage as BindAliasCmdMessage
                // The last saved alias is preferred, since onReceiveClientId saves it right after
                // calling bindAlias. The fallbacks are the pending alias, then an empty string.
                val alias = PushServicePayloadStore.readLastAlias(context.applicationContext)
                    ?: PushServicePayloadStore.pendingAlias
                    ?: ""
                // Only code "0" counts as success. Any other code puts the alias back into
                // pendingAlias, where the next onReceiveClientId binds it again.
                val success = bindAliasCmdMessage.code == "0"
                PushServicePayloadStore.pendingAlias = when {
                    success -> null
                    else -> alias
                }
                PushServicePayloadStore.listener?.onAliasBindResult(
                    alias,
                    success,
                    bindAliasCmdMessage.code,
                )
                PushLog.d("onReceiveCommandResult BIND_ALIAS_RESULT -> ${bindAliasCmdMessage.code}/${bindAliasCmdMessage.action}/${bindAliasCmdMessage.sn}")
            }

            // unbind alias result
            10011 -> {
                val unbindAliasCmdMessage = cmdMessage as UnBindAliasCmdMessage
                // The pending unbind alias is cleared whatever the result, so the listener may
                // receive null if none was recorded.
                val pendingUnbindAlias = PushServicePayloadStore.pendingUnbindAlias
                PushServicePayloadStore.pendingUnbindAlias = null
                PushServicePayloadStore.listener?.onAliasUnbindResult(
                    pendingUnbindAlias,
                    unbindAliasCmdMessage.code == "0",
                    unbindAliasCmdMessage.code,
                )
                PushLog.d("onReceiveCommandResult UNBIND_ALIAS_RESULT -> ${unbindAliasCmdMessage.code}/${unbindAliasCmdMessage.action}/${unbindAliasCmdMessage.sn}")
            }
        }
    }

    override fun onNotificationMessageArrived(context: Context, message: GTNotificationMessage) {
        PushLog.d("onNotificationMessageArrived\n $message")
        PushForegroundNotificationSuppressor.suppressIfAppForeground(context, message)
    }

    override fun onNotificationMessageClicked(context: Context, message: GTNotificationMessage) {
        PushLog.d("onNotificationMessageClicked -> offline notification path")
        val intent = PushServiceIntentParser.parseRawPayload(
            source = OfflinePushSource.NOTIFICATION_CLICKED,
            rawPayload = message.content,
            title = message.title,
            content = message.content,
            cid = message.clientId,
            taskId = message.taskId,
            messageId = message.messageId,
        )
        // The payload is persisted before the listener is called, so it is kept even when no
        // listener is registered.
        PushServicePayloadStore.savePendingClickPayload(
            context.applicationContext,
            intent.rawPayload ?: JSONObject().apply {
                message.title?.takeIf { it.isNotBlank() }?.let { put("title", it) }
                message.content?.takeIf { it.isNotBlank() }?.let { put("content", it) }
            }.toString(),
        )
        PushServicePayloadStore.listener?.onNotificationClick(intent)
    }
}
