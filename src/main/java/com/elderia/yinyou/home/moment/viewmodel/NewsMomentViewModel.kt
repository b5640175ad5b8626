/*
 * Drives the latest-moments feed through a MomentFeedUseCase bound with the news qualifier,
 * exposing its list, payload and message streams as they are. requestNews forwards page requests
 * with the current user's id, refreshIfNeeded asks the use case to preload a range unless the last
 * payload is a particular load-more row, and onCleared unregisters the use case's events when the
 * ViewModel goes away.
 */
package com.elderia.yinyou.home.moment.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.FeedQualifiers
import app.diff.ListDiffResult
import app.diff.PayloadResult
import app.executor.AppExecutors
import app.feed.LoadMoreItem
import app.feed.MomentFeedUseCase
import app.moment3.MomentLoader
import moment2.LoadMoreViewData
import moment2.MomentListItem
import javax.inject.Inject

/**
 * 动态列表加载
 * @property appExecutors AppExecutors
 * @property useCase MomentFeedUseCase
 * @property loadState LiveData<ListDiffResult<MomentListItem>>
 * @property moments LiveData<List<PayloadResult>>
 * @property userModel UserModel
 * @property errorMessage LiveData<String?>
 */
@HiltViewModel
class NewsMomentViewModel @Inject constructor(
    @FeedQualifiers.NewsQualifier
    private val useCase: MomentFeedUseCase,
    private val appExecutors: AppExecutors,
    private val userModel: UserModel
) : BaseViewModel() {

    val loadState: LiveData<ListDiffResult<MomentListItem>> = useCase.feed
    val moments: LiveData<List<PayloadResult>> = useCase.payloads
    val errorMessage: LiveData<String?> = useCase.message

    /**
     * 加载最新动态
     * @param pageTime Int
     * @param loadMore LoadMoreItem?
     */
    fun requestNews(pageTime: Int = 0, loadMore: LoadMoreItem? = null) {
        Log.i(logTag, "requestNewsMoment" + pageTime)
        val selfUserID = userModel.selfProfile?.userIdString ?: ""
        useCase.requestMoments(
            MomentLoader.LoadParams(pageTime, selfUserID),
            loadMore
        )
    }

    /**
     * 列表末尾的加载项不是加载失败状态时，刷新动态列表
     */
    fun refreshIfNeeded(changeCount: Int, fromError: Boolean) {
        // Reads the latest payload list synchronously; a null or empty list gives null, which is
        // not a LoadMoreViewData and so lets the preload run.
        val lastValue = this.moments.value?.lastOrNull()?.payloadObject
        // Only the exact pairing of loading type 2 and load status 3 on the trailing row skips the
        // preload; for example, type 2 with status 1 still preloads.
        if (!(lastValue is LoadMoreViewData &&
                lastValue.loadingTypeValue == 2 &&
                lastValue.loadStatusValue == 3)
        ) {
            this.useCase.preloadRange(changeCount, fromError)
        }
    }

    override fun onCleared() {
        super.onCleared()
        this.useCase.unregisterEvents()
    }
}
