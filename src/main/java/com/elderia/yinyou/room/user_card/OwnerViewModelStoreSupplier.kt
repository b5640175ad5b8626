/*
 * Supplies a ViewModelStore lazily: ownerProducer is called again on each invoke, so the store
 * comes from whichever owner it returns at that moment.
 */
package com.elderia.yinyou.room.user_card

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 构造时捕获 ownerProducer，调用时返回其 ViewModelStore。
 */
class OwnerViewModelStoreSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
