/*
 * Resolves the owner through the producer on each call and returns its ViewModelStore rather than
 * caching it.
 */
package com.elderia.yinyou.room.entertainment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProviderC(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
