/*
 * Holds the state of a channel-picking screen: a search fills channelList and emptyFlag, a pick
 * goes into selectedChannel, and channelInfo pairs that pick with connectionManager.channel2 as
 * PkChannelViewData. Search results and the select and clear calls are posted, so observers see
 * them on a later main-thread pass rather than at once.
 */
package com.elderia.yinyou.room.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garlerix.model.AppContainer
import com.garlerix.model.PkManager.PkChannelInSearch
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.priletec.PkChannelViewData
import app.ui4.showCommonToast

class SelectChannelViewModel : BaseViewModel() {
    private val selectedChannel = MutableLiveData<PkChannelInSearch?>()
    private val channelList = MutableLiveData<List<PkChannelInSearch?>?>()
    private val emptyFlag = MutableLiveData<Boolean?>(false)

    /**
     * LiveData.map only computes while channelInfo has an active observer, so
     * selectedChannelInternal reads null unless something observes it.
     */
    val channelInfo: LiveData<PkChannelViewData?> =
            selectedChannel.map { channelInSearch: PkChannelInSearch? ->
                PkChannelViewData(AppContainer.instance.connectionManager.channel2, channelInSearch)
            }

    init {
        selectedChannel.setValue(null)
    }

    val selectedChannelInternal: PkChannelInSearch?
        get() {
            val data = this.channelInfo.getValue()
            if (data != null) {
                return data.targetChannel
            }
            return null
        }

    fun clearSelectedChannel() {
        // postValue is asynchronous, so reading selectedChannelInternal right after this call can
        // still return the previous pick.
        selectedChannel.postValue(null)
    }

    fun resetEmptyFlag(): LiveData<Boolean?> {
        emptyFlag.setValue(false)
        return emptyFlag
    }

    fun resetChannelList(): MutableLiveData<List<PkChannelInSearch?>?> {
        channelList.setValue(emptyList())
        return channelList
    }

    fun loadChannels(channelId: String) {
        AppContainer
            .instance
            .analytics
            .searchPkChannels(
                channelId,
                { list: List<PkChannelInSearch> ->
                    emptyFlag.postValue(list.isEmpty())
                    channelList.postValue(list)
                },
                { message ->
                    showCommonToast(message)
                    // To observers a failure looks like an empty result: the flag is raised and
                    // the list cleared, after the toast.
                    emptyFlag.postValue(true)
                    channelList.postValue(emptyList())
                },
            )
    }

    fun selectChannel(data: PkChannelInSearch) {
        selectedChannel.postValue(data)
    }
}
