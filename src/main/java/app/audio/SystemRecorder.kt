/*
 * Records audio with Android's MediaRecorder behind the Recorder API. The recorder field starts
 * null and only createRecorder fills it, so createRecorder must run before configuring and
 * starting; until then those calls have no effect. start stamps startTime and routes MediaRecorder
 * info and error events into notifyError, and stopWithCallback turns that stamp into the duration
 * that isOverInterval checks.
 */
package app.audio

import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import java.io.IOException

class SystemRecorder : Recorder() {

    private var startTime = 0L
    public override fun setAudioSource(source: Int) {
        recorder?.setAudioSource(source)
        // Output settings are fixed to one channel, 44100 Hz and 128000 bit/s; MediaRecorder
        // requires the format to be set before the output file, so call this before setOutputFile.
        recorder?.setOutputFormat(6)
        recorder?.setAudioEncoder(3)
        recorder?.setAudioChannels(1)
        recorder?.setAudioSamplingRate(44100)
        recorder?.setAudioEncodingBitRate(128000)
    }

    public override fun setOutputFile(path: String?) {
        if (recorder == null) {
            return
        }
        this.outputPath = path
        recorder?.setOutputFile(path)
    }

    public override fun setMaxDuration(maxDuration: Int) {
        recorder?.setMaxDuration(maxDuration)
    }

    @Throws(IOException::class)
    public override fun prepare(): Boolean {
        // Returns true whenever prepare does not throw, even when there is no recorder.
        recorder?.prepare()
        return true
    }

    public override fun start() {
        startTime = SystemClock.elapsedRealtime()
        recorder?.setOnInfoListener { mr, what, extra ->
            AppLogger.errorTagged("@action", "SystemRecorder $mr $what $extra ")
            when (what) {
                MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED -> {
                    notifyError(
                        RecordError.MaxDurationError,
                        outputPath
                    )
                }

                MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN -> {
                    notifyError(
                        RecordError.OtherError("info unknown error"),
                        outputPath
                    )
                }

                MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED -> {
                    notifyError(
                        RecordError.MaxFileSizeError,
                        outputPath
                    )
                }
            }
        }

        recorder?.setOnErrorListener { mr, what, extra ->
            AppLogger.errorTagged("@action", "SystemRecorder $mr $what $extra ")
            notifyError(
                RecordError.OtherError("error $what"),
                outputPath
            )

        }
        // A failing start is reported as OtherError with the exception message instead of being
        // thrown.
        try {
            recorder?.start()
        } catch (e: Exception) {
            notifyError(
                RecordError.OtherError(
                    "${e.message}"
                ), outputPath
            )
        }

    }

    public override fun stopRecording() {
        startTime = 0L
        // The stopped recorder is discarded and replaced at once, so the instance can be
        // configured for another take.
        recorder?.stop()
        recorder?.release()
        recorder = null
        createRecorder()
    }

    /**
     * With no recorder this reports zero time and an empty path.
     */
    override fun stopWithCallback(callback: StopListener?) {
        if (recorder == null) {
            startTime = 0L
            callback?.onStopped(0L, "")
            return
        }
        try {
            // Listeners are cleared first so that stopping fires no error or info events; if stop
            // throws, the exception is only logged and release still runs.
            recorder!!.setOnErrorListener(null)
            recorder!!.setOnInfoListener(null)
            recorder!!.setPreviewDisplay(null)
            recorder!!.stop()
        } catch (e: Exception) {
            AppLogger.errorTagged("@action", "stop $e")
        }
        recorder?.release()
        // Unlike stopRecording, no replacement recorder is made, so createRecorder must run before
        // the next recording.
        recorder = null
        // Example: a start at elapsedRealtime 10000 and a stop at 10800 give a duration of 800,
        // which is above updateInterval 500, so isOverInterval returns true.
        duration = SystemClock.elapsedRealtime() - startTime
        startTime = 0L
        callback?.onStopped(duration, outputPath ?: "")
    }

    override fun isOverInterval(): Boolean {
        return duration > updateInterval
    }

    private var duration = 0L


    public override fun release() {
        if (recorder == null) {
            return
        }
        startTime = 0L
        recorder?.release()
    }

    public override fun reset() {
        if (recorder == null)
            return
        startTime = 0L
        recorder?.reset()
    }

    public override val maxAmplitude: Int
        get() = recorder?.maxAmplitude ?: 0

    public override val elapsedTime: Long
        get() = if (startTime > 0) {
            // Zero whenever startTime is cleared, as every stop does and as release or reset do
            // when a recorder exists.
            SystemClock.elapsedRealtime() - startTime
        } else {
            0
        }

    private var outputPath: String? = null

    private var recorder: MediaRecorder? = null

    fun createRecorder() {
        // API 31 and later use the constructor that takes a context; older versions use the
        // no-argument form.
        recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(AppContainer.instance.context)
        } else {
            MediaRecorder()
        }
    }


}
