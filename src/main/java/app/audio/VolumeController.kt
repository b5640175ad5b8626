/*
 * Wraps the system AudioManager to read and set per-stream volumes and keeps a few audio settings
 * in fields. setStreamType records a new last stream type and saves that stream's current volume
 * into savedVolume. updateStreamType tracks a separate current stream type. setVolume builds the
 * flag set from its two booleans and raises any volume below STREAM_MIN before applying it. The
 * headphone flag is only stored and read back; nothing here queries the device for it.
 */
package app.audio

import android.content.Context
import android.media.AudioManager
import com.garlerix.model.AppLogger

internal open class VolumeController(context: Context) {
	private var currentVolume: Int = 0
	private var headphonePlugged: Boolean = false
	private var savedVolume: Int = 0
	private var streamType: Int = 0
	private var lastStreamType: Int = 0
	private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

	fun getLastStreamType(): Int {
		return this.lastStreamType
	}

	fun getMaxVolume(streamType: Int): Int {
		return audioManager.getStreamMaxVolume(streamType)
	}

	fun getStreamType(): Int {
		return this.streamType
	}

	fun getVolume(streamType: Int): Int {
		audioManager.getStreamMaxVolume(streamType)
		return audioManager.getStreamVolume(streamType)
	}

	fun isHeadphonePlugged(): Boolean {
		return this.headphonePlugged
	}

	fun reset() {

	}

	fun setStreamType(newStreamType: Int) {
		if (newStreamType != lastStreamType) {
			lastStreamType = newStreamType
			// The volume is saved only on a change, so repeating the same type keeps the first
			// saved level.
			savedVolume = getVolume(newStreamType)
		}
	}

	fun setVolume(streamType: Int, volume: Int, forceUpdateUI: Boolean, playSound: Boolean) {
		var flags = 0
		var vol = volume
		if (forceUpdateUI) {
			flags = 0 or AudioManager.FLAG_SHOW_UI
		}
		if (playSound) {
			flags = flags or AudioManager.FLAG_PLAY_SOUND
		}
		// A requested -2 is sent as 0.
		if (vol < Companion.STREAM_MIN) {
			vol = Companion.STREAM_MIN
		}

		AppLogger.verboseFormat("VoiceSetting", "set volume -> stream type %d vol %d ", streamType, vol)
		audioManager.setStreamVolume(streamType,vol,flags)
	}



	fun setHeadphonePlugged(ifHeadPhonePluggedIn: Boolean): Boolean {
		if (this.headphonePlugged != ifHeadPhonePluggedIn) {
			this.headphonePlugged = ifHeadPhonePluggedIn
		}

		return this.headphonePlugged
	}

	fun updateStreamType(newSteamType: Int): Int {
		if (newSteamType != streamType) {
			streamType = newSteamType
		}
		return streamType
	}

	companion object {
		const val STREAM_DEFAULT = 5
		const val STREAM_MIN = 0
		const val STREAM_MAX = 7
		const val STREAM_MUSIC = 3
		const val STREAM_VOICE = 0
	}
}
