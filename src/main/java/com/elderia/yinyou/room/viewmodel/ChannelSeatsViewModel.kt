/*
 * Keeps the seat rows used to choose two PK participants. Rows are built from the connection
 * manager's seats at creation and rebuilt on each ChannelSeatsChangeEvent delivered on the main
 * thread. selectedUserIds holds at most two chosen ids. Each row's checked flag comes from that
 * list, and toggleSeatSelection changes the list and the row together.
 */
package com.elderia.yinyou.room.viewmodel

import com.garlerix.model.ChannelModel
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eventbus.EventBusHelper
import app.event.ChannelSeatsChangeEvent
import app.priletec.PkSeatViewData
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChannelSeatsViewModel : BaseViewModel() {
    private val seatsMutable = MutableLiveData<List<PkSeatViewData>>()
    val seatsLive: LiveData<List<PkSeatViewData>> = seatsMutable


    /**
     * Kept in selection order, and pruned on each seat change to users who are still seated.
     */
    var selectedUserIds: MutableList<String> = ArrayList()

    /**
     * The current state is read from the row's checked flag, and an unknown id counts as
     * unchecked. A third pick is rejected and nothing is reposted. If there are no rows, an empty
     * list is posted.
     */
    fun toggleSeatSelection(seatUserId: String) {
        val isContain = seatsMutable.value?.firstOrNull {
            it.seatUserId == seatUserId
        }?.seatIsChecked ?: false
        val isUpdate = if (!isContain) {
            if (selectedUserIds.size < 2) {
                selectedUserIds.add(seatUserId)
            } else {
                Log.i(logTag, "more than choose two user pk skip")
                false
            }
        } else {
            selectedUserIds.remove(seatUserId)
        }

        Log.i(logTag, "after is update $isUpdate $selectedUserIds ")
        if (isUpdate) {
            val newList: List<PkSeatViewData>? =
                seatsMutable.value?.map { innerSelf ->
                    if (innerSelf.seatUserId == seatUserId) innerSelf.copy(seatIsChecked = !innerSelf.seatIsChecked) else innerSelf
                }
            seatsMutable.postValue(newList ?: emptyList())
        }
    }


    /**
     * An empty seat gets a placeholder image, with a different one at index 8, and a numbered
     * label; its null user id is never checked.
     */
    private fun buildSeat(
        index: Int,
        seat: ChannelModel.Seat
    ): PkSeatViewData {
        val avatarUrl: String = seat.seatedUser?.avatarUrl ?: ""
        var name = seat.seatedUser?.nickName ?: ""
        val userId = seat.seatedUser?.userId13
        var resId = 0

        if (seat.seatedUser == null) {
            resId = if (index == 8) {
                R.drawable.img_create_pk_mic_8;
            } else {
                R.drawable.img_create_pk_mic;
            }
            name = "${index}号麦";
        }
        return PkSeatViewData(
            index, avatarUrl, resId, name, userId,
            selectedUserIds.contains(userId)
        )
    }

    /**
     * A null list keeps the selection as it is. Example: selection [a, b] with seated users a and
     * c becomes [a].
     */
    private fun syncSelectedUsers(seatUserIdList: List<String?>?) {
        if (seatUserIdList != null) {
            val selectedUserIds: MutableCollection<String> = ArrayList()
            this.selectedUserIds.forEach {
                if (seatUserIdList.contains(it)) {
                    selectedUserIds.add(it)
                }
            }
            this.selectedUserIds.clear()
            this.selectedUserIds.addAll(selectedUserIds)
        }
        Log.i(logTag, "handleUserChooseData $selectedUserIds  seatUserIdList $seatUserIdList ")
    }

    private fun postSeats(seats: List<PkSeatViewData>?) {
        seatsMutable.postValue(seats ?: emptyList())
    }

    init {
        EventBusHelper.instance.register(this)

        AppContainer.instance.connectionManager.seats?.let {
            postSeats(
                it.asIterable().mapIndexed { index, seat ->
                    buildSeat(index, seat)
                }
            )
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatsChangeEvent(event: ChannelSeatsChangeEvent) {
        // The selection is pruned before rows are built, so no row is checked for a user who has
        // left.
        syncSelectedUsers(event.channelSeats?.let { seats ->
            seats.filter {
                it.seatedUser != null
            }.map { user ->
                user.seatedUser?.userId13
            }
        })
        val listSeatData = event.channelSeats?.let { seats ->
            seats.mapIndexed { index, seat ->
                buildSeat(index, seat)
            }
        }
        Log.i(logTag, "xxx onSeatsChangeEvent $listSeatData")
        postSeats(
            listSeatData
        )
    }
}
