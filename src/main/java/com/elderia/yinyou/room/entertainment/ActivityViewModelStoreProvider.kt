/*
 * Lazily supplies the host activity's ViewModelStore, so view models are scoped to the activity.
 */
package com.elderia.yinyou.room.entertainment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * Call only while the fragment is attached, or requireActivity throws.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
