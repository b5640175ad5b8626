/*
 * Base dialog fragment that shows itself through a new or caller-supplied transaction, setting
 * DialogFragment's private fields by reflection and returning the commit's back-stack id. It also
 * lets subclasses replace the created view through wrapView, which runs right after normal view
 * creation.
 */
package androidx.fragment.app

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class XBBaseDialogFragment : DialogFragment() {

    /**
     * Starts a fresh transaction on the given manager and hands it to the overload below, allowing
     * state loss unless told otherwise.
     */
    @SuppressLint("CommitTransaction")
    open fun show(fragmentManager: FragmentManager, tag: String, allowStateLoss: Boolean = true): Int {
        val ft = fragmentManager.beginTransaction()
        return show(ft, tag, allowStateLoss)
    }

    // Updates DialogFragment's private state through reflection, as DialogFragment.show does
    fun show(transaction: FragmentTransaction, tag: String, allowStateLoss: Boolean): Int {
        // The not-dismissed and shown flags are set before add, the view flag before commit, and
        // the back-stack id only after commit returns it.
        var field = DialogFragment::class.java.getDeclaredField("mDismissed")
        field.isAccessible = true
        field.set(this, false)
        field = DialogFragment::class.java.getDeclaredField("mShownByMe")
        field.isAccessible = true
        field.set(this, true)
        transaction.add(this, tag)
        field = DialogFragment::class.java.getDeclaredField("mViewDestroyed")
        field.isAccessible = true
        field.set(this, false)
        // commit returns the back-stack entry id, or a negative value when the transaction wasn't
        // added to the back stack.
        val backStackId = if (allowStateLoss) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
        field = DialogFragment::class.java.getDeclaredField("mBackStackId")
        field.isAccessible = true
        field.set(this, backStackId)
        return backStackId
    }

    open fun wrapView(view : View) : View {
        return view
    }

    override fun performCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        super.performCreateView(inflater, container, savedInstanceState)
        // Only a non-null view is wrapped, so a dialog with no content view keeps mView null.
        mView?.let { mView = wrapView(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
