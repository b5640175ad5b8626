package com.elderia.yinyou.home.moment.interaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlerix.model.AppContainer
import com.garlerix.model.MomentRepository

/** The unread likes, comments and follows of the moments tab (rest/moment/checkMomentMessage). */
class InteractionViewModel : ViewModel() {
    private val unreadData = MutableLiveData<MomentRepository.CheckMomentMessageRes>()
    val unread: LiveData<MomentRepository.CheckMomentMessageRes> = unreadData

    fun refreshUnreadCount() {
        AppContainer.instance.cacheStore.loadMessageStatus({ unreadData.value = it }, {})
    }
}
