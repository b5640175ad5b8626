/*
 * Holds the hour-ranking screen state and keeps it in step with the server. Switching tab or hour
 * writes the new state first, then loadRank fetches with that state's hour type and tab code and
 * posts the reply over it. A sequence number makes replies to older requests get dropped. For the
 * current hour each reply starts a per-second countdown that reloads when it ends, while the last
 * hour shows zero. Follow changes patch isFollow on matching rows instead of fetching again.
 */
package com.elderia.yinyou.room.present.viewmodel

import com.garlerix.model.ChannelModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.RoomHourRanking.RankingItem as HourRankingItem
import com.garlerix.model.ChannelModel.HourRankType
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.card.StatScope
import app.talrilix.RoomHourRankUiState
import app.ui4.showCommonToast

class RoomHourRankViewModel : BaseViewModel() {
    private val rankState = MutableLiveData(
        RoomHourRankUiState(
            rankTabType = StatScope.TOTAL,
            hourType = HourRankType.CURRENT_HOUR,
            topList = emptyList(),
            myRank = null,
            remainSeconds = 0
        )
    )
    val rankStateLiveData: LiveData<RoomHourRankUiState> = rankState

    private val countDown = MutableLiveData(0)
    val countDownLiveData: LiveData<Int> = countDown

    private var countDownJob: Job? = null
    /**
     * Increased on every load, and only the reply carrying the latest value is applied.
     */
    private var requestSeq = 0

    val tabType: StatScope
        get() = currentState().rankTabType

    fun refresh() = loadRank()

    override fun onCleared() {
        countDownJob?.cancel()
        super.onCleared()
    }

    /**
     * The countdown passes false, so its own reload does not cancel the job it runs in; the
     * reply's startCountDown replaces that job anyway.
     */
    private fun loadRank(cancelPrevious: Boolean = true) {
        if (cancelPrevious) {
            countDownJob?.cancel()
        }
        val currentState = currentState()
        val currentSeq = ++requestSeq
        AppContainer.connectionManager.fetchHourRank(
            currentState.hourType,
            currentState.rankTabType.code
        ) { response ->
            // Responses of outdated requests are ignored.
            if (currentSeq != requestSeq) return@fetchHourRank
            // A missing remainSeconds becomes 0, which still posts 0 once and reloads after one
            // second.
            val remainSeconds = response.remainSeconds?.toInt() ?: 0
            // Builds on the state captured when the request was made. A tab or hour change since
            // then would have bumped the sequence and dropped this reply.
            rankState.postValue(
                currentState.copy(
                    topList = response.topList ?: emptyList(),
                    myRank = response.myRank,
                    remainSeconds = remainSeconds
                )
            )
            startCountDown(remainSeconds, currentState.hourType)
        }
    }

    fun switchTab(tabType: StatScope) {
        val currentState = currentState()
        // Picking the tab already shown does not fetch again.
        if (currentState.rankTabType == tabType) return
        rankState.value = currentState.copy(rankTabType = tabType)
        loadRank()
    }

    fun toggleHour() {
        val currentState = currentState()
        val nextHourType = if (currentState.hourType == HourRankType.CURRENT_HOUR) {
            HourRankType.LAST_HOUR
        } else {
            HourRankType.CURRENT_HOUR
        }
        rankState.value = currentState.copy(hourType = nextHourType)
        loadRank()
    }

    fun toggleFollow(item: HourRankingItem) {
        if (item.isFollow) {
            // An already followed row calls followUser, and on success the row is marked not
            // followed. Failures show the server message or a fallback text.
            AppContainer.socketClient.followUser(item.ownerId) { success, message ->
                if (success) {
                    updateFollowState(item.ownerId, false)
                } else {
                    showCommonToast(message.ifEmpty { "取消关注失败" })
                }
            }
        } else {
            AppContainer.socketClient.addFollow(item.ownerId) { success, _, message ->
                if (success) {
                    updateFollowState(item.ownerId, true)
                } else {
                    showCommonToast(message.ifEmpty { "关注失败" })
                }
            }
        }
    }

    private fun updateFollowState(userId: String, isFollow: Boolean) {
        val currentState = currentState()
        val updatedTopList = currentState.topList.map { item ->
            if (item.ownerId == userId) item.copy(isFollow = isFollow) else item
        }
        val updatedMyRank = currentState.myRank?.let {
            if (it.ownerId == userId) {
                it.copy(isFollow = isFollow)
            } else {
                it
            }
        }
        rankState.postValue(
            currentState.copy(
                topList = updatedTopList,
                myRank = updatedMyRank
            )
        )
    }

    private fun currentState(): RoomHourRankUiState {
        // rankState starts with a value, so this only fails if null is ever set.
        return rankState.value ?: error("Required value was null.")
    }

    private fun startCountDown(seconds: Int, hourType: HourRankType) {
        countDownJob?.cancel()
        // The last hour has no running countdown, so it only shows 0.
        if (hourType == HourRankType.LAST_HOUR) {
            countDown.postValue(0)
            return
        }
        countDownJob = viewModelScope.launch {
            // Counts down inclusively. For example, 3 posts 3, 2, 1 and 0 one second apart, then
            // reloads after a fourth second.
            for (remaining in seconds downTo 0) {
                countDown.postValue(remaining)
                delay(1000L)
            }
            loadRank(false)
        }
    }
}
