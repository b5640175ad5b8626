/*
 * Holds a ranking screen's state. loadPage records the page and append flag, then fetchRanking
 * requests data through AppContainer's logger. On success, publish pushes the user's own entry and
 * the list into LiveData exposed as myRankingData and rankingListData. On failure, loading is
 * hidden and the error is shown in a toast. The append flag is mutable state shared by these
 * calls.
 */
package com.elderia.yinyou.home.hall.ranking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels.UserInRanking
import com.garlerix.service.support.extensions.setValueSafely
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.ui4.showCommonToast

class RankingViewModel : BaseViewModel() {
    private val selfRankingLive = MutableLiveData<UserInRanking>()  //我的大奖信息
    val myRankingData: LiveData<UserInRanking> = selfRankingLive

    /**
     * First holds the append flag of the request that produced the list, second the list itself.
     */
    private val rankingListLive = MutableLiveData<Pair<Boolean, MutableList<UserInRanking>>>()  //大奖排行榜
    val rankingListData: LiveData<Pair<Boolean, MutableList<UserInRanking>>>
        get() = rankingListLive

    private val loadingState = MutableLiveData<Boolean>()

    ///////////////////////////////////////////////////////////////////////////
    // 数据请求/响应逻辑
    ///////////////////////////////////////////////////////////////////////////
    val rankingCache = HashMap<String, MutableList<UserInRanking>?>()
    val selfRankingCache = HashMap<String, UserInRanking>()
    var page = 1
    var append = false

    fun publish(rankingList: MutableList<UserInRanking>, self: UserInRanking?) {
        selfRankingLive.setValueSafely(self)
        // Reads the stored append flag, which fetchRanking resets to the value of the request this
        // response answers.
        rankingListLive.setValueSafely(Pair(append, rankingList))
    }

    fun hideLoading() {
        loadingState.postValue(false)
    }


    fun isShowRankingRules(): Boolean {
        // A null home config yields false because of the == true comparison.
        return AppContainer.instance.logger.getHomeConfig()?.isShowRankingRules2() == true
    }


    /**
     * Sets append before fetching because fetchRanking captures it at call time. Omitted arguments
     * keep the current page and reset append to false.
     */
    fun loadPage(page: Int = this.page, count: Int, append: Boolean = false) {
        this.page = page
        this.append = append
        fetchRanking(page, count)
    }

    override fun onCleared() {
        super.onCleared()
        rankingCache.clear()
        selfRankingCache.clear()
    }


    fun fetchRanking(type: Int, period: Int, refresh: Boolean = false) {
        // Captured now, so a loadPage made while this request is pending cannot change the flag
        // this response is published with.
        val requestAppend = append
        AppContainer.instance.logger.fetchUserProfile(
            type = type,
            period = period,
            success = {
                hideLoading()
                append = requestAppend
                publish(it.rankingItems, it.selfRankingValue)
            },
            failure = {
                hideLoading()
                showCommonToast(it)
            }
        )
    }
}
