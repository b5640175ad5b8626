/*
 * Loads the signed-in user's gift records through the socket client and publishes them as a
 * StateFlow. loadPresents clears the accumulated list and total value, then requestPresents asks
 * for page 1. Each successful response is appended, its gift values are added to totalValue, and a
 * copy of the whole list is emitted. The other callback passed to the client is showCommonToast.
 */
package com.elderia.yinyou.home.mine.myGift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MyGiftFragmentViewModel : ViewModel() {
    var totalValue: Long = 0L
        private set
    private val presentListFlowMutable = MutableStateFlow(emptyList<UserModel.GiftInfo>())
    val presentListFlow: StateFlow<List<UserModel.GiftInfo>> get() = presentListFlowMutable
    private val presentList: MutableList<UserModel.GiftInfo> = ArrayList()

    fun loadPresents() {
        // Without a self profile nothing is cleared or requested.
        val user = AppContainer.instance.socketClient.selfProfile ?: return
        presentList.clear()
        totalValue = 0L
        requestPresents(user.userIdString, 1)
    }
    fun requestPresents(userIdString: String, page: Int) {
        AppContainer.instance.socketClient.loadGiftRecords(userIdString,page,1000,{
            presentList.addAll(it.items)
            viewModelScope.launch {
                for (gift in it.items) {
                    // The sum runs before the emit, so collectors reading totalValue see the
                    // updated figure; a null value adds zero.
                    totalValue += gift.totalGiftValue ?: 0
                }
                // A copy is emitted, so later addAll calls leave the published list unchanged.
                presentListFlowMutable.emit(presentList.toList())
            }
        }, ::showCommonToast)
    }
}
