/*
 * Wraps the one-off moment actions a screen triggers (liking, deleting and following), each
 * returning a LiveData the caller observes for a single Resource result. Like and delete hand back
 * the repository's LiveData directly, while the two follow actions create a fresh MediatorLiveData
 * per call and fill it from a UserModel callback.
 */
package com.elderia.yinyou.home.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.moment5.MomentRepository
import data.resource.Resource
import javax.inject.Inject

/**
 * 动态的常规操作封装
 * @property momentRepository MomentRepository
 * @property userModel UserModel
 */
@HiltViewModel
class MomentOperationViewModel @Inject constructor(
    private val momentRepository: MomentRepository,
    private val userModel: UserModel
) : BaseViewModel() {

    /// 点赞/取消点赞
    fun likeMoment(momentId: String, isLike: Boolean): LiveData<Resource<String>> {
        // 请求
        return momentRepository.setLikeState(momentId, isLike)
    }

    /// 删除动态
    fun deleteMoment(momentId: String): LiveData<Resource<String>> {
        return momentRepository.fetchMomentDetail(momentId)
    }

    /// 关注用户
    fun followUser(targetUserId: String): LiveData<Resource<String>> {
        // 关注用户返回值
        val followResult = MediatorLiveData<Resource<String>>()

        // 关注用户
        userModel.followBack(targetUserId) { success, _, errorMsg ->
            if (success) {
                // postValue may be called from any thread, so this works whichever thread runs the
                // callback, and observers receive the value on the main thread.
                followResult.postValue(Resource.success(""))
            } else {
                // Failures carry code -1 and the callback's message, with no data.
                followResult.postValue(Resource.error(-1, errorMsg, null))

            }
        }
        // Returned before the callback fires, so an observer first sees no value; a new LiveData
        // per call keeps the results of separate requests apart.
        return followResult
    }

    /// 取消关注用户
    fun unfollowUser(targetUserId: String): LiveData<Resource<String>> {
        // 关注用户返回值
        val followResult = MediatorLiveData<Resource<String>>()

        // 取消关注用户
        userModel.followUser(targetUserId) { success, errorMsg ->
            if (success) {
                followResult.postValue(Resource.success(errorMsg))
            } else {
                followResult.postValue(Resource.error(-1, errorMsg, null))
            }
        }
        return followResult
    }
}
