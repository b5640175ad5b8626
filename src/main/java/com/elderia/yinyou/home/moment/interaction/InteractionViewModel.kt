package com.elderia.yinyou.home.moment.interaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlerix.model.MomentRepository
import data.resource.Resource
import javax.inject.Inject

/**
 * The moments tab's interactions: the unread likes, comments and follows
 * (rest/moment/checkMomentMessage) and the lists of one kind.
 */
class InteractionViewModel @Inject constructor(
    private val momentRepository: app.moment5.MomentRepository
) : ViewModel() {
    private val unreadData = MutableLiveData<MomentRepository.CheckMomentMessageRes>()
    val unread: LiveData<MomentRepository.CheckMomentMessageRes> = unreadData

    fun refreshUnreadCount() {
        momentRepository.model.loadMessageStatus({ unreadData.value = it }, {})
    }

    fun loadInteractions(type: MomentRepository.MomentType): LiveData<Resource<List<MomentRepository.Interaction>>> =
        momentRepository.loadFeedList(type)

    /** Marks the kind read, then counts the unread ones again. */
    fun markRead(type: MomentRepository.MomentType) {
        momentRepository.model.clearMoments(type, { refreshUnreadCount() }, {})
    }
}
