/*
 * Models banner state changes; its one case carries a visibility flag.
 */
package app.room.action

sealed class BannerState {
    data class ToggleBannerVisibility(val visible: Boolean) : BannerState()
}
