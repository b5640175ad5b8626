/*
 * Holds one moment's detail in LiveData and rewrites it with copy after like and follow calls
 * succeed through AppContainer. Failures from those calls only show a toast.
 */
package com.elderia.yinyou.home.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eventbus.EventBusHelper
import app.moment4.MomentLike
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.MomentRepository
import com.garlerix.model.ResultCode
import com.elderia.yinyou.common.viewmodel.BaseViewModel

class MomentDetailViewModel : BaseViewModel() {

    private val mutableMoment = MutableLiveData<MomentRepository.Moment>()

    val momentLiveData: LiveData<MomentRepository.Moment>
        get() = mutableMoment


    fun loadMoment(momentId: String, finish: () -> Unit) {
        val cacheStore = AppContainer.cacheStore
        cacheStore.loadMomentDetail(momentId, { moment ->
            mutableMoment.postValue(moment)
        }, { code, msg ->
            showCommonToast(msg)
            // Only this error code closes the screen through the caller's finish. Other errors
            // just show the message.
            if (code == ResultCode.ERROR_MOMENT_HAS_DELETED) {
                finish()
            }
        })
    }

    fun toggleLike() {
        val momentValue = momentLiveData.value
        if (momentValue != null) {
            // The request sends the inverse of the snapshot's state. With isLiked false and 5
            // likers, success posts MomentLike(id, true) and a copy with 6 likers and isLiked
            // true.
            AppContainer.cacheStore.setMomentLike(momentValue.momentId, !momentValue.isLiked, {
                EventBusHelper.post(MomentLike(momentValue.momentId, !momentValue.isLiked))
                val count =
                    if (!momentValue.isLiked) momentValue.likerCount + 1 else momentValue.likerCount - 1
                mutableMoment.postValue(
                    momentValue.copy(
                        likerCount = count,
                        isLiked = !momentValue.isLiked
                    )
                )
            }, {
                showCommonToast(it)
            })
        }
    }

    fun followUser(userId: String) {
        AppContainer.userModel.followUser(userId) { success, _, errorMsg ->
            if (success) {
                // If no moment has been loaded yet, copy yields null, and null is posted.
                mutableMoment.postValue(mutableMoment.value?.copy(isFollowed = true))
                showCommonToast("关注成功")
            } else {
                showCommonToast(errorMsg)
            }
        }
    }

    fun unfollowUser(userId: String) {
        AppContainer.userModel.unfollowUser(userId, { success, errorMsg ->
            if (success) {
                // Mirrors followUser with isFollowed false, and also posts null when nothing is
                // loaded.
                mutableMoment.postValue(mutableMoment.value?.copy(isFollowed = false))
                showCommonToast("取消关注成功")
            } else {
                showCommonToast(errorMsg)
            }
        })
    }
}
