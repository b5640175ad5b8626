/*
 * Public entry point for the push feature, wrapping the Getui PushManager and keeping its state in
 * PushServicePayloadStore. Client id reads and alias changes first try to initialize from the
 * stored config, so they work before initialize if a config was saved earlier. Alias changes are
 * recorded in the store before the SDK call, and pending fields stay set when the call cannot be
 * made. A launch intent is parsed into a payload, which is stored raw for later reads and handed
 * to the listener, after a vendor click report is sent through the SDK.
 */
package com.sdk.push

import android.content.Context
import android.content.Intent
import com.igexin.sdk.PushManager
import java.security.MessageDigest
import java.util.UUID

object PushService {
    /**
     * 初始化业务级推送配置，并初始化个推 SDK。
     */
    fun initialize(context: Context, config: PushServiceConfig) {
        GetuiPushInitializer.initialize(context.applicationContext, config)
    }

    /**
     * 设置业务侧事件监听器。
     *
     * SDK 会把用户点击推送后的解析结果通过该监听器回传给业务。
     */
    fun setListener(listener: PushServiceListener?) {
        PushServicePayloadStore.listener = listener
    }

    /**
     * 确保个推 SDK 已经完成初始化。
     *
     * 尚未保存推送配置时该方法不会做任何事。
     */
    fun ensureInitialized(context: Context) {
        val config = PushServicePayloadStore.config ?: return
        GetuiPushInitializer.initialize(context.applicationContext, config)
    }

    /**
     * 获取当前设备的个推 clientId。
     *
     * 尚未初始化时会先尝试初始化 SDK，clientId 尚未回调时可能返回 null。
     */
    fun getCid(context: Context): String? {
        if (!PushServicePayloadStore.initialized) {
            ensureInitialized(context)
        }
        return PushServicePayloadStore.readCid(context.applicationContext)
    }

    /**
     * 绑定个推别名。
     *
     * alias 为空白时视为无效；每次调用会先尝试解绑上一次别名。
     */
    fun bindAlias(context: Context, alias: String) {
        // Unbinding first means a blank alias still removes the previous binding before the early
        // return below.
        unbindAlias(context)
        PushLog.d("bindAlias==$alias")
        if (!PushServicePayloadStore.initialized) {
            ensureInitialized(context)
        }
        val normalizedAlias = alias.takeIf(String::isNotBlank) ?: return
        val appContext = context.applicationContext
        // The alias is saved as the last alias before the request, so a later unbindAlias()
        // without argument finds it even while binding is pending.
        PushServicePayloadStore.saveLastAlias(appContext, normalizedAlias)
        // Binding needs an initialized SDK with a non-blank client id. Otherwise, or when
        // bindAlias throws, the alias is kept in pendingAlias; a request that does not throw
        // clears it.
        val hasCid = PushServicePayloadStore.initialized &&
            PushServicePayloadStore.readCid(appContext)?.isNotBlank() == true
        if (!hasCid || !requestBindAlias(appContext, normalizedAlias)) {
            PushServicePayloadStore.pendingAlias = normalizedAlias
        } else {
            PushServicePayloadStore.pendingAlias = null
        }
    }

    /**
     * 解绑个推别名。
     *
     * 不传入 alias 时会解绑最近一次绑定或最近一次直接传入的别名；传入 alias 时则
     * 直接使用该值。
     */
    fun unbindAlias(context: Context, alias: String? = null) {
        PushLog.d("unbindAlias==$alias")
        if (!PushServicePayloadStore.initialized) {
            ensureInitialized(context)
        }
        val appContext = context.applicationContext
        // Target order is a non-blank argument, then a not-yet-bound pending alias, then the saved
        // last alias; with none of them there is nothing to unbind.
        val targetAlias = alias?.takeIf(String::isNotBlank)
            ?: PushServicePayloadStore.pendingAlias
            ?: PushServicePayloadStore.readLastAlias(appContext)
            ?: return
        // The pending bind and saved alias are cleared before the request, so a later call without
        // argument does not pick the same alias again.
        PushServicePayloadStore.pendingAlias = null
        PushServicePayloadStore.pendingUnbindAlias = targetAlias
        PushServicePayloadStore.saveLastAlias(appContext, null)
        // pendingUnbindAlias stays set only when the SDK is initialized and the unbind request did
        // not throw.
        if (!PushServicePayloadStore.initialized) {
            PushServicePayloadStore.pendingUnbindAlias = null
            return
        }
        if (!requestUnbindAlias(appContext, targetAlias)) {
            PushServicePayloadStore.pendingUnbindAlias = null
        }
    }

