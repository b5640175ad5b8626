/*
 * Returns the ViewModelStore of the owner the producer yields, calling the producer again on each
 * invoke; a result that isn't a ViewModelStoreOwner makes the cast throw.
 */
package com.elderia.yinyou.room.entertainment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer3(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = this.ownerProducer.invoke() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        return viewModelStore
    }
}
