package app.cancel

/**
 * States of one image load; Progress, Fail and Success carry their data.
 */
sealed class ImageLoadState {
    object Loading : ImageLoadState()
    data class Progress(val progress: Float) : ImageLoadState()
    data class Fail(val message: String) : ImageLoadState()
    data class Success(val imageUrl: String) : ImageLoadState()
}
