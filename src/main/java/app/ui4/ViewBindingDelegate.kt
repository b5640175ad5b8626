/*
 * Property delegate holding one ViewBinding built by creator. For a fragment, the binding is
 * rebuilt for each new view lifecycle owner and cleared when the owner becomes null. For an
 * activity, it is built once on first access and then kept.
 */
package app.ui4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * Kotlin中，属性委托实现的简单的ViewBinding
 */
class ViewBindingDelegate<T : ViewBinding>(private val creator: () -> T) {

    private var binding: T? = null
    private var observing = false

    @Deprecated(message = "存在缺陷")
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        observeViewLifecycle(thisRef)
        // If no non-null owner has been delivered yet, binding is still null and the !! throws.
        return binding!!
    }

    fun getActivityValue(thisRef: FragmentActivity, property: KProperty<*>): T {
        if (binding == null) {
            binding = creator()
        }
        return binding!!
    }

    fun observeViewLifecycle(fragment: Fragment) {
        // The observing flag keeps observeForever registered only once per delegate. LiveData
        // requires this call on the main thread.
        if (observing) return
        observing = true
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            binding = if (owner != null) creator() else null
        }
    }
}
