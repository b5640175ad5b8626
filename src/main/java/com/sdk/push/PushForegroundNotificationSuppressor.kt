/*
 * Removes push notifications shown while the app is in the foreground, and clears active
 * notifications after a push click is handled. Both public entry points switch to the application
 * context. Each then runs a cancel pass that, when it cancels nothing, retries on the main looper.
 * A retry chain allows five passes, 120 ms apart, and stops at the first pass that cancels at
 * least one notification. Below API 23 every pass finds nothing, so the chain simply runs out.
 */
package com.sdk.push

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.service.notification.StatusBarNotification
import com.igexin.sdk.message.GTNotificationMessage

object PushForegroundNotificationSuppressor {

    /**
     * Main-looper handler that schedules the delayed retries, so retry passes run on the main
     * thread whichever thread called in.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val getuiForegroundDefaultChannelId = "Default"
    /**
     * On API 26+, a notification whose channel id equals the value of any of these entries counts
     * as a push notification without comparing its text.
     */
    private val pushChannelIds = setOf(
        PushChannel.Honour,
        PushChannel.HuaWei,
        PushChannel.XiaoMi,
        PushChannel.Vivo,
        PushChannel.Oppo,
    )

    /**
     * Does nothing unless the app process is foreground or visible, so a notification raised in
     * the background is left for the user.
     */
    fun suppressIfAppForeground(context: Context, message: GTNotificationMessage) {
        val appContext = context.applicationContext
        if (!isAppForeground(appContext)) return
        PushLog.d("suppressIfAppForeground -> foreground, try cancel push notification")
        tryCancel(appContext, message = message, attempt = 0)
    }

    fun clearPrivateChatChannelNotifications(context: Context) {
        val appContext = context.applicationContext
        tryCancelChannelNotifications(
            context = appContext,
            channelId = NotificationChannelsManager.getPrivateChatPushChannelId(),
            attempt = 0,
        )
    }

    /**
     * attempt counts from 0: a failed pass at 0..3 schedules the next one 120 ms later, and a
     * failed pass at 4 ends the chain, so the last pass runs about 480 ms after the first.
     */
    private fun tryCancel(
        context: Context,
        message: GTNotificationMessage,
        attempt: Int,
    ) {
        if (cancelMatchingNotifications(context, message)) return
        if (attempt >= 4)return
        mainHandler.postDelayed(
            {
                tryCancel(context, message, attempt + 1)
            },
            120L,
        )
    }

    private fun tryCancelChannelNotifications(
        context: Context,
        channelId: String,
        attempt: Int,
    ) {
        if (cancelChannelNotifications(context, channelId)) return
        if (attempt >= 4) return
        mainHandler.postDelayed(
            {
                tryCancelChannelNotifications(context, channelId, attempt + 1)
            },
            120L,
        )
    }

    /**
     * Cancels, by tag and id, every active notification that isTargetNotification accepts for this
     * message. Returns true only if at least one was cancelled, which is what stops the retry
     * chain.
     */
    private fun cancelMatchingNotifications(
        context: Context,
        message: GTNotificationMessage,
    ): Boolean {
        // activeNotifications exists only from API 23, so older versions report no match.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                ?: return false
        val matched = notificationManager.activeNotifications
            .orEmpty()
            .filter { isTargetNotification(it, message) }
        matched.forEach { statusBarNotification ->
            notificationManager.cancel(statusBarNotification.tag, statusBarNotification.id)
            PushLog.d(
                "cancel foreground push notification -> id=${statusBarNotification.id}, tag=${statusBarNotification.tag}, channel=${statusBarNotification.readChannelId()}",
            )
        }
        return matched.isNotEmpty()
    }

    // 取消当前所有活跃通知，channelId 仅用于日志
    private fun cancelChannelNotifications(
        context: Context,
        channelId: String,
    ): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                ?: return false
        val matched = notificationManager.activeNotifications
            .orEmpty()
        matched.forEach { statusBarNotification ->
            notificationManager.cancel(statusBarNotification.tag, statusBarNotification.id)
            PushLog.d(
                "clear private chat push notification -> id=${statusBarNotification.id}, tag=${statusBarNotification.tag}, channel=$channelId",
            )
        }
        return matched.isNotEmpty()
    }

    /**
     * A match is a channel hit on API 26+, or else the title equal to the message title, or the
     * text or big text equal to the message content; without extras there is no text match.
     */
    private fun isTargetNotification(
        sbn: StatusBarNotification,
        message: GTNotificationMessage,
    ): Boolean {
        val notification = sbn.notification ?: return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = notification.channelId
            if (pushChannelIds.any { it.value == channelId }) {
                return true
            }
        }
        val extras = notification.extras ?: return false
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        val bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString()
        return title == message.title || text == message.content || bigText == message.content
    }

    private fun StatusBarNotification.readChannelId(): String {
        // Notification channels exist only from API 26, so older versions log an empty channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return ""
        return notification?.channelId.orEmpty()
    }

    /**
     * Looks up this package's process in the running-process list; a missing ActivityManager or an
     * absent entry counts as not foreground.
     */
    private fun isAppForeground(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val runningProcess = activityManager.runningAppProcesses
            ?.firstOrNull { it.processName == context.packageName }
            ?: return false
        return runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
            runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }
}
