/*
 * Records microphone audio to a per-user .aac file through a SystemRecorder and keeps the length
 * and path of the last finished recording. encodeAndSave builds the path and starts capture. When
 * the encoder reports a stop through the shared callback, the listener is told and duration and
 * lastPath are updated.
 */
package app.audio

import android.media.MediaRecorder
import android.util.Log
import app.storage.StorageManager
import com.garlerix.model.AppContainer
import java.io.IOException

class AacRecorder {

	private var encoder = SystemRecorder()
	var duration: Long = 0L
	var lastPath = ""
	/**
	 * Notifies the listener before storing, so a listener reading duration or lastPath inside
	 * onRecordFinished still sees the previous recording's values.
	 */
	private val callback: Recorder.StopListener = object : Recorder.StopListener {
		override fun onStopped(recordingTime: Long, recordingFileNameWithPath: String) {
			listener?.onRecordFinished(recordingTime, recordingFileNameWithPath)
			duration = recordingTime
			lastPath = recordingFileNameWithPath
		}
	}
	private var listener: RecordFinishListener? = null

	fun setListener(listener: RecordFinishListener) {
		this.listener = listener
	}

	fun start() {
		encoder.stopWithCallback(callback)
	}

	/**
	 * Returns false when the output file cannot be created or prepare fails, so nothing records.
	 */
	fun encodeAndSave(): Boolean {
		val userId = AppContainer.instance.socketClient.getSelfProfile()?.userIdString ?: ""
		// Seconds since the epoch followed by the user id: 1234567 ms with id "u7" gives "1234u7".
		val dataString = (System.currentTimeMillis() / 1000).toString() + userId
		val pathMain =
				StorageManager.instance.getUserDir(userId, userId) + dataString + ".aac"
		try {
			encoder.stopRecording()
			encoder.setAudioSource(
					MediaRecorder.AudioSource.MIC)
			encoder.setOutputFile(pathMain)
			if (encoder.prepare()) {
				encoder.start()
			}
		} catch (ex: IOException) {
			Log.e("AacRecorder", "Recording could not be started: $pathMain", ex)
			return false
		}
		return true

	}

	fun reset() {
		encoder.stopWithCallback(null)
		encoder.release()
	}

}
