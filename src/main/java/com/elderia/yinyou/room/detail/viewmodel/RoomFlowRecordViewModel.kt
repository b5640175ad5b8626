/*
 * Loads seat ranking records one month at a time and publishes them behind a shared header row
 * that carries the chosen time text. observeRecords starts with the current month and returns the
 * same LiveData that later loadMonth calls keep filling. The year and month reported by the
 * response are published separately through yearMonthLive.
 */
package com.elderia.yinyou.room.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import viewdata2.FilterTimeViewData
import java.util.Calendar
import app.ui4.showCommonToast

class RoomFlowRecordViewModel : BaseViewModel() {
    private val recordItems = MutableLiveData<List<Any>>()

    // 接口返回的年月
    private val yearMonth = MutableLiveData<Pair<Int, Int>>()
    val yearMonthLive: LiveData<Pair<Int, Int>> = yearMonth

    /**
     * One header instance is reused in every posted list, so its timeStr changes in place.
     */
    private var header: FilterTimeViewData = FilterTimeViewData()

    fun observeRecords(): LiveData<List<Any>> {
        return loadCurrentMonth()
    }

    fun loadCurrentMonth(): LiveData<List<Any>> {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding one gives 1 to 12, for example 3 for March.
        loadMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
        return recordItems
    }

    /**
     * The header text is set before the request, unpadded, so month 3 gives "<year>-3", and it
     * stays changed even if the request fails. If the response has a null year or month, the
     * requested value is used instead.
     */
    fun loadMonth(year: Int, month: Int) {
        // 更新筛选时间
        header.timeStr = "$year-$month"

        // 请求接口获取年月和数据
        AppContainer.instance.connectionManager.fetchSeatRank(
            year, month,
            onSuccess = { realYear, realMonth, list ->
                yearMonth.postValue(Pair(realYear?.toInt() ?: year, realMonth?.toInt() ?: month))

                val data = mutableListOf<Any>()
                data.add(header)
                data.addAll(list)
                recordItems.postValue(data)
            },
            onError = ::showCommonToast
        )
    }
}
