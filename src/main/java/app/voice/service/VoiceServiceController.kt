package app.voice.service

import android.content.Context
import com.elderia.yinyou.misc.foreground.VoiceForegroundService
import com.garlerix.model.NetworkMonitor

/**
 * Starts and stops the foreground voice service for AppContainer.networkMonitor while the user
 * is in a room's voice channel.
 */
class VoiceServiceController(private val context: Context) : NetworkMonitor.Controller {
    override fun start() {
        VoiceForegroundService.start(context)
    }

    override fun stop() {
        VoiceForegroundService.stop(context)
    }
}
