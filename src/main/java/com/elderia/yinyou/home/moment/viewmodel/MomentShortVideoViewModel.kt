/*
 * Holds the list of moments shown in a short-video pager and pages more of them in from
 * `AppContainer.instance.cacheStore.loadMoments`, appending newer pages through `fetchMoments` and
 * prepending earlier ones through `loadUp`. The two directions are anchored on the first and last
 * held `momentId`, and both drop items whose id is already held. `currentIndex` picks
 * `currentMoment`, and the comment, like and follow actions all act on that item. Page results
 * reach the UI through `uiState`, which replays the latest value. One-shot outcomes such as likes,
 * follows, deletions and emptiness go out through `events`.
 */
package com.elderia.yinyou.home.moment.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.garlerix.model.AppContainer
import com.garlerix.model.MomentRepository.Comment
import com.garlerix.model.MomentRepository.MomentType
import com.garlerix.model.ResultCode
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.feed.MomentVideosData
import moment2.MomentItem
import app.ui4.showCommonToast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * @description moment短视频列表viewmodel
 */
class MomentShortVideoViewModel : BaseViewModel() {
    /**是否只加载一个视频*/
    var onlyLoadOne: Boolean? = null
    /**
     * These are filled by `initFromArguments` and reused as the query by `loadDown` and
     * `reloadUp`.
     */
    var currentMomentId: String? = null
    var autoShowComment: Boolean? = null
    var momentType: MomentType? = null
    var userId: String? = null
    var topicId: String? = null

    /**
     * Once set, `fetchMoments` returns at once. It is set when a page comes back shorter than
     * requested or when the moment was deleted, and only `refreshData` clears it.
     */
    var isRefresh = false

    /**
     * Guards `fetchMoments` against overlapping requests. `loadUp` neither checks nor sets it.
     */
    var isLoading = false
        private set

    // 当前加载的数据
    val moments = mutableListOf<MomentItem>()

    /**当前的视频位置*/
    var currentIndex = -1

    /** 单个动态 */
    val currentMoment: MomentItem?
        get() = moments.getOrNull(currentIndex)

    /**
     * With no replay, an event emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<ViewEvent>()
    val events = _events.asSharedFlow()

    /**
     * Replay of one lets a collector that subscribes late still receive the latest page result.
     */
    private val _uiState = MutableSharedFlow<MomentVideosData>(replay = 1)
    val uiState: SharedFlow<MomentVideosData> = _uiState

    val pageSize: Int
        get() = if (onlyLoadOne == true) 1 else 3

    /**
     * `getBoolean` yields false for an absent key, and the safe cast leaves `momentType` null when
     * the stored value is not a `MomentType`.
     */
    fun initFromArguments(arguments: Bundle) {
        this.onlyLoadOne = arguments.getBoolean("isOnlyLoadOne")
        this.currentMomentId = arguments.getString("currentMomentId")
        this.autoShowComment = arguments.getBoolean("autoShowComment")
        this.momentType = arguments.getSerializable("momentType") as? MomentType
        this.userId = arguments.getString("userId")
        this.topicId = arguments.getString("topicId")
    }

    /**
     * True only when the id is neither null nor empty.
     */
    fun hasCurrentMoment(): Boolean = currentMomentId.isNullOrEmpty().not()

