/*
 * Keeps the app in the foreground with an ongoing low-priority notification while voice work runs,
 * and tells callers whether that was possible. The companion's start consults ForegroundPolicy
 * with ForegroundState before asking the system, and stop acts only when the shared isRunning flag
 * is set. onCreate builds the notification with createNotification and enters the foreground. It
 * sets isRunning only when that succeeds, so a failed startForeground leaves the flag false and
 * the service stops itself.
 */
package com.elderia.yinyou.misc.foreground

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.bootstrap.ForegroundState
import app.voice.service.ForegroundPolicy
import app.voice.service.isForegroundStartNotAllowed
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.MainActivity
import com.garlerix.model.AppContainer

@Suppress("DEPRECATION")
class VoiceForegroundService : Service() {
    companion object {
        const val NOTIFICATION_ID = 111
        var isRunning: Boolean = false

        /**
         * Returns true when the service is already running or the start request was sent, which
         * does not mean onCreate has run yet. Returns false when policy denies the start or the
         * start call throws.
         */
        fun start(context: Context): Boolean {
            if (isRunning) {
                return true
            }
            if (!ForegroundPolicy.canStartForeground(inForeground = ForegroundState.hasForegroundActivity())) {
                return false
            }
            return try {
                // The application context is used for both the intent and the start call, so the
                // caller's context is not held by the request.
                val applicationContext = context.applicationContext
                val intent = Intent(applicationContext, VoiceForegroundService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    applicationContext.startForegroundService(intent)
                } else {
                    applicationContext.startService(intent)
                }
                true
            } catch (t: Throwable) {
                // Throwables for which isForegroundStartNotAllowed() holds are treated as an
                // expected refusal and return false without being reported.
                if (t.isForegroundStartNotAllowed()) {
                    false
                } else {
                    AppContainer.reportError(t)
                    false
                }
            }
        }

        fun stop(context: Context) {
            if (!isRunning) {
                return
            }
            val applicationContext = context.applicationContext
            val intent = Intent(applicationContext, VoiceForegroundService::class.java)
            applicationContext.stopService(intent)
        }
    }

    @SuppressLint("WrongConstant")
    fun createNotification(): Notification {
        val channelId = "game_voice_audio_id"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
            val channel = manager?.getNotificationChannel(channelId)
            // Creation is skipped when no NotificationManager is available, but the notification
            // is still built with this channel id.
            if (channel == null && manager != null) {
                manager.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        "voice",
                        NotificationManager.IMPORTANCE_LOW
                    )
                )
            }
        }
        val intent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            },
        )
        return NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.app_is_running))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .build()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val notification = createNotification()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later, FOREGROUND_SERVICE_TYPE_MANIFEST applies the foreground service
                // types declared for this service in the manifest.
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }
            isRunning = true
        } catch (t: Throwable) {
            AppContainer.reportError(t)
            AppContainer.networkMonitor.stop()
            stopSelf()
        }
    }

    override fun onDestroy() {
        stopForeground(true)
        isRunning = false
        super.onDestroy()
    }
}
