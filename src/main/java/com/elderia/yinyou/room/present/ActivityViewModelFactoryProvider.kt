/*
 * Supplies the hosting activity's default view model factory on each call; requireActivity throws
 * when the fragment is not attached.
 */
package com.elderia.yinyou.room.present

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
