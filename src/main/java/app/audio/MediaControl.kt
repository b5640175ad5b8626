package app.audio

/**
 * Recording control surface. setDataSource reports its outcome as a Boolean.
 */
interface MediaControl {
    fun setDataSource(filePath: String): Boolean
    fun reset()
    fun isPrepared(): Boolean
    fun isRecording(): Boolean
    fun getDuration(): Long
    fun getProgress(): Int
    fun getState(): Int
    fun setListener(listener: RecorderListener)
}
