/*
 * Base for audio recorders: subclasses implement the recording calls, while this class keeps a
 * single ErrorListener and routes failures to it through notifyError. Stopping has two forms:
 * plain stopRecording, and stopWithCallback, which reports elapsed time and path to a
 * StopListener.
 */
package app.audio

import java.io.IOException

abstract class Recorder {

    abstract fun setAudioSource(source: Int)
    abstract fun setOutputFile(path: String?)
    abstract fun setMaxDuration(maxDuration: Int)
    @Throws(IllegalStateException::class, IOException::class)
    abstract fun prepare(): Boolean
    abstract fun start()
    abstract fun stopRecording()
    abstract fun release()
    abstract fun reset()
    abstract val maxAmplitude: Int
    abstract val elapsedTime: Long

    private var listener: ErrorListener? = null


    abstract fun isOverInterval(): Boolean

    // 录音时长阈值（毫秒），用于 isOverInterval 判断
    val updateInterval = 500L

    /**
     * Does nothing when no ErrorListener has been set.
     */
    open fun notifyError(err: RecordError, path: String?) {
        listener?.onError(err, path)
    }

    open fun onFinish() {
    }



    fun setErrorListener(listener: ErrorListener) {
        this.listener = listener
    }

    abstract fun stopWithCallback(callback: StopListener?)

    interface ErrorListener {
        fun onError(err: RecordError, path: String?)
    }

    interface StopListener {
        fun onStopped(elapsedTime: Long, path: String)
    }
}