    /**
     * The `topId` and `bottomId` defaults are evaluated at call time from the current list, so
     * they anchor on its first and last ids, or on "" when it is empty.
     */
    private fun fetchMoments(
        userId: String? = null,
        currentMomentId: String? = "", momentType: MomentType? = null,
        topicTitle: String = "", topicId: String = "",
        pageSize: Int = 3,
        isRefresh: Boolean = false, isShowRefreshToast: Boolean = true,
        topId: String = if (moments.isEmpty()) "" else moments.first().momentId,
        bottomId: String = if (moments.isEmpty()) "" else moments.last().momentId
    ) {
        if (this.isRefresh || isLoading) return
        isLoading = true

        AppContainer.instance.cacheStore.loadMoments(
            size = pageSize,
            momentType = momentType,
            topMomentId = topId, bottomMomentId = bottomId,
            currentMomentId = currentMomentId ?: "",
            forward = true,
            targetUserId = userId ?: "",
            topicTitle = topicTitle,
            topicId = topicId,
            onSuccess = {moments ->
                val result = moments.map { MomentItem(it)}
                viewModelScope.launch {
                    // The qualified name targets the property. For example, with pageSize 3 and
                    // two items returned, it becomes true, and later `fetchMoments` calls do
                    // nothing until `refreshData`. The unqualified `isRefresh` on the next line is
                    // the parameter, so only a `refreshData` call clears the list.
                    this@MomentShortVideoViewModel.isRefresh = moments.size < pageSize
                    if (isRefresh) this@MomentShortVideoViewModel.moments.clear()
                    // 过滤掉本地已存在的动态
                    val cacheIds = this@MomentShortVideoViewModel.moments.mapTo(hashSetOf()) { it.momentId }
                    val uniqueList = result.filter { cacheIds.add(it.momentId) }
                    this@MomentShortVideoViewModel.moments.addAll(uniqueList)

                    isLoading = false
                    // The emitted list is the whole page, including items skipped as duplicates.
                    _uiState.emit(MomentVideosData(isRefresh, false, isShowRefreshToast, result))
                }
            },
            onFailure = { code, msg ->
                viewModelScope.launch {
                    isLoading = false
                    // A deleted-moment failure blocks further downward loads, and any other
                    // failure code leaves loading open.
                    this@MomentShortVideoViewModel.isRefresh = code == ResultCode.ERROR_MOMENT_HAS_DELETED

                    _uiState.emit(MomentVideosData(false, false, false, emptyList()))

                    when (code) {
                        ResultCode.ERROR_MOMENT_HAS_DELETED -> {
                            // Here `moments` is the property, so the empty event fires only when
                            // nothing has been loaded yet.
                            if (moments.isEmpty()) {
                                _events.emit(ViewEvent.EmptyMomentEvent)
                            }
                        }
                        else -> showCommonToast(if (msg.isEmpty()) "${code.description}数据出错" else msg)
                    }
                }

            }
        )
    }

    /**
     * 下拉
     * */
    fun loadDown() {
        // Pages downward from the last held moment, using the query saved by `initFromArguments`.
        fetchMoments(userId, currentMomentId, momentType, topicId = topicId ?: "", pageSize = pageSize)
    }

    /**
     * 上拉
     * */
    fun loadUp(
        userId: String? = null,
        currentMomentId: String? = "",
        momentType: MomentType? = null,
        topicId: String = "",
        pageSize: Int = 3
    ) {
        // Earlier items are requested before the first held id, with `forward = false`.
        val topId =  if (moments.isEmpty()) "" else moments.first().momentId
        val bottomId = if (moments.isEmpty()) "" else moments.last().momentId

        AppContainer.instance.cacheStore.loadMoments(
            size = pageSize,
            momentType = momentType,
            topMomentId = topId, bottomMomentId = bottomId,
            currentMomentId = currentMomentId ?: "",
            forward = false,
            targetUserId = userId ?: "",
            topicId = topicId,
            onSuccess = {moments ->
                val result = moments.map { MomentItem(it)}

                viewModelScope.launch {
                    val cacheIds = this@MomentShortVideoViewModel.moments.mapTo(hashSetOf()) { it.momentId }
                    val uniqueList = result.filter { cacheIds.add(it.momentId) }
                    // Prepending shifts every held item, so the index moves by the same count to
                    // keep `currentMoment` on the same item. For example, index 0 with two new
                    // items becomes 2.
                    this@MomentShortVideoViewModel.moments.addAll(0, uniqueList)
                    currentIndex += uniqueList.size

                    _uiState.emit(MomentVideosData(false, true, false, result))
                }
            },
            onFailure = { _, _ ->
                viewModelScope.launch {
                    _uiState.emit(MomentVideosData(false, true, false, emptyList()))
                }
            }
        )
    }

    /**
     * 重新上拉加载数据
     * */
    fun reloadUp() {
        // No page size is passed here, so the default of 3 applies even when `onlyLoadOne` is set.
        loadUp(userId, currentMomentId, momentType, topicId ?: "")
    }

    /**
     * 刷新动态视频数据
     * */
    fun refreshData(
        userId: String? = null,
        currentMomentId: String? = "",
        momentType: MomentType? = null,
        topicTitle: String = "",
        topicId: String = "",
        pageSize: Int = 3,
        topId: String = "",
        bottomId: String = "",
    ) {
        // The flag is cleared so the guard in `fetchMoments` lets this call through, and `true` is
        // passed as its `isRefresh` so the list is replaced on success. A load already in flight
        // still makes this call return early.
        isRefresh = false
        fetchMoments(
            userId, currentMomentId,
            momentType,
            topicTitle, topicId,
            pageSize,
            true, true,
            topId,
            bottomId
        )
    }

