/*
 * Returns the hosting activity's ViewModelStore, so view models are kept at activity scope; throws
 * when detached.
 */
package com.elderia.yinyou.room.present

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
