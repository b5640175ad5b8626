/*
 * Loads pages of moments through the loader, hands each successful result to the adapter on the
 * computeIO executor, then rebuilds the view list and publishes it as a ListDiffResult on feed.
 * Load-more footer states and in-place item changes go out separately as PayloadResult lists on
 * payloads, so rows can be rebound without a full diff. On a top load, header is inserted into the
 * returned data, and no diff is computed. The instance registers with the event bus when it is
 * built, so unregisterEvents must be called when its owner goes away.
 */
package app.feed

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import app.diff.ListDiffResult
import app.diff.PayloadResult
import app.eventbus.EventBusHelper
import app.executor.AppExecutors
import app.moment3.MomentLoader
import app.moment4.MomentLike
import app.moment4.MomentRef
import com.garlerix.service.support.extensions.observeUntil
import com.garlerix.service.support.extensions.setValueSafely
import com.garlerix.service.support.lifecycle.CacheLiveData
import com.elderia.yinyou.home.moment.viewmodel.MomentDiffCallback
import data.resource.Resource
import data.resource.ifSuccessWithData
import data.resource.Status
import data.resource.isSuccessOrError
import follow.FollowEvent
import moment2.FeedItem
import moment2.ItemListHolder
import moment2.LoadMoreViewData
import moment2.MomentFollowData
import moment2.MomentItem
import moment2.MomentLikeData
import org.greenrobot.eventbus.Subscribe

