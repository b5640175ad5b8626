/*
 * Wraps the moment model's callback calls in LiveData of Resource or ApiResponse values, for
 * deleting and liking a moment and for loading paged feeds. Delete and like success also post
 * MomentRef and MomentLike events through EventBusHelper. Every paged feed method goes through
 * loadMoreFeed. It reads a BottomPosition cursor for the feed type from fileCache, requests six
 * moments after that cursor and saves the next cursor or clears it. It then emits LOADING followed
 * by the page, NO_MORE or ERROR. The public request methods only pick the MomentType and widen the
 * element type to Any.
 */
package app.moment5

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.channel.service.ApiResponse
import app.eventbus.EventBusHelper
import app.executor.AppExecutors
import app.moment4.MomentLike
import app.moment4.MomentRef
import app.request.wrapRequest
import com.garlerix.model.MomentRepository.Interaction
import com.garlerix.model.MomentRepository.LoadMomentsResult
import com.garlerix.model.MomentRepository.Moment
import com.garlerix.model.MomentRepository.MomentType
import androidx.lifecycle.map
import com.garlerix.service.support.extensions.observeUntil
import com.garlerix.service.support.extensions.setValueSafely
import data.resource.Resource
import data.resource.Status
import data.resource.isError
import data.resource.isSuccess
import data.resource.isSuccessOrError
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, all callers share this instance and its fileCache, so the cursor saved for a
 * MomentType after one caller's page is the cursor the next load-more for that type starts from.
 */
