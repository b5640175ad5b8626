/*
 * Exposes a square-feed moment use case to the UI: the three LiveData fields pass through its
 * diffed feed, payload list and messages, and the two methods send load and preload requests back
 * into it. A first-page load, loadType 0, first fetches recommended topics, while any other load
 * type goes straight to the use case. Before preloading, the last payload of moments is checked to
 * decide whether to skip. onCleared unregisters the use case's events.
 */
package com.elderia.yinyou.home.moment.viewmodel

import androidx.lifecycle.LiveData
import app.di.FeedQualifiers.SquareQualifier
import app.diff.ListDiffResult
import app.diff.PayloadResult
import app.executor.AppExecutors
import app.feed.LoadMoreItem
import app.feed.MomentFeedUseCase
import app.moment3.MomentLoader.LoadParams
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import moment2.FeedItem
import moment2.ItemListHolder
import moment2.LoadMoreViewData

@HiltViewModel
class SquareMomentViewModel @Inject constructor(
    @SquareQualifier val useCase: MomentFeedUseCase,
    val appExecutors: AppExecutors,
    val userModel: UserModel) : BaseViewModel() {

    val momentState: LiveData<ListDiffResult<FeedItem>> = useCase.feed
    val moments: LiveData<List<PayloadResult>> = useCase.payloads
    val message: LiveData<String?> = useCase.message

    /**
     * The first page is requested only from the topic callback, on success or on a network error, so the
     * topic header is set before the first page loads.
     */
    internal fun requestMoments(loadType: Int = 0, loadMoreItem: LoadMoreItem?=null) {
        // Kept as a lambda so it runs only when called, which lets both topic callbacks and the
        // non-first-page branch share one request.
        val loadMoments = {
            useCase.requestMoments(
                LoadParams(
                    loadType, userModel.selfProfile?.userIdString ?: ""
                ), loadMoreItem
            )
        }
        //获取话题 (加载首页需要展示话题）
        if (loadType == 0) {
            AppContainer.instance.cacheStore.loadRecommendTopics(
                1, 100,
                onSuccess = {
                    useCase.header = ItemListHolder(it)
                    loadMoments()
                }, onFailure = {
                    loadMoments()
                })
        } else {
            loadMoments()
        }
    }

    internal fun refreshMoments(preloadType : Int, refresh: Boolean) {
        // Null when moments is unset or empty, or when its last item is not a LoadMoreViewData; in
        // that case the check below lets the preload run.
        val loadMoreViewData = moments.value?.lastOrNull()?.payloadObject as? LoadMoreViewData
        //末尾加载项类型为2且状态为3时不预加载
        if(loadMoreViewData?.loadingTypeValue != 2 || loadMoreViewData?.loadStatusValue != 3) {
            useCase.preloadRange(preloadType, refresh)
        }

    }

    override fun onCleared() {
        super.onCleared()
        useCase.unregisterEvents()
    }
}
