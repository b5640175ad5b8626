/*
 * Base for cached loads: asLiveData calls fetch whenever loaded is false or refresh is true, and
 * always returns the same MediatorLiveData, so existing observers receive refreshed values.
 */
package data.resource

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.garlerix.service.support.extensions.setValueSafely

abstract class ResourceSource<T> {


    var loaded = false

    abstract fun fetch()

    val result = MediatorLiveData<Resource<T>>()



    fun asLiveData(refresh: Boolean = false): LiveData<Resource<T>> {
        if (!loaded || refresh) {
            fetch()
            loaded = true
        }
        return result
    }

    @MainThread
    fun dispatchResult(resource: Resource<T>?) {
        val value = result.value
        // Compared with equals, so a new Resource equal to the current one is dropped.
        if (value != resource) {
            // only post a new value if it is different
            result.setValueSafely(resource)
        }
    }

}
