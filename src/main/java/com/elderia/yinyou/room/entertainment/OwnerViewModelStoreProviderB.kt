/*
 * Calls the owner producer on every invocation and returns its ViewModelStore, deferring the owner
 * lookup until needed.
 */
package com.elderia.yinyou.room.entertainment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProviderB(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
