/*
 * Loads a user's gift records in a single request (page 1, size 1000) and posts them to one
 * LiveData. An empty result is posted as a single UserDetailEmptyItem rather than an empty list,
 * and failures are shown through showCommonToast.
 */
package com.elderia.yinyou.user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import userdetail2.UserDetailEmptyItem

class UserPresentViewModel : BaseViewModel() {

    private val presentData = MutableLiveData<List<Any>>()

    fun loadPresents(tarUserId: String) {
        val socketClient = AppContainer.instance.getSocketClient()
        socketClient.loadGiftRecords(tarUserId, 1, 1000, {
            if (it.items.isEmpty()) {
                getPresentData().postValue(listOf(UserDetailEmptyItem()))
            } else {
                getPresentData().postValue(it.items)
            }
        }, ::showCommonToast)
    }

    /**
     * Returns the mutable LiveData itself, so callers can both observe it and post to it.
     */
    fun getPresentData() = presentData
}
