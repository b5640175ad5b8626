/*
 * Returns the ViewModelStore of whatever the producer yields on each call; a result that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package com.elderia.yinyou.room.present

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProviderSix(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
