/*
 * Base fragment whose created view is passed through the overridable wrapView, and the result
 * replaces mView, so subclasses can wrap their content.
 */
package androidx.fragment.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class XBBaseFragment : Fragment() {

    /**
     * Returns the view unchanged, so subclasses that don't override it keep their view as created.
     */
    open fun wrapView(view : View) : View {
        return view
    }

    override fun performCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        super.performCreateView(inflater, container, savedInstanceState)
        mView = wrapView(mView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
