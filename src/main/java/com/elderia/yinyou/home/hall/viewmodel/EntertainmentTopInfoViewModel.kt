/*
 * Exposes the entertainment top info as a StateFlow that holds null until the first successful
 * settings fetch.
 */
package com.elderia.yinyou.home.hall.viewmodel

import androidx.lifecycle.viewModelScope
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EntertainmentTopInfoViewModel : BaseViewModel() {
    private val _topInfoFlow = MutableStateFlow<BannerModels.EntertainmentTop?>(null)
    val topInfo: StateFlow<BannerModels.EntertainmentTop?> get() = _topInfoFlow

    fun loadTopInfo( ) {
        AppContainer.instance.logger.fetchSettings(
            onSuccess = {
                viewModelScope.launch {
                    // Emitting inside viewModelScope ties the update to the ViewModel's lifetime.
                    // Only onSuccess emits, so a failed fetch leaves the current value.
                    _topInfoFlow.emit(it)
                }
            }
        )
    }

}
