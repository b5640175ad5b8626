/*
 * Loads one month of bill records plus summary figures through fetchSeatRank and publishes them as
 * LiveData. getRecords and loadCurrentMonth both trigger a load for the current month and return
 * the records LiveData, which is filled later when the callback posts its results.
 */
package com.elderia.yinyou.room.manger.view_model

import com.garlerix.model.ChannelModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import flow.FlowExtInfo
import viewdata2.FilterTimeViewData
import java.util.Calendar

class RoomFlowViewModel : BaseViewModel() {

    val summaryData = MutableLiveData<FlowExtInfo>()

    val summary: LiveData<FlowExtInfo> = summaryData

    /**
     * Starts as an empty list, so observers get a list before the first load finishes.
     */
    val recordsData = MutableLiveData<List<ChannelModel.BillRecord>>(emptyList())

    private var monthQuery: FilterTimeViewData = FilterTimeViewData()

    fun getRecords(): LiveData<List<ChannelModel.BillRecord>> {
        return loadCurrentMonth()
    }

    fun loadCurrentMonth(): LiveData<List<ChannelModel.BillRecord>> {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so 2 means March and becomes 3 here.
        loadMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
        return recordsData
    }

    fun loadMonth(year: Int, month: Int) {
        // The month is not zero-padded: month 3 gives "year-3", not "year-03".
        monthQuery.timeStr = "$year-$month"
        AppContainer.connectionManager.fetchSeatRank(
            year, month, { response1, response2, response3 ->

                summaryData.postValue(FlowExtInfo(response1?.toInt() ?: 0, response2?.toInt() ?: 0, "$year-$month"))

                recordsData.postValue(response3)

            }, {
                showCommonToast(it)
            })
    }
}
