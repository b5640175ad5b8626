/*
 * Exposes one user's moment feed from the injected use case as three LiveData streams: the diffed
 * list, the item payloads and the empty-state message. It forwards load and preload requests to
 * the use case, and unregisters the use case's events when the view model is cleared.
 */
package com.elderia.yinyou.user.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import app.di.FeedQualifiers
import app.executor.AppExecutors
import app.feed.LoadMoreItem
import app.feed.MomentFeedUseCase
import app.moment3.MomentLoader
import app.diff.ListDiffResult
import app.diff.PayloadResult
import moment2.FeedItem
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserMomentViewModel @Inject constructor(
    @FeedQualifiers.UserMomentQualifier private val useCase: MomentFeedUseCase,
    private val appExecutors: AppExecutors,
    private val userModel: UserModel,
) : BaseViewModel() {

    val momentState: LiveData<ListDiffResult<FeedItem>> = useCase.feed
    val momentItems: LiveData<List<PayloadResult>> = useCase.payloads
    val emptyHint: LiveData<String?> = useCase.message

    /**
     * Builds LoadParams from page and userId, in that order, and passes the optional load-more
     * item along.
     */
    fun requestUserMoment(userId: String, page: Int = 0, item: LoadMoreItem? = null) {
        Log.i(logTag, "requestUserMoment$page")
        // Page 0 is the default, and item is passed through unchanged.
        useCase.requestMoments(MomentLoader.LoadParams(page, userId), item)
    }

    /**
     * Forwards directly to the use case's preloadRange with the same index and flag.
     */
    fun setMomentFlag(index: Int, flag: Boolean) {
        useCase.preloadRange(index, flag)
    }

    override fun onCleared() {
        super.onCleared()
        useCase.unregisterEvents()
    }
}
