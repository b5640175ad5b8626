/*
 * Holds two channel lists as state flows that screens collect, each filled by its own load method.
 * Each load passes a success callback to a fetch call on AppContainer.logger, and that callback
 * emits the result. Failures do nothing, so the flow keeps its last value, or the empty list if no
 * load has succeeded yet.
 */
package com.elderia.yinyou.home.hall.match

import com.garlerix.model.ChannelModel
import androidx.lifecycle.viewModelScope
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels.HomeMatchListItem
import com.garlerix.model.ChannelModel.BannerInfo
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MatchChannelViewModel : BaseViewModel() {
    /**
     * Starts empty, so collectors get an empty list before the first successful load.
     */
    private val mutableHomeMatchList = MutableStateFlow<List<HomeMatchListItem>>(emptyList())
    val homeMatchList: StateFlow<List<HomeMatchListItem>> = mutableHomeMatchList

    private val mutableMoreMatchList = MutableStateFlow<List<BannerInfo>>(emptyList())
    val moreMatchList: StateFlow<List<BannerInfo>> = mutableMoreMatchList

    fun loadHomeMatchList() {
        AppContainer.logger.fetchHomeMatches({
            // emit is a suspend function and the callback is not a coroutine, so it launches one
            // in viewModelScope, which is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                mutableHomeMatchList.emit(it)
            }
        }, {
            // errors are ignored
        })
    }

    fun loadMoreMatchList() {
        AppContainer.logger.fetchMoreMatches({
            // Same pattern as the home list: each successful fetch replaces the whole list with
            // the new result.
            viewModelScope.launch {
                mutableMoreMatchList.emit(it)
            }
        }, {
            // errors are ignored
        })
    }
}
