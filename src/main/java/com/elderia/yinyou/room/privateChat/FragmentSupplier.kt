/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.elderia.yinyou.room.privateChat

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
