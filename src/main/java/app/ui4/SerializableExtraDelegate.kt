package app.ui4

import android.app.Activity
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.reflect.KProperty

class SerializableExtraDelegate<T : Serializable> {

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
         // T is erased, so `as? T` cannot reject another Serializable type. It returns null only
         // for a missing value, and a type mismatch fails where the value is used.
         return  requireArgAny<Serializable>(thisRef, property) as? T
    }

    operator fun getValue(thisRef: Activity, property: KProperty<*>): T? {
         return  requireArgAny<Serializable>(thisRef, property) as? T
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        return  setArgAny<Serializable>(thisRef, property, value)
    }

    operator fun setValue(thisRef: Activity, property: KProperty<*>, value: T?) {
        return  setArgAny<Serializable>(thisRef, property, value)
    }


}