    /**
     * 评论动态
     * @param comment 回复的评论，为null的话就是直接评论动态
     * */
    fun addComment(momentId: String, comment: Comment? = null, opinion: String) {
        // When replying, the reply is addressed to the sender of the comment. With a null
        // `comment`, both the at-user and the reply id stay null.
        val userId = comment?.senderText?.userIdText
        AppContainer.instance.cacheStore.sendComment(
            momentId = momentId,
            atUserId = userId ,
            replyCommentId = comment?.commentIdText,
            opinion = opinion,
            onSuccess = {
                viewModelScope.launch {
                    // The count rises on whichever moment is current when the callback runs.
                    currentMoment?.apply { commentCount++ }
                    _events.emit(ViewEvent.AddCommentMomentEvent(it))
                }
            },
            onFailure = { message ->
                showCommonToast(message)
            }
        )
    }

    /**
     * 删除动态视频
     * */
    fun deleteMomentVideo(momentId: String) {
        AppContainer.instance.cacheStore.deleteMoment(momentId) { success, message ->
            viewModelScope.launch {
                if (!success) {
                    showCommonToast(message)
                } else {
                    val position = moments.indexOfFirst { it.momentId == momentId }
                    // The event is emitted before the removal, so collectors receive the index the
                    // item had while it was still in the list.
                    _events.emit(ViewEvent.DeleteVideoMomentEvent(position))
                    moments.removeAt(position)
                }
            }
        }
    }

    /**
     * 点赞动态
     * */
    fun likeMoment() {
        val item = currentMoment ?: return
        val momentId = item.momentId
        // Liking an already-liked item makes no request.
        if (item.liked) return

        AppContainer.instance.cacheStore.setMomentLike(
            momentId = momentId,
            isLike = true,
            onSuccess = {
                viewModelScope.launch {
                    item.liked = true
                    item.likerCount += 1
                    item.likerCount
                    _events.emit(ViewEvent.LikeMomentEvent(true))
                }
            },
            onFailure = { message ->
                showCommonToast(message)
            }
        )
    }

    /**
     * 取消点赞
     *  */
    fun unlikeMoment() {
        val item = currentMoment ?: return
        val momentId = item.momentId
        // Unliking an item that is not liked makes no request.
        if (item.liked.not()) return

        AppContainer.instance.cacheStore.setMomentLike(
            momentId = momentId,
            isLike = false,
            onSuccess = {
                viewModelScope.launch {
                    item.liked = false
                    item.likerCount -= 1
                    item.likerCount
                    _events.emit(ViewEvent.LikeMomentEvent(false))
                }
            },
            onFailure = { message ->
                showCommonToast(message)
            }
        )
    }

    /**
     * 点赞 or 取消点赞
     * */
    fun toggleLike() {
        // Dispatches on the local `liked` flag. Each branch re-reads `currentMoment` and checks
        // the flag again.
        val item = currentMoment ?: return
        if (item.liked) unlikeMoment() else likeMoment()
    }

    fun toggleFollowUser() {
        val item = currentMoment ?: return
        // The toast is shown directly in the socket callback, while the `followed` flag and the
        // event are updated inside `viewModelScope`.
        if (item.followed) {
            // 关注了，取消关注
            AppContainer.instance.socketClient.unfollowUser(item.sender.userIdText) { success, message ->
                if (success) {
                    showCommonToast("取消关注成功")
                    viewModelScope.launch {
                        item.followed = false
                        _events.emit(ViewEvent.FollowUserEvent(false))
                    }
                } else {
                    showCommonToast(message)
                }
            }
        } else {
            // 没有关注，点击关注
            AppContainer.instance.socketClient.followBack(item.sender.userIdText) { success, session, message ->
                if (success) {
                    showCommonToast("关注成功")
                    viewModelScope.launch {
                        item.followed = true
                        _events.emit(ViewEvent.FollowUserEvent(true))
                    }
                } else {
                    showCommonToast(message)
                }
            }
        }
    }

    /**
     * One-shot outcomes sent through `events`, as opposed to the replayed page results in
     * `uiState`.
     */
    sealed class ViewEvent {
        object EmptyMomentEvent : ViewEvent()
        data class AddCommentMomentEvent(val comment: Comment) : ViewEvent()
        data class LikeMomentEvent(val isLike: Boolean) : ViewEvent()
        data class FollowUserEvent(val isFollow: Boolean) : ViewEvent()
        data class DeleteVideoMomentEvent(val position: Int) : ViewEvent()
        data class DeleteComment(val commentId: String) : ViewEvent()
    }
}
