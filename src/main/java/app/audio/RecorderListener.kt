/*
 * Callbacks for recording start, pause, errors, the final result and the saved file.
 */
package app.audio

interface RecorderListener {
    fun onError(err: RecordError, path: String)

    fun onStart()

    fun onPause()

    fun onResult(elapsedTime: Long, path: String)

    fun onFileSaved(path: String?)
}
