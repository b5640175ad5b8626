/*
 * Hosts a single child fragment inside the dialog: the base class inflates the fixed wrapper
 * layout, and the fragment from createContentFragment is added into its fragment_layout container.
 * The child is tagged with its class simple name so findChildFragment can find it by type.
 */
package com.elderia.yinyou.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbetia.cchong.R


abstract class BaseDialogWrapper : com.elderia.yinyou.app.BaseDialogFragment() {

    override fun getDialogTheme(): Int = super.getDialogTheme()

    override fun getLayoutId(): Int = R.layout.dialog_fragment_wrapper


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
            .also {
                // Added from onCreateView, after the layout holding the container has been
                // inflated.
                addContentFragment(savedInstanceState)
            }
    }


    /**
     * Called only on a fresh creation; a recreated dialog keeps the child restored by the child
     * fragment manager.
     */
    abstract fun createContentFragment(): Fragment

    fun addContentFragment(savedInstanceState: Bundle?) {
        // Skipped when restoring state, since the child manager restores the earlier child and
        // adding another would duplicate it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().also {
                val contentFragment = createContentFragment()
                it.add(
                    R.id.fragment_layout,
                    contentFragment,
                    contentFragment.javaClass.simpleName
                )
                it.commit()
            }
        }
    }

    inline fun <reified FragmentType : Fragment> findChildFragment(): FragmentType? {
        return childFragmentManager.findFragmentByTag(FragmentType::class.java.simpleName) as? FragmentType
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
