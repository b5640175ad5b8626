/*
 * Playback event callbacks whose methods all have empty default bodies, so implementers override
 * only what they need.
 */
package app.video

interface PlaybackListener {
    fun onPrepared() {}
    fun onPlayStart() {}
    fun onPause() {}
    fun onResume() {}
    fun onVideoUrlChanged(newUrl: String?) {}
    fun onComplete() {}
    fun onError() {}
    fun onBufferingStart() {}
    fun onBufferingEnd() {}
    fun onMuteChanged(isMuted: Boolean) {}
}
