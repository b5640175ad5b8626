/*
 * Runs a started, unbindable foreground service whose only job is to keep an ongoing low-priority
 * notification up while it lives. Callers use the companion's start and stop, which both check the
 * shared isRunning flag. onCreate posts the notification built by createNotification and then sets
 * the flag, and onDestroy clears it. On Android O and later, start goes through
 * startForegroundService, which obliges onCreate to call startForeground promptly.
 */
package com.elderia.yinyou.misc.floatball.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.MainActivity

@Suppress("DEPRECATION")
class FloatBallService : Service() {
    companion object {
        /**
         * Set only after startForeground succeeds in onCreate, so two start calls made before
         * onCreate runs both send intents, though the system creates the service once.
         */
        var isRunning: Boolean = false
        fun start(context: Context) {
            if (isRunning) {
                return
            }
            // A failed start leaves isRunning false, so the next start call tries again.
            try {
                val intent = Intent(context, FloatBallService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            } catch (e: Exception) {
                // 启动服务失败时忽略
            }
        }

        fun stop(context: Context) {
            // Does nothing when isRunning is false, which includes the window between start and
            // onCreate.
            if (!isRunning) {
                return
            }
            val intent = Intent(context, FloatBallService::class.java)
            context.stopService(intent)
        }
    }

    @SuppressLint("WrongConstant")
    fun createNotification(): Notification {
        val channelId = "game_voice_id"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = (getSystemService(NOTIFICATION_SERVICE) as? NotificationManager)
            val channel = manager?.getNotificationChannel(channelId)
            // The channel is created only when the lookup by id finds none, so an existing channel
            // and its settings are kept.
            if (channel == null) {
                manager?.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        "default",
                        NotificationManager.IMPORTANCE_LOW
                    )
                )
            }
        }
        val intent = Intent(this, MainActivity::class.java)
        // PendingIntent matching ignores extras, so this and the request-code-0 MainActivity
        // intent in VoiceForegroundService resolve to one PendingIntent, and FLAG_UPDATE_CURRENT
        // makes the extras of whichever was built last the ones delivered.
        intent.putExtra("fromFloatBall", true)
        val pendingIntent: PendingIntent?
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android S and later require an explicit mutability flag.
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification: Notification =
            NotificationCompat.Builder(this, channelId)
                .setContentTitle(getString(com.lanbetia.cchong.R.string.app_name))
                .setContentText(getString(R.string.app_is_running))
                .setTicker("Hello...")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build()
        return notification
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Id 110 differs from VoiceForegroundService's 111, so the two notifications do not
        // replace each other.
        startForeground(110, createNotification())
        isRunning = true
    }

    override fun onDestroy() {
        // Passing true also removes the notification.
        stopForeground(true)
        isRunning = false
        super.onDestroy()
    }
}
