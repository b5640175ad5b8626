package app.voice.service

import android.app.ForegroundServiceStartNotAllowedException
import android.os.Build

/** Whether the voice service may start in the foreground: from Android 12 only while an activity shows. */
object ForegroundPolicy {
    fun canStartForeground(inForeground: Boolean): Boolean =
        inForeground || Build.VERSION.SDK_INT < Build.VERSION_CODES.S
}

/** The system refused a foreground service start from the background (Android 12+). */
fun Throwable.isForegroundStartNotAllowed(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && this is ForegroundServiceStartNotAllowedException