class MomentFeedUseCase(
    ownerName: String,
    private val appExecutors: AppExecutors,
    private val momentList: BaseFeedAdapter,
    private val requestMomentAction: MomentLoader
) {
    private val tag = "${ownerName}_UseCase"

    companion object {
        /**
         * Default preload window: a load-more item at most this many positions past the last
         * visible item triggers a request.
         */
        const val PAGE_SIZE = 5
    }

    /**
     * Registration happens here, so every instance must later be paired with unregisterEvents.
     */
    init {
        EventBusHelper.register(this)
    }

    // constructed feed data
    private val feedData = CacheLiveData<ListDiffResult<FeedItem>>()
    val feed: LiveData<ListDiffResult<FeedItem>>
        get() = feedData
    /**
     * The most recent request parameters, reused by preloads with only loadingType replaced.
     */
    private var lastParams: MomentLoader.LoadParams? = null
    private val totalCountData = MutableLiveData<Int>()
    // moments counts
    val totalCount: LiveData<Int> = totalCountData

    private val payloadsData = MutableLiveData<List<PayloadResult>>()

    val payloads: LiveData<List<PayloadResult>>
        get() = payloadsData

    private val messageData = MutableLiveData<String?>()

    val message: LiveData<String?>
        get() = messageData

    // 刷新时插入到列表前部的条目
    var header: ItemListHolder? = null

    /**
     * Position of the load-more item that last started a preload, used to avoid firing the same
     * preload twice while the list is unchanged.
     */
    private var lastPosition = -1

    val currentList: List<FeedItem>?
        get() {
            return feedData.currentValue?.dataItems
        }

    /**
     * A position qualifies when 0 <= position - lastVisibleItemPosition <= preloadSize; for
     * example, with lastVisible 10 and preloadSize 5, positions 10 through 15 qualify.
     */
    private fun preloadAt(position: Int, lastVisibleItemPosition: Int, preloadSize: Int, ignoreCache: Boolean = false) {
        val delta = position - lastVisibleItemPosition
        if (delta < 0 || delta > preloadSize) return

        // Guards against indices taken from the adapter that fall outside the published list.
        if ((currentList?.size ?: 0) <= position) return
        currentList?.get(position)?.let { itemData ->
            if (itemData is LoadMoreViewData) {
                // Passing ignoreCache allows a repeat request for the same footer, for example a
                // retry.
                if (lastPosition == position && !ignoreCache) {
                    Log.d(tag, "skip request for lastPosition $lastPosition is the same")
                } else {
                    lastPosition = position
                    Log.i(tag, "preload from $position")
                    // build preload request
                    val params = lastParams?.copy(loadingType = itemData.loadingTypeValue)
                        ?: MomentLoader.LoadParams(userUid = "", loadingType = itemData.loadingTypeValue)
                    // Marking the item as preloaded makes the result's message post as an empty
                    // string instead of being shown.
                    requestMoments(params, LoadMoreItem(position, itemData, true))
                }
            }
        }
    }

    fun resetLastPosition() {
        lastPosition = 0
    }

    /**
     * Every adapter index is checked, but only LoadMoreViewData entries inside the window start a
     * request.
     */
    fun preloadRange(lastVisibleItemPosition: Int, ignoreCache: Boolean, preloadSize: Int = PAGE_SIZE) {
        for (position in momentList.getIndices()) {
            preloadAt(position, lastVisibleItemPosition, preloadSize, ignoreCache)
        }
    }

    /**
     * Returns the loader's LiveData unchanged, so callers can also observe the raw resource.
     */
    fun requestMoments(params: MomentLoader.LoadParams, moreItem: LoadMoreItem? = null): LiveData<Resource<List<Any>>> {
        // A value of 0 is treated as a load from the top: the header is inserted, no diff is
        // computed, and the footer is reset afterwards.
        val isLoadMoreOrUp = params.loadingType
        this.lastParams = params
        val request = requestMomentAction.load(params)
        // The lambda ends with isSuccessOrError, which observeUntil receives as its stop
        // condition, so LOADING emissions keep the observer attached.
        request.observeUntil { resource ->
            resource.ifSuccessWithData { list ->
                // 判断是否是请求从顶部
                val actualList = if (isLoadMoreOrUp == 0 && header != null) {
                    // The header goes at index min(size, 2): a list of 1 gets it at index 1, and a
                    // list of 5 gets it at index 2.
                    val index = if (list.size <= 2) list.size else 2
                    ArrayList(list).apply {
                        add(index, header!!)
                    }
                } else {
                    list
                }
                postLoadResult(actualList, isLoadMoreOrUp, resource)
            }
            // message
            if (resource.isSuccessOrError) {
                // Preloaded requests post an empty message so that background loads stay silent.
                if (moreItem?.isPreloaded == true) {
                    postMessage("")
                } else {
                    postMessage(resource.message)
                }
            }
            // 更新加载更多的状态
            if (moreItem != null) {
                inspectLoadingStatus(resource, moreItem)
            }
            // 判断结束
            resource.isSuccessOrError
        }
        return request
    }

    /**
     * 状态流转
     */
    private fun <T> inspectLoadingStatus(resource: Resource<out T>?, loadMore: LoadMoreItem) {
        val itemData = loadMore.item
        val index = loadMore.position
        Log.i(tag, "inspectLoadingStatus Status  ${resource?.status} code ${resource?.code}")
        // Maps statuses to footer codes (SUCCESS 0, LOADING 1, ERROR 2, NO_MORE 3); a null or
        // other status posts nothing.
        when (resource?.status) {
            Status.NO_MORE -> updateItemStatus(itemData, index, 3)

            Status.ERROR -> updateItemStatus(itemData, index, 2)

            Status.LOADING -> updateItemStatus(itemData, index, 1)

            Status.SUCCESS -> updateItemStatus(itemData, index, 0)

            else -> {}
        }
    }

    /**
     * Runs off the calling thread. The adapter is updated first, so notifyFeeds builds its view
     * list from the new items.
     */
    private fun postLoadResult(data: List<Any>, isLoadMoreOrUp: Int, resource: Resource<out List<Any>>) {
        appExecutors.computeIO.execute {
            // update list data:
            momentList.setItems(data, isLoadMoreOrUp)

            // 刷新列表
            notifyFeeds(calculate = isLoadMoreOrUp != 0, resource = resource)

            // 重置刷新状态
            if (isLoadMoreOrUp == 0) {
                // After a top load, an idle footer payload is posted at index data.size, the slot
                // just after the loaded entries.
                updateItemStatus(LoadMoreViewData.idle(), data.size, 0)
            }
        }
    }

    /**
     * Copies the item with the new status instead of mutating the one held in the list.
     */
    private fun updateItemStatus(itemData: LoadMoreViewData, index: Int, loadStatus: Int) {
        postPayload(PayloadResult(itemData.copy(loadStatus = loadStatus), index))
    }

    /**
     * @param calculate 是否计算diff
     */
    private fun notifyFeeds(calculate: Boolean, reachToTop: Boolean = false, resource: Resource<out List<Any>>? = null) {
        // When a resource is given, every LoadMoreViewData in the freshly built list gets its
        // loadStatus set in place from that resource's status.
        val feedViewList = if (resource != null) {
            // 构建滚动列表的一刹那决定item状态
            momentList.buildViewList().mapTo(ArrayList(10)) { item ->
                if (item is LoadMoreViewData) {
                    item.loadStatus = when (resource.status) {
                        Status.LOADING -> 1
                        Status.NO_MORE -> 3
                        Status.ERROR -> 2
                        else -> 0
                    }
                }
                item
            }
        } else {
            momentList.buildViewList()
        }
        // With calculate false, the diff is null, and observers receive the list without change
        // information.
        val diffResult = if (calculate) {
            calculateDiff(feedViewList)
        } else null

        val itemCount = momentList.getItemCount()
        Log.i(tag, "notifyFeeds: calculate = $calculate, diff = $diffResult, $reachToTop, $itemCount")
        feedData.setValueSafely(
            ListDiffResult(feedViewList, diffResult, scrollToTop = reachToTop)
        )
        // Publishing a new list clears the duplicate guard, so footers can trigger a preload
        // again.
        resetLastPosition()
        // Skips posting when the stored count and the new count are both 0, so an empty feed does
        // not re-emit 0 repeatedly.
        if (!(totalCountData.value == itemCount && itemCount == 0)) {
            totalCountData.setValueSafely(itemCount)
        }
    }

    private fun postPayloads(payloads: List<PayloadResult>) {
        payloadsData.setValueSafely(payloads)
    }

    private fun postPayload(payload: PayloadResult) {
        postPayloads(listOf(payload))
    }

    /**
     * Compares against the list currently published on feed; returns null when nothing has been
     * published yet.
     */
    private fun calculateDiff(newList: List<FeedItem>): DiffUtil.DiffResult? {
        return currentList?.let { oldList ->
            DiffUtil.calculateDiff(MomentDiffCallback(oldList, newList))
        }
    }

    private fun postMessage(msg: String?) {
        messageData.setValueSafely(msg)
    }

    @Subscribe
    fun followStatusChange(event: FollowEvent) {
        appExecutors.computeIO.execute {
            currentList?.let { list ->
                try {
                    // Every moment by the event's user is updated in place, and one
                    // MomentFollowData payload is collected per matching row.
                    val payloads = list.foldIndexed(ArrayList<PayloadResult>()) { index, result , uiData->
                        if (uiData is MomentItem && uiData.sender.uid == event.userUid) {
                            uiData.followed = event.followed
                            result.add(
                                PayloadResult(
                                    MomentFollowData(uiData.momentId, event.followed, index),
                                    index
                                )
                            )
                        }
                        result
                    }
                    Log.i(tag, "followStatusChange payloads ${payloads.size}")
                    if (payloads.isNotEmpty()) postPayloads(payloads)
                } catch (exception: Exception) {
                    Log.e(tag, "followStatusChange $exception")
                }
            }
        }
    }

    @Subscribe
    fun onMomentAttitudeChangeEvent(event: MomentLike) {
        appExecutors.computeIO.execute {
            // Only the first matching moment is changed; return@execute ends the task after it.
            // For example, likerCount 7 with isLike true becomes 8.
            currentList?.forEachIndexed { index, uiData ->
                if (uiData is MomentItem && uiData.momentId == event.momentId) {
                    val likerCount = if (event.isLike) uiData.likerCount + 1 else uiData.likerCount - 1
                    uiData.likerCount = likerCount
                    uiData.liked = event.isLike
                    postPayload(
                        PayloadResult(MomentLikeData(uiData.momentId, uiData.liked, index, likerCount), index)
                    )
                    return@execute
                }
            }
        }
    }

    @Subscribe
    fun onMomentDeleteEvent(event: MomentRef) {
        appExecutors.computeIO.execute {
            // Only the first matching moment is removed, and the feed is re-published with a diff
            // only if the adapter reports that it removed it.
            val moment = currentList?.firstOrNull { uiData ->
                uiData is MomentItem && uiData.momentId == event.momentId
            }
            moment?.let {
                if (momentList.removeItem(it)) {
                    Log.i(tag, "calculateAndNotify after remove")
                    notifyFeeds(calculate = true)
                }
            }
        }
    }

    /**
     * Pairs with the registration in init.
     */
    fun unregisterEvents() {
        EventBusHelper.unregister(this)
    }
}
