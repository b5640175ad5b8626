/*
 * Declares callbacks for the prepare, start, stop and release stages of a recording.
 */
package app.audio

interface RecordCallback {
	fun onPrepare()
	fun onStart2()
	fun onStopped()
	fun onRelease()
}
