package app.channel.service

/** The RPC services name the result ApiResult; it is ApiResponse. */
typealias ApiResult<T> = ApiResponse<T>

/**
 * The msg of a Success is not carried over; an Error keeps its code and message.
 */
inline fun <T, R> ApiResponse<T>.mapData(transform: (T) -> R): ApiResponse<R> =
    when (this) {
        is ApiResponse.Success -> ApiResponse.Success(transform(data))
        is ApiResponse.Error -> ApiResponse.Error(code, errorMessage)
    }
