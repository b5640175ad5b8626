/*
 * Declares loading, saving and deleting of objects keyed by module and name, with loads returned
 * as LiveData filled later.
 */
package app.request

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import java.lang.reflect.Type

interface ResourceStore {

    fun <T> loadClass(
            module: String,
            name: String,
            clazz: Class<T>
    ): LiveData<T>

    fun <T> loadType(
            module: String,
            name: String,
            typeOfT: Type
    ): LiveData<T>

    @WorkerThread
    fun <T : Any> save(instance: T, module: String, name: String): Int

    fun delete(module: String, name: String)
}

/**
 * Takes the class from the reified type, so callers can write loadLiveData<Foo>(module, name).
 */
inline fun <reified T : Any> ResourceStore.loadLiveData(
        module: String,
        name: String
): LiveData<T> = loadClass(module, name, T::class.java)
