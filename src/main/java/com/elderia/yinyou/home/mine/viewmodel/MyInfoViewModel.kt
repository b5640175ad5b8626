/*
 * Keeps the signed-in user's own profile in LiveData and decides when to fetch it again from the
 * socket client. Successful loads post the profile and record the refresh time. Event-bus handlers
 * registered at construction force a reload on family changes and patch only the following count
 * on follow changes.
 */
package com.elderia.yinyou.home.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eventbus.EventBusHelper
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel.TargetUser as TargetInfo
import com.garlerix.model.UserModel.UserInfo2
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import events.FamilyStateChangedEvent
import follow.FollowEvent
import org.greenrobot.eventbus.Subscribe
import app.ui4.showCommonToast

class MyInfoViewModel : BaseViewModel(){

    /**
     * Holds the last successfully loaded profile; it is null until the first success, which makes
     * any non-forced load go ahead.
     */
    private val mutableUser = MutableLiveData<TargetInfo?>()
     // 上次刷新时间
    private var lastRefreshTime: Long = 0

    val user : LiveData<TargetInfo?> = mutableUser

    init {
        EventBusHelper.register(this)
    }



    fun getCurrentUser(): UserInfo2? {
        return AppContainer.instance.socketClient.getSelfProfile()
    }

    fun getCurrentUserId(): String? {
        return getCurrentUser()?.getUserIdString()
    }

    fun loadUserInfo(forceRefresh: Boolean = false) {
        // Both the profile and its id must be present before a request is sent; otherwise the call
        // does nothing and shows no error.
        if( getCurrentUser() == null ){
            return
        }
        if( getCurrentUserId() == null ){
            return
        }

        // 实际加载用户信息的逻辑
        val loadAction: () -> Unit = {
            AppContainer.instance.socketClient
                .loadTargetInfo(getCurrentUserId() ?: "" , onSuccess = { user ->
                    mutableUser.postValue(user)
                    lastRefreshTime = System.currentTimeMillis()
                }, onError = { err ->
                    showCommonToast(
                        err .ifEmpty { "加载出错" }
                    )
                })
        }

        if (forceRefresh) {
            loadAction()
        } else {
            // 非强制刷新：检查缓存有效性
            val cacheTimeout = 30000 // 30秒超时
            // lastRefreshTime starts at 0 and changes only on success, so after a failure the next
            // call retries. Example: refreshed at t, a call at t+20000 with a cached user is
            // skipped, and one at t+30000 reloads.
            if (System.currentTimeMillis() - lastRefreshTime >= cacheTimeout
                || mutableUser.value == null
            ) {
                loadAction()
            }
            // 有缓存且未过期时不重新加载
        }
    }

    // 家族状态变化时强制刷新
    @Subscribe
    fun onFamilyStateChangedEvent(event: FamilyStateChangedEvent) {
        loadUserInfo(forceRefresh = true)
    }

    // 关注状态变化时同步关注数
    @Subscribe
    fun onFollowStateChangedEvent(event: FollowEvent) {
        // The event's content is not read: the new count comes from the socket client's self
        // target, and nothing changes when no profile is cached or that user is absent.
        val currentUser = mutableUser.value ?: return
        val selfUser = AppContainer.instance.socketClient.selfTarget?.user
        if (selfUser != null) {
            val newFollowing = selfUser.followingCountValue
            mutableUser.postValue(
                currentUser.copy(
                    user = currentUser.user.copy(
                        following = newFollowing
                    )
                )
            )
        }
    }

}
