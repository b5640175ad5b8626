/*
 * Loads PK history one page at a time through a paging loader and maps each game record to
 * PkResultViewData, posting the mapped list of each successful load to history. Each side's
 * avatars come from its players, and when a side has none, a placeholder is chosen from the PK
 * type. reloadHistory either resets the pager or asks it for the next page, and load errors are
 * shown as a common toast.
 */
package com.elderia.yinyou.room.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.priletec.PkResultViewData
import app.priletec.PlayerAvatar
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels
import com.garlerix.model.PkManager
import com.elderia.yinyou.common.viewmodel.BaseViewModel

class PkHistoryViewModel : BaseViewModel() {

    private val historyMutable = MutableLiveData<List<PkResultViewData>>()
    val history: LiveData<List<PkResultViewData>> = historyMutable

    /**
     * Pages hold 30 records; the loader passes page, size and both callbacks straight to the PK
     * manager.
     */
    private val historyPager = BannerModels.PagingLoader<PkManager.PkGameInfo>(
        pageSize = 30,
        loader = { page, size, onSuccess, onError ->
            AppContainer.pkManager.fetchPkPage(page, size, onSuccess, onError)
        },
        onSuccess = { page, items ->
            val result = items.map { item ->
                val redPlayers = buildPlayerList(item.redPlayers, item.pkType, item.redChannelRef)
                val bluePlayers = buildPlayerList(item.bluePlayers, item.pkType, item.blueChannelRef)
                PkResultViewData(
                    time = item.createTime,
                    redScore = item.redScore,
                    blueScore = item.blueScore,
                    pkResult = item.winner,
                    pkType = item.pkType,
                    redPlayerAvatarList = redPlayers,
                    bluePlayerAvatarList = bluePlayers,
                    redChannel = item.redChannelRef,
                    blueChannel = item.blueChannelRef
                )
            }
            historyMutable.postValue(result)
        },
        ::showCommonToast
    )

    private fun buildPlayerList(
        players: List<PkManager.PkGameInfo.Player>,
        pkType: PkManager.PkType,
        channelRef: PkManager.PkGameInfo.Channel?
    ): List<PlayerAvatar> {
        return when {
            // Real players take priority over placeholders: a one-versus-one side gets one default
            // avatar, a team side gets four fake slots, a channel side gets the channel icon or an
            // empty URL, and any other type gets none.
            players.isNotEmpty() -> {
                players.map { player ->
                    PlayerAvatar(player.avatarUrl)
                }
            }
            pkType == PkManager.PkType.OneVsOne -> listOf(PlayerAvatar())
            pkType == PkManager.PkType.TeamVsTeam -> createEmptySlots()
            pkType == PkManager.PkType.ChannelVsChannel -> listOf(PlayerAvatar(channelRef?.iconUrl ?: ""))
            else -> emptyList()
        }
    }

    private fun createEmptySlots(): List<PlayerAvatar> {
        // One instance is reused to fill all four slots.
        val emptyPlayer = PlayerAvatar(isFakeAvatar = true)
        return listOf(emptyPlayer, emptyPlayer, emptyPlayer, emptyPlayer)
    }

    override fun onCleared() {
        super.onCleared()
        Log.i("PkHistoryViewModel","onCleared")
    }

    /**
     *  加载 Pk 历史
     */
    fun reloadHistory( loadNextPage : Boolean = false) {
        if (loadNextPage) {
            historyPager.loadNextPage()
        } else
            historyPager.reset()
    }
}
