/*
 * Supplies the fragment it was built with, unchanged, on every call.
 */
package com.elderia.yinyou.room.present

import androidx.fragment.app.Fragment

internal class FragmentProviderTwo(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
