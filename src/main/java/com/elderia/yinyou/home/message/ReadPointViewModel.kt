package com.elderia.yinyou.home.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.garlerix.DatabaseProxy

/**
 * The red point on the message tab: the unread messages of the chats that are not muted, and
 * whether any chat carries a reminder dot, from the signed-in user's chat table.
 */
class ReadPointViewModel : ViewModel() {

    data class ReadPoints(val unreadTotal: Int, val unreadState: Boolean)

    private val unreadSum: LiveData<Int> = DatabaseProxy.chatDao().observeUnReadSum()
    private val readStatusSum: LiveData<Int> = DatabaseProxy.chatDao().observeReadStatusSum()

    /** A sum over no rows comes as null and counts as 0. */
    val combinedPoints: LiveData<ReadPoints?> = MediatorLiveData<ReadPoints?>().apply {
        val combine = {
            value = ReadPoints(unreadSum.value ?: 0, (readStatusSum.value ?: 0) > 0)
        }
        addSource(unreadSum) { combine() }
        addSource(readStatusSum) { combine() }
    }
}
