/*
 * Looks up the owner from the producer at call time and returns that owner's ViewModelStore, never
 * a stored one.
 */
package com.elderia.yinyou.room.entertainment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProviderD(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
