/*
 * Loads recharge records page by page and turns each page into a flat list, where each date-key
 * string is followed by RechargeDetails rows shaped by their position in that group; changes are
 * published as ListUpdate events. requestPage (or loadPage) decides whether to reset or advance
 * the page, fetchRecords calls the record model and builds the rows, and modifyData updates
 * dataList before emitting. pageState and isLoading are shared between these steps and the success
 * and failure callbacks.
 */
package com.elderia.yinyou.home.mine.payment.viewmodel

import androidx.lifecycle.viewModelScope

import app.diff.ListUpdate
import app.paging2.PageInfo
import app.recharge.RechargeDetails
import app.recharge.ShapeType

import com.garlerix.model.AppContainer
import com.garlerix.model.Records
import com.elderia.yinyou.common.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RechargeDetailsViewModel : BaseViewModel() {

    // 列表数据
    private val dataList: MutableList<Any> = mutableListOf()

    // 事件流
    private val _uiEvents =  MutableSharedFlow<ListUpdate>()
    val uiEvents = _uiEvents.asSharedFlow()

    // 分页信息
    private var pageState: PageInfo = PageInfo(pageSize = 8)

    // 加载更多请求是否进行中
    private var isLoading = false

    /**
     * A refresh replaces the list; load-more appends and reports the inserted range. For example,
     * 8 rows plus 5 gives InsertData(dataList, 8, 5).
     */
    private fun modifyData(result: List<Any>, loadMore: Boolean) {
        if (!loadMore) {
            // 刷新
            dataList.clear()
            dataList.addAll(result)
            viewModelScope.launch {
                // Waits until a collector exists, because this SharedFlow has no replay and would
                // drop an event emitted before the UI starts collecting.
                _uiEvents.subscriptionCount.first { it > 0 }
                _uiEvents.emit(ListUpdate.NotifyData(result))
            }
        } else {
            // 加载更多
            val initialSize = dataList.size
            dataList.addAll(result)
            viewModelScope.launch {
                _uiEvents.subscriptionCount.first { it > 0 }
                // The live dataList is passed, so the receiver sees the full list with the new
                // rows starting at initialSize.
                _uiEvents.emit(ListUpdate.InsertData(dataList, initialSize, result.size))
            }
        }
    }

    fun requestPage(loadMore: Boolean = false) {
        if (!loadMore) {
            // A refresh always starts again from a fresh PageInfo and neither checks nor sets
            // isLoading.
            pageState = PageInfo(pageSize = 8)
            fetchRecords()
        } else if (!isLoading && pageState.pageIndex < pageState.pageCount) {
            isLoading = true
            pageState.pageIndex++
            fetchRecords(loadMore)
        }
    }

    /**
     * Same as requestPage, but the caller must pass loadMore.
     */
    fun loadPage(loadMore: Boolean) = requestPage(loadMore)

    fun fetchRecords(loadMore: Boolean = false) {
        AppContainer.instance.recordModels.fetchRecordPage(
            pageState.pageIndex, pageState.pageSize,
            {
                // The response overwrites the page state, so the server's index and count drive
                // the next load-more check.
                pageState.pageIndex = it.currentPage
                pageState.pageCount = it.totalPageCount
                pageState.total = it.totalCount
                pageState.pageSize = it.pageSize
                // 将数据按日期分组
                val result = mutableListOf<Any>()
                // mutableMapOf keeps insertion order, so groups appear in the order of their first
                // record within this page.
                val groupData = mutableMapOf<String, MutableList<Records>>()
                for (r in it.items) {
                    // 截取日期字符串作为分组键
                    val dateStr = r.createTime.substring(0, r.createTime.indexOf('-'))
                    if (!groupData.containsKey(dateStr)) {
                        groupData[dateStr] = mutableListOf(r)
                    } else {
                        groupData[dateStr]?.add(r)
                    }
                }
                // Each group adds its key string, then one row per record. One record is Single,
                // two are Top and Bottom, and more are Top, Middles and Bottom, e.g. four records
                // give Top, Middle, Middle, Bottom.
                for (g in groupData) {
                    result.add(g.key)
                    when (g.value.size) {
                        1 -> {
                            result.add(
                                RechargeDetails(
                                    ShapeType.Single, g.value[0].cliPrice,
                                    g.value[0].createTime, g.value[0].createTimeStr
                                )
                            )
                        }

                        2 -> {
                            result.add(
                                RechargeDetails(
                                    ShapeType.Top, g.value[0].cliPrice,
                                    g.value[0].createTime, g.value[0].createTimeStr
                                )
                            )
                            result.add(
                                RechargeDetails(
                                    ShapeType.Bottom, g.value[1].cliPrice,
                                    g.value[1].createTime, g.value[1].createTimeStr
                                )
                            )
                        }

                        else -> {
                            g.value.forEachIndexed { index, records ->
                                val r = when (index) {
                                    0 -> {
                                        ShapeType.Top
                                    }

                                    g.value.size - 1 -> {
                                        ShapeType.Bottom
                                    }

                                    else -> {
                                        ShapeType.Middle
                                    }
                                }
                                result.add(
                                    RechargeDetails(
                                        r, records.cliPrice,
                                        records.createTime, records.createTimeStr
                                    )
                                )
                            }
                        }
                    }
                }
                // Cleared before modifyData so that the next load-more can start.
                if (loadMore) isLoading = false
                modifyData(result, loadMore)
            }, {
                // A failed refresh changes nothing. A failed load-more undoes the index step so
                // the same page is requested again.
                if (loadMore) {
                    isLoading = false
                    pageState.pageIndex--
                }
            }
        )
    }

}
