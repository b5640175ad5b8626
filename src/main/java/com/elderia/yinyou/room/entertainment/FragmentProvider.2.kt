package com.elderia.yinyou.room.entertainment

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * Always returns the same fragment instance. Because a Fragment is a ViewModelStoreOwner, this
     * fits as an owner producer.
     */
    override fun invoke(): Fragment = fragment
}
