/*
 * Returns the ViewModelStore of whatever owner the lambda yields at call time, so view models live
 * in that owner's store.
 */
package com.elderia.yinyou.room.present

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class PrivilegeCardStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
