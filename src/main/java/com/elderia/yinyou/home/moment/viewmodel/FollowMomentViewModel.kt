/*
 * Forwards feed loading to the MomentFeedUseCase bound by the following qualifier and exposes its
 * feed, payloads and message LiveData. When the view model is cleared, it unregisters the use
 * case's events.
 */
package com.elderia.yinyou.home.moment.viewmodel

import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.FeedQualifiers
import app.executor.AppExecutors
import app.feed.LoadMoreItem
import app.feed.MomentFeedUseCase
import moment2.LoadMoreViewData
import javax.inject.Inject
import app.moment3.MomentLoader

@HiltViewModel
class FollowMomentViewModel @Inject constructor(
    @FeedQualifiers.FollowingQualifier private val useCase: MomentFeedUseCase,
    private val appExecutors: AppExecutors,
    private val userModel: UserModel,
) : BaseViewModel() {

    fun fetchMoments(
        loadingType: Int = 0,
        loadMoreItem: LoadMoreItem? = null
    ) {
        // With no self profile, an empty user id is sent.
        val userId = userModel.selfProfile?.userIdString ?: ""
        useCase.requestMoments(MomentLoader.LoadParams(loadingType, userId), loadMoreItem)
    }


    val loadStateLiveData = useCase.feed

    val itemsLiveData = useCase.payloads


    fun updateStatus(position: Int, scrollUp: Boolean) {
        val lastItem: LoadMoreViewData? = itemsLiveData.value?.lastOrNull()?.payloadObject as? LoadMoreViewData
        // Preloading is skipped only when the last payload is a LoadMoreViewData with
        // loadingTypeValue 2 and loadStatusValue 3. Any other last item, or an empty list, falls
        // through to preloadRange.
        if (lastItem?.loadingTypeValue == 2 && lastItem.loadStatusValue == 3) {
            return
        }
        useCase.preloadRange(position, scrollUp)
    }


    override fun onCleared() {
        super.onCleared()
        useCase.unregisterEvents()
    }

    val messageLiveData = useCase.message
}
