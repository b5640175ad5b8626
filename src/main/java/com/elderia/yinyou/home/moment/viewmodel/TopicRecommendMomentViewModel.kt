/*
 * Wraps the topic-recommend feed use case and passes its diffed feed, payload list and message
 * LiveData straight through. A page request builds LoadParams from the page index, the current
 * user's id, null and the topic id. Preload calls are forwarded unchanged, and onCleared
 * unregisters the use case's events.
 */
package com.elderia.yinyou.home.moment.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import app.di.FeedQualifiers.TopicRecommendMomentQualifier
import app.diff.ListDiffResult
import app.diff.PayloadResult
import app.executor.AppExecutors
import app.feed.LoadMoreItem
import app.feed.MomentFeedUseCase
import app.moment3.MomentLoader.LoadParams
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import moment2.FeedItem

@HiltViewModel
class TopicRecommendMomentViewModel @Inject constructor(
    @TopicRecommendMomentQualifier val useCase : MomentFeedUseCase,
    val appExecutors: AppExecutors,
    val userModel: UserModel) : BaseViewModel() {

    val momentState: LiveData<ListDiffResult<FeedItem>> = useCase.feed
    val moments: LiveData<List<PayloadResult>> = useCase.payloads
    val message: LiveData<String?> = useCase.message


    internal fun requestTopicRecommendMoments(pageIndex: Int = 0, topicId: String, loadMoreItem: LoadMoreItem?= null) {
        Log.i(logTag, "requestTopicNewsMoment$pageIndex  $topicId")
        // No topic fetch runs first here, so every page index, including 0, goes to the use case
        // at once.
        useCase.requestMoments(
            LoadParams(pageIndex, userModel.selfProfile?.userIdString ?: "",
                null,
                topicId), loadMoreItem)
    }

    internal fun refreshMoments(preloadType : Int,refresh: Boolean) {
        // Forwarded without any check on the trailing payload.
        useCase.preloadRange(preloadType,refresh)
    }

    override fun onCleared() {
        super.onCleared()
        useCase.unregisterEvents()
    }
}
