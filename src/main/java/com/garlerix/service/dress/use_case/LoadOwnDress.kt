/*
 * Streams the owned dresses of one type as paged data, wrapping each item in DressState.Dress. The
 * Pager builds a DressPagingSource that fetches numbered pages from the repository, one page
 * number per load. A server error, IOException or HttpException becomes LoadResult.Error rather
 * than a thrown exception. The instance-wide currentPage counter is used only in a log line.
 */
package com.garlerix.service.dress.use_case

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.map
import com.garlerix.model.DressRepository as DressModel
import com.garlerix.model.AppLogger as Logger
import dress.DressState
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.channel.service.ApiResponse
import repository.DressRepository
import retrofit2.HttpException

class LoadOwnDress(
    val repository: DressRepository,
) {
    /**
     * Counts the items mapped by every flow from this instance and is never reset here; it is
     * separate from the page key used in load.
     */
    var currentPage = 0

    operator fun invoke(type: Int, pageSize: Int): Flow<PagingData<DressState.Dress>> {
        return Pager(PagingConfig(pageSize = pageSize)) {
            // The Pager calls this factory for each new generation, such as after invalidation, so
            // every refresh gets a fresh source for the same type.
            DressPagingSource(type)
        }.flow.flowOn(Dispatchers.IO).map { data ->
            // 处理分页数据
            data.map { dress ->
                Logger.infoTagged("LoadOwnDress","paging data ${dress.ownId} ${dress.name}  index $currentPage")
                currentPage++
                DressState.Dress(dress)
            }
        }
    }

    inner class DressPagingSource(
        val type: Int,
    ) : PagingSource<Int, DressModel.OwnDress>() {
        override fun getRefreshKey(state: PagingState<Int, DressModel.OwnDress>): Int? {
            Logger.infoTagged("LoadOwnDress","@action getRefreshKey  $state")
            // With a prevKey the result is prevKey+1, otherwise nextKey-1; for example, nextKey 4
            // gives 3. Because load always sets prevKey to null, the nextKey branch decides.
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DressModel.OwnDress> {
            return try {
                // A null key, as on the first load, starts at page 1.
                val currentPage = params.key ?: 1
                Logger.infoTagged("LoadOwnDress","perform load pageIndex $currentPage")
                val response =
                    repository.fetchShopDresses(
                        type = type,
                        pageIndex = currentPage,
                        pageSize = params.loadSize,
                    )

                when (response) {
                    is ApiResponse.Success -> {
                        // An empty page ends paging, while page 2 with items gives next key 3.
                        val nextPage =
                            if (response.data.items.isNotEmpty()) {
                                currentPage + 1
                            } else {
                                null
                            }
                        LoadResult.Page(
                            data = response.data.items,
                            prevKey = null,
                            nextKey = nextPage,
                        )
                    }

                    is ApiResponse.Error -> {
                        LoadResult.Error(Throwable(response.errorMessage))
                    }
                }
            } catch (e: IOException) {
                LoadResult.Error(e)
            } catch (e: HttpException) {
                LoadResult.Error(e)
            }
        }
    }
}