@Singleton
class MomentRepository @Inject constructor(
  private val fileCache: MomentCache,
  val model: com.garlerix.model.MomentRepository,
  val appExecutors: AppExecutors
) {

  companion object {
    val TAG: String = MomentRepository::class.java.simpleName
  }

  private fun LoadMomentsResult.toObjectList():List<Any>{
    val result = this.moments
    return result.map {
      it
    }
  }

  /**
   * Despite its name, this calls model.deleteMoment. The callback result is delivered with
   * postValue, so the callback may run on any thread; a failure carries code -1 and the model's
   * message.
   */
  fun fetchMomentDetail(id: String): LiveData<Resource<String>> {
    val result = androidx.lifecycle.MediatorLiveData<Resource<String>>()

    model.deleteMoment(id) { ok, message ->
      if (ok) {
        result.postValue(Resource.success(message))
        // The event is posted only when the server has deleted the moment, so the lists drop it.
        EventBusHelper.post(MomentRef(id))
      } else {
        result.postValue(Resource.error(-1, message, null))
      }
    }
    return result

  }

  /**
   * Success emits an empty string, and failure emits code -1 with the model's message.
   */
  fun setLikeState(id: String, isLike: Boolean): LiveData<Resource<String>> {
    val result = androidx.lifecycle.MediatorLiveData<Resource<String>>()

    model.setMomentLike(id, isLike, {
      result.postValue(Resource.success(""))
      EventBusHelper.post(MomentLike(id, isLike))
    }, {
      result.postValue(Resource.error(-1, it, null))
    })
    return result
  }

	/**
	 *	加载动态源列表
	 */
	private fun loadMoreFeed(
	  type: MomentType,
	  userId: String?,
	  useLoadMore: Boolean = false,
	  topicId: String? = null
	): LiveData<Resource<List<Moment>>> {
    // With useLoadMore false, takeCache is still asked for a cursor, and a non-null one is sent
    // with the first request.
    val cachedValue: BottomPosition? =
      fileCache.takeCache(type, useLoadMore)
    val result = MutableLiveData<Resource<List<Moment>>>()

    // Load-more with no saved cursor means the previous page already ended the feed, so NO_MORE is
    // emitted and no request is made.
    if (useLoadMore && cachedValue == null) {
      Log.i(TAG, "no more data. skip request")
      result.setValueSafely(Resource(Status.NO_MORE, null, 0, "已经到底啦"))
      return result
    }

    val wrapped: LiveData<Resource<List<Moment>>> =
      wrapRequest {
      requestRemoteMomentsWithCursor(type, userId, topicId, cachedValue)
		}.asLiveData()

		// LOADING is set before observing, so observers see it ahead of any result from wrapped.
		result.setValueSafely(Resource(Status.LOADING, null, 0, "加载中..."))
     wrapped.observeUntil { res ->
				if (res.isSuccess) {
					// The saved cursor is read again here rather than reusing cachedValue, and its
					// currentId is the base for the next page number.
					var nextCache: BottomPosition? = fileCache.takeCache(type, true)
					val data = res.data
					// no payload, or an empty page while loading more: nothing left
					var hasNoMore = true
					if (data != null) {
						if (data.isNotEmpty()) {
							val next = data.last().momentId
							// With no saved cursor, total is 1 + 1 = 2; with a saved currentId of
							// 2, it becomes 3. The last moment's id becomes the next bottomId.
							val total = (nextCache?.currentId ?: 1) + 1
							nextCache = BottomPosition(next, total)
						}
						// An empty page on a first load is still delivered as success with the
						// saved cursor kept unchanged. Only an empty page during load-more, or a
						// null payload, ends the feed.
						if (!useLoadMore || data.isNotEmpty()) {
							hasNoMore = false
						}
					}
					if (hasNoMore) {
            Log.i(TAG, "no more data ${res.data?.size}")
            // Clearing the cursor makes the next load-more for this type stop at the guard above
            // without a request.
            fileCache.saveCache(type, null)
            result.setValueSafely(Resource(Status.NO_MORE, null, 0, "已经到底啦"))
          } else {
            fileCache.saveCache(type, nextCache)
            result.setValueSafely(res)
          }
				}
				if (res.isError) {
          Log.i(TAG, "requestMoments failure ${res.message}")
          // The error is passed on with null data, keeping the server code and message.
          result.setValueSafely(Resource(Status.ERROR, null, res.code, res.message))
				}
        // A LOADING emission returns false here, and the observation is kept until a success or an
        // error arrives.
        return@observeUntil res.isSuccessOrError
			}
		return result
	}

  fun loadFeedList(type: MomentType): LiveData<Resource<List<Interaction>>> {
    return wrapRequest { loadFeedByTypeRemote(type) }.asLiveData()
  }
  fun requestFollowingFeeds(
      userId: String?,
      useLoadMore: Boolean = false
    ): LiveData<Resource<List<Any>>> {
    Log.i(TAG, "requestMyFollowingFeeds ${useLoadMore}")
    // No topicId is passed, so the request goes out with null topic fields.
    val wrapped = loadMoreFeed(MomentType.Followed, userId, useLoadMore)
      return wrapped.map {
      it
    }
  }

  fun requestSquareMoments(
      userId: String?,
      useLoadMore: Boolean = false
  ): LiveData<Resource<List<Any>>> {
    Log.i(TAG, "requestSquareMoments ${useLoadMore}")
    val wrapped = loadMoreFeed(MomentType.SquareRecommend, userId, useLoadMore)
    return wrapped.map {
      it
    }
  }


  fun requestAllMoments( userUid: String, useLoadMore: Boolean
  ): LiveData<Resource<List<Any>>> {
    val result: LiveData<Resource<List<Moment>>> = loadMoreFeed(MomentType.All, userUid, useLoadMore)
    val fixedResult = androidx.lifecycle.MediatorLiveData<Resource<List<Any>>>()
    // Each Resource is forwarded unchanged, only widening its element type; the source is observed
    // only while fixedResult has an active observer.
    fixedResult.addSource(result) { resource ->
      fixedResult.value = resource
    }
    return fixedResult
  }

  fun requestUserTimelineMoments(
      userUid: String,
      useLoadMore: Boolean
    ): LiveData<Resource<List<Any>>> {
    Log.i(TAG, "requestUserTimelineMoment ${userUid} ${useLoadMore}")
    val result: LiveData<Resource<List<Moment>>> = loadMoreFeed(MomentType.User, userUid, useLoadMore)
    return result.map { it }
	}

  fun requestTopicMoments(
      userUid: String,
      useLoadMore: Boolean,
      topicId: String?,
    ): LiveData<Resource<List<Any>>> {
    Log.i(TAG, "requestTopicMoment ${userUid} ${useLoadMore} topicId ${topicId}")
    val result: LiveData<Resource<List<Moment>>> = loadMoreFeed(MomentType.TopicNew, userUid, useLoadMore, topicId)
    return result.map { it }
	}
  fun requestTopicRecommendMoments(
    userId: String?,
    useLoadMore: Boolean = false,
    topicId: String?
  ): LiveData<Resource<List<Any>>> {
    Log.i(TAG, "requestTopicRecommendMoments ${useLoadMore}")
    val wrapped = loadMoreFeed(MomentType.TopicRecommend, userId, useLoadMore, topicId)
    return wrapped.map {
      it
    }
  }

  private fun loadFeedByTypeRemote( type: MomentType): LiveData<ApiResponse<List<Interaction>>> {

    val result = MutableLiveData<ApiResponse<List<Interaction>>>()
    // Interactions are requested as a single page 1 of 30 with no cursor, and a failure carries
    // code -1.
    model.loadInteractions(type, 1, 30, onSuccess ={
      result.postValue(ApiResponse.Success(it))
    }, onFailure = {
      result.postValue(ApiResponse.Error(-1, it))
    })
      return result
  }

  private fun requestRemoteMomentsWithCursor(type: MomentType, userId: String?, topicTitle: String?, loadMore: BottomPosition?): LiveData<ApiResponse<List<Moment>>> {
    // With no cursor the page number sent is 1; otherwise it is the currentId saved after the
    // previous page.
    val currentId = loadMore?.currentId ?: 1
    Log.i(TAG, "requestRemoteMoments type ${type} userId ${userId}  loadMore id ${loadMore?.bottomId}  currentId $currentId")
    val result = MutableLiveData<ApiResponse<List<Moment>>>()
    // The value loadMoreFeed passes as its topicId arrives here as topicTitle and is sent in both
    // topicTitle and topicId.
    model.loadMomentsByType(type,
      topicTitle = topicTitle,
      targetUserId = userId,
      topId = null,
      bottomId = loadMore?.bottomId, forward = true, currentId =currentId,
      count = 6,
      topicId = topicTitle,
      onSuccess = {
      result.postValue(ApiResponse.Success(it))
    }, onFailure = {code, err ->
      Log.i(TAG, "requestRemoteMoments ${err}")
      result.postValue(ApiResponse.Error(code.code, err))
    })
    return result
  }

}
