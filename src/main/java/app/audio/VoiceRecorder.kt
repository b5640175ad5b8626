/*
 * Runs one microphone recording at a time on a dedicated background thread and reports results on
 * the main thread. RecorderFactory.create starts the thread and returns a RecorderHandler, whose
 * MediaControl members turn calls into messages. handleMessage runs them on that thread against a
 * private VoiceRecorder, which wraps a SystemRecorder and tracks the status. Results travel back
 * through stop and error listeners to notify methods, which post to the RecorderListener via
 * AppContainer.runOnMain. Status reads and recorder work take the handler's own lock, so caller
 * threads and the recording thread see one consistent status.
 */
package app.audio

import android.annotation.TargetApi
import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.SystemClock
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import java.io.IOException

class VoiceRecorder private constructor() {

	companion object RecorderFactory {

		const val STATUS_ERROR = -1
		const val STATUS_IDLE = 0
		const val STATUS_RECORDING = 1
		/**
		 * Cap passed to setMaxDuration on every start.
		 */
		const val MAX_DURATION: Int = 60000
		const val MIN_DURATION: Int = 500
		/**
		 * Shared by all instances and only ever raised, so the loudest reading seen so far sets
		 * the 100 percent mark for amplitude.
		 */
		var maxAmplitude = 100
		private val TAG2: String = VoiceRecorder::class.java.simpleName

		fun create(context: Context): MediaControl {
			// Recorder work runs on this thread's looper; the returned handler owns the thread and
			// quits it on release.
			val recThread = HandlerThread("REC_THREAD", -19)
			recThread.start()
			return RecorderHandler(context, recThread)
		}
	}

	interface ErrorListener {
		fun onError(errCode: RecordError, path: String)
	}

	interface StopListener {
		fun onStopped(duration: Long, path: String)
	}

	private var errorListener: ErrorListener? = null
	private var recorder: Recorder? = SystemRecorder()

	var status: Int = STATUS_IDLE
		private set

	val amplitude: Int
		get() {
			// Scales the latest peak to a percentage of the loudest peak seen. With maxAmplitude
			// 200, a reading of 50 gives 5000 / 200 = 25. A reading of 300 first raises the
			// maximum, so it returns 100. Outside recording it returns 0.
			if (status == STATUS_RECORDING) {
				val amplitude = recorder!!.maxAmplitude
				if (amplitude > maxAmplitude) {
					maxAmplitude = amplitude
				}
				val max = maxAmplitude
				val map = amplitude * 100
				AppLogger.debugTagged("getMaxAmplitude", " map: $amplitude max:$max per:${map / maxAmplitude}")
				return map / maxAmplitude
			}
			return 0
		}

	val isPrepared: Boolean
		get() {
			return recorder?.isOverInterval() ?: false
		}

	val duration: Long
		get() {
			return this.recorder?.elapsedTime ?: 0L
		}

	fun setErrorListener(errorListener: ErrorListener?) {
		this.errorListener = errorListener
	}

	/**
	 * Returns false on an empty path, no recorder, failed prepare or any exception.
	 */
	fun start(fullFilePath: String?): Boolean {
		if (fullFilePath == null || fullFilePath.isEmpty()) {
			AppLogger.errorTagged(TAG2, "fullFilePath is null")
			return false
		}
		val recorder = this.recorder
		if (recorder == null) {
			AppLogger.errorTagged(TAG2, "recorder is null")
			return false
		} else {
			try {
				// Stops any earlier capture on the same recorder before it is configured again.
				recorder.stopRecording()
				// Replaced on each start so errors report the path of the current file and move
				// status to STATUS_ERROR.
				recorder.setErrorListener(object : Recorder.ErrorListener {
					override fun onError(errCode: RecordError, message: String?) {
						status = STATUS_ERROR
						errorListener?.onError(errCode, fullFilePath)
					}
				})
				recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
				recorder.setOutputFile(fullFilePath)
				recorder.setMaxDuration(MAX_DURATION)
				// Times prepare and start separately, for the debug log only.
				var tm = SystemClock.elapsedRealtime()
				if (!recorder.prepare()) {
					status = STATUS_ERROR
					return false
				} else {
					AppLogger.debugTagged(TAG2, "recorder.prepare coast " + (SystemClock.elapsedRealtime() - tm))
					tm = SystemClock.elapsedRealtime()
					recorder.start()
					AppLogger.debugTagged(TAG2, "recorder.start coast " + (SystemClock.elapsedRealtime() - tm))
				}
			} catch (e: IOException) {
				AppLogger.errorTagged(TAG2, "StartRecord File[" + fullFilePath + "] ErrMsg[" + e.message + "]")
				status = STATUS_ERROR
				return false
			} catch (e: Exception) {
				AppLogger.errorTagged(TAG2, "StartRecord File[" + fullFilePath + "] ErrMsg[" + e.message + "]")
				status = STATUS_ERROR
				return false
			}

			// Reached only when prepare succeeded and start threw nothing.
			status = STATUS_RECORDING
			return true
		}
	}

	fun stop2(listener: StopListener?) {
		val recorder = this.recorder
		if (recorder == null) {
			// Without a recorder the listener is still called, with zero duration and an empty
			// path.
			listener?.onStopped(0, "")
		} else {
			// Status returns to STATUS_IDLE only when the recorder's stop callback runs; a
			// duration of -1 marks a failure in that step.
			recorder.stopWithCallback(object : Recorder.StopListener {
				override fun onStopped(duration1: Long, path: String) {
					var duration = duration1
					try {
						status = STATUS_IDLE
					} catch (e: Exception) {
						AppLogger.errorTagged(TAG2, "StopRecord ErrMsg[" + e.message + "]")
						status = STATUS_ERROR
						duration = -1
					}
					AppLogger.debugTagged(TAG2, "Voice recorder StopRecord duration " + duration + " " + path)
					listener?.onStopped(duration, path)
				}
			})
		}
	}

