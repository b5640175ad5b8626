/*
 * Holds the mall's dress list and tracks which dress is checked. Pages of Dress come from the
 * repository through a PagingLoader, are wrapped in DressViewData and posted to dressList. When
 * nothing is selected yet, the first loaded dress becomes the selection. selectType flips checked
 * flags in place and sends the changed rows and the newly previewed dress as UiEvent values on
 * eventFlow, so the screen patches rows rather than rebinding the whole list.
 */
package com.elderia.yinyou.home.mine.syvinex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.model.AppContainer
import com.garlerix.model.DressRepository.Dress
import com.garlerix.model.PageModels.PagingLoader
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.diff.PayloadResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.ui4.showCommonToast
import viewdata.DressViewData

class DressUpMallListViewModel : BaseViewModel() {
    /**
     * Items are mutated in place by selectType, so observers are not re-notified on selection
     * changes; only UpdatePayLoad events report them.
     */
    private val dressListData = MutableLiveData<List<DressViewData>>()

    val dressList: LiveData<List<DressViewData>>
        get() = dressListData

    /**当前页面选中的数据id*/
    private var selectedType = 0
    private val eventChannel = MutableSharedFlow<UiEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    fun emit(event: UiEvent) {
        // Emitting from a coroutine keeps callers non-suspending; with no subscriber collecting at
        // that moment, the shared flow drops the event.
        viewModelScope.launch {
            eventChannel.emit(event)
        }
    }

    /**选中一条数据*/
    fun selectType(type: Int) {
        // Reselecting the current id does nothing, so no payload or preview is emitted.
        if (type == selectedType) return
        selectedType = type
        val payloadResult = mutableListOf<PayloadResult>()
        // Example: ids [5,7,9] with 5 checked, selectType(7) yields payloads (false,0) and
        // (true,1), one PreviewDress for 7, then one UpdatePayLoad.
        dressListData.value?.forEachIndexed { index, dressViewData ->
            //是否选中
            val checked = type == dressViewData.dressValue.id
            //只记录改变+
            if (dressViewData.checked != checked) {
                dressViewData.checked = checked
                payloadResult.add(PayloadResult(dressViewData.checked, index))
                //数据发生改变+切是选中状态
                if (dressViewData.checked) {
                    //提供一份给页面使用
                    emit(UiEvent.PreviewDress(dressViewData.dressValue))
                }
            }
        }
        //通知列表更新了
        if (payloadResult.isNotEmpty()) {
            emit(UiEvent.UpdatePayLoad(payloadResult))
        }
    }

    /**根据id查询选中的数据*/
    fun findSelectedDress() = dressListData.value?.firstOrNull { it.dressValue.id == selectedType }?.dressValue

    /**数据页码*/
    var page = 0
    /**分页加载*/
    private val pager = PagingLoader<Dress>(
        pageSize = 30,
        onLoadPage = { pageIndex, pageSize, onSuccess, onFail ->
            AppContainer.dressRepository().loadMallDresses(
                page,
                pageIndex,
                pageSize,
                onSuccess,
                onFail
            )
        },
        onLoadSuccess = { total, result ->
            dressListData.postValue(result.mapIndexed { index, dress ->
                val dressChecked = selectedType == 0
                // selectedType is 0 only until the first dress is handled, so with ids [5,7,9]
                // only 5 is checked and previewed.
                if (dressChecked) {
                    //首次选中
                    selectedType = dress.id
                    //默认展示选中的皮肤
                    emit(UiEvent.PreviewDress(dress))
                }
                //首次默认选中第一个
                DressViewData(
                    dressChecked,
                    dress
                )
            })
        },
        onLoadFail = {
            showCommonToast(it)
        },
    )
    /**请求数据*/
    fun requestPage(loadNextPage: Boolean = false) {
        if (loadNextPage) {
            pager.loadNextPage()
        } else {
            pager.reset()
        }
    }

    sealed class UiEvent {
        /**根据状态序号的更新数据是否选中*/
        data class UpdatePayLoad(val data: List<PayloadResult>) : UiEvent()

        /**预览皮肤*/
        data class PreviewDress(val dress: Dress) : UiEvent()
    }
}
