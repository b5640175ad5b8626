/*
 * Backs the owned-dress screen: pages of OwnDress filtered by a search key load through a
 * PagingLoader into dresses, and selection carries the current pick. After a load, the first
 * result is re-selected on the first load, when the applied key changes, or during a search while
 * pageIndex is 1. Removal and manual picks post their own selection.
 */
package com.elderia.yinyou.home.mine.syvinex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.DressRepository.OwnDress
import com.garlerix.model.PageModels.PagingLoader
import com.elderia.yinyou.common.viewmodel.BaseViewModel

class DressUpViewModel : BaseViewModel() {
    /**
     * The middle value marks the source: 0 after a load, -1 after removeDressById, null from
     * selectDress.
     */
    private val selectionData = MutableLiveData<Triple<Int, Int?, OwnDress?>>()
    val selection: LiveData<Triple<Int, Int?, OwnDress?>> get() = selectionData

    private val dressesData = MutableLiveData<List<OwnDress>>()
    val dresses: MutableLiveData<List<OwnDress>> = dressesData

    private var searchKey = ""

    private var sortType = 1

    var selectedIndex = 0

    /**
     * Key of the last completed load; it is compared with searchKey to detect a new search.
     */
    private var appliedKey = ""

    var page = 0

    private val pager = PagingLoader<OwnDress>(
        pageSize = 10,
        onLoadPage = { pageIndex, pageSize, onSuccess, onFail ->
            sortType = pageIndex
            AppContainer.dressRepository()
                .loadOwnDresses(page, pageIndex, pageSize, searchKey, onSuccess, onFail)
        },
        onLoadSuccess = { total, result ->
            dressesData.postValue(result)
            val isKeyChange = appliedKey != searchKey
            //更新应用的key
            appliedKey = searchKey
            //首次加载||key改变||有搜索词且sortType为1
            if (selection.value == null || isKeyChange || (searchKey.isNotEmpty() && sortType == 1)) {
                selectionData.postValue(Triple(selectedIndex, 0, result.firstOrNull()))
            }
        },
        onLoadFail = {

        }
    )

    /**删除一个装扮*/
    fun removeDressById(dressId: Int) {
        selectionData.postValue(Triple(selectedIndex, -1, null))
        val newData = dressesData.value?.filter { it.id != dressId }
        // The list is set synchronously while the selection is only posted, so dresses observers
        // see the filtered list before the cleared selection arrives; this line must run on the
        // main thread.
        dressesData.value = newData
    }

    fun setDressing(ownDress: OwnDress, dressing: Boolean) {
        //只允许一个装扮中
        dresses.value?.onEach { dress ->
            //更新数据
            ownDress.dressed = true
            if (dressing) {
                // With dressing true, only the matching id stays dressing; with false, every dress
                // is cleared.
                dress.dressing = dress.id == ownDress.id
            } else {
                dress.dressing = false
            }
        }
    }

    fun search(isNextPage: Boolean = false, key: String = "") {
        this.searchKey = key
        if (isNextPage) {
            pager.loadNextPage()
        } else {
            pager.reset()
        }
    }

    fun selectDress(dress: OwnDress) {
        selectionData.postValue(Triple(selectedIndex, null, dress))
    }
}
