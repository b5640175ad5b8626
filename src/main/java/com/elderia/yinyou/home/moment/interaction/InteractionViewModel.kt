package com.elderia.yinyou.home.moment.interaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlerix.model.MomentRepository
import javax.inject.Inject

/** The unread likes, comments and follows of the moments tab (rest/moment/checkMomentMessage). */
class InteractionViewModel @Inject constructor(
    private val momentRepository: app.moment5.MomentRepository
) : ViewModel() {
    private val unreadData = MutableLiveData<MomentRepository.CheckMomentMessageRes>()
    val unread: LiveData<MomentRepository.CheckMomentMessageRes> = unreadData

    fun refreshUnreadCount() {
        momentRepository.model.loadMessageStatus({ unreadData.value = it }, {})
    }
}