    /**
     * 从 Activity 启动 Intent 中解析并消费推送点击信息。
     *
     * 会先上报厂商通知点击；解析成功后会清理私聊推送通知、暂存 payload（便于业务
     * 稍后调用 [getPendingClickPayload]）并通知监听器。
     *
     * @return true 表示 Intent 封装了推送点击信息，业务侧不应再直接处理普通
     *   Intent extras；false 表示不是推送点击信息，调用方可以按业务方式自行处理。
     */
    fun consumeLaunchIntent(context: Context, intent: Intent?): Boolean {
        // The vendor click is reported before parsing, so it is sent even for intents that turn
        // out not to be push clicks.
        reportVendorNotificationClick(context, intent)
        PushLog.d("consumeLaunchIntent -> extras keys = ${intent?.extras?.keySet()?.joinToString().orEmpty()}")
        val payload = PushServiceIntentParser.parseIntentExtras(
            source = OfflinePushSource.LAUNCH_INTENT,
            bundle = intent?.extras,
        ) ?: return false
        PushLog.d("consumeLaunchIntent -> route = ${payload.route.type}")
        // Runs only when parsing succeeds: notifications are cleared, then the raw payload is
        // stored, then the listener is called, so the listener can already read the payload
        // through getPendingClickPayload.
        PushForegroundNotificationSuppressor.clearPrivateChatChannelNotifications(
            context = context.applicationContext,
        )
        PushServicePayloadStore.savePendingClickPayload(
            context = context.applicationContext,
            payload = payload.rawPayload,
        )
        PushServicePayloadStore.listener?.onNotificationClick(payload)
        return true
    }

    /**
     * 获取最近一次暂存的推送点击 payload。
     */
    fun getPendingClickPayload(context: Context): OfflinePushPayload? {
        val rawPayload = PushServicePayloadStore.readPendingClickPayload(context.applicationContext) ?: return null
        // The stored raw payload is parsed again on every read, always tagged as a launch-intent
        // source.
        return PushServiceIntentParser.parseRawPayload(
            source = OfflinePushSource.LAUNCH_INTENT,
            rawPayload = rawPayload,
        )
    }

    /**
     * 清空最近一次暂存的推送点击 payload。
     */
    fun clearPendingClickPayload(context: Context) {
        PushServicePayloadStore.clearPendingClickPayload(context.applicationContext)
    }

    /**
     * 设置消息图标 badge 数字。
     *
     * num 为 0 时通常用于清除角标。
     */
    fun setRedPointNum(context: Context, num: Int) {
        PushManager.getInstance().setBadgeNum(context, num)
    }

    /**
     * 清除消息图标 badge。
     */
    fun clearRedPoint(context: Context) {
        setRedPointNum(context, 0)
    }

    /**
     * 清理私聊推送相关的通知（会取消本应用当前所有活跃通知）。
     */
    fun clearPrivateChatChannelNotifications(context: Context) {
        PushForegroundNotificationSuppressor.clearPrivateChatChannelNotifications(
            context = context,
        )
    }

    private fun requestBindAlias(context: Context, alias: String): Boolean {
        return try {
            PushLog.d("requestBindAlias==$alias")
            PushManager.getInstance().bindAlias(context, alias)
            true
        } catch (throwable: Throwable) {
            PushLog.e("bind alias failed", throwable)
            false
        }
    }

    private fun requestUnbindAlias(context: Context, alias: String): Boolean {
        return try {
            PushLog.d("requestUnbindAlias==$alias")
            PushManager.getInstance().unBindAlias(context, alias, false)
            true
        } catch (throwable: Throwable) {
            PushLog.e("unbind alias failed", throwable)
            false
        }
    }

    private fun reportVendorNotificationClick(context: Context, intent: Intent?): Boolean {
        // Reporting needs a non-blank gttask extra and a gtaction extra that parses as an integer,
        // e.g. "3" gives 3, while "abc" gives null and nothing is sent.
        val taskId = intent?.getStringExtra("gttask")?.takeIf { !it.isNullOrBlank() } ?: return false
        val action = intent.getStringExtra("gtaction")?.toIntOrNull() ?: return false
        // The client id comes from PushManager; if that call throws or returns blank, the stored
        // cid is used, and with neither the report is skipped.
        val clientId = runCatching {
            PushManager.getInstance().getClientid(context.applicationContext)
        }.onFailure { throwable ->
            PushLog.e("read vendor click client id failed", throwable)
        }.getOrNull().orEmpty().ifBlank {
            PushServicePayloadStore.readCid(context.applicationContext).orEmpty()
        }
        if (clientId.isBlank()) return false
        val messageId = buildVendorClickMessageId(taskId = taskId, clientId = clientId)
        // Returns the SDK's feedback result, or false when sending throws.
        return runCatching {
            PushManager.getInstance().sendFeedbackMessage(
                context.applicationContext,
                taskId,
                messageId,
                action,
            )
        }.onFailure { throwable ->
            PushLog.e("report vendor click failed", throwable)
        }.onSuccess { result ->
            PushLog.d("reportVendorNotificationClick -> actionId=$action result=$result")
        }.getOrDefault(false)
    }

    /**
     * Builds a 32-character lowercase hex MD5 of taskId, clientId and a dash-free random UUID, so
     * each click report gets a different message id.
     */
    private fun buildVendorClickMessageId(
        taskId: String,
        clientId: String,
    ): String {
        val uuid = UUID.randomUUID().toString().replace("-", "")
        val raw = taskId + clientId + uuid
        return MessageDigest.getInstance("MD5")
            .digest(raw.toByteArray())
            .joinToString(separator = "") { byte -> "%02x".format(byte.toInt() and 0xff) }
    }
}
