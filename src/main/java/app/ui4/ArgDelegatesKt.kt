/*
 * Property delegates that keep values in an Activity's intent extras or in a Fragment's arguments
 * bundle, so a screen's inputs live in the same place the system restores them from. Each get and
 * set builds the key "_arg_delegate_" plus the property name. The delegate objects hold no state
 * of their own, so the shared instances at the bottom can back any number of properties.
 */
package app.ui4

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.reflect.KProperty

/**
 * The Activity and Fragment overloads let one delegate type work as `by` on either host.
 */
class SerializableExtraDelegate<T: Serializable> {
    operator fun getValue(thisRef: Activity, property: KProperty<*>): T?
        = getFromActivity(thisRef, property)
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T?
        = getFromFragment(thisRef, property)
    operator fun setValue(thisRef: Activity, property: KProperty<*>, value: T?)
        = putToActivity(thisRef, property, value)
    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?)
        = putToFragment(thisRef, property, value)
}

private fun argKeyName(property: KProperty<*>) = "_arg_delegate_${property.name}"

/**
 * With no intent, the value is dropped and later reads return null.
 */
private fun <T: Serializable> putToActivity(activity: Activity, property: KProperty<*>, value: T?) {
    activity.intent?.putExtra(argKeyName(property), value)
}
private fun <T: Serializable> putToFragment(fragment: Fragment, property: KProperty<*>, value: T?) {
    // The bundle is created on the first set, so setting before the fragment is attached works.
    if (fragment.arguments == null)
        fragment.arguments = bundleOf()
    fragment.arguments?.putSerializable(argKeyName(property), value)
}
private fun <T: Serializable> getFromActivity(activity: Activity, property: KProperty<*>): T? {
    // Generics are erased here, so a stored value of another type is not caught by this cast; it
    // fails where the property is used.
    @Suppress("UNCHECKED_CAST")
    return activity.intent?.getSerializableExtra(argKeyName(property)) as T?
}
private fun <T: Serializable> getFromFragment(fragment: Fragment, property: KProperty<*>): T? {
    @Suppress("UNCHECKED_CAST")
    return fragment.arguments?.getSerializable(argKeyName(property)) as T?
}

/**
 * Shared instances: because state lives in the host, reusing one across properties is fine.
 */
val booleanKey: SerializableExtraDelegate<Boolean> = SerializableExtraDelegate()
val intKey: SerializableExtraDelegate<Int> = SerializableExtraDelegate()
val longKey: SerializableExtraDelegate<Long> = SerializableExtraDelegate()
val serializableKey: SerializableExtraDelegate<Serializable> = SerializableExtraDelegate()
val stringKey: SerializableExtraDelegate<String> = SerializableExtraDelegate()
val stringListKey: SerializableExtraDelegate<ArrayList<String>> = SerializableExtraDelegate()
