/*
 * Wraps a LiveData request lambda as a RemoteResource whose createSource runs that lambda each
 * time.
 */
package app.request

import androidx.lifecycle.LiveData
import app.channel.service.ApiResponse
import data.resource.RemoteResource

inline fun <T> wrapRequest(crossinline realRequest: () -> (LiveData<ApiResponse<T>>)) =
    object : RemoteResource<T>() {
        override fun createSource() = realRequest.invoke()
    }
