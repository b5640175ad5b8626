/*
 * Drives the feed of moments from followed users by forwarding page requests to a
 * MomentFeedUseCase bound with the following qualifier. The exposed LiveData are the use case's
 * own streams, so results, per-item payloads and error text all arrive there rather than through
 * the request call.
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
import moment2.MomentListItem
import javax.inject.Inject

/**
 * 我的关注动态列表请求
 * @property appExecutors AppExecutors
 * @property useCase MomentFeedUseCase
 * @property loadState LiveData<ListDiffResult<MomentListItem>>
 * @property moments LiveData<List<PayloadResult>>
 * @property userModel UserModel
 * @property errorMessage LiveData<String?>
 */
@HiltViewModel
class MyFollowMomentViewModel @Inject constructor(
    private val appExecutors: AppExecutors,
    @FeedQualifiers.FollowingQualifier
    private val useCase: MomentFeedUseCase,
    private val userModel: UserModel
) : BaseViewModel() {
    val loadState: LiveData<ListDiffResult<MomentListItem>> = useCase.feed
    val moments: LiveData<List<PayloadResult>> = useCase.payloads
    val errorMessage: LiveData<String?> = useCase.message

    /**
     * 加载关注动态列表
     * @param pageTime Int
     * @param loadMore LoadMoreItem?
     */
    fun requestFeeds(pageTime: Int = 0, loadMore: LoadMoreItem? = null) {
        Log.i(logTag, "requestMyFollowFeeds " + pageTime)
        // When no self profile is loaded, the id falls back to an empty string and the request is
        // still sent.
        val selfUserID = userModel.selfProfile?.userIdString ?: ""
        // pageTime 0 with no loadMore item is the default call; a loadMore item, when given, is
        // passed through to the use case unchanged.
        useCase.requestMoments(
            MomentLoader.LoadParams(pageTime, selfUserID),
            loadMore
        )
    }
}
