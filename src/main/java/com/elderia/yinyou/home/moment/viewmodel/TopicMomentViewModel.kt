/*
 * Wraps the topic-moment feed use case for one topic screen and passes its diffed feed, payload
 * list and message LiveData straight through. A page request carries the page index, the current
 * user's id and the topic id, with null in the third LoadParams slot. Preloads are forwarded
 * unchanged, and onCleared unregisters the use case's events.
 */
package com.elderia.yinyou.home.moment.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import app.di.FeedQualifiers.TopicMomentQualifier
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
class TopicMomentViewModel @Inject constructor(
        @TopicMomentQualifier val useCase: MomentFeedUseCase,
        val appExecutors: AppExecutors,
        val userModel: UserModel) : BaseViewModel() {

    val momentState: LiveData<ListDiffResult<FeedItem>> = useCase.feed
    val moments: LiveData<List<PayloadResult>> = useCase.payloads
    val message: LiveData<String?> = useCase.message


    internal fun requestTopicMoments(pageIndex: Int = 0, topicId: String, loadMoreItem: LoadMoreItem?= null) {
        // Logs the page index and topic id of each request under the base class's logTag.
        Log.i(logTag, "requestTopicNewsMoment$pageIndex  $topicId")
        useCase.requestMoments(
            LoadParams(
                pageIndex, userModel.selfProfile?.userIdString ?: "", null, topicId
            ), loadMoreItem
        )
    }

    internal fun refreshMoments(preloadType : Int,refresh: Boolean) {
        // Unlike the square feed, no check on the last payload is made here, so every call reaches
        // the use case.
        useCase.preloadRange(preloadType,refresh)
    }

    override fun onCleared() {
        super.onCleared()
        useCase.unregisterEvents()
    }
}
