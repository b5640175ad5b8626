/*
 * Keeps the state of a room's gift picker: a list of tabs fetched once when the view model is
 * built, a LiveData gift list for each type, and an optional preselected type and gift. Call
 * selectGift before a tab's gifts load, because only loadGiftsForType applies the preselection.
 * After that, markSelectedGift rewrites the selected flag in the cached lists and findSelectedGift
 * reads it back.
 */
package com.elderia.yinyou.room.viewmodel

import com.garlerix.model.ChannelModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.BannerEntry
import com.garlerix.model.ChannelModel.PresentInfo
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.ui4.showCommonToast
import app.present.viewdata.PresentViewData

class SoloCastRoomGiftSelectViewModel : BaseViewModel() {

    private val tabsData = MutableLiveData<List<BannerEntry>>(emptyList())

    /**
     * 每个 tab → 一个 liveData，精准控制每个 tab 的数据变更
     */
    private val tabListsByType = mutableMapOf<Int, MutableLiveData<List<PresentViewData>>>()

    /**
     * 记录当前选中的礼物标识。
     */
    private var selectedTypeId: Int? = null

    /**
     * Read only when a list is built for the type stored in selectedTypeId.
     */
    private var selectedGiftId: Int? = null

    /**
     * 当前激活的 tab，用于决定展示哪一块礼物数据。
     */
    var currentType: Int = 1
        private set

    val tabs: LiveData<List<BannerEntry>> = tabsData

    init {
        loadTabs()
    }

    fun selectType(type: Int) {
        currentType = type
    }

    fun selectGift(typeId: Int?, giftId: Int?) {
        selectedTypeId = typeId
        selectedGiftId = giftId
        typeId?.let { currentType = it }
    }

    /**
     * 根据现有缓存及当前选择重新找到可用的礼物。
     */
    fun findSelectedGift(): PresentInfo? {
        val gifts = tabListsByType[currentType]?.value.orEmpty()
        return gifts.firstOrNull { it.selectedState }?.presentItem
    }

    /**
     * Splits the tab's cached list into chunks of pageSize and returns the chunk at position. With
     * 23 gifts and a size of 10, position 2 gives the last 3 gifts and position 3 gives an empty
     * list.
     */
    fun pageGifts(type: Int, position: Int, pageSize: Int = 10): List<PresentViewData> {
        val all = tabListsByType[type]?.value.orEmpty()
        if (all.isEmpty()) return all
        val pages = all.chunked(pageSize)
        return pages.getOrNull(position) ?: emptyList()
    }

    private fun loadTabs() {
        AppContainer.connectionManager.fetchGifts(1, {
            tabsData.postValue(it)
            // A preselected type keeps currentType. Otherwise currentType moves to the first tab's
            // typeId, or stays 1 when the tab list is empty.
            if (selectedTypeId == null) {
                currentType = it.firstOrNull()?.typeId ?: 1
            }
        }, { toast ->
            toast.showCommonToast()
        })
    }

    fun loadGiftsIfEmpty(type: Int) {
        // A null list and an empty list both count as not loaded, so a tab whose fetch returned no
        // gifts is fetched again on every call.
        if (tabListsByType[type]?.value.isNullOrEmpty()) {
            loadGiftsForType(type)
        }
    }

    private fun loadGiftsForType(type: Int) {
        AppContainer.connectionManager.startRoomFlow(type, onSuccess = {
            // 只有请求的 tab 就是预选的 tab 时才恢复预选礼物
            val hasSelectedId = (selectedTypeId != null && type == selectedTypeId)
            val targetId = if (hasSelectedId) selectedGiftId else null
            val gifts = it.map { gift ->
                val lastGiftPackage = targetId != null && targetId == gift.presentIdValue
                // Only gifts whose id equals the preselected gift id, in the preselected tab, are
                // flagged. Every other tab loads with nothing selected.
                PresentViewData(gift, lastGiftPackage)
            }
            setGiftList(type, gifts)
        }, onError = { error ->
            error.showCommonToast()
        })
    }

    fun getGiftsLiveData(type: Int): LiveData<List<PresentViewData>> =
        tabListsByType.getOrPut(type) { MutableLiveData(emptyList()) }

    private fun setGiftList(type: Int, list: List<PresentViewData>) {
        val live = tabListsByType[type]
        // If a tab is fetched before anyone asks for its LiveData, it gets a new instance here,
        // and getGiftsLiveData later returns that instance through getOrPut.
        if (live == null) {
            tabListsByType[type] = MutableLiveData(list)
        } else {
            live.value = list
        }
    }

    /**
     * 切到该 tab，并把与 selectedPresent 同一礼物的条目标记为选中。
     */
    fun markSelectedGift(position: Int, selectedPresent: PresentInfo) {
        // position is used as the type key for both currentType and the map. A tab with no
        // LiveData only changes currentType.
        currentType = position
        tabListsByType[position]?.let { live ->
            val current = live.value.orEmpty()
            val updated = current.map {
                it.copy(selectedState = it.presentItem.presentIdValue == selectedPresent.presentIdValue)
            }
            live.value = updated
        }
    }

    fun findSelectedTabIndex(): Int {
        val target = selectedTypeId ?: currentType
        val list = tabsData.value.orEmpty()
        // Falls back to 0 when the target is missing. With tab typeIds 3, 5 and 7, a target of 5
        // gives 1 and a target of 9 gives 0.
        return list.indexOfFirst { it.typeId == target }.takeIf { it >= 0 } ?: 0
    }
}
