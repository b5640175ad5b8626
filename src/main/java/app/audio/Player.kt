/*
 * Contract for an asynchronous audio player whose play takes an opaque attachment that
 * PlayerListener events report back.
 */
package app.audio

interface Player {
    fun play(filePath: String?, url: String?, attachment: Any?)
    fun pause()
    fun resume()
    fun stop(obj: Any?)
    fun release()
    fun isPlaying(): Boolean
    fun getAttachment(): Any?


    fun setListener(listener: PlayerListener)

    interface PlayerListener {
        fun onPrepare(obj: Any?)
        fun onStart(obj: Any?)
        fun onError(obj: Any?)
        fun onComplete(obj: Any?)
        fun onStop(obj: Any?, attachment: Any?)
    }
}
