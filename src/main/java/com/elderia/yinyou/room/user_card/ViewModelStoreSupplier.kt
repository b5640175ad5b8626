/*
 * Resolves the ViewModelStore on each invoke by calling ownerProducer again, so no owner is looked
 * up until first use.
 */
package com.elderia.yinyou.room.user_card

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 构造即捕获 ownerProducer 的 () -> ViewModelStore 实现。
 */
class ViewModelStoreSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
