/*
 * Relays PageEvent values to collectors of readOnlyEvents. The flow has no replay or buffer, so an
 * event emitted while nobody collects is lost.
 */
package com.elderia.yinyou.common.viewmodel

import androidx.lifecycle.viewModelScope
import event2.PageEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RefreshViewModelV2 : BaseViewModel() {

    private val eventFlow = MutableSharedFlow<PageEvent>()
    val readOnlyEvents = eventFlow.asSharedFlow()

    fun onEvent(event: PageEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

}
