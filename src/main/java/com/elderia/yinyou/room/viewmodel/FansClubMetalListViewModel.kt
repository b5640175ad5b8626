/*
 * Holds the current user's or another user's fan club medal list for a screen and reports every UI
 * change as an action on a shared flow. loadMembers fetches the medals and wraps each in a
 * FansClubItem whose click callbacks update the item flags here. Two flags per medal drive the
 * rest: isSelect marks the row picked in the list, and isWear marks the medal actually worn.
 * switchSelection and handleSelectedClick call the medal API and, on success, update those flags
 * and the socket session's fansBadge, then post refresh actions with the affected positions.
 */
package com.elderia.yinyou.room.viewmodel

import androidx.lifecycle.viewModelScope
import app.pk.ui.FansClubItem
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.FansClubService
import com.garlerix.model.requireCurrentSocketSession
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FansClubMetalListViewModel : BaseViewModel() {
    /**
     * 粉丝团信息列表
     */
    private var items: List<FansClubItem> = ArrayList()
    
    /**
     * Created with no replay, so an action emitted while nothing collects actionFlow is dropped
     * rather than kept for a later collector.
     */
    private val actions = MutableSharedFlow<FansClubMetalListViewModelAction>()

    val actionFlow = actions.asSharedFlow()
    
    /**
     * 如果没有佩戴的粉丝团信息，默认选中第一个
     */
    private fun selectFirstIfNoneSelected() {
        // Only the worn flag is checked, so a worn medal keeps its place and no extra row is
        // selected; on an empty list getOrNull leaves nothing selected.
        if (findSelectedItem() == null) {
            items.getOrNull(0)?.item?.isSelect = true
        }
    }
    
    fun loadMembers(uid: String? = requireCurrentSocketSession().userId) {
        // A null id (explicit, or the session's) ends the load without posting any action.
        val requestUserId = uid ?: return
        AppContainer.fansClubApi().getFansMedalList(requestUserId, { fansMedalList ->
            val list = fansMedalList.mapIndexed { index: Int, item: FansClubService.FansMedal ->
                FansClubItem(
                    requestUserId == requireCurrentSocketSession().userId,
                    item,
                    { position ->
                        val currentItem = items.getOrNull(position)?.item
                        // The row selected before this click; both its flag and its position are
                        // needed to clear it and redraw it.
                        val lastEligibleItem = findFirstEligibleItem()?.item
                        val lastPosition = findFirstEligibleItem()?.position
                        // Clicking the row that is already selected does nothing; otherwise the
                        // selection moves. For example, going from row 0 to row 2 refreshes
                        // positions [2, 0]. With no prior selection, the list is [2, null].
                        if (lastEligibleItem?.clubId != currentItem?.clubId) {
                            lastEligibleItem?.isSelect = false
                            currentItem?.isSelect = true
                            actions.postValue(FansClubMetalListViewModelAction.RefreshItemAction(listOf(position, lastPosition)))
                        }
                    },
                    {
                        actions.postValue(FansClubMetalListViewModelAction.ClickItemAvatarAction(it))
                    },
                    {
                        actions.postValue(FansClubMetalListViewModelAction.ClickQuitFansClubAction(it))
                    },
                    index
                )
            }
            // The new list replaces the old one, so positions in earlier refresh actions refer to
            // the previous list.
            items = list.toMutableList()
            selectFirstIfNoneSelected()
            actions.postValue(FansClubMetalListViewModelAction.SetListDataAction(items))
        }, {
            it.showCommonToast()
            actions.postValue(FansClubMetalListViewModelAction.SetListDataAction(emptyList()))
        })
    }
    
    /**
     * 找到第一个被选中的粉丝团信息
     */
    fun findFirstEligibleItem() = items.firstOrNull { it.item.isSelect }
    
    /**
     * 找到已佩戴的粉丝团信息
     */
    fun findSelectedItem() = items.firstOrNull { it.item.isWear }
    
    /**
     * Each call emits from its own coroutine in viewModelScope, so callers need not suspend, and
     * emission stops once the ViewModel is cleared.
     */
    fun MutableSharedFlow<FansClubMetalListViewModelAction>.postValue(action: FansClubMetalListViewModelAction) {
        viewModelScope.launch {
            this@postValue.emit(action)
        }
    }
    
    /**
     * 点击已经佩戴的图标
     */
    fun handleSelectedClick() {
        val curr = findSelectedItem() ?: return
        val fansBadge = curr.item.fansBadge ?: return
        // The local flags and the session badge change only after the server confirms; isSelect is
        // left alone, so the row stays selected but is no longer worn.
        AppContainer.fansClubApi().takeOffMedal(fansBadge, {
            curr.item.isWear = false
            requireCurrentSocketSession().fansBadge = null
            actions.postValue(FansClubMetalListViewModelAction.RefreshItemAction(listOf(curr.position)))
        }, {
            it.showCommonToast()
        })
    }
    
    /**
     * 切换选择
     */
    fun switchSelection() {
        val curr = findSelectedItem()
        val new = findFirstEligibleItem() ?: return
        // If the selected row is already the worn one, there is nothing to put on and no request
        // is sent.
        if (curr == new) return
        val fansBadge = new.item.fansBadge ?: return
        AppContainer.fansClubApi().putOnMedal(fansBadge, {
            curr?.item?.isWear = false
            curr?.item?.isSelect = false
            new.item.isSelect = true
            new.item.isWear = true
            requireCurrentSocketSession().fansBadge = new.item.fansBadge
            // curr may be null when nothing was worn, which is why RefreshItemAction carries
            // nullable positions.
            actions.postValue(FansClubMetalListViewModelAction.RefreshItemAction(listOf(curr?.position, new.position)))
        }, {
            it.showCommonToast()
        })
    }
    
    fun quitFansClub(clubId: Int) {
        AppContainer.fansClubApi().quitFansClub(clubId, { ok, msg ->
            if (ok) {
                loadMembers()
                // The lookup reads whatever items holds at this point, and the success action is
                // posted only when the club is still present there.
                val removeTargetIndex = items.indexOfFirst { clubId == it.item.clubId }
                if (removeTargetIndex >= 0) {
                    actions.postValue(FansClubMetalListViewModelAction.QuitFansClubSuccessAction(clubId))
                }
            } else {
                msg.showCommonToast()
            }
        })
    }
    
    sealed class FansClubMetalListViewModelAction {
        data class SetListDataAction(val data: List<FansClubItem>) : FansClubMetalListViewModelAction()
        
        data class ClickQuitFansClubAction(val item: FansClubService.FansMedal) : FansClubMetalListViewModelAction()
        
        data class ClickItemAvatarAction(val item: FansClubService.FansMedal) : FansClubMetalListViewModelAction()
        
        data class QuitFansClubSuccessAction(val clubId: Int) : FansClubMetalListViewModelAction()
        
        /**
         * A null entry stands for a row that did not exist, such as no previous selection or
         * nothing previously worn.
         */
        data class RefreshItemAction(val positions: List<Int?>) : FansClubMetalListViewModelAction()
    }
}
