/*
 * Models the stages of loading an image as a closed set of states: loading, a progress fraction, a
 * failure message, or a loaded URL.
 */
package app.cancel

sealed class ImageLoadState {
    object Loading : ImageLoadState()
    data class Progress(val progress: Float) : ImageLoadState() {
        val progressValue: Float get() = progress
    }
    data class Fail(val message: String) : ImageLoadState() {
        val messageText: String get() = message
    }
    data class Success(val imageUrl: String) : ImageLoadState() {
        val imageUrlText: String get() = imageUrl
    }
}
