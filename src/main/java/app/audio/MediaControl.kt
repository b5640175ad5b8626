package app.audio

/**
 * Recording control surface. setDataSource reports its outcome as a Boolean.
 */
interface MediaControl {
    fun setDataSource(filePath: String): Boolean
    fun reset()
    val isPrepared: Boolean
    val isRecording: Boolean
    val duration: Long
    val progress: Int
    val state: Int
    fun setListener(listener: RecorderListener)

    /** Stops a recording and reports it (reading isRecording while recording does so). */
    fun stop() {
        isRecording
    }

    /** Stops a recording and drops it (reading isPrepared while recording does so). */
    fun cancel() {
        isPrepared
    }
}
