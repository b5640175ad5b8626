/*
 * Turns one request LiveData into Resource values on the shared result: fetch may first emit
 * loading, then observeRequest subscribes to the request and maps its first response.
 */
package data.resource

import androidx.lifecycle.LiveData
import app.channel.service.ApiResponse

abstract class RemoteResource<T> : ResourceSource<T>() {

    var emitLoading = true

    override fun fetch() {
        if (emitLoading) {
            dispatchResult(Resource.loading(null))
        }
        observeRequest()
    }

    abstract fun createSource(): LiveData<ApiResponse<T>>


    fun observeRequest() {
        val request = createSource()
        // The source is removed on its first emission, so each fetch handles at most one response;
        // a response matching neither branch is dropped.
        result.addSource(request) { response ->
            result.removeSource(request)
            when (response) {
                is ApiResponse.Success -> dispatchResult(Resource.success(response.data))
                is ApiResponse.Error -> {
                    // Clearing loaded makes the next asLiveData() call fetch again after a
                    // failure.
                    loaded = false
                    result.value = Resource.error(response.code, response.errorMessage, null)
                }
            }
        }
    }

    companion object {
        const val TAG = "RemoteRequest"
    }

}
