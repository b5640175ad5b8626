/*
 * Reports a finished recording's length and file path; the empty default body makes overriding
 * optional.
 */
package app.audio

interface RecordFinishListener {
	fun onRecordFinished(duration: Long, filePath: String) {}
}
