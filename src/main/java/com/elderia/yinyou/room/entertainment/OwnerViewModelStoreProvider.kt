/*
 * Calls the owner producer on each invocation and returns that owner's ViewModelStore, so the
 * owner is resolved late.
 */
package com.elderia.yinyou.room.entertainment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
