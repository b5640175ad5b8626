package app.ui4

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in the fragment's arguments under [key] (the property's name when
 * null), so whoever creates the fragment can set it and it survives the fragment being re-created.
 */
class ArgumentKey<T>(
    private val key: String?,
    private val put: Bundle.(String, T?) -> Unit
) : ReadWriteProperty<Fragment, T?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        thisRef.arguments?.get(key ?: property.name) as T?

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val name = key ?: property.name
        if (value == null) arguments.remove(name) else arguments.put(name, value)
    }
}

fun getStringKey(key: String? = null) = ArgumentKey<String>(key) { name, value -> putString(name, value) }

fun getIntKey(key: String? = null) = ArgumentKey<Int>(key) { name, value -> putInt(name, value ?: 0) }

fun getBooleanKey(key: String? = null) = ArgumentKey<Boolean>(key) { name, value -> putBoolean(name, value ?: false) }
