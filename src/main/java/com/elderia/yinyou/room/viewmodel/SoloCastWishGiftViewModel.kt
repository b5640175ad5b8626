/*
 * Backs a wish-gift picker. Tabs are fetched once when the view model is built and emitted to
 * tabsFlowView. Each type's gifts load on request into a LiveData for that type, with the first
 * gift preselected. selectGift changes the current type and reflags gifts by id and expiry time,
 * and getCurrentGift returns the flagged gift of the current type.
 */
package com.elderia.yinyou.room.viewmodel

import com.garlerix.model.ChannelModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.BannerEntry
import com.garlerix.model.ChannelModel.PresentInfo
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.ui4.showCommonToast
import app.present.viewdata.PresentViewData

class SoloCastWishGiftViewModel : BaseViewModel() {

    /**
     * The flow has no replay buffer, so a tab list emitted while nothing is collecting never
     * reaches collectors that start later.
     */
    private val tabsFlow = MutableSharedFlow<List<BannerEntry>>()
    val tabsFlowView: SharedFlow<List<BannerEntry>> = tabsFlow.asSharedFlow()

    /**
     * 每个 tab → 一个 LiveData
     * key = typeId
     * value = MutableLiveData<List<PresentViewData>>
     */
    private val tabListsByType = mutableMapOf<Int, MutableLiveData<List<PresentViewData>>>()

    /**
     * 当前选中 tab 的 typeId
     */
    var currentType: Int = 1


    init {
        loadTabs()
    }

    fun getCurrentGift(): PresentInfo? {
        return giftLookup(currentType)
    }

    /**
     * 拿某个 tab 的数据
     */
    private fun getGiftsOfType(type: Int): List<PresentViewData> =
        tabListsByType[type]?.value ?: emptyList()

    /**
     * 分页
     */
    fun pageGifts(type: Int, position: Int, pageSize: Int = 10): List<PresentViewData> {
        val all = getGiftsOfType(type)
        if (all.isEmpty()) return all

        return all
            .chunked(pageSize)  // 先分页
            .getOrNull(position) ?: emptyList()
    }

    private fun loadTabs() {
        AppContainer.connectionManager.fetchGifts(1, success = {
            viewModelScope.launch {
                tabsFlow.emit(it)
            }
        }, failure = { error ->
            error.showCommonToast()
        })
    }

    /**
     * 加载某个 tab 的礼物
     */
    fun loadGiftsForType(type: Int) {
        // Each fetch replaces the whole tab list and flags only index 0, so a reload discards any
        // earlier selection.
        AppContainer.connectionManager.startRoomFlow(type, onSuccess = {
            // 加载第一个元素高亮
            val gifts = it.mapIndexed { index, item -> PresentViewData(item, index == 0) }
            setGiftList(type, gifts)
        }, onError = { error ->
            error.showCommonToast()
        })
    }

    /**
     * 返回某个 tab 的 LiveData
     */
    fun getGiftsLiveData(type: Int): LiveData<List<PresentViewData>> =
        tabListsByType.getOrPut(type) { MutableLiveData(emptyList()) }

    /**
     * 赋值（加载/刷新）
     */
    private fun setGiftList(type: Int, list: List<PresentViewData>?) {
        val live = tabListsByType[type]
        if (live == null) {
            // An existing LiveData receives the list through postValue, which applies it later on
            // the main thread. A null list posted there reads back as empty in getGiftsOfType.
            tabListsByType[type] = MutableLiveData(list ?: emptyList())
        } else {
            live.postValue(list)
        }
    }

    /**
     * Returns the first flagged gift of a type, or null when the tab is not loaded or nothing is
     * flagged.
     */
    private val giftLookup: (Int) -> PresentInfo? = { typeId ->
        getGiftsOfType(typeId).firstOrNull { it.selectedState }?.presentItem
    }

    fun selectGift(type: Int, gift: PresentInfo? = null) {
        currentType = type

        // Without a gift, only the current type changes and the flags stay as they are.
        if (gift == null) return
        tabListsByType[type]?.let { live ->
            live.value = getGiftsOfType(type).map {
                // apply changes the existing items in place, so the new list holds the same
                // objects. A match needs both the id and expireTime to be equal.
                it.apply {
                    selectedState =
                        it.presentItem.presentIdValue == gift.presentIdValue && it.presentItem.expireTime == gift.expireTime
                }
            }
        }

    }
}
