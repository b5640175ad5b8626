/*
 * Fetches the seat's gift list in a single request with the fixed arguments 1 and 1000 and
 * publishes its items through presentsLive. On failure, only a toast is shown and the last list
 * stays.
 */
package com.elderia.yinyou.room.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.ui4.showCommonToast

class RoomPresentViewModel : BaseViewModel() {
    private val presents = MutableLiveData<List<UserModel.GiftInfo>>()
    val presentsLive: LiveData<List<UserModel.GiftInfo>> = presents
    fun loadPresents() {
        AppContainer.instance.connectionManager.loadSeatGifts(1, 1000, {
            presents.postValue(it.items)
        }, ::showCommonToast)
    }
}
