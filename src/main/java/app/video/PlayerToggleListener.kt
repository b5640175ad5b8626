/*
 * One fullscreen callback with an empty default, so overriding it is optional.
 */
package app.video

interface PlayerToggleListener {
    fun onFullscreenChanged(isFullscreen: Boolean) {}
}
