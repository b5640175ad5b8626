/*
 * Connects the screen for the current user's own moments to a feed use case injected with the
 * user-moment qualifier. The three LiveData fields pass the use case's feed diff, payloads and
 * messages straight through. The methods forward load and preload requests to it, and its event
 * registrations are released in onCleared.
 */
package com.elderia.yinyou.home.mine.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import app.di.FeedQualifiers
import app.diff.ListDiffResult
import app.executor.AppExecutors
import app.feed.LoadMoreItem
import app.feed.MomentFeedUseCase
import app.diff.PayloadResult
import app.moment3.MomentLoader
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import moment2.FeedItem

@HiltViewModel
class MyMomentViewModel @Inject constructor(
    @FeedQualifiers.UserMomentQualifier private val useCase: MomentFeedUseCase,
    private val appExecutors: AppExecutors,
    private val userModel: UserModel
) : BaseViewModel() {

    val resourceState: LiveData<ListDiffResult<FeedItem>> = useCase.feed
    val moments: LiveData<List<PayloadResult>> = useCase.payloads
    val errorMessage: LiveData<String?> = useCase.message

    /**
     * 便捷方法：加载用户动态
     */
    fun loadUserMoments(limit: Int = 0, page: LoadMoreItem? = null) {
        Log.i(logTag, "requestUserMoment${limit}")
        // limit is passed as the loading type, and the uid is empty when no self profile exists.
        val params = MomentLoader.LoadParams(
            loadingType = limit,
            userUid = userModel.getSelfProfile()?.getUserIdString().orEmpty(),
        )
        useCase.requestMoments(params,page)
    }

    fun reloadMoments(slot: Int, error: Boolean) {
        useCase.preloadRange(slot, error)
    }

    override fun onCleared() {
        super.onCleared()
        useCase.unregisterEvents()
    }
}