	/**
	 * Passes the finish call to the recorder; quit uses it before the thread ends.
	 */
	fun stop3() {
		recorder?.onFinish()
	}

	/**
	 * Carries the target path in msg.obj for MSG_REC_START.
	 */
	class RecInfo(var path: String)

	/**
	 * Implements MediaControl by queueing messages to its own thread, with the handler instance as
	 * the lock for status reads. Two members that read like queries, isRecording and isPrepared,
	 * also queue a stop when a recording is running.
	 */
	class RecorderHandler(context: Context, private val thread: HandlerThread) : Handler(thread.looper), MediaControl {
		companion object {
			const val MSG_REC_START = 2001
			const val MSG_REC_STOP = 2002
			const val MSG_REC_RELEASE = 2004
		}

		private var listener: RecorderListener? = null
		private val recorder: VoiceRecorder

		init {
			this.recorder = VoiceRecorder()
			recorder.setErrorListener(object : ErrorListener {
				override fun onError(errCode: RecordError, path: String) {
					notifyError(errCode, path)
				}
			})
		}

		/**
		 * Each notify method posts to the main thread, so the RecorderListener is not called on
		 * the recording thread.
		 */
		private fun notifyPath(path: String) {
			AppContainer.instance.runOnMain {
				this.listener?.onFileSaved(path)
			}
		}

		private fun notifyError(errCode: RecordError, path: String) {
			AppContainer.instance.runOnMain { this@RecorderHandler.listener?.onError(errCode, path) }
		}

		fun notifyStart() {
			AppContainer.instance.runOnMain({ this@RecorderHandler.listener?.onStart() })
		}

		fun notifyStop() {
			AppContainer.instance.runOnMain({ this@RecorderHandler.listener?.onPause() })
		}

		private fun notifyStopped(duration: Long, path: String) {
			AppContainer.instance.runOnMain {
				this.listener?.onResult(duration, path)
			}
		}

		@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
		private fun quit() {
			recorder.stop3()
			thread.quitSafely()
		}

		override val state: Int
			get() = synchronized(this) { recorder.status }

		override val isRecording: Boolean
			get() {
				synchronized(this) {
					if (recorder.status != STATUS_RECORDING) {
						return false
					}
				}
				// Arg1 0 marks a normal stop, which later reaches onResult with the duration and
				// path.
				sendMessage(obtainMessage(MSG_REC_STOP, 0, 0))
				return true
			}

		override fun reset() {
			this.sendEmptyMessage(MSG_REC_RELEASE)
		}

		override fun setListener(listener: RecorderListener) {
			this.listener = listener
		}

		override val progress: Int
			get() = synchronized(this) { recorder.amplitude }

		/**
		 * Rejects a new source while recording. Otherwise it queues the start, so true only means
		 * the request was queued; the outcome arrives as onStart or onPause.
		 */
		override fun setDataSource(filePath: String): Boolean {
			synchronized(this) {
				if (recorder.status == STATUS_RECORDING) {
					return false
				}
			}
			this.sendMessage(obtainMessage(MSG_REC_START, 0, 0, RecInfo(filePath)))
			return true
		}

		override val duration: Long
			get() {
				return synchronized(this) { this.recorder.duration }
			}

		override val isPrepared: Boolean
			get() {
				synchronized(this) {
					if (recorder.status != STATUS_RECORDING) {
						return false
					}
				}
				// Arg1 1 marks a cancel, which later reaches onFileSaved with the path but no
				// duration.
				this.sendMessage(
						this.obtainMessage(MSG_REC_STOP, 1, 0)
				)
				return true
			}

		override fun handleMessage(msg: Message) {
			when (msg.what) {
				MSG_REC_START -> {
					AppLogger.debugTagged(TAG2, "MSG_REC_START")
					val info = msg.obj as RecInfo
					synchronized(this) {
						// Checked again here because another start may have run between
						// setDataSource and this message.
						if (this.recorder.status == STATUS_RECORDING) {
							AppLogger.warnTagged(TAG2, "STATUS_RECORDING")
						} else {
							if (recorder.start(info.path)) {
								this.notifyStart()
							} else {
								this.notifyStop()
							}
						}
					}
				}
				MSG_REC_STOP -> {
					val cancelled = msg.arg1 == 1
					AppLogger.debugFormat(TAG2, "MSG_REC_STOP cancel %b", cancelled)
					synchronized(this) {
						recorder.stop2(object : StopListener {
							override fun onStopped(duration: Long, path: String) {
								if (cancelled) {
									this@RecorderHandler.notifyPath(path)
								} else {
									this@RecorderHandler.notifyStopped(duration, path)
								}
							}
						})
					}
				}
				MSG_REC_RELEASE ->{
					AppLogger.debugTagged(TAG2, "MSG_REC_RELEASE")
					synchronized(this) {
						if (this.recorder.status == STATUS_RECORDING) {
							// A running recording is stopped first and the thread quits from its
							// stop callback; otherwise it quits at once.
							recorder.stop2(object : StopListener {
								override fun onStopped(duration: Long, path: String) {
									this@RecorderHandler.quit()
								}
							})
						} else {
							this.quit()
						}
					}
				}
			}

		}
	}
}
